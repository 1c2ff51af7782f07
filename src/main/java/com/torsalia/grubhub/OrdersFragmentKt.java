package com.torsalia.grubhub;

import java.text.SimpleDateFormat;

public final class OrdersFragmentKt {

    /**
     * Same pattern as OrderFragmentKt.DATE_FORMAT, fixed to the default locale at class load.
     */
    static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MMM d, yyyy");
}
