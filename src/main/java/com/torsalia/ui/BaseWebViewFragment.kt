/*
 * Hosts a child web view fragment below a toolbar and decides where its links go. onViewCreated
 * reuses or creates the child fragment tagged "webview", loading uri, and keeps it in wvFragment
 * for later loads. Links using the intent or torsalia scheme become in-app navigation when the nav
 * graph has a matching deep link, and are otherwise reloaded over https in the same web view.
 * Other links and the remaining callbacks use the Callback interface defaults.
 */
package com.torsalia.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.torsalia.R
import com.torsalia.auth.ui.ZWebViewFragment
import com.torsalia.databinding.FragmentWebViewBinding
import com.torsalia.extensions.setSupportActionBar

open class BaseWebViewFragment(
    open val uri:Uri? = null
) : Fragment(),
    ZWebViewFragment.Callback {

    private lateinit var wvFragment: ZWebViewFragment

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentWebViewBinding.inflate(inflater, container, false).root
    }

    override fun onPageFinished(view: WebView, url: String, isLoading: Boolean) =
        super<ZWebViewFragment.Callback>.onPageFinished(view, url, isLoading)

    override fun setUpCookieManager(context: Context, cookieManager: CookieManager) =
        super<ZWebViewFragment.Callback>.setUpCookieManager(context, cookieManager)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentWebViewBinding.bind(view)
        setSupportActionBar(binding.layoutToolbar.toolbar)
        // After a configuration change the child manager restores the fragment under this tag, so
        // a new one is created only the first time and no second web view is stacked.
        var fragment = childFragmentManager.findFragmentByTag("webview")
        if (fragment == null) {
            fragment = ZWebViewFragment(uri)
            childFragmentManager.beginTransaction()
                .replace(R.id.web_view_container, fragment, "webview")
                .commit()
        }
        // wvFragment is assigned only here, and shouldOverrideUrlLoading reads it, so link
        // handling needs onViewCreated to have run first.
        wvFragment = fragment as ZWebViewFragment
    }

    override fun shouldAlwaysClearCookieManager() =
        super<ZWebViewFragment.Callback>.shouldAlwaysClearCookieManager()

    override fun shouldOverrideUrlLoading(uri: Uri): Boolean {
        return if (uri.scheme == "intent" ||
            uri.scheme == "torsalia") {

            // Both schemes yield the link as the intent's data. A URI that parses without any
            // data is consumed and ignored.
            val deepLink = Intent.parseUri(uri.toString(), 0).data ?: return true
            // A link the nav graph declares stays in native screens instead of the web view.
            if (findNavController().graph.hasDeepLink(deepLink)) {
                findNavController().navigate(deepLink)
            } else {
                val httpsUri = deepLink.buildUpon().scheme("https").build()
                wvFragment.loadUri(httpsUri)
            }
            true
        } else super<ZWebViewFragment.Callback>.shouldOverrideUrlLoading(uri)
    }

}
