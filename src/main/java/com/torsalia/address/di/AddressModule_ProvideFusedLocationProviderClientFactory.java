/*
 * Dagger factory that gets a FusedLocationProviderClient from the provided Context through
 * AddressModule, which delegates to LocationServices. No result is kept, so each get() reads the
 * Context provider and calls the module again.
 */
package com.torsalia.address.di;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressModule_ProvideFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final AddressModule module;

  private final Provider<Context> contextProvider;

  public AddressModule_ProvideFusedLocationProviderClientFactory(AddressModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    return provideFusedLocationProviderClient(module, contextProvider.get());
  }

  public static AddressModule_ProvideFusedLocationProviderClientFactory create(AddressModule module,
      Provider<Context> contextProvider) {
    return new AddressModule_ProvideFusedLocationProviderClientFactory(module, contextProvider);
  }

  public static FusedLocationProviderClient provideFusedLocationProviderClient(AddressModule instance,
      Context context) {
    // This static path bypasses contextProvider and calls the module directly; a null client
    // becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFusedLocationProviderClient(context));
  }
}
