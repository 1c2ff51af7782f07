package com.torsalia.auth.push;

import bf.a_2;

import com.torsalia.auth.util.NotificationHelper;

import jc.b_2;

/**
 * Writes the package-private mNotificationHelper field directly, so this class must stay in the
 * receiver's package.
 */
public final class PushMessagingReceiver_MembersInjector implements b_2<PushMessagingReceiver> {

    private final a_2<NotificationHelper> mNotificationHelperProvider;

    public PushMessagingReceiver_MembersInjector(a_2<NotificationHelper> mNotificationHelperProvider) {
        this.mNotificationHelperProvider = mNotificationHelperProvider;
    }

    @Override
    public void injectMembers(PushMessagingReceiver instance) {
        // A helper is fetched from the provider on every injection; none is held here.
        injectMNotificationHelper(instance, mNotificationHelperProvider.get());
    }

    public static b_2<PushMessagingReceiver> create(
            a_2<NotificationHelper> mNotificationHelperProvider) {
        return new PushMessagingReceiver_MembersInjector(mNotificationHelperProvider);
    }

    public static void injectMNotificationHelper(PushMessagingReceiver instance,
            NotificationHelper mNotificationHelper) {
        instance.mNotificationHelper = mNotificationHelper;
    }

}
