/*
 * Declares the Retrofit endpoints for dinner planning: meals, a paged survey, feedback and
 * merchant recommendations, each returned as an RxJava Single or Completable built by Retrofit;
 * the paths start with a slash, so they resolve against the host of the base URL.
 */
package com.torsalia.cookitnow

import com.torsalia.cookitnow.model.DinnerFeedback
import com.torsalia.cookitnow.model.DinnerWellResponse
import com.torsalia.cookitnow.model.Merchant
import com.torsalia.foodscripts.model.Meal
import com.torsalia.surveys.model.Survey
import com.torsalia.surveys.model.SurveyResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CookItNowApi {

    @GET("/api/v2/meal/dinnerwell/cooking-tonight")
    fun getCookingTonight(): Single<Meal>

    /**
     * Retrofit drops a null query value, so a null previousQuestion requests the page without that
     * parameter.
     */
    @GET("/api/v2/survey/dinnerwell/page")
    fun getDinnerwellSurvey(@Query("previous") previousQuestion: String?): Single<Survey>

    /**
     * The fixed direction=current is sent together with the current parameter taken from the
     * argument.
     */
    @GET("/api/v2/survey/dinnerwell/page?direction=current")
    fun getDinnerwellSurveyQuestion(@Query("current") currentQuestion: String): Single<Survey>

    @POST("/api/v2/meal/dinnerwell/feedback")
    fun submitDinnerFeedback(@Body feedback: Map<String, DinnerFeedback>): Completable

    @GET("/api/v2/meal/dinnerwell")
    fun getDinnerwellMeals(@Query("count") mealCount: Int): Single<DinnerWellResponse>

    /**
     * context defaults to null and is then left out of the query.
     */
    @POST("/api/v2/survey/dinnerwell/responses")
    fun updateDinnerwellSurvey(
        @Body surveyResponse: SurveyResponse,
        @Query("context") context: String? = null
    ): Completable

    /**
     * The fixed providers value is sent on every call alongside the seven arguments.
     */
    @GET("/api/v2/delivery/recommended-merchants?providers=sp,y")
    fun getMerchantRecommendations(
        @Query("address") address: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("order_type") orderType: String,
        @Query("limit") limit: Int,
        @Query("menu_preview") menuPreview: Boolean,
        @Query("show_closed") showClosed: Boolean
    ): Single<List<Merchant>>
}
