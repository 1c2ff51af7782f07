package com.torsalia.grubhub

import rd.a_2

/**
 * Hides the progress of the submit button.
 */
class AddPaymentFragmentBindProgress2(private val fragment: AddPaymentFragment) : a_2 {
    /**
     * Pairs with AddPaymentFragmentBindProgress1, which shows the progress on subscribe.
     */
    override fun run() {
        fragment.binding.actionSubmitCard.showProgress(false)
    }
}
