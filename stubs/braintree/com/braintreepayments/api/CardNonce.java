// Stand-in for com.braintreepayments.api:card v4 (not served): a tokenized card. The stand-in
// CardClient never makes one, since no payment is ever completed.
package com.braintreepayments.api;

import androidx.annotation.NonNull;

public class CardNonce {

    private final String nonce;

    CardNonce(@NonNull String nonce) {
        this.nonce = nonce;
    }

    @NonNull
    public String getString() {
        return nonce;
    }
}
