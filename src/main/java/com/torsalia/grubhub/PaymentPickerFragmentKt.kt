/*
 * Maps lowercase card-type names, plus "american express", to card form types.
 */
package com.torsalia.grubhub

import com.braintreepayments.cardform.utils.CardType
import java.util.Locale

internal val CARD_TYPES = CardType.values()
    .associateBy { type ->
        type.name.lowercase(Locale.ROOT)
    } + mapOf(
    "american express" to CardType.AMEX
)
