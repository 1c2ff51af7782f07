package com.torsalia.grubhub

import io.reactivex.rxjava3.functions.Action

/**
 * Hides the progress of the submit button.
 */
class AddPaymentFragmentBindProgress2(private val fragment: AddPaymentFragment) : Action {
    /**
     * Pairs with AddPaymentFragmentBindProgress1, which shows the progress on subscribe.
     */
    override fun run() {
        fragment.binding.actionSubmitCard.showProgress(false)
    }
}
