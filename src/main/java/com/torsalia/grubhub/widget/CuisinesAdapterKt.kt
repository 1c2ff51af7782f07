package com.torsalia.grubhub.widget

import com.torsalia.grubhub.models.ImageInfo

// Multipliers applied to a cuisine's result count when ranking cuisines in the header
val CUISINE_BOOSTS = mapOf(
    "salads" to 3.0,
    "healthy" to 1.0,
    "mediterranean" to 2.0,
    "vegetarian" to 2.0,
    "vegan" to 2.0,
    "pizza" to 0.5,
    "dessert" to 0.5,
    "ice-cream" to 0.5,
    "donuts" to 0.0
)

/**
 * For example, id "thai" gives path "search/browse-images/thai-v3" with a jpg extension.
 */
fun getCuisineImage(id: String) = ImageInfo(
    baseUrl = "https://media-cdn.example/",
    publicId = "search/browse-images/$id-v3",
    format = "jpg"
)
