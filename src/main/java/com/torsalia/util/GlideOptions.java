package com.torsalia.util;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's request options type, as Glide's annotation processor names it for the app's
 * GlideModule; {@link GlideRequests} keeps every request's options in this type.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

    @Override
    @NonNull
    public GlideOptions clone() {
        return (GlideOptions) super.clone();
    }
}
