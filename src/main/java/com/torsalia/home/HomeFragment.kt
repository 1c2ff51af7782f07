/*
 * Shows the home screen's list of today's lesson articles, reminders and featured articles, backed
 * by the loader of a view model shared with the hosting activity. onViewCreated builds an
 * expandable item manager, wraps HomeAdapter with it and binds the content state animator to the
 * loader, which decides between the content and empty views. onStart refreshes the loader every
 * time the fragment becomes visible. The adapter calls back into dismissReminder and
 * onArticleClick, which log and clear reminders or navigate to an article.
 */
package com.torsalia.home

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.Lifecycle
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.torsalia.R
import com.torsalia.auth.log.Screen
import com.torsalia.databinding.FragmentHomeBinding
import com.torsalia.design.widget.InfoView
import com.torsalia.design.widget.PaddingItemDecoration
import com.torsalia.extensions.bindDimen
import com.torsalia.extensions.bindString
import com.torsalia.extensions.isNullOrEmpty
import com.torsalia.extensions.setSupportActionBar
import com.torsalia.home.model.Article
import com.torsalia.home.model.Home
import com.torsalia.ui.widget.StateViewAnimator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment :
    Hilt_HomeFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate),
    Screen,
    HomeAdapter.ArticleListener {

    override val screenName = "mobile_home"
    private val articleTitle by bindString(R.string.title_article)
    private val verticalPadding by bindDimen(R.dimen.home_item_vertical_padding)
    /**
     * Scoped to the activity, so the loader and its last result outlive this fragment's view and
     * survive navigating to an article and back.
     */
    private val viewModel: HomeViewModel by activityViewModels()

    private lateinit var adapter: HomeAdapter

    /**
     * The clear flag is passed on as the refresh flag, so the home data is reloaded only when it
     * is true.
     */
    override fun dismissReminder(reminderId: String, clear: Boolean) {
        logger.log(logger.ActionEvent(this).also { t ->
            t.actionType = "click"
            t.targetType = "button"
            t.targetId = reminderId
        })
        // The request is tied to this fragment's lifecycle up to its destruction, so it still
        // finishes while the reminder's link is shown over it.
        viewModel.clearReminder(reminderId, clear)
            .to(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({}, {})
    }

    /**
     * A null article title falls back to the localized article title string.
     */
    override fun onArticleClick(article: Article) {
        this.findNavController()
            .navigate(
                R.id.nav_article,
                ArticleFragmentArgs(
                    articleId = article.id,
                    title = article.title?.toString() ?: articleTitle,
                    url = article.link
                ).toBundle()
            )
    }

    /**
     * Refreshing here, not only on view creation, reloads the data each time the user returns to
     * this screen.
     */
    override fun onStart() {
        super.onStart()
        viewModel.loader.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding.layoutToolbar.toolbar
        setSupportActionBar(toolbar)

        // Null means no saved expansion state, so every group starts expanded.
        val manager = RecyclerViewExpandableItemManager(null).apply { setDefaultGroupsExpandedState(true) }

        adapter = HomeAdapter(requireContext(), manager, this)
        binding.list.run {
            addItemDecoration(
                PaddingItemDecoration(
                    0,
                    verticalPadding,
                    0,
                    verticalPadding
                )
            )
            // The list gets the manager's wrapped adapter rather than HomeAdapter itself, and the
            // manager is attached only after that adapter is set.
            setAdapter(manager.createWrappedAdapter(this@HomeFragment.adapter))
            manager.attachRecyclerView(binding.list)
        }

        binding.homeContent.setupWithLoader(
            viewModel.loader,
            object : StateViewAnimator.Callbacks<Home> {
                // Only when all three lists are null or empty is the empty view shown; a single
                // reminder with no articles still counts as content.
                override fun isEmpty(data: Home): Boolean = data.run {
                    lessonArticles.isNullOrEmpty() &&
                        reminders.isNullOrEmpty() &&
                        featuredArticles.isNullOrEmpty()
                }

                override fun onBindContentView(data: Home) {
                    // Hands each freshly loaded Home to the adapter.
                    adapter.home = data
                }

                // The empty view is expected to be an InfoView, or this cast throws.
                override fun onBindEmptyView(view: View, data: Home) {
                    (view as InfoView).info = getString(R.string.empty_today)
                }
            }
        )
    }
}
