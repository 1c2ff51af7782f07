/*
 * Adds NavController helpers for several jobs: popping to a destination only when its stored
 * arguments or a predicate match, passing results back through the previous back stack entry's
 * saved state, finding a controller from an activity, and navigating up to an existing entry with
 * a fallback to plain navigation.
 */
package com.torsalia.navigation

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.Navigator

/**
 * Equal sizes plus containsAll mean the key sets are identical; values are compared with equals,
 * except nested bundles, which are compared recursively.
 */
fun Bundle.deepEquals(other: Bundle): Boolean {
    return size() == other.size() && keySet().containsAll(other.keySet()) && keySet().all {
        @Suppress("DEPRECATION")
        val left = get(it)
        @Suppress("DEPRECATION")
        val right = other.get(it)
        if (left is Bundle && right is Bundle) left.deepEquals(right)
        else left == right
    }
}

fun NavController.popBackStack(destinationId: Int, inclusive: Boolean, args: Bundle? = null): Boolean {
    return if (args != null) {
        // getBackStackEntry throws when the id is not on the back stack; that becomes null, so
        // nothing is popped and false is returned.
        val destination = try { getBackStackEntry(destinationId) } catch (e: Exception) { null }
        // An entry with no arguments bundle never matches a non-null args.
        val hasMatchingArgs = destination?.arguments?.run { deepEquals(args) } ?: false
        hasMatchingArgs && popBackStack(destinationId, inclusive)
    } else {
        popBackStack(destinationId, inclusive)
    }
}

fun NavController.popBackStack(destinationId: Int, inclusive: Boolean, matcher: (NavBackStackEntry) -> Boolean): Boolean {
    val destination = try { getBackStackEntry(destinationId) } catch (e: Exception) { null }
    // The matcher sees the entry found for destinationId; a missing entry or a rejected one
    // returns false without popping.
    return if (destination == null || !matcher(destination)) {
        false
    } else {
        popBackStack(destinationId, inclusive)
    }
}

/**
 * Prefers the controller of a library NavHostFragment registered under viewId, otherwise looks the
 * controller up from the view with that id.
 */
fun FragmentActivity.findNavController(viewId: Int): NavController {
    return (supportFragmentManager.findFragmentById(viewId) as? androidx.navigation.fragment.NavHostFragment)?.navController
        ?: Navigation.findNavController(this, viewId)
}

inline fun <reified T : Navigator<*>> NavController.getNavigator(): T =
    navigatorProvider.getNavigator(T::class.java)

/**
 *    Emulate Fragment.setFragmentResult(String, Bundle)
 * using NavController/BackStackEntry.
 */
fun <T> NavController.setResult(key: String, value: T) =
    previousBackStackEntry?.savedStateHandle?.set(key, value)

/**
 * Reads what setResult stored: the value is written to the previous entry, so it is visible here
 * once that entry is current again.
 */
fun <T> NavController.getResult(key: String): LiveData<T>? {
    return currentBackStackEntry?.savedStateHandle?.getLiveData(key)
}

/**
 * Calls the Bundle overload: with args it pops only if the existing entry's arguments deep-equal
 * them, and with null it pops whenever the entry exists; if nothing was popped it navigates to a
 * new instance.
 */
fun NavController.navigateUpTo(destinationId: Int, args: Bundle?=null, navOptions: NavOptions?=null, navigatorExtras: Navigator.Extras?=null) {
    if (!popBackStack(destinationId, false, args)) {
        navigate(destinationId, args, navOptions, navigatorExtras)
    }
}
