/*
 * Maps the ResourceCreateResponse model onto a Realm table with three columns, id, uri and
 * alreadyExists, and id serves as the primary key in every lookup. A proxy instance reads and
 * writes its row through proxyState, using column keys cached in columnInfo. Static methods move
 * data in both directions. copyOrUpdate picks between copy and update. insert and insertOrUpdate
 * write straight to the native table after a primary-key search. createDetachedCopy builds
 * unmanaged objects from managed ones. Proxies are only built between a thread context's g(...)
 * call and its a() call, because a() reads its column info and state from that context.
 */
package io.realm;

import com.torsalia.grubhub.models.ResourceCreateResponse;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ResourceCreateResponseProxy extends ResourceCreateResponse
    implements RealmObjectProxy {

  /**
   * Resolves the native column key of each field by name from the "ResourceCreateResponse" object
   * schema, and super(3) sizes the info for exactly these three columns.
   */
  static final class ResourceCreateResponseColumnInfo extends ColumnInfo {
    long idColumnKey;
    long uriColumnKey;
    long alreadyExistsColumnKey;

    ResourceCreateResponseColumnInfo(OsSchemaInfo schemaInfo) {
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ResourceCreateResponse");
      this.idColumnKey = this.b("id", "id", objectSchemaInfo);
      this.uriColumnKey = this.b("uri", "uri", objectSchemaInfo);
      this.alreadyExistsColumnKey = this.b("alreadyExists", "alreadyExists", objectSchemaInfo);
    }

    /**
     * Copies all three keys from src to dst. Both arguments must be this subclass, or the casts
     * throw ClassCastException.
     */
    @Override
    protected final void c(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ResourceCreateResponseColumnInfo src = (ResourceCreateResponseColumnInfo) rawSrc;
      final ResourceCreateResponseColumnInfo dst = (ResourceCreateResponseColumnInfo) rawDst;
      dst.idColumnKey = src.idColumnKey;
      dst.uriColumnKey = src.uriColumnKey;
      dst.alreadyExistsColumnKey = src.alreadyExistsColumnKey;
    }
  }

  /**
   * Built once when the class loads and shared by every caller of getExpectedObjectSchema.
   */
  private static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchema();
  /**
   * Both fields stay null until a() runs, and every accessor below dereferences them, so a() must
   * run before any get or set.
   */
  private ResourceCreateResponseProxy.ResourceCreateResponseColumnInfo columnInfo;
  private ProxyState<ResourceCreateResponse> proxyState;

  ResourceCreateResponseProxy() {
    proxyState.p();
  }

  // Binds this proxy to the object context of the current thread.
  @Override
  public void a() {
    // The early return makes a() idempotent: a proxy already bound keeps its original state
    // instead of picking up whatever the thread context holds now.
    if (proxyState != null) {
      return;
    }
    // Reads the per-thread context that copyOrUpdate and newProxyInstance fill with g(...) just
    // before constructing the proxy.
    BaseRealm.RealmObjectContext realmThreadContext = BaseRealm.u2.get();
    columnInfo = (ResourceCreateResponseColumnInfo) realmThreadContext.c();
    proxyState = new ProxyState<ResourceCreateResponse>(this);
    proxyState.r(realmThreadContext.e());
    proxyState.s(realmThreadContext.f());
    proxyState.o(realmThreadContext.b());
    proxyState.q(realmThreadContext.d());
  }

  // Returns the proxy state of this object.
  @Override
  public ProxyState<?> b() {
    return proxyState;
  }

  @Override
  public String realmGet$id() {
    // Like every getter here, this calls proxyState.f().b() before reading the column from the Row
    // returned by proxyState.g(), using the key cached in columnInfo.
    proxyState.f().b();
    return proxyState.g().getString(columnInfo.idColumnKey);
  }

  @Override
  public void realmSet$id(String object) {
    // When proxyState.i() is true the call is silently ignored. Otherwise it always throws, so the
    // id set when the row was created can never be replaced through this proxy.
    if (proxyState.i()) {
      return;
    } else {
      proxyState.f().b();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  public String realmGet$uri() {
    proxyState.f().b();
    return proxyState.g().getString(columnInfo.uriColumnKey);
  }

  @Override
  public void realmSet$uri(String value) {
    // With i() true, the write is ignored unless d() is also true, and then it goes through the
    // row's Table by object key with a trailing true flag. Otherwise it goes directly to the Row.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      // A null uri takes the separate null path (C on the table, setNull on the row) because the
      // string writers take a non-null value.
      if (value == null) {
        row.getTable().C(columnInfo.uriColumnKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().D(columnInfo.uriColumnKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.f().b();
    if (value == null) {
      proxyState.g().setNull(columnInfo.uriColumnKey);
      return;
    }
    proxyState.g().setString(columnInfo.uriColumnKey, value);
  }

  @Override
  public boolean realmGet$alreadyExists() {
    proxyState.f().b();
    return proxyState.g().getBoolean(columnInfo.alreadyExistsColumnKey);
  }

  @Override
  public void realmSet$alreadyExists(boolean value) {
    // Follows the same i()/d() split as the uri setter, but it has no null branch because the
    // value is a primitive boolean.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.getTable().w(columnInfo.alreadyExistsColumnKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.f().b();
    proxyState.g().setBoolean(columnInfo.alreadyExistsColumnKey, value);
  }

  /**
   * Declares three properties and no computed ones, matching the 3 and 0 passed to the Builder.
   * Column order here matches the keys resolved in ResourceCreateResponseColumnInfo.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchema() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ResourceCreateResponse", 3, 0);
    builder.c("id", RealmFieldType.STRING, true, false, false);
    builder.c("uri", RealmFieldType.STRING, false, false, false);
    builder.c("alreadyExists", RealmFieldType.BOOLEAN, false, false, true);
    return builder.e();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchema() {
    return SCHEMA_INFO;
  }

  public static ResourceCreateResponseProxy.ResourceCreateResponseColumnInfo createColumnInfo(
      OsSchemaInfo schemaInfo) {
    return new ResourceCreateResponseProxy.ResourceCreateResponseColumnInfo(schemaInfo);
  }

  /**
   * Returns object itself when it is an unfrozen proxy of a realm with the same path. It throws
   * IllegalArgumentException when the two realms' d values differ. Otherwise it reuses a cached
   * copy or falls through to update or copy.
   */
  public static ResourceCreateResponse copyOrUpdate(Realm realm,
      ResourceCreateResponseColumnInfo columnInfo, ResourceCreateResponse object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.b().f() != null) {
        BaseRealm otherRealm = realmObjectProxy.b().f();
        if (otherRealm.d != realm.d) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext realmThreadContext = BaseRealm.u2.get();
    // The cache maps each source object to its managed counterpart, so the same object met twice
    // in one operation yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ResourceCreateResponse) cachedRealmObject;
    }
    ResourceCreateResponse realmObject = null;
    boolean canUpdate = update;
    // With update requested, the row is looked up by primary key, and a null id searches for the
    // row whose key is null. If no row matches, for example id "a1" is absent and rowIndex stays
    // -1, canUpdate turns false and the object is inserted through copy.
    if (canUpdate) {
      Table table = realm.U0(ResourceCreateResponse.class);
      long pkColumnKey = columnInfo.idColumnKey;
      long rowIndex = -1L;
      Object primaryKeyValue = object.realmGet$id();
      if (primaryKeyValue == null) {
        rowIndex = table.c(pkColumnKey);
      } else {
        rowIndex = table.d(pkColumnKey, (String) primaryKeyValue);
      }
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The context must hold the realm, row and column info before the constructor runs,
          // because the new proxy's a() reads them from there. The finally clears the context even
          // if construction throws.
          realmThreadContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new ResourceCreateResponseProxy();
          // The proxy is cached before update runs, so repeated references to the same source
          // object resolve to this row.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          realmThreadContext.a();
        }
      }
    }
    return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  @SuppressWarnings("cast")
  public static ResourceCreateResponse copy(Realm realm,
      ResourceCreateResponseColumnInfo columnInfo, ResourceCreateResponse newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Builds a fresh row carrying all three values through OsObjectBuilder. The Row from q0() is
    // wrapped by newProxyInstance, and the result is cached against the source object.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ResourceCreateResponse) cachedRealmObject;
    }
    Table table = realm.U0(ResourceCreateResponse.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.l0(columnInfo.idColumnKey, newObject.realmGet$id());
    builder.l0(columnInfo.uriColumnKey, newObject.realmGet$uri());
    builder.A(columnInfo.alreadyExistsColumnKey, newObject.realmGet$alreadyExists());
    ResourceCreateResponseProxy realmObject = newProxyInstance(realm, builder.q0());
    cache.put(newObject, realmObject);
    return realmObject;
  }

  public static long insert(Realm realm, ResourceCreateResponse object,
      Map<RealmModel, Long> cache) {
    // A live proxy already in a realm with the same path is not written again; its existing object
    // key is returned.
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).b().f() != null
        && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).b().g().getObjectKey();
    }
    Table table = realm.U0(ResourceCreateResponse.class);
    long tableNativePtr = table.getNativePtr();
    ResourceCreateResponseColumnInfo columnInfo = (ResourceCreateResponseColumnInfo) realm.S().d(ResourceCreateResponse.class);
    long pkColumnKey = columnInfo.idColumnKey;
    Object primaryKeyValue = object.realmGet$id();
    long rowIndex = -1L;
    // Native calls find the row by primary key without building Java objects, and -1 means no row
    // has that key.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      // The primary key is already taken.
      Table.F(primaryKeyValue);
    }
    // Cached before the field writes, so the caller gets the row key for this object even if later
    // writes fail.
    cache.put(object, rowIndex);
    String realmGet$uri = object.realmGet$uri();
    // A null uri is skipped rather than written, so the row keeps the uri value it had when it was
    // created.
    if (realmGet$uri != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.uriColumnKey, rowIndex, realmGet$uri, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.alreadyExistsColumnKey, rowIndex, object.realmGet$alreadyExists(), false);
    return rowIndex;
  }

  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    // The table pointer and column info are resolved once for the whole batch instead of once per
    // object.
    Table table = realm.U0(ResourceCreateResponse.class);
    long tableNativePtr = table.getNativePtr();
    ResourceCreateResponseColumnInfo columnInfo = (ResourceCreateResponseColumnInfo) realm.S().d(ResourceCreateResponse.class);
    long pkColumnKey = columnInfo.idColumnKey;
    ResourceCreateResponse object = null;
    while (objects.hasNext()) {
      object = (ResourceCreateResponse) objects.next();
      // Objects already in the cache are skipped, so an object repeated in the iterator is written
      // only once.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy
          && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy) object).b().f() != null
          && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).b().g().getObjectKey());
        continue;
      }
      Object primaryKeyValue = object.realmGet$id();
      long rowIndex = -1L;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
      }
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      } else {
        // The primary key is already taken.
        Table.F(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$uri = object.realmGet$uri();
      if (realmGet$uri != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.uriColumnKey, rowIndex, realmGet$uri, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.alreadyExistsColumnKey, rowIndex, ((ResourceCreateResponseProxyInterface) object).realmGet$alreadyExists(), false);
    }
  }

  /**
   * Unlike insert, an existing row with the same primary key is reused and overwritten, and the
   * duplicate-key call is not made.
   */
  public static long insertOrUpdate(Realm realm, ResourceCreateResponse object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).b().f() != null
        && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).b().g().getObjectKey();
    }
    Table table = realm.U0(ResourceCreateResponse.class);
    long tableNativePtr = table.getNativePtr();
    ResourceCreateResponseColumnInfo columnInfo = (ResourceCreateResponseColumnInfo) realm.S().d(ResourceCreateResponse.class);
    long pkColumnKey = columnInfo.idColumnKey;
    Object primaryKeyValue = object.realmGet$id();
    long rowIndex = -1L;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$uri = object.realmGet$uri();
    // A null uri is written explicitly as null, so an overwritten row loses its stale uri instead
    // of keeping it.
    if (realmGet$uri != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.uriColumnKey, rowIndex, realmGet$uri, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.uriColumnKey, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.alreadyExistsColumnKey, rowIndex, object.realmGet$alreadyExists(), false);
    return rowIndex;
  }

  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    // Batch form of insertOrUpdate: the same per-object steps run in a loop, with cached objects
    // and same-realm proxies only recorded and not rewritten.
    Table table = realm.U0(ResourceCreateResponse.class);
    long tableNativePtr = table.getNativePtr();
    ResourceCreateResponseColumnInfo columnInfo = (ResourceCreateResponseColumnInfo) realm.S().d(ResourceCreateResponse.class);
    long pkColumnKey = columnInfo.idColumnKey;
    ResourceCreateResponse object = null;
    while (objects.hasNext()) {
      object = (ResourceCreateResponse) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy
          && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy) object).b().f() != null
          && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).b().g().getObjectKey());
        continue;
      }
      Object primaryKeyValue = object.realmGet$id();
      long rowIndex = -1L;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
      }
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$uri = object.realmGet$uri();
      if (realmGet$uri != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.uriColumnKey, rowIndex, realmGet$uri, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.uriColumnKey, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.alreadyExistsColumnKey, rowIndex, ((ResourceCreateResponseProxyInterface) object).realmGet$alreadyExists(), false);
    }
  }

  /**
   * Returns null past maxDepth or for a null source. A cached copy made at a shallower or equal
   * depth is returned as is. A copy cached deeper is refilled and its depth lowered; for example,
   * one cached at depth 2 and met again at depth 1 is refilled and recorded as depth 1, while a
   * meeting at depth 3 returns it untouched.
   */
  public static ResourceCreateResponse createDetachedCopy(ResourceCreateResponse realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    final CacheData<RealmModel> cachedObject = cache.get(realmObject);
    final ResourceCreateResponse unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ResourceCreateResponse();
      // The copy is cached before its fields are filled, so a cycle back to this object finds it
      // instead of recursing without end.
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (ResourceCreateResponse) cachedObject.b;
      }
      unmanagedObject = (ResourceCreateResponse) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    final ResourceCreateResponseProxyInterface unmanagedCopy = (ResourceCreateResponseProxyInterface) unmanagedObject;
    final ResourceCreateResponseProxyInterface realmSource = (ResourceCreateResponseProxyInterface) realmObject;
    // Fields are copied through the model's setters; on this new unmanaged object that includes
    // id, which a managed proxy refuses to change.
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$uri(realmSource.realmGet$uri());
    unmanagedCopy.realmSet$alreadyExists(realmSource.realmGet$alreadyExists());
    return unmanagedObject;
  }

  /**
   * Sends all three current values to the table, id included, which equals the key copyOrUpdate
   * matched. The builder is finished with x0() instead of the q0() that copy uses. The proxy
   * already bound to the row is returned, not a new one.
   */
  static ResourceCreateResponse update(Realm realm,
      ResourceCreateResponseColumnInfo columnInfo, ResourceCreateResponse realmObject,
      ResourceCreateResponse newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    Table table = realm.U0(ResourceCreateResponse.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.l0(columnInfo.idColumnKey, newObject.realmGet$id());
    builder.l0(columnInfo.uriColumnKey, newObject.realmGet$uri());
    builder.A(columnInfo.alreadyExistsColumnKey, newObject.realmGet$alreadyExists());
    builder.x0();
    return realmObject;
  }

  /**
   * Fills the thread context, constructs the proxy so that its a() can bind to row, then clears
   * the context with a().
   */
  private static ResourceCreateResponseProxy newProxyInstance(BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext threadContext = BaseRealm.u2.get();
    threadContext.g(realm, row, realm.S().d(ResourceCreateResponse.class), false, Collections.emptyList());
    ResourceCreateResponseProxy obj = new ResourceCreateResponseProxy();
    threadContext.a();
    return obj;
  }

  @Override
  public String toString() {
    // A proxy whose object is not valid prints only "Invalid object" and never touches its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Null strings print as "null". For example, id "a1", no uri and false give
    // ResourceCreateResponse = proxy[{id:a1},{uri:null},{alreadyExists:false}].
    StringBuilder stringBuilder = new StringBuilder("ResourceCreateResponse = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{uri:");
    stringBuilder.append(realmGet$uri() != null ? realmGet$uri() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{alreadyExists:");
    stringBuilder.append(realmGet$alreadyExists());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Combines realm path, table name and object key, the same identity that equals compares. It
    // leaves out the version checked in equals, which only makes unequal proxies collide more
    // often.
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().getTable().o();
    long objectKey = proxyState.g().getObjectKey();
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int. For example, key 0x100000002 XOR its upper half 0x1 gives
    // 0x100000003, which truncates to 3.
    result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires exactly this proxy class, so an unmanaged ResourceCreateResponse is never equal to
    // a proxy, even with the same field values.
    if (o == null || ResourceCreateResponseProxy.class != o.getClass()) {
      return false;
    }
    ResourceCreateResponseProxy aResourceCreateResponse = (ResourceCreateResponseProxy)o;
    BaseRealm realm = proxyState.f();
    BaseRealm otherRealm = aResourceCreateResponse.proxyState.f();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) {
      return false;
    }
    // Two proxies must agree on d0() and on the version ID of realm.x. So two proxies of the same
    // row read at different versions compare unequal.
    if (realm.d0() != otherRealm.d0()) {
      return false;
    }
    if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) {
      return false;
    }
    String tableName = proxyState.g().getTable().o();
    String otherTableName = aResourceCreateResponse.proxyState.g().getTable().o();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }
    // The last check is the object key. Once path, version and table match, an equal key means
    // both proxies point at the same row.
    if (proxyState.g().getObjectKey() != aResourceCreateResponse.proxyState.g().getObjectKey()) {
      return false;
    }
    return true;
  }
}
