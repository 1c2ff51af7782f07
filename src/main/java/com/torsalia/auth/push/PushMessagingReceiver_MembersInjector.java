/*
 * Sets PushMessagingReceiver's mNotificationHelper field from a Provider. injectMembers asks the
 * provider for an instance on each call and hands it to the static injectMNotificationHelper,
 * which is a plain field assignment.
 */
package com.torsalia.auth.push;

import javax.inject.Provider;

import com.torsalia.auth.util.NotificationHelper;

import dagger.MembersInjector;

public final class PushMessagingReceiver_MembersInjector implements MembersInjector<PushMessagingReceiver> {

    private final Provider<NotificationHelper> mNotificationHelperProvider;

    public PushMessagingReceiver_MembersInjector(Provider<NotificationHelper> mNotificationHelperProvider) {
        this.mNotificationHelperProvider = mNotificationHelperProvider;
    }

    @Override
    public void injectMembers(PushMessagingReceiver instance) {
        // Injecting the same receiver again replaces the field with whatever the provider returns
        // at that moment, which is a new object if the provider is unscoped.
        injectMNotificationHelper(instance, mNotificationHelperProvider.get());
    }

    public static MembersInjector<PushMessagingReceiver> create(
            Provider<NotificationHelper> mNotificationHelperProvider) {
        return new PushMessagingReceiver_MembersInjector(mNotificationHelperProvider);
    }

    public static void injectMNotificationHelper(PushMessagingReceiver instance,
            NotificationHelper mNotificationHelper) {
        instance.mNotificationHelper = mNotificationHelper;
    }

}
