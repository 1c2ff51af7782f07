/*
 * Shows a leaderboard fed by the parent fragment's view model. Once the activity is created, the
 * loader is attached to the content view, which calls back here to check for emptiness and to bind
 * data. Binding joins the top-five entries with the user's ratings into one list and hands the
 * adapter the top-five count.
 */
package com.torsalia.cafe

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.torsalia.auth.log.Screen
import com.torsalia.cafe.adapter.LeaderboardAdapter
import com.torsalia.cafe.model.LeaderboardInfo
import com.torsalia.databinding.FragmentCafeMealsLeaderboardBinding
import com.torsalia.databinding.HeaderLeaderboardBinding
import com.torsalia.design.widget.SimpleHeaderFooterAdapter
import com.torsalia.extensions.isNullOrEmpty
import com.torsalia.ui.widget.StateViewAnimator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CafeMealsLeaderBoardFragment :
    Hilt_CafeMealsLeaderBoardFragment<FragmentCafeMealsLeaderboardBinding>(FragmentCafeMealsLeaderboardBinding::inflate),
    Screen,
    StateViewAnimator.Callbacks<LeaderboardInfo> {

    override val screenName: String = "fw_leaderboard"

    /**
     * Scoped to the parent fragment, so this shares the parent's view model instance and its
     * leaderboard loader.
     */
    private val viewModel: CafeViewModel by viewModels({ requireParentFragment() })
    private lateinit var adapter: LeaderboardAdapter

    override fun isEmpty(data: LeaderboardInfo) =
        with(data) {
            // Counts as empty only when both lists are null or empty, so one non-empty list is
            // enough to show content.
            topFive.isNullOrEmpty() && userRatings.isNullOrEmpty()
        }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.leaderboardContent.setupWithLoader(viewModel.leaderboardLoader, this)
    }

    override fun onBindContentView(data: LeaderboardInfo) {
        val topFive = data.topFive ?: emptyList()
        // Null lists become empty lists. For example, five top entries and two user ratings give
        // seven items with a count of five.
        val items = topFive + (data.userRatings ?: emptyList())
        adapter.setItems(items, topFive.size)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs before onActivityCreated, so the lateinit adapter exists before the
        // loader can call onBindContentView.
        adapter = LeaderboardAdapter()
        binding.leadershipBoard.adapter =
            SimpleHeaderFooterAdapter(adapter, HeaderLeaderboardBinding::inflate)
    }
}
