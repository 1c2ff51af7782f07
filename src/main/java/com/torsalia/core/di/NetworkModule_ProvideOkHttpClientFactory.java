/*
 * Gives Dagger OkHttpClient instances by calling NetworkModule.provideOkHttpClient, through one
 * shared factory object that is created lazily.
 */
package com.torsalia.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  public static NetworkModule_ProvideOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClient() {
    // Throws if the module method returns null, so a consumer never receives a null client.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideOkHttpClient());
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  /**
   * Class-initialisation holder: the single factory is built the first time create reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideOkHttpClientFactory INSTANCE = new NetworkModule_ProvideOkHttpClientFactory();
  }
}
