/*
 * Fixed catalog of contactless handoff choices: string codes for contact methods and drop-off
 * locations, the ordered lists that group them, and a map from each code to its English label. It
 * follows the Kotlin object pattern, with one INSTANCE and a private constructor, so callers read
 * the lists and labels through the instance getters or the public static fields.
 */
package com.torsalia.grubhub.models;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Map;

public final class HandoffOptions {

    public static final String CONTACT_METHOD_CALL = "CONTACTLESS_CONTACT_METHOD_CALL";
    public static final String CONTACT_METHOD_TEXT = "CONTACTLESS_CONTACT_METHOD_TEXT";
    public static final String CONTACTLESS = "CONTACTLESS";
    public static final String DROPOFF_LOCATION_CUSTOM = "CONTACTLESS_DROPOFF_LOCATION_CUSTOM";
    public static final String DROPOFF_LOCATION_FRONTDOOR = "CONTACTLESS_DROPOFF_LOCATION_FRONTDOOR";
    public static final String DROPOFF_LOCATION_LOBBY = "CONTACTLESS_DROPOFF_LOCATION_LOBBY";
    public static final String DROPOFF_LOCATION_OUTSIDE = "CONTACTLESS_DROPOFF_LOCATION_OUTSIDE";
    public static final HandoffOptions INSTANCE = new HandoffOptions();
    /**
     * The lists and LABELS repeat the string literals instead of using the constants above, so
     * renaming a code means changing it in all three places. CONTACT_METHODS puts TEXT before
     * CALL, the reverse of the declaration order.
     */
    public static final List<String> CONTACT_METHODS = CollectionsKt.listOf(
            new String[]{"CONTACTLESS_CONTACT_METHOD_TEXT", "CONTACTLESS_CONTACT_METHOD_CALL"}
    );
    public static final List<String> DROPOFF_LOCATIONS = CollectionsKt.listOf(
            new String[]{"CONTACTLESS_DROPOFF_LOCATION_FRONTDOOR", "CONTACTLESS_DROPOFF_LOCATION_OUTSIDE", "CONTACTLESS_DROPOFF_LOCATION_LOBBY", "CONTACTLESS_DROPOFF_LOCATION_CUSTOM"}
    );
    /**
     * mapOf with several pairs keeps insertion order, so iterating LABELS yields the contact
     * methods first; CONTACTLESS has no entry, so looking it up returns null.
     */
    private static final Map<String, String> LABELS = MapsKt.
            mapOf(
                    TuplesKt.to("CONTACTLESS_CONTACT_METHOD_TEXT", "Text me"),
                    TuplesKt.to("CONTACTLESS_CONTACT_METHOD_CALL", "Call me"),
                    TuplesKt.to("CONTACTLESS_DROPOFF_LOCATION_FRONTDOOR", "Front door of my house/apartment unit"),
                    TuplesKt.to("CONTACTLESS_DROPOFF_LOCATION_OUTSIDE", "Outside my building door"),
                    TuplesKt.to("CONTACTLESS_DROPOFF_LOCATION_LOBBY", "In my building lobby"),
                    TuplesKt.to("CONTACTLESS_DROPOFF_LOCATION_CUSTOM", "I'll specify in the notes for the driver")
            );

    private HandoffOptions() {
    }

    public final List<String> getCONTACT_METHODS() {
        return CONTACT_METHODS;
    }

    public final List<String> getDROPOFF_LOCATIONS() {
        return DROPOFF_LOCATIONS;
    }

    public final Map<String, String> getLABELS() {
        return LABELS;
    }
}
