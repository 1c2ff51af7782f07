/*
 * Holds two image descriptions parsed from "original" and "responsive". Either getter returns null
 * when its key is absent.
 */
package com.torsalia.api;

import com.google.gson.annotations.SerializedName;

public final class WhiskImageContainer {

    @SerializedName("original")
    private WhiskImageInfo original;
    @SerializedName("responsive")
    private WhiskImageInfo responsive;

    public final WhiskImageInfo getOriginal() {
        return original;
    }

    public final WhiskImageInfo getResponsive() {
        return responsive;
    }
}
