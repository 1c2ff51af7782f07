/*
 * Holds the package-private int constant AUTOCOMPLETE_REQUEST_CODE, with the value 2293.
 */
package com.torsalia.grubhub;

public final class FulfillmentInfoFragmentKt {

    static final int AUTOCOMPLETE_REQUEST_CODE = 2293;
}
