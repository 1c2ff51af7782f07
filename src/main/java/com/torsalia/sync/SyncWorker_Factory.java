/*
 * Creates SyncWorker instances whose Context and WorkerParameters arrive at call time, while the
 * SyncHelper comes from a Provider. Because of those runtime arguments, get() takes parameters and
 * the class does not implement Factory.
 */
package com.torsalia.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

public final class SyncWorker_Factory {
  private final Provider<SyncHelper> syncHelperProvider;

  public SyncWorker_Factory(Provider<SyncHelper> syncHelperProvider) {
    this.syncHelperProvider = syncHelperProvider;
  }

  public SyncWorker get(Context context, WorkerParameters workerParams) {
    // The SyncHelper provider is read on every call, once for each worker created.
    return newInstance(context, workerParams, syncHelperProvider.get());
  }

  public static SyncWorker_Factory create(Provider<SyncHelper> syncHelperProvider) {
    return new SyncWorker_Factory(syncHelperProvider);
  }

  public static SyncWorker newInstance(Context context, WorkerParameters workerParams,
      SyncHelper syncHelper) {
    return new SyncWorker(context, workerParams, syncHelper);
  }
}
