/*
 * Wraps a Context to post Firebase push messages as system notifications on one primary channel.
 * The constructor fetches the NotificationManager and, on Android O and later, creates the channel
 * if it is absent, so generateNotification can target PRIMARY_CHANNEL_ID right away.
 * generateNotification reads the message title and body and the manifest icon and color overrides.
 * It then copies the message data into the app launch intent, wraps that intent in a PendingIntent
 * keyed by the notification id, and posts the built notification through notify.
 */
package com.torsalia.auth.util;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.torsalia.auth.R;

import java.util.Map;

public class NotificationHelper extends ContextWrapper {
    public static final String PRIMARY_CHANNEL_ID = "PRIMARY_CHANNEL";

    /* Notification icon and color can be customized at the app level via <meta-data> in AndroidManifest.xml */
    public static final String META_ICON = "com.google.firebase.messaging.default_notification_icon";
    public static final String META_COLOR = "com.google.firebase.messaging.default_notification_color";

    private final NotificationManager mManager;

    public NotificationHelper(Context context) {
        super(context);
        mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26. On older versions NotificationCompat ignores the
        // channel id given to the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannels();
        }
    }

    public void cancel(int notificationId) {
        mManager.cancel(notificationId);
    }

    @TargetApi(Build.VERSION_CODES.O)
    public void createChannel(NotificationChannel channel) {
        mManager.createNotificationChannel(channel);
    }

    @TargetApi(Build.VERSION_CODES.O)
    public void createChannels() {
        // Existing channels are left alone, so any settings the user changed for this channel are
        // not overwritten.
        if (hasChannel(PRIMARY_CHANNEL_ID)) return;

        NotificationChannel notificationChannel = new NotificationChannel(PRIMARY_CHANNEL_ID,
                getString(R.string.primary_channel_name), NotificationManager.IMPORTANCE_DEFAULT);
        notificationChannel.enableLights(true);
        notificationChannel.enableVibration(true);
        notificationChannel.setLightColor(Color.GREEN);
        // VISIBILITY_PRIVATE shows the notification on a secure lock screen with its content
        // hidden.
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);

        createChannel(notificationChannel);
    }

    public void generateNotification(RemoteMessage msg, int notificationId) {
        // Get title/body
        RemoteMessage.Notification rpcNotification = msg.getNotification();

        // Copy extras
        Map<String, String> data = msg.getData();

        // Get app meta-data (including res id for icon and color)
        Bundle metaData = new Bundle();
        // App-level meta-data may override the notification icon and color. The fallbacks below
        // apply when those keys are absent.
        try {
            metaData = getPackageManager()
                    .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA)
                    .metaData;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // getInt returns the fallback resource id when the key is missing. Manifest resource
        // references arrive as int ids.
        int smallIconResId = metaData.getInt(META_ICON, R.drawable.ic_notification);
        int smallIconColor = metaData.getInt(META_COLOR, R.color.green1);


        // Intent to launch the app activity
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());

        // Add message data as extras to the intent
        for (Map.Entry<String, String> entry : data.entrySet()) {
            // Each data pair becomes a string extra, so the launched activity can read the push
            // payload from its intent.
            intent.putExtra(entry.getKey(), entry.getValue());
        }

        // Clear any activities above the launched one
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Using notificationId as the request code keeps PendingIntents for different
        // notifications distinct. FLAG_UPDATE_CURRENT replaces extras when an id is reused,
        // FLAG_ONE_SHOT lets the intent fire once, and FLAG_IMMUTABLE is required when targeting
        // API 31 and later.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // The body is also placed in BigTextStyle, so long text can expand instead of being cut to
        // one line. Auto-cancel removes the notification when it is tapped.
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(this, PRIMARY_CHANNEL_ID)
                        .setSmallIcon(smallIconResId)
                        .setContentTitle(rpcNotification.getTitle())
                        .setContentText(rpcNotification.getBody())
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(rpcNotification.getBody()))
                        .setContentIntent(pendingIntent)
                        .setColor(smallIconColor != 0 ? ContextCompat.getColor(this, smallIconColor) : 0)
                        .setAutoCancel(true)
                        .setSound(soundUri);

        // Posting with an id that is already shown replaces that notification instead of adding
        // another.
        notify(notificationId, builder.build());
    }

    @TargetApi(Build.VERSION_CODES.O)
    public boolean hasChannel(String id) {
        // Returns false when no channel has this id. It needs API 26 because
        // getNotificationChannel exists only from Android O.
        return mManager.getNotificationChannel(id) != null;
    }

    public void notify(int notificationId, Notification notification) {
        mManager.notify(notificationId, notification);
    }
}
