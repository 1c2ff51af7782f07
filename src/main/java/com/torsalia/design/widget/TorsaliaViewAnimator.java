/*
 * ViewAnimator that can switch to a child by its view id, and can switch without animating.
 * setDisplayedChildId looks through the children for a matching id and hands the index to
 * setDisplayedChild(int, boolean). When animation is off, that method clears the in and out
 * animations around the switch and then puts them back.
 */
package com.torsalia.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ViewAnimator;

public class TorsaliaViewAnimator extends ViewAnimator {

    public TorsaliaViewAnimator(Context context) {
        super(context);
    }

    public TorsaliaViewAnimator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getDisplayedChildId() {
        // Returns the id of the child now shown.
        return getChildAt(getDisplayedChild()).getId();
    }

    public void setDisplayedChild(int childIndex, boolean animate) {
        if (animate) {
            setDisplayedChild(childIndex);
            return;
        }

        // save the setting
        Animation inAnimation = getInAnimation();
        Animation outAnimation = getOutAnimation();

        // set to null
        setInAnimation(null);
        setOutAnimation(null);

        // switch child
        setDisplayedChild(childIndex);

        // restore animations
        setInAnimation(inAnimation);
        // Restored after the switch, so later switches animate as before.
        setOutAnimation(outAnimation);

    }

    public void setDisplayedChildId(int id) {
        setDisplayedChildId(id, true);
    }

    public void setDisplayedChildId(int id, boolean animate) {
        // Searches from the last child down, so if two children share an id the one with the
        // higher index wins.
        for (int i = getChildCount() - 1; i >= 0; i --) {
            View child = getChildAt(i);
            if (child.getId() == id) {
                // Choosing the child already shown does nothing, so no animation replays.
                if (i != getDisplayedChild()) {
                    setDisplayedChild(i, animate);
                }
                return;
            }
        }
        // Reached only when no child has the id.
        throw new IllegalArgumentException("View with ID " + id + " not found.");
    }

}
