/*
 * Retrofit interface for backend endpoints under /api/v2. Four calls handle the payment customer:
 * client token, grant nonce, reading the customer and updating it. getAuthToken posts an
 * authorization code as a form field, which is why it needs FormUrlEncoded. removePaymentMethod
 * deletes a saved method by token and returns Completable because no body is read.
 */
package com.torsalia.grubhub;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RestaurantsApi {

    @POST("/api/v2/braintree/grant")
    Single<GrantResponse> createGrantNonce(@Body GrantRequest request);

    @GET("/api/v2/braintree/client-token")
    Single<ClientTokenResponse> getClientToken();

    @GET("/api/v2/braintree/customer")
    Single<Customer> getCustomer();

    @FormUrlEncoded
    @POST("/api/v2/grubhub/auth")
    Single<TokenInfo> getAuthToken(@Field("code") String code);

    @POST("/api/v2/braintree/customer")
    Single<CustomerResponse> updateCustomer(@Body CustomerUpdateRequest request);

    @DELETE("/api/v2/braintree/payment-methods/{token}")
    Completable removePaymentMethod(@Path("token") String token);
}
