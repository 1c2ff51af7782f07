/*
 * Dagger factory that supplies a Geocoder built from the provided Context by
 * AddressModule.provideGeocoder; the module constructs a new Geocoder on each call and nothing is
 * cached here, so each get() returns a distinct instance.
 */
package com.torsalia.address.di;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final AddressModule module;

  private final Provider<Context> contextProvider;

  public AddressModule_ProvideGeocoderFactory(AddressModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    return provideGeocoder(module, contextProvider.get());
  }

  public static AddressModule_ProvideGeocoderFactory create(AddressModule module,
      Provider<Context> contextProvider) {
    return new AddressModule_ProvideGeocoderFactory(module, contextProvider);
  }

  public static Geocoder provideGeocoder(AddressModule instance, Context context) {
    // A null module result is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGeocoder(context));
  }
}
