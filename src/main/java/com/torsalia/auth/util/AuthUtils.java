package com.torsalia.auth.util;

import com.squareup.phrase.Phrase;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;

import com.google.android.material.textfield.TextInputLayout;
import com.torsalia.auth.R;
import com.torsalia.auth.extensions.AuthExtensionsKt;
import com.torsalia.auth.model.User;
import com.torsalia.core.util.ZTextUtils;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** Contains static helper methods to facilitate common authentication operations */
public final class AuthUtils {
    private static final int KEY_LENGTH = 16;

    /* Broadcasted when a secure session cannot be established. The user needs to re-authenticate. */
    public static final String ACTION_AUTHENTICATION_REQUIRED = "com.torsalia.action.AUTHENTICATION_REQUIRED";

    /* Broadcasted when an insecure session is active, but a secure session is required. */
    public static final String ACTION_SECURE_SESSION_REQUIRED = "com.torsalia.action.SECURE_SESSION_REQUIRED";

    /**
     * @see AuthManager#peekAuthToken()
     */
    @SuppressWarnings("unused")
    public static String getCachedAuthToken(Context context) {
        AuthManager authManager = AuthExtensionsKt.getAuthManager(context);
        return authManager.peekAuthToken();
    }

    /**
     * @see AuthManager#getUserData(String)
     */
    public static String getDirtyUserData(Context context, String key) {
        AuthManager authManager = AuthExtensionsKt.getAuthManager(context);
        if ("1".equals(authManager.getUserData("dirty_flag"))) {
            return authManager.getUserData(key);
        }

        return null;
    }

    /**
     * @see AuthManager#setUserData(String, String)
     */
    public static void setDirtyUserData(Context context, String key, String value) {
        AuthManager authManager = AuthExtensionsKt.getAuthManager(context);
        authManager.setUserData(key, value);
        authManager.setUserData("dirty_flag", "1");
    }

    /** Sets the given string to be associated with the given key in the {@link AuthManager}. */
    @SuppressWarnings("unused")
    public static void setUserData(Context context, String key, String value) {
        AuthExtensionsKt.getAuthManager(context).setUserData(key, value);
    }

    /** Returns an array of all experiments that the user is currently assigned to. */
    @SuppressWarnings("unused")
    public static String[] getActiveExperiments(Context context) {
        String experiments = getUserData(context, "experiments");
        return experiments != null ? experiments.split(",") : new String[]{};
    }

    /** Clears any errors from the given TextInputLayouts */
    public static void clearErrors(TextInputLayout... textInputLayouts) {
        for (TextInputLayout layout : textInputLayouts) {
            layout.setErrorEnabled(false);
            layout.setErrorEnabled(true);
            layout.setError(null);
        }
    }

    /** Returns the active user's id. */
    @SuppressWarnings("WeakerAccess")
    public static String getActiveUserId(Context context) {
        return getUserData(context, "user_id");
    }

    /** Returns true if the NutriQuiz Badge is displayed, false otherwise. */
    public static boolean hasNutriQuizBadge(Context context) {
        String state = getUserData(context, "nutriquiz_state");
        return User.NQ_STATE_ELIGIBLE_TAKE.equals(state)
                || User.NQ_STATE_ELIGIBLE_RETAKE.equals(state);
    }

    public static CharSequence getRegistrationAgreement(Context context) {
        return Phrase
                .from(context, R.string.registration_agreement)
                .put("terms_of_service",
                        ZTextUtils.linkify(context, R.string.terms_of_service, AuthExtensionsKt.TERMS_OF_SERVICE.toString()))
                .put("privacy_policy",
                        ZTextUtils.linkify(context, R.string.privacy_policy, AuthExtensionsKt.PRIVACY_POLICY.toString()))
                .put("disclaimer", ZTextUtils.linkify(context, R.string.disclaimer, AuthExtensionsKt.DISCLAIMER.toString()))
                .format();
    }

    /** Returns true if it is determined that an email is valid, false otherwise. */
    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Returns true if the user is allowed to add member id's, false otherwise.
     */
    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    public static boolean showAddMemberId(Context context) {
        String allowChangeMemberId = getUserData(context, "allow_change_member_id");
        return ("1".equals(allowChangeMemberId));
    }

    public static String getUserData(Context context, String key) {
        return AuthExtensionsKt.getUserData(context, key);
    }

    /** Returns true if the password field needs to be shown. */
    public static boolean showCreatePassword(Context context) {
        return "1".equals(getUserData(context, "password_required"))
                && "1".equals(getUserData(context, "no_password"));
    }

    /**
     * Decrypts a base64 encoded AES/ECB ciphertext; the key is the session string XOR-folded into 16 bytes.
     */
    public static String decrypt(String cipherText, String session) throws Exception {
        byte[] key = new byte[KEY_LENGTH];
        for (int i = 0; i < session.length(); i++) {
            key[i % KEY_LENGTH] ^= session.charAt(i);
        }

        // Turn spaces back into '+' before decoding
        cipherText = cipherText.replace(' ', '+');
        byte[] encrypted = Base64.decode(cipherText.getBytes("UTF-8"), Base64.DEFAULT);
        SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, skeySpec);
        byte[] s = cipher.doFinal(encrypted);
        return new String(s, "UTF-8");
    }
}
