/*
 * Proxy subclass of CartFee that keeps its six fields (id, name, calculatedAmount, group, type and
 * a link to CartAdjustments) in a Realm table row rather than in Java fields. The nested a_2
 * resolves each field's column key by name from the "CartFee" schema, and every getter and setter
 * reaches the row through proxyState using those keys. Static helpers move data between plain
 * CartFee objects and the table: copyOrUpdate picks update or copy by a primary-key lookup, insert
 * and insertOrUpdate write straight through native Table calls, and createDetachedCopy builds
 * plain copies down to a depth limit. Each helper threads an identity cache keyed by source
 * object, so an object reached twice, including through the adjustments link handled by q2_2, is
 * written or copied once. Proxies get their column info and row from the thread's
 * RealmObjectContext in BaseRealm.u2, so callers fill that context before constructing one.
 */
package io.realm;

import com.torsalia.grubhub.models.CartAdjustments;
import com.torsalia.grubhub.models.CartFee;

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

public class u2_2 extends CartFee
    implements RealmObjectProxy {
  /**
   * Column keys for the six CartFee fields, each looked up by its field name in the "CartFee"
   * object schema when the instance is built.
   */
  static final class a_2 extends ColumnInfo {
    long idIndex;
    long nameIndex;
    long calculatedAmountIndex;
    long groupIndex;
    long typeIndex;
    long adjustmentsIndex;

    a_2(OsSchemaInfo schemaInfo) {
      // The 6 passed here matches the six addColumnDetails calls that follow.
      super(6);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CartFee");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
      this.calculatedAmountIndex = addColumnDetails("calculatedAmount", "calculatedAmount", objectSchemaInfo);
      this.groupIndex = addColumnDetails("group", "group", objectSchemaInfo);
      this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
      this.adjustmentsIndex = addColumnDetails("adjustments", "adjustments", objectSchemaInfo);
    }

    @Override
    protected final void c(ColumnInfo src, ColumnInfo dst) {
      final a_2 srcInfo = (a_2) src;
      final a_2 dstInfo = (a_2) dst;
      dstInfo.idIndex = srcInfo.idIndex;
      dstInfo.nameIndex = srcInfo.nameIndex;
      dstInfo.calculatedAmountIndex = srcInfo.calculatedAmountIndex;
      dstInfo.groupIndex = srcInfo.groupIndex;
      dstInfo.typeIndex = srcInfo.typeIndex;
      dstInfo.adjustmentsIndex = srcInfo.adjustmentsIndex;
    }
  }

  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Stays null until a() runs; every accessor dereferences it, so a() must come before any field
   * access.
   */
  private a_2 columnInfo;
  private ProxyState<CartFee> proxyState;

  u2_2() {
    proxyState.p();
  }

  @Override
  public void a() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
    this.columnInfo = (a_2) context.c();
    this.proxyState = new ProxyState<CartFee>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$id() {
    proxyState.f().b();
    return (java.lang.String) proxyState.g().getString(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(String value) {
    // id is the primary key, so a write is ignored when proxyState.i() is true and throws
    // otherwise; the key cannot change once the row exists.
    if (proxyState.i()) {
      // Primary Key
      return;
    } else {
      proxyState.f().b();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$name() {
    proxyState.f().b();
    return (java.lang.String) proxyState.g().getString(columnInfo.nameIndex);
  }

  @Override
  public void realmSet$name(String value) {
    // With i() true, the value is dropped unless d() is also true; then it is written through the
    // Table by object key, C for null and D for a string, both with a final true flag. Otherwise
    // the Row setters are used.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.getTable().C(columnInfo.nameIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().D(columnInfo.nameIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.f().b();
      if (value == null) {
        proxyState.g().setNull(columnInfo.nameIndex);
        return;
      }
      proxyState.g().setString(columnInfo.nameIndex, value);
    }
  }

  @Override
  public int realmGet$calculatedAmount() {
    proxyState.f().b();
    // The column is read as a long and narrowed to int, so a stored 4294967301 comes back as 5;
    // only values in int range survive the round trip.
    return (int) proxyState.g().getLong(columnInfo.calculatedAmountIndex);
  }

  @Override
  public void realmSet$calculatedAmount(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      // The int widens to long without loss, so any int written here reads back unchanged.
      row.getTable().B(columnInfo.calculatedAmountIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.f().b();
      proxyState.g().setLong(columnInfo.calculatedAmountIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$group() {
    proxyState.f().b();
    return (java.lang.String) proxyState.g().getString(columnInfo.groupIndex);
  }

  @Override
  public void realmSet$group(String value) {
    // Same two paths as realmSet$name: silent drop when i() holds but d() does not, Table C/D
    // writes by object key when both hold, Row setNull/setString otherwise.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.getTable().C(columnInfo.groupIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().D(columnInfo.groupIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.f().b();
      if (value == null) {
        proxyState.g().setNull(columnInfo.groupIndex);
        return;
      }
      proxyState.g().setString(columnInfo.groupIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$type() {
    proxyState.f().b();
    return (java.lang.String) proxyState.g().getString(columnInfo.typeIndex);
  }

  @Override
  public void realmSet$type(String value) {
    // Same pattern as the other string setters, with the type column key.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.getTable().C(columnInfo.typeIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().D(columnInfo.typeIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.f().b();
      if (value == null) {
        proxyState.g().setNull(columnInfo.typeIndex);
        return;
      }
      proxyState.g().setString(columnInfo.typeIndex, value);
    }
  }

  @Override
  public CartAdjustments realmGet$adjustments() {
    proxyState.f().b();
    // An empty link yields null rather than a proxy, so callers must check for null.
    if (proxyState.g().isNullLink(columnInfo.adjustmentsIndex)) {
      return null;
    }
    // The target's object key is passed to the realm's F together with the CartAdjustments class
    // to get the returned instance.
    return proxyState.f().F(CartAdjustments.class, proxyState.g().getLink(columnInfo.adjustmentsIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$adjustments(CartAdjustments value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      // If e() lists "adjustments", the set is skipped entirely, so the link keeps its old value.
      if (proxyState.e().contains("adjustments")) {
        return;
      }
      // A plain value is first passed through E0 on the realm, which must be a Realm for the cast
      // to hold, and the returned object is what gets linked; the link is written from that
      // object's proxy state, so it has to be a proxy.
      if (value != null) {
        boolean isManaged = RealmObject.isManaged(value);
        if (!isManaged) {
          value = ((Realm) proxyState.f()).E0(value);
        }
      }

      Row row = proxyState.g();
      if (value == null) {
        row.nullifyLink(columnInfo.adjustmentsIndex);
        return;
      }
      proxyState.c(value);
      // The link stores only the target's object key, read from the target's own proxy state and
      // row.
      row.getTable().A(columnInfo.adjustmentsIndex, row.getObjectKey(), ((RealmObjectProxy) value).b().g().getObjectKey(), true);
    } else {
      proxyState.f().b();
      // In this path a null clears the link; a non-null value must already be a RealmObjectProxy,
      // since its key is read the same way.
      if (value == null) {
        proxyState.g().nullifyLink(columnInfo.adjustmentsIndex);
        return;
      }
      proxyState.c(value);
      proxyState.g().setLink(columnInfo.adjustmentsIndex, ((RealmObjectProxy) value).b().g().getObjectKey());
    }
  }

  @Override
  public ProxyState<?> b() {
    return proxyState;
  }

  /**
   * Describes the schema this proxy expects: five value properties plus one OBJECT link to
   * CartAdjustments, six in all, matching the 6 given to the Builder. The result is built once
   * into expectedObjectSchemaInfo when the class loads.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CartFee", 6, 0);
    builder.c("id", RealmFieldType.STRING, true, false, false);
    builder.c("name", RealmFieldType.STRING, false, false, false);
    builder.c("calculatedAmount", RealmFieldType.INTEGER, false, false, true);
    builder.c("group", RealmFieldType.STRING, false, false, false);
    builder.c("type", RealmFieldType.STRING, false, false, false);
    builder.b("adjustments", RealmFieldType.OBJECT, "CartAdjustments");
    return builder.e();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Creates a fresh a_2, resolving every column key against the given schema.
   */
  public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  /**
   * Returns object unchanged when it is a live proxy on a realm with the same d value and path; a
   * different d throws, and a different path falls through to copying. A cache hit returns the
   * earlier result. With update true, the id is looked up (null ids through table.c, others
   * through table.d); a match becomes a proxy that update() overwrites, and no match falls back to
   * copy().
   */
  public static CartFee copyOrUpdate(Realm realm, a_2 columnInfo,
      CartFee object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().f() != null) {
        BaseRealm otherRealm = ((RealmObjectProxy) object).b().f();
        if (otherRealm.d != realm.d) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
        }
        // Same path means the object already lives in this realm, so no copy is made.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (CartFee) cachedRealmObject;
    }

    CartFee realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.U0(CartFee.class);
      long pkColumnIndex = columnInfo.idIndex;
      long rowIndex = Table.NO_MATCH;
      String value = ((v2_2) object).realmGet$id();
      if (value == null) {
        rowIndex = table.c(pkColumnIndex);
      } else {
        rowIndex = table.d(pkColumnIndex, value);
      }
      if (rowIndex == Table.NO_MATCH) {
        // No row carries this id, so there is nothing to update and a new row is made by copy()
        // instead.
        canUpdate = false;
      } else {
        try {
          // The context is filled just long enough for the proxy constructor, and the finally
          // block calls a() on it even if construction throws.
          objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.u2_2();
          // Cached before update() runs, so a link that leads back to object resolves to this
          // proxy instead of recursing again.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Builds a new row from newObject's value fields, wraps it in a proxy and caches it, then sets
   * the adjustments link. Caching before the link means a cycle such as a CartAdjustments that
   * leads back to this CartFee finds the proxy in the cache rather than looping. An uncached
   * linked object is copied or updated by q2_2.copyOrUpdate with the same update flag.
   */
  public static CartFee copy(Realm realm, a_2 columnInfo,
      CartFee newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (CartFee) cachedRealmObject;
    }

    OsObjectBuilder builder = new OsObjectBuilder(realm.U0(CartFee.class), flags);

    // Add all non-"object reference" fields
    builder.l0(columnInfo.idIndex, ((v2_2) newObject).realmGet$id());
    builder.l0(columnInfo.nameIndex, ((v2_2) newObject).realmGet$name());
    builder.S(columnInfo.calculatedAmountIndex, ((v2_2) newObject).realmGet$calculatedAmount());
    builder.l0(columnInfo.groupIndex, ((v2_2) newObject).realmGet$group());
    builder.l0(columnInfo.typeIndex, ((v2_2) newObject).realmGet$type());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    u2_2 realmObjectCopy = newProxyInstance(realm, builder.q0());
    cache.put(newObject, realmObjectCopy);

    // Finally add the field that references another Realm object
    CartAdjustments adjustmentsObj = ((v2_2) newObject).realmGet$adjustments();
    if (adjustmentsObj == null) {
      // A null source link is written explicitly so the new row's link is cleared.
      realmObjectCopy.realmSet$adjustments(null);
    } else {
      CartAdjustments cachedadjustments = (CartAdjustments) cache.get(adjustmentsObj);
      if (cachedadjustments != null) {
        realmObjectCopy.realmSet$adjustments(cachedadjustments);
      } else {
        realmObjectCopy.realmSet$adjustments(q2_2.copyOrUpdate(realm, (q2_2.a_2) realm.S().d(CartAdjustments.class), adjustmentsObj, update, cache, flags));
      }
    }

    return realmObjectCopy;
  }

  /**
   * Fills the thread's object context with this realm, row and CartFee column info, constructs the
   * proxy, then calls the context's a() right after.
   */
  private static u2_2 newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
    objectContext.g(realm, row, realm.S().d(CartFee.class), false, Collections.<String>emptyList());
    u2_2 proxyObject = new u2_2();
    objectContext.a();
    return proxyObject;
  }

  /**
   * A live proxy already in a realm with the same path returns its own object key and nothing is
   * written. Otherwise the row is found by id (null ids through nativeFindFirstNull) and created
   * when none exists; a found row's id goes to Table.F. Null strings and a null link are skipped,
   * so those columns are not written. An uncached linked CartAdjustments is inserted first and its
   * key is linked.
   */
  public static long insert(Realm realm, CartFee object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
        return proxy.b().g().getObjectKey();
      }
    }
    Table table = realm.U0(CartFee.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.S().d(CartFee.class);
    long pkColumnIndex = columnInfo.idIndex;
    long rowIndex = Table.NO_MATCH;
    String primaryKeyValue = ((v2_2) object).realmGet$id();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      Table.F(primaryKeyValue);
    }
    // Cached before the link is followed, so a chain that comes back to this object resolves to
    // rowIndex instead of inserting it again.
    cache.put(object, rowIndex);
    String realmGet$name = ((v2_2) object).realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.calculatedAmountIndex, rowIndex, ((v2_2) object).realmGet$calculatedAmount(), false);
    String realmGet$group = ((v2_2) object).realmGet$group();
    if (realmGet$group != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.groupIndex, rowIndex, realmGet$group, false);
    }
    String realmGet$type = ((v2_2) object).realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
    }

    CartAdjustments adjustmentsObj = ((v2_2) object).realmGet$adjustments();
    if (adjustmentsObj != null) {
      Long cacheadjustments = cache.get(adjustmentsObj);
      // The cache keeps linked objects from being inserted twice; a miss inserts it through q2_2
      // and the returned key is the link target.
      if (cacheadjustments == null) {
        cacheadjustments = q2_2.insert(realm, adjustmentsObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.adjustmentsIndex, rowIndex, cacheadjustments, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insert: the table, pointer and column info are fetched once for the whole loop.
   * An object already in the cache is skipped, so one repeated in the iterator is written once,
   * and a same-path proxy is only recorded with its existing key.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.U0(CartFee.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.S().d(CartFee.class);
    long pkColumnIndex = columnInfo.idIndex;
    CartFee object = null;
    while (objects.hasNext()) {
      object = (CartFee) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      // Frozen proxies are excluded here, so they go on to be written by value like plain objects.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.b().g().getObjectKey());
          continue;
        }
      }
      long rowIndex = Table.NO_MATCH;
      String primaryKeyValue = ((v2_2) object).realmGet$id();
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      } else {
        Table.F(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$name = ((v2_2) object).realmGet$name();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.calculatedAmountIndex, rowIndex, ((v2_2) object).realmGet$calculatedAmount(), false);
      String realmGet$group = ((v2_2) object).realmGet$group();
      if (realmGet$group != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.groupIndex, rowIndex, realmGet$group, false);
      }
      String realmGet$type = ((v2_2) object).realmGet$type();
      if (realmGet$type != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
      }

      CartAdjustments adjustmentsObj = ((v2_2) object).realmGet$adjustments();
      if (adjustmentsObj != null) {
        Long cacheadjustments = cache.get(adjustmentsObj);
        if (cacheadjustments == null) {
          cacheadjustments = q2_2.insert(realm, adjustmentsObj, cache);
        }
        // The batch path sets the link through the Table's A method instead of nativeSetLink.
        table.A(columnInfo.adjustmentsIndex, rowIndex, cacheadjustments, false);
      }
    }
  }

  /**
   * Like insert, except a found row is reused without calling Table.F, and nulls are written
   * rather than skipped: null strings become nativeSetNull and a null link is nullified. So when
   * the source has name null, insert leaves the column unwritten while this writes null. Linked
   * objects go through q2_2.insertOrUpdate.
   */
  public static long insertOrUpdate(Realm realm, CartFee object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
        return proxy.b().g().getObjectKey();
      }
    }
    Table table = realm.U0(CartFee.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.S().d(CartFee.class);
    long pkColumnIndex = columnInfo.idIndex;
    long rowIndex = Table.NO_MATCH;
    String primaryKeyValue = ((v2_2) object).realmGet$id();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // Cached before the link is followed, for the same cycle reason as in insert.
    cache.put(object, rowIndex);
    String realmGet$name = ((v2_2) object).realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.calculatedAmountIndex, rowIndex, ((v2_2) object).realmGet$calculatedAmount(), false);
    String realmGet$group = ((v2_2) object).realmGet$group();
    if (realmGet$group != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.groupIndex, rowIndex, realmGet$group, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.groupIndex, rowIndex, false);
    }
    String realmGet$type = ((v2_2) object).realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
    }

    CartAdjustments adjustmentsObj = ((v2_2) object).realmGet$adjustments();
    if (adjustmentsObj != null) {
      Long cacheadjustments = cache.get(adjustmentsObj);
      if (cacheadjustments == null) {
        cacheadjustments = q2_2.insertOrUpdate(realm, adjustmentsObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.adjustmentsIndex, rowIndex, cacheadjustments, false);
    } else {
      // Clearing the link keeps an existing row from pointing at an old target when the source has
      // none.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.adjustmentsIndex, rowIndex);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate, with the same skip rules as the batch insert and the same
   * null-writing rules as the single insertOrUpdate.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.U0(CartFee.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.S().d(CartFee.class);
    long pkColumnIndex = columnInfo.idIndex;
    CartFee object = null;
    while (objects.hasNext()) {
      object = (CartFee) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.b().g().getObjectKey());
          continue;
        }
      }
      long rowIndex = Table.NO_MATCH;
      String primaryKeyValue = ((v2_2) object).realmGet$id();
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$name = ((v2_2) object).realmGet$name();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.calculatedAmountIndex, rowIndex, ((v2_2) object).realmGet$calculatedAmount(), false);
      String realmGet$group = ((v2_2) object).realmGet$group();
      if (realmGet$group != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.groupIndex, rowIndex, realmGet$group, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.groupIndex, rowIndex, false);
      }
      String realmGet$type = ((v2_2) object).realmGet$type();
      if (realmGet$type != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
      }

      CartAdjustments adjustmentsObj = ((v2_2) object).realmGet$adjustments();
      if (adjustmentsObj != null) {
        Long cacheadjustments = cache.get(adjustmentsObj);
        if (cacheadjustments == null) {
          cacheadjustments = q2_2.insertOrUpdate(realm, adjustmentsObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.adjustmentsIndex, rowIndex, cacheadjustments, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.adjustmentsIndex, rowIndex);
      }
    }
  }

  /**
   * Copies realmObject into a plain CartFee, following the adjustments link one level deeper each
   * time. With maxDepth 1, the CartFee at depth 0 and its CartAdjustments at depth 1 are copied,
   * and anything reached at depth 2 becomes null. The cache stores each copy with the depth it was
   * made at, so shared objects map to one copy.
   */
  public static CartFee createDetachedCopy(CartFee realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // A null source or a depth past the limit gives null, e.g. currentDepth 3 with maxDepth 2.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    CartFee unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new CartFee();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (CartFee) cachedObject.b;
      } else {
        unmanagedObject = (CartFee) cachedObject.b;
        // Keeps the smaller depth, so a later meeting at this depth or deeper reuses the copy,
        // while this pass refills it and copies its link one level further than before.
        cachedObject.a = currentDepth;
      }
    }
    v2_2 unmanagedCopy = (v2_2) unmanagedObject;
    v2_2 realmSource = (v2_2) realmObject;
    // Every field is read from the source, so a managed source is read row by row here.
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$name(realmSource.realmGet$name());
    unmanagedCopy.realmSet$calculatedAmount(realmSource.realmGet$calculatedAmount());
    unmanagedCopy.realmSet$group(realmSource.realmGet$group());
    unmanagedCopy.realmSet$type(realmSource.realmGet$type());

    // Deep copy of adjustments
    unmanagedCopy.realmSet$adjustments(q2_2.createDetachedCopy(realmSource.realmGet$adjustments(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  /**
   * Overwrites the row through an OsObjectBuilder filled entirely from newObject, including the
   * adjustments link, and applies it with x0(); realmObject itself is only returned, never read.
   */
  static CartFee update(Realm realm, a_2 columnInfo, CartFee realmObject,
      CartFee newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    OsObjectBuilder builder = new OsObjectBuilder(realm.U0(CartFee.class), flags);

    // Add all non-"object reference" fields
    builder.l0(columnInfo.idIndex, ((v2_2) newObject).realmGet$id());
    builder.l0(columnInfo.nameIndex, ((v2_2) newObject).realmGet$name());
    builder.S(columnInfo.calculatedAmountIndex, ((v2_2) newObject).realmGet$calculatedAmount());
    builder.l0(columnInfo.groupIndex, ((v2_2) newObject).realmGet$group());
    builder.l0(columnInfo.typeIndex, ((v2_2) newObject).realmGet$type());

    // Add all "object reference" fields
    CartAdjustments adjustmentsObj = ((v2_2) newObject).realmGet$adjustments();
    if (adjustmentsObj == null) {
      // A null source link is passed to the builder's b0 so the row's link is cleared rather than
      // left as it was.
      builder.b0(columnInfo.adjustmentsIndex);
    } else {
      CartAdjustments cachedadjustments = (CartAdjustments) cache.get(adjustmentsObj);
      if (cachedadjustments != null) {
        builder.d0(columnInfo.adjustmentsIndex, cachedadjustments);
      } else {
        // An uncached linked object goes through q2_2.copyOrUpdate with update forced to true,
        // whatever flag the outer call had.
        builder.d0(columnInfo.adjustmentsIndex, q2_2.copyOrUpdate(realm, (q2_2.a_2) realm.S().d(CartAdjustments.class), adjustmentsObj, true, cache, flags));
      }
    }

    builder.x0();
    return realmObject;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().getTable().o();
    long objectKey = proxyState.g().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    u2_2 aCartFee = (u2_2) o;

    BaseRealm realm = proxyState.f();
    BaseRealm otherRealm = aCartFee.proxyState.f();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.d0() != otherRealm.d0()) return false;
    // Version IDs come from each realm's x; a differing version makes the proxies unequal even
    // when the row is the same.
    if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) return false;


    String tableName = proxyState.g().getTable().o();
    String otherTableName = aCartFee.proxyState.g().getTable().o();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().getObjectKey() != aCartFee.proxyState.g().getObjectKey()) return false;

    return true;
  }

  @Override
  public String toString() {
    // An invalid object returns a fixed text without touching the row, since the getters below
    // read it.
    if (!(RealmObject.isValid(this))) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("CartFee = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{calculatedAmount:");
    stringBuilder.append(realmGet$calculatedAmount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{group:");
    stringBuilder.append(realmGet$group() != null ? realmGet$group() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{adjustments:");
    // Only the type name is printed for a present link, so the text never recurses into the linked
    // object.
    stringBuilder.append(realmGet$adjustments() != null ? "CartAdjustments" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
