/*
 * Shows a chosen cafe in three tabs (meals, rating, leaderboard), with a toolbar spinner for
 * switching cafes and a settings action that opens a separate cafe picker. The view model's cafe
 * selection loader drives a state animator, and each state change rebinds the toolbar, refilling
 * the spinner and selecting the current cafe. The spinner, the picker result and the child
 * callbacks all end in onCafeSelected, which passes the id to the view model. The adapter field is
 * set in onViewCreated and must exist before onActivityCreated binds the loader, because the state
 * callbacks write to it.
 */
package com.torsalia.cafe

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.torsalia.R
import com.torsalia.cafe.model.Cafe
import com.torsalia.databinding.FragmentMyCafeBinding
import com.torsalia.design.widget.InfoView
import com.torsalia.extensions.State
import com.torsalia.extensions.setSupportActionBar
import com.torsalia.ui.widget.StateViewAnimator
import com.torsalia.ui.widget.ZFragmentPagerAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyCafeFragment : Hilt_MyCafeFragment<FragmentMyCafeBinding>(FragmentMyCafeBinding::inflate),
    CafeMealsRatingFragment.Callback,
    CafeOnboardingFragment.Callback {
    companion object {
        private const val TAB_MEALS = 0
        private const val TAB_RATINGS = 1
        private const val TAB_LEADERBOARD = 2
        /**
         * Marks the picker's result in onActivityResult; results with any other request code are
         * ignored here.
         */
        private const val RQ_SELECT_CAFE = 26765
    }

    private val viewModel: CafeViewModel by viewModels()

    /**
     * Assigned in onViewCreated and lateinit, so any use before then throws; the spinner listener
     * reads it and bindToolbar refills it.
     */
    private lateinit var cafeSelectorAdapter: ArrayAdapter<Cafe>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag onCreateOptionsMenu is not called, so the settings item that opens the
        // picker would never appear.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.toolbar) {
            setSupportActionBar(this)
        }

        // Pager
        with(binding.pager) {
            // With three pages, a limit of 2 keeps every page alive while the pager is shown,
            // whichever tab is current.
            offscreenPageLimit = 2
            adapter = object : ZFragmentPagerAdapter(childFragmentManager) {
                override fun getCount(): Int {
                    // Must match the TAB_ constants handled in getPageTitle and getItem; a larger
                    // count would reach their error branches.
                    return 3
                }

                override fun getPageTitle(pos: Int): CharSequence {
                    @StringRes val titleRes = when (pos) {
                        TAB_MEALS -> R.string.tab_cafe_meals
                        TAB_RATINGS -> R.string.tab_cafe_rating
                        TAB_LEADERBOARD -> R.string.tab_cafe_leaderboard
                        else -> error("No title provided for index $pos")
                    }
                    return getString(titleRes)
                }

                override fun getItem(pos: Int): Fragment {
                    return when (pos) {
                        TAB_MEALS -> CafeMealsFragment()
                        TAB_RATINGS -> CafeMealsRatingFragment()
                        TAB_LEADERBOARD -> CafeMealsLeaderBoardFragment()
                        else -> error("No item provided for index $pos")
                    }
                }
            }
        }

        with(binding) {
            with(tabs) {
                setupWithViewPager(pager)
            }

            cafeSelectorAdapter =
                ArrayAdapter<Cafe>(requireContext(), R.layout.spinner_toolbar).apply {
                    setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                }

            with(toolbarSpinner) {
                adapter = cafeSelectorAdapter
                onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View?,
                        pos: Int,
                        id: Long
                    ) {
                        // The position indexes the same adapter the spinner displays, so the
                        // lookup gives the Cafe on that row; only its id is passed on.
                        onCafeSelected(cafeSelectorAdapter.getItem(pos)!!.cafeId)
                    }

                    override fun onNothingSelected(v: AdapterView<*>?) {}
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // In the loaded pair, first is the current cafe and second is the full list shown in the
        // spinner.
        binding.viewAnimator.setupWithLoader(
            viewModel.cafeSelectionLoader,
            object :
                StateViewAnimator.Callbacks<Pair<Cafe, List<Cafe>>> {
                override fun onBindContentView(data: Pair<Cafe, List<Cafe>>) {
                }

                override fun onBindEmptyView(view: View, data: Pair<Cafe, List<Cafe>>) {
                    // Runs only after isEmpty found the current cafe pending; the code expects its
                    // default content to carry pending text, and the !! throws otherwise.
                    val pending = data.first.defaultContent!!.pending!!

                    view as InfoView
                    view.header = pending.heading
                    view.info = pending.message
                }

                override fun isEmpty(data: Pair<Cafe, List<Cafe>>): Boolean {
                    return data.first.isPending(false)
                }

                override fun onStateChanged(view: StateViewAnimator, state: State<Pair<Cafe, List<Cafe>>>): Boolean {
                    // Called for every state, including loading and error where data may be null,
                    // so the toolbar always matches whatever data the state holds.
                    bindToolbar(state.data)
                    val error = (state as? State.Error)?.error
                    when (error) {
                        is PrimaryCafeNotSetException -> {
                            // Only the missing-primary-cafe error returns true and switches to the
                            // onboarding child; every other state and error returns false.
                            view.setDisplayedChildId(R.id.onboarding)

                            return true
                        }
                    }

                    return false
                }

                private fun bindToolbar(data: Pair<Cafe, List<Cafe>>?) {
                    // With data, the spinner shows and the action bar title hides; with no data
                    // the title returns. Tabs also require a cafe that is not pending.
                    val hasCafe = data != null

                    binding.tabs.isVisible = data != null && !isEmpty(data)
                    binding.toolbarSpinner.isVisible = hasCafe
                    (activity as? AppCompatActivity)?.supportActionBar?.setDisplayShowTitleEnabled(!hasCafe)

                    data?.let { (curCafe, cafes) ->
                        cafeSelectorAdapter.clear()
                        cafeSelectorAdapter.addAll(cafes)

                        // Example: cafes [A, B, C] with current cafe B gives index 1, so the
                        // spinner shows B.
                        val curCafeIndex = cafes.indexOf(curCafe)
                        binding.toolbarSpinner.setSelection(curCafeIndex)
                    }
                }
            })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.my_cafe, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_settings) {
            startActivityForResult(
                Intent(requireContext(), CafeSelectorActivity::class.java),
                RQ_SELECT_CAFE
            )

            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled picker or a foreign request leaves the current cafe unchanged.
        if (requestCode == RQ_SELECT_CAFE && resultCode == Activity.RESULT_OK) {
            // The picker is expected to return the id under EXTRA_CAFE_ID; both !! throw if the
            // intent or extra is absent.
            val cafeId = data!!.getStringExtra(CafeSelectorActivity.EXTRA_CAFE_ID)!!
            onCafeSelected(cafeId)
        }
    }

    override fun onCafeSelected(cafeId: String) =
        viewModel.setCafe(cafeId)

    override fun onRatingSubmitted() {
        // Reloads the leaderboard so the new rating appears, and jumps there without animation
        // only if the ratings tab was showing.
        viewModel.leaderboardLoader.refresh()

        if (binding.pager.currentItem == TAB_RATINGS) {
            binding.pager.setCurrentItem(TAB_LEADERBOARD, false)
        }

        // Anchored to the view animator, which stays on screen whichever tab is showing.
        Snackbar.make(
            binding.viewAnimator,
            R.string.msg_thank_you_for_your_feedback,
            Snackbar.LENGTH_LONG
        ).show()
    }
}
