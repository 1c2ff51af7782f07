/*
 * Dagger module that wires shared app objects: the application Context, default SharedPreferences,
 * a Gson with the DietTypeAdapter factory, a @ZMobile Retrofit, a ShopController and a SyncHelper.
 * Data moves in a chain. The injected GsonBuilder becomes Gson in provideGson. That Gson becomes
 * the first converter of the @ZMobile Retrofit. ApiModule builds ShopApi from that Retrofit, and
 * bindShopController receives it. No provider is scoped, so each injection runs its method again.
 */
package com.torsalia.di

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.torsalia.api.ShopApi
import com.torsalia.api.adapter.DietTypeAdapter
import com.torsalia.auth.log.ActiveUserProvider
import com.torsalia.controller.FiltersController
import com.torsalia.shop.ShopController
import com.torsalia.sync.FavoritesSyncController
import com.torsalia.sync.ShopSyncController
import com.torsalia.sync.SurveySyncController
import com.torsalia.sync.SyncHelper
import com.torsalia.sync.UserSyncController
import com.torsalia.sync.WishlistSyncController

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class TorsaliaModule {

    /**
     * Exposes the application context without a qualifier, so plain Context parameters such as
     * bindUserPreferences' resolve to it.
     */
    @Provides
    fun bindContext(@ApplicationContext context: Context): Context = context

    /**
     * newBuilder copies the injected Retrofit, so the unqualified instance stays without this
     * converter. Retrofit tries converters in order, and the base instance's plain Gson converter
     * accepts every type, so this one goes first: its Gson runs post-processing and type adapters.
     */
    @Provides
    @ZMobile
    fun bindRetrofit(retrofit: Retrofit, gson: Gson): Retrofit =
        retrofit.newBuilder()
            .apply { converterFactories().add(0, GsonConverterFactory.create(gson)) }
            .build()

    @Provides
    fun bindShopController(
        shopApi: ShopApi,
        activeUserProvider: ActiveUserProvider,
        shopSyncController: ShopSyncController
    ) = ShopController(shopApi, activeUserProvider, shopSyncController)

    /**
     * Reads the app's default preferences file, the same one androidx.preference screens write to.
     */
    @Provides
    fun bindUserPreferences(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * registerTypeAdapterFactory changes the injected builder itself and keeps any settings
     * already on it.
     */
    @Provides
    fun provideGson(gsonBuilder: GsonBuilder): Gson =
        gsonBuilder.registerTypeAdapterFactory(DietTypeAdapter.FACTORY).create()

    @Provides
    fun provideSyncHelper(
        shopController: ShopSyncController,
        favoritesController: FavoritesSyncController,
        wishlistController: WishlistSyncController,
        userController: UserSyncController,
        filtersController: FiltersController,
        surveyController: SurveySyncController
    ) : SyncHelper {
        // setOf keeps insertion order, so iteration follows the argument order. Equal controllers
        // would collapse into a single entry.
        return SyncHelper(
            setOf(
                shopController,
                favoritesController,
                wishlistController,
                userController,
                filtersController,
                surveyController
            )
        )
    }
}
