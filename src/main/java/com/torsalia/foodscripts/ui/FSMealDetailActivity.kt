/*
 * Hosts a FSMealDetailFragment as its pane. createIntent packs its arguments into the intent
 * extras with FSMealDetailFragmentArgs.toBundle, under the same keys that fromBundle reads.
 */
package com.torsalia.foodscripts.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.torsalia.extensions.initTransparentStatusBar

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FSMealDetailActivity : Hilt_FSMealDetailActivity() {

    companion object {

        @JvmStatic
        fun createIntent(context: Context, mealId: String, showRelated: Boolean = false): Intent {
            return Intent(context, FSMealDetailActivity::class.java).apply {
                // itemId and action are left at their defaults, null and 0.
                val args = FSMealDetailFragmentArgs(mealId, showRelated = showRelated)
                putExtras(args.toBundle())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTransparentStatusBar()
    }

    override fun onCreatePane(): Fragment = FSMealDetailFragment()
}
