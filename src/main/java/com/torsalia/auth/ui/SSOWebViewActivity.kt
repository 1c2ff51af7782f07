/*
 * Shows a web view fragment that loads the SSO URI from the intent and inspects each navigation.
 * When a page navigates to the login path on the configured host or one of its subdomains, the
 * activity puts that URI in its intent, returns it with RESULT_OK and finishes, and the caller
 * reads the query parameters from it. Leaving by the up button finishes without setting a result.
 */
package com.torsalia.auth.ui

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity

import com.torsalia.auth.R

internal class SSOWebViewActivity : AppCompatActivity(), ZWebViewFragment.Callback {
    private lateinit var webViewFragment: ZWebViewFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sso_web_view)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        webViewFragment = supportFragmentManager.findFragmentById(R.id.web_view_fragment) as ZWebViewFragment

        val uri = intent.data
        val hideUA = intent.getBooleanExtra(EXTRA_HIDE_UA, false)
        if (hideUA) {
            // Replaces the user agent with a fixed string when the caller asks for it.
            webViewFragment.webView.settings.userAgentString = "none"
        }
        // Clearing the cache here, together with clearing the cookie manager, means each SSO
        // attempt starts without an earlier web session.
        webViewFragment.webView.clearCache(true)
        // The !! means this activity must be started with intent data.
        SSOWebViewActivity@webViewFragment.webView.loadUrl(uri!!.toString())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun shouldAlwaysClearCookieManager(): Boolean = true

    override fun shouldOverrideUrlLoading(uri: Uri): Boolean {
        // Both checks must pass: the path must equal "/login" exactly, so "/login/" does not
        // match.
        if (isZHost(uri.host) && LOGIN_PATH == uri.path) {
            // The redirect URI goes back as the result data.
            intent.data = uri
            setResult(Activity.RESULT_OK, intent)
            finish()
            return true
        }
        return false
    }

    private fun isZHost(host: String?): Boolean {
        if (host == null) return false
        // Requiring a dot before the suffix means a host that only ends with the same letters,
        // without a dot, does not match.
        return host.equals(ZHOST, ignoreCase = true) || host.endsWith(".$ZHOST", ignoreCase = true)
    }

    companion object {
        const val EXTRA_SUBDOMAIN = "subdomain"
        const val EXTRA_HIDE_UA = "hide_ua"
        const val LOGIN_PATH = "/login"
        /**
         * Parsed once when the class loads.
         */
        private val ZHOST = Uri.parse("https://web.example").host!!
    }
}
