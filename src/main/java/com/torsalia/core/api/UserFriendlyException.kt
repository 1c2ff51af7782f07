package com.torsalia.core.api

import android.content.Context

/**
 * Interface to be implemented by [Throwable]s that may want to return a user-friendly error message separate from
 * their [Throwable] message.
 */
interface UserFriendlyException {
    /**
     * User-friendly error message.
     *
     * @return [CharSequence]
     */
    fun getText(context: Context): CharSequence? = text
    /**
     * The default getText(context) returns this.
     */
    val text: CharSequence?
}
