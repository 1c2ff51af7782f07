/*
 * Retrofit interface for cafe endpoints. Each call returns an RxJava Single or Completable, and
 * the request is sent when the caller subscribes. Paths that start with "/" resolve from the host
 * root. The two paths without a leading slash resolve relative to the base URL's path.
 */
package com.torsalia.api;

import com.torsalia.auth.api.field.DateField;
import com.torsalia.cafe.model.Cafe;
import com.torsalia.cafe.model.CafeUserInfo;
import com.torsalia.cafe.model.MealRatingBody;
import com.torsalia.cafe.model.MealRatingResponse;
import com.torsalia.cafe.model.TagInfo;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CafeApi {

    @GET("/api/v2/cafes")
    Single<Map<String, List<Cafe>>> getCafes();

    @GET("/api/v2/cafes/tag-info")
    Single<Map<String, TagInfo>> getTagInfo();

    @GET("/api/v2/cafes/primary")
    Single<Cafe> getPrimaryCafe();

    /**
     * The cafe id goes in the query string, and the caller's string is sent as the request body.
     */
    @PUT("/api/v2/cafes/primary")
    Completable setPrimaryCafe(@Query("cafe_id") String cafeId, @Body String empty);

    /**
     * leaderboard is written into the query as true or false. The date is converted by whatever
     * converter Retrofit has registered for DateField.
     */
    @GET("api/v2/cafes/{id}/all-meals/feedback")
    Single<MealRatingResponse> getMealRating(@Path("id") String id, @Query("date") DateField dateOnly, @Query("leaderboard") boolean leaderboard);

    @GET("/api/v2/cafes/{id}/all-meals")
    Single<CafeUserInfo> getAllCafeMeals(@Path("id") String id, @Query("date") DateField dateOnly);

    @POST("api/v2/cafe-coach/meals/feedback")
    Completable submitMealRating(@Body MealRatingBody mealRatingBody);
}
