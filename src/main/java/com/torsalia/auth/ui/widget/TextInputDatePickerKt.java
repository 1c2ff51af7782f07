/*
 * Provides a shared UTC time zone and an MM/dd/yyyy formatter bound to it in a static initializer,
 * so formatted dates do not shift with the device zone.
 */
package com.torsalia.auth.ui.widget;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class TextInputDatePickerKt {
    static final TimeZone TZ = TimeZone.getTimeZone("UTC");
    static final SimpleDateFormat CLIENT_DATE_FORMAT;

    static {
        CLIENT_DATE_FORMAT = new SimpleDateFormat("MM/dd/yyyy");
        CLIENT_DATE_FORMAT.setTimeZone(TZ);
    }
}
