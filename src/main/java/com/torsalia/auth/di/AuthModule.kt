/*
 * Builds the app's HTTP stack and its logging. The @Base OkHttpClient sets timeouts and adds the
 * user-agent and Chucker interceptors. The @Auth client is derived from it and adds a disk cache,
 * the authenticator, the auth interceptor and body-level logging. The @Base Retrofit turns HTTP
 * failures into HttpResponseException with a parsed ErrorBody. provideRetrofit and
 * provideTorsaliaAuthApi copy that Retrofit and give it a concrete client. The base client and
 * base Retrofit must exist before the derived ones, which reuse them through newBuilder().
 */
package com.torsalia.auth.di

import android.accounts.AccountManager
import android.content.Context
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.torsalia.annotation.OpenForTesting
import com.torsalia.auth.api.ApiEnvelopeConverterFactory
import com.torsalia.auth.api.HttpResponseException
import com.torsalia.core.api.UnsafeOkHttpClient
import com.torsalia.auth.api.ReadOnlyExclusionStrategy
import com.torsalia.auth.api.TimberHttpLogger
import com.torsalia.auth.api.TorsaliaAuthApi
import com.torsalia.auth.api.TorsaliaAuthInterceptor
import com.torsalia.auth.api.TorsaliaAuthenticator
import com.torsalia.auth.api.TorsaliaInterceptor
import com.torsalia.auth.log.ActiveUserProvider
import com.torsalia.auth.log.Logger
import com.torsalia.auth.log.ZActiveUserProvider
import com.torsalia.auth.model.ErrorBody
import com.torsalia.auth.util.DeviceUtils
import com.torsalia.core.api.PostProcessingEnabler
import com.torsalia.core.api.RxErrorHandlingCallAdapterFactory
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.torsalia.extensions.responseBodyConverter
import java.io.File
import java.util.concurrent.TimeUnit

@OpenForTesting
class AuthModule {
    /**
     * Returns the same ZActiveUserProvider instance typed as ActiveUserProvider, so callers depend
     * only on the interface.
     */
    fun bindActiveUserProvider(impl: ZActiveUserProvider): ActiveUserProvider = impl

    fun provideAccountManager(context: Context): AccountManager = AccountManager.get(context)

    /**
     * OkHttp calls the authenticator only when a response is a 401 challenge. Application
     * interceptors run in the order they were added, so the BODY logger sees each request after
     * torsaliaAuthInterceptor has changed it.
     */
    @Auth
    fun provideAuthOkHttpClient(
        context: Context,
        authenticator: TorsaliaAuthenticator,
        torsaliaAuthInterceptor: TorsaliaAuthInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        @Base baseOkHttpClient: OkHttpClient,
    ): OkHttpClient {
        // The cache lives in a "responses" folder under the app cache dir and is capped at
        // CACHE_SIZE bytes, which is 10,485,760.
        val cacheDirectory = File(context.cacheDir, "responses")
        val cache = Cache(cacheDirectory, CACHE_SIZE.toLong())

        // newBuilder keeps the base client's interceptors, so TorsaliaInterceptor and the Chucker
        // interceptor run before the ones added here.
        return baseOkHttpClient.newBuilder()
            .cache(cache)
            .authenticator(authenticator)
            .addInterceptor(torsaliaAuthInterceptor)
            .addInterceptor(httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY))
            .build()
    }

    /**
     * Each timeout is 30 seconds. TorsaliaInterceptor is added before the Chucker interceptor, so
     * it runs ahead of it on every call.
     */
    @Base
    fun provideBaseOkHttpClient(
        client: OkHttpClient,
        context: Context,
        collector: ChuckerCollector,
    ): OkHttpClient {
        // build() is called on whatever addBuildTypeConfiguration returns, so anything it applies
        // sits on top of the timeouts and interceptors set here.
        return UnsafeOkHttpClient.addBuildTypeConfiguration(
            client.newBuilder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(TorsaliaInterceptor(DeviceUtils.buildUserAgent(context)))
                .addInterceptor(ChuckerInterceptor(context, collector)),
        )
            .build()
    }

    /**
     * No client is set here. Retrofit builds a default OkHttpClient unless a caller's newBuilder()
     * sets one, as provideRetrofit and provideTorsaliaAuthApi do.
     */
    @Base
    fun provideBaseRetrofit(@ServerUrl serverUrl: String): Retrofit {
        // The error adapter fetches the ErrorBody converter once per Retrofit instance and returns
        // a mapping function for call errors.
        return Retrofit.Builder()
            .baseUrl(serverUrl)
            .addCallAdapterFactory(
                RxErrorHandlingCallAdapterFactory(
                    errorAdapterFactory = { retrofit: Retrofit ->
                        val converter: Converter<ResponseBody, ErrorBody> =
                            retrofit.responseBodyConverter()

                        return@RxErrorHandlingCallAdapterFactory fun (throwable: Throwable): Throwable {
                            // Failures that are not HTTP failures, such as I/O errors, pass
                            // through unchanged.
                            if (throwable !is HttpException) return throwable

                            val response = throwable.response()!!
                            var errorBody: ErrorBody? = null

                            // The null assertion sits inside the try, so a missing error body also
                            // ends up as a null errorBody rather than a thrown exception.
                            try {
                                errorBody = converter.convert(response.errorBody()!!)
                            } catch (e: Exception) {
                                // An unparseable error body leaves errorBody null
                            }

                            // Every HttpException becomes an HttpResponseException. For example, a
                            // 422 whose JSON parses carries its ErrorBody, while one whose body is
                            // HTML carries null.
                            return HttpResponseException(response, errorBody)
                        }
                    },
                ),
            )
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
            .addConverterFactory(ApiEnvelopeConverterFactory.create())
            .build()
    }

    fun provideChuckerCollector(context: Context): ChuckerCollector {
        return ChuckerCollector(context)
    }

    /**
     * Returns the builder rather than a Gson, so callers can adjust it before create(). The "Z"
     * pattern expects a numeric offset such as +0000. The exclusion strategy applies only to
     * serialization, so read-only fields still deserialize.
     */
    fun provideGsonBuilder(): GsonBuilder {
        return GsonBuilder()
            .registerTypeAdapterFactory(PostProcessingEnabler())
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ") // ISO 8601
            .addSerializationExclusionStrategy(ReadOnlyExclusionStrategy())
    }

    fun provideHttpLoggingInterceptor(timberHttpLogger: TimberHttpLogger): HttpLoggingInterceptor {
        return HttpLoggingInterceptor(timberHttpLogger)
    }

    /**
     * Both OrThrow lookups run before the Logger is built, so an exception from either reaches the
     * caller. The constructor takes its arguments by position, and appVersion comes before
     * appName.
     */
    fun provideLogger(
        context: Context,
        activeUserProvider: ActiveUserProvider,
        logPublisher: Logger.LogPublisher,
    ): Logger {
        val appName = DeviceUtils.getAppNameOrThrow(context)
        val appVersion = DeviceUtils.getAppVersionOrThrow(context)
        val clientId = DeviceUtils.getClientId(context)
        val userAgent = DeviceUtils.buildUserAgent(context)

        return Logger(context, logPublisher, clientId, userAgent, appVersion, appName, activeUserProvider)
    }

    /**
     * Retrofit.newBuilder copies the base URL, call adapter and converters, so only the client
     * differs from the base Retrofit.
     */
    fun provideRetrofit(
        @Auth client: OkHttpClient,
        @Base retrofit: Retrofit,
    ): Retrofit {
        return retrofit
            .newBuilder()
            .client(client)
            .build()
    }

    fun provideTorsaliaAuthApi(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        gsonBuilder: GsonBuilder,
        @Base baseRetrofit: Retrofit,
        @Base baseOkHttpClient: OkHttpClient,
    ): TorsaliaAuthApi {
        val gson: Gson = gsonBuilder.create()
        val client: OkHttpClient =
            baseOkHttpClient.newBuilder()
                .addInterceptor(httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS))
                .build()

        // The base Retrofit's plain Gson converter accepts every type, so this one goes first:
        // its Gson has the date format, post-processing and the ReadOnly exclusion.
        val retrofit =
            baseRetrofit
                .newBuilder()
                .apply { converterFactories().add(0, GsonConverterFactory.create(gson)) }
                .client(client)
                .build()

        return retrofit.create(TorsaliaAuthApi::class.java)
    }

    companion object {
        /**
         * 10 MiB.
         */
        private const val CACHE_SIZE = 10 * 1024 * 1024
    }
}
