/*
 * Extension helpers that load an ImageInfo or a plain string into an ImageView with Glide. Every
 * public overload funnels into one private loader with center-crop options, a blank placeholder
 * and an error drawable. The thumb variants swap in the thumbnail error drawable. preload starts a
 * sized request for an ImageInfo without a view.
 */
@file:JvmName("GrubhubGlideModuleKt")

package com.torsalia.grubhub.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.torsalia.extensions.copyFromRealm
import com.torsalia.grubhub.R
import com.torsalia.grubhub.models.ImageInfo

/**
 * Shared option sets, built once and reused by every call that takes the defaults.
 */
val REQUEST_OPTIONS = RequestOptions().centerCrop().error(R.drawable.placeholder).placeholder(R.drawable.placeholder_blank)
val REQUEST_OPTIONS_THUMB = RequestOptions().centerCrop().error(R.drawable.placeholder_thumb).placeholder(R.drawable.placeholder_blank)

// The cast to Any? routes the call to the private loader below.
fun ImageView.load(info: ImageInfo?, options: RequestOptions = REQUEST_OPTIONS) = load(info?.copyFromRealm() as Any?, options)

/**
 * Both ImageInfo and String calls arrive here as Any?, so Glide picks the model loader by runtime
 * type; a null model is passed on unchanged.
 */
private fun ImageView.load(o: Any?, options: RequestOptions) {
    Glide.with(this).load(o).apply(options).into(this)
}

/**
 * The Any? cast selects the private overload instead of calling this one again.
 */
fun ImageView.load(s: String?, options: RequestOptions = REQUEST_OPTIONS) = load(s as Any?, options)

fun ImageView.loadThumb(info: ImageInfo?) = load(info, REQUEST_OPTIONS_THUMB)

fun ImageView.loadThumb(s: String?) = load(s, REQUEST_OPTIONS_THUMB)

/**
 * A null receiver returns null without starting a request; otherwise the result is the Target from
 * Glide's preload at the given width and height.
 */
fun ImageInfo?.preload(context: Context, width: Int, height: Int, options: RequestOptions = REQUEST_OPTIONS): Target<Drawable>? =
        this?.let { Glide.with(context).load(this?.copyFromRealm()).apply(options).preload(width, height) }
