package com.torsalia.sync;

import androidx.hilt.work.WorkerAssistedFactory;

/**
 * Factory through which Hilt creates {@link SyncWorker} instances.
 */
public interface SyncWorker_AssistedFactory extends WorkerAssistedFactory<SyncWorker> {
}
