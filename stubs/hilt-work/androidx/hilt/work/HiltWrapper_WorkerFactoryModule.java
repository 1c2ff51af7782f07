// Stand-in for androidx.hilt:hilt-work (not served): the module type that the app's Dagger
// component builder accepts in its deprecated hiltWrapper_WorkerFactoryModule(...) method.
package androidx.hilt.work;

public final class HiltWrapper_WorkerFactoryModule {
}
