/*
 * Supplies the Dagger bindings for the Grubhub Retrofit services. A @Grubhub Retrofit is derived
 * from the injected base Retrofit. Its Gson converter, with price-change and date adapters, sits
 * ahead of the existing converters, and a date query converter is appended. RestaurantsApi uses
 * that Retrofit as it is. GrubhubApi moves it onto the api/v2/grubhub/p/ path, runs it over the
 * @Auth client with GrubhubAuthenticator and adds a call adapter that maps 422 errors.
 * GrubhubAuthApi is built apart from all of this on a fresh Retrofit.Builder.
 */
package com.torsalia.grubhub.di

import android.content.Context
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.torsalia.auth.di.Auth
import com.torsalia.core.api.RxErrorHandlingCallAdapterFactory
import com.torsalia.grubhub.BuildConfig
import com.torsalia.grubhub.GrubhubApi
import com.torsalia.grubhub.GrubhubAuthApi
import com.torsalia.grubhub.RestaurantsApi
import com.torsalia.grubhub.auth.GrubhubAuthenticator
import com.torsalia.grubhub.auth.ValidationException
import com.torsalia.grubhub.models.PriceChangeEntry
import com.torsalia.grubhub.models.PriceChangeTypeAdapter
import com.torsalia.grubhub.util.DateQueryConverterFactory
import com.torsalia.grubhub.util.GsonDateFormatAdapter
import retrofit2.converter.gson.GsonConverterFactory
import dagger.Provides
import dagger.Reusable
import io.realm.RealmList
import okhttp3.OkHttpClient
import retrofit2.HttpException
import retrofit2.Retrofit
import com.torsalia.extensions.responseBodyConverter
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import java.util.Date

class GrubhubModule {

    @Provides
    fun provideGrubhubApi(
        @Grubhub retrofit: Retrofit,
        @Auth okHttpClient: OkHttpClient,
        authenticator: GrubhubAuthenticator
    ): GrubhubApi {
        // Appends path segments to the @Grubhub base URL, so relative endpoints declared in
        // GrubhubApi resolve beneath api/v2/grubhub/p/.
        val url = retrofit.baseUrl().newBuilder()
                .addPathSegments("api/v2/grubhub/p/")
                .build()

        // The authenticator runs before every other interceptor
        val okHttp = okHttpClient.newBuilder()
                .apply { interceptors().add(0, authenticator) }
                .build()

        // newBuilder keeps the @Grubhub converters, so responses still use the custom Gson
        // adapters. The error factory is inserted at index 0 so Retrofit consults it before any
        // call adapter already present.
        val grubhubRetrofit = retrofit.newBuilder()
                .baseUrl(url)
                .client(okHttp)
                .apply {
                    // 422 responses are turned into a ValidationException carrying the parsed errors
                    callAdapterFactories().add(0, RxErrorHandlingCallAdapterFactory { errorRetrofit ->
                        val converter = errorRetrofit.responseBodyConverter<ErrorBody>()
                        // The returned function maps every error thrown by a call; only an
                        // HttpException with code 422 is replaced.
                        return@RxErrorHandlingCallAdapterFactory { throwable: Throwable ->
                            if (throwable is HttpException && throwable.code() == 422) {
                                var errorBody: ErrorBody? = null
                                val errorResponse = throwable.response()!!
                                // A body that fails to parse is ignored, so the 422 still becomes
                                // a ValidationException, just with null errors.
                                try {
                                    errorBody = converter.convert(errorResponse.errorBody()!!)
                                } catch (ignored: Exception) {
                                }
                                ValidationException(errorResponse, errorBody?.errors)
                            } else {
                                // All other failures, including non-HTTP ones, pass through
                                // unchanged.
                                throwable
                            }
                        }
                    })
                }
                .build()
        return grubhubRetrofit.create(GrubhubApi::class.java)
    }

    /**
     * Auth calls go to Grubhub's API host (BuildConfig.GRUBHUB_API) with the unqualified client and a
     * plain Gson converter, so neither the authenticator nor the custom date format applies here.
     */
    @Provides
    @Reusable
    fun provideGrubhubAuthApi(
            context: Context,
            okHttpClient: OkHttpClient,
            chuckerCollector: com.chuckerteam.chucker.api.ChuckerCollector): GrubhubAuthApi = Retrofit.Builder()
            .baseUrl(BuildConfig.GRUBHUB_API)
            .client(okHttpClient.newBuilder()
                    .build())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(GrubhubAuthApi::class.java)

    @Provides
    @Reusable
    fun provideRestaurantsApi(@Grubhub retrofit: Retrofit): RestaurantsApi =
        retrofit.create(RestaurantsApi::class.java)

    /**
     * The Gson converter goes in at index 0 so it wins over the converters already on the base
     * Retrofit. registerTypeAdapter adds the price-change and Date adapters to the injected
     * GsonBuilder itself. In the date pattern the Z is quoted, so it is matched as a literal
     * character rather than parsed as a zone. DateQueryConverterFactory is appended after the
     * existing converters.
     */
    @Provides
    @Reusable
    @Grubhub
    fun providesRetrofit(retrofit: Retrofit, gson: GsonBuilder): Retrofit =
            retrofit.newBuilder()
                    .apply { converterFactories().add(0, GsonConverterFactory.create(gson
                            .registerTypeAdapter(object :
                                    TypeToken<RealmList<PriceChangeEntry>>() {}.type,
                                    PriceChangeTypeAdapter())
                            .registerTypeAdapter(object : TypeToken<Date>() {}.type,
                                    GsonDateFormatAdapter("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
                            .create())) }
                    .addConverterFactory(DateQueryConverterFactory.create())
                    .build()

}
