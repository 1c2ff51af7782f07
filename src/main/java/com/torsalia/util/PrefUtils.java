package com.torsalia.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.torsalia.auth.util.DeviceUtils;

/**
 * App state kept in the default shared preferences (cleared on logout): onboarding, the NPS prompt
 * and the suggested-update prompt.
 */
public final class PrefUtils {

    private static final String PREF_HAS_ONBOARDED = "has_onboarded";
    private static final String PREF_NPS_INACTIVITY_DATE = "nps_inactivity_date";
    private static final String PREF_NPS_SESSION = "nps_session";
    private static final String PREF_NPS_MAYBE_LATER_DATE = "nps_maybe_later_date";
    private static final String PREF_NPS_HAS_RESPONSE = "nps_has_response";
    private static final String PREF_UPDATE_PROMPTED_VERSION = "update_prompted_version";

    /**
     * The NPS prompt waits for this many tracked sessions (app stops).
     */
    private static final int NPS_MIN_SESSIONS = 4;

    private PrefUtils() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static boolean hasOnboarded(Context context) {
        return getPreferences(context).getBoolean(PREF_HAS_ONBOARDED, false);
    }

    public static void setHasOnboarded(Context context) {
        getPreferences(context).edit().putBoolean(PREF_HAS_ONBOARDED, true).apply();
    }

    /**
     * When the current NPS cycle's first session ended, or 0 when none has.
     */
    public static long getNpsInactivityDate(Context context) {
        return getPreferences(context).getLong(PREF_NPS_INACTIVITY_DATE, 0L);
    }

    public static void setNpsInactivityDate(Context context) {
        getPreferences(context).edit().putLong(PREF_NPS_INACTIVITY_DATE, System.currentTimeMillis()).apply();
    }

    public static int getNpsSession(Context context) {
        return getPreferences(context).getInt(PREF_NPS_SESSION, 0);
    }

    public static void incrementNpsSession(Context context) {
        SharedPreferences preferences = getPreferences(context);
        preferences.edit().putInt(PREF_NPS_SESSION, preferences.getInt(PREF_NPS_SESSION, 0) + 1).apply();
    }

    /**
     * "Later": the prompt goes away and a new cycle of sessions starts before it comes back.
     */
    public static void setNpsMaybeLaterDate(Context context) {
        getPreferences(context).edit()
                .putLong(PREF_NPS_MAYBE_LATER_DATE, System.currentTimeMillis())
                .putInt(PREF_NPS_SESSION, 0)
                .putLong(PREF_NPS_INACTIVITY_DATE, 0L)
                .apply();
    }

    public static void setNpsHasResponse(Context context) {
        getPreferences(context).edit().putBoolean(PREF_NPS_HAS_RESPONSE, true).apply();
    }

    /**
     * True once the user has had enough sessions in this cycle and has not answered yet.
     */
    public static boolean shouldPromptNps(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return !preferences.getBoolean(PREF_NPS_HAS_RESPONSE, false)
                && preferences.getLong(PREF_NPS_INACTIVITY_DATE, 0L) != 0L
                && preferences.getInt(PREF_NPS_SESSION, 0) >= NPS_MIN_SESSIONS;
    }

    /**
     * A suggested (not forced) update is offered once for each installed app version.
     */
    public static boolean shouldPromptUpdate(Context context) {
        String version = DeviceUtils.getAppVersionOrThrow(context);
        return !version.equals(getPreferences(context).getString(PREF_UPDATE_PROMPTED_VERSION, null));
    }

    public static void markPromptedForUpdate(Context context) {
        getPreferences(context).edit()
                .putString(PREF_UPDATE_PROMPTED_VERSION, DeviceUtils.getAppVersionOrThrow(context))
                .apply();
    }
}
