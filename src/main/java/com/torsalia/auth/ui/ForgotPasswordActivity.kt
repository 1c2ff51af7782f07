/*
 * Hosts a web view fragment that loads the account recovery page, under a toolbar whose up arrow
 * closes the activity.
 */
package com.torsalia.auth.ui

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.torsalia.auth.R
import com.torsalia.auth.databinding.ActivityForgotPasswordBinding

class ForgotPasswordActivity : AppCompatActivity(), ZWebViewFragment.Callback {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityForgotPasswordBinding.inflate(layoutInflater)
    }

    private lateinit var webViewFragment: ZWebViewFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        // Relies on the toolbar set just above; without it, this would throw.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // The layout must contain a ZWebViewFragment with this id, or the cast throws before the
        // page loads.
        webViewFragment = supportFragmentManager.findFragmentById(R.id.web_view_fragment) as ZWebViewFragment
        webViewFragment.webView.loadUrl("https://webapp.example/auth/recover")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
}
