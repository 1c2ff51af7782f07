/*
 * Single-pane activity whose pane is a new CommentsFragment; its injection comes through the
 * Hilt_CommentsActivity base.
 */
package com.torsalia.foodscripts.ui;

import com.torsalia.meals.CommentsFragment;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public final class CommentsActivity extends Hilt_CommentsActivity {
    @Override
    protected CommentsFragment onCreatePane() {
        return new CommentsFragment();
    }
}
