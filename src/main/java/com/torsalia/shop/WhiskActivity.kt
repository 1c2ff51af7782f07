/*
 * Hosts a navigation graph under a custom toolbar and hands the shopping outcome back to the
 * launching activity. onCreate inflates the layout and binds the action bar to the nav controller.
 * It then restyles the bar on each destination change and routes toolbar navigation clicks itself.
 * The FeedbackFlow callback onExitCart packs the result extras and finishes.
 */
package com.torsalia.shop

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import com.torsalia.R
import com.torsalia.databinding.ActivityWhiskBinding
import com.torsalia.navigation.ZFragmentNavigator
import com.torsalia.navigation.findNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WhiskActivity : Hilt_WhiskActivity(),
    FeedbackFlow {

    /**
     * This is read on first access, and the !! throws NullPointerException if the launching intent
     * carried no "ids" string list.
     */
    val shoppingItemIds: ArrayList<String> by lazy {
        intent.getStringArrayListExtra("ids")!!
    }

    /**
     * The first read is in onCreate, after setContentView, so the nav host view is already in the
     * layout.
     */
    val navController: NavController by lazy { findNavController(R.id.whisk_nav_host) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = lazy(LazyThreadSafetyMode.NONE) { ActivityWhiskBinding.inflate(layoutInflater) }
        setContentView(binding.value.root)

        setSupportActionBar(binding.value.layoutToolbar.toolbar)

        // only for showing the arrow, not handling the click, everything is handled manually in
        // the [toolbar] click handler
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val navController = this.navController
        // With an empty top-level set, every destination counts as non-top-level, so the Up arrow
        // is always shown.
        val configuration = androidx.navigation.ui.AppBarConfiguration.Builder(emptySet<Int>())
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        androidx.navigation.ui.NavigationUI.setupActionBarWithNavController(this, navController, configuration)

        navController.addOnDestinationChangedListener { _, destination, _ ->
            val zDest = destination as? ZFragmentNavigator.Destination
            // Destinations from other navigators give a null logo and a custom view of 0, which
            // leaves a plain title bar.
            val drawable = zDest?.logo
            val customView = zDest?.customView ?: 0

            if (customView != 0) {
                supportActionBar?.setCustomView(customView)
            }

            // show the title only when there is neither a logo nor a custom view
            supportActionBar?.setDisplayShowCustomEnabled(customView != 0)
            // A destination with a logo uses it as the Up indicator, which hides the title. For
            // example, logo set and customView 0 gives a logo and no title. A null logo restores
            // the theme's default arrow.
            supportActionBar?.setHomeAsUpIndicator(drawable)
            supportActionBar?.setDisplayShowTitleEnabled(drawable == null && customView == 0)

            // The label is set even when the title is hidden, so it is already in place for the
            // next destination that shows a title.
            supportActionBar?.setTitle(destination.label)
        }

        // the cart screen keeps the default back behaviour; elsewhere go back in the graph,
        // finishing when that isn't possible
        binding.value.layoutToolbar.toolbar.setNavigationOnClickListener {
            val dest = navController.currentDestination
            if (dest != null && dest.id == R.id.whiskCart) {
                super.onBackPressed()
            } else {
                // navigateUp returns false when there is nowhere to go up to, and the activity
                // then closes instead of leaving the click unhandled.
                if (!navController.navigateUp())
                    finish()
            }
        }
    }

    /**
     * This always reports RESULT_OK. Callers tell the outcome apart by the extras stored under
     * RESULT_SHOW_FEEDBACK and RESULT_RETAILER.
     */
    override fun onExitCart(showFeedback: Boolean, retailer: String) {
        val result = Intent()
        result.putExtra(RESULT_SHOW_FEEDBACK, showFeedback)
        result.putExtra(RESULT_RETAILER, retailer)
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    companion object {
        const val RESULT_SHOW_FEEDBACK = "show_feedback"
        const val RESULT_RETAILER = "retailer"
    }
}
