/*
 * Binds the sign-in layout's four input views to typed fields: an email field and a password
 * field, each inside a TextInputLayout. inflate() attaches the layout to a required parent. bind()
 * then looks up each view by ID under that parent and fails fast if any view is absent.
 */
package com.torsalia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.torsalia.auth.R;

import java.util.Objects;

public final class SignInBinding implements ViewBinding {
    public final TextInputLayout emailContainer;
    public final EditText emailHint;

    private final View rootView;
    public final TextInputLayout passwordContainer;
    public final EditText passwordHint;

    private SignInBinding(View view, TextInputLayout textInputLayout, EditText editText, TextInputLayout textInputLayout2, EditText editText2) {
        this.rootView = view;
        this.emailContainer = textInputLayout;
        this.emailHint = editText;
        this.passwordContainer = textInputLayout2;
        this.passwordHint = editText2;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Looks up the views in a fixed order and stops at the first missing one; i always holds the
     * ID last tried, so the error names that view. Example: if emailContainer is found but
     * email_hint is not, i is R.id.email_hint when the throw is reached.
     */
    public static SignInBinding bind(View view) {
        int i = R.id.emailContainer;
        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, i);
        if (textInputLayout != null) {
            i = R.id.email_hint;
            EditText editText = (EditText) ViewBindings.findChildViewById(view, i);
            if (editText != null) {
                i = R.id.passwordContainer;
                TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                if (textInputLayout2 != null) {
                    i = R.id.password_hint;
                    EditText editText2 = (EditText) ViewBindings.findChildViewById(view, i);
                    if (editText2 != null) {
                        return new SignInBinding(view, textInputLayout, editText, textInputLayout2, editText2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static SignInBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The parent is mandatory because the layout is inflated straight into it, and the parent
        // itself becomes the root that getRoot() returns.
        Objects.requireNonNull(viewGroup, "parent");
        layoutInflater.inflate(R.layout.sign_in, viewGroup);
        return bind(viewGroup);
    }
}
