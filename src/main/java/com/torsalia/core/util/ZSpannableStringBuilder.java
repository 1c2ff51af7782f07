/*
 * Subclass of SpannableStringBuilder whose appends return this type, so calls chain, and which can
 * append text already styled with any number of spans.
 */
package com.torsalia.core.util;

import android.text.Spannable;
import android.text.SpannableStringBuilder;

public class ZSpannableStringBuilder extends SpannableStringBuilder {

    @Override
    public ZSpannableStringBuilder append(CharSequence text) {
        super.append(text);
        return this;
    }

    public ZSpannableStringBuilder append(CharSequence text, Object... spans) {
        // Read before appending so that each span covers only the new text. Appending "cd" after
        // "ab" gives every span the range 2 to 4.
        int start = length();
        append(text);

        // A null spans array appends the text with no styling.
        if (spans != null) {
            for (Object span : spans) {
                setSpan(span, start, length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return this;
    }
}
