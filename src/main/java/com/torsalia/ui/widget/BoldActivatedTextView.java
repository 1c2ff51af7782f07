/*
 * A TextView that shows its text bold while activated and in the normal style otherwise, then
 * redraws.
 */
package com.torsalia.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class BoldActivatedTextView extends TextView {

    public BoldActivatedTextView(Context context) {
        super(context);
    }

    public BoldActivatedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setActivated(boolean activated) {
        // A null typeface with a style picks the default family in that style.
        setTypeface(null, activated ? Typeface.BOLD : Typeface.NORMAL);
        super.setActivated(activated);
        invalidate();
    }
}
