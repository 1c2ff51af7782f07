package com.torsalia.auth.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fans push broadcasts out to PushReceiver callbacks. Each callback gets its own BroadcastReceiver
 * wrapper, registered on the application context.
 */
public class PushBroadcastManager {

    private final Context mContext;

    private final Map<PushReceiver, List<BroadcastReceiver>> mReceivers = new HashMap<>();

    public PushBroadcastManager(Context context) {
        // The application context keeps this long-lived manager from holding on to an Activity.
        mContext = context.getApplicationContext();
    }

    /**
     * Registers a new receiver for Firebase push messages.
     * The message is received in the {@link PushReceiver#handleMessage} of the callback.
     * If {@link PushReceiver#handleMessage} returns true then the message is aborted
     * and not handled by any remaining receivers.
     */
    public void registerReceiver(final PushReceiver receiver) {
        final BroadcastReceiver receiverWrapper = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // May be null if the broadcast carries no message extra; it is passed on
                // unchanged.
                final RemoteMessage message = intent.getParcelableExtra(PushMessagingReceiver.EXTRA_MESSAGE);
                if (receiver.handleMessage(message)) {
                    // Has effect only for an ordered broadcast, where it stops delivery to the
                    // remaining receivers.
                    abortBroadcast();
                }
            }
        };

        synchronized (mReceivers) {
            // Registering the same PushReceiver twice adds a second wrapper, so it is called twice
            // per message.
            List<BroadcastReceiver> list = mReceivers.get(receiver);
            if (list == null) {
                list = new ArrayList<>();
            }
            list.add(receiverWrapper);
            mReceivers.put(receiver, list);

            // Only senders holding "<packageName>.permission.PUSH_MESSAGING" reach this wrapper.
            mContext.registerReceiver(receiverWrapper, PushMessagingReceiver.INTENT_FILTER,
                    PushMessagingReceiver.permission(mContext), null);
        }

    }

    /**
     * Removes the receiver that was previously registered with a
     * call to {@link #registerReceiver(PushReceiver)}.  If the receiver was not currently
     * registered, the call has no effect.
     */
    public void unregisterReceiver(PushReceiver receiver) {
        synchronized (mReceivers) {
            // One call unregisters every wrapper of this receiver. An unknown receiver yields
            // null, and nothing happens.
            List<BroadcastReceiver> list = mReceivers.remove(receiver);
            if (list != null) {
                for (BroadcastReceiver w : list) {
                    mContext.unregisterReceiver(w);
                }
            }
        }
    }

    /**
     * Callback interface for receiving push messages
     */
    public interface PushReceiver {

        /**
         * Called when a message is received from the Firebase message service
         *
         * @param message The received message
         * @return True indicates that the broadcast should be aborted and no other
         * receivers notified of the broadcast.  False indicates the message was not
         * handled and should be passed on to the next receiver.
         */
        boolean handleMessage(RemoteMessage message);
    }

}
