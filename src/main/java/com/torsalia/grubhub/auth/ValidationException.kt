/*
 * Wraps an HTTP error response with its list of validation errors, which supply the exception's
 * message, user-facing text and string form.
 */
package com.torsalia.grubhub.auth

import android.content.Context
import android.text.Spanned
import com.torsalia.core.api.UserFriendlyException
import com.torsalia.grubhub.models.ValidationError
import retrofit2.HttpException
import retrofit2.Response

class ValidationException(response: Response<*>, val errors: List<ValidationError>?) : HttpException(response), UserFriendlyException {

    /**
     * Falls back to HttpException's own message when errors is null.
     */
    override val message: String?
        get() = errors?.joinToString() ?: super.message()

    override val text: Spanned? = null

    override fun getText(context: Context): CharSequence? {
        return errors?.joinToString("\n") { it.getMessage(context) }
    }

    override fun toString(): String {
        return "${ValidationException::class.java.simpleName}[${errors?.joinToString()}]"
    }
}

/**
 * A null receiver or a null error list gives false.
 */
fun ValidationException?.hasError(key: String) = this?.errors?.any { it.messageKey == key } ?: false
