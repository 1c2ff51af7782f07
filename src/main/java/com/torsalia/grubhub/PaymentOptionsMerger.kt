package com.torsalia.grubhub

import rd.BiFunction

/**
 * Returns a new list with paymentOptions first, then otherOptions. Duplicates are kept.
 */
private object PaymentOptionsMerger
    : BiFunction<List<PaymentOption>, Iterable<PaymentOption>, List<PaymentOption>> {
    override fun apply(
            paymentOptions: List<PaymentOption>,
            otherOptions: Iterable<PaymentOption>
    ): List<PaymentOption> {
        return paymentOptions + otherOptions
    }
}
