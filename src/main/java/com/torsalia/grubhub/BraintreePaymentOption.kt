/*
 * Realm-stored PaymentOption built from a BraintreePaymentMethod by copying its card type, last
 * four digits and token, and joining the expiry as month/two-digit year. With no method, every
 * field except id stays null.
 */
package com.torsalia.grubhub

import io.realm.RealmObject

open class BraintreePaymentOption(method: BraintreePaymentMethod? = null) : RealmObject(), PaymentOption {
  override var id: String = ""

  override var type: String? = null
  override var expDate: String? = null
  override var lastFour: String? = null
  var token: String? = null

  init {
    // id is set to an empty string whatever method is passed.
    id = ""
    type = method?.cardType
    // Month followed by the last two digits of the year
    expDate = if (method == null) null else "${method.expirationMonth}/${method.expirationYear.takeLast(2)}"
    lastFour = method?.last4
    token = method?.token
  }
}
