/*
 * Shows the blog in the shared web view: the navigation argument picks an article page, and every
 * finished page gets CSS that hides all but the post content.
 */
package com.torsalia.ui

import android.net.Uri
import android.webkit.WebView
import androidx.navigation.fragment.navArgs
import com.torsalia.auth.log.Screen
import com.torsalia.extensions.injectCSS
import com.torsalia.util.Router

open class BlogFragment : BaseWebViewFragment(), Screen {

    private val args: BlogFragmentArgs by navArgs()

    override val uri get() =
        args.article?.let { article ->
            Uri.parse("https://app.example").buildUpon()
                .appendPath("blog")
                .appendPath(article)
                .build()
        } ?: Router.BLOG_URI

    override fun onPageFinished(webView: WebView, url: String, isLoading: Boolean) {
        // Also hides elements marked hide-mobile-webview and pads the page 40px from the top.
        webView.injectCSS("#page>:not(#content),#content>:not(#primary):not(#post-navigation){display:none}#page{padding-top: 40px}.hide-mobile-webview {display:none}")
    }

    override val screenName = "mobile_blog"
}
