package com.torsalia.grubhub;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;

public final class RestaurantInfoFragmentKt {

    /**
     * Reads 24-hour text such as "17:30", which TIME_FORMAT_OUT renders as "5:30PM".
     */
    static final SimpleDateFormat TIME_FORMAT_IN = new SimpleDateFormat("HH:mm");
    static final SimpleDateFormat TIME_FORMAT_OUT = new SimpleDateFormat("h:mma");
    /**
     * Indexed by Calendar day constants starting at 1, so element 0 holds no day name.
     */
    static final String[] WEEKDAYS = DateFormatSymbols.getInstance().getWeekdays();
}
