/*
 * Supplies the same given fragment on every call, as a producer function.
 */
package com.torsalia.deals

import androidx.fragment.app.Fragment

internal class FragmentOwnerProducer(
    private val thisViewModels: Fragment
) : () -> Fragment {

    override fun invoke() = thisViewModels
}
