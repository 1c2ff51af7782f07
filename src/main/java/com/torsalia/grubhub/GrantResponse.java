package com.torsalia.grubhub;

import ua.c_2;

/**
 * Holds the nonce from a grant call and a success flag; the nonce is null when absent.
 */
public final class GrantResponse {

    @c_2("paymentMethodNonce")
    private PaymentMethodNonce paymentMethodNonce;
    @c_2("success")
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
