/*
 * Classifies throwables by walking their cause chains recursively and shows toasts built from a
 * UserFriendlyException's text or from a default string.
 */
package com.torsalia.auth.extensions

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.torsalia.core.R
import com.torsalia.core.api.UserFriendlyException
import com.torsalia.extensions.showToast as showAndroidToast
import retrofit2.HttpException
import java.net.UnknownHostException

/**
 * Looks only at this throwable and not at its causes. It is null for anything that is not an
 * HttpException.
 */
fun Throwable.httpCode(): Int? = (this as? HttpException)?.code()

/**
 * A RuntimeException that wraps a 401 HttpException has a null httpCode itself but is still
 * matched through its cause.
 */
fun Throwable.is401(): Boolean {
    return httpCode() == 401 || cause?.is401() == true
}

/**
 * Only UnknownHostException counts, so a SocketTimeoutException is not treated as a network error.
 */
fun Throwable.isNetworkError(): Boolean {
    return this is UnknownHostException || cause?.isNetworkError() == true
}

/**
 * Any HttpException counts, including a 4xx, so every throwable matched by is401 also matches
 * here.
 */
fun Throwable.isServerError(): Boolean {
    return this is HttpException || cause?.isServerError() == true
}

/**
 * Falls back to defaultMessage both when e is not a UserFriendlyException and when getText returns
 * null.
 */
fun Context.showToast(
    e: Throwable,
    @StringRes defaultMessage: Int = R.string.error_generic,
) {
    showAndroidToast((e as? UserFriendlyException)?.getText(this) ?: getString(defaultMessage))
}

/**
 * When the fragment is detached its context is null and nothing is shown, whereas
 * Fragment.hasFeature throws in that case.
 */
fun Fragment.showToast(
    e: Throwable,
    @StringRes defaultMessage: Int = R.string.error_generic,
) {
    context?.showToast(e, defaultMessage)
}
