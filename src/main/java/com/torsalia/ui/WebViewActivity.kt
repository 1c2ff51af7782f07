/*
 * Shows a web page in a hosted web view fragment. The activity is started with the page's URI as
 * intent data, plus an optional title and a call-to-action extra. onCreate wires up the toolbar
 * and the button, then loads uri. The fragment reports back through the Callback methods: finished
 * blog pages get CSS injected that hides everything but the post, and tapped links are sent to the
 * system, sent to a native route, reloaded here or left to the web view. The call-to-action button
 * finishes the activity with RESULT_TASK_COMPLETE.
 */
package com.torsalia.ui

import android.content.Intent
import android.content.UriMatcher
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import androidx.core.view.isGone
import com.torsalia.R
import com.torsalia.auth.log.Logger
import com.torsalia.auth.ui.ZWebViewFragment
import com.torsalia.databinding.ActivityWebViewBinding
import com.torsalia.extensions.equalsAny
import com.torsalia.extensions.injectCSS
import com.torsalia.util.Router
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class WebViewActivity : Hilt_WebViewActivity(), ZWebViewFragment.Callback {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityWebViewBinding.inflate(layoutInflater) }

    protected open val uri: Uri by lazy {
        intent.data!!.let { data ->
            if (data.scheme.equalsAny("zipongow", "torsalia"))
                data.buildUpon().scheme("https").build()
            else
                data
        }
    }

    private lateinit var webViewFragment: ZWebViewFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.layoutToolbar.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // The fragment comes from the inflated layout, so this lookup must follow setContentView.
        webViewFragment = supportFragmentManager.findFragmentById(R.id.web_view_fragment) as ZWebViewFragment

        intent.getStringExtra(EXTRA_TITLE)?.let { title = it }
        val showCta = intent.getBooleanExtra(EXTRA_SHOW_BUTTON, false)
        // The scrim and the button are hidden together unless the show_button extra is true.
        binding.ctaScrim.isGone = !showCta
        binding.webViewCta.isGone = !showCta
        binding.webViewCta.setOnClickListener {
            setResult(RESULT_TASK_COMPLETE)
            finish()
        }

        loadUri(uri)
        maybeLogScreenEvent()
    }

    override fun onPageFinished(webView: WebView, url: String, isReload: Boolean) {
        super.onPageFinished(webView, url, isReload)
        // The button stays usable only once a page has finished loading.
        binding.webViewCta.isEnabled = true

        // This checks the activity's starting uri, not the url argument, so pages navigated to
        // later in a blog session also get the CSS.
        if (Router.getRoute(uri) == Router.BLOG) {
            webView.injectCSS(
                "#page>:not(#content),#content>:not(#primary):not(#post-navigation){display:none}" +
                        "#page{padding-top: 40px}" +
                        ".hide-mobile-webview {display:none}"
            )
        }
    }

    override fun shouldOverrideUrlLoading(uri: Uri): Boolean {
        val host = uri.authority

        // Returning true means the link was handled here. The final false lets the web view load
        // the link itself.
        return when {
            uri.scheme == "torsalia" -> {
                startActivity(Intent(Intent.ACTION_VIEW, uri))
                true
            }
            // Any route the router recognises, other than blog and mealkits, opens natively
            // instead of in the web view.
            Router.getRoute(uri) !in intArrayOf(UriMatcher.NO_MATCH, Router.BLOG, Router.MEALKITS) -> {
                Router.routeTo(this, uri)
                true
            }
            host?.contains("torsalia") == true -> {
                // A bare /blog path on a torsalia host is swallowed without loading anything.
                if (uri.pathSegments.size == 1 && uri.pathSegments[0] == "blog") {
                    return true
                }

                val newUrl = uri.buildUpon().authority(uri.authority).build()

                loadUri(newUrl)
                true
            }
            else -> false
        }
    }

    private fun loadUri(uri: Uri) {
        webViewFragment.loadUri(uri)
    }

    private fun maybeLogScreenEvent() {
        // A screen event is logged only for blog pages.
        if (Router.getRoute(uri) == Router.BLOG) {
            logger.log(logger.UiViewEvent(null).apply {
                targetType = "screen"
                screenName = "mobile_blog"
            })
        }
    }

    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_SHOW_BUTTON = "show_button"

        const val RESULT_TASK_COMPLETE = 742
    }
}
