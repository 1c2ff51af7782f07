/*
 * Shows one or more nutrition insights passed in the launching intent, one insight per fragment. A
 * single insight is placed straight into a container, while several are paged through a view pager
 * with one fragment per position. Each fragment calls getNext to move forward, and after the last
 * page the activity finishes with RESULT_OK. Back steps the pager back one page before leaving.
 * The quiz-flow flag decides whether the up arrow or the close menu item is shown.
 */
package com.torsalia.nutriquiz

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.torsalia.R
import com.torsalia.databinding.ActivityNutriquizInsightBinding
import com.torsalia.nutriquiz.model.NutriQuizInsight
import com.torsalia.ui.widget.ZFragmentPagerAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NutriQuizInsightActivity : Hilt_NutriQuizInsightActivity(), NutriQuizInsightFragment.Callback {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityNutriquizInsightBinding.inflate(layoutInflater) }
    private lateinit var insights: List<NutriQuizInsight>
    private var insightsAdapter: ZFragmentPagerAdapter? = null
    private var isFromQuizFlow: Boolean = false

    override fun onBackPressed() {
        // In pager mode, back from page 2 goes to page 1. On page 0, or when a single fragment is
        // shown and the adapter is null, the default back handling runs.
        if (insightsAdapter != null && binding.pager.currentItem > 0) {
            binding.pager.currentItem--
        } else {
            super.onBackPressed()
        }
    }

    override fun getNext() {
        val adapter = insightsAdapter
        // With 3 pages on page 2, the check 2 < 2 fails, so the activity finishes with RESULT_OK.
        // In single-insight mode the adapter is null, so the first call finishes at once.
        if (adapter != null && binding.pager.currentItem < adapter.count - 1) {
            binding.pager.currentItem++
        } else {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The extra is required. Launching without it, for example without createIntent, fails
        // here on the non-null assertion.
        insights = intent.getParcelableArrayListExtra<NutriQuizInsight>(EXTRA_NUTRITION_INSIGHT)!!
        isFromQuizFlow = intent.getBooleanExtra(EXTRA_IS_QUIZ_FLOW, false)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(isFromQuizFlow)

        if (insights.size == 1) {
            // After recreation the fragment manager restores the tagged fragment, so this check
            // stops a second copy being added.
            if (supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_INSIGHT) == null) {
                supportFragmentManager.beginTransaction().replace(
                    R.id.insight_content,
                    NutriQuizInsightFragment.newInstance(insights[0], isFromQuizFlow),
                    FRAGMENT_TAG_INSIGHT
                ).commit()
            }
        } else {
            insightsAdapter = object : ZFragmentPagerAdapter(supportFragmentManager) {
                override fun getCount() = insights.size
                override fun getItem(position: Int): Fragment {
                    return NutriQuizInsightFragment.newInstance(
                        insight = insights[position],
                        isQuizFlow = true
                    )
                }
            }
            binding.pager.adapter = insightsAdapter
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_close, menu)
        // The close item is the opposite of the up arrow set in onCreate: it is shown only outside
        // the quiz flow.
        menu.findItem(R.id.close_button).isVisible = !isFromQuizFlow
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.close_button) {
            finish()
            true
        } else
            super.onOptionsItemSelected(item)
    }

    companion object {
        private const val FRAGMENT_TAG_INSIGHT = "insight"

        private const val EXTRA_NUTRITION_INSIGHT = "nutrition_insight"
        private const val EXTRA_IS_QUIZ_FLOW = "is_quiz_flow"

        @JvmStatic
        fun createIntent(
            context: Context,
            insights: ArrayList<NutriQuizInsight>,
            isFromQuizFlow: Boolean
        ) =
            Intent(context, NutriQuizInsightActivity::class.java).apply {
                // These keys must match the ones read in onCreate.
                putParcelableArrayListExtra(EXTRA_NUTRITION_INSIGHT, insights)
                putExtra(EXTRA_IS_QUIZ_FLOW, isFromQuizFlow)
            }
    }
}
