package com.torsalia.design.widget;

import android.content.Context;
import android.graphics.PointF;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Linear layout manager whose smoothScrollToPosition scrolls until the target item sits at the
 * start of the list, not merely until it becomes visible.
 */
public class SnappingLinearLayoutManager extends LinearLayoutManager {

    public SnappingLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView,
                                       RecyclerView.State state,
                                       int position) {
        // A new scroller is made for each request, and startSmoothScroll replaces any smooth
        // scroll already running.
        RecyclerView.SmoothScroller smoothScroller =
                new TopSnappedSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    private class TopSnappedSmoothScroller extends LinearSmoothScroller {

        public TopSnappedSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            // Uses the outer manager's orientation and reverse setting, so the scroller moves
            // toward the target in the correct direction.
            return SnappingLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
        }

        /**
         * -1 equals LinearSmoothScroller.SNAP_TO_START and applies to both axes.
         */
        @Override
        protected int getVerticalSnapPreference() {
            // snap the target item to the start of the list
            return -1;
        }

        @Override
        protected int getHorizontalSnapPreference() {
            // snap the target item to the start of the list
            return -1;
        }
    }
}
