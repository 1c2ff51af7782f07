package io.realm.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;
import java.util.function.LongSupplier;

import io.realm.Realm;

/**
 * Stand-in for Realm's OsSharedRealm (see io.realm.Store): the version of the store and the
 * delivery of work to the thread of a Realm instance.
 */
public final class OsSharedRealm {
    private final Looper looper;
    private final LongSupplier version;
    private final Consumer<Runnable> afterCommit;

    public OsSharedRealm(Realm realm, LongSupplier version, Consumer<Runnable> afterCommit) {
        this.looper = Looper.myLooper();
        this.version = version;
        this.afterCommit = afterCommit;
    }

    public Capabilities getCapabilities() {
        // Only a thread without a looper is refused here, while Realm's Android check also refuses
        // an IntentService thread.
        return message -> {
            if (looper == null) throw new IllegalStateException(message);
        };
    }

    public RealmNotifier getRealmNotifier() {
        return new RealmNotifier() {
            @Override
            public boolean post(Runnable runnable) {
                return new Handler(looper).post(runnable);
            }

            @Override
            public void addTransactionCallback(Runnable runnable) {
                afterCommit.accept(runnable);
            }
        };
    }

    public VersionID getVersionID() {
        return new VersionID(version.getAsLong());
    }

    /** Realm's io.realm.internal.Capabilities. */
    public interface Capabilities {
        void checkCanDeliverNotification(String exceptionMessage);
    }

    /** Realm's io.realm.internal.RealmNotifier. */
    public abstract static class RealmNotifier {
        public abstract boolean post(Runnable runnable);

        public abstract void addTransactionCallback(Runnable runnable);
    }

    /**
     * Holds only the version, without the index that Realm's VersionID also carries.
     */
    public static final class VersionID implements Comparable<VersionID> {
        private final long version;

        VersionID(long version) {
            this.version = version;
        }

        @Override
        public int compareTo(VersionID other) {
            return Long.compare(version, other.version);
        }
    }
}
