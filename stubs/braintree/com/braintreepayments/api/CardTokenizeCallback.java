// Stand-in for com.braintreepayments.api:card v4 (not served): the result of CardClient.tokenize.
package com.braintreepayments.api;

import androidx.annotation.Nullable;

public interface CardTokenizeCallback {
    void onResult(@Nullable CardNonce cardNonce, @Nullable Exception error);
}
