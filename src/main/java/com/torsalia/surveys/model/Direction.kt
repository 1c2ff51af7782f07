package com.torsalia.surveys.model

/**
 * Which way a multi-page survey moves; code is the value sent as the page request's direction.
 */
enum class Direction(val code: String) {
    NEXT("next"),
    PREVIOUS("previous")
}
