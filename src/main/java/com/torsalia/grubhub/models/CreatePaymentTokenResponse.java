/*
 * Gson target for the payment token response: "payment_id" fills paymentId and "client_token"
 * fills token, and both stay null when absent.
 */
package com.torsalia.grubhub.models;

import com.google.gson.annotations.SerializedName;

public final class CreatePaymentTokenResponse {

    @SerializedName("payment_id")
    private String paymentId;
    @SerializedName("client_token")
    private String token;

    public final String getPaymentId() {
        return this.paymentId;
    }

    public final String getToken() {
        return this.token;
    }
}
