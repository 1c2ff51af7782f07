/*
 * Hosts the sign-in flow as fragments stacked over android.R.id.content: the auth fragment is the
 * base, and picker, SSO and sign-in screens are added on top with fade animations and back-stack
 * entries. Each launching or re-delivered intent goes through handleIntent, which stores the
 * account name and, when an auth provider extra is present, removes every fragment outside a kept
 * set before opening the screen for that provider. onNewIntent first drops an SSO fragment opened
 * for another subdomain, then replaces the activity's intent. The Up button pops one back-stack
 * entry.
 */
package com.torsalia.auth.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.torsalia.auth.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity(), SignInFragment.Callbacks, SSOFragment.Callback {
    private var accountName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added only when missing, so a recreated activity reuses the restored fragment instead of
        // stacking a second auth fragment.
        if (supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_AUTH) == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, AuthFragment(), FRAGMENT_TAG_AUTH)
                .commit()
        }
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A different provider replaces any SSO screen opened for an earlier one.
        val authProvider = intent.getStringExtra(ARG_AUTH_PROVIDER)
        supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_SSO)?.let {
            if (authProvider != null && it.arguments?.getString("subdomain") != authProvider) {
                // Without this removal, the else branch of handleIntent keeps the old SSO
                // fragment, and addFragmentWithBackStack finds its tag and skips the new one;
                // commitNow finishes the removal before that lookup.
                supportFragmentManager.beginTransaction().remove(it).commitNow()
            }
        }
        // Later reads of intent see the new extras.
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val handled = when(item.itemId) {
            android.R.id.home -> {
                // Reports the item as handled even when the back stack is empty and nothing is
                // popped.
                supportFragmentManager.popBackStack()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
        return handled
    }

    fun onOrganizationPicker(isAddingNewAccount: Boolean) {
        val fragment = OrganizationPickerFragment.newInstance(isAddingNewAccount)
        addFragmentWithBackStack(fragment, FRAGMENT_TAG_PICKER)
    }

    fun onSSO(subdomain: String, isAddingNewAccount: Boolean) {
        val fragment = SSOFragment.newInstance(subdomain, isAddingNewAccount)
        addFragmentWithBackStack(fragment, FRAGMENT_TAG_SSO)
    }

    fun onSignIn() {
        val fragment = SignInFragment.newInstance(accountName)
        addFragmentWithBackStack(fragment, FRAGMENT_TAG_SIGNIN)
    }

    private fun addFragmentWithBackStack(fragment: Fragment, tag: String) {
        // A tag already present means the screen is showing, so a repeated call adds nothing; a
        // second onSignIn keeps the existing fragment and its earlier account name.
        if (supportFragmentManager.findFragmentByTag(tag) != null) return

        val transaction = supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
            .add(android.R.id.content, fragment, tag)
            .addToBackStack(null)

        transaction.commit()
    }

    private fun filterFragments(vararg retainTags: String) {
        val transaction = supportFragmentManager.beginTransaction()
        // Untagged fragments have a null tag that matches no retained tag, so they are removed
        // too.
        supportFragmentManager.fragments.filter { fragment ->
            retainTags.none {tag -> tag == fragment.tag }
        }.forEach { transaction.remove(it) }
        // Synchronous, so the tag lookup in addFragmentWithBackStack that follows sees the
        // removals.
        transaction.commitNow()
    }

    private fun handleIntent(intent: Intent) {
        // Overwritten on every intent, null included; onSignIn reads it.
        accountName = intent.getStringExtra(ARG_ACCOUNT_NAME)
        val isAddingNewAccount = intent.getBooleanExtra(ARG_IS_ADDING_NEW_ACCOUNT, false)

        // Without a provider, the current screens stay as they are.
        val authProvider = intent.getStringExtra(ARG_AUTH_PROVIDER) ?: return
        // "torsalia" opens password sign-in, "google" starts Google sign-in, and any other value is
        // passed to onSSO as the subdomain.
        when (authProvider) {
            "torsalia" -> {
                // An existing sign-in fragment is kept, so onSignIn then finds its tag and leaves
                // it in place.
                filterFragments(FRAGMENT_TAG_AUTH, FRAGMENT_TAG_SIGNIN)
                onSignIn()
            }
            "google" -> {
                filterFragments(FRAGMENT_TAG_AUTH)
                connectWithGoogle()
            }
            else -> {
                filterFragments(FRAGMENT_TAG_AUTH, FRAGMENT_TAG_SSO)
                onSSO(authProvider, isAddingNewAccount)
            }
        }
    }

    companion object {
        private const val FRAGMENT_TAG_AUTH = "auth"
        private const val FRAGMENT_TAG_SIGNIN = "signin"
        private const val FRAGMENT_TAG_PICKER = "picker"
        private const val FRAGMENT_TAG_SSO = "sso"

        const val METADATA_INTRO = "com.torsalia.Intro"
        const val METADATA_SPLASH = "com.torsalia.Splash"
        const val METADATA_LOGO = "com.torsalia.Logo"

        const val ARG_ACCOUNT_NAME = "account_name"
        const val ARG_ACCOUNT_TYPE = "account_type"
        const val ARG_AUTH_PROVIDER = "auth_provider"
        const val ARG_AUTH_TYPE = "auth_type"
        const val ARG_IS_ADDING_NEW_ACCOUNT = "is_adding_new_account"

        @JvmStatic
        fun buildIntent(context: Context): Intent = Intent(context, AuthActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
    }
}
