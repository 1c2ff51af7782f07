package com.torsalia.design.widget;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snap helper for linear carousels that skips snapping when the first or last item is fully
 * visible, so the list can rest at either end. Other layout managers snap as usual.
 */
public final class CarouselSnapHelper extends LinearSnapHelper {
    private boolean isValidSnap(LinearLayoutManager layoutManager) {
        // With 10 items, fully visible positions 3 to 5 allow a snap, while 7 to 9 do not because
        // 9 is the last index. With nothing fully visible, both checks return -1, and snapping is
        // allowed.
        return ((layoutManager.findFirstCompletelyVisibleItemPosition() != 0)
                && (layoutManager.findLastCompletelyVisibleItemPosition() != layoutManager.getItemCount() - 1));
    }


    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        LinearLayoutManager linearLayoutManager = (layoutManager instanceof LinearLayoutManager) ? (LinearLayoutManager) layoutManager : null;
        if (null == linearLayoutManager) {
            return super.findSnapView(layoutManager);
        } else {
            LinearLayoutManager lm = isValidSnap(linearLayoutManager) ? linearLayoutManager : null;
            if (lm != null) {
                return super.findSnapView(layoutManager);
            }
            // No snap view means the list stays where the fling left it.
            return null;
        }
    }
}
