package com.torsalia.grubhub.models;

import ua.c_2;

/**
 * Has no setters; both fields stay null unless filled in reflectively.
 */
public final class CreatePaymentTokenResponse {

    @c_2("payment_id")
    private String paymentId;
    @c_2("client_token")
    private String token;

    public final String getPaymentId() {
        return this.paymentId;
    }

    public final String getToken() {
        return this.token;
    }
}
