/*
 * Binds the FulfillmentPreferences model to a Realm table. Each realmGet$/realmSet$ override reads
 * or writes one column of the row held by proxyState, using column keys that
 * FulfillmentPreferencesColumnInfo looks up by field name. Static methods move unmanaged objects
 * into a Realm, either by building a row through OsObjectBuilder (copy, update, copyOrUpdate) or
 * by writing table cells directly (insert, insertOrUpdate and their list forms).
 * createDetachedCopy goes the other way, into plain objects. The addresses list links to
 * DinerAddress rows and is handled by calling DinerAddressRealmProxy with the same cache map. A
 * proxy takes its column info and ProxyState inputs from the per-thread BaseRealm.u2 context in
 * a(), so that context must be filled before a proxy is constructed.
 */
package io.realm;

import com.torsalia.grubhub.FulfillmentPreferences;
import com.torsalia.grubhub.models.DinerAddress;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class FulfillmentPreferencesProxy extends FulfillmentPreferences
    implements RealmObjectProxy {

  /**
   * Holds the table column key for each of the nine persisted fields, resolved by name against the
   * "FulfillmentPreferences" object schema. Every accessor and static writer reaches a row's cells
   * through these values, never through fixed positions.
   */
  static final class FulfillmentPreferencesColumnInfo extends ColumnInfo {
    long idIndex;
    long typeIndex;
    long whenForIndex;
    long nameIndex;
    long phoneIndex;
    long emailIndex;
    long addressesIndex;
    long contactMethodIndex;
    long dropoffLocationIndex;

    FulfillmentPreferencesColumnInfo(OsSchemaInfo schemaInfo) {
      // The 9 passed to the superclass matches the nine addColumnDetails calls below. A new
      // persisted field needs a new call here and a new line in c.
      super(9);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("FulfillmentPreferences");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
      // The schema column is named "_whenFor" while the Java field is whenForIndex. The string
      // must match the persisted property name, not the field name.
      this.whenForIndex = addColumnDetails("_whenFor", "_whenFor", objectSchemaInfo);
      this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
      this.phoneIndex = addColumnDetails("phone", "phone", objectSchemaInfo);
      this.emailIndex = addColumnDetails("email", "email", objectSchemaInfo);
      // addresses is a list column, so its key is used with getModelList and OsList rather than
      // with the scalar getters and setters.
      this.addressesIndex = addColumnDetails("addresses", "addresses", objectSchemaInfo);
      this.contactMethodIndex = addColumnDetails("contactMethod", "contactMethod", objectSchemaInfo);
      this.dropoffLocationIndex = addColumnDetails("dropoffLocation", "dropoffLocation", objectSchemaInfo);
    }

    @Override
    protected final void c(ColumnInfo src, ColumnInfo dst) {
      final FulfillmentPreferencesColumnInfo srcInfo = (FulfillmentPreferencesColumnInfo) src;
      final FulfillmentPreferencesColumnInfo dstInfo = (FulfillmentPreferencesColumnInfo) dst;
      dstInfo.idIndex = srcInfo.idIndex;
      dstInfo.typeIndex = srcInfo.typeIndex;
      dstInfo.whenForIndex = srcInfo.whenForIndex;
      dstInfo.nameIndex = srcInfo.nameIndex;
      dstInfo.phoneIndex = srcInfo.phoneIndex;
      dstInfo.emailIndex = srcInfo.emailIndex;
      dstInfo.addressesIndex = srcInfo.addressesIndex;
      dstInfo.contactMethodIndex = srcInfo.contactMethodIndex;
      dstInfo.dropoffLocationIndex = srcInfo.dropoffLocationIndex;
    }
  }

  /**
   * Built once when the class is initialised; getExpectedObjectSchemaInfo returns this same
   * instance on every call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Assigned only in a(), from the per-thread context. Every accessor below dereferences it and
   * proxyState without a null check.
   */
  private FulfillmentPreferencesColumnInfo columnInfo;
  private ProxyState<FulfillmentPreferences> proxyState;
  /**
   * Lazily created wrapper around the row's addresses list. Later calls to the getter on this
   * proxy reuse it.
   */
  private RealmList<DinerAddress> addressesCache;

  FulfillmentPreferencesProxy() {
    proxyState.p();
  }

  @Override
  @SuppressWarnings("cast")
  public void a() {
    // Returning early once proxyState is set means repeated calls keep the first context instead
    // of re-reading the thread-local one.
    if (proxyState != null) {
      return;
    }
    BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
    // The cast assumes the context holds column info for this model; info for another model makes
    // it throw ClassCastException.
    this.columnInfo = (FulfillmentPreferencesColumnInfo) context.c();
    // The four values handed to the new ProxyState come from the same context, so they belong
    // together with the column info read just above.
    this.proxyState = new ProxyState<FulfillmentPreferences>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$id() {
    // Each getter calls proxyState.f().b() before touching the row, then reads the cell through
    // the column key stored in columnInfo.
    proxyState.f().b();
    return (java.lang.String) proxyState.g().getString(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(String value) {
    // When proxyState.i() is true, the assignment is ignored without error. On every other path
    // the method ends in an exception, so the id of a managed object cannot be set through this
    // setter.
    if (proxyState.i()) {
      // Primary Key
      return;
    }

    proxyState.f().b();
    // Thrown whatever value is passed, even one equal to the current id.
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$type() {
    proxyState.f().b();
    return (java.lang.String) proxyState.g().getString(columnInfo.typeIndex);
  }

  @Override
  public void realmSet$type(String value) {
    // Setters have two paths. When proxyState.i() is true, the value goes through row.getTable()
    // with the row's object key (C for null, D for a string), and nothing is written at all if
    // proxyState.d() is false. Otherwise the value is written directly on the row after
    // proxyState.f().b().
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.getTable().C(columnInfo.typeIndex, row.getObjectKey(), true);
      } else {
        row.getTable().D(columnInfo.typeIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.f().b();
    if (value == null) {
      // A null value is stored through setNull instead of being passed to setString.
      proxyState.g().setNull(columnInfo.typeIndex);
      return;
    }
    proxyState.g().setString(columnInfo.typeIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Date realmGet$_whenFor() {
    proxyState.f().b();
    // A null cell returns null before getDate is called, so callers see null for an unset date.
    if (proxyState.g().isNull(columnInfo.whenForIndex)) {
      return null;
    }
    return (java.util.Date) proxyState.g().getDate(columnInfo.whenForIndex);
  }

  @Override
  public void realmSet$_whenFor(Date value) {
    // Same two-path pattern as realmSet$type, except that a non-null date goes through table
    // method x in place of D.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.getTable().C(columnInfo.whenForIndex, row.getObjectKey(), true);
      } else {
        row.getTable().x(columnInfo.whenForIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.f().b();
    if (value == null) {
      proxyState.g().setNull(columnInfo.whenForIndex);
      return;
    }
    // setDate is reached only with a non-null value; null was handled just above.
    proxyState.g().setDate(columnInfo.whenForIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$name() {
    proxyState.f().b();
    return (java.lang.String) proxyState.g().getString(columnInfo.nameIndex);
  }

  @Override
  public void realmSet$name(String value) {
    // Same two paths as realmSet$type; only the column key differs. The phone, email,
    // contactMethod and dropoffLocation setters below follow it too.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.getTable().C(columnInfo.nameIndex, row.getObjectKey(), true);
      } else {
        row.getTable().D(columnInfo.nameIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.f().b();
    if (value == null) {
      proxyState.g().setNull(columnInfo.nameIndex);
      return;
    }
    proxyState.g().setString(columnInfo.nameIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$phone() {
    proxyState.f().b();
    return (java.lang.String) proxyState.g().getString(columnInfo.phoneIndex);
  }

  @Override
  public void realmSet$phone(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.getTable().C(columnInfo.phoneIndex, row.getObjectKey(), true);
      } else {
        row.getTable().D(columnInfo.phoneIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.f().b();
    if (value == null) {
      proxyState.g().setNull(columnInfo.phoneIndex);
      return;
    }
    proxyState.g().setString(columnInfo.phoneIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$email() {
    proxyState.f().b();
    return (java.lang.String) proxyState.g().getString(columnInfo.emailIndex);
  }

  @Override
  public void realmSet$email(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.getTable().C(columnInfo.emailIndex, row.getObjectKey(), true);
      } else {
        row.getTable().D(columnInfo.emailIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.f().b();
    if (value == null) {
      proxyState.g().setNull(columnInfo.emailIndex);
      return;
    }
    proxyState.g().setString(columnInfo.emailIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<DinerAddress> realmGet$addresses() {
    // On the first call, the row's model list is wrapped in a RealmList bound to proxyState.f()
    // and kept in addressesCache. Every later call returns that same instance, so all callers
    // share one list object.
    proxyState.f().b();
    // use the cached value if available
    if (addressesCache != null) {
      return addressesCache;
    } else {
      // getModelList gives the native list for the addresses column of this proxy's row. The
      // wrapper built next works through it, not through a copy of its items.
      OsList osList = proxyState.g().getModelList(columnInfo.addressesIndex);
      addressesCache = new RealmList<DinerAddress>(DinerAddress.class, osList, proxyState.f());
      return addressesCache;
    }
  }

  @Override
  public void realmSet$addresses(RealmList<DinerAddress> value) {
    // In the proxyState.i() path, the incoming list may first be rebuilt. Both paths then rewrite
    // the stored link list to match value.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      // If the collection from proxyState.e() contains "addresses", the call ends here and the
      // stored list keeps its old contents.
      if (proxyState.e().contains("addresses")) {
        return;
      }
      // Unless value.k() is true, a new list is built. Null items and items that
      // RealmObject.isManaged reports as managed are kept as they are. Each other item is replaced
      // by realm.E0(item). The caller's list object is not modified; only the local variable is
      // reassigned.
      if (value != null && !value.k()) {
        Realm realm = (Realm) proxyState.f();
        RealmList<DinerAddress> original = value;
        value = new RealmList<DinerAddress>();
        for (DinerAddress item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.E0(item));
          }
        }
      }
    }

    proxyState.f().b();
    // The native list is read fresh here rather than through addressesCache, and its size decides
    // between overwriting slots and rebuilding.
    OsList osList = this.proxyState.g().getModelList(columnInfo.addressesIndex);
    // Example: with three stored links and a three-element value, each slot i is overwritten
    // through N. With a two-element value, the list is emptied by D and the two keys are appended
    // through j. A null value also takes the second branch and returns right after D, leaving the
    // list empty.
    if (value != null && value.size() == osList.P()) {
      // Equal lengths: replace the elements in place instead of clearing the list
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        DinerAddress linkedObject = value.get(i);
        // Every element is passed to proxyState.c before its object key is read. The cast to
        // RealmObjectProxy means each element must be a proxy by this point, or it throws
        // ClassCastException.
        this.proxyState.c(linkedObject);
        osList.N(i, ((RealmObjectProxy) linkedObject).b().g().getObjectKey());
      }
    } else {
      osList.D();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        DinerAddress linkedObject = value.get(i);
        this.proxyState.c(linkedObject);
        // Keys are appended in the order of value, so the stored list ends up in the same order.
        osList.j(((RealmObjectProxy) linkedObject).b().g().getObjectKey());
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$contactMethod() {
    proxyState.f().b();
    return (java.lang.String) proxyState.g().getString(columnInfo.contactMethodIndex);
  }

  @Override
  public void realmSet$contactMethod(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.getTable().C(columnInfo.contactMethodIndex, row.getObjectKey(), true);
      } else {
        row.getTable().D(columnInfo.contactMethodIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.f().b();
    if (value == null) {
      proxyState.g().setNull(columnInfo.contactMethodIndex);
      return;
    }
    proxyState.g().setString(columnInfo.contactMethodIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$dropoffLocation() {
    proxyState.f().b();
    return (java.lang.String) proxyState.g().getString(columnInfo.dropoffLocationIndex);
  }

  @Override
  public void realmSet$dropoffLocation(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.getTable().C(columnInfo.dropoffLocationIndex, row.getObjectKey(), true);
      } else {
        row.getTable().D(columnInfo.dropoffLocationIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.f().b();
    if (value == null) {
      proxyState.g().setNull(columnInfo.dropoffLocationIndex);
      return;
    }
    proxyState.g().setString(columnInfo.dropoffLocationIndex, value);
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares the nine properties in the same order and with the same names that
    // FulfillmentPreferencesColumnInfo looks up. A renamed or added field must change both places.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(  "FulfillmentPreferences",  9, 0);
    // id is the only property registered with true as its first flag; every other scalar passes
    // false there.
    builder.c("id", RealmFieldType.STRING, true, false, false);
    builder.c("type", RealmFieldType.STRING, false, false, false);
    builder.c("_whenFor", RealmFieldType.DATE, false, false, false);
    builder.c("name", RealmFieldType.STRING, false, false, false);
    builder.c("phone", RealmFieldType.STRING, false, false, false);
    builder.c("email", RealmFieldType.STRING, false, false, false);
    // addresses is registered through b as a LIST linked to the "DinerAddress" class, not through
    // c like the scalar columns.
    builder.b("addresses", RealmFieldType.LIST, "DinerAddress");
    builder.c("contactMethod", RealmFieldType.STRING, false, false, false);
    builder.c("dropoffLocation", RealmFieldType.STRING, false, false, false);
    return builder.e();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static FulfillmentPreferencesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    // Builds a fresh column info from the given schema on each call; nothing is cached here.
    return new FulfillmentPreferencesColumnInfo(schemaInfo);
  }

  /**
   * Returns object unchanged when it is already an unfrozen proxy of a Realm with the same path.
   * Returns the cached result when cache already holds object. Otherwise it either updates the row
   * whose id matches or makes a new copy.
   */
  public static FulfillmentPreferences copyOrUpdate(Realm realm,
      FulfillmentPreferencesColumnInfo columnInfo, FulfillmentPreferences object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      BaseRealm otherRealm = cachedRealmObject.b().f();
      if (otherRealm != null) {
        // A proxy whose Realm's d differs from this Realm's d is rejected before any cache or
        // table lookup.
        if (otherRealm.d != realm.d) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.u2.get();
    // cache maps source objects to their managed proxies for the whole operation, so an object
    // reached twice, for example through two links, yields one result.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (FulfillmentPreferences) cachedRealmObject;
    }

    io.realm.FulfillmentPreferencesProxy realmObject = null;
    boolean canUpdate = update;
    if (update) {
      Table table = realm.U0(FulfillmentPreferences.class);
      long pkColumnIndex = columnInfo.idIndex;
      long rowIndex;
      String primaryKeyValue = object.realmGet$id();
      // The row is searched in the id column: table.c for a null id, table.d otherwise. The value
      // -1 means no row matched.
      if (primaryKeyValue == null) {
        rowIndex = table.c(pkColumnIndex);
      } else {
        rowIndex = table.d(pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex != -1L) {
        try {
          // The context is filled only for the proxy constructor, and the finally block calls
          // realmObjectContext.a() even if construction throws.
          realmObjectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.FulfillmentPreferencesProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          realmObjectContext.a();
        }
      } else {
        // Example: update is true but id "a1" has no row, so canUpdate becomes false and copy
        // runs. copy still receives update as true and passes it on to linked DinerAddress
        // objects.
        canUpdate = false;
      }
    }

    if (canUpdate) {
      return update(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates a new row from newObject's values and returns a proxy on it, unless cache already
   * holds a result for newObject.
   */
  public static FulfillmentPreferences copy(Realm realm,
      FulfillmentPreferencesColumnInfo columnInfo, FulfillmentPreferences newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (FulfillmentPreferences) cachedRealmObject;
    }

    Table table = realm.U0(FulfillmentPreferences.class);
    // flags are handed to the builder unchanged; this method does not inspect them.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.l0(columnInfo.idIndex, newObject.realmGet$id());
    // Strings are added through l0 and the date through F. The id is added along with the other
    // scalars, before the row exists.
    builder.l0(columnInfo.typeIndex, newObject.realmGet$type());
    builder.F(columnInfo.whenForIndex, newObject.realmGet$_whenFor());
    builder.l0(columnInfo.nameIndex, newObject.realmGet$name());
    builder.l0(columnInfo.phoneIndex, newObject.realmGet$phone());
    builder.l0(columnInfo.emailIndex, newObject.realmGet$email());
    builder.l0(columnInfo.contactMethodIndex, newObject.realmGet$contactMethod());
    builder.l0(columnInfo.dropoffLocationIndex, newObject.realmGet$dropoffLocation());

    // Create the underlying object and cache it before setting any object/objectlists (this
    // will allow us to break any circular dependencies by using the object cache.
    Row row = builder.q0();
    // The proxy is made through newProxyInstance, so it is constructed while the thread-local
    // context holds this row.
    FulfillmentPreferencesProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a
    // list. Any references not in the cache will result in a new copy being made.
    RealmList<DinerAddress> addressesList = newObject.realmGet$addresses();
    // A null source list skips this block, leaving the new row's list as it was when the row was
    // built.
    if (addressesList != null) {
      // The list is obtained through the new proxy's getter, so it becomes that proxy's
      // addressesCache. clear empties it before the source items are added in their original
      // order.
      RealmList<DinerAddress> addressesRealmList = realmObjectCopy.realmGet$addresses();
      addressesRealmList.clear();
      for (int i = 0; i < addressesList.size(); i++) {
        DinerAddress addressesItem = addressesList.get(i);
        DinerAddress cacheaddresses = (DinerAddress) cache.get(addressesItem);
        // An address already in cache is linked again rather than copied twice. Any other address
        // goes to DinerAddressRealmProxy.copyOrUpdate with the same update flag, flags and cache.
        if (cacheaddresses != null) {
          addressesRealmList.add(cacheaddresses);
        } else {
          // The DinerAddress column info is fetched from realm.S() on each uncached item, not once
          // before the loop.
          DinerAddressRealmProxy.DinerAddressColumnInfo addressesColumnInfo = (DinerAddressRealmProxy.DinerAddressColumnInfo) realm.S().d(DinerAddress.class);
          DinerAddress addressesNewObject = DinerAddressRealmProxy.copyOrUpdate(realm, addressesColumnInfo, addressesItem, update, cache, flags);
          addressesRealmList.add(addressesNewObject);
        }
      }
    }

    return realmObjectCopy;
  }

  /**
   * Writes object straight to table cells and returns a long for it. This is the existing object
   * key for an unfrozen proxy of a Realm with the same path, and otherwise the value from the id
   * lookup or from row creation.
   */
  public static long insert(Realm realm, FulfillmentPreferences object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.b().f() != null && cachedRealmObject.b().f().getPath().equals(realm.getPath())) {
        return cachedRealmObject.b().g().getObjectKey();
      }
    }
    Table table = realm.U0(FulfillmentPreferences.class);
    long tableNativePtr = table.getNativePtr();
    FulfillmentPreferencesColumnInfo columnInfo = (FulfillmentPreferencesColumnInfo) realm.S().d(FulfillmentPreferences.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = object.realmGet$id();
    long rowIndex;
    // nativeFindFirstNull is used for a null id and nativeFindFirstString otherwise. A result of
    // -1 means no row has that id.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      // A missing row is created with the id already in place. When a row with that id exists,
      // Table.F is called with the id instead.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      Table.F(primaryKeyValue);
    }
    // The result is cached before the addresses are written, so any later lookup with the same
    // cache map during this call finds this object's row.
    cache.put(object, rowIndex);
    String realmGet$type = object.realmGet$type();
    // Null fields are skipped rather than written as null, so the row keeps whatever it already
    // holds in those columns.
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
    }
    Date realmGet$_whenFor = object.realmGet$_whenFor();
    if (realmGet$_whenFor != null) {
      // The date is stored as the millisecond value from Date.getTime().
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.whenForIndex, rowIndex, realmGet$_whenFor.getTime(), false);
    }
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    }
    String realmGet$phone = object.realmGet$phone();
    if (realmGet$phone != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
    }
    String realmGet$email = object.realmGet$email();
    if (realmGet$email != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
    }

    RealmList<DinerAddress> addressesList = object.realmGet$addresses();
    if (addressesList != null) {
      // Each address key is appended through j, taken from the cache if present and otherwise from
      // DinerAddressRealmProxy.insert with the same map. This method does not empty the list
      // first.
      OsList addressesOsList = new OsList(table.r(rowIndex), columnInfo.addressesIndex);
      for (DinerAddress addressesItem : addressesList) {
        Long cacheItemIndexaddresses = cache.get(addressesItem);
        if (cacheItemIndexaddresses == null) {
          cacheItemIndexaddresses = DinerAddressRealmProxy.insert(realm, addressesItem, cache);
        }
        addressesOsList.j(cacheItemIndexaddresses);
      }
    }

    String realmGet$contactMethod = object.realmGet$contactMethod();
    if (realmGet$contactMethod != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contactMethodIndex, rowIndex, realmGet$contactMethod, false);
    }
    String realmGet$dropoffLocation = object.realmGet$dropoffLocation();
    if (realmGet$dropoffLocation != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dropoffLocationIndex, rowIndex, realmGet$dropoffLocation, false);
    }
    return rowIndex;
  }

  public static void insertList(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    // The table, its native pointer, the column info and the id column are looked up once, before
    // the loop, and shared by every object.
    Table table = realm.U0(FulfillmentPreferences.class);
    long tableNativePtr = table.getNativePtr();
    FulfillmentPreferencesColumnInfo columnInfo = (FulfillmentPreferencesColumnInfo) realm.S().d(FulfillmentPreferences.class);
    long pkColumnIndex = columnInfo.idIndex;
    FulfillmentPreferences object = null;
    while (objects.hasNext()) {
      // Each element is cast to FulfillmentPreferences, so any other RealmModel in the iterator
      // throws ClassCastException here.
      object = (FulfillmentPreferences) objects.next();
      // An object already in cache, such as a repeat in the iterator, is skipped, so each object
      // is written at most once per call.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
        if (cachedRealmObject.b().f() != null && cachedRealmObject.b().f().getPath().equals(realm.getPath())) {
          // A managed object of a Realm with the same path is only recorded with its existing key,
          // not written again.
          cache.put(object, cachedRealmObject.b().g().getObjectKey());
          continue;
        }
      }
      String primaryKeyValue = object.realmGet$id();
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
      String realmGet$type = object.realmGet$type();
      if (realmGet$type != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
      }
      Date realmGet$_whenFor = object.realmGet$_whenFor();
      if (realmGet$_whenFor != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.whenForIndex, rowIndex, realmGet$_whenFor.getTime(), false);
      }
      String realmGet$name = object.realmGet$name();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
      }
      String realmGet$phone = object.realmGet$phone();
      if (realmGet$phone != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
      }
      String realmGet$email = object.realmGet$email();
      if (realmGet$email != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
      }

      RealmList<DinerAddress> addressesList = object.realmGet$addresses();
      if (addressesList != null) {
        OsList addressesOsList = new OsList(table.r(rowIndex), columnInfo.addressesIndex);
        for (DinerAddress addressesItem : addressesList) {
          Long cacheItemIndexaddresses = cache.get(addressesItem);
          if (cacheItemIndexaddresses == null) {
            cacheItemIndexaddresses = DinerAddressRealmProxy.insert(realm, addressesItem, cache);
          }
          addressesOsList.j(cacheItemIndexaddresses);
        }
      }

      String realmGet$contactMethod = object.realmGet$contactMethod();
      if (realmGet$contactMethod != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.contactMethodIndex, rowIndex, realmGet$contactMethod, false);
      }
      String realmGet$dropoffLocation = object.realmGet$dropoffLocation();
      if (realmGet$dropoffLocation != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.dropoffLocationIndex, rowIndex, realmGet$dropoffLocation, false);
      }
    }
  }

  /**
   * Like insert, but existing data is overwritten. Every scalar column is set, a null field writes
   * a column null, and the addresses list is made to match the source.
   */
  public static long insertOrUpdate(Realm realm, FulfillmentPreferences object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.b().f() != null && cachedRealmObject.b().f().getPath().equals(realm.getPath())) {
        return cachedRealmObject.b().g().getObjectKey();
      }
    }
    Table table = realm.U0(FulfillmentPreferences.class);
    long tableNativePtr = table.getNativePtr();
    FulfillmentPreferencesColumnInfo columnInfo = (FulfillmentPreferencesColumnInfo) realm.S().d(FulfillmentPreferences.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = object.realmGet$id();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      // Unlike insert, a found row is used as it is, with no further call on the id.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$type = object.realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
    } else {
      // Writing a null here means a field that is null on the source also clears the stored value.
      Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
    }
    Date realmGet$_whenFor = object.realmGet$_whenFor();
    if (realmGet$_whenFor != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.whenForIndex, rowIndex, realmGet$_whenFor.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.whenForIndex, rowIndex, false);
    }
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
    }
    String realmGet$phone = object.realmGet$phone();
    if (realmGet$phone != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.phoneIndex, rowIndex, false);
    }
    String realmGet$email = object.realmGet$email();
    if (realmGet$email != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
    }

    // The list is opened even when the source list is null, so a null source reaches the else
    // branch and D empties the stored list.
    OsList addressesOsList = new OsList(table.r(rowIndex), columnInfo.addressesIndex);
    RealmList<DinerAddress> addressesList = object.realmGet$addresses();
    if (addressesList != null && addressesList.size() == addressesOsList.P()) {
      // Equal lengths: replace the elements in place instead of clearing the list
      int objectCount = addressesList.size();
      for (int i = 0; i < objectCount; i++) {
        DinerAddress addressesItem = addressesList.get(i);
        Long cacheItemIndexaddresses = cache.get(addressesItem);
        if (cacheItemIndexaddresses == null) {
          // An uncached address is written through DinerAddressRealmProxy.insertOrUpdate with the
          // same cache map, and its returned key is placed in slot i.
          cacheItemIndexaddresses = DinerAddressRealmProxy.insertOrUpdate(realm, addressesItem, cache);
        }
        addressesOsList.N(i, cacheItemIndexaddresses);
      }
    } else {
      addressesOsList.D();
      if (addressesList != null) {
        for (DinerAddress addressesItem : addressesList) {
          Long cacheItemIndexaddresses = cache.get(addressesItem);
          if (cacheItemIndexaddresses == null) {
            cacheItemIndexaddresses = DinerAddressRealmProxy.insertOrUpdate(realm, addressesItem, cache);
          }
          addressesOsList.j(cacheItemIndexaddresses);
        }
      }
    }

    String realmGet$contactMethod = object.realmGet$contactMethod();
    if (realmGet$contactMethod != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contactMethodIndex, rowIndex, realmGet$contactMethod, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.contactMethodIndex, rowIndex, false);
    }
    String realmGet$dropoffLocation = object.realmGet$dropoffLocation();
    if (realmGet$dropoffLocation != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dropoffLocationIndex, rowIndex, realmGet$dropoffLocation, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dropoffLocationIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Applies insertOrUpdate's steps to each object of the iterator, with the table and column
   * lookups done once before the loop.
   */
  public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.U0(FulfillmentPreferences.class);
    long tableNativePtr = table.getNativePtr();
    FulfillmentPreferencesColumnInfo columnInfo = (FulfillmentPreferencesColumnInfo) realm.S().d(FulfillmentPreferences.class);
    long pkColumnIndex = columnInfo.idIndex;
    FulfillmentPreferences object = null;
    while (objects.hasNext()) {
      object = (FulfillmentPreferences) objects.next();
      // Repeats in the iterator, or objects already handled through a link, are skipped, so each
      // object is written once per call.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
        if (cachedRealmObject.b().f() != null && cachedRealmObject.b().f().getPath().equals(realm.getPath())) {
          cache.put(object, cachedRealmObject.b().g().getObjectKey());
          continue;
        }
      }
      String primaryKeyValue = object.realmGet$id();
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
      String realmGet$type = object.realmGet$type();
      if (realmGet$type != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
      }
      Date realmGet$_whenFor = object.realmGet$_whenFor();
      if (realmGet$_whenFor != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.whenForIndex, rowIndex, realmGet$_whenFor.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.whenForIndex, rowIndex, false);
      }
      String realmGet$name = object.realmGet$name();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
      }
      String realmGet$phone = object.realmGet$phone();
      if (realmGet$phone != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.phoneIndex, rowIndex, false);
      }
      String realmGet$email = object.realmGet$email();
      if (realmGet$email != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
      }

      // As in insertOrUpdate, the stored list is either overwritten slot by slot or emptied and
      // rebuilt, and a null source list leaves it empty.
      OsList addressesOsList = new OsList(table.r(rowIndex), columnInfo.addressesIndex);
      RealmList<DinerAddress> addressesList = object.realmGet$addresses();
      if (addressesList != null && addressesList.size() == addressesOsList.P()) {
        // Equal lengths: replace the elements in place instead of clearing the list
        int objectCount = addressesList.size();
        for (int i = 0; i < objectCount; i++) {
          DinerAddress addressesItem = addressesList.get(i);
          Long cacheItemIndexaddresses = cache.get(addressesItem);
          if (cacheItemIndexaddresses == null) {
            cacheItemIndexaddresses = DinerAddressRealmProxy.insertOrUpdate(realm, addressesItem, cache);
          }
          addressesOsList.N(i, cacheItemIndexaddresses);
        }
      } else {
        addressesOsList.D();
        if (addressesList != null) {
          for (DinerAddress addressesItem : addressesList) {
            Long cacheItemIndexaddresses = cache.get(addressesItem);
            if (cacheItemIndexaddresses == null) {
              cacheItemIndexaddresses = DinerAddressRealmProxy.insertOrUpdate(realm, addressesItem, cache);
            }
            addressesOsList.j(cacheItemIndexaddresses);
          }
        }
      }

      String realmGet$contactMethod = object.realmGet$contactMethod();
      if (realmGet$contactMethod != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.contactMethodIndex, rowIndex, realmGet$contactMethod, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.contactMethodIndex, rowIndex, false);
      }
      String realmGet$dropoffLocation = object.realmGet$dropoffLocation();
      if (realmGet$dropoffLocation != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.dropoffLocationIndex, rowIndex, realmGet$dropoffLocation, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.dropoffLocationIndex, rowIndex, false);
      }
    }
  }

  /**
   * Builds an unmanaged FulfillmentPreferences from realmObject, following addresses down to
   * maxDepth. Returns null when currentDepth is already past maxDepth or the input is null.
   */
  public static FulfillmentPreferences createDetachedCopy(FulfillmentPreferences realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // cache maps each managed source to CacheData holding its unmanaged copy, so an object reached
    // more than once yields a single copy.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    FulfillmentPreferences unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new FulfillmentPreferences();
      // The new copy is cached before its fields are filled, so a later lookup of the same source
      // during this call finds it.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Example: a cached copy whose a is 2, reached again at depth 1, fails this test. It is then
      // refilled below and a is set to 1, which lets its addresses reach one level deeper. Reached
      // at depth 2 or 3, it is returned as it stands.
      if (currentDepth >= cachedObject.a) {
        return (FulfillmentPreferences)cachedObject.b;
      }
      unmanagedObject = (FulfillmentPreferences) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    FulfillmentPreferences unmanagedCopy = unmanagedObject;
    FulfillmentPreferences realmSource = realmObject;
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$type(realmSource.realmGet$type());
    unmanagedCopy.realmSet$_whenFor(realmSource.realmGet$_whenFor());
    unmanagedCopy.realmSet$name(realmSource.realmGet$name());
    unmanagedCopy.realmSet$phone(realmSource.realmGet$phone());
    unmanagedCopy.realmSet$email(realmSource.realmGet$email());

    // Deep copy of addresses
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$addresses(null);
    } else {
      RealmList<DinerAddress> managedaddressesList = realmSource.realmGet$addresses();
      RealmList<DinerAddress> unmanagedaddressesList = new RealmList<DinerAddress>();
      unmanagedCopy.realmSet$addresses(unmanagedaddressesList);
      // Each address is copied one level deeper with the same cache, in source order, into a new
      // unmanaged list.
      int nextDepth = currentDepth + 1;
      int size = managedaddressesList.size();
      for (int i = 0; i < size; i++) {
        DinerAddress item = DinerAddressRealmProxy.createDetachedCopy(managedaddressesList.get(i), nextDepth, maxDepth, cache);
        unmanagedaddressesList.add(item);
      }
    }

    // The two remaining scalars are copied after the list, so a refill also overwrites them.
    unmanagedCopy.realmSet$contactMethod(realmSource.realmGet$contactMethod());
    unmanagedCopy.realmSet$dropoffLocation(realmSource.realmGet$dropoffLocation());

    return unmanagedObject;
  }

  private static FulfillmentPreferencesProxy newProxyInstance(BaseRealm realm, Row row) {
    // Wraps the given row in a new proxy through the thread's object context
    BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
    // The context is filled before the constructor, and objectContext.a() is called after it. The
    // proxy's a() reads its column info and ProxyState inputs from this same thread-local context.
    objectContext.g(realm, row, realm.S().d(FulfillmentPreferences.class), false, Collections.<String> emptyList());
    FulfillmentPreferencesProxy obj = new FulfillmentPreferencesProxy();
    objectContext.a();
    return obj;
  }

  /**
   * Rewrites the existing row behind realmObject with every field of newObject, including the id,
   * and returns realmObject itself rather than a new proxy.
   */
  static FulfillmentPreferences update(Realm realm,
      FulfillmentPreferencesColumnInfo columnInfo, FulfillmentPreferences realmObject,
      FulfillmentPreferences newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    Table table = realm.U0(FulfillmentPreferences.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.l0(columnInfo.idIndex, newObject.realmGet$id());
    builder.l0(columnInfo.typeIndex, newObject.realmGet$type());
    builder.F(columnInfo.whenForIndex, newObject.realmGet$_whenFor());
    builder.l0(columnInfo.nameIndex, newObject.realmGet$name());
    builder.l0(columnInfo.phoneIndex, newObject.realmGet$phone());
    builder.l0(columnInfo.emailIndex, newObject.realmGet$email());

    // Add all "object references". If object exists in cache, use that, otherwise
    // create new object.
    RealmList<DinerAddress> addressesList = newObject.realmGet$addresses();
    if (addressesList != null) {
      RealmList<DinerAddress> addressesManagedCopy = new RealmList<DinerAddress>();
      for (int i = 0; i < addressesList.size(); i++) {
        DinerAddress addressesItem = addressesList.get(i);
        DinerAddress cacheaddresses = (DinerAddress) cache.get(addressesItem);
        if (cacheaddresses != null) {
          addressesManagedCopy.add(cacheaddresses);
        } else {
          DinerAddressRealmProxy.DinerAddressColumnInfo addressesColumnInfo = (DinerAddressRealmProxy.DinerAddressColumnInfo) realm.S().d(DinerAddress.class);
          // An address not in cache goes through DinerAddressRealmProxy.copyOrUpdate with update
          // set to true.
          DinerAddress addressesNewObject = DinerAddressRealmProxy.copyOrUpdate(realm, addressesColumnInfo, addressesItem, true, cache, flags);
          addressesManagedCopy.add(addressesNewObject);
        }
      }
      builder.f0(columnInfo.addressesIndex, addressesManagedCopy);
    } else {
      // A null source list is handed to the builder as an empty RealmList, not as null.
      builder.f0(columnInfo.addressesIndex, new RealmList<DinerAddress>());
    }
    builder.l0(columnInfo.contactMethodIndex, newObject.realmGet$contactMethod());
    builder.l0(columnInfo.dropoffLocationIndex, newObject.realmGet$dropoffLocation());

    // x0 is called once, after every field, including addresses, has been added to the builder.
    builder.x0();
    return realmObject;
  }

  @Override
  public String toString() {
    // An object that RealmObject.isValid rejects prints as "Invalid object" without reading any
    // column.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Example: a row with id "a1", no type and two addresses prints as "FulfillmentPreferences =
    // proxy[{id:a1},{type:null},...,{addresses:RealmList<DinerAddress>[2]},...]". The addresses
    // entry shows only the list size, and null fields print as the text null.
    StringBuilder stringBuilder = new StringBuilder("FulfillmentPreferences = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{_whenFor:");
    stringBuilder.append(realmGet$_whenFor() != null ? realmGet$_whenFor() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{phone:");
    stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{email:");
    stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{addresses:");
    stringBuilder.append("RealmList<DinerAddress>[").append(realmGet$addresses().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contactMethod:");
    stringBuilder.append(realmGet$contactMethod() != null ? realmGet$contactMethod() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dropoffLocation:");
    stringBuilder.append(realmGet$dropoffLocation() != null ? realmGet$dropoffLocation() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> b() {
    return proxyState;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || FulfillmentPreferencesProxy.class != o.getClass()) return false;

    FulfillmentPreferencesProxy aFulfillmentPreferences = (FulfillmentPreferencesProxy)o;

    BaseRealm realm = proxyState.f();
    BaseRealm otherRealm = aFulfillmentPreferences.proxyState.f();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Paths match when both are null or both are equal strings.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.d0() != otherRealm.d0()) return false;
    // Because the versions are compared, the same row read at two different versions compares
    // unequal.
    if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) return false;

    String tableName = proxyState.g().getTable().o();
    String otherTableName = aFulfillmentPreferences.proxyState.g().getTable().o();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Object keys are compared as primitive longs, after the Realm and table checks have passed.
    if (proxyState.g().getObjectKey() != aFulfillmentPreferences.proxyState.g().getObjectKey()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().getTable().o();
    long objKey = proxyState.g().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit key is folded into an int by xoring its two halves. For objKey 5 the term is 5,
    // and for 1L << 32 it is 1.
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }
}
