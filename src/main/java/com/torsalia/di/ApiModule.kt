/*
 * Dagger module that turns the @ZMobile-qualified Retrofit into implementations of nine API
 * interfaces. Each provider calls retrofit.create for one interface. Because the providers carry
 * no scope annotation, Dagger runs them on every injection, so each consumer gets its own proxy.
 * All proxies share the configuration of that one Retrofit.
 */
package com.torsalia.di

import com.torsalia.api.CafeApi
import com.torsalia.api.HomeApi
import com.torsalia.api.NutriQuizApi
import com.torsalia.api.ShopApi
import com.torsalia.api.SurveysApi
import com.torsalia.api.TorsaliaApi
import com.torsalia.cookitnow.CookItNowApi
import com.torsalia.foodscripts.FoodScriptsApi
import com.torsalia.restaurants.RestaurantsApi

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class ApiModule {

    @Provides
    fun bindCafeApi(@ZMobile retrofit: Retrofit) = retrofit.create(CafeApi::class.java)

    @Provides
    fun bindCookItNowApi(@ZMobile retrofit: Retrofit) = retrofit.create(CookItNowApi::class.java)

    @Provides
    fun bindFoodScriptsApi(@ZMobile retrofit: Retrofit) = retrofit.create(FoodScriptsApi::class.java)

    @Provides
    fun bindHomeApi(@ZMobile retrofit: Retrofit) = retrofit.create(HomeApi::class.java)

    @Provides
    fun bindQuizApi(@ZMobile retrofit: Retrofit) = retrofit.create(NutriQuizApi::class.java)

    @Provides
    fun bindRestaurantsApi(@ZMobile retrofit: Retrofit) = retrofit.create(RestaurantsApi::class.java)

    @Provides
    fun bindShopApi(@ZMobile retrofit: Retrofit) = retrofit.create(ShopApi::class.java)

    @Provides
    fun bindSurveysApi(@ZMobile retrofit: Retrofit) = retrofit.create(SurveysApi::class.java)

    @Provides
    fun bindTorsaliaApi(@ZMobile retrofit: Retrofit) = retrofit.create(TorsaliaApi::class.java)

}
