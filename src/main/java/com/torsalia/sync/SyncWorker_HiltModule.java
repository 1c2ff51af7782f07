/*
 * Binds SyncWorker_AssistedFactory as the WorkerAssistedFactory that Hilt's work integration uses
 * for SyncWorker.
 */
package com.torsalia.sync;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

public interface SyncWorker_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(SyncWorker_AssistedFactory factory);
}
