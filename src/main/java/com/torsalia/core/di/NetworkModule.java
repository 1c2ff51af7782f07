/*
 * Dagger module that supplies GlideImageLoader wherever ImageLoader is requested and builds a
 * plain OkHttpClient.
 */
package com.torsalia.core.di;

import com.torsalia.core.image.GlideImageLoader;
import com.torsalia.core.image.ImageLoader;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;

@Module
public abstract class NetworkModule {
    @Binds
    abstract ImageLoader bindImageLoader(GlideImageLoader imageLoader);

    /**
     * Carries no scope annotation, so Dagger calls it again for each request and every injection
     * gets a new client.
     */
    @Provides
    static OkHttpClient provideOkHttpClient() {
        return new OkHttpClient();
    }
}
