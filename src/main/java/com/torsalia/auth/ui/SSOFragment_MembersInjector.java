/*
 * Dagger members injector that fills three fields of an SSOFragment: an image loader, the auth API
 * and the API authenticator. Each instance keeps one provider per dependency. injectMembers asks
 * each provider once and hands the result to a matching static setter, which assigns the field
 * directly. The static setters can also be called on their own to set a single field.
 */
package com.torsalia.auth.ui;

import javax.inject.Provider;

import com.torsalia.auth.api.TorsaliaApiAuthenticator;
import com.torsalia.auth.api.TorsaliaAuthApi;
import com.torsalia.core.image.ImageLoader;

import dagger.MembersInjector;

public final class SSOFragment_MembersInjector implements MembersInjector<SSOFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<TorsaliaAuthApi> authApiProvider;

  private final Provider<TorsaliaApiAuthenticator> authenticatorProvider;

  public SSOFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<TorsaliaAuthApi> authApiProvider, Provider<TorsaliaApiAuthenticator> authenticatorProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.authApiProvider = authApiProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  public static MembersInjector<SSOFragment> create(Provider<ImageLoader> imageLoaderProvider,
      Provider<TorsaliaAuthApi> authApiProvider, Provider<TorsaliaApiAuthenticator> authenticatorProvider) {
    return new SSOFragment_MembersInjector(imageLoaderProvider, authApiProvider, authenticatorProvider);
  }

  @Override
  public void injectMembers(SSOFragment instance) {
    // Fields are set in the order image loader, auth API, authenticator. If a provider throws, the
    // fields after it stay unset.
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
