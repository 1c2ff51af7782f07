/*
 * Dagger MembersInjector that sets ScreenShareService.notificationHelper from a Provider held
 * since construction. injectMembers pulls a value from the provider on each call and hands it to
 * the static setter, which can also be called on its own.
 */
package com.torsalia.service;

import javax.inject.Provider;

import com.torsalia.auth.util.NotificationHelper;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenShareService_MembersInjector implements MembersInjector<ScreenShareService> {
  private final Provider<NotificationHelper> notificationHelperProvider;

  public ScreenShareService_MembersInjector(
      Provider<NotificationHelper> notificationHelperProvider) {
    this.notificationHelperProvider = notificationHelperProvider;
  }

  public static MembersInjector<ScreenShareService> create(
      Provider<NotificationHelper> notificationHelperProvider) {
    return new ScreenShareService_MembersInjector(notificationHelperProvider);
  }

  @Override
  public void injectMembers(ScreenShareService instance) {
    // Provider.get runs at injection time, so whether this is a shared or a new NotificationHelper
    // depends on how the provider is bound.
    injectNotificationHelper(instance, notificationHelperProvider.get());
  }

  public static void injectNotificationHelper(ScreenShareService instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }
}
