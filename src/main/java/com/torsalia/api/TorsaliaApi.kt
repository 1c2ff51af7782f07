/*
 * Declares the Retrofit endpoints for account settings, diet filters, subscriptions, household and
 * invites, push tracking, deals, app info and the Instacart zip check. Each call returns an RxJava
 * Single or Completable, and the request only goes out when something subscribes. Password changes
 * go to the same account-settings path as updateSettings, but as form fields instead of a JSON
 * body.
 */
package com.torsalia.api

import com.torsalia.AppInfo
import com.torsalia.auth.model.User
import com.torsalia.deals.model.Deal
import com.torsalia.meals.model.Diet
import com.torsalia.preferences.model.HouseholdInvite
import com.torsalia.preferences.model.HouseholdInvites
import com.torsalia.preferences.model.HouseholdMember
import com.torsalia.preferences.model.Subscription
import com.torsalia.shop.model.InstacartZipResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Field

/**
 * Requests sent without an Authorization header get the stored bearer token from
 * TorsaliaAuthInterceptor, when that interceptor is installed on the client.
 */
interface TorsaliaApi {
    // User Preferences
    @GET("/api/v2/account-settings")
    fun getUserInfo(): Single<User>

    /**
     * Reads the diet filters that updateFilters later writes back to the same path.
     */
    @GET("/api/v2/diet")
    fun getFilters(): Single<Diet>

    /**
     * When DietTypeAdapter.FACTORY is registered with the Gson converter, null Diet fields are
     * sent as explicit JSON nulls, not left out.
     */
    @PUT("/api/v2/diet")
    fun updateFilters(@Body info: Diet): Completable

    /**
     * Returns the current list that updateSubscriptions also hands back after a change.
     */
    @GET("/api/v2/subscriptions")
    fun getSubscriptions(): Single<List<Subscription>>

    /**
     * The map becomes a JSON object such as {"weekly": true}, and the reply is the subscription
     * list after the change.
     */
    @PUT("/api/v2/subscriptions")
    fun updateSubscriptions(@Body map: Map<String, Boolean>): Single<List<Subscription>>

    /**
     * Retrofit leaves out a null header. When the value is "true", TorsaliaAuthenticator gives up
     * on the unlock prompt and lets the 401 fail instead of retrying.
     */
    @PUT("/api/v2/account-settings")
    fun updateSettings(
            @Body info: Map<String, String>,
            @Header("discreet") discreet: String? = null
    ): Completable

    // Password Update
    @FormUrlEncoded
    @PUT("/api/v2/account-settings")
    fun updatePassword(
            @Field("old_password") oldPassword: String,
            @Field("new_password") newPassword: String
    ): Completable

    // Household
    @GET("/api/v2/household")
    fun getHousehold(): Single<List<HouseholdMember>>

    // Household Invite
    @GET("/api/v2/household-invite")
    fun getHouseholdInvites(): Single<HouseholdInvites>

    /**
     * Posts the whole HouseholdInvites object as the body.
     */
    @POST("/api/v2/household-invite")
    fun updateHouseholdInvite(@Body invites: HouseholdInvites): Completable

    /**
     * Sends a single HouseholdInvite as the body, not the wrapper type.
     */
    @POST("/api/v2/household-invite/resend")
    fun resendHouseholdInvite(@Body invite: HouseholdInvite): Completable

    // Tracking
    @FormUrlEncoded
    @POST("/api/v2/mobile-push/track-event")
    fun trackPushEvent(@FieldMap fields: Map<String, String>): Completable

    // Deals
    @GET("/api/v2/deal")
    fun getDeals(
            @Query("zipcode") zipcode: String,
            @Query("offset") offset: Int,
            @Query("limit") limit: Int
    ): Single<List<Deal>>

    /**
     * Retrofit URL-encodes the id into the path segment.
     */
    @GET("/api/v2/deal/{id}")
    fun getDeal(@Path("id") id: String): Single<Deal>

    // App Info
    @GET("/api/v2/app-info?platform=android")
    fun getAppInfo(): Single<AppInfo>

    /**
     * The zip code is a path segment, not a query parameter.
     */
    @GET("/api/v2/instacart/zipcode/{zipcode}")
    fun checkInstacartZip(@Path("zipcode") zipcode: String): Single<InstacartZipResponse>
}
