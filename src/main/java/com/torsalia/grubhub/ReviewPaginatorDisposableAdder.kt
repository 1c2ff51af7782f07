/*
 * Callback that adds each Disposable it receives to the view model's disposables container.
 */
package com.torsalia.grubhub

import io.reactivex.rxjava3.disposables.Disposable

internal class ReviewPaginatorDisposableAdder(
        private val viewModel: GrubhubViewModel
) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        viewModel.disposables.add(disposable)
    }
}
