/*
 * Implements ImageLoader on a single Glide RequestManager bound to the given context; every call
 * goes through it, covering blocking bitmap fetches, loads into views, local resources and cache
 * warm-up.
 */
package com.torsalia.core.image

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.util.concurrent.ExecutionException

class GlideImageLoader(val context: Context) : ImageLoader() {
    private val requestManager = Glide.with(context)

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun getBitmap(url: String, width: Int, height: Int): Bitmap = requestManager
            .asBitmap()
            .load(url)
            .submit(width, height)
            .get()

    override fun loadImage(url: String?, view: ImageView, placeholder: Int, centerCrop: Boolean, error: Int) {
        val requestBuilder = requestManager.load(url)
        val requestOptions = RequestOptions()
        // -1 is the interface default meaning that no placeholder or error drawable is set.
        if (placeholder != -1) requestOptions.placeholder(placeholder)
        if (error != -1) requestOptions.error(error)
        if (centerCrop) requestOptions.centerCrop()
        requestBuilder.apply(requestOptions).into(view)
    }

    override fun loadLocalGif(resId: Int, view: ImageView) {
        requestManager.load(resId).into(view)
    }

    override fun preload(url: String?) {
        // download() fetches the source data only, with no target and no decode, so later loads of
        // this URL can reuse it.
        requestManager.download(url).submit()
    }
}
