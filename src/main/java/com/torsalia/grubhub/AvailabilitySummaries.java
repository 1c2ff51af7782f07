package com.torsalia.grubhub;

import com.torsalia.grubhub.models.RestaurantAvailability;

import df.r_2;

import java.util.List;

import ua.c_2;

/**
 * Wraps the restaurant availability list tagged availability_summaries; the field is final and set
 * once.
 */
public final class AvailabilitySummaries {

    @c_2("availability_summaries")
    private final List<RestaurantAvailability> results = r_2.i();

    /**
     * Returns the stored list instance itself, not a copy.
     */
    public final List<RestaurantAvailability> getResults() {
        return this.results;
    }
}
