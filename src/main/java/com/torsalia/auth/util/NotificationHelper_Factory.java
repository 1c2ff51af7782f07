package com.torsalia.auth.util;

import android.content.Context;

import bf.a_2;

import sc.c_2;

public final class NotificationHelper_Factory implements c_2<NotificationHelper> {
  private final a_2<Context> contextProvider;

  public NotificationHelper_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationHelper get() {
    return newInstance(contextProvider.get());
  }

  public static NotificationHelper_Factory create(a_2<Context> contextProvider) {
    return new NotificationHelper_Factory(contextProvider);
  }

  public static NotificationHelper newInstance(Context context) {
    return new NotificationHelper(context);
  }
}
