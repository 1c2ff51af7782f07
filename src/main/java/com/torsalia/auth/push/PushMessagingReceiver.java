/*
 * Turns messaging-event broadcasts into notifications. After the base class injects
 * mNotificationHelper, onReceive reads the message and id extras for the matching action and
 * passes them on when the message carries a notification payload. PushBroadcastManager reuses this
 * class's action, extra key, filter and permission.
 */
package com.torsalia.auth.push;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.firebase.messaging.RemoteMessage;
import com.torsalia.auth.util.NotificationHelper;
import javax.inject.Inject;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PushMessagingReceiver extends Hilt_PushMessagingReceiver {

    public static final String EXTRA_MESSAGE = "com.torsalia.push.extra.MESSAGE";
    public static final String EXTRA_NOTIFICATION_ID = "com.torsalia.push.extra.NOTIFICATION_ID";

    public static final String ACTION_MESSAGING_EVENT = "com.torsalia.push.MESSAGING_EVENT";

    private static final String PERMISSION = ".permission.PUSH_MESSAGING";

    /**
     * Used with permission() at registration, this filter admits only this action, and only from
     * senders that hold that permission.
     */
    public static final IntentFilter INTENT_FILTER =
            new IntentFilter(ACTION_MESSAGING_EVENT);

    /**
     * Each App calling this must supply the permission used
     * to broadcast the push
     *
     * @param context The app context
     * @return permission name
     */
    public static String permission(Context context) {
        // A package named a.b yields a.b.permission.PUSH_MESSAGING, so each app checks its own
        // permission.
        return context.getPackageName() + PERMISSION;
    }

    @Inject
    NotificationHelper mNotificationHelper;

    @Override
    public void onReceive(Context context, Intent intent) {
        // This call must come first because it sets mNotificationHelper, which is used below.
        super.onReceive(context, intent);

        final String action = intent.getAction();
        if (ACTION_MESSAGING_EVENT.equals(action)) {
            RemoteMessage message = intent.getParcelableExtra(EXTRA_MESSAGE);
            // A missing id extra falls back to 0.
            int notificationId = intent.getIntExtra(EXTRA_NOTIFICATION_ID, 0);
            // A missing message, or one whose getNotification() is null, produces no notification.
            if (message != null && message.getNotification() != null) {
                mNotificationHelper.generateNotification(message, notificationId);
            }
        }

    }
}
