/*
 * Gson model for a reply that carries a client token string and a success flag. Both fields are
 * mutable, and success reads false when the key is missing because it is a primitive boolean.
 */
package com.torsalia.grubhub;

import com.google.gson.annotations.SerializedName;

public final class ClientTokenResponse {

    @SerializedName("clientToken")
    private String clientToken;
    @SerializedName("success")
    private boolean success;

    public final String getClientToken() {
        return this.clientToken;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public final void setClientToken(String clientToken) {
        this.clientToken = clientToken;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
