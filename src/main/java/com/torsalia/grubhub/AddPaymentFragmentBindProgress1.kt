package com.torsalia.grubhub

import od.c_2
import rd.g_2

/**
 * Shows the progress of the submit button when subscribed.
 */
class AddPaymentFragmentBindProgress1<T>(private val fragment: AddPaymentFragment) : g_2<c_2?> {
    /**
     * Runs on subscribe. The argument is not used.
     */
    override fun accept(t: c_2?) {
        fragment.binding.actionSubmitCard.showProgress(true)
    }
}
