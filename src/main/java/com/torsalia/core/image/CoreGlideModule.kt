/*
 * Sets up the app's Glide components so that every String model is first rewritten by UrlResizer
 * to a size-matched URL and then loaded through an OkHttp-backed GlideUrl loader. UrlResizer asks
 * ImageLoaderUtils for the URL and hands it to whichever GlideUrl loader the registry builds.
 */
package com.torsalia.core.image

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader
import com.bumptech.glide.module.AppGlideModule
import okhttp3.OkHttpClient
import java.io.InputStream

@GlideModule
class CoreGlideModule : AppGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        super.registerComponents(context, glide, registry)

        // Prepending puts this loader ahead of Glide's default String loaders.
        registry.prepend(String::class.java, InputStream::class.java, UrlResizer.Factory())
        // Replacing the default GlideUrl loader makes the resized URLs go out through OkHttp.
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(OkHttpClient()))
    }

    private class UrlResizer(urlLoader: ModelLoader<GlideUrl, InputStream>) :
            BaseGlideUrlLoader<String>(urlLoader) {

        /**
         * Claims every string; URLs without a size marker come back unchanged from resizeUrl.
         */
        override fun handles(url: String) = true

        override fun getUrl(
            model: String,
            width: Int,
            height: Int,
            options: Options
        ) = ImageLoaderUtils.resizeUrl(model, width, height)

        class Factory : ModelLoaderFactory<String, InputStream> {
            override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<String, InputStream> {
                // The wrapped loader is the OkHttp one registered in registerComponents.
                return UrlResizer(multiFactory.build(GlideUrl::class.java, InputStream::class.java))
            }

            override fun teardown() {}
        }
    }
}
