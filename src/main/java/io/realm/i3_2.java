/*
 * Backs a CartTaxes model object with a row in a Realm table. The proxy reads and writes four
 * integer columns and one list of links to CartFeeTax through a per-instance ProxyState, finding
 * each column by the keys held in the column info a_2. Static helpers declare the table schema,
 * insert or update plain objects as rows (k, l, n, q), copy plain objects into managed proxies (e,
 * then c), and build a detached copy of a managed object down to a depth limit (h). Each of these
 * paths passes a cache map from source objects to rows, proxies or copies, so a shared or cyclic
 * reference is handled once. A proxy must take its realm, row and column info from the thread's
 * object context, which r fills just before calling the constructor.
 */
package io.realm;

import com.torsalia.grubhub.models.CartFeeTax;
import com.torsalia.grubhub.models.CartTaxes;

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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class i3_2 extends CartTaxes
    implements RealmObjectProxy {

  /**
   * Holds the column keys of the CartTaxes table, one per property, looked up by property name in
   * the schema; the 5 passed to super matches the five columns registered below.
   */
  static final class a_2 extends ColumnInfo {
    /**
     * Column key for "total"; f, g, h and i hold the keys for "sales", "delivery", "service" and
     * "feeTaxItems" in that order.
     */
    long e;
    long f;
    long g;
    long h;
    long i;

    a_2(OsSchemaInfo schemaInfo) {
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CartTaxes");
      this.e = addColumnDetails("total", "total", objectSchemaInfo);
      this.f = addColumnDetails("sales", "sales", objectSchemaInfo);
      this.g = addColumnDetails("delivery", "delivery", objectSchemaInfo);
      this.h = addColumnDetails("service", "service", objectSchemaInfo);
      this.i = addColumnDetails("feeTaxItems", "feeTaxItems", objectSchemaInfo);
    }

    /**
     * Copies all five keys field by field from other to newOther; both arguments must be a_2
     * instances or the casts throw.
     */
    @Override
    protected final void copy(ColumnInfo other, ColumnInfo newOther) {
      final a_2 src = (a_2) other;
      final a_2 dst = (a_2) newOther;
      dst.e = src.e;
      dst.f = src.f;
      dst.g = src.g;
      dst.h = src.h;
      dst.i = src.i;
    }
  }

  /**
   * Built once when the class loads, by i(), and handed out by j().
   */
  private static final OsObjectSchemaInfo s = i();

  /**
   * Column keys used by every getter and setter; set from the object context in
   * realm$injectObjectContext.
   */
  private a_2 c;
  /**
   * Per-instance link to the realm and row; null until realm$injectObjectContext runs.
   */
  private ProxyState<CartTaxes> d;
  /**
   * Lazily created wrapper for the link list, reused by later calls to realmGet$feeTaxItems.
   */
  private RealmList<CartFeeTax> q;

  /**
   * Ends the construction phase that the setters test with isUnderConstruction; d must already be
   * filled by realm$injectObjectContext at this point, otherwise this call dereferences null.
   */
  i3_2() {
    d.setConstructionFinished();
  }

  /**
   * Takes the context only once per instance: a non-null d means it was already injected. It reads
   * column info, realm, row, the default-value flag and the excluded field names from the
   * thread-local context that r sets just before creating the proxy.
   */
  @Override
  public void realm$injectObjectContext() {
    if (d != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    c = (a_2) context.getColumnInfo();
    d = new ProxyState<CartTaxes>(this);
    d.setRealm$realm(context.getRealm());
    d.setRow$realm(context.getRow());
    d.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    d.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Checks the realm before every read; the column stores a long, and the cast narrows it to int.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$total() {
    d.getRealm$realm().checkIfValid();
    return (int) d.getRow$realm().getLong(c.e);
  }

  /**
   * While the object is under construction, a write is dropped unless default values are accepted,
   * and an accepted one goes through the table with the default flag true. After construction it
   * is a normal write to the row, checked against the realm first.
   */
  @Override
  public void realmSet$total(int value) {
    if (d.isUnderConstruction()) {
      if (!d.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = this.d.getRow$realm();
      // Writes by object key on the table rather than through the row, passing true as the default
      // flag.
      row.getTable().setLong(c.e, row.getObjectKey(), value, true);
      return;
    }
    d.getRealm$realm().checkIfValid();
    d.getRow$realm().setLong(c.e, value);
  }

  /**
   * Same read pattern as total, on the column key f.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$sales() {
    d.getRealm$realm().checkIfValid();
    return (int) d.getRow$realm().getLong(c.f);
  }

  /**
   * Same construction and default-value rules as realmSet$total, on the column key f.
   */
  @Override
  public void realmSet$sales(int value) {
    if (d.isUnderConstruction()) {
      if (!d.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = this.d.getRow$realm();
      row.getTable().setLong(c.f, row.getObjectKey(), value, true);
      return;
    }
    d.getRealm$realm().checkIfValid();
    d.getRow$realm().setLong(c.f, value);
  }

  /**
   * Same read pattern as total, on the column key g.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$delivery() {
    d.getRealm$realm().checkIfValid();
    return (int) d.getRow$realm().getLong(c.g);
  }

  /**
   * Same construction and default-value rules as realmSet$total, on the column key g.
   */
  @Override
  public void realmSet$delivery(int value) {
    if (d.isUnderConstruction()) {
      if (!d.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = this.d.getRow$realm();
      row.getTable().setLong(c.g, row.getObjectKey(), value, true);
      return;
    }
    d.getRealm$realm().checkIfValid();
    d.getRow$realm().setLong(c.g, value);
  }

  /**
   * Same read pattern as total, on the column key h.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$service() {
    d.getRealm$realm().checkIfValid();
    return (int) d.getRow$realm().getLong(c.h);
  }

  /**
   * Same construction and default-value rules as realmSet$total, on the column key h.
   */
  @Override
  public void realmSet$service(int value) {
    if (d.isUnderConstruction()) {
      if (!d.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = this.d.getRow$realm();
      row.getTable().setLong(c.h, row.getObjectKey(), value, true);
      return;
    }
    d.getRealm$realm().checkIfValid();
    d.getRow$realm().setLong(c.h, value);
  }

  /**
   * Checks the realm on every call, even when the cached list is returned, so a closed realm still
   * fails here.
   */
  @Override
  public RealmList<CartFeeTax> realmGet$feeTaxItems() {
    d.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (q != null) {
      return q;
    } else {
      OsList osList = d.getRow$realm().getModelList(c.i);
      // The wrapper binds the row's native link list in column i to this realm; it is stored in q
      // so later calls share one instance.
      q = new RealmList<CartFeeTax>(CartFeeTax.class, osList, d.getRealm$realm());
      return q;
    }
  }

  /**
   * Replaces the row's links with the items of value. During construction the call stops early if
   * default values are rejected or the field is excluded.
   */
  @Override
  public void realmSet$feeTaxItems(RealmList<CartFeeTax> value) {
    if (d.isUnderConstruction()) {
      if (!d.getAcceptDefaultValue$realm()) {
        return;
      }
      if (d.getExcludeFields$realm().contains("feeTaxItems")) {
        return;
      }
      // An unmanaged list is rebuilt into a new one: null items and already managed items are kept
      // as they are, and every other item is copied into the realm with copyToRealm, so the items
      // to be linked can have a row before linking.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) d.getRealm$realm();
        final RealmList<CartFeeTax> original = value;
        value = new RealmList<CartFeeTax>();
        for (CartFeeTax item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            CartFeeTax realmItem =
                realm.copyToRealm(item);
            value.add(realmItem);
          }
        }
      }
    }

    d.getRealm$realm().checkIfValid();
    // Fetches the native link list afresh instead of using q, so the write goes straight to the
    // row.
    OsList links = d.getRow$realm().getModelList(c.i);

    // A null value or a change in size clears the links and, unless value is null, adds every item
    // again. Example: 3 existing links and a 2-item value give removeAll and then 2 addRow calls;
    // a null value leaves the list empty.
    if (value == null || value.size() != links.size()) {
      links.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        // Each item is checked through d.checkValidObject before its object key is read; the cast
        // means every item must be a RealmObjectProxy.
        d.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
      return;
    }

    // Equal sizes overwrite each position in place with setRow, so the length is kept. Example: 2
    // links and 2 items replace positions 0 and 1.
    int objects = value.size();
    for (int i = 0; i < objects; i++) {
      RealmModel linkedObject = value.get(i);
      d.checkValidObject(linkedObject);
      links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

  /**
   * Declares the CartTaxes table with four integer properties and a list property that links to
   * the CartFeeTax table; the 5 given to the builder matches the five properties added.
   */
  private static OsObjectSchemaInfo i() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CartTaxes", 5, 0);
    builder.addPersistedProperty("total", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("sales", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("delivery", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("service", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedLinkProperty("feeTaxItems",
        RealmFieldType.LIST,
        "CartFeeTax");
    return builder.build();
  }

  /**
   * Returns the schema built once in i(), not a new one.
   */
  public static OsObjectSchemaInfo j() {
    return s;
  }

  /**
   * Builds new column info from the given schema on each call; nothing is cached here.
   */
  public static a_2 g(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  // Creates a proxy bound to the given row, using the thread's object context
  private static i3_2 r(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The context must be set before new and cleared after it, because the proxy takes realm, row
    // and column info from it in realm$injectObjectContext; default values are rejected and no
    // fields are excluded.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(CartTaxes.class), false, Collections.<String>emptyList());
    i3_2 proxy = new i3_2();
    objectContext.clear();
    return proxy;
  }

  /**
   * Inserts a plain object as a new row and returns its object key. A non-frozen proxy already
   * held by a realm at the same path returns its existing key and writes nothing.
   */
  public static long k(Realm realm, CartTaxes object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(CartTaxes.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(CartTaxes.class);
    long rowIndex = OsObject.createRow(table);
    // The object is cached before its list is written, so an item chain that leads back to it
    // finds this row instead of inserting another.
    cache.put(object, rowIndex);
    // Scalars are written through the native table pointer with the default flag false.
    Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$total(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$sales(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$delivery(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$service(), false);

    RealmList<CartFeeTax> feeTaxItemsList = object.realmGet$feeTaxItems();
    // A null list writes no links; otherwise every item not yet in the cache is passed to w2_2.k,
    // and the key it returns is appended in list order.
    if (feeTaxItemsList != null) {
      OsList feeTaxItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.i);
      for (CartFeeTax feeTaxItemsItem : feeTaxItemsList) {
        Long cacheItemIndexfeeTaxItems = cache.get(feeTaxItemsItem);
        if (cacheItemIndexfeeTaxItems == null) {
          cacheItemIndexfeeTaxItems =
              w2_2.k(realm, feeTaxItemsItem, cache);
        }
        feeTaxItemsOsList.addRow(cacheItemIndexfeeTaxItems);
      }
    }
    return rowIndex;
  }

  /**
   * Inserts many objects the same way as k, fetching the table, native pointer and column info
   * once before the loop. Objects already in the cache are skipped, and a non-frozen proxy held by
   * a realm at this path only records its existing key.
   */
  public static void l(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(CartTaxes.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(CartTaxes.class);
    CartTaxes object = null;
    while (objects.hasNext()) {
      object = (CartTaxes) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$total(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$sales(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$delivery(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$service(), false);

      RealmList<CartFeeTax> feeTaxItemsList = object.realmGet$feeTaxItems();
      if (feeTaxItemsList != null) {
        OsList feeTaxItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.i);
        for (CartFeeTax feeTaxItemsItem : feeTaxItemsList) {
          Long cacheItemIndexfeeTaxItems = cache.get(feeTaxItemsItem);
          if (cacheItemIndexfeeTaxItems == null) {
            cacheItemIndexfeeTaxItems =
                w2_2.k(realm, feeTaxItemsItem, cache);
          }
          feeTaxItemsOsList.addRow(cacheItemIndexfeeTaxItems);
        }
      }
    }
  }

  /**
   * Same as k for the object and its scalars, but the link list is reconciled instead of only
   * appended, and uncached items go through w2_2.n.
   */
  public static long n(Realm realm, CartTaxes object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(CartTaxes.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(CartTaxes.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$total(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$sales(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$delivery(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$service(), false);

    OsList feeTaxItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.i);
    RealmList<CartFeeTax> feeTaxItemsList = object.realmGet$feeTaxItems();
    // In-place overwrite is used only when the source list is non-null and matches the native list
    // in size; a null source list takes the else branch and ends with an empty link list.
    if (feeTaxItemsList != null && feeTaxItemsList.size() == feeTaxItemsOsList.size()) {
      // Equal lengths: overwrite each element in place.
      int objects = feeTaxItemsList.size();
      for (int i = 0; i < objects; i++) {
        CartFeeTax feeTaxItemsItem = feeTaxItemsList.get(i);
        Long cacheItemIndexfeeTaxItems = cache.get(feeTaxItemsItem);
        if (cacheItemIndexfeeTaxItems == null) {
          cacheItemIndexfeeTaxItems =
              w2_2.n(realm, feeTaxItemsItem, cache);
        }
        feeTaxItemsOsList.setRow(i, cacheItemIndexfeeTaxItems);
      }
    } else {
      // Otherwise remove all items before reinserting them.
      feeTaxItemsOsList.removeAll();
      if (feeTaxItemsList != null) {
        for (CartFeeTax feeTaxItemsItem : feeTaxItemsList) {
          Long cacheItemIndexfeeTaxItems = cache.get(feeTaxItemsItem);
          if (cacheItemIndexfeeTaxItems == null) {
            cacheItemIndexfeeTaxItems =
                w2_2.n(realm, feeTaxItemsItem, cache);
          }
          feeTaxItemsOsList.addRow(cacheItemIndexfeeTaxItems);
        }
      }
    }
    return rowIndex;
  }

  /**
   * Bulk form of n with the same skip rules as l; the inner count is named objectsCount because
   * objects is the iterator.
   */
  public static void q(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(CartTaxes.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(CartTaxes.class);
    CartTaxes object = null;
    while (objects.hasNext()) {
      object = (CartTaxes) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$total(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$sales(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$delivery(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$service(), false);

      OsList feeTaxItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.i);
      RealmList<CartFeeTax> feeTaxItemsList = object.realmGet$feeTaxItems();
      if (feeTaxItemsList != null && feeTaxItemsList.size() == feeTaxItemsOsList.size()) {
        // Equal lengths: overwrite each element in place.
        int objectsCount = feeTaxItemsList.size();
        for (int i = 0; i < objectsCount; i++) {
          CartFeeTax feeTaxItemsItem = feeTaxItemsList.get(i);
          Long cacheItemIndexfeeTaxItems = cache.get(feeTaxItemsItem);
          if (cacheItemIndexfeeTaxItems == null) {
            cacheItemIndexfeeTaxItems =
                w2_2.n(realm, feeTaxItemsItem, cache);
          }
          feeTaxItemsOsList.setRow(i, cacheItemIndexfeeTaxItems);
        }
      } else {
        // Otherwise remove all items before reinserting them.
        feeTaxItemsOsList.removeAll();
        if (feeTaxItemsList != null) {
          for (CartFeeTax feeTaxItemsItem : feeTaxItemsList) {
            Long cacheItemIndexfeeTaxItems = cache.get(feeTaxItemsItem);
            if (cacheItemIndexfeeTaxItems == null) {
              cacheItemIndexfeeTaxItems =
                  w2_2.n(realm, feeTaxItemsItem, cache);
            }
            feeTaxItemsOsList.addRow(cacheItemIndexfeeTaxItems);
          }
        }
      }
    }
  }

  /**
   * Builds a detached CartTaxes from a managed one, returning null for a null input or when
   * currentDepth exceeds maxDepth. The cache maps each source object to its copy and the smallest
   * depth it was reached at: a repeat at the same or a greater depth returns that copy, while a
   * shallower repeat fills the same copy again so more of its links are kept.
   */
  public static CartTaxes h(CartTaxes realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    CartTaxes unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new CartTaxes();
      // The copy is cached before its fields are filled, so a cycle back to this object stops at
      // the cached entry.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (CartTaxes) cachedObject.object;
      }
      unmanagedObject = (CartTaxes) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    unmanagedObject.realmSet$total(realmObject.realmGet$total());
    unmanagedObject.realmSet$sales(realmObject.realmGet$sales());
    unmanagedObject.realmSet$delivery(realmObject.realmGet$delivery());
    unmanagedObject.realmSet$service(realmObject.realmGet$service());

    // Deep copy of feeTaxItems
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$feeTaxItems(null);
    } else {
      RealmList<CartFeeTax> managedfeeTaxItemsList = realmObject.realmGet$feeTaxItems();
      RealmList<CartFeeTax> unmanagedfeeTaxItemsList = new RealmList<CartFeeTax>();
      // The empty list is attached first and filled in afterwards.
      unmanagedObject.realmSet$feeTaxItems(unmanagedfeeTaxItemsList);
      int nextDepth = currentDepth + 1;
      int size = managedfeeTaxItemsList.size();
      for (int i = 0; i < size; i++) {
        CartFeeTax item = w2_2.h(managedfeeTaxItemsList.get(i), nextDepth, maxDepth, cache);
        unmanagedfeeTaxItemsList.add(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * Creates a managed row from a plain object. The scalar values are gathered in OsObjectBuilder
   * with the import flags, the row is created and wrapped by r, and the new proxy is cached before
   * the list is copied, so references back to newObject reuse it. update is passed on unchanged to
   * w2_2.e for each uncached item.
   */
  public static CartTaxes c(Realm realm, a_2 columnInfo, CartTaxes newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (CartTaxes) cachedRealmObject;
    }
    Table table = realm.getTable(CartTaxes.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addInteger(columnInfo.e, newObject.realmGet$total());
    builder.addInteger(columnInfo.f, newObject.realmGet$sales());
    builder.addInteger(columnInfo.g, newObject.realmGet$delivery());
    builder.addInteger(columnInfo.h, newObject.realmGet$service());

    i3_2 managedCopy = r(realm, builder.createNewObject());
    cache.put(newObject, managedCopy);

    RealmList<CartFeeTax> feeTaxItemsUnmanagedList = newObject.realmGet$feeTaxItems();
    if (feeTaxItemsUnmanagedList != null) {
      RealmList<CartFeeTax> feeTaxItemsManagedList = managedCopy.realmGet$feeTaxItems();
      // The managed list is cleared before items are added, so it ends up holding exactly the
      // source items in source order.
      feeTaxItemsManagedList.clear();
      for (int i = 0; i < feeTaxItemsUnmanagedList.size(); i++) {
        CartFeeTax feeTaxItemsUnmanagedItem = feeTaxItemsUnmanagedList.get(i);
        CartFeeTax cachefeeTaxItems = (CartFeeTax) cache.get(feeTaxItemsUnmanagedItem);
        if (cachefeeTaxItems == null) {
          cachefeeTaxItems = w2_2.e(realm, (w2_2.a_2) realm.getSchema().getColumnInfo(CartFeeTax.class), feeTaxItemsUnmanagedItem, update, cache, flags);
        }
        feeTaxItemsManagedList.add(cachefeeTaxItems);
      }
    }
    return managedCopy;
  }

  /**
   * Copies into a realm. A live proxy from a realm on another thread throws, one from a realm at
   * the same path is returned as is, a source already in the cache returns its proxy, and anything
   * else is copied by c; frozen objects and proxies held by a realm at another path are copied.
   */
  public static CartTaxes e(Realm realm, a_2 columnInfo, CartTaxes object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (CartTaxes) cachedRealmObject;
    }
    return c(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Returns a fixed text for an invalid object; otherwise shows the four integers and only the
   * size of the link list. Example: CartTaxes =
   * proxy[{total:5},{sales:1},{delivery:0},{service:2},{feeTaxItems:RealmList<CartFeeTax>[3]}].
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("CartTaxes = proxy[");
    stringBuilder.append("{total:");
    stringBuilder.append(realmGet$total());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sales:");
    stringBuilder.append(realmGet$sales());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{delivery:");
    stringBuilder.append(realmGet$delivery());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{service:");
    stringBuilder.append(realmGet$service());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{feeTaxItems:");
    stringBuilder.append("RealmList<CartFeeTax>[").append(realmGet$feeTaxItems().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return d;
  }

  /**
   * Equal only for the exact same class with matching realm path, frozen state, realm version,
   * table name and object key, so the same row seen at two different versions is not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || i3_2.class != o.getClass()) return false;

    i3_2 aCartTaxes = (i3_2)o;

    BaseRealm otherRealm = aCartTaxes.d.getRealm$realm();

    BaseRealm realm = d.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // The null-aware comparison treats two null paths as equal; the table names below are compared
    // the same way.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) {
      return false;
    }
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = d.getRow$realm().getTable().getName();
    String otherTableName = aCartTaxes.d.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (d.getRow$realm().getObjectKey() != aCartTaxes.d.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Mixes the realm path, table name and object key with the 17 and 31 scheme; version and frozen
   * state are left out, which keeps it consistent with equals because equal objects share all
   * three hashed values.
   */
  @Override
  public int hashCode() {
    String realmName = d.getRealm$realm().getPath();
    String tableName = d.getRow$realm().getTable().getName();
    long rowIndex = d.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key to an int by XOR of its high and low halves. Example: key 1 gives 1,
    // and key 4294967296 gives 1 as well.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }
}
