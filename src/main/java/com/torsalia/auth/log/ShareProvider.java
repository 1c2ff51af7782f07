/*
 * Holds the share-method names; UNKNOWN is its only value.
 */
package com.torsalia.auth.log;

/**
 * Share methods.
 */
public final class ShareProvider {

    private ShareProvider() {
    }

    public static final String UNKNOWN = "unknown";
    public static final ShareProvider INSTANCE = new ShareProvider();
}
