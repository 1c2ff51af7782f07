/*
 * Resolves the owner on each call and returns that owner's view model store.
 */
package com.torsalia.deals

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

    override fun invoke() = ownerProducer().viewModelStore
}
