/*
 * Gson fills these fields from JSON keys, and two checks use them to report whether a forced or a
 * suggested update is due now.
 */
package com.torsalia;

import com.google.gson.annotations.SerializedName;

public class AppInfo {
    /**
     * All fields of NONE stay zero, so both checks on it return false.
     */
    public static final AppInfo NONE = new AppInfo();
    @SerializedName("forced_update_date")
    public long forceUpdateDate;
    @SerializedName("latest_version")
    public int latestVersion;
    @SerializedName("suggested_update_date")
    public long suggestedUpdateDate;

    public boolean shouldForceUpdate() {
        // Example: latestVersion 254 with forceUpdateDate 1000 gives true at epoch-millisecond
        // time 2000; a zero date or a version of 253 or lower gives false.
        return this.latestVersion > 0 && 253 < this.latestVersion && this.forceUpdateDate > 0 && System.currentTimeMillis() > this.forceUpdateDate;
    }

    public boolean shouldSuggestUpdate() {
        return this.latestVersion > 0 && 253 < this.latestVersion && this.suggestedUpdateDate > 0 && System.currentTimeMillis() > this.suggestedUpdateDate;
    }
}
