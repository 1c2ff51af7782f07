/*
 * Runs a Realm write transaction either lazily as an RxJava Completable on a caller-supplied Realm
 * or at once on the default instance.
 */
package com.torsalia.util;

import io.reactivex.rxjava3.core.Completable;
import io.realm.Realm;

public class RealmUtils {

  @Deprecated
  public static Completable executeTransaction(final Realm realm, final Realm.Transaction transaction) {
    // Nothing runs until subscription, and it runs on the subscribing thread, which must own the
    // given realm.
    return Completable.fromAction(() -> realm.executeTransaction(transaction));
  }

  @Deprecated
  public static void executeTransaction(final Realm.Transaction transaction) {
    // The try-with-resources block closes the default instance even if the transaction throws.
    try (Realm realm = Realm.getDefaultInstance()) {
      realm.executeTransaction(transaction);
    }
  }
}
