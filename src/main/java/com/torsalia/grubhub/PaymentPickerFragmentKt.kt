package com.torsalia.grubhub

import f5.b_2
import java.util.Locale

/**
 * Lowercased with Locale.ROOT; "american express" is an extra key for AMEX.
 */
internal val CARD_TYPES = b_2.values()
    .associateBy { type ->
        type.name.toLowerCase(Locale.ROOT)
    } + mapOf(
    "american express" to b_2.AMEX
)
