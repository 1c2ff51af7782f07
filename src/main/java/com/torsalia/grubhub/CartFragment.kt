package com.torsalia.grubhub

import java.text.NumberFormat

/**
 * Uses the default locale's currency at call time; 3.5f gives "$3.50" under a US locale.
 */
fun formatPrice(price: Float): String = NumberFormat.getCurrencyInstance().format(price)
