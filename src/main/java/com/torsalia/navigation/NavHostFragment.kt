/*
 * Extends the library host fragment so its NavController also has the stateFragment and zFragment
 * navigators, both bound to this fragment's child fragment manager and container id, and lets
 * callers pass in top-level destination ids directly or from a menu.
 */
package com.torsalia.navigation

import android.view.Menu
import androidx.core.view.children
import androidx.navigation.NavController
import androidx.navigation.plusAssign

class NavHostFragment : androidx.navigation.fragment.NavHostFragment() {

    /**
     * Lazy, so requireContext() and id are first read inside onCreateNavController, when the
     * fragment is attached.
     */
    private val stateFragmentNavigator by lazy {
        StateFragmentNavigator(requireContext(), childFragmentManager, id)
    }

    override fun onCreateNavController(navController: NavController) {
        super.onCreateNavController(navController)
        navController.navigatorProvider.addNavigator(stateFragmentNavigator)
        navController.navigatorProvider += ZFragmentNavigator(
            requireContext(),
            childFragmentManager,
            id
        )
    }

    fun setTopLevelDestinationIds(ids: Set<Int>) {
        stateFragmentNavigator.topLevelDestinations = ids
    }

    fun setTopLevelMenu(menu: Menu) = setTopLevelDestinationIds(menu.children.map { it.itemId }.toSet())
}
