/*
 * Hand-built mutable property reference to Customer.paymentMethods: get reads the list, and set
 * casts the value to List<Nothing> before assigning it to the receiver.
 */
package com.torsalia.grubhub

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object PaymentMethodsReference : MutablePropertyReference1Impl(
        Customer::class.java,
        "paymentMethods",
        "getPaymentMethods()Ljava/util/List;",
        0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Customer).paymentMethods
    }
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Customer).paymentMethods = value as List<Nothing>
    }
}
