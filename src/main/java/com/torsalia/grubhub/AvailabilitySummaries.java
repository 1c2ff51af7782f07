/*
 * Holds the restaurant availability list that Gson reads from the "availability_summaries" key.
 * The field starts as an empty list, so getResults returns an empty list rather than null when the
 * key is absent.
 */
package com.torsalia.grubhub;

import com.torsalia.grubhub.models.RestaurantAvailability;

import kotlin.collections.CollectionsKt;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class AvailabilitySummaries {

    @SerializedName("availability_summaries")
    private final List<RestaurantAvailability> results = CollectionsKt.emptyList();

    public final List<RestaurantAvailability> getResults() {
        return this.results;
    }
}
