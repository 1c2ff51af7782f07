/*
 * Retrofit interface for restaurant guidance. It fetches menu categories as a Single list, and
 * marks or unmarks a tip by id with POST and DELETE, each returning a Completable.
 */
package com.torsalia.restaurants;

import com.torsalia.restaurants.model.MenuCategory;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RestaurantsApi {

    @GET("api/v2/restaurant-guidance/categories")
    Single<List<MenuCategory>> getMenuCategories();

    @POST("api/v2/restaurant-guidance/check-tip/{id}")
    Completable checkTip(@Path("id") String id);

    @DELETE("/api/v2/restaurant-guidance/check-tip/{id}")
    Completable uncheckTip(@Path("id") String id);
}
