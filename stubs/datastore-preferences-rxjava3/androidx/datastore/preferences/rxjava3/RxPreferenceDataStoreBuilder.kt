// Stand-in for androidx.datastore:datastore-preferences-rxjava3 (not served): builds an
// RxDataStore of Preferences kept in <files dir>/datastore/<name>.preferences_pb by the served
// datastore-preferences-core store.
package androidx.datastore.preferences.rxjava3

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.datastore.rxjava3.RxDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class RxPreferenceDataStoreBuilder(context: Context, private val name: String) {
    private val context: Context = context.applicationContext ?: context

    fun build(): RxDataStore<Preferences> {
        // The store always runs on Dispatchers.IO in this stub, unlike the library's builder,
        // which defaults to RxJava's io scheduler and lets callers set another.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = PreferenceDataStoreFactory.create(scope = scope) {
            context.preferencesDataStoreFile(name)
        }
        return RxDataStore(store, scope)
    }
}
