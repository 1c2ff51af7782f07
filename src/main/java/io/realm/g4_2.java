/*
 * Backs the ImageInfo model with Realm storage: a proxy subclass reads and writes its four string
 * fields (baseUrl, publicId, format, tag) directly in a table row, and static helpers move data
 * between plain ImageInfo objects and the ImageInfo table. The nested a_2 class holds the column
 * keys, taken from the schema that createSchemaInfo describes, and every accessor and insert path
 * addresses cells through those keys. A proxy takes its ProxyState and column keys in a(), from
 * the BaseRealm.RealmObjectContext that newProxy prepares. copy and copyOrUpdate create rows
 * through OsObjectBuilder and wrap them in proxies, insert and insertWithNulls write rows directly
 * by native table pointer, and createDetachedCopy copies a stored object back into a plain
 * ImageInfo.
 */
package io.realm;

import com.torsalia.grubhub.models.ImageInfo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class g4_2 extends ImageInfo
    implements RealmObjectProxy {

  /**
   * Built once when the class loads and shared by all instances; getSchemaInfo hands out this same
   * object.
   */
  private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
  /**
   * Stays null until a() runs, so b() returns null before then and every accessor depends on a()
   * having been called first.
   */
  private ProxyState<ImageInfo> proxyState;
  /**
   * Assigned only in a(), from the context's c(); the getters and setters read their column keys
   * from it.
   */
  private a_2 columnInfo;

  g4_2() {
    proxyState.p();
  }

  /**
   * Initialises the proxy at most once: a second call returns early and keeps the first state. It
   * casts context.c() to a_2, so the context must hold ImageInfo column info or a
   * ClassCastException follows. It then copies e(), f(), b() and d() from the context into a new
   * ProxyState for this object.
   */
  @Override
  public void a() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
    this.columnInfo = (a_2) context.c();
    this.proxyState = new ProxyState<ImageInfo>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  /**
   * Each getter first calls proxyState.f().b(), then reads the string at its a_2 column key from
   * the row that proxyState.g() returns. The same pattern is used for all four fields.
   */
  @SuppressWarnings("cast")
  @java.lang.Override
  public java.lang.String realmGet$baseUrl() {
    proxyState.f().b();
    return (java.lang.String) proxyState.g().getString(columnInfo.baseUrlIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public java.lang.String realmGet$format() {
    proxyState.f().b();
    return (java.lang.String) proxyState.g().getString(columnInfo.formatIndex);
  }

  @SuppressWarnings("cast")
  @java.lang.Override
  public java.lang.String realmGet$publicId() {
    proxyState.f().b();
    return (java.lang.String) proxyState.g().getString(columnInfo.publicIdIndex);
  }

  @SuppressWarnings("cast")
  @java.lang.Override
  public java.lang.String realmGet$tag() {
    proxyState.f().b();
    return (java.lang.String) proxyState.g().getString(columnInfo.tagIndex);
  }

  /**
   * Has two paths. When proxyState.i() is true, nothing is written if d() is false; otherwise the
   * write goes through the row's Table, with C for null and D for a value, each keyed by column
   * and object key with a final true. When i() is false, f().b() is called first and the row is
   * written directly, with setNull for null and setString otherwise.
   */
  @java.lang.Override
  public void realmSet$baseUrl(java.lang.String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.getTable().C(columnInfo.baseUrlIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().D(columnInfo.baseUrlIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.f().b();
      if (value == null) {
        proxyState.g().setNull(columnInfo.baseUrlIndex);
        return;
      }
      proxyState.g().setString(columnInfo.baseUrlIndex, value);
    }
  }

  /**
   * Same two-path write as realmSet$baseUrl, applied to the format column.
   */
  @java.lang.Override
  public void realmSet$format(java.lang.String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.getTable().C(columnInfo.formatIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().D(columnInfo.formatIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.f().b();
      if (value == null) {
        proxyState.g().setNull(columnInfo.formatIndex);
        return;
      }
      proxyState.g().setString(columnInfo.formatIndex, value);
    }
  }

  /**
   * Same two-path write as realmSet$baseUrl, applied to the publicId column.
   */
  @java.lang.Override
  public void realmSet$publicId(java.lang.String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.getTable().C(columnInfo.publicIdIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().D(columnInfo.publicIdIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.f().b();
      if (value == null) {
        proxyState.g().setNull(columnInfo.publicIdIndex);
        return;
      }
      proxyState.g().setString(columnInfo.publicIdIndex, value);
    }
  }

  /**
   * Same two-path write as realmSet$baseUrl, applied to the tag column.
   */
  @java.lang.Override
  public void realmSet$tag(java.lang.String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.getTable().C(columnInfo.tagIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().D(columnInfo.tagIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.f().b();
      if (value == null) {
        proxyState.g().setNull(columnInfo.tagIndex);
        return;
      }
      proxyState.g().setString(columnInfo.tagIndex, value);
    }
  }

  @Override
  public ProxyState<?> b() {
    return proxyState;
  }

  public static OsObjectSchemaInfo getSchemaInfo() {
    return schemaInfo;
  }

  /**
   * The 4 passed to the builder equals the number of property entries that follow, so the two must
   * change together. Each entry uses RealmFieldType.STRING with three false flags. Their order
   * (baseUrl, publicId, format, tag) matches the order in which a_2 looks up column keys.
   */
  private static OsObjectSchemaInfo createSchemaInfo() {
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ImageInfo", 4, 0);
    builder.c("baseUrl", RealmFieldType.STRING, false, false, false);
    builder.c("publicId", RealmFieldType.STRING, false, false, false);
    builder.c("format", RealmFieldType.STRING, false, false, false);
    builder.c("tag", RealmFieldType.STRING, false, false, false);
    return builder.e();
  }

  public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  /**
   * Returns null when the depth limit is passed or the source is null. For example, currentDepth 2
   * with maxDepth 1 gives null. The cache maps a source object to one plain copy. If the cached
   * entry's minDepth is 3 and it is reached again at depth 1, the same copy is refilled and
   * minDepth drops to 1. Reaching it at depth 3 or deeper returns it unchanged.
   */
  public static ImageInfo createDetachedCopy(ImageInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }

    final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    final ImageInfo unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ImageInfo();
      // The copy is cached before its fields are filled, so a repeat lookup of the same source
      // object returns this instance.
      cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.minDepth) {
        return (ImageInfo) cachedObject.object;
      }
      unmanagedObject = (ImageInfo) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }

    unmanagedObject.realmSet$baseUrl(realmObject.realmGet$baseUrl());
    unmanagedObject.realmSet$publicId(realmObject.realmGet$publicId());
    unmanagedObject.realmSet$format(realmObject.realmGet$format());
    unmanagedObject.realmSet$tag(realmObject.realmGet$tag());
    return unmanagedObject;
  }

  /**
   * A source object already in the cache maps to its existing proxy, so it never gets a second
   * row. The update flag is not read here.
   */
  public static ImageInfo copy(Realm realm, a_2 columnInfo, ImageInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ImageInfo) cachedRealmObject;
    }

    final Table table = realm.U0(ImageInfo.class);
    final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // The four values are added in schema order, each keyed by its a_2 column key. q0() then
    // yields the Row that newProxy wraps.
    builder.l0(columnInfo.baseUrlIndex, newObject.realmGet$baseUrl());
    builder.l0(columnInfo.publicIdIndex, newObject.realmGet$publicId());
    builder.l0(columnInfo.formatIndex, newObject.realmGet$format());
    builder.l0(columnInfo.tagIndex, newObject.realmGet$tag());

    g4_2 realmObject = newProxy(realm, builder.q0());

    // Records the mapping so later copies of the same source object within this cache reuse the
    // proxy.
    cache.put(newObject, realmObject);

    return realmObject;
  }

  /**
   * Unfrozen proxies with a non-null f() are checked first. If their d field differs from this
   * realm's, an IllegalArgumentException is thrown. If both share a path, the object is returned
   * as is without a copy. Anything else, including frozen objects, is looked up in the cache and
   * otherwise passed to copy.
   */
  public static ImageInfo copyOrUpdate(Realm realm, a_2 columnInfo, ImageInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().f() != null) {
        final BaseRealm otherRealm = proxy.b().f();
        if (otherRealm.d != realm.d) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // already managed by this Realm
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ImageInfo) cachedRealmObject;
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * An unfrozen proxy already stored at this realm's path is not duplicated; its existing object
   * key is returned instead. Otherwise a new row is created and its key is cached before the
   * fields are written. Null fields are skipped, so those columns keep whatever the new row holds.
   */
  public static long insert(Realm realm, ImageInfo object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
       && !RealmObject.isFrozen(object)
       && ((RealmObjectProxy) object).b().f() != null
       && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).b().g().getObjectKey();
    }
    final Table table = realm.U0(ImageInfo.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.S().d(ImageInfo.class);
    long key = OsObject.createRow(table);
    cache.put(object, key);
    String realmGet$baseUrl = object.realmGet$baseUrl();
    if (realmGet$baseUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.baseUrlIndex, key, realmGet$baseUrl, false);
    }
    String realmGet$publicId = object.realmGet$publicId();
    if (realmGet$publicId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.publicIdIndex, key, realmGet$publicId, false);
    }
    String realmGet$format = object.realmGet$format();
    if (realmGet$format != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.formatIndex, key, realmGet$format, false);
    }
    String realmGet$tag = object.realmGet$tag();
    if (realmGet$tag != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tagIndex, key, realmGet$tag, false);
    }
    return key;
  }

  /**
   * The table, native pointer and column info are looked up once for the whole batch. Every
   * element is cast to ImageInfo, so any other model type raises ClassCastException.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    final Table table = realm.U0(ImageInfo.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.S().d(ImageInfo.class);
    ImageInfo object = null;
    while (objects.hasNext()) {
      object = (ImageInfo) objects.next();
      // Objects already in the cache are skipped, so a duplicate in the iterator, or one handled
      // by an earlier call sharing this map, writes no second row.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy
           && !RealmObject.isFrozen(object)
           && ((RealmObjectProxy) object).b().f() != null
           && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
          // An object already stored at this realm's path contributes its existing key instead of
          // a new row.
          cache.put(object, ((RealmObjectProxy) object).b().g().getObjectKey());
          continue;
        }
        long key = OsObject.createRow(table);
        cache.put(object, key);
        String realmGet$baseUrl = object.realmGet$baseUrl();
        if (realmGet$baseUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.baseUrlIndex, key, realmGet$baseUrl, false);
        }
        String realmGet$publicId = object.realmGet$publicId();
        if (realmGet$publicId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.publicIdIndex, key, realmGet$publicId, false);
        }
        String realmGet$format = object.realmGet$format();
        if (realmGet$format != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.formatIndex, key, realmGet$format, false);
        }
        String realmGet$tag = object.realmGet$tag();
        if (realmGet$tag != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.tagIndex, key, realmGet$tag, false);
        }
      }
    }
  }

  /**
   * Differs from insert only for null fields: here each null is written explicitly with
   * nativeSetNull rather than skipped. For example, a null tag leaves a null cell instead of an
   * untouched one.
   */
  public static long insertWithNulls(Realm realm, ImageInfo object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
       && !RealmObject.isFrozen(object)
       && ((RealmObjectProxy) object).b().f() != null
       && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).b().g().getObjectKey();
    }
    final Table table = realm.U0(ImageInfo.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.S().d(ImageInfo.class);
    long key = OsObject.createRow(table);
    cache.put(object, key);
    String realmGet$baseUrl = object.realmGet$baseUrl();
    if (realmGet$baseUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.baseUrlIndex, key, realmGet$baseUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.baseUrlIndex, key, false);
    }
    String realmGet$publicId = object.realmGet$publicId();
    if (realmGet$publicId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.publicIdIndex, key, realmGet$publicId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.publicIdIndex, key, false);
    }
    String realmGet$format = object.realmGet$format();
    if (realmGet$format != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.formatIndex, key, realmGet$format, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.formatIndex, key, false);
    }
    String realmGet$tag = object.realmGet$tag();
    if (realmGet$tag != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tagIndex, key, realmGet$tag, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.tagIndex, key, false);
    }
    return key;
  }

  /**
   * Batch form of insertWithNulls, with the same cache skip, existing-key reuse and single
   * column-info lookup as the batch insert.
   */
  public static void insertWithNulls(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    final Table table = realm.U0(ImageInfo.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.S().d(ImageInfo.class);
    ImageInfo object = null;
    while (objects.hasNext()) {
      object = (ImageInfo) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy
           && !RealmObject.isFrozen(object)
           && ((RealmObjectProxy) object).b().f() != null
           && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).b().g().getObjectKey());
          continue;
        }
        long key = OsObject.createRow(table);
        cache.put(object, key);
        String realmGet$baseUrl = object.realmGet$baseUrl();
        if (realmGet$baseUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.baseUrlIndex, key, realmGet$baseUrl, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.baseUrlIndex, key, false);
        }
        String realmGet$publicId = object.realmGet$publicId();
        if (realmGet$publicId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.publicIdIndex, key, realmGet$publicId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.publicIdIndex, key, false);
        }
        String realmGet$format = object.realmGet$format();
        if (realmGet$format != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.formatIndex, key, realmGet$format, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.formatIndex, key, false);
        }
        String realmGet$tag = object.realmGet$tag();
        if (realmGet$tag != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.tagIndex, key, realmGet$tag, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.tagIndex, key, false);
        }
      }
    }
  }

  // Builds a managed proxy bound to the given row through the thread's object context.
  private static g4_2 newProxy(BaseRealm realm, Row row) {
    // The context receives the realm, row and ImageInfo column info through g() before the proxy
    // is constructed, and context.a() is called only after construction. a() on the proxy reads
    // its column info and state from this RealmObjectContext type.
    final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
    context.g(realm, row, realm.S().d(ImageInfo.class), false, Collections.<String> emptyList());
    g4_2 obj = new g4_2();
    context.a();
    return obj;
  }

  // Column keys of the ImageInfo table.
  static final class a_2 extends ColumnInfo {
    /**
     * The four keys are filled once by the constructor and can later be overwritten only through
     * copy.
     */
    long baseUrlIndex;
    long publicIdIndex;
    long formatIndex;
    long tagIndex;

    /**
     * super(4) matches the four key fields. Each key comes from b(name, name, objectSchemaInfo) on
     * the ImageInfo entry that schemaInfo.b("ImageInfo") returns.
     */
    a_2(OsSchemaInfo schemaInfo) {
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ImageInfo");
      this.baseUrlIndex = b("baseUrl", "baseUrl", objectSchemaInfo);
      this.publicIdIndex = b("publicId", "publicId", objectSchemaInfo);
      this.formatIndex = b("format", "format", objectSchemaInfo);
      this.tagIndex = b("tag", "tag", objectSchemaInfo);
    }

    /**
     * Overwrites all four keys in dst with those of src. Both must be a_2 instances, or the casts
     * throw ClassCastException.
     */
    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      final a_2 src1 = (a_2) src;
      final a_2 dst1 = (a_2) dst;
      dst1.baseUrlIndex = src1.baseUrlIndex;
      dst1.publicIdIndex = src1.publicIdIndex;
      dst1.formatIndex = src1.formatIndex;
      dst1.tagIndex = src1.tagIndex;
    }
  }
}
