/*
 * Tints drawables or a view's background with a color resource through the compatibility drawable
 * wrapper.
 */
package com.torsalia.design.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

public class ZDrawableUtils {
    public static Drawable getTintedDrawable(Context context, @DrawableRes int id, @ColorRes int to){
        // mutate gives this drawable its own state, so the tint does not spread to other drawables
        // loaded from the same resource.
        Drawable wrapped = DrawableCompat.wrap(ContextCompat.getDrawable(context, id)).mutate();
        DrawableCompat.setTint(wrapped, ContextCompat.getColor(context, to));
        return wrapped;
    }

    public static void tintBackground(Context context, View view, @ColorRes int to){
        final Drawable background = DrawableCompat.wrap(view.getBackground()).mutate();
        DrawableCompat.setTint(background, ContextCompat.getColor(context, to));
    }
}
