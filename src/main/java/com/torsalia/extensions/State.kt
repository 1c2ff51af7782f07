package com.torsalia.extensions

/**
 * data is null unless a subtype overrides it; Reset is not a data class, so two resets never
 * compare equal.
 */
sealed class State<T>(open val data: T? = null) {
    data class Success<T>(override val data: T) : State<T>(data)
    // null is good default for creating error without prior state
    data class Error<T>(val error: Throwable, override val data: T? = null) : State<T>(data)
    data class Loading<T>(override val data: T? = null) : State<T>(data)
    data class Refreshing<T>(override val data: T? = null) : State<T>(data)
    // A reset never carries data
    class Reset<T> : State<T>()
}
