/*
 * Static text helpers: styling a whole CharSequence with spans, joining the non-empty tokens of an
 * iterable with a delimiter, and turning a string resource into one link.
 */
package com.torsalia.core.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.URLSpan;

import androidx.annotation.StringRes;

public class ZTextUtils {

    public static Spanned applySpans(CharSequence charSequence, Object... spans) {
        // Copies the characters into a new SpannableString, so the spans go on the copy and the
        // argument is left unchanged.
        SpannableString spannableString = new SpannableString(charSequence);

        for (Object span : spans) {
            spannableString.setSpan(span, 0, charSequence.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        return spannableString;
    }

    public static String joinNotEmpty(String delimiter, Iterable tokens) {
        // A null iterable gives null. An iterable whose tokens are all null or empty gives an
        // empty string.
        if (tokens == null) {
            return null;
        }

        final StringBuilder builder = new StringBuilder();
        boolean firstTime = true;

        // Null tokens and tokens whose String.valueOf is empty are dropped, and the delimiter goes
        // only between kept tokens: ["a", null, "", "b"] joined with ", " gives "a, b".
        for (Object token : tokens) {
            if (token == null) {
                continue;
            }

            String text = String.valueOf(token);

            if (TextUtils.isEmpty(text)) {
                continue;
            }

            if (firstTime) {
                firstTime = false;
            } else {
                builder.append(delimiter);
            }

            builder.append(text);
        }

        return builder.toString();
    }

    public static CharSequence linkify(Context context, @StringRes int resId, String url) {
        // The whole resolved string becomes a single URLSpan pointing at url.
        return applySpans(context.getString(resId), new URLSpan(url));
    }
}
