/*
 * Declares Retrofit calls to the customer payment endpoints. They add, delete and choose the
 * default card and read the customer, and each returns an RxJava Single or Completable.
 */
package com.torsalia.payments.api;

import com.torsalia.payments.model.StripeCard;
import com.torsalia.payments.model.StripeCustomer;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Field;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Each request is sent only when its Single or Completable is subscribed. setDefaultCard sends the
 * token as a form field, while addCreditCard sends the whole map as the request body.
 */
public interface PaymentsApi {
    /**
     * Adds a credit card.
     */
    @POST("/api/v2/customer/sources")
    Single<StripeCard> addCreditCard(@Body Map<String, String> params);

    /**
     * Deletes a credit card.
     */
    @DELETE("/api/v2/customer/sources/{id}")
    Completable deleteCreditCard(@Path("id") String id);

    /**
     * Sets the default credit card.
     */
    @FormUrlEncoded
    @POST("/api/v2/customer/default_source")
    Single<StripeCustomer> setDefaultCard(@Field("token") String token);

    /**
     * Get stripe customer info.
     */
    @GET("/api/v2/customer")
    Single<StripeCustomer> getStripeCustomer();
}
