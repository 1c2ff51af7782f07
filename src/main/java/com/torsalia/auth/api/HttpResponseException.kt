/*
 * Retrofit HTTP failure that carries the parsed error body, when one exists. The message, code and
 * validation come from that body, and the message falls back to Retrofit's own HTTP message.
 */
package com.torsalia.auth.api

import android.text.Spanned
import com.torsalia.auth.model.ErrorBody
import com.torsalia.core.api.UserFriendlyException
import com.torsalia.extensions.fromHtml
import retrofit2.HttpException
import retrofit2.Response

class HttpResponseException(response: Response<*>, private val errorBody: ErrorBody?) : HttpException(response), UserFriendlyException {
    val code: Int?
        get() = errorBody?.code

    override fun getLocalizedMessage(): String? =
        errorBody?.text ?: super.getLocalizedMessage()

    /**
     * Parsed as HTML, so markup in the server text becomes styled spans.
     */
    override val text: Spanned?
        get() = errorBody?.text?.fromHtml()

    val validation: ErrorBody.Validation?
        get() = errorBody?.validation
}
