/*
 * Holds one Gson-mapped boolean, serviceable, read from a JSON response; if the key is absent it
 * stays false.
 */
package com.torsalia.shop.model;

import com.google.gson.annotations.SerializedName;

public final class InstacartZipResponse {

    @SerializedName("serviceable")
    private boolean serviceable;

    public final boolean getServiceable() {
        return serviceable;
    }

    public final void setServiceable(boolean serviceable) {
        this.serviceable = serviceable;
    }
}
