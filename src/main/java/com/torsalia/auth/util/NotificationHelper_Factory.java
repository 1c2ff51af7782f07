/*
 * Dagger factory that creates a NotificationHelper from a provided Context. Each get() builds a
 * new helper, and its constructor ensures the notification channel exists on Android O and later.
 * newInstance skips the provider when a Context is already in hand.
 */
package com.torsalia.auth.util;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NotificationHelper_Factory implements Factory<NotificationHelper> {
  private final Provider<Context> contextProvider;

  public NotificationHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationHelper get() {
    return newInstance(contextProvider.get());
  }

  public static NotificationHelper_Factory create(Provider<Context> contextProvider) {
    return new NotificationHelper_Factory(contextProvider);
  }

  public static NotificationHelper newInstance(Context context) {
    return new NotificationHelper(context);
  }
}
