// Stand-in for com.braintreepayments.api:braintree-core v4 (not served). A payment service is not
// rebuilt: this plain stand-in only holds what the app hands it.
package com.braintreepayments.api;

import android.content.Context;

import androidx.annotation.NonNull;

public class BraintreeClient {

    final Context context;
    final String authorization;

    public BraintreeClient(@NonNull Context context, @NonNull String authorization) {
        this.context = context.getApplicationContext();
        this.authorization = authorization;
    }
}
