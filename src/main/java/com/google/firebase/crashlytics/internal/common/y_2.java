package com.google.firebase.crashlytics.internal.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class y_2 {
    private final Map<String, String> a = new HashMap();
    private final int b;
    private final int c;

    public y_2(int maxEntries, int maxLength) {
        this.b = maxEntries;
        this.c = maxLength;
    }

    // Rejects a null key, then trims and truncates it.
    private String c(String str) {
        if (str == null) {
            throw new IllegalArgumentException("Custom attribute key must not be null.");
        }
        return b(str);
    }

    // Read-only snapshot of the stored entries.
    public synchronized Map<String, String> a() {
        // The copy is taken while holding the lock, so later puts never show up in a snapshot a
        // caller already holds.
        return Collections.unmodifiableMap(new HashMap(this.a));
    }

    // Trims the text and cuts it to the maximum length.
    public String b(String str) {
        if (str != null) {
            str = str.trim();
            int length = str.length();
            int maxLength = this.c;
            if (length > maxLength) {
                // With max length 5, "  abcdefg " trims to "abcdefg" and becomes "abcde".
                return str.substring(0, maxLength);
            }
        }
        return str;
    }

    // Adds entries until the maximum count is reached; existing keys can still be updated.
    public synchronized void d(Map<String, String> map) {
        int ignoredCount = 0;
        for (Map.Entry<String, String> next : map.entrySet()) {
            // A null key throws midway through the map, and entries stored before it stay stored.
            String sanitizeKey = c(next.getKey());
            // The key is cleaned before this lookup, so " k" matches a stored "k" and still
            // updates when the map is full.
            if (this.a.size() < this.b || this.a.containsKey(sanitizeKey)) {
                String value = next.getValue();
                Map<String, String> target = this.a;
                // A null value is stored as an empty string.
                if (value == null) {
                    value = "";
                }
                target.put(sanitizeKey, b(value));
            } else {
                ignoredCount++;
            }
        }
        if (ignoredCount > 0) {
            logging.CrashLogger.getInstance().warn("Ignored " + ignoredCount + " entries when adding custom keys. Maximum allowable: " + this.b);
        }
    }
}
