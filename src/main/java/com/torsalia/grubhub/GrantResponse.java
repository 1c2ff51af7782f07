/*
 * Gson model for a grant reply: a PaymentMethodNonce object and a success flag. Both fields are
 * mutable. The nonce stays null and success stays false when the reply leaves out their keys.
 */
package com.torsalia.grubhub;

import com.google.gson.annotations.SerializedName;

public final class GrantResponse {

    @SerializedName("paymentMethodNonce")
    private PaymentMethodNonce paymentMethodNonce;
    @SerializedName("success")
    private boolean success;

    public final PaymentMethodNonce getPaymentMethodNonce() {
        return this.paymentMethodNonce;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public final void setPaymentMethodNonce(PaymentMethodNonce paymentMethodNonce) {
        this.paymentMethodNonce = paymentMethodNonce;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
