/*
 * Adapts SyncWorker_Factory to the SyncWorker_AssistedFactory interface that Hilt's work
 * integration looks up. WorkManager supplies the Context and WorkerParameters at creation time,
 * and the delegate adds the injected SyncHelper.
 */
package com.torsalia.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncWorker_AssistedFactory_Impl implements SyncWorker_AssistedFactory {
  private final SyncWorker_Factory delegateFactory;

  SyncWorker_AssistedFactory_Impl(SyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SyncWorker create(Context context, WorkerParameters parameters) {
    // Passes the runtime arguments through unchanged and keeps no state between calls.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<SyncWorker_AssistedFactory> create(SyncWorker_Factory delegateFactory) {
    // InstanceFactory returns the same wrapper object from every get().
    return InstanceFactory.create(new SyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
