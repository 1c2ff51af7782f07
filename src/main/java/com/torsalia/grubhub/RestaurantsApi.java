package com.torsalia.grubhub;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.l0_2;

import yk.a_2;
import yk.b_2;
import yk.c_2;
import yk.e_2;
import yk.f_2;
import yk.o_2;
import yk.s_2;

/**
 * Payment and auth-code calls. Every path here is relative, unlike the absolute tokenizer URL in
 * GrubhubAuthApi.
 */
public interface RestaurantsApi {

    @o_2("/api/v2/braintree/grant")
    l0_2<GrantResponse> createGrantNonce(@a_2 GrantRequest request);

    @f_2("/api/v2/braintree/client-token")
    l0_2<ClientTokenResponse> getClientToken();

    /**
     * Shares its path with updateCustomer, but returns Customer rather than CustomerResponse.
     */
    @f_2("/api/v2/braintree/customer")
    l0_2<Customer> getCustomer();

    @e_2
    @o_2("/api/v2/grubhub/auth")
    l0_2<TokenInfo> getAuthToken(@c_2("code") String code);

    @o_2("/api/v2/braintree/customer")
    l0_2<CustomerResponse> updateCustomer(@a_2 CustomerUpdateRequest request);

    @b_2("/api/v2/braintree/payment-methods/{token}")
    Completable removePaymentMethod(@s_2("token") String token);
}
