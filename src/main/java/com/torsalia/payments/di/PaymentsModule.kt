package com.torsalia.payments.di

import com.google.gson.GsonBuilder
import com.torsalia.payments.api.PaymentsApi
import converter.GsonConverters
import retrofit2.Retrofit

class PaymentsModule {

    /**
     * Builds from a copy of the shared Retrofit, so only PaymentsApi gets this Gson converter.
     */
    fun providePaymentsApi(retrofit: Retrofit, gsonBuilder: GsonBuilder): PaymentsApi = retrofit.newBuilder()
            .addConverterFactory(GsonConverters.create(gsonBuilder.create()))
            .build()
            .create(PaymentsApi::class.java)
}
