package com.torsalia;

import serialization.JsonName;

public class AppInfo {
    /**
     * All fields are zero, so both update checks return false.
     */
    public static final AppInfo NONE = new AppInfo();
    @JsonName("forced_update_date")
    public long forceUpdateDate;
    @JsonName("latest_version")
    public int latestVersion;
    @JsonName("suggested_update_date")
    public long suggestedUpdateDate;

    public boolean shouldForceUpdate() {
        // The dates are compared with epoch milliseconds, and a zero date never forces an update.
        return this.latestVersion > 0 && 253 < this.latestVersion && this.forceUpdateDate > 0 && System.currentTimeMillis() > this.forceUpdateDate;
    }

    public boolean shouldSuggestUpdate() {
        return this.latestVersion > 0 && 253 < this.latestVersion && this.suggestedUpdateDate > 0 && System.currentTimeMillis() > this.suggestedUpdateDate;
    }
}
