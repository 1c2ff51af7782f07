/*
 * Hosts the main screen, where a bottom nav holds the primary destinations and a drawer holds the
 * rest, both driven by one nav controller. On creation it hides drawer items whose features are
 * off and moves primary items into the bottom nav while it has room. It then builds the nav graph
 * without disabled destinations and starts it at the first tab. A destination listener shows the
 * bottom nav and unlocks the drawer only on tab destinations, and it also sets the status bar
 * style. Drawer items that are not in the graph fall back to actions, and a Realm query keeps the
 * shop tab's unchecked-item count current.
 */
package com.torsalia.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.core.view.forEach
import androidx.core.view.get
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.google.android.material.navigation.NavigationView
import com.torsalia.R
import com.torsalia.auth.extensions.activeUserId
import com.torsalia.auth.extensions.getUserData
import com.torsalia.auth.extensions.hasFeature
import com.torsalia.auth.model.Feature
import com.torsalia.auth.util.AuthUtils
import com.torsalia.databinding.ActivityMainBinding
import com.torsalia.databinding.NavHeaderBinding
import com.torsalia.extensions.asFlowableV3
import com.torsalia.extensions.composeEmail
import com.torsalia.extensions.initTransparentStatusBar
import com.torsalia.extensions.managedRealm
import com.torsalia.extensions.setSystemUiVisibility
import com.torsalia.extensions.showToast
import com.torsalia.navigation.NavHostFragment
import com.torsalia.navigation.findNavController
import com.torsalia.onboarding.FoodsmartOnboardingActivity
import com.torsalia.shop.model.ShopItem
import com.torsalia.surveys.widget.NpsBottomSheetDialogFragment
import com.torsalia.util.PrefUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.realm.Realm
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode.NONE
import timber.log.Timber
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), NavigationView.OnNavigationItemSelectedListener {

    /**
     * Built in onCreate; onSupportNavigateUp and setSupportActionBar read it, so calling either
     * before onCreate assigns it throws.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * Set once in onCreate from AuthUtils and decides whether the quiz badge is shown at startup.
     */
    private var hasNqBadge = false

    /**
     * lazy(NONE) skips locking, and every shown use runs on the main thread.
     */
    private val binding by lazy(NONE) { ActivityMainBinding.inflate(layoutInflater) }
    private val bottomNavigation get() = binding.layoutMain.bottomNavigation
    private val drawerLayout get() = binding.drawerLayout
    private val navView get() = binding.navView

    /**
     * The delegate expression runs when the activity is constructed, so the default Realm
     * configuration must already be set or the !! throws.
     */
    val realm: Realm by managedRealm(Realm.getDefaultConfiguration()!!)

    private val navController by lazy { findNavController(R.id.nav_host_fragment) }
    /**
     * True once the tab count reaches maxItemCount; onCreate stops moving drawer items into the
     * bottom nav at that point.
     */
    private val isBottomNavFull get() = bottomNavigation.menu.size() == bottomNavigation.maxItemCount

    val currentDestinationId get() = navController.currentDestination?.id
    /**
     * On these destinations the listener clears SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, and on every
     * other destination it sets the flag.
     */
    private val darkStatusBarDestinationIds = setOf(
        R.id.nav_meal_detail,
        R.id.nav_deal_detail,
        R.id.nav_swap_meals,
        R.id.nav_restaurant_guidance_detail
    )
    /**
     * Only decides which items may become tabs. The tab order follows the drawer menu order, not
     * this set. For example, enabled home, plan and shop items in that drawer order become tabs in
     * that order until the nav is full.
     */
    private var primaryNavigationIds = setOf(
        R.id.nav_home,
        R.id.nav_plan,
        R.id.nav_recipes,
        R.id.nav_shop,
        R.id.nav_favorites,
        R.id.nav_mycafe,
        R.id.nav_nutriquiz
    )

    /**
     * Every tab is added with order 0, so tabs stay in the order in which they are added.
     */
    private fun addTab(item: MenuItem) {
        bottomNavigation.menu.add(0, item.itemId, 0, item.title).setIcon(item.icon)
    }

    /**
     * A destination counts as top-level exactly when it has a tab; the destination listener and
     * showNutriQuizBadge both rely on this.
     */
    private fun hasTab(@IdRes id: Int) = bottomNavigation.menu.findItem(id) != null

    /**
     * Prompts only when has_completed_nps is present, non-empty and not "1", when PrefUtils allows
     * it, and when no sheet tagged TAG_NPS exists yet. The tag check stops repeated onResume calls
     * from stacking sheets.
     */
    private fun maybeShowNpsPrompt() {
        val hasCompletedNps = AuthUtils.getUserData(this, "has_completed_nps")

        if (
            !hasCompletedNps.isNullOrEmpty() &&
            "1" != hasCompletedNps &&
            supportFragmentManager.findFragmentByTag(TAG_NPS) == null &&
            PrefUtils.shouldPromptNps(this)
        ) {
            NpsBottomSheetDialogFragment().show(supportFragmentManager, TAG_NPS)
        }
    }

    /**
     * listOfNotNull drops a missing name part, so a null last name gives just the first name with
     * no trailing space.
     */
    private fun setupNavigationDrawer() {
        val header = NavHeaderBinding.bind(navView.getHeaderView(0))

        val firstName = getUserData("name")
        val lastName = getUserData("last_name")

        header.name.text = listOfNotNull(firstName, lastName).joinToString(" ")
        header.email.text = getUserData("email")

        navView.setNavigationItemSelectedListener(this)
    }

    /**
     * If the quiz became a tab, the badge goes on the tab. If it stayed visible in the drawer, its
     * action view is shown or hidden instead. If neither holds, nothing changes.
     */
    private fun showNutriQuizBadge(visible: Boolean) {
        val nqMenuItem = navView.menu.findItem(R.id.nav_nutriquiz)

        when {
            hasTab(R.id.nav_nutriquiz) -> bottomNavigation.setBadge(R.id.nav_nutriquiz, visible)
            nqMenuItem != null && nqMenuItem.isVisible -> {
                nqMenuItem.actionView.visibility = if (visible) VISIBLE else GONE
            }
        }
    }

    /**
     * Back closes an open drawer first; normal back navigation runs only when the drawer is
     * closed.
     */
    override fun onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START, true)
        } else {
            super.onBackPressed()
        }
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initTransparentStatusBar()

        // Hide disabled destinations and move primary ones from the drawer to the bottom nav
        navView.menu.forEach { item ->

            item.isVisible = isDestinationEnabled(item.itemId)

            // Reassign tabs while the bottom nav has room
            if (item.isVisible && primaryNavigationIds.contains(item.itemId) && !isBottomNavFull) {
                addTab(item)
                // Hiding the moved item keeps each destination in one place only.
                item.isVisible = false
            }
        }

        // Every tab is top-level, so no Up arrow shows on tabs. The openable layout lets the
        // toolbar icon open the drawer. The fallback returns false, so an Up with nothing to pop
        // is passed on to super.onSupportNavigateUp.
        appBarConfiguration = AppBarConfiguration.Builder(bottomNavigation.menu) // Bottom nav used for primary destinations
            .setOpenableLayout(drawerLayout)
            .setFallbackOnNavigateUpListener { false }
            .build()

        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment)
            ?.setTopLevelMenu(bottomNavigation.menu)

        // Removed destinations make navigate throw, which sends both routeTo and
        // onNavigationItemSelected into their catch branches. menu[0] below throws if no tab was
        // added, so at least one primary destination must be enabled.
        val graph = navController.navInflater
            .inflate(R.navigation.nav_graph_main)
            // Remove any disabled destinations
            .apply { removeAll { !isDestinationEnabled(it.id) } }

        // Start at the first bottom nav tab
        graph.setStartDestination(bottomNavigation.menu[0].itemId)

        // Finally set the graph on the nav controller
        navController.graph = graph

        // Allow the bottom nav to work seamlessly with the nav controller
        NavigationUI.setupWithNavController(bottomNavigation, navController)

        setupNavigationDrawer()

        // For example, moving from a tab to nav_meal_detail hides the bottom nav, locks the drawer
        // closed and clears the light status bar flag.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            with(hasTab(destination.id)) {
                bottomNavigation.visibility = if (this) VISIBLE else GONE
                drawerLayout.setDrawerLockMode(
                    if (this) DrawerLayout.LOCK_MODE_UNLOCKED else DrawerLayout.LOCK_MODE_LOCKED_CLOSED
                )
            }

            if (destination.id == R.id.nav_nutriquiz) {
                showNutriQuizBadge(false)
            }

            setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR,
                !darkStatusBarDestinationIds.contains(destination.id)
            )
        }

        // Counts only the active user's items; AutoDispose ends the subscription with the
        // lifecycle.
        updateGroceryListBadge(false)

        hasNqBadge = AuthUtils.hasNutriQuizBadge(applicationContext)
        if (hasNqBadge) {
            showNutriQuizBadge(true)
        }
    }

    /**
     * Ids in the graph are navigated to directly. For other ids navigate throws, and the catch
     * maps them to actions. Unknown ids return false, which skips closing the drawer and leaves
     * the item unselected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        try {
            navController.navigate(item.itemId)
        } catch (ex: Exception) {
            when (item.itemId) {
                R.id.action_onboarding -> {
                    startActivity(Intent(this, FoodsmartOnboardingActivity::class.java))
                }
                // Opens an email draft that carries the fixed feedback subject.
                R.id.nav_feedback -> composeEmail("support@mealwise.example", FEEDBACK_SUBJECT)
                R.id.nav_logout -> logout()
                R.id.action_revoke_tokens -> {
                    // The result is delivered on the main thread and dropped if the lifecycle ends
                    // first; a failure is only logged.
                    authManager.revokeAuthToken()
                        .observeOn(AndroidSchedulers.mainThread())
                        .to(
                            AutoDispose.autoDisposable<Any>(
                                AndroidLifecycleScopeProvider.from(this)
                            )
                        )
                        .subscribe(
                            {
                                showToast("Auth token revoked")
                            },
                            {
                                Timber.e(it)
                            }
                        )
                }
                else -> return false
            }
        }
        drawerLayout.closeDrawer(GravityCompat.START, true)
        return true
    }

    /**
     * Stores the new intent so that later getIntent calls see it, then routes its data URI if it
     * has one.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        intent.data?.let(::routeTo)
    }

    override fun onResume() {
        super.onResume()

        // Checked on every resume, so the prompt can appear whenever the user returns.
        if (hasFeature(Feature.MOBILE_NPS)) {
            maybeShowNpsPrompt()
        }
    }

    /**
     * NavigationUI pops the back stack, or opens the drawer on a tab destination. The default Up
     * runs only if it handled nothing.
     */
    override fun onSupportNavigateUp(): Boolean {
        return NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp()
    }

    /**
     * Returns false instead of throwing when no graph destination matches the URI, and that
     * includes destinations removed as disabled.
     */
    fun routeTo(uri: Uri): Boolean {
        return try {
            navController.navigate(uri)
            true
        } catch (ex: Exception) {
            false
        }
    }

    /**
     * Ties any toolbar set later to the nav controller, so its title and Up or drawer icon follow
     * the destination. The zero inset places the title right after the navigation icon.
     */
    override fun setSupportActionBar(toolbar: Toolbar?) {
        toolbar?.setContentInsetStartWithNavigation(0)
        super.setSupportActionBar(toolbar)
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
    }

    /**
     * The query reruns on Realm changes. The filter waits for the async load, distinctUntilChanged
     * drops repeated counts, and debounce keeps the last count of a 500 ms burst; for example,
     * counts 3, 4, 4 within 200 ms emit only 4. The third argument is false while the shop tab is
     * selected. Each call starts a new subscription.
     */
    fun updateGroceryListBadge(allUsers: Boolean = false) {
        realm
            .where(ShopItem::class.java)
            .equalTo("checked", false)
            .equalTo("onList", true)
            .also {
                if (!allUsers) it.equalTo("userId", activeUserId)
            }
            .sort("name")
            .findAllAsync()
            .asFlowableV3()
            .filter { it.isLoaded }
            .map { it.size }
            .distinctUntilChanged()
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .to(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(this)
                )
            )
            .subscribe { unchecked ->
                bottomNavigation.setNotification(
                    R.id.nav_shop,
                    unchecked,
                    bottomNavigation.selectedItemId != R.id.nav_shop
                )
            }
    }

    companion object {
        private const val FEEDBACK_SUBJECT = "Mealwise Android Feedback"
        /**
         * Tag used to find an NPS sheet that is already attached.
         */
        private const val TAG_NPS = "nps"
    }
}
