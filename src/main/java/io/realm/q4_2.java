/*
 * Backs the OrderTracking model with one stored boolean column, "enabled", so reads and writes go
 * to a database row instead of Java fields. Each instance holds a ProxyState (realm plus row) and
 * an a_2 column-key table, both taken from the thread's object context by
 * realm$injectObjectContext, which must have run before the constructor body uses d. Static
 * helpers describe the schema (i, j, g), copy an object into a new row (e, then c), insert rows by
 * object key through a cache that skips repeats (k, l, n, q), and build a detached copy (h).
 * Equality and hashing come from realm path, table name and object key, never from the flag's
 * value.
 */
package io.realm;

import com.torsalia.grubhub.models.OrderTracking;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Extends the model so that code holding an OrderTracking reference gets these row-backed
 * accessors instead of plain fields.
 */
public class q4_2 extends OrderTracking
    implements RealmObjectProxy {

  /**
   * Holds the key of the one column of the "OrderTracking" table; super(1) sizes it for exactly
   * one column, and addColumnDetails looks the key up in the given schema, so that schema must
   * define "enabled".
   */
  static final class a_2 extends ColumnInfo {
    // column key of "enabled"
    long e;

    a_2(OsSchemaInfo schemaInfo) {
      super(1);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrderTracking");
      this.e = addColumnDetails("enabled", "enabled", objectSchemaInfo);
    }

    /**
     * Copies the column key from another info of the same kind so an existing info can be
     * refreshed in place; both arguments must be a_2 or the casts throw ClassCastException.
     */
    @Override
    @SuppressWarnings("ArrayReturn")
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final a_2 src = (a_2) rawSrc;
      final a_2 dst = (a_2) rawDst;
      dst.e = src.e;
    }
  }

  /**
   * Built once when the class loads and returned by j(), so every caller shares one schema
   * description.
   */
  private static final OsObjectSchemaInfo q = i();

  // column keys of this proxy's table
  private a_2 c;
  // realm and row this proxy is bound to
  private ProxyState<OrderTracking> d;

  /**
   * d is read here, so realm$injectObjectContext must already have filled it from the thread's
   * object context; r sets that context just before calling new.
   */
  q4_2() {
    d.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returning early keeps a proxy bound to the first row it was given, even if the context
    // changes later.
    if (this.d != null) {
      return;
    }

    // The context is thread-local, so this only picks up the row set on this same thread, as r
    // does.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.c = (a_2) context.getColumnInfo();
    this.d = new ProxyState<OrderTracking>(this);
    d.setRealm$realm(context.getRealm());
    d.setRow$realm(context.getRow());
    d.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    d.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$enabled() {
    // Fails before any native read if the realm is no longer usable from here.
    d.getRealm$realm().checkIfValid();
    return (boolean) d.getRow$realm().getBoolean(c.e);
  }

  @Override
  public void realmSet$enabled(boolean value) {
    // While the object is still being built, writes come from field initializers and are treated
    // as default values.
    if (d.isUnderConstruction()) {
      // default value of the field is used.
      if (!d.getAcceptDefaultValue$realm()) {
        // The context refused defaults, so the value is dropped and the row keeps what it already
        // holds.
        return;
      }
      final Row row = d.getRow$realm();
      // The trailing true marks this write as a default value, addressed by table, column key and
      // object key.
      row.getTable().setBoolean(c.e, row.getObjectKey(), value, true);
      return;
    }
    // Outside construction a write needs the same validity check as a read.
    d.getRealm$realm().checkIfValid();
    d.getRow$realm().setBoolean(c.e, value);
  }

  @SuppressWarnings("cast")
  private static OsObjectSchemaInfo i() {
    // Describes the "OrderTracking" table with room for one persisted property and no computed
    // ones.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OrderTracking", 1, 0);
    // "enabled" is a required boolean, neither primary key nor indexed, so it is always true or
    // false and never null.
    builder.addPersistedProperty("enabled", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    return builder.build();
  }

  public static OsObjectSchemaInfo j() {
    return q;
  }

  /**
   * Builds fresh column info from a live schema on each call; nothing is cached here, unlike j().
   */
  public static a_2 g(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  /**
   * Returns a managed object for the given one: an unfrozen proxy already in a realm with the same
   * path comes back unchanged, one from a realm on another thread is refused, and anything else is
   * taken from cache or copied by c.
   */
  public static OrderTracking e(Realm realm, a_2 columnInfo,
      OrderTracking object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // This runs before the path test, so even an object of the same file is rejected when its
        // realm belongs to another thread.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file on the same thread means the object already lives here, so no copy is made.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (OrderTracking) cachedRealmObject;
    } else {
      return c(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Makes a new row holding the source's enabled flag and wraps it with r; the cache makes
   * repeated copies of one source object share a single row.
   */
  public static OrderTracking c(Realm realm, a_2 columnInfo,
      OrderTracking newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (OrderTracking) cachedRealmObject;
    }

    Table table = realm.getTable(OrderTracking.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addBoolean(columnInfo.e, newObject.realmGet$enabled());

    UncheckedRow row = builder.createNewObject();
    q4_2 realmObjectCopy = r(realm, row);
    // Keyed by the source object, so a later e or c call with that object returns this proxy
    // instead of another row.
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Writes an object to the table and returns its object key without building a proxy; an unfrozen
   * proxy of a realm with the same path just yields its existing key.
   */
  public static long k(Realm realm, OrderTracking object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null
          && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(OrderTracking.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(OrderTracking.class);
    long objKey = OsObject.createRow(table);
    // The key is cached before the value is written, so the same object is never given a second
    // row by later calls with this cache.
    cache.put(object, objKey);
    // The false marks this as a normal value, not a default.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.e, objKey, object.realmGet$enabled(), false);
    return objKey;
  }

  /**
   * Batch form of k over an iterator: the table pointer and column info are fetched once, and any
   * object already in cache is skipped, so a duplicate in the iterator gets only one row.
   */
  public static void l(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(OrderTracking.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(OrderTracking.class);
    OrderTracking object = null;
    while (objects.hasNext()) {
      object = (OrderTracking) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null
              && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Already stored in this realm: only its key is recorded, so later duplicates skip it
            // and nothing is written.
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.e, objKey, object.realmGet$enabled(), false);
      }
    }
  }

  /**
   * Same steps and result as k: existing key for a same-path proxy, otherwise a new row holding
   * enabled.
   */
  public static long n(Realm realm, OrderTracking object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null
          && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(OrderTracking.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(OrderTracking.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.e, objKey, object.realmGet$enabled(), false);
    return objKey;
  }

  /**
   * Same steps as l: one new row per object not yet in cache, with existing keys reused for
   * same-path proxies.
   */
  public static void q(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(OrderTracking.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(OrderTracking.class);
    OrderTracking object = null;
    while (objects.hasNext()) {
      object = (OrderTracking) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null
              && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.e, objKey, object.realmGet$enabled(), false);
      }
    }
  }

  /**
   * Builds an unmanaged copy, returning null for a null input or when currentDepth passes
   * maxDepth; with maxDepth 0, depth 0 is copied and depth 1 gives null.
   */
  public static OrderTracking h(OrderTracking realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache is keyed by source object and remembers the shallowest depth at which each was
    // copied.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    OrderTracking unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new OrderTracking();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (OrderTracking) cachedObject.object;
      }
      // Seen before only deeper: the same instance is reused but refilled and minDepth lowered,
      // e.g. first met at depth 2 and now at depth 1 sets minDepth to 1.
      unmanagedObject = (OrderTracking) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // Deep copy of enabled
    unmanagedObject.realmSet$enabled(realmObject.realmGet$enabled());
    return unmanagedObject;
  }

  // Builds a proxy bound to the given row of the realm.
  private static q4_2 r(BaseRealm realm, Row row) {
    // Sets the thread-local context the constructor reads, with defaults refused and no excluded
    // fields, so realmSet$enabled ignores initializer values during construction.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(OrderTracking.class), false, Collections.emptyList());
    q4_2 obj = new q4_2();
    // Cleared right after construction so the next proxy made on this thread can't pick up this
    // row.
    objectContext.clear();
    return obj;
  }

  @Override
  public String toString() {
    // An invalid proxy can't read its column, so a fixed string is returned instead.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // For an enabled flag of true this yields "OrderTracking = proxy[{enabled:true}]".
    StringBuilder stringBuilder = new StringBuilder("OrderTracking = proxy[");
    stringBuilder.append("{enabled:");
    stringBuilder.append(realmGet$enabled());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return d;
  }

  @Override
  public int hashCode() {
    String realmName = d.getRealm$realm().getPath();
    String tableName = d.getRow$realm().getTable().getName();
    long rowIndex = d.getRow$realm().getObjectKey();

    // Combines path, table name and key with 17 and 31; a null path or name adds 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits: key 5 gives 5, while key 4294967297 gives 4294967297 ^ 1
    // = 4294967296, which narrows to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Exact class match, so a plain OrderTracking or another subclass is never equal to a proxy.
    if (o == null || q4_2.class != o.getClass()) return false;

    q4_2 aOrderTracking = (q4_2)o;

    String path = d.getRealm$realm().getPath();
    String otherPath = aOrderTracking.d.getRealm$realm().getPath();
    // Null-tolerant path comparison: two null paths match, one null does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (d.getRealm$realm().d0() != aOrderTracking.d.getRealm$realm().d0()) {
      return false;
    }
    // Proxies read at different versions of the realm count as different even for the same row.
    if (!d.getRealm$realm().sharedRealm.getVersionID().equals(aOrderTracking.d.getRealm$realm().sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = d.getRow$realm().getTable().getName();
    String otherTableName = aOrderTracking.d.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Same table and same object key means the same row.
    if (d.getRow$realm().getObjectKey() != aOrderTracking.d.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
