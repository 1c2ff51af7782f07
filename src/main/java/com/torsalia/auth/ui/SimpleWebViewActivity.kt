/*
 * Shows a web page in full screen, reading its URL from the data of the launching Intent. A
 * ZWebViewFragment declared in the layout does the loading. The toolbar's Up button closes the
 * activity.
 */
package com.torsalia.auth.ui

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.torsalia.auth.R
import com.torsalia.auth.databinding.ActivitySimpleWebViewBinding

class SimpleWebViewActivity : AppCompatActivity(), ZWebViewFragment.Callback{
    /**
     * Inflated once, on first access in onCreate, on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySimpleWebViewBinding.inflate(layoutInflater)
    }

    private lateinit var webViewFragment: ZWebViewFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // The lookup only works after setContentView has inflated the layout that declares this
        // fragment.
        webViewFragment = supportFragmentManager.findFragmentById(R.id.web_view_fragment) as ZWebViewFragment
        val data = intent.data
        // Launching without a data URI throws here.
        webViewFragment.webView.loadUrl(data!!.toString())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
