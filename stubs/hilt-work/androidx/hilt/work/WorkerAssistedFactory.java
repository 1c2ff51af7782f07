// Stand-in for androidx.hilt:hilt-work (not served): the factory type that the app's generated
// SyncWorker_AssistedFactory extends.
package androidx.hilt.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/** Creates one kind of worker from its assisted arguments. */
public interface WorkerAssistedFactory<T extends ListenableWorker> {
    @NonNull
    T create(@NonNull Context appContext, @NonNull WorkerParameters parameters);
}
