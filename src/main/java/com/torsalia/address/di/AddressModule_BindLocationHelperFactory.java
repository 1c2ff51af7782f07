/*
 * Dagger factory that supplies a LocationHelper by pulling a location client and a geocoder from
 * their providers and passing them to AddressModule.bindLocationHelper. Nothing is cached here, so
 * each get() asks both providers again and, through the module, builds a new LocationHelper.
 */
package com.torsalia.address.di;

import android.location.Geocoder;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.torsalia.address.util.LocationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressModule_BindLocationHelperFactory implements Factory<LocationHelper> {
  private final AddressModule module;

  private final Provider<FusedLocationProviderClient> clientProvider;

  private final Provider<Geocoder> geocoderProvider;

  public AddressModule_BindLocationHelperFactory(AddressModule module,
      Provider<FusedLocationProviderClient> clientProvider,
      Provider<Geocoder> geocoderProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.geocoderProvider = geocoderProvider;
  }

  @Override
  public LocationHelper get() {
    return bindLocationHelper(module, clientProvider.get(), geocoderProvider.get());
  }

  public static AddressModule_BindLocationHelperFactory create(AddressModule module,
      Provider<FusedLocationProviderClient> clientProvider,
      Provider<Geocoder> geocoderProvider) {
    return new AddressModule_BindLocationHelperFactory(module, clientProvider, geocoderProvider);
  }

  public static LocationHelper bindLocationHelper(AddressModule instance,
      FusedLocationProviderClient client, Geocoder geocoder) {
    // A null result from the module method is rejected with a NullPointerException instead of
    // being handed to the graph.
    return Preconditions.checkNotNullFromProvides(instance.bindLocationHelper(client, geocoder));
  }
}
