/*
 * Abstract image-loading API, letting callers load images without depending on Glide directly.
 */
package com.torsalia.core.image

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.annotation.DrawableRes
import java.util.concurrent.ExecutionException

abstract class ImageLoader {

    @Throws(InterruptedException::class, ExecutionException::class)
    abstract fun getBitmap(
        url: String,
        width: Int,
        height: Int
    ): Bitmap

    /**
     * With the defaults, no placeholder or error drawable is set and center-crop is on.
     */
    abstract fun loadImage(
        url: String?,
        view: ImageView,
        @DrawableRes placeholder: Int = -1,
        centerCrop: Boolean = true,
        @DrawableRes error: Int = -1
    )

    abstract fun loadLocalGif(
        @DrawableRes resId: Int,
        view: ImageView
    )

    abstract fun preload(url: String?)
}
