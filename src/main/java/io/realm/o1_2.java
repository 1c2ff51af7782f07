/*
 * Binds the Nutrition model to rows of a "Nutrition" table. a_2 holds the five column keys, i()
 * builds the expected schema once into q, and each proxy instance reads and writes its own row
 * through the ProxyState kept in d. New proxies are made in r(), which calls g on the thread's
 * object context before construction and a after it, so that a() can read that context. a() has to
 * run before any accessor, because every getter and setter dereferences both d and c. The static
 * methods move data into a realm: e() and c() build managed proxies through OsObjectBuilder, while
 * k(), l(), n() and q() write rows with native setters and record keys in a caller-supplied cache;
 * h() goes the other way and copies a row into a plain Nutrition.
 */
package io.realm;

import com.torsalia.foodscripts.model.Nutrition;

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

public class o1_2 extends Nutrition
    implements RealmObjectProxy {

  // Column keys of the "Nutrition" table: value, percent, name, unit, type.
  static final class a_2 extends ColumnInfo {
    long e;
    long f;
    long g;
    long h;
    long i;

    /**
     * Passes 5 to the superclass, matching the five keys looked up below. Each key is resolved
     * from the schema's "Nutrition" entry by its column name, which is given twice to b.
     */
    a_2(OsSchemaInfo schemaInfo) {
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Nutrition");
      this.e = b("value", "value", objectSchemaInfo);
      this.f = b("percent", "percent", objectSchemaInfo);
      this.g = b("name", "name", objectSchemaInfo);
      this.h = b("unit", "unit", objectSchemaInfo);
      this.i = b("type", "type", objectSchemaInfo);
    }

    /**
     * Copies all five keys from src into dst. Both arguments must be a_2 instances, or the casts
     * throw ClassCastException.
     */
    @Override
    protected final void c(
        final ColumnInfo src,
        final ColumnInfo dst) {
      final a_2 srcInfo = (a_2) src;
      final a_2 dstInfo = (a_2) dst;
      dstInfo.e = srcInfo.e;
      dstInfo.f = srcInfo.f;
      dstInfo.g = srcInfo.g;
      dstInfo.h = srcInfo.h;
      dstInfo.i = srcInfo.i;
    }
  }

  /**
   * Column keys for this proxy, taken from the thread's object context in a(). Every getter and
   * setter indexes the row with these keys.
   */
  private a_2 c;
  /**
   * Per-instance proxy state. It stays null until a() runs, and its g() supplies the Row that all
   * accessors use.
   */
  private ProxyState<Nutrition> d;
  /**
   * Built once when the class loads. j() hands out this same instance on every call.
   */
  private static final OsObjectSchemaInfo q = i();

  /**
   * Dereferences d, so d must already have been set by a() by the time this body runs; otherwise
   * this line throws NullPointerException.
   */
  o1_2() {
    d.p();
  }

  /**
   * Idempotent: once d is set, later calls return at once and keep the first context's column info
   * and realm settings.
   */
  @Override
  public void a() {
    if (d != null) {
      return;
    }
    // Reads the same per-thread context that r() fills in just before constructing the proxy.
    final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
    c = (a_2) context.c();
    d = new ProxyState<Nutrition>(this);
    d.r(context.e());
    d.s(context.f());
    d.o(context.b());
    d.q(context.d());
  }

  /**
   * Reads the double from the current row at column key c.e, after calling b on the realm returned
   * by d.f().
   */
  @Override
  public double realmGet$value() {
    d.f().b();
    return d.g().getDouble(c.e);
  }

  /**
   * When d.i() is true and d.d() is false, the value is dropped and nothing is written. When d.i()
   * is true otherwise, the write goes through the row's Table with the object key and a trailing
   * true. In every other case the Row's own setter is used, after calling b on the realm.
   */
  @Override
  public void realmSet$value(double value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      Row row = d.g();
      row.getTable().y(c.e, row.getObjectKey(), value, true);
    } else {
      d.f().b();
      d.g().setDouble(c.e, value);
    }
  }

  @Override
  public double realmGet$percent() {
    d.f().b();
    return d.g().getDouble(c.f);
  }

  @Override
  public void realmSet$percent(double value) {
    // Same two-branch write as realmSet$value, aimed at column c.f.
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      Row row = d.g();
      row.getTable().y(c.f, row.getObjectKey(), value, true);
    } else {
      d.f().b();
      d.g().setDouble(c.f, value);
    }
  }

  @Override
  public String realmGet$name() {
    d.f().b();
    return d.g().getString(c.g);
  }

  /**
   * A null name calls C on the table, or setNull on the row, instead of a string setter. The early
   * return in the second branch keeps setString from ever receiving null.
   */
  @Override
  public void realmSet$name(String value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      Row row = d.g();
      if (value == null) {
        row.getTable().C(c.g, row.getObjectKey(), true);
      }
      else {
        row.getTable().D(c.g, row.getObjectKey(), value, true);
      }
    } else {
      d.f().b();
      if (value == null) {
        d.g().setNull(c.g);
        return;
      }
      d.g().setString(c.g, value);
    }
  }

  @Override
  public String realmGet$unit() {
    d.f().b();
    return d.g().getString(c.h);
  }

  /**
   * Same null handling and branching as realmSet$name, aimed at column c.h.
   */
  @Override
  public void realmSet$unit(String value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      Row row = d.g();
      if (value == null) {
        row.getTable().C(c.h, row.getObjectKey(), true);
      }
      else {
        row.getTable().D(c.h, row.getObjectKey(), value, true);
      }
    } else {
      d.f().b();
      if (value == null) {
        d.g().setNull(c.h);
        return;
      }
      d.g().setString(c.h, value);
    }
  }

  @Override
  public String realmGet$type() {
    d.f().b();
    return d.g().getString(c.i);
  }

  /**
   * Same null handling and branching as realmSet$name, aimed at column c.i.
   */
  @Override
  public void realmSet$type(String value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      Row row = d.g();
      if (value == null) {
        row.getTable().C(c.i, row.getObjectKey(), true);
      }
      else {
        row.getTable().D(c.i, row.getObjectKey(), value, true);
      }
    } else {
      d.f().b();
      if (value == null) {
        d.g().setNull(c.i);
        return;
      }
      d.g().setString(c.i, value);
    }
  }

  @Override
  public ProxyState<?> b() {
    return d;
  }

  /**
   * For a valid row this gives, for example, "Nutrition =
   * proxy[{value:1.5},{percent:10.0},{name:null},{unit:g},{type:null}]". A null string prints as
   * the text null, and each non-null string getter is called twice.
   */
  @Override
  public java.lang.String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Nutrition = proxy[");
    stringBuilder.append("{value:");
    stringBuilder.append(realmGet$value());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{percent:");
    stringBuilder.append(realmGet$percent());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{unit:");
    stringBuilder.append(realmGet$unit() != null ? realmGet$unit() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Hashes the realm path, the table name and the row's object key, all identity values, so field
   * contents never affect the result. With a null path, a null table name and key 5, the result
   * runs 17 → 527 → 16337 → 506452.
   */
  @Override
  public int hashCode() {
    String realmName = d.f().getPath();
    String tableName = d.g().getTable().o();
    long rowIndex = d.g().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // XORs the key with itself shifted right by 32, folding the high half into the low half before
    // the int cast, so keys differing only above bit 31 still hash differently.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Holds exactly when both proxies share the same realm path, the same d0() value, the same
   * version ID, the same table name and the same object key. That is the identity hashCode uses,
   * so equal proxies always hash alike.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses an exact class match, so an instance of any other class, even a Nutrition subclass,
    // never compares equal.
    if (o == null || o1_2.class != o.getClass()) {
      return false;
    }

    o1_2 aNutrition = (o1_2)o;

    BaseRealm realm = this.d.f();
    BaseRealm otherRealm = aNutrition.d.f();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.d0() != otherRealm.d0()) {
      return false;
    }
    // Proxies read at different version IDs are unequal even when they point at the same row.
    if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) {
      return false;
    }
    String tableName = d.g().getTable().o();
    String otherTableName = aNutrition.d.g().getTable().o();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (d.g().getObjectKey() != aNutrition.d.g().getObjectKey()) {
      return false;
    }

    return true;
  }

  // Schema of the "Nutrition" table as expected by this proxy.
  public static OsObjectSchemaInfo j() {
    return q;
  }

  /**
   * Returns a fresh a_2 resolved against the given schema on every call; nothing is cached here.
   */
  public static a_2 g(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  /**
   * Declares five columns in this order: two DOUBLE and three STRING. The string columns differ
   * from the doubles only in the last flag passed to c.
   */
  private static OsObjectSchemaInfo i() {
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Nutrition", 5, 0);
    builder.c("value", RealmFieldType.DOUBLE, false, false, true);
    builder.c("percent", RealmFieldType.DOUBLE, false, false, true);
    builder.c("name", RealmFieldType.STRING, false, false, false);
    builder.c("unit", RealmFieldType.STRING, false, false, false);
    builder.c("type", RealmFieldType.STRING, false, false, false);
    return builder.e();
  }

  // Returns the object itself when it already lives in this realm, otherwise a managed copy of it.
  public static Nutrition e(Realm realm, a_2 columnInfo,
      Nutrition object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).b().f() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).b().f();
      // A proxy whose realm has a different d than the target is rejected with
      // IllegalArgumentException rather than copied.
      if (otherRealm.d != realm.d) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext localContext = BaseRealm.u2.get();
    // A hit here returns the proxy already made for this same source object earlier in the same
    // operation.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Nutrition) cachedRealmObject;
    }

    // The update flag is only handed on to c().
    return c(realm, columnInfo, object, update, cache, flags);
  }

  // Creates a new managed copy of the object and caches it.
  public static Nutrition c(Realm realm, a_2 columnInfo,
      Nutrition object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // The check is repeated because c() can also be called directly, without going through e().
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Nutrition) cachedRealmObject;
    }

    Table table = realm.U0(Nutrition.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.L(columnInfo.e, object.realmGet$value());
    builder.L(columnInfo.f, object.realmGet$percent());
    builder.l0(columnInfo.g, object.realmGet$name());
    builder.l0(columnInfo.h, object.realmGet$unit());
    builder.l0(columnInfo.i, object.realmGet$type());

    // The Row returned by q0() is wrapped in a new proxy by r(). The cache entry is keyed by the
    // source object, so a later reference to that same object reuses this proxy.
    o1_2 realmObject = r(realm, builder.q0());
    cache.put(object, realmObject);
    return realmObject;
  }

  // Inserts the object as a new row; null strings are left unset.
  public static long k(Realm realm, Nutrition object,
      Map<RealmModel, Long> cache) {
    // An unfrozen proxy from this same realm path just returns its existing key. Nothing is
    // written, and no cache entry is added.
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).b().f() != null
        && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).b().g().getObjectKey();
    }
    Table table = realm.U0(Nutrition.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.S().d(Nutrition.class);
    long objKey = OsObject.createRow(table);
    // The key is cached before any column is set, so the mapping already exists while the values
    // below are written.
    cache.put(object, objKey);
    // Doubles are always written. A null string is skipped, leaving that column as it was when the
    // row was created.
    Table.nativeSetDouble(tableNativePtr, columnInfo.e, objKey, object.realmGet$value(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.f, objKey, object.realmGet$percent(), false);
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$name, false);
    }
    String realmGet$unit = object.realmGet$unit();
    if (realmGet$unit != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$unit, false);
    }
    String realmGet$type = object.realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$type, false);
    }
    return objKey;
  }

  /**
   * Batch form of k(). The table and column info are looked up once before the loop, not per
   * object.
   */
  public static void l(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.U0(Nutrition.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.S().d(Nutrition.class);
    Nutrition object = null;
    while (objects.hasNext()) {
      object = (Nutrition) objects.next();
      // Objects already in the cache are skipped, so an object repeated in the iterator gets only
      // one row.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy
          && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy) object).b().f() != null
          && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
        // A same-realm proxy is recorded under its existing key so later lookups see it, but no
        // row is created for it.
        cache.put(object, ((RealmObjectProxy) object).b().g().getObjectKey());
        continue;
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      Table.nativeSetDouble(tableNativePtr, columnInfo.e, objKey, object.realmGet$value(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.f, objKey, object.realmGet$percent(), false);
      String realmGet$name = object.realmGet$name();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$name, false);
      }
      String realmGet$unit = object.realmGet$unit();
      if (realmGet$unit != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$unit, false);
      }
      String realmGet$type = object.realmGet$type();
      if (realmGet$type != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$type, false);
      }
    }
  }

  // Inserts the object as a new row; null strings are written as nulls.
  public static long n(Realm realm, Nutrition object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).b().f() != null
        && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).b().g().getObjectKey();
    }
    Table table = realm.U0(Nutrition.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.S().d(Nutrition.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    Table.nativeSetDouble(tableNativePtr, columnInfo.e, objKey, object.realmGet$value(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.f, objKey, object.realmGet$percent(), false);
    String realmGet$name = object.realmGet$name();
    long nameIndex = columnInfo.g;
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, nameIndex, objKey, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, nameIndex, objKey, false);
    }
    String realmGet$unit = object.realmGet$unit();
    long unitIndex = columnInfo.h;
    if (realmGet$unit != null) {
      Table.nativeSetString(tableNativePtr, unitIndex, objKey, realmGet$unit, false);
    } else {
      Table.nativeSetNull(tableNativePtr, unitIndex, objKey, false);
    }
    String realmGet$type = object.realmGet$type();
    long typeIndex = columnInfo.i;
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, typeIndex, objKey, realmGet$type, false);
    } else {
      Table.nativeSetNull(tableNativePtr, typeIndex, objKey, false);
    }
    return objKey;
  }

  /**
   * Batch form of n(), with the same cache skipping and same-realm handling as l().
   */
  public static void q(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.U0(Nutrition.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.S().d(Nutrition.class);
    while (objects.hasNext()) {
      Nutrition object = (Nutrition) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy
          && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy) object).b().f() != null
          && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).b().g().getObjectKey());
        continue;
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      Table.nativeSetDouble(tableNativePtr, columnInfo.e, objKey, object.realmGet$value(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.f, objKey, object.realmGet$percent(), false);
      String realmGet$name = object.realmGet$name();
      long nameIndex = columnInfo.g;
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, nameIndex, objKey, realmGet$name, false);
      } else {
        Table.nativeSetNull(tableNativePtr, nameIndex, objKey, false);
      }
      String realmGet$unit = object.realmGet$unit();
      long unitIndex = columnInfo.h;
      if (realmGet$unit != null) {
        Table.nativeSetString(tableNativePtr, unitIndex, objKey, realmGet$unit, false);
      } else {
        Table.nativeSetNull(tableNativePtr, unitIndex, objKey, false);
      }
      String realmGet$type = object.realmGet$type();
      long typeIndex = columnInfo.i;
      if (realmGet$type != null) {
        Table.nativeSetString(tableNativePtr, typeIndex, objKey, realmGet$type, false);
      } else {
        Table.nativeSetNull(tableNativePtr, typeIndex, objKey, false);
      }
    }
  }

  // Makes an unmanaged copy of the object, or returns null beyond maxDepth.
  public static Nutrition h(Nutrition realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Nutrition unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Nutrition();
      // Registers the new copy before filling its fields, so a later lookup of the same source
      // finds it.
      cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (Nutrition) cachedObject.b;
      } else {
        unmanagedObject = (Nutrition) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    unmanagedObject.realmSet$value(realmObject.realmGet$value());
    unmanagedObject.realmSet$percent(realmObject.realmGet$percent());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$unit(realmObject.realmGet$unit());
    unmanagedObject.realmSet$type(realmObject.realmGet$type());
    return unmanagedObject;
  }

  // Creates a proxy bound to the given row.
  private static o1_2 r(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext threadContext = BaseRealm.u2.get();
    threadContext.g(realm, row,
        realm.S().d(Nutrition.class), false, Collections.<String>emptyList());
    o1_2 obj = new o1_2();
    threadContext.a();
    return obj;
  }
}
