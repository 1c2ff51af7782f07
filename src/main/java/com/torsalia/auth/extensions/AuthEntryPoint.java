/*
 * Hands out the auth manager, shared preferences and logger that auth code obtains through one
 * entry point.
 */
package com.torsalia.auth.extensions;

import android.content.SharedPreferences;

import com.torsalia.auth.log.Logger;
import com.torsalia.auth.util.AuthManager;

public interface AuthEntryPoint {
    AuthManager getAuthManager();
    SharedPreferences getSharedPreferences();
    Logger getLogger();
}
