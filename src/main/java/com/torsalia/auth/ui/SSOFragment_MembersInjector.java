package com.torsalia.auth.ui;

import bf.a_2;

import com.torsalia.auth.api.TorsaliaApiAuthenticator;
import com.torsalia.auth.api.TorsaliaAuthApi;
import com.torsalia.core.image.ImageLoader;

import jc.b_2;

public final class SSOFragment_MembersInjector implements b_2<SSOFragment> {
  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<TorsaliaAuthApi> authApiProvider;

  private final a_2<TorsaliaApiAuthenticator> authenticatorProvider;

  public SSOFragment_MembersInjector(a_2<ImageLoader> imageLoaderProvider,
      a_2<TorsaliaAuthApi> authApiProvider, a_2<TorsaliaApiAuthenticator> authenticatorProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.authApiProvider = authApiProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  public static b_2<SSOFragment> create(a_2<ImageLoader> imageLoaderProvider,
      a_2<TorsaliaAuthApi> authApiProvider, a_2<TorsaliaApiAuthenticator> authenticatorProvider) {
    return new SSOFragment_MembersInjector(imageLoaderProvider, authApiProvider, authenticatorProvider);
  }

  @Override
  public void injectMembers(SSOFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAuthApi(instance, authApiProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
  }

  public static void injectImageLoader(SSOFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAuthApi(SSOFragment instance, TorsaliaAuthApi authApi) {
    instance.authApi = authApi;
  }

  public static void injectAuthenticator(SSOFragment instance,
      TorsaliaApiAuthenticator authenticator) {
    instance.authenticator = authenticator;
  }
}
