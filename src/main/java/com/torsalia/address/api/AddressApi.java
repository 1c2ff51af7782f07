/*
 * Retrofit calls that list, add, update and delete the user's saved addresses, with bodies turned
 * into JSON by the Gson converter that provideAddressApi puts first.
 */
package com.torsalia.address.api;

import com.torsalia.address.model.UserAddress;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface AddressApi {

  @GET("/api/v2/user/locations")
  Single<List<UserAddress>> getLocations();

  @POST("/api/v2/user/locations")
  Single<UserAddress> addLocation(@Body UserAddress payload);

  @PUT("/api/v2/user/locations/{id}")
  Single<UserAddress> updateLocation(@Path("id") String id, @Body UserAddress payload);

  @DELETE("/api/v2/user/locations/{id}")
  Completable deleteLocation(@Path("id") String id);
}
