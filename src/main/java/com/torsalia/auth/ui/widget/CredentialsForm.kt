/*
 * A vertical form that holds an email field and a password field from SignInBinding and exposes
 * their text as properties. It also fires a replaceable callback when the password keyboard's Done
 * action is pressed, and its validate method puts an error message on each field that fails.
 */
package com.torsalia.auth.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import com.torsalia.auth.R
import com.torsalia.auth.databinding.SignInBinding
import com.torsalia.auth.util.AuthUtils
import com.torsalia.extensions.enableRecursive
import com.torsalia.extensions.getText
import com.torsalia.extensions.setText

class CredentialsForm @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as the parent puts the layout's views inside this LinearLayout.
     */
    private val binding = SignInBinding.inflate(LayoutInflater.from(context), this)
    var passwordImeDoneListener: () -> Unit = { }

    init {
        orientation = VERTICAL
        binding.passwordContainer.editText?.run {
            imeOptions = imeOptions or EditorInfo.IME_ACTION_DONE
            // Returns true only for the Done action, so that action is consumed after
            // passwordImeDoneListener runs. Any other action returns false and is left to default
            // handling.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    passwordImeDoneListener.invoke()
                    true
                } else false
            }
        }
    }

    var email
        get() = binding.emailContainer.getText()
        set(value) {
            binding.emailContainer.setText(value)
        }

    var password
        get() = binding.passwordContainer.getText()
        set(value) {
            binding.passwordContainer.setText(value)
        }

    fun enableEmail(enable: Boolean) = binding.emailContainer.enableRecursive(enable)

    fun requestFocusOnPassword() {
        binding.passwordContainer.requestFocus()
    }

    /**
     * Both checks always run, so a bad email and a blank password each get their own error in one
     * pass. For example, if both fail, two errors are set and the method returns false.
     */
    fun validate(): Boolean {
        val textInputLayouts = arrayOf(
            binding.emailContainer,
            binding.passwordContainer
        )
        AuthUtils.clearErrors(*textInputLayouts)

        var isValid = true

        if (!AuthUtils.isValidEmail(email)) {
            isValid = false
            binding.emailContainer.error = context.getString(R.string.invalid_email)
        }

        if (password.isNullOrBlank()) {
            isValid = false
            binding.passwordContainer.error = context.getString(R.string.invalid_password)
        }
        return isValid
    }
}
