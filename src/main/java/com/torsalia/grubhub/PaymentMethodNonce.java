/*
 * Gson model for a tokenized payment method: a description, the nonce string and a type. It is the
 * body parsed by GrubhubAuthApi.tokenizeCreditCard and the nested object inside GrantResponse. All
 * three fields are mutable and stay null when absent.
 */
package com.torsalia.grubhub;

import com.google.gson.annotations.SerializedName;

public final class PaymentMethodNonce {

    @SerializedName("description")
    private String description;
    @SerializedName("nonce")
    private String nonce;
    @SerializedName("type")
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
