// Stand-in for com.braintreepayments.api:card v4 (not served). Payment processing is not rebuilt:
// tokenize never yields a nonce; it answers on the main thread with an error, so no payment is ever
// completed.
package com.braintreepayments.api;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

public class CardClient {

    private final BraintreeClient braintreeClient;

    public CardClient(@NonNull BraintreeClient braintreeClient) {
        this.braintreeClient = braintreeClient;
    }

    public void tokenize(@NonNull Card card, @NonNull CardTokenizeCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(null,
                new UnsupportedOperationException("Card payments are not available in this build")));
    }
}
