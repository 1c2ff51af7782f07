package com.torsalia.payments.api;

import com.torsalia.payments.model.StripeCard;
import com.torsalia.payments.model.StripeCustomer;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.Map;

import yk.Body;
import yk.DELETE;
import yk.FormUrlEncoded;
import yk.Field;
import yk.GET;
import yk.POST;
import yk.Path;

/**
 * Card endpoints for the customer. addCreditCard sends params as the request body. setDefaultCard
 * sends the token as a form field. deleteCreditCard puts id into the URL path.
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
