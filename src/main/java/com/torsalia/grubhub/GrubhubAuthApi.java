/*
 * Retrofit calls that return Single. getSession sends a caller-built Authorization header to
 * /session on the base URL. tokenizeCreditCard posts card details to an absolute URL built from
 * the client token, so the base URL does not apply to it.
 */
package com.torsalia.grubhub;

import com.torsalia.grubhub.models.CreditCardInfo;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface GrubhubAuthApi {

    @GET("/session")
    Single<AuthResponse> getSession(@Header("Authorization") String authHeader);

    @POST("https://tokenizer.grubhub.com/tokenizer/{client_token}/credit_card")
    Single<PaymentMethodNonce> tokenizeCreditCard(@Path("client_token") String clientToken, @Body CreditCardInfo payload);
}
