/*
 * Hosts the Grubhub screens in one navigation graph and finishes sign-in when the activity is
 * opened through the auth redirect. Once the view model's init stream succeeds, the start screen
 * is chosen from the sign-in state and the saved fulfillment preferences. A live query on the
 * stored cart feeds the item count into the floating cart button, and the button is checked again
 * on every destination change. The activity also turns fulfillment-info completion into navigation
 * and decides which view may change the status bar appearance.
 */
package com.torsalia.grubhub

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.FloatingWindow
import androidx.navigation.navOptions
import autodispose2.androidx.lifecycle.autoDispose
import com.torsalia.auth.extensions.showToast
import com.torsalia.design.widget.StatusBarFacilitator
import com.torsalia.extensions.bindProgressView
import com.torsalia.extensions.asFlowableV3
import com.torsalia.extensions.equalsAny
import com.torsalia.extensions.initTransparentStatusBar
import com.torsalia.extensions.managedRealm
import com.torsalia.extensions.restart
import com.torsalia.grubhub.databinding.ActivityGrubhubBinding
import com.torsalia.grubhub.models.Cart
import com.torsalia.navigation.findNavController
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.realm.kotlin.where
import timber.log.Timber
import java.lang.ref.WeakReference
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GrubhubActivity : Hilt_GrubhubActivity(),
    FulfillmentInfoFragment.Callbacks,
    StatusBarFacilitator {

    /**
     * Inflated on first use; handleDeepLink and onCreate both use this same instance.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityGrubhubBinding.inflate(layoutInflater) }
    val viewModel by viewModels<GrubhubViewModel>()

    /**
     * Number of line items in the stored cart; it stays 0 until the cart query emits, and
     * toggleViewCart reads it.
     */
    private var cartCount = 0

    private val realm by managedRealm()
    /**
     * Held weakly so the view can be collected; after that, get() returns null and matches no
     * view.
     */
    private var statusBarAuthority: WeakReference<View>? = null

    val navController by lazy { findNavController(R.id.nav_host_fragment) }

    // Finishes the Grubhub sign-in when the activity is opened through the auth redirect.
    private fun handleDeepLink(intent: Intent): Boolean {
        val data = intent.data
        // Returns true whenever the path matches, even if sign-in later fails, so onCreate skips
        // its usual setup.
        return if (data?.path == "/grubhub/auth") {
            val code = data.getQueryParameter("code")
            if (code == null) {
                val error = IllegalStateException("Sign-in did not return an authorization code")
                Timber.e(error)

                showToast(error)
                finish()
                return true
            }
            binding.progressMain.isVisible = true
            viewModel.authorize(code)
                .observeOn(AndroidSchedulers.mainThread())
                .autoDispose(this)
                .subscribe({
                    // With the data cleared, a later handleDeepLink call on this intent takes the
                    // false branch.
                    intent.data = null
                    restart()
                }, {
                    Timber.e(it)

                    showToast(it)
                    finish()
                })
            true
        } else {
            false
        }
    }

    private fun init() {
        val graph = navController.navInflater.inflate(R.navigation.nav_graph_grubhub)
        val fm = realm.where<FulfillmentPreferences>().findFirst()
        // Signed out goes to auth; signed in with no preferences row or no saved address goes to
        // fulfillment info; otherwise it goes to restaurants.
        graph.setStartDestination(
            when {
                !viewModel.isLoggedIn() -> R.id.ghAuthFragment
                fm?.address == null -> R.id.fulfillmentInfoFragment
                else -> R.id.restaurantsFragment
            }
        )
        // The start destination is set before the graph is assigned, so navigation opens on the
        // chosen screen.
        navController.graph = graph
    }

    // The cart button is shown only on the restaurant and menu screens while the cart has items.
    private fun toggleViewCart(): Unit = with(binding.viewCart) {
        setTextSecondary(cartCount.toString())
        val destination = navController.currentDestination
        // For example, a cartCount of 3 on menuFragment shows the button, while a count of 0 on
        // any screen hides it.
        isGone = when {
            // For a FloatingWindow destination the count is refreshed but visibility is left as it was.
            destination is FloatingWindow -> return
            cartCount <= 0 -> true
            !destination?.id.equalsAny(R.id.restaurantsFragment, R.id.menuFragment) -> true
            else -> false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initTransparentStatusBar()

        // When the redirect is handled, the re-auth, init and cart subscriptions and the
        // navigation listeners below are never set up.
        if (handleDeepLink(intent))
            return

        viewModel.reAuth
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this)
            .subscribe({ restart() }, Timber::e)

        viewModel.init
            .observeOn(AndroidSchedulers.mainThread())
            .bindProgressView(binding.progressMain)
            .autoDispose(this)
            .subscribe({ init() }, {
                Timber.e(it)

                showToast(it)
                finish()
            })

        realm.where<Cart>().findAllAsync().asFlowableV3()
            .filter { it.isLoaded && it.isNotEmpty() }
            .map { it.first()!! }
            .autoDispose(this)
            .subscribe {
                // If charges, lines or line items are missing, the count is 0 and the button is
                // hidden.
                cartCount = it.charges?.lines?.lineitems?.size ?: 0
                toggleViewCart()
            }

        navController.addOnDestinationChangedListener { _, _, _ -> toggleViewCart() }
        binding.viewCart.setOnClickListener { navController.navigate(R.id.action_global_cartFragment) }
    }

    override fun onDone(fragment: FulfillmentInfoFragment, invalidated: Boolean): Boolean {
        // When nothing was invalidated and an entry can be popped, going back to the previous
        // screen is enough.
        if (!invalidated && navController.popBackStack())
            return true
        navController.navigate(R.id.restaurantsFragment, null, navOptions {
            // Otherwise restaurants opens fresh; when invalidated the old restaurants entry is
            // removed, and when not the fulfillment info entry is removed, so back skips it.
            popUpTo(if (invalidated) R.id.restaurantsFragment else R.id.fulfillmentInfoFragment) { inclusive = true }
            launchSingleTop = true
        })
        return true
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The result is ignored here; an intent without the auth path changes nothing.
        handleDeepLink(intent)
    }

    // The first view that asks for a dark status bar becomes the one allowed to control it.
    override fun onRequestLightStatusBar(view: View, enable: Boolean): Boolean {
        // An enable request is granted only to the current holder; a disable request from any
        // other view makes that view the holder and is granted.
        var allow = statusBarAuthority?.get() == view
        if (enable || allow)
            return allow
        statusBarAuthority = WeakReference(view)
        return true
    }

    override fun onSupportNavigateUp() = navController.navigateUp() || super.onSupportNavigateUp()

    override fun setSupportActionBar(toolbar: Toolbar?) {
        super.setSupportActionBar(toolbar)
        toolbar?.apply {
            // The title is taken from the destination that is current when the toolbar is
            // attached.
            setNavigationOnClickListener { navController.navigateUp() }
            navController.currentDestination?.label?.let { title = it }
        }
    }
}
