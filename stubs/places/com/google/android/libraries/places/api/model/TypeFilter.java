// Stand-in for com.google.android.libraries.places (not served): which kind of place autocomplete
// answers with.
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    /** Places with a precise address. */
    ADDRESS
}
