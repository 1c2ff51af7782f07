package com.torsalia.service;

/**
 * Holds the private action, extra key, notification channel and notification id constants.
 */
public final class ScreenShareServiceKt {

    private static final String ACTION_START = "com.torsalia.screenshare.ACTION_START";

    private static final String ACTION_STOP = "com.torsalia.screenshare.ACTION_STOP";

    private static final String EXTRA_MEDIA_INTENT = "com.torsalia.screenshare.extra.MEDIA_INTENT";

    private static final String CHANNEL_ID = "SCREENSHARE";

    private static final int ONGOING_NOTIFICATION_ID = 367;
}
