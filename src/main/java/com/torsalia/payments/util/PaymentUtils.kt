package com.torsalia.payments.util

import android.content.Context
import com.stripe.android.PaymentConfiguration

object PaymentUtils {
    /**
     * Stripe's publishable key for card tokens. A placeholder: a release build supplies its own.
     */
    const val STRIPE_KEY = "pk_test_placeholder"

    /**
     * Gives Stripe's SDK the key once, at application start.
     */
    @JvmStatic
    fun init(context: Context) {
        PaymentConfiguration.init(context, STRIPE_KEY)
    }
}
