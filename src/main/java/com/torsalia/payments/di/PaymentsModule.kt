/*
 * Builds PaymentsApi from a copy of the given Retrofit that carries its own Gson converter.
 */
package com.torsalia.payments.di

import com.google.gson.GsonBuilder
import com.torsalia.payments.api.PaymentsApi
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.Retrofit

class PaymentsModule {

    /**
     * Index 0 puts this converter ahead of the ones copied from the original Retrofit.
     */
    fun providePaymentsApi(retrofit: Retrofit, gsonBuilder: GsonBuilder): PaymentsApi = retrofit.newBuilder()
            .apply { converterFactories().add(0, GsonConverterFactory.create(gsonBuilder.create())) }
            .build()
            .create(PaymentsApi::class.java)
}
