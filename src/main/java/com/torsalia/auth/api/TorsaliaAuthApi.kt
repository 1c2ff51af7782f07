/*
 * Declares Retrofit endpoints for logging in, refreshing and converting tokens, logging out, push
 * registration, sign-up, verification and account settings. Calls that issue tokens return
 * Single<TokenInfo>, and the rest return Completable or the updated User. Most calls send form
 * fields. Several methods take the Authorization header as an argument, which lets a caller act
 * with a token other than the stored one, such as one just issued during sign-up.
 */
package com.torsalia.auth.api

import com.torsalia.auth.model.LoginInfo
import com.torsalia.auth.model.Organization
import com.torsalia.auth.model.RegisterCompleteInfo
import com.torsalia.auth.model.TokenInfo
import com.torsalia.auth.model.User
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Methods that take an Authorization header keep the value they are given, because
 * TorsaliaAuthInterceptor only adds a token when none is present.
 */
interface TorsaliaAuthApi {
    // Authentication
    @POST("/api/v2/auth/ssologin")
    @FormUrlEncoded
    fun ssoLogin(
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("subdomain") subdomain: String,
        @FieldMap authData: Map<String, String>
    ): Single<TokenInfo>

    /**
     * Username and password login. refreshAuthToken and convertAuthToken post to this same path
     * and differ only in their fields.
     */
    @POST("/api/v2/auth/login")
    @FormUrlEncoded
    fun login(
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("username") username: String,
        @Field("password") password: String
    ): Single<TokenInfo>

    /**
     * Exchanges a Google server auth code for a token.
     */
    @POST("/api/v2/auth/gplus/login")
    @FormUrlEncoded
    fun googleLogin(
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("code") serverAuthCode: String
    ): Single<TokenInfo>

    @POST("/api/v2/auth/login")
    @FormUrlEncoded
    fun refreshAuthToken(
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("refresh_token") refreshToken: String?
    ): Single<TokenInfo>

    /**
     * The explicit header decides which session is logged out, whatever token is stored.
     */
    @POST("/api/v2/auth/logout")
    @FormUrlEncoded
    fun logOut(
        @Header("Authorization") authHeader: String,
        @Field("refresh_token") refreshToken: String?
    ): Completable

    /**
     * A null authHeader is left out, so the interceptor then adds the stored token.
     */
    @PUT("/api/v2/mobile-push/{token}")
    @FormUrlEncoded
    fun registerPush(
        @Path("token") pushToken: String,
        @Field("app") app: String,
        @Field("platform") platform: String,
        @Header("Authorization") authHeader: String?
    ): Completable

    /**
     * Same header rule as registerPush: a null header means the stored token is used.
     */
    @DELETE("/api/v2/mobile-push/{token}")
    fun unregisterPush(
        @Path("token") pushToken: String,
        @Header("Authorization") authHeader: String?
    ): Completable

    /**
     * A null subdomain drops the query parameter.
     */
    @GET("/api/v2/login")
    fun getLoginInfo(@Query("subdomain") subdomain: String?): Single<LoginInfo>

    // Registration and verification
    @GET("/api/v2/organization/suggest")
    fun getOrganizationSuggestions(@Query("q") query: String): Single<ArrayList<Organization>>

    /**
     * The extra sign-up fields in registerData are sent next to the fixed client and subdomain
     * fields.
     */
    @POST("/api/v2/auth/register")
    @FormUrlEncoded
    fun registerUser(
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("subdomain") subdomain: String,
        @FieldMap registerData: Map<String, String>
    ): Single<TokenInfo>

    /**
     * Kotlin fills in the default client fields before the Retrofit proxy sees the call, so
     * callers can pass only the verification token.
     */
    @POST("/api/v2/auth/verify")
    @FormUrlEncoded
    fun verifyUser(
        @Field("token") verificationToken: String,
        @Field("client_id") clientId: String = "android",
        @Field("client_secret") clientSecret: String = "YOUR_CLIENT_SECRET"
    ): Completable

    /**
     * A null email drops the new_email field from the form.
     */
    @POST("/api/v2/auth/verify/resendverify")
    @FormUrlEncoded
    fun resendVerifyEmail(
        @Field("new_email") email: String?,
        @Header("Authorization") authHeader: String,
        @Field("client_id") clientId: String = "android",
        @Field("client_secret") clientSecret: String = "YOUR_CLIENT_SECRET"
    ): Completable

    /**
     * No header parameter, so authorization depends on the interceptor being installed.
     */
    @GET("/api/v2/auth/register/complete")
    fun getRegisterCompleteInfo(): Single<RegisterCompleteInfo>

    /**
     * A null selected_role is left out, while choice is always sent.
     */
    @POST("/api/v2/auth/register/complete")
    @FormUrlEncoded
    fun completeRegister(
        @Header("Authorization") authHeader: String,
        @Field("choice") selectedRoles: String,
        @Field("selected_role") selectedRole: String?
    ): Completable

    // User info
    @FormUrlEncoded
    @PUT("/api/v2/account-settings")
    fun createPassword(
        @Header("Authorization") authHeader: String,
        @Field("new_password") password: String
    ): Single<User>

    /**
     * Fetches the account with the given token instead of the stored one.
     */
    @GET("/api/v2/account-settings")
    fun getUserInfo(@Header("Authorization") authHeader: String): Single<User>

    /**
     * Each map entry becomes one form field.
     */
    @PUT("/api/v2/account-settings")
    @FormUrlEncoded
    fun setUserInfo(
        @Header("Authorization") authHeader: String,
        @FieldMap userInfo: Map<String, String>
    ): Single<User>

    /**
     * Sends the token to convert in the Authorization header, with convert_from naming its kind.
     */
    @POST("/api/v2/auth/login")
    @FormUrlEncoded
    fun convertAuthToken(
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("convert_from") convertFrom: String,
        @Header("Authorization") authHeader: String
    ): Single<TokenInfo>
}
