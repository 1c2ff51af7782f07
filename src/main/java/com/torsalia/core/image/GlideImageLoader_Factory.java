/*
 * Builds GlideImageLoader instances for Dagger from a provider of Context.
 */
package com.torsalia.core.image;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlideImageLoader_Factory implements Factory<GlideImageLoader> {
  private final Provider<Context> contextProvider;

  public GlideImageLoader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GlideImageLoader get() {
    // Reads the context on every call and constructs a new loader each time. Nothing is cached.
    return newInstance(contextProvider.get());
  }

  public static GlideImageLoader_Factory create(Provider<Context> contextProvider) {
    return new GlideImageLoader_Factory(contextProvider);
  }

  /**
   * Builds the loader directly for callers that already hold a Context, without going through the
   * provider.
   */
  public static GlideImageLoader newInstance(Context context) {
    return new GlideImageLoader(context);
  }
}
