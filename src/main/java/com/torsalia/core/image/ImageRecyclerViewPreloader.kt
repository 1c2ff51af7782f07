/*
 * Adds a scroll listener that makes Glide preload images for upcoming RecyclerView positions. The
 * caller maps each position to a model, the preload size provider supplies the sizes, and the
 * loads use the given options.
 */
package com.torsalia.core.image

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader
import com.bumptech.glide.request.RequestOptions

fun <T : Any> RecyclerView.setupImagePreloader(
    preloadSizeProvider: ListPreloader.PreloadSizeProvider<T>,
    maxPreload: Int = 6,
    options: RequestOptions = RequestOptions().centerCrop(),
    modelProvider: (Int) -> T?
) {
    // Cache images instead of views.
    setItemViewCacheSize(0)

    val glide = Glide.with(context)

    val modelProvider = object : ListPreloader.PreloadModelProvider<T> {
        // Preloads only serve later displays when these options and the size match the request
        // used to show the image.
        override fun getPreloadRequestBuilder(item: T): RequestBuilder<*> = glide.load(item).apply(options)
        // Each adapter position supplies at most one model.
        override fun getPreloadItems(position: Int): MutableList<T> = listOfNotNull(modelProvider(position)).toMutableList()
    }

    // maxPreload caps how many positions ahead are preloaded while scrolling.
    addOnScrollListener(RecyclerViewPreloader(glide, modelProvider, preloadSizeProvider, maxPreload))
}
