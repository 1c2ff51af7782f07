/*
 * Fragment hosting a WebView with JavaScript and DOM storage enabled. Cookie setup, URL
 * interception and page-finished events are handed to a Callback found on a parent fragment or the
 * activity. onAttach picks that Callback, which must happen before onViewCreated uses it to
 * prepare cookies and wire the clients. WebView history lives in a Bundle field that is filled on
 * save and on view destruction, then restored when the view is rebuilt; otherwise the constructor
 * uri is loaded on first creation. Back presses walk WebView history before reaching the activity,
 * and loadUri adds a bearer token only for https requests to matching domains.
 */
package com.torsalia.auth.ui

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import com.torsalia.auth.databinding.FragmentTorsaliaWebViewBinding
import com.torsalia.auth.extensions.WEB_HOST
import com.torsalia.auth.util.AuthUtils
import com.torsalia.auth.util.DeviceUtils
import com.torsalia.extensions.equalsAny
import com.torsalia.ui.ViewBindingFragment
import timber.log.Timber

/**
 * Key under which the WebView's history Bundle is nested in the fragment's saved state.
 */
private const val KEY_WEB_VIEW_STATE = "webViewState"

class ZWebViewFragment(val uri: Uri? = null) : ViewBindingFragment<FragmentTorsaliaWebViewBinding>(
    FragmentTorsaliaWebViewBinding::inflate
) {
    /**
     * Becomes true at the first onPageStarted and stays true. Until then, onPageFinished leaves
     * the full-screen progress up and the WebView's visibility unchanged.
     */
    private var init = false
    private lateinit var listener: Callback

    /**
     * Outlives the view because it stays through onDestroyViewBinding. A fragment returning from
     * the back stack can therefore restore history without savedInstanceState.
     */
    private val webViewState = Bundle()

    val webView: WebView
        get() = binding.webView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val cookieManager = CookieManager.getInstance()
        listener.setUpCookieManager(view.context, cookieManager)
        // Writes the Callback's cookies to storage before any page loads.
        cookieManager.flush()
        binding.apply {
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true

            webView.settings.setBuiltInZoomControls(true)
            webView.settings.setDisplayZoomControls(false)
            webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    progressHorizontal.progress = newProgress
                }
            }
            webView.webViewClient = object : WebViewClient() {
                // Both override overloads below route here, so the Callback always sees a Uri.
                // Returning true stops the WebView from loading that URL.
                private fun shouldOverrideUrlLoading(uri: Uri): Boolean {
                    return listener.shouldOverrideUrlLoading(uri)
                }

                override fun onPageFinished(view: WebView, url: String) {
                    if (init) {
                        progress.visibility = View.GONE
                        webView.visibility = View.VISIBLE
                    }
                    progressHorizontal.visibility = View.GONE
                    listener.onPageFinished(view, url, init)
                }

                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    // The thin bar is skipped while the full-screen loader is visible, so the two
                    // don't show together.
                    if (progress.visibility != View.VISIBLE) {
                        progressHorizontal.visibility = View.VISIBLE
                    }
                    init = true
                }

                // Load errors are only logged, and the WebView keeps whatever it renders.
                override fun onReceivedError(
                    view: WebView,
                    errorCode: Int,
                    description: String,
                    failingUrl: String
                ) {
                    Timber.e(description)
                }

                @TargetApi(Build.VERSION_CODES.M)
                override fun onReceivedError(
                    view: WebView,
                    request: WebResourceRequest,
                    error: WebResourceError
                ) {
                    Timber.e(error.description.toString())
                }

                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    return shouldOverrideUrlLoading(request.url)
                }

                @Suppress("OverridingDeprecatedMember")
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    return shouldOverrideUrlLoading(Uri.parse(url))
                }
            }
        }
        // Bound to the view lifecycle. When the WebView has no history, the callback disables
        // itself and re-dispatches the back press so the next handler or the activity default
        // runs.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            if (!handleBackPress()) {
                isEnabled = false
                requireActivity().onBackPressed()
            }
        }

        // The field takes priority and is only filled from savedInstanceState when it is empty.
        // The constructor uri loads only when there is neither, so a restore isn't overwritten by
        // a fresh load.
        if (webViewState.isEmpty) {
            savedInstanceState?.getBundle(KEY_WEB_VIEW_STATE)?.let { webViewState.putAll(it) }
        }
        if (!webViewState.isEmpty) {
            binding.webView.restoreState(webViewState)
        } else if (savedInstanceState == null) {
            uri?.let {
                loadUri(it)
            }
        }
    }

    // Uses the nearest parent fragment implementing Callback, falling back to the activity
    override fun onAttach(context: Context) {
        super.onAttach(context)
        var listener: Callback?
        var fragment: Any? = parentFragment
        listener = null
        while (fragment != null) {
            if (fragment is Callback) {
                listener = fragment
                break
            }
            fragment = (fragment as Fragment).parentFragment
        }
        if (listener == null) {
            if (activity is Callback) {
                listener = activity as Callback
            } else {
                // Attaching under a host without a Callback fails at once, so onViewCreated never
                // runs with listener unset.
                throw ClassCastException("must implement ${Callback::class.java.simpleName}")
            }
        }
        this.listener = listener

    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onPause() {
        binding.webView.onPause()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // saveState needs the live WebView. Without a view, the Bundle already filled by
        // onDestroyViewBinding is saved as it is.
        if (view != null) {
            binding.webView.saveState(webViewState)
        }
        outState.putBundle(KEY_WEB_VIEW_STATE, webViewState)
    }

    /**
     * State is captured before destroy so the next view can restore it, because the WebView can't
     * be used after destroy.
     */
    override fun onDestroyViewBinding() {
        binding.webView.apply {
            saveState(webViewState)
            destroy()
        }
    }

    private fun handleBackPress(): Boolean {
        return if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            true
        } else {
            false
        }
    }

    private val Uri.domain
        get() = host?.run { removePrefix("www.") }

    fun loadUri(uri: Uri) {
        val headers = mutableMapOf<String, String>()
        if (uri.scheme == "https" && uri.domain.equalsAny(
                "torsalia.com",
                WEB_HOST.domain
            )
        ) {
            headers["Authorization"] = "Bearer ${AuthUtils.getCachedAuthToken(requireContext())}"
        }
        webView.loadUrl(uri.toString(), headers)
    }

    interface Callback {
        /**
         * The default accepts cookies, optionally wipes all stored and session cookies, then sets
         * the same two cookies on WEB_HOST's host and on the literal domain. Each cookie domain
         * has a leading dot.
         */
        fun setUpCookieManager(context: Context, cookieManager: CookieManager) {
            cookieManager.setAcceptCookie(true)

            if (shouldAlwaysClearCookieManager()) {
                cookieManager.removeAllCookies(null)
                cookieManager.removeSessionCookies(null)
            }

            cookieManager.setCookie(".${WEB_HOST.host}", "zwv=android")
            cookieManager.setCookie(".${WEB_HOST.host}", "zcid=${DeviceUtils.getClientId(context)}")
            cookieManager.setCookie(".torsalia.com", "zwv=android")
            cookieManager.setCookie(".torsalia.com", "zcid=${DeviceUtils.getClientId(context)}")
        }

        /**
         * The default keeps existing cookies between setups.
         */
        fun shouldAlwaysClearCookieManager() = false

        fun onPageFinished(webView: WebView, url: String, initialized: Boolean) {}

        /**
         * Returning false by default lets the WebView load every URL itself.
         */
        fun shouldOverrideUrlLoading(uri: Uri): Boolean {
            return false
        }

    }
}
