package com.torsalia.foodscripts.model;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FSMealKt {
    /**
     * Meal types in fixed order; a type's index is its position, e.g. lunch is 1.
     */
    private static final List<String> MEAL_TYPES_ORDERED = CollectionsKt.listOf("breakfast", "lunch", "dinner", "snack1");

    public static final List<String> getMEAL_TYPES_ORDERED() {
        return MEAL_TYPES_ORDERED;
    }
}
