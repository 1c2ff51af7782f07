/*
 * Backs TokenInfo objects stored in a Realm table of four string columns keyed by _id, routing
 * each getter and setter to a native row. A proxy is bound by a(), which takes its column keys and
 * state from the thread-local context BaseRealm.u2; every accessor then reads or writes d.g() at
 * the column keys held in c. For copying in, e() either updates the row matched by primary key
 * through s() or inserts a new one through c(), while k/l and n/q write straight to the native
 * table. k/l skip null fields and n/q overwrite them with null. h() goes the other way, building
 * unmanaged copies bounded by depth, and each copy or insert path shares a caller-supplied
 * identity cache so an object seen twice maps to one row or copy.
 */
package io.realm;

import com.torsalia.grubhub.TokenInfo;

import io.realm.exceptions.RealmException;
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

@SuppressWarnings("all")
public class k2_2 extends TokenInfo
    implements RealmObjectProxy {

  /**
   * Holds the column keys e, f, g and h for _id, accessToken, refreshToken and authorizationKey,
   * each looked up by property name in the TokenInfo schema; super(4) sizes it for these four
   * columns.
   */
  static final class a_2 extends ColumnInfo {
    long e;
    long f;
    long g;
    long h;

    a_2(OsSchemaInfo schemaInfo) {
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TokenInfo");
      this.e = b("_id", "_id", objectSchemaInfo);
      this.f = b("accessToken", "accessToken", objectSchemaInfo);
      this.g = b("refreshToken", "refreshToken", objectSchemaInfo);
      this.h = b("authorizationKey", "authorizationKey", objectSchemaInfo);
    }

    /**
     * Copies all four keys from src to dst; both arguments must be a_2 instances or the casts
     * throw ClassCastException.
     */
    @Override
    protected final void c(ColumnInfo src, ColumnInfo dst) {
      final a_2 src_ = (a_2) src;
      final a_2 dst_ = (a_2) dst;
      dst_.e = src_.e;
      dst_.f = src_.f;
      dst_.g = src_.g;
      dst_.h = src_.h;
    }
  }

  /**
   * Built once when the class loads, by i(), and returned unchanged by j().
   */
  private static final OsObjectSchemaInfo q = i();

  /**
   * c and d stay null until a() runs, and every accessor dereferences both.
   */
  private a_2 c;
  private ProxyState<TokenInfo> d;

  /**
   * d.p() dereferences d, so d must already be non-null when this body runs; a() is the only
   * method in this file that assigns it.
   */
  k2_2() {
    d.p();
  }

  /**
   * A non-null d means the proxy is already bound, so later calls keep the first binding.
   * Otherwise the column info and four further values come from the current thread's context u2,
   * with c assigned before d is created.
   */
  @Override
  public void a() {
    if (d != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
    c = (a_2) context.c();
    d = new ProxyState<>(this);
    d.r(context.e());
    d.s(context.f());
    d.o(context.b());
    d.q(context.d());
  }

  @Override
  public ProxyState<?> b() {
    return d;
  }

  /**
   * Each getter runs d.f().b() before reading the string at its column key from the row d.g().
   */
  @Override
  public String realmGet$_id() {
    d.f().b();
    return d.g().getString(c.e);
  }

  /**
   * _id is never written through the proxy: when d.i() holds the call does nothing, and otherwise
   * it throws RealmException after d.f().b().
   */
  @Override
  public void realmSet$_id(String value) {
    if (d.i()) {
      // Primary key fields are not allowed to be changed once set.
      return;
    } else {
      d.f().b();
      throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }
  }

  @Override
  public String realmGet$accessToken() {
    d.f().b();
    return d.g().getString(c.f);
  }

  /**
   * When d.i() holds, a false d.d() drops the write; otherwise the value goes through the row's
   * table by object key, with C for null and D for a string, both with a trailing true. Without
   * d.i(), d.f().b() runs and the row itself is set to null or to the string. The refreshToken and
   * authorizationKey setters repeat this on columns g and h.
   */
  @Override
  public void realmSet$accessToken(String value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      final Row row = d.g();
      if (value == null) {
        row.getTable().C(c.f, row.getObjectKey(), true);
      } else {
        row.getTable().D(c.f, row.getObjectKey(), value, true);
      }
    } else {
      d.f().b();
      if (value == null) {
        d.g().setNull(c.f);
      } else {
        d.g().setString(c.f, value);
      }
    }
  }

  @Override
  public String realmGet$refreshToken() {
    d.f().b();
    return d.g().getString(c.g);
  }

  @Override
  public void realmSet$refreshToken(String value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      final Row row = d.g();
      if (value == null) {
        row.getTable().C(c.g, row.getObjectKey(), true);
      } else {
        row.getTable().D(c.g, row.getObjectKey(), value, true);
      }
    } else {
      d.f().b();
      if (value == null) {
        d.g().setNull(c.g);
      } else {
        d.g().setString(c.g, value);
      }
    }
  }

  @Override
  public String realmGet$authorizationKey() {
    d.f().b();
    return d.g().getString(c.h);
  }

  @Override
  public void realmSet$authorizationKey(String value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      final Row row = d.g();
      if (value == null) {
        row.getTable().C(c.h, row.getObjectKey(), true);
      } else {
        row.getTable().D(c.h, row.getObjectKey(), value, true);
      }
    } else {
      d.f().b();
      if (value == null) {
        d.g().setNull(c.h);
      } else {
        d.g().setString(c.h, value);
      }
    }
  }

  /**
   * Declares the "TokenInfo" schema with four STRING properties, matching the 4 passed to the
   * builder. _id is the only one given true in the first flag slot, and it is also the column
   * every lookup here uses as primary key.
   */
  private static OsObjectSchemaInfo i() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TokenInfo", 4, 0);
    builder.c("_id", RealmFieldType.STRING, true, false, false);
    builder.c("accessToken", RealmFieldType.STRING, false, false, false);
    builder.c("refreshToken", RealmFieldType.STRING, false, false, false);
    builder.c("authorizationKey", RealmFieldType.STRING, false, false, false);
    return builder.e();
  }

  public static OsObjectSchemaInfo j() {
    return q;
  }

  /**
   * Builds a new a_2 on each call, resolving the column keys against the given schema.
   */
  public static a_2 g(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  /**
   * An unfrozen proxy already attached to a realm with the same path is returned unchanged. An
   * attached realm whose d field differs from this realm's makes the call throw
   * IllegalArgumentException. A cache hit then returns the copy already made in this pass.
   */
  public static TokenInfo e(Realm realm, a_2 columnInfo,
      TokenInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).b().f() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).b().f();
      if (otherRealm.d != realm.d) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (TokenInfo) cachedRealmObject;
    }

    k2_2 realmObject = null;
    boolean canUpdate = update;
    // With update true, the row is looked up by the object's _id, using c for a null key and d
    // otherwise. A result of -1 means no match, so the object is inserted by c() instead; for
    // example, an _id "x" absent from the table gives -1 and goes to c().
    if (canUpdate) {
      Table table = realm.U0(TokenInfo.class);
      long pkColumnIndex = columnInfo.e;
      String value = object.realmGet$_id();
      long rowIndex;
      if (value == null) {
        rowIndex = table.c(pkColumnIndex);
      } else {
        rowIndex = table.d(pkColumnIndex, value);
      }
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // The new proxy is created between context.g(...) for the matched row and context.a(), and
        // the finally makes context.a() run even if construction throws. It is cached under the
        // source object before s() writes its fields.
        try {
          context.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new k2_2();
          cache.put(object, realmObject);
        } finally {
          context.a();
        }
      }
    }

    return (canUpdate) ? s(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * A cache hit returns the earlier copy. Otherwise all four current values go into an
   * OsObjectBuilder, the row from q0() is wrapped by r(), and the result is cached under newObject
   * before it is returned.
   */
  public static TokenInfo c(Realm realm, a_2 columnInfo, TokenInfo newObject,
      boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (TokenInfo) cachedRealmObject;
    }

    Table table = realm.U0(TokenInfo.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.l0(columnInfo.e, newObject.realmGet$_id());
    builder.l0(columnInfo.f, newObject.realmGet$accessToken());
    builder.l0(columnInfo.g, newObject.realmGet$refreshToken());
    builder.l0(columnInfo.h, newObject.realmGet$authorizationKey());
    k2_2 managedCopy = r(realm, builder.q0());
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  /**
   * Returns the object key without writing anything when the object is an unfrozen proxy of a
   * realm with the same path. Otherwise it finds the row by _id or creates it with that key; when
   * the row is found, Table.F is called with the key and no row is created. Only non-null fields
   * are written, so a null leaves that column as it was.
   */
  public static long k(Realm realm, TokenInfo object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).b().f() != null
            && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).b().g().getObjectKey();
    }
    Table table = realm.U0(TokenInfo.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.S().d(TokenInfo.class);
    long pkColumnIndex = columnInfo.e;
    String primaryKeyValue = object.realmGet$_id();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      Table.F(primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$accessToken = object.realmGet$accessToken();
    if (realmGet$accessToken != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$accessToken, false);
    }
    String realmGet$refreshToken = object.realmGet$refreshToken();
    if (realmGet$refreshToken != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$refreshToken, false);
    }
    String realmGet$authorizationKey = object.realmGet$authorizationKey();
    if (realmGet$authorizationKey != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$authorizationKey, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of k: the table, native pointer and column info are fetched once before the loop.
   * Objects already in the cache are skipped, so a duplicate in the iterator is written once, and
   * same-path managed objects only record their existing key.
   */
  public static void l(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.U0(TokenInfo.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.S().d(TokenInfo.class);
    long pkColumnIndex = columnInfo.e;
    TokenInfo object = null;
    while (objects.hasNext()) {
      object = (TokenInfo) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).b().f() != null
                && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).b().g().getObjectKey());
          continue;
        }
        String primaryKeyValue = object.realmGet$_id();
        long rowIndex;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
          Table.F(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$accessToken = object.realmGet$accessToken();
        if (realmGet$accessToken != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$accessToken, false);
        }
        String realmGet$refreshToken = object.realmGet$refreshToken();
        if (realmGet$refreshToken != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$refreshToken, false);
        }
        String realmGet$authorizationKey = object.realmGet$authorizationKey();
        if (realmGet$authorizationKey != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$authorizationKey, false);
        }
      }
    }
  }

  /**
   * Differs from k in two ways: a found row is reused without calling Table.F, and every field is
   * written, with a null value setting the column to null. For example, a stored refreshToken "r1"
   * with an object refreshToken of null becomes null here but stays "r1" under k.
   */
  public static long n(Realm realm, TokenInfo object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).b().f() != null
            && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).b().g().getObjectKey();
    }
    Table table = realm.U0(TokenInfo.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.S().d(TokenInfo.class);
    long pkColumnIndex = columnInfo.e;
    String primaryKeyValue = object.realmGet$_id();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$accessToken = object.realmGet$accessToken();
    if (realmGet$accessToken != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$accessToken, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    String realmGet$refreshToken = object.realmGet$refreshToken();
    if (realmGet$refreshToken != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$refreshToken, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    String realmGet$authorizationKey = object.realmGet$authorizationKey();
    if (realmGet$authorizationKey != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$authorizationKey, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of n, with the same skip rules for cached and same-path managed objects as l.
   */
  public static void q(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.U0(TokenInfo.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.S().d(TokenInfo.class);
    long pkColumnIndex = columnInfo.e;
    TokenInfo object = null;
    while (objects.hasNext()) {
      object = (TokenInfo) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).b().f() != null
                && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).b().g().getObjectKey());
          continue;
        }
        String primaryKeyValue = object.realmGet$_id();
        long rowIndex;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$accessToken = object.realmGet$accessToken();
        if (realmGet$accessToken != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$accessToken, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$refreshToken = object.realmGet$refreshToken();
        if (realmGet$refreshToken != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$refreshToken, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$authorizationKey = object.realmGet$authorizationKey();
        if (realmGet$authorizationKey != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$authorizationKey, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
      }
    }
  }

  /**
   * Returns null for a null realmObject or when currentDepth exceeds maxDepth. The cache maps each
   * source to its copy and the depth it was recorded at. For example, a copy cached at depth 2 and
   * met again at depth 1 is refilled and its depth becomes 1, while meeting it at depth 3 returns
   * it untouched.
   */
  public static TokenInfo h(TokenInfo realmObject, int currentDepth,
      int maxDepth, Map<RealmModel,RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    TokenInfo unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new TokenInfo();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (TokenInfo) cachedObject.b;
      } else {
        unmanagedObject = (TokenInfo) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    // Fills all four fields, both on a cache miss and on a shallower revisit.
    unmanagedObject.realmSet$_id(realmObject.realmGet$_id());
    unmanagedObject.realmSet$accessToken(realmObject.realmGet$accessToken());
    unmanagedObject.realmSet$refreshToken(realmObject.realmGet$refreshToken());
    unmanagedObject.realmSet$authorizationKey(realmObject.realmGet$authorizationKey());
    return unmanagedObject;
  }

  // Wraps the given row in a new proxy using the current thread's object context.
  private static k2_2 r(BaseRealm realm, Row row) {
    // The realm, the row and TokenInfo's column info are set on the thread's context before the
    // proxy is constructed, and context.a() runs afterwards.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
    objectContext.g(realm, row, realm.S().d(TokenInfo.class), false, Collections.<String>emptyList());
    k2_2 obj = new k2_2();
    objectContext.a();
    return obj;
  }

  /**
   * Used by e() when a row matched the primary key. It passes all four values of newObject,
   * including _id, to the builder, and x0() applies them to the table. It then returns
   * realmObject, the proxy e() already bound to that row.
   */
  static TokenInfo s(Realm realm, a_2 columnInfo, TokenInfo realmObject,
      TokenInfo newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    Table table = realm.U0(TokenInfo.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.l0(columnInfo.e, newObject.realmGet$_id());
    builder.l0(columnInfo.f, newObject.realmGet$accessToken());
    builder.l0(columnInfo.g, newObject.realmGet$refreshToken());
    builder.l0(columnInfo.h, newObject.realmGet$authorizationKey());
    builder.x0();
    return realmObject;
  }

  /**
   * Returns "Invalid object" for an invalid proxy. Otherwise, for _id "a" with only accessToken
   * "t" set, it yields TokenInfo =
   * proxy[{_id:a},{accessToken:t},{refreshToken:null},{authorizationKey:null}], calling each
   * non-null getter twice.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("TokenInfo = proxy[");
    stringBuilder.append("{_id:");
    stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{accessToken:");
    stringBuilder.append(realmGet$accessToken() != null ? realmGet$accessToken() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{refreshToken:");
    stringBuilder.append(realmGet$refreshToken() != null ? realmGet$refreshToken() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{authorizationKey:");
    stringBuilder.append(realmGet$authorizationKey() != null ? realmGet$authorizationKey() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Combines realm path, table name and object key with seeds 17 and 31, counting null strings as
   * 0. The 64-bit key is folded by XOR of its halves, so key 5 contributes 5 and key 2^32
   * contributes 1. d0() and the version ID are left out, so proxies that equals() accepts still
   * hash alike.
   */
  @Override
  public int hashCode() {
    String realmName = d.f().getPath();
    String tableName = d.g().getTable().o();
    long rowIndex = d.g().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Equal only with the exact same class, the same realm path, the same d0() result, equal
   * x.getVersionID() values, the same table name and the same object key. A plain TokenInfo is
   * never equal to a proxy.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || k2_2.class != o.getClass()) return false;

    k2_2 aTokenInfo = (k2_2)o;

    BaseRealm currentRealm = d.f();
    BaseRealm otherRealm = aTokenInfo.d.f();
    String path1 = currentRealm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    if (currentRealm.d0() != otherRealm.d0()) return false;
    if (!currentRealm.x.getVersionID().equals(otherRealm.x.getVersionID())) {
      return false;
    }

    String tableName = d.g().getTable().o();
    String otherTableName = aTokenInfo.d.g().getTable().o();

    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
    return d.g().getObjectKey() == aTokenInfo.d.g().getObjectKey();

  }
}
