/*
 * Lets Glide load ImageInfo models directly. When a request runs, Glide asks the loader for a URL
 * using the target's width and height. The loader scales both by 0.8, asks the ImageInfo for a
 * matching sized URI, and passes the resulting string to the GlideUrl-to-InputStream loader that
 * the registry supplies.
 */
package com.torsalia.grubhub.util

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader
import com.bumptech.glide.module.AppGlideModule
import com.torsalia.grubhub.models.ImageInfo
import java.io.InputStream

class GrubhubGlideModule : AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        super.registerComponents(context, glide, registry)

        // Appending places this ImageInfo-to-InputStream loader after any loaders already
        // registered for that model and data pair.
        registry.append(ImageInfo::class.java, InputStream::class.java, UrlResizer.Factory())
    }

    private class UrlResizer(urlLoader: ModelLoader<GlideUrl, InputStream>) : BaseGlideUrlLoader<ImageInfo>(urlLoader) {
        // Resize based on a fraction of the final dimensions determined by the target image.
        val quality = 0.8

        /**
         * Accepts every ImageInfo, so no model falls through to another loader.
         */
        override fun handles(url: ImageInfo) = true

        /**
         * Example: a 500x300 target requests sizedUri(400, 240), and toInt truncates, so a width
         * of 333 becomes 266.
         */
        override fun getUrl(info: ImageInfo, width: Int, height: Int, options: Options) =
                info.sizedUri((width * quality).toInt(), (height * quality).toInt()).toString()

        class Factory : ModelLoaderFactory<ImageInfo, InputStream> {
            override fun teardown() {}

            // Fetching is delegated to the GlideUrl loader taken from multiFactory, so this class
            // only chooses the URL.
            override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<ImageInfo, InputStream> =
                    UrlResizer(multiFactory.build(GlideUrl::class.java, InputStream::class.java))
        }
    }
}
