package com.torsalia.grubhub;

import java.text.SimpleDateFormat;

import kotlin.text.Regex;

public final class OrderFragmentKt {

    /**
     * The pattern gives an abbreviated month, an unpadded day and a four-digit year, in the
     * default locale at class load.
     */
    static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MMM d, yyyy");
    /**
     * Captures only one digit, so lines[0] to lines[9] match and "lines[12]" does not.
     */
    static final Regex LINE_MATCHER = new Regex("lines\\[(\\d)].*");
}
