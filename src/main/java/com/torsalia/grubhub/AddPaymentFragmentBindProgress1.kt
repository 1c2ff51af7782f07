package com.torsalia.grubhub

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

/**
 * Shows the progress of the submit button when subscribed.
 */
class AddPaymentFragmentBindProgress1<T>(private val fragment: AddPaymentFragment) : Consumer<Disposable> {
    /**
     * Runs on subscribe. The argument is not used.
     */
    override fun accept(t: Disposable) {
        fragment.binding.actionSubmitCard.showProgress(true)
    }
}
