/*
 * Describes a saved payment card through its masked number, expiry and a card-front drawable.
 */
package com.torsalia.grubhub

import com.braintreepayments.cardform.utils.CardType
import java.util.Locale

interface PaymentOption {
  var id: String
  val type: String?
  val lastFour: String?
  val expDate: String?
  val description: String
    get() = "•••• •••• •••• $lastFour, exp $expDate"

  val drawable: Int
    get() = getCardType(type).frontResource

  companion object {
    /**
     * Lowercases with Locale.ROOT to look up CARD_TYPES; a null or unmatched type gives
     * CardType.UNKNOWN.
     */
    fun getCardType(type: String?) = type?.run { CARD_TYPES[lowercase(Locale.ROOT)] } ?: CardType.UNKNOWN
  }
}
