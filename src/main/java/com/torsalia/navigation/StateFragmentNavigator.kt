/*
 * Keeps top-level fragments alive by detaching and reattaching them, while other destinations are
 * added and removed through the fragment manager's back stack. A private deque of destination ids
 * mirrors what is shown. A negative id marks a transaction added to the manager's back stack, and
 * a positive one an entry undone by a manual detach and attach. Fragments are tagged with their
 * destination id so they can be found again. The deque is saved and restored as an int array, and
 * topLevelDestinations must be set before navigating for top-level handling to apply.
 */
package com.torsalia.navigation

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import com.torsalia.core.R
import java.util.ArrayDeque
import kotlin.math.absoluteValue

@Navigator.Name("stateFragment")
class StateFragmentNavigator(private val context: Context, private val manager: FragmentManager, private val containerId: Int)
    : FragmentNavigator(context, manager, containerId) {

    // Negative ids mark entries that were added to the fragment manager's back stack
    private val backStack = ArrayDeque<Int>()

    /**
     * absoluteValue strips the back stack marker, so an entry stored as -42 still resolves to
     * destination 42.
     */
    private fun getCurrentDestinationId(): Int? = backStack.peekLast()?.absoluteValue
    private fun findCurrentFragment(): Fragment? = getCurrentDestinationId()?.let { manager.findFragmentByTag(it.toString()) }

    var topLevelDestinations = setOf<Int>()

    /**
     * A null id, as from an empty deque, is never top level.
     */
    private fun isTopLevel(@IdRes destinationId: Int?): Boolean {
        return destinationId != null && destinationId in topLevelDestinations
    }

    @SuppressLint("RestrictedApi")
    override fun navigate(destination: Destination, args: Bundle?, navOptions: NavOptions?,
                          navigatorExtras: Navigator.Extras?): NavDestination? {
        // Fragment transactions cannot be committed after state is saved, so navigation is dropped
        // and null signals that nothing changed.
        if (manager.isStateSaved) return null

        val tag = destination.id.toString()
        val isSingleTopReplacement = backStack.isNotEmpty()
            && getCurrentDestinationId() == destination.id
            && isTopLevel(destination.id)
        if (isSingleTopReplacement) {
            // Already showing this top-level destination
            return null
        }

        // Collapse multiple layers of the same fragment into one by removing intermediate layers
        val isDuplicateFragment = navOptions != null
            && backStack.isNotEmpty()
            && getCurrentDestinationId() == destination.id
            && navOptions.shouldLaunchSingleTop()
        // Pops the current entry first, so single-top navigation to the same non-top-level
        // destination replaces it instead of stacking a copy; null is returned in this case.
        if (isDuplicateFragment) {
            // Remove current destination
            popBackStack()
        }
        val ft = manager.beginTransaction()
        // NavOptions reports -1 for an unset animation, so the defaults apply only when navOptions
        // itself is null; unset values become 0 below.
        val enterAnim = navOptions?.enterAnim ?: R.anim.nav_default_enter_anim
        val exitAnim = navOptions?.exitAnim ?: R.anim.nav_default_exit_anim
        val popEnterAnim = navOptions?.popEnterAnim ?: R.anim.nav_default_pop_enter_anim
        val popExitAnim = navOptions?.popExitAnim ?: R.anim.nav_default_pop_exit_anim
        // Switches to a top-level destination never animate.
        if (!isTopLevel(destination.id) &&
            (enterAnim != -1 || exitAnim != -1 || popEnterAnim != -1 || popExitAnim != -1)) {
            ft.setCustomAnimations(
                if ((enterAnim != -1)) enterAnim else 0,
                if ((exitAnim != -1)) exitAnim else 0,
                if ((popEnterAnim != -1)) popEnterAnim else 0,
                if ((popExitAnim != -1)) popExitAnim else 0
            )
        }
        val currentFragment = findCurrentFragment()
        if (currentFragment != null)
            // A top-level fragment is detached so it can be reattached later with its state; any
            // other fragment is removed.
            if (isTopLevel(getCurrentDestinationId())) ft.detach(currentFragment)
            else ft.remove(currentFragment)

        val nextFragment: Fragment
        val existingFragment = manager.findFragmentByTag(tag)
        // Only top-level fragments are reused; other destinations always get a fresh instance with
        // the new args.
        if (existingFragment != null && isTopLevel(destination.id)) {
            ft.attach(existingFragment)
            nextFragment = existingFragment
        } else {
            val className = destination.className
            nextFragment = manager.fragmentFactory.instantiate(
                context.classLoader,
                className
            )
            nextFragment.setArguments(args)
            ft.add(containerId, nextFragment, tag)
        }
        // Elvis binds tighter than ||, so this is (current is not top level, false when empty) ||
        // destination is not top level. Top-level 1 to top-level 2 gives false; 1 to detail 5
        // gives true; detail 5 to top-level 2 gives true.
        val isAdded = getCurrentDestinationId()?.let { isTopLevel(it) == false } ?: false || !isTopLevel(destination.id)
        if (isAdded) ft.addToBackStack(null)
        ft.setPrimaryNavigationFragment(nextFragment)

        // Forward shared elements to the transaction.
        if (navigatorExtras is FragmentNavigator.Extras) {
            navigatorExtras.sharedElements.forEach { (key, value) -> ft.addSharedElement(key, value) }
        }
        ft.setAllowOptimization(true)
        ft.commit()
        // Transactions kept off the manager's back stack are executed at once rather than left
        // pending.
        if (!isAdded) {
            manager.executePendingTransactions()
        }
        // Adding detail 5 stores -5; switching from top-level 1 to top-level 2 stores 2.
        backStack.add(destination.id * if (isAdded) -1 else 1)
        return if (isDuplicateFragment) null else destination
    }

    override fun onRestoreState(savedState: Bundle?) {
        // The deque is replaced only when a saved array exists; otherwise its contents are kept.
        savedState?.getIntArray("z-backstack-ids")?.let {
            backStack.clear()
            for (id in it) backStack.add(id)
        }
    }

    override fun onSaveState(): Bundle? {
        return Bundle().also {
            // Copied in deque iteration order, head to tail, so onRestoreState re-adds ids in the
            // same order.
            val ids = IntArray(backStack.size)
            var index = 0
            for (id in backStack) {
                ids[index] = id
                index++
            }
            it.putIntArray("z-backstack-ids", ids)
        }
    }

    override fun popBackStack(): Boolean {
        if (backStack.isEmpty()) {
            return false
        }
        if (manager.isStateSaved) {
            return false
        }
        // A negative entry came from addToBackStack, so the manager's own pop reverses that
        // transaction.
        if (backStack.last() < 0) {
            manager.popBackStack()
            backStack.removeLast()
            return true
        }
        val ft = manager.beginTransaction()
        ft.setAllowOptimization(true)
        // Positive entries are undone by hand: the current fragment is detached, its id dropped,
        // and the fragment now on top is reattached; if the current fragment is not found, the
        // deque is left unchanged.
        val currentFragment = findCurrentFragment()
        if (currentFragment != null) {
            ft.detach(currentFragment)
            backStack.removeLast()
            val previousFragment = findCurrentFragment()
            if (previousFragment != null) {
                ft.attach(previousFragment)
                ft.setPrimaryNavigationFragment(previousFragment)
            }
        }
        ft.commit()
        return true
    }

}
