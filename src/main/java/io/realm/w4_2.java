/*
 * Maps the Payment model onto a Realm table row and copies Payment objects into a Realm. Managed
 * Payment instances read and write their row through proxyState, using the column keys held in
 * a_2. The static helpers move unmanaged Payments into a Realm: copyOrUpdate chooses between copy
 * and update, insert and insertOrUpdate write rows directly by primary key "id" through native
 * table calls, and createDetachedCopy builds unmanaged copies down to a depth limit. Linked
 * metadata objects are handed to matching u4_2 calls with the same cache map, so an object that is
 * reachable twice is still written only once. The thread-local BaseRealm.u2 context is filled with
 * realm, row and column info right before a proxy is constructed.
 */
package io.realm;

import com.torsalia.grubhub.models.Payment;
import com.torsalia.grubhub.models.PaymentMetaData;

import io.realm.exceptions.RealmException;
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

public class w4_2 extends Payment
    implements RealmObjectProxy {

  /**
   * Holds the table column keys for the five Payment fields; super(5) reserves room for exactly
   * those five columns.
   */
  static final class a_2 extends ColumnInfo {
    long idIndex;
    long paymentIdIndex;
    long typeIndex;
    long amountIndex;
    long metadataIndex;

    a_2(OsSchemaInfo schemaInfo) {
      super(5);
      // Every key is resolved against the "Payment" object schema, so the keys stay valid only for
      // the schema passed in.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Payment");
      this.idIndex = b("id", "id", objectSchemaInfo);
      this.paymentIdIndex = b("paymentId", "paymentId", objectSchemaInfo);
      this.typeIndex = b("type", "type", objectSchemaInfo);
      this.amountIndex = b("amount", "amount", objectSchemaInfo);
      this.metadataIndex = b("metadata", "metadata", objectSchemaInfo);
    }

    /**
     * Copies all five column keys from src to dst field by field; both arguments must be a_2
     * instances, or the casts throw ClassCastException.
     */
    @Override
    protected final void c(ColumnInfo src, ColumnInfo dst) {
      final a_2 srcInfo = (a_2) src;
      final a_2 dstInfo = (a_2) dst;
      dstInfo.idIndex = srcInfo.idIndex;
      dstInfo.paymentIdIndex = srcInfo.paymentIdIndex;
      dstInfo.typeIndex = srcInfo.typeIndex;
      dstInfo.amountIndex = srcInfo.amountIndex;
      dstInfo.metadataIndex = srcInfo.metadataIndex;
    }
  }

  /**
   * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Set together with proxyState by a(), from the thread-local object context.
   */
  private a_2 columnInfo;
  private ProxyState<Payment> proxyState;

  w4_2() {
    proxyState.p();
  }

  /**
   * Runs only once per proxy: the early return keeps the first columnInfo and proxyState if a() is
   * called again.
   */
  @Override
  public void a() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext threadContext = BaseRealm.u2.get();
    columnInfo = (a_2) threadContext.c();
    proxyState = new ProxyState<Payment>(this);
    proxyState.r(threadContext.e());
    proxyState.s(threadContext.f());
    proxyState.o(threadContext.b());
    proxyState.q(threadContext.d());
  }

  @Override
  public ProxyState<?> b() {
    return proxyState;
  }

  /**
   * Two proxies are equal only if they share the Realm path, the d0() result, the version ID, the
   * table name and the object key; any other class, including a plain Payment, is never equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (w4_2.class != o.getClass()) return false;

    w4_2 aPayment = (w4_2) o;

    BaseRealm realm = proxyState.f();
    BaseRealm otherRealm = aPayment.proxyState.f();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Null-safe comparison: two null paths count as equal, while a single null path does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.d0() != otherRealm.d0()) {
      return false;
    }
    if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) {
      return false;
    }
    String tableName = proxyState.g().getTable().o();
    String otherTableName = aPayment.proxyState.g().getTable().o();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
    if (proxyState.g().getObjectKey() != aPayment.proxyState.g().getObjectKey()) return false;

    return true;
  }

  /**
   * Mixes path, table name and object key with the usual 17/31 scheme and leaves out the version,
   * so objects that are equal always hash alike.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().getTable().o();
    long objKey = proxyState.g().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int, e.g. objKey 0x100000002 XOR 0x1 gives 0x100000003, which
    // casts to 3.
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$id() {
    proxyState.f().b();
    return (java.lang.String) proxyState.g().getString(columnInfo.idIndex);
  }

  /**
   * The setter never writes the id column: one branch returns silently and the other throws.
   */
  @Override
  public void realmSet$id(String value) {
    // This is the primary key. It can only be set during construction.
    if (proxyState.i()) {
      // default value of the primary key is always ignored.
      return;
    } else {
      proxyState.f().b();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$paymentId() {
    proxyState.f().b();
    return (java.lang.String) proxyState.g().getString(columnInfo.paymentIdIndex);
  }

  /**
   * Has two write paths: when proxyState.i() holds, it writes through the table with the row's
   * object key, and only if proxyState.d() also holds; otherwise it calls proxyState.f().b() first
   * and then writes through the row.
   */
  @Override
  public void realmSet$paymentId(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      // A null value is stored as a column null rather than an empty string, which matches the
      // nullable schema entry for paymentId.
      if (value == null) {
        row.getTable().C(columnInfo.paymentIdIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().D(columnInfo.paymentIdIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.f().b();
    if (value == null) {
      proxyState.g().setNull(columnInfo.paymentIdIndex);
      return;
    }
    proxyState.g().setString(columnInfo.paymentIdIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$type() {
    proxyState.f().b();
    return (java.lang.String) proxyState.g().getString(columnInfo.typeIndex);
  }

  /**
   * Follows the same two write paths as realmSet$paymentId, with null stored as a column null.
   */
  @Override
  public void realmSet$type(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.getTable().C(columnInfo.typeIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().D(columnInfo.typeIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.f().b();
    if (value == null) {
      proxyState.g().setNull(columnInfo.typeIndex);
      return;
    }
    proxyState.g().setString(columnInfo.typeIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$amount() {
    proxyState.f().b();
    return (int) proxyState.g().getLong(columnInfo.amountIndex);
  }

  /**
   * The int value widens to long without loss on both write paths.
   */
  @Override
  public void realmSet$amount(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      row.getTable().B(columnInfo.amountIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.f().b();
    proxyState.g().setLong(columnInfo.amountIndex, value);
  }

  @Override
  public PaymentMetaData realmGet$metadata() {
    proxyState.f().b();
    if (proxyState.g().isNullLink(columnInfo.metadataIndex)) {
      return null;
    }
    return proxyState.f().F(PaymentMetaData.class, proxyState.g().getLink(columnInfo.metadataIndex), false, Collections.<String>emptyList());
  }

  /**
   * A link can point only at a managed row, so an unmanaged value is first passed through E0 on
   * the Realm and the resulting managed object is linked instead.
   */
  @Override
  public void realmSet$metadata(PaymentMetaData value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      // A field named in proxyState.e() is left untouched on this path.
      if (proxyState.e().contains("metadata")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.f()).E0(value);
      }

      final Row row = proxyState.g();
      if (value == null) {
        row.nullifyLink(columnInfo.metadataIndex);
        return;
      }
      // proxyState.c(value) runs before the link is written on both paths; the link stores the
      // object key of value's own row, read through its proxy state.
      proxyState.c(value);
      row.getTable().A(columnInfo.metadataIndex, row.getObjectKey(), ((RealmObjectProxy) value).b().g().getObjectKey(), true);
      return;
    }
    proxyState.f().b();
    if (value == null) {
      proxyState.g().nullifyLink(columnInfo.metadataIndex);
      return;
    }
    proxyState.c(value);
    proxyState.g().setLink(columnInfo.metadataIndex, ((RealmObjectProxy) value).b().g().getObjectKey());
  }

  /**
   * Only id is flagged as primary key and only amount as required; metadata is declared as a link
   * to the PaymentMetaData class.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Payment", 5, 0);
    // arguments: primary key, indexed, required
    builder.c("id", RealmFieldType.STRING, true, false, false);
    builder.c("paymentId", RealmFieldType.STRING, false, false, false);
    builder.c("type", RealmFieldType.STRING, false, false, false);
    builder.c("amount", RealmFieldType.INTEGER, false, false, true);
    builder.b("metadata", RealmFieldType.OBJECT, "PaymentMetaData");
    return builder.e();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  /**
   * Fills the thread-local context with the realm, the row, Payment's column info and an empty
   * excluded-field list before constructing the proxy, then calls objectContext.a() once
   * construction has finished.
   */
  private static w4_2 newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
    objectContext.g(realm, row, realm.S().d(Payment.class), false, Collections.<String>emptyList());
    w4_2 obj = new w4_2();
    objectContext.a();
    return obj;
  }

  /**
   * Decides between reusing, updating and copying: an object that is already a live proxy in a
   * Realm with the same path is returned as it is, and an earlier copy found in cache is returned
   * next.
   */
  public static Payment copyOrUpdate(Realm realm, a_2 columnInfo, Payment object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().f() != null) {
        final BaseRealm otherRealm = proxy.b().f();
        // Compares the d field of both Realms and rejects the copy with IllegalArgumentException
        // when they differ.
        if (otherRealm.d != realm.d) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Payment) cachedRealmObject;
    }

    w4_2 realmObjectCopy = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.U0(Payment.class);
      long pkColumnKey = columnInfo.idIndex;
      String value = object.realmGet$id();
      long objKey;
      // A null id is looked up with table.c and a non-null id with table.d; either lookup returns
      // -1 when no row has that key, and the code then falls back to copy.
      if (value == null) {
        objKey = table.c(pkColumnKey);
      } else {
        objKey = table.d(pkColumnKey, value);
      }
      if (objKey == -1L) {
        canUpdate = false;
      } else {
        try {
          // The found row is wrapped in a proxy and cached before update runs, so nested
          // references back to this object resolve to that proxy; the finally block makes
          // objectContext.a() run even if construction throws.
          objectContext.g(realm, table.r(objKey), columnInfo, false, Collections.<String>emptyList());
          realmObjectCopy = new w4_2();
          cache.put(object, realmObjectCopy);
        } finally {
          objectContext.a();
        }
      }
    }

    // An existing row with the same primary key is updated, otherwise a new one is created.
    return canUpdate ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Writes the four scalar fields into a new row through OsObjectBuilder and then wraps the row
   * with newProxyInstance.
   */
  public static Payment copy(Realm realm, a_2 columnInfo, Payment newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Payment) cachedRealmObject;
    }

    Table table = realm.U0(Payment.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.l0(columnInfo.idIndex, newObject.realmGet$id());
    builder.l0(columnInfo.paymentIdIndex, newObject.realmGet$paymentId());
    builder.l0(columnInfo.typeIndex, newObject.realmGet$type());
    builder.S(columnInfo.amountIndex, newObject.realmGet$amount());

    w4_2 managedCopy = newProxyInstance(realm, builder.q0());
    // The new copy goes into cache before metadata is handled, so a link chain that leads back to
    // newObject finds this copy instead of creating a second row.
    cache.put(newObject, managedCopy);

    PaymentMetaData metadataObj = newObject.realmGet$metadata();
    if (metadataObj == null) {
      managedCopy.realmSet$metadata(null);
    } else {
      PaymentMetaData cachemetadata = (PaymentMetaData) cache.get(metadataObj);
      if (cachemetadata != null) {
        managedCopy.realmSet$metadata(cachemetadata);
      } else {
        // The update flag is passed through unchanged, so the linked metadata follows the same
        // update-or-copy rule as this Payment.
        managedCopy.realmSet$metadata(u4_2.copyOrUpdate(realm, (u4_2.a_2) realm.S().d(PaymentMetaData.class), metadataObj, update, cache, flags));
      }
    }

    return managedCopy;
  }

  /**
   * Returns the row's object key; the key is written into cache before the linked metadata is
   * inserted, so that insert can find this object while it runs.
   */
  public static long insert(Realm realm, Payment object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).b().f() != null
        && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).b().g().getObjectKey();
    }
    Table table = realm.U0(Payment.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.S().d(Payment.class);
    long objKey;
    String primaryKeyValue = object.realmGet$id();
    if (primaryKeyValue == null) {
      objKey = Table.nativeFindFirstNull(tableNativePtr, columnInfo.idIndex);
    } else {
      objKey = Table.nativeFindFirstString(tableNativePtr, columnInfo.idIndex, primaryKeyValue);
    }
    // -1 means no row has this id yet, so a row is created with the primary key; when a row
    // already exists, Table.F is called with the key value instead.
    if (objKey == -1L) {
      objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idIndex, primaryKeyValue);
    } else {
      Table.F(primaryKeyValue);
    }
    cache.put(object, objKey);
    // Null paymentId and type are skipped rather than written, so a newly created row keeps the
    // column defaults.
    String realmGet$paymentId = object.realmGet$paymentId();
    if (realmGet$paymentId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.paymentIdIndex, objKey, realmGet$paymentId, false);
    }
    String realmGet$type = object.realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objKey, realmGet$type, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.amountIndex, objKey, object.realmGet$amount(), false);

    PaymentMetaData metadataObj = object.realmGet$metadata();
    if (metadataObj != null) {
      // A metadata object already in cache reuses its recorded object key instead of being
      // inserted again.
      Long cacheMetadata = cache.get(metadataObj);
      if (cacheMetadata == null) {
        cacheMetadata = u4_2.insert(realm, metadataObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.metadataIndex, objKey, cacheMetadata, false);
    }
    return objKey;
  }

  /**
   * Applies insert's rules to every object in the iterator, with column info and the native table
   * pointer looked up only once for the whole batch.
   */
  public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.U0(Payment.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.S().d(Payment.class);
    long objKey;
    // Despite its name, this holds the row's object key, which is what later calls and cache.put
    // receive.
    long primaryKeyValue;
    while (objects.hasNext()) {
      Payment object = (Payment) objects.next();
      // Objects already present in cache are skipped, so duplicates in the iterator produce a
      // single row.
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
      String primaryKeyValueTemp = object.realmGet$id();
      if (primaryKeyValueTemp == null) {
        objKey = Table.nativeFindFirstNull(tableNativePtr, columnInfo.idIndex);
      } else {
        objKey = Table.nativeFindFirstString(tableNativePtr, columnInfo.idIndex, primaryKeyValueTemp);
      }
      if (objKey == -1L) {
        primaryKeyValue = OsObject.createRowWithPrimaryKey(table, columnInfo.idIndex, primaryKeyValueTemp);
      } else {
        Table.F(primaryKeyValueTemp);
        primaryKeyValue = objKey;
      }
      cache.put(object, primaryKeyValue);
      String realmGet$paymentId = object.realmGet$paymentId();
      if (realmGet$paymentId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.paymentIdIndex, primaryKeyValue, realmGet$paymentId, false);
      }
      String realmGet$type = object.realmGet$type();
      if (realmGet$type != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, primaryKeyValue, realmGet$type, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.amountIndex, primaryKeyValue, object.realmGet$amount(), false);

      PaymentMetaData metadataObj = object.realmGet$metadata();
      if (metadataObj != null) {
        Long cacheMetadata = cache.get(metadataObj);
        if (cacheMetadata == null) {
          cacheMetadata = u4_2.insert(realm, metadataObj, cache);
        }
        // Writes the link with table.A instead of the nativeSetLink call used in insert.
        table.A(columnInfo.metadataIndex, primaryKeyValue, cacheMetadata, false);
      }
    }
  }

  /**
   * Writes over an existing row with the same id: unlike insert, null strings and a null metadata
   * clear the stored values, so the row ends up matching the object exactly.
   */
  public static long insertOrUpdate(Realm realm, Payment object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).b().f() != null
        && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).b().g().getObjectKey();
    }
    Table table = realm.U0(Payment.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.S().d(Payment.class);
    long objKey;
    String primaryKeyValue = object.realmGet$id();
    if (primaryKeyValue == null) {
      objKey = Table.nativeFindFirstNull(tableNativePtr, columnInfo.idIndex);
    } else {
      objKey = Table.nativeFindFirstString(tableNativePtr, columnInfo.idIndex, primaryKeyValue);
    }
    // An existing row is reused without the Table.F call that insert makes.
    if (objKey == -1L) {
      objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idIndex, primaryKeyValue);
    }
    cache.put(object, objKey);
    String realmGet$paymentId = object.realmGet$paymentId();
    if (realmGet$paymentId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.paymentIdIndex, objKey, realmGet$paymentId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.paymentIdIndex, objKey, false);
    }
    String realmGet$type = object.realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objKey, realmGet$type, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, objKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.amountIndex, objKey, object.realmGet$amount(), false);

    PaymentMetaData metadataObj = object.realmGet$metadata();
    if (metadataObj != null) {
      Long cacheMetadata = cache.get(metadataObj);
      if (cacheMetadata == null) {
        // Linked metadata uses u4_2.insertOrUpdate, so it is also overwritten by primary key
        // rather than only added.
        cacheMetadata = u4_2.insertOrUpdate(realm, metadataObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.metadataIndex, objKey, cacheMetadata, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.metadataIndex, objKey);
    }
    return objKey;
  }

  /**
   * The batch form of insertOrUpdate: it skips objects already in cache and records the object key
   * of every row it writes.
   */
  public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.U0(Payment.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.S().d(Payment.class);
    long objKey;
    while (objects.hasNext()) {
      Payment object = (Payment) objects.next();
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
      String primaryKeyValue = object.realmGet$id();
      if (primaryKeyValue == null) {
        objKey = Table.nativeFindFirstNull(tableNativePtr, columnInfo.idIndex);
      } else {
        objKey = Table.nativeFindFirstString(tableNativePtr, columnInfo.idIndex, primaryKeyValue);
      }
      if (objKey == -1L) {
        objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idIndex, primaryKeyValue);
      }
      cache.put(object, objKey);
      String realmGet$paymentId = object.realmGet$paymentId();
      if (realmGet$paymentId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.paymentIdIndex, objKey, realmGet$paymentId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.paymentIdIndex, objKey, false);
      }
      String realmGet$type = object.realmGet$type();
      if (realmGet$type != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objKey, realmGet$type, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, objKey, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.amountIndex, objKey, object.realmGet$amount(), false);

      PaymentMetaData metadataObj = object.realmGet$metadata();
      if (metadataObj != null) {
        Long cacheMetadata = cache.get(metadataObj);
        if (cacheMetadata == null) {
          cacheMetadata = u4_2.insertOrUpdate(realm, metadataObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.metadataIndex, objKey, cacheMetadata, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.metadataIndex, objKey);
      }
    }
  }

  /**
   * Returns null past maxDepth or for a null input; with maxDepth 1, the Payment is copied at
   * depth 0 and its metadata at depth 1, and anything linked from the metadata arrives at depth 2
   * as null.
   */
  public static Payment createDetachedCopy(Payment realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Payment unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Payment();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A cached copy made at the same depth or a shallower one is returned as it is; reaching the
      // object again at a shallower depth reuses that instance, records the new depth and refills
      // it, so its links can be copied deeper.
      if (currentDepth >= cachedObject.a) {
        return (Payment) cachedObject.b;
      }
      unmanagedObject = (Payment) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$paymentId(realmObject.realmGet$paymentId());
    unmanagedObject.realmSet$type(realmObject.realmGet$type());
    unmanagedObject.realmSet$amount(realmObject.realmGet$amount());

    // Deep copy of metadata
    unmanagedObject.realmSet$metadata(u4_2.createDetachedCopy(realmObject.realmGet$metadata(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  /**
   * Rewrites every field of the existing row from newObject and returns the realmObject proxy
   * passed in, so the caller keeps the identity of the proxy that copyOrUpdate cached.
   */
  static Payment update(Realm realm, a_2 columnInfo, Payment realmObject, Payment newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.U0(Payment.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.l0(columnInfo.idIndex, newObject.realmGet$id());
    builder.l0(columnInfo.paymentIdIndex, newObject.realmGet$paymentId());
    builder.l0(columnInfo.typeIndex, newObject.realmGet$type());
    builder.S(columnInfo.amountIndex, newObject.realmGet$amount());

    PaymentMetaData metadataObj = newObject.realmGet$metadata();
    // A null metadata is written as an explicit link clear through b0, so a link the old row had
    // does not survive the update.
    if (metadataObj == null) {
      builder.b0(columnInfo.metadataIndex);
    } else {
      PaymentMetaData cachemetadata = (PaymentMetaData) cache.get(metadataObj);
      if (cachemetadata != null) {
        builder.d0(columnInfo.metadataIndex, cachemetadata);
      } else {
        // Passes true as the update flag, so the linked metadata is also matched by its own
        // primary key rather than added as a new row.
        builder.d0(columnInfo.metadataIndex, u4_2.copyOrUpdate(realm, (u4_2.a_2) realm.S().d(PaymentMetaData.class), metadataObj, true, cache, flags));
      }
    }

    // Every column must be set on the builder before x0() is called; the method ends right after
    // that call.
    builder.x0();
    return realmObject;
  }
}
