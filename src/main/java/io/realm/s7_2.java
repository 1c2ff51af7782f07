/*
 * Backs the PageNumber model with a proxy whose int fields, current and total, live in a table
 * row. a_2 holds the column keys found in the "PageNumber" schema, and each accessor reads or
 * writes the row by those keys through the ProxyState in d. Static helpers move data both ways: h
 * copies a managed object out to a plain PageNumber, e and c build a managed copy, and k, l, n and
 * q insert rows by native key. Each of these helpers keeps a cache map, so an object met twice
 * gives one result.
 */
package io.realm;

import com.torsalia.surveys.model.PageNumber;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class s7_2 extends PageNumber
    implements RealmObjectProxy {

  /**
   * Column keys resolved by name from the "PageNumber" schema: e for "current" and f for "total".
   */
  static final class a_2 extends ColumnInfo {
    long e;
    long f;

    a_2(OsSchemaInfo schemaInfo) {
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PageNumber");
      this.e = b("current", "current", objectSchemaInfo);
      this.f = b("total", "total", objectSchemaInfo);
    }

    @Override
    protected final void c(ColumnInfo src, ColumnInfo dst) {
      final a_2 src1 = (a_2) src;
      final a_2 dst1 = (a_2) dst;
      dst1.e = src1.e;
      dst1.f = src1.f;
    }
  }

  private static final OsObjectSchemaInfo q = i();

  /**
   * Both fields are assigned only in a(), which returns early once d is set, so later calls keep
   * the first values.
   */
  private a_2 c;
  private ProxyState<PageNumber> d;

  s7_2() {
    d.p();
  }

  @Override
  public void a() {
    if (d != null) {
      return;
    }
    // Every value comes from the thread-local context in BaseRealm.u2, which must already hold
    // this object's data; the cast throws if c() returns another model's column info.
    final BaseRealm.RealmObjectContext threadContext = BaseRealm.u2.get();
    c = (a_2) threadContext.c();
    d = new ProxyState<PageNumber>(this);
    d.r(threadContext.e());
    d.s(threadContext.f());
    d.o(threadContext.b());
    d.q(threadContext.d());
  }

  @Override
  public ProxyState<?> b() {
    return d;
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$current() {
    // The stored long is narrowed to int, so a stored 4294967297 would read back as 1.
    d.f().b();
    return (int) d.g().getLong(c.e);
  }

  @Override
  public void realmSet$current(int value) {
    // When d.i() is true, nothing is written unless d.d() holds, and the value goes to the row's
    // table by object key through B; otherwise the row is set directly after d.f().b().
    // realmSet$total follows the same two paths on column f.
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      final Row row = d.g();
      row.getTable().B(c.e, row.getObjectKey(), value, true);
    } else {
      d.f().b();
      d.g().setLong(c.e, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$total() {
    d.f().b();
    return (int) d.g().getLong(c.f);
  }

  @Override
  public void realmSet$total(int value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      final Row row = d.g();
      row.getTable().B(c.f, row.getObjectKey(), value, true);
    } else {
      d.f().b();
      d.g().setLong(c.f, value);
    }
  }

  private static OsObjectSchemaInfo i() {
    // Declares two INTEGER properties, matching the count 2 and the names that a_2 looks up.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PageNumber", 2, 0);
    builder.c("current", RealmFieldType.INTEGER, false, false, true);
    builder.c("total", RealmFieldType.INTEGER, false, false, true);
    return builder.e();
  }

  public static a_2 g(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  public static OsObjectSchemaInfo j() {
    return q;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || s7_2.class != obj.getClass()) {
      return false;
    }
    s7_2 other = (s7_2) obj;

    BaseRealm realm = d.f();
    BaseRealm otherRealm = other.d.f();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.d0() != otherRealm.d0()) {
      return false;
    }
    if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) {
      return false;
    }

    String tableName = d.g().getTable().o();
    String otherTableName = other.d.g().getTable().o();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
    if (d.g().getObjectKey() != other.d.g().getObjectKey()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String realmName = d.f().getPath();
    String tableName = d.g().getTable().o();
    long rowIndex = d.g().getObjectKey();

    int result = 17;
    result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Copies a managed object into a new plain PageNumber, bounded by depth: with maxDepth 0, depth
   * 0 copies and depth 1 returns null. A cached copy made at the same or a shallower depth is
   * returned as is; one made deeper is reused, with its recorded depth lowered and its fields
   * rewritten.
   */
  public static PageNumber h(PageNumber realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    PageNumber unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new PageNumber();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (PageNumber) cachedObject.b;
      }
      unmanagedObject = (PageNumber) cachedObject.b;
      cachedObject.a = currentDepth;
    }

    unmanagedObject.realmSet$current(realmObject.realmGet$current());
    unmanagedObject.realmSet$total(realmObject.realmGet$total());

    return unmanagedObject;
  }

  public static PageNumber e(Realm realm, a_2 columnInfo,
      PageNumber object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // A live proxy whose realm's d differs from this realm's throws; one in a realm with the same
    // path is returned unchanged. Frozen objects skip both checks and are copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy objProxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = objProxy.b().f();
      if (otherRealm != null) {
        if (otherRealm.d != realm.d) {
          throw new IllegalArgumentException(
              "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PageNumber) cachedRealmObject;
    }

    return c(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Writes a row without making a proxy and returns its object key; a live object already in a
   * realm with this path returns its existing key and writes nothing.
   */
  public static long k(Realm realm, PageNumber object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy aProxy = (RealmObjectProxy) object;
      if (aProxy.b().f() != null && aProxy.b().f().getPath().equals(realm.getPath())) {
        return aProxy.b().g().getObjectKey();
      }
    }
    Table table = realm.U0(PageNumber.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.S().d(PageNumber.class);
    // The cache is not read first, so inserting one plain object twice makes two rows.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, object.realmGet$current(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$total(), false);
    return objKey;
  }

  /**
   * Bulk form of k, with table and column info looked up once: cached objects are skipped, live
   * same-path objects only record their key, and the rest each get a new row with both fields
   * written.
   */
  public static void l(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.U0(PageNumber.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.S().d(PageNumber.class);
    PageNumber object = null;
    while (objects.hasNext()) {
      object = (PageNumber) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).b().f()!=null && ((RealmObjectProxy)object).b().f().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy)object).b().g().getObjectKey());
        continue;
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, object.realmGet$current(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$total(), false);
    }
  }

  /**
   * Performs the same steps as k; q likewise repeats the loop of l.
   */
  public static long n(Realm realm, PageNumber object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy aProxy = (RealmObjectProxy) object;
      if (aProxy.b().f() != null && aProxy.b().f().getPath().equals(realm.getPath())) {
        return aProxy.b().g().getObjectKey();
      }
    }
    Table table = realm.U0(PageNumber.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.S().d(PageNumber.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, object.realmGet$current(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$total(), false);
    return objKey;
  }

  public static void q(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.U0(PageNumber.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.S().d(PageNumber.class);
    PageNumber object = null;
    while (objects.hasNext()) {
      object = (PageNumber) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).b().f()!=null && ((RealmObjectProxy)object).b().f().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy)object).b().g().getObjectKey());
        continue;
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, object.realmGet$current(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$total(), false);
    }
  }

  /**
   * Fills the thread's object context with the realm, the row and the PageNumber column info
   * before constructing the proxy, and calls objectContext.a() afterwards.
   */
  private static s7_2 r(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
    objectContext.g(realm, row, realm.S().d(PageNumber.class), false, Collections.<String> emptyList());
    s7_2 obj = new s7_2();
    objectContext.a();
    return obj;
  }

  /**
   * Writes both values through OsObjectBuilder in one step, wraps the new row via r, and caches
   * the proxy under the source object so later references reuse it.
   */
  public static PageNumber c(Realm realm, a_2 columnInfo,
      PageNumber newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PageNumber) cachedRealmObject;
    } else {
      Table table = realm.U0(PageNumber.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.S(columnInfo.e, newObject.realmGet$current());
      builder.S(columnInfo.f, newObject.realmGet$total());
      s7_2 realmObject = r(realm, builder.q0());
      cache.put(newObject, realmObject);
      return realmObject;
    }
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("PageNumber = proxy[");
    stringBuilder.append("{current:");
    stringBuilder.append(realmGet$current());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{total:");
    stringBuilder.append(realmGet$total());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
