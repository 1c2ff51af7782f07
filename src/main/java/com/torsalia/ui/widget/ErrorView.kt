package com.torsalia.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.torsalia.auth.extensions.isNetworkError
import com.torsalia.core.R
import com.torsalia.core.api.UserFriendlyException
import com.torsalia.design.widget.InfoView
import com.torsalia.extensions.bindString

/**
 * Provides a basic view for displaying error UIs.
 */
class ErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : InfoView(context, attrs, defStyleAttr) {

    private val headerNetworkError by context.bindString(R.string.header_network_error)
    private val infoNetworkError by context.bindString(R.string.info_network_error)
    private val infoGenericError by context.bindString(R.string.error_generic)

    /**
     * Sets the error details depending on the specified throwable.
     *
     * If the specified `error` is a [UserFriendlyException] with non-blank text
     * then that text will be used to replace the default info.
     */
    fun setError(error: Throwable) {
        // Network errors get their own icon and header. Other errors clear the header so an
        // earlier network header does not stay.
        val info = if (error.isNetworkError()) {
            icon = R.drawable.ic_error_network_72dp
            header = headerNetworkError
            infoNetworkError
        } else {
            icon = R.drawable.ic_error_72dp
            header = null
            infoGenericError
        }

        // The default info is set first, so a blank friendly text keeps it.
        this.info = info

        if (error is UserFriendlyException) {
            error.getText(context)
                .takeIf { !it.isNullOrBlank() }
                ?.let { this.info = it }
        }
    }
}
