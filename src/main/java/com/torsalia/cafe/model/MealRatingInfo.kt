/*
 * Plain holder tying a cafe and date to their rating response. It has no serialization
 * annotations.
 */
package com.torsalia.cafe.model

import com.torsalia.auth.api.field.DateField

class MealRatingInfo(
        var cafe: Cafe,
        var date: DateField,
        var ratings: MealRatingResponse
)
