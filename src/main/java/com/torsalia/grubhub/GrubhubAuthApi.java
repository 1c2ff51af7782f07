package com.torsalia.grubhub;

import com.torsalia.grubhub.models.CreditCardInfo;

import io.reactivex.rxjava3.core.l0_2;

import yk.a_2;
import yk.f_2;
import yk.i_2;
import yk.o_2;
import yk.s_2;

/**
 * Session lookup and card tokenization; the session path is relative, while the tokenize URL is
 * absolute.
 */
public interface GrubhubAuthApi {

    @f_2("/session")
    l0_2<AuthResponse> getSession(@i_2("Authorization") String authHeader);

    @o_2("https://tokenizer.grubhub.com/tokenizer/{client_token}/credit_card")
    l0_2<PaymentMethodNonce> tokenizeCreditCard(@s_2("client_token") String clientToken, @a_2 CreditCardInfo payload);
}
