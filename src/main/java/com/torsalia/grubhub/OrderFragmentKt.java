package com.torsalia.grubhub;

import java.text.SimpleDateFormat;

import uf.i_2;

public final class OrderFragmentKt {

    /**
     * The pattern gives an abbreviated month, an unpadded day and a four-digit year, in the
     * default locale at class load.
     */
    static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MMM d, yyyy");
    /**
     * Captures only one digit, so lines[0] to lines[9] match and "lines[12]" does not.
     */
    static final i_2 LINE_MATCHER = new i_2("lines\\[(\\d)].*");
}
