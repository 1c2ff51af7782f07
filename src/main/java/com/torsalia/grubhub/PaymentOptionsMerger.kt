/*
 * RxJava BiFunction that joins two payment option sources into one new list, with the first list's
 * items before the second's.
 */
package com.torsalia.grubhub

import io.reactivex.rxjava3.functions.BiFunction

internal object PaymentOptionsMerger
    : BiFunction<List<PaymentOption>, Iterable<PaymentOption>, List<PaymentOption>> {
    override fun apply(
            paymentOptions: List<PaymentOption>,
            otherOptions: Iterable<PaymentOption>
    ): List<PaymentOption> {
        return paymentOptions + otherOptions
    }
}
