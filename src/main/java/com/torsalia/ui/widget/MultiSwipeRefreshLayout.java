/*
 * A SwipeRefreshLayout whose refresh gesture is enabled only while the hosting activity's view
 * with id appbar sits at offset zero. Callers can also decide whether the child counts as
 * scrolled. The app bar is looked up and observed when the view is attached, and the listener and
 * reference are dropped when it is detached.
 */
package com.torsalia.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.torsalia.R;

public class MultiSwipeRefreshLayout extends SwipeRefreshLayout implements AppBarLayout.OnOffsetChangedListener {

    private AppBarLayout mAppBarLayout;
    private CanChildScrollUpCallback mCanChildScrollUpCallback;

    public MultiSwipeRefreshLayout(Context context) {
        super(context);
    }

    public MultiSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A callback that returns true makes the child count as scrollable, which stops the
     * pull-to-refresh gesture from starting.
     */
    @Override
    public boolean canChildScrollUp() {
        if (mCanChildScrollUpCallback != null) {
            return mCanChildScrollUpCallback.canSwipeRefreshChildScrollUp();
        }

        return super.canChildScrollUp();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Only an Activity context is searched. Otherwise, or when no app bar is found, no
        // listener is added and the enabled state is not tied to the app bar.
        if (getContext() instanceof Activity) {
            mAppBarLayout = ((Activity) getContext()).findViewById(R.id.appbar);

            if (mAppBarLayout != null) {
                mAppBarLayout.addOnOffsetChangedListener(this);
            }
        }
    }

    /**
     * The listener is removed before the base detach, so the app bar keeps no reference to this
     * layout.
     */
    @Override
    protected void onDetachedFromWindow() {
        if (mAppBarLayout != null) {
            mAppBarLayout.removeOnOffsetChangedListener(this);
        }
        mAppBarLayout = null;

        super.onDetachedFromWindow();
    }

    @Override
    public void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
        // Offset 0 means the app bar is fully expanded; any collapse disables refreshing until it
        // is expanded again.
        setEnabled(verticalOffset == 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return super.onTouchEvent(e);
    }
    
    public void setCanChildScrollUpCallback(CanChildScrollUpCallback canChildScrollUpCallback) {
        mCanChildScrollUpCallback = canChildScrollUpCallback;
    }

    public interface CanChildScrollUpCallback {

        boolean canSwipeRefreshChildScrollUp();
    }
}
