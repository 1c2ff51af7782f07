package com.torsalia.grubhub;

import ua.c_2;

/**
 * Nonce type returned by tokenizeCreditCard and carried by GrantResponse; fields stay null until
 * set.
 */
public final class PaymentMethodNonce {

    @c_2("description")
    private String description;
    @c_2("nonce")
    private String nonce;
    @c_2("type")
    private String type;

    public final String getDescription() {
        return this.description;
    }

    public final String getNonce() {
        return this.nonce;
    }

    public final String getType() {
        return this.type;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
