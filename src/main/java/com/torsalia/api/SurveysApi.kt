/*
 * Retrofit interface for survey pages, survey responses, survey meta state, user preference
 * answers and shopping feedback, all returning RxJava Single or Completable. The survey ID fills
 * the {survey} path segment in every call except sendShoppingFeedback. Paths starting with "/"
 * resolve from the host root, while the others resolve against the base URL's path.
 */
package com.torsalia.api

import com.torsalia.surveys.model.Question
import com.torsalia.surveys.model.Survey
import com.torsalia.surveys.model.SurveyResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SurveysApi {
    /**
     * max-age=0 makes any cache revalidate with the server instead of serving a stored page.
     */
    @GET("/api/v2/survey/{survey}/page")
    @Headers("Cache-Control: max-age=0")
    fun getSurvey(@Path("survey") survey: String): Single<Survey>

    /**
     * Same endpoint as getSurvey; Retrofit omits a null current or direction query, so calling
     * with no extra arguments requests the same URL.
     */
    @Headers("Cache-Control: max-age=0")
    @GET("/api/v2/survey/{survey}/page")
    fun getPage(@Path("survey") survey: String, @Query("current") current: String? = null, @Query("direction") direction: String? = null): Single<Survey>

    @POST("/api/v2/survey/{survey}/responses")
    fun updateSurveyResponse(@Path("survey") survey: String, @Body response: SurveyResponse): Completable

    @GET("api/v2/survey/{survey}/meta")
    fun getSurveyMeta(@Path("survey") survey: String): Single<SurveyMeta>

    @POST("api/v2/survey/{survey}/meta")
    fun setSurveyMeta(@Path("survey") survey: String, @Body meta: SurveyMeta): Completable

    @GET("api/v2/user/{survey}")
    fun getUserPreferences(@Path("survey") survey: String): Single<List<Question>>

    @POST("api/v2/user/{survey}")
    fun updateUserPreferences(@Path("survey") survey: String, @Body userPreferences: Map<String, @JvmSuppressWildcards List<String>>): Completable

    @POST("api/v2/instacart/feedback")
    fun sendShoppingFeedback(@Body feedback: ShoppingFeedback): Completable
}
