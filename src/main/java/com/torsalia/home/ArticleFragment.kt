/*
 * Displays an article from the url navigation argument and offers a call-to-action button that
 * marks the article complete. The view binding is inflated with the view lifecycle owner and
 * released through ViewBindingManager. The button is enabled only when a finished page is reported
 * as a reload. A click logs a button event titled with the article title, then asks the
 * activity-scoped HomeViewModel to mark the article complete. Progress shows while that request
 * runs; success pops the back stack and an error shows a toast.
 */
package com.torsalia.home

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import autodispose2.androidx.lifecycle.autoDispose

import com.torsalia.auth.extensions.showToast
import com.torsalia.auth.log.Logger
import com.torsalia.auth.log.Screen
import com.torsalia.databinding.FragmentWebViewArticleBinding
import com.torsalia.ui.ViewBindingContainer
import com.torsalia.ui.ViewBindingManager

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import javax.inject.Inject

@AndroidEntryPoint
class ArticleFragment : Hilt_ArticleFragment(), ViewBindingContainer<FragmentWebViewArticleBinding>, Screen {

    @Inject
    lateinit var logger: Logger

    private val viewBindingManager =
        ViewBindingManager(FragmentWebViewArticleBinding::inflate)
    /**
     * Scoped to the host activity, so every fragment of that activity using activityViewModels
     * gets this same HomeViewModel instance.
     */
    private val viewModel: HomeViewModel by activityViewModels()
    private val args: ArticleFragmentArgs by navArgs()
    /**
     * Re-parsed from the url argument on every read; nothing is cached.
     */
    override val uri: Uri
        get() = Uri.parse(args.url)

    override val screenName = "mobile_blog"
    override val screenId: String
        get() = args.articleId

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        lifecycleOwner: LifecycleOwner,
        onDestroy: () -> Unit
    ) = viewBindingManager.inflateViewBinding(
        inflater,
        parent,
        lifecycleOwner,
        onDestroy
    )

    override val binding: FragmentWebViewArticleBinding
        get() = viewBindingManager.binding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view lifecycle owner ties the binding to the view rather than to the fragment, and
        // the onDestroy argument falls back to the default declared by ViewBindingContainer.
        return inflateViewBinding(
            inflater,
            container,
            viewLifecycleOwner
        )
    }

    override fun onDestroyViewBinding() {
        viewBindingManager.onDestroyViewBinding()
    }

    override fun onPageFinished(webView: WebView, url: String, isReload: Boolean) {
        super.onPageFinished(webView, url, isReload)
        // A load reported with isReload false disables the button, so it stays unusable until a
        // reload finishes.
        binding.webViewCta.isEnabled = isReload
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webViewCta.setOnClickListener {
            // targetId carries the article title, not its id.
            logger.log(logger.MotionEvent(this).apply {
                actionType = "click"
                targetType = "button"
                targetId = args.title
            })

            // observeOn moves the progress reset and both subscribe callbacks to the main thread,
            // where they touch views and navigation; autoDispose(this) ends the subscription with
            // this fragment's lifecycle.
            viewModel.markArticleComplete(args.articleId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    binding.webViewCta.showProgress(true)
                }
                .doOnTerminate {
                    binding.webViewCta.showProgress(false)
                }
                .autoDispose(this)
                .subscribe(
                    {
                        // Popping the back stack leaves the article screen once the article is
                        // marked complete.
                        findNavController().popBackStack()
                    },
                    { showToast(it) }
                )
        }
    }
}
