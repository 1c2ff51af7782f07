/*
 * Hosts a stack of preference screens in one container. On first creation, onCreate inflates the
 * shared layout and toolbar and adds the subclass's default fragment. When a preference names a
 * fragment, onPreferenceStartFragment builds that fragment with the preference title stored under
 * "pref_title" and swaps it in with a back-stack entry. A back-stack listener then sets the
 * toolbar title from a TitleFragment, from that argument, or from the title captured in onCreate.
 * The toolbar's up button is routed to the back press, so it pops the same stack.
 */
package com.torsalia.preferences

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.torsalia.R
import com.torsalia.auth.log.Screen
import com.torsalia.databinding.ActivityPreferencesSharedBinding
import com.torsalia.ui.BaseActivity
import kotlin.LazyThreadSafetyMode.NONE

abstract class BasePreferencesActivity : BaseActivity(), Screen,
    PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {
    /**
     * Captured in onCreate before any fragment changes the toolbar, so it is the fallback title
     * whenever a screen supplies none.
     */
    private lateinit var activityTitle: CharSequence
    abstract val defaultPreferenceFragment: Fragment
    override val screenName = "account_settings"
    /**
     * Takes the last path segment of the launch intent's data URI, so a URI ending in
     * "/notifications" gives "notifications". It is null when there is no data.
     * BaseSurveyPreferencesFragment uses it as a preference key to deep-link into.
     */
    open fun getPreferenceId(): String? {
        return intent?.data?.lastPathSegment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding by lazy(NONE) { ActivityPreferencesSharedBinding.inflate(layoutInflater) }
        setContentView(binding.root)
        setSupportActionBar(binding.layoutToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        activityTitle = title

        // On recreation the fragment manager restores the current fragment itself, so adding here
        // again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, defaultPreferenceFragment)
                .commit()
        }

        supportFragmentManager.addOnBackStackChangedListener {
            val currentFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
            // A TitleFragment's own title wins over the "pref_title" argument, which wins over the
            // activity title. For example, popping back to the default fragment, which has no such
            // argument, restores activityTitle.
            supportActionBar?.title = if (currentFragment is TitleFragment) {
                currentFragment.title
            } else {
                currentFragment?.arguments?.getCharSequence("pref_title")
                    ?: activityTitle
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPreferenceStartFragment(
        caller: PreferenceFragmentCompat,
        pref: Preference
    ): Boolean {
        // Instantiate the new Fragment
        val args = pref.intent?.extras ?: pref.extras
        args.putCharSequence("pref_title", pref.title)
        val fragment = supportFragmentManager.instantiate(this, pref.fragment, args)
        // Links the new screen back to the preference fragment that opened it, using request code
        // 0.
        fragment.setTargetFragment(caller, 0)

        // Replace the existing Fragment with the new Fragment
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.fade_in,
                R.anim.fade_out,
                R.anim.fade_in,
                R.anim.fade_out
            )
            .replace(R.id.fragment_container, fragment)
            .addToBackStack(null)
            .commit()

        return true
    }

    /**
     * Goes through fragmentFactory so any factory installed on the manager is honoured. Arguments
     * are set before the fragment is committed.
     */
    private fun FragmentManager.instantiate(context: Context, className: String, args: Bundle): Fragment =
        fragmentFactory.instantiate(context.classLoader, className).apply {
            arguments = args
        }

    interface TitleFragment { val title: CharSequence? }
}
