/*
 * Declares the Retrofit HTTP endpoints used by the food-plan and meal screens. Data calls return
 * RxJava Singles, and Completables are used where the response body is not read. Plan edits return
 * the resulting FSPlan and carry skip_condense=true in their fixed query string. Other groups
 * cover cooked status and feedback, diet and meal replacements, meal detail, search and
 * categories, comments, and wishlist and favorites. Retrofit fills URL segments from @Path, query
 * parameters from @Query and @QueryMap, and the url-encoded body of @FormUrlEncoded calls from
 * @Field.
 */
package com.torsalia.foodscripts

import com.torsalia.auth.api.field.ListField
import com.torsalia.auth.model.ApiEnvelope
import com.torsalia.foodscripts.model.FSDiet
import com.torsalia.foodscripts.model.Meal
import com.torsalia.foodscripts.model.MealType
import com.torsalia.meals.model.MealCategory
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface FoodScriptsApi {

    /** Plan */

    @GET("/api/v2/fs/plan")
    fun getPlan(): Single<ApiEnvelope<FSPlan>>

    /**
     * Edits one plan item by id and returns the whole updated plan, not just the item.
     */
    @PATCH("/api/v2/fs/plan/items/{id}?skip_condense=true")
    fun updatePlan(@Path("id") itemId: String, @Body item: FSPlanItem): Single<FSPlan>

    @DELETE("/api/v2/fs/plan/items/{id}?skip_condense=true")
    fun removeFromPlan(@Path("id") itemId: String): Single<FSPlan>

    /**
     * Both overloads are named addToPlan and differ only by body type: this one posts one
     * FSPlanItem to /items, and the next posts an AddToPlanRequest to /add.
     */
    @POST("/api/v2/fs/plan/items?skip_condense=true")
    fun addToPlan(@Body item: FSPlanItem): Single<FSPlan>

    @POST("/api/v2/fs/plan/add?skip_condense=true")
    fun addToPlan(@Body request: AddToPlanRequest): Single<FSPlan>

    @POST("/api/v2/fs/plan/new?skip_condense=true")
    fun createNewPlan(@Body request: AddToPlanRequest): Single<FSPlan>

    /**
     * Unlike the plan calls, this path has no leading slash, so Retrofit resolves it against the
     * base URL's path rather than the host root; the same applies to the foodscripts paths below.
     */
    @FormUrlEncoded
    @PUT("api/v2/foodscripts/plan/was-cooked")
    fun updateMealStatus(@Field("item_id") itemId: String, @Field("was_cooked") wasCooked: Boolean): Completable

    @FormUrlEncoded
    @POST("api/v2/foodscripts/plan/feedback")
    fun saveFeedback(
        @Field("item_id") itemId: String,
        @Field("was_liked") wasLiked: Boolean,
        @Field("feedback_reason") feedbacks: ListField? = null,
        @Field("other_feedback") otherFeedback: String? = null
    ): Completable

    /** Diet */

    @GET("api/v2/foodscripts/meal-replacements")
    fun getMealReplacements(
        @Query("replacement_meal_id") replacementMealId: String,
        @Query("existing_meal_ids") exclude: ListField? = null
    ): Single<List<Meal>>

    /**
     * A null exclude list drops existing_meal_ids from the query; the call returns a single meal
     * for the given meal type.
     */
    @GET("api/v2/foodscripts/meal")
    fun getMealForPlan(
        @Query("meal_type") mealType: MealType,
        @Query("existing_meal_ids") exclude: ListField? = null
    ): Single<Meal>

    @GET("api/v2/foodscripts/diet")
    fun getDiet(): Single<FSDiet>

    /** Meal */

    @GET("/api/v2/meal/{mealId}")
    fun getMeal(@Path("mealId") mealId: String): Single<Meal>

    @GET("/api/v2/meal/{mealId}/related")
    fun getRelatedMeals(@Path("mealId") mealId: String): Single<Related>

    /**
     * The fixed source parameter in the URL is kept and these parameters are appended after it.
     * Null category, keyword or diet values are left out, and each filters entry is sent as its
     * key with true or false.
     */
    @GET("/api/v2/meal/search/?source=ew,grocery,yummly")
    fun getMealsList(@Query("offset") offset: Int,
                     @Query("limit") limit: Int,
                     @Query("category") category: String?,
                     @Query("keyword") keyword: String?,
                     @Query("diet") diet: String?,
                     @QueryMap filters: Map<String, Boolean>): Single<List<Meal>>

    /**
     * Uses the same endpoint as getMealsList, but without category; diet is non-null here, so it
     * is always sent.
     */
    @GET("/api/v2/meal/search/?source=ew,grocery,yummly")
    fun search(@Query("keyword") keyword: String?,
               @Query("offset") offset: Int,
               @Query("limit") limit: Int,
               @Query("diet") diet: String,
               @QueryMap filters: Map<String, Boolean>): Single<List<Meal>>

    @GET("/api/v2/meal/category")
    fun getMealCategories(): Single<List<MealCategory>>

    /** Comments */

    @GET("/api/v2/meal/{meal_id}/comments")
    fun getComments(@Path("meal_id") mealId: String,
                    @Query("offset") offset: Int,
                    @Query("limit") limit: Int = 20,
                    @Query("sort") sort: String = "best"): Single<Comments>

    /**
     * Sends the message as a form field and returns the Comment the server created.
     */
    @FormUrlEncoded
    @POST("/api/v2/meal/{meal_id}/comments")
    fun addComment(@Path("meal_id") mealId: String,
                   @Field("message") message: String): Single<Comment>

    /**
     * Marking uses POST and unmarking uses DELETE on the same path.
     */
    @POST("/api/v2/meal/comments/{comment_id}/helpful")
    fun markCommentHelpful(@Path("comment_id") commentId: String): Completable

    @DELETE("/api/v2/meal/comments/{comment_id}/helpful")
    fun unmarkCommentHelpful(@Path("comment_id") commentId: String): Completable

    @POST("/api/v2/meal/comments/{comment_id}/inappropriate")
    fun markCommentInappropriate(@Path("comment_id") commentId: String): Completable

    /** Wishlists & Favourites */

    @GET("/api/v2/meal/wishlist")
    fun getWishlist(): Single<List<Meal>>

    /**
     * The meal id goes in the path and source goes in the form body.
     */
    @FormUrlEncoded
    @POST("/api/v2/meal/wishlist/{meal_id}")
    fun addToWishlist(@Path("meal_id") mealId: String, @Field("source") source: String): Completable

    @DELETE("/api/v2/meal/wishlist/{meal_id}")
    fun removeFromWishlist(@Path("meal_id") mealId: String): Completable

    /**
     * Favorites are read from the liked path, while adding and removing them use the favorites
     * path.
     */
    @GET("/api/v2/meal/liked")
    fun getFavorites(): Single<List<Meal>>

    /**
     * Unlike addToWishlist, the meal id goes in the query string and only source is in the form
     * body; removal takes the id as a path segment.
     */
    @FormUrlEncoded
    @POST("/api/v2/meal/favorites/")
    fun addToFavorites(@Query("meal_id") mealId: String, @Field("source") source: String): Completable

    @DELETE("/api/v2/meal/favorites/{meal_id}")
    fun removeFromFavorites(@Path("meal_id") mealId: String): Completable
}
