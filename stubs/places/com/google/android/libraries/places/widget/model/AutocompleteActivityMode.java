// Stand-in for com.google.android.libraries.places (not served): how the autocomplete screen shows.
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode {
    /** Over the calling screen. */
    OVERLAY
}
