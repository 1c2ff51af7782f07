package com.torsalia.address.di;

import android.content.Context;
import android.location.Geocoder;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.gson.GsonBuilder;
import com.torsalia.address.api.AddressApi;
import com.torsalia.address.util.LocationHelper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Plain factory methods with no caching; every call returns a new object.
 */
public class AddressModule {
  /**
   * Copies retrofit's setup and puts a Gson converter built from builder ahead of the converters
   * already on retrofit, whose plain Gson converter would otherwise take every type.
   */
  public AddressApi provideAddressApi(Retrofit retrofit, GsonBuilder builder) {
    Retrofit.Builder copy = retrofit.newBuilder();
    copy.converterFactories().add(0, GsonConverterFactory.create(builder.create()));
    return copy.build().create(AddressApi.class);
  }

  public FusedLocationProviderClient provideFusedLocationProviderClient(Context context) {
    return LocationServices.getFusedLocationProviderClient(context);
  }

  public Geocoder provideGeocoder(Context context) {
    return new Geocoder(context);
  }

  /**
   * The helper gets exactly the client and geocoder passed in.
   */
  public LocationHelper bindLocationHelper(FusedLocationProviderClient client, Geocoder geocoder) {
    return new LocationHelper(client, geocoder);
  }
}
