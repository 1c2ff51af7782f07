package com.torsalia.core.util;

import java.util.Calendar;
import java.util.Date;

/**
 * Calendar arithmetic on dates, in the device's time zone.
 */
public final class ZDateUtils {

    private ZDateUtils() {
    }

    /**
     * Days since the Monday of the date's week: 0 on a Monday, 6 on a Sunday.
     */
    public static int getNumDaysFromPastMonday(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return (calendar.get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY + 7) % 7;
    }

    /**
     * The same time of day, n days before the given date (the date itself for n = 0).
     */
    public static Date getNthPreviousDay(int n, Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_YEAR, -n);
        return calendar.getTime();
    }

    /**
     * The date moved by the given number of months; a null date counts from now.
     */
    public static Date getDateOffsetByMonth(Date date, int months) {
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime();
    }
}
