/*
 * Proxies a MenuGroup object stored in a Realm: each getter and setter reads or writes one row of
 * the MenuGroup table through the column keys held in a_2, and menuItemList links that row to
 * MenuItem rows. A proxy takes its ProxyState and column keys from the thread-local object
 * context, which r fills just before construction and clears right after. e and c copy an
 * unmanaged MenuGroup into a Realm; k, l, n and q insert rows straight through native table calls;
 * h goes the other way and builds unmanaged copies down to a depth limit. Every copy and insert
 * path threads an identity map through, so an object reached twice, or through a cycle, yields one
 * row or one copy.
 */
package io.realm;

import com.torsalia.grubhub.models.MenuGroup;
import com.torsalia.grubhub.models.MenuItem;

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

@SuppressWarnings("all")
public class k4_2 extends MenuGroup
    implements RealmObjectProxy {

    // Column keys of id, name, menuItemList, sequence and description
    static final class a_2 extends ColumnInfo {
        /**
         * Each field holds the key that addColumnDetails returned for one column: e id, f name, g
         * menuItemList, h sequence, i description.
         */
        long e;
        long f;
        long g;
        long h;
        long i;

        a_2(OsSchemaInfo schemaInfo) {
            // The 5 sizes the base column map for the five addColumnDetails calls below.
            super(5);
            // Keys are resolved against the schema passed in, so they match the layout of the
            // Realm actually opened.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MenuGroup");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("name", "name", objectSchemaInfo);
            this.g = addColumnDetails("menuItemList", "menuItemList", objectSchemaInfo);
            this.h = addColumnDetails("sequence", "sequence", objectSchemaInfo);
            this.i = addColumnDetails("description", "description", objectSchemaInfo);
        }

        a_2(ColumnInfo src, boolean mutable) {
            // The base constructor copies its own state; copy(src, this) then copies the five
            // keys, which live only in this subclass.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a fresh a_2 whose keys equal this one's, with the requested mutability.
            return new a_2(this, mutable);
        }

        /**
         * Both casts throw ClassCastException if either argument is some other ColumnInfo type.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final a_2 src1 = (a_2) src;
            final a_2 dst1 = (a_2) dst;
            dst1.e = src1.e;
            dst1.f = src1.f;
            dst1.g = src1.g;
            dst1.h = src1.h;
            dst1.i = src1.i;
        }
    }

    // expected schema of MenuGroup
    private static final OsObjectSchemaInfo s = i();
    // column keys
    private a_2 c;
    /**
     * Holds the row, Realm and construction flags of this proxy; it stays null until
     * realm$injectObjectContext runs, and that null is what the early return there tests.
     */
    private ProxyState<MenuGroup> d;
    // cached menuItemList
    private RealmList<MenuItem> q;

    /**
     * Reads d without assigning it, so realm$injectObjectContext must already have run; since d
     * and c have no initializers, values set during the superclass constructor survive into this
     * body.
     */
    k4_2() {
        d.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so the row and Realm bound by the first call are never
        // replaced.
        if (this.d != null) {
            return;
        }
        // The context is the thread-local one that r fills just before calling new k4_2() and
        // clears right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.c = (a_2) context.getColumnInfo();
        this.d = new ProxyState<MenuGroup>(this);
        d.setRow$realm(context.getRow());
        d.setRealm$realm(context.getRealm());
        d.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        d.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // checkIfValid runs before any row access, so a closed or unusable Realm is reported
        // before the column is read.
        d.getRealm$realm().checkIfValid();
        return (String) d.getRow$realm().getString(c.e);
    }

    @Override
    public void realmSet$id(String value) {
        // While the object is still being built, the value is written through the table by object
        // key with a trailing true flag, and the plain row setter below is not used.
        if (d.isUnderConstruction()) {
            // When default values are not accepted during construction, the value is dropped and
            // the column keeps what the builder wrote.
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = d.getRow$realm();
            // A null id is stored as a null column value; i() declares id as not required, so null
            // is allowed here.
            if (value == null) {
                row.getTable().setNull(c.e, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(c.e, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction every write checks the Realm first, then writes through the bound
        // row.
        d.getRealm$realm().checkIfValid();
        if (value == null) {
            d.getRow$realm().setNull(c.e);
            return;
        }
        d.getRow$realm().setString(c.e, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        d.getRealm$realm().checkIfValid();
        return (String) d.getRow$realm().getString(c.f);
    }

    /**
     * Follows the same construction and null rules as realmSet$id, applied to column f.
     */
    @Override
    public void realmSet$name(String value) {
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = d.getRow$realm();
            if (value == null) {
                row.getTable().setNull(c.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(c.f, row.getObjectKey(), value, true);
            return;
        }

        d.getRealm$realm().checkIfValid();
        if (value == null) {
            d.getRow$realm().setNull(c.f);
            return;
        }
        d.getRow$realm().setString(c.f, value);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<MenuItem> realmGet$menuItemList() {
        // The Realm is checked on every call, even when the cached list is returned.
        d.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (q != null) {
            return q;
        } else {
            // Wraps the native list behind column g of this row; the RealmList writes through to
            // it.
            OsList osList = d.getRow$realm().getModelList(c.g);
            q = new RealmList<MenuItem>(MenuItem.class, osList, d.getRealm$realm());
            return q;
        }
    }

    @Override
    public void realmSet$menuItemList(RealmList<MenuItem> value) {
        // During construction the incoming list may hold unmanaged items, which are swapped for
        // Realm-side objects before any linking.
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in the exclude set is left untouched during construction.
            if (d.getExcludeFields$realm().contains("menuItemList")) {
                return;
            }
            // An unmanaged list is rebuilt: null and already managed items are kept as they are,
            // and every other item is replaced by the result of realm.E0. A managed list skips
            // this step.
            if (value != null && !value.isManaged()) {
                // The cast assumes the proxy belongs to a Realm, not some other BaseRealm subtype;
                // any other type throws ClassCastException.
                final Realm realm = (Realm) d.getRealm$realm();
                final RealmList<MenuItem> original = value;
                value = new RealmList<MenuItem>();
                for (MenuItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E0(item));
                    }
                }
            }
        }

        // Construction and normal writes both fall through to the linking code below.
        d.getRealm$realm().checkIfValid();
        OsList osList = d.getRow$realm().getModelList(c.g);
        // Lists of equal length are updated element by element.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject rejects items that are not valid managed objects of this Realm
                // before their object key is read.
                d.checkValidObject(linkedObject);
                // Only the object key of each item's row is stored; the link points at the
                // existing MenuItem row and copies nothing.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // A null value leaves the list empty rather than removing the column.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                d.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$sequence() {
        d.getRealm$realm().checkIfValid();
        // The column holds a long; the cast keeps only its low 32 bits, so values written as int
        // read back unchanged.
        return (int) d.getRow$realm().getLong(c.h);
    }

    @Override
    public void realmSet$sequence(int value) {
        // sequence has no null branch because the setter takes a primitive int.
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = d.getRow$realm();
            row.getTable().setLong(c.h, row.getObjectKey(), value, true);
            return;
        }

        d.getRealm$realm().checkIfValid();
        d.getRow$realm().setLong(c.h, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$description() {
        d.getRealm$realm().checkIfValid();
        return (String) d.getRow$realm().getString(c.i);
    }

    /**
     * Follows the same construction and null rules as realmSet$id, applied to column i.
     */
    @Override
    public void realmSet$description(String value) {
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = d.getRow$realm();
            if (value == null) {
                row.getTable().setNull(c.i, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(c.i, row.getObjectKey(), value, true);
            return;
        }

        d.getRealm$realm().checkIfValid();
        if (value == null) {
            d.getRow$realm().setNull(c.i);
            return;
        }
        d.getRow$realm().setString(c.i, value);
    }

    // Builds the expected schema of MenuGroup
    private static OsObjectSchemaInfo i() {
        // Declares 5 persisted properties and 0 computed ones; the counts match the add calls
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MenuGroup", 5, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("menuItemList", RealmFieldType.LIST, "MenuItem");
        // sequence is the only property that passes true as its last flag, which fits it being the
        // one primitive int field and the only setter with no null path.
        builder.addPersistedProperty("sequence", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once, when the class was loaded.
     */
    public static OsObjectSchemaInfo j() {
        return s;
    }

    /**
     * Each call creates a new a_2 that resolves keys against the given schema.
     */
    public static a_2 g(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    // Returns the object itself if it already belongs to this Realm, else a managed copy
    public static MenuGroup e(Realm realm, a_2 columnInfo, MenuGroup object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this test and are always copied, even when they come from this same
        // Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Copying across threads is refused, even between Realms on the same path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already in a Realm with the same path is returned as it is, with no
                // copy made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        // An object met earlier in the same copy operation maps to the copy made then, so shared
        // references stay shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MenuGroup) cachedRealmObject;
        }

        return c(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a managed copy of an unmanaged MenuGroup
    public static MenuGroup c(Realm realm, a_2 columnInfo, MenuGroup newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because c is also called directly, without going through e.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MenuGroup) cachedRealmObject;
        }

        Table table = realm.getTable(MenuGroup.class);
        // Scalar columns are gathered in the builder and written in one createNewObject call; the
        // list is not set here.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, newObject.realmGet$id());
        builder.addString(columnInfo.f, newObject.realmGet$name());
        builder.addInteger(columnInfo.h, newObject.realmGet$sequence());
        builder.addString(columnInfo.i, newObject.realmGet$description());

        // The new row gets its proxy through r before the list is filled, since links can only be
        // added through a managed list.
        k4_2 realmObjectCopy = r(realm, builder.createNewObject());
        // The copy is cached before the list is walked, so a MenuItem that leads back to this
        // group resolves to this copy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        RealmList<MenuItem> menuItemListList = newObject.realmGet$menuItemList();
        if (menuItemListList != null) {
            RealmList<MenuItem> menuItemListRealmList = realmObjectCopy.realmGet$menuItemList();
            // clear runs before the loop, so the managed list ends up holding exactly the items of
            // the source list, in the same order.
            menuItemListRealmList.clear();
            for (int i = 0; i < menuItemListList.size(); i++) {
                MenuItem menuItemListItem = menuItemListList.get(i);
                // An item already copied in this operation is reused; only unseen items go through
                // m4_2.e.
                MenuItem cachemenuItemList = (MenuItem) cache.get(menuItemListItem);
                if (cachemenuItemList == null) {
                    cachemenuItemList = m4_2.e(realm, (m4_2.a_2) realm.getSchema().getColumnInfo(MenuItem.class), menuItemListItem, update, cache, flags);
                }
                menuItemListRealmList.add(cachemenuItemList);
            }
        }

        return realmObjectCopy;
    }

    // Creates a proxy for the given row
    private static k4_2 r(BaseRealm realm, Row row) {
        // The context must be set before construction, because realm$injectObjectContext reads
        // row, Realm and column keys from it; false and the empty list turn off default values and
        // field exclusion.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MenuGroup.class), false, Collections.<String>emptyList());
        k4_2 obj = new k4_2();
        // Clearing right after construction stops a later proxy on this thread from picking up
        // this row.
        objectContext.clear();
        return obj;
    }

    // Inserts a new row, skipping null values
    public static long k(Realm realm, MenuGroup object, Map<RealmModel,Long> cache) {
        // A non-frozen object already stored in a Realm with the same path is not inserted again;
        // its existing object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MenuGroup.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(MenuGroup.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the list is walked, so a MenuItem that refers back here reuses
        // this row.
        cache.put(object, objKey);
        String realmGet$id = object.realmGet$id();
        // Null strings are skipped, so those columns keep whatever value the new row was created
        // with.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$id, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$name, false);
        }

        RealmList<MenuItem> menuItemListList = object.realmGet$menuItemList();
        if (menuItemListList != null) {
            // The list is built on the raw row, by key, through an unchecked row, without creating
            // a proxy.
            OsList menuItemListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.g);
            // Each item becomes one appended link; items not yet in the cache are inserted through
            // m4_2.k, which returns their key.
            for (MenuItem menuItemListItem : menuItemListList) {
                    Long cacheItemIndexmenuItemList = cache.get(menuItemListItem);
                    if (cacheItemIndexmenuItemList == null) {
                        cacheItemIndexmenuItemList = m4_2.k(realm, menuItemListItem, cache);
                    }
                    menuItemListOsList.addRow(cacheItemIndexmenuItemList);
            }
        }

        // sequence is written every time, because an int is never null.
        Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, object.realmGet$sequence(), false);
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$description, false);
        }
        // Returns the key of the new row so callers can link to it.
        return objKey;
    }

    // Inserts new rows, skipping null values
    public static void l(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MenuGroup.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(MenuGroup.class);
        MenuGroup object = null;
        // Works like k for each element, but returns nothing; keys are left in the cache for the
        // caller.
        while (objects.hasNext()) {
            object = (MenuGroup) objects.next();
            // Objects already in the cache, whether inserted earlier or listed twice, are skipped
            // and get no second row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;

                    // An object that already lives in this Realm only has its existing key
                    // recorded, and no row is created for it.
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$id = object.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$id, false);
                }
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$name, false);
                }

                RealmList<MenuItem> menuItemListList = object.realmGet$menuItemList();
                if (menuItemListList != null) {
                    OsList menuItemListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.g);
                    for (MenuItem menuItemListItem : menuItemListList) {
                        Long cacheItemIndexmenuItemList = cache.get(menuItemListItem);
                        if (cacheItemIndexmenuItemList == null) {
                            cacheItemIndexmenuItemList = m4_2.k(realm, menuItemListItem, cache);
                        }
                        menuItemListOsList.addRow(cacheItemIndexmenuItemList);
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, object.realmGet$sequence(), false);
                String realmGet$description = object.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$description, false);
                }
            }
        }
    }

    // Inserts a new row, writing null values as well
    public static long n(Realm realm, MenuGroup object, Map<RealmModel,Long> cache) {
        // Differs from k in that null values are written out explicitly and the list is replaced,
        // not appended to.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MenuGroup.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(MenuGroup.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$id, false);
        } else {
            // A null string is stored as a null value rather than skipped, so the column ends up
            // holding exactly the source value.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }

        // The OsList is opened before the source list is read so the two sizes can be compared.
        OsList menuItemListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.g);
        RealmList<MenuItem> menuItemListList = object.realmGet$menuItemList();
        // On a row created just above the list is still empty, so the element-wise branch runs
        // only when the source list is empty too; otherwise the clear-and-append branch runs.
        if (menuItemListList != null && menuItemListList.size() == menuItemListOsList.size()) {
            // Lists of equal length are updated element by element
            int objects = menuItemListList.size();
            for (int i = 0; i < objects; i++) {
                MenuItem menuItemListItem = menuItemListList.get(i);
                Long cacheItemIndexmenuItemList = cache.get(menuItemListItem);
                if (cacheItemIndexmenuItemList == null) {
                    // Unseen items are inserted with m4_2.n, matching the null-writing behaviour
                    // used here.
                    cacheItemIndexmenuItemList = m4_2.n(realm, menuItemListItem, cache);
                }
                menuItemListOsList.setRow(i, cacheItemIndexmenuItemList);
            }
        } else {
            // Clearing first means a null source list leaves an empty list, and a non-null one is
            // appended in source order.
            menuItemListOsList.removeAll();
            if (menuItemListList != null) {
                for (MenuItem menuItemListItem : menuItemListList) {
                    Long cacheItemIndexmenuItemList = cache.get(menuItemListItem);
                    if (cacheItemIndexmenuItemList == null) {
                        cacheItemIndexmenuItemList = m4_2.n(realm, menuItemListItem, cache);
                    }
                    menuItemListOsList.addRow(cacheItemIndexmenuItemList);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, object.realmGet$sequence(), false);
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        return objKey;
    }

    // Inserts new rows, writing null values as well
    public static void q(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Batch form of n: the skip rules match l, and the column writes match n.
        Table table = realm.getTable(MenuGroup.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(MenuGroup.class);
        MenuGroup object = null;
        while (objects.hasNext()) {
            object = (MenuGroup) objects.next();
            // Objects already in the cache are skipped, so an object listed twice is inserted
            // once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;

                    // A same-path managed object contributes only its existing key, and no row is
                    // written for it.
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$id = object.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
                }
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
                }

                OsList menuItemListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.g);
                RealmList<MenuItem> menuItemListList = object.realmGet$menuItemList();
                if (menuItemListList != null && menuItemListList.size() == menuItemListOsList.size()) {
                    // Lists of equal length are updated element by element
                    int menuItemListItemIndex = 0;
                    int size = menuItemListList.size();
                    for (int i = 0; i < size; i++) {
                        MenuItem menuItemListItem = menuItemListList.get(i);
                        Long cacheItemIndexmenuItemList = cache.get(menuItemListItem);
                        if (cacheItemIndexmenuItemList == null) {
                            cacheItemIndexmenuItemList = m4_2.n(realm, menuItemListItem, cache);
                        }
                        menuItemListOsList.setRow(menuItemListItemIndex, cacheItemIndexmenuItemList);
                        menuItemListItemIndex++;
                    }
                } else {
                    menuItemListOsList.removeAll();
                    if (menuItemListList != null) {
                        for (MenuItem menuItemListItem : menuItemListList) {
                            Long cacheItemIndexmenuItemList = cache.get(menuItemListItem);
                            if (cacheItemIndexmenuItemList == null) {
                                cacheItemIndexmenuItemList = m4_2.n(realm, menuItemListItem, cache);
                            }
                            menuItemListOsList.addRow(cacheItemIndexmenuItemList);
                        }
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, object.realmGet$sequence(), false);
                String realmGet$description = object.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
                }
            }
        }
    }

    // Creates an unmanaged copy down to maxDepth
    public static MenuGroup h(MenuGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null input, or recursion past maxDepth, yields null; the parent then stores null in that
        // slot.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MenuGroup unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (MenuGroup) cachedObject.object;
            }
            // The same unmanaged instance is refilled instead of replaced, so references already
            // handed out stay valid and see the deeper copy.
            unmanagedObject = (MenuGroup) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new MenuGroup();
            // The copy is cached before its list is walked, so a cycle back to this object returns
            // this instance instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());

        // Deep copy of menuItemList
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$menuItemList(null);
        } else {
            RealmList<MenuItem> managedmenuItemListList = realmObject.realmGet$menuItemList();
            RealmList<MenuItem> unmanagedmenuItemListList = new RealmList<MenuItem>();
            // The new list is attached before it is filled, so the object already refers to it
            // while children are copied.
            unmanagedObject.realmSet$menuItemList(unmanagedmenuItemListList);
            int nextDepth = currentDepth + 1;
            int size = managedmenuItemListList.size();
            for (int i = 0; i < size; i++) {
                // Children are copied one level deeper through m4_2.h, which shares this cache.
                MenuItem item = m4_2.h(managedmenuItemListList.get(i), nextDepth, maxDepth, cache);
                unmanagedmenuItemListList.add(item);
            }
        }

        unmanagedObject.realmSet$sequence(realmObject.realmGet$sequence());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object prints a fixed marker instead of reading columns that can no
        // longer be read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MenuGroup = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuItemList:");
        // The list prints only its size, for example RealmList<MenuItem>[3], so printing never
        // walks linked rows.
        stringBuilder.append("RealmList<MenuItem>[").append(realmGet$menuItemList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sequence:");
        stringBuilder.append(realmGet$sequence());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the same ProxyState that every accessor here reads through.
        return d;
    }

    @Override
    public int hashCode() {
        // The hash combines Realm path, table name and object key, so proxies of the same row hash
        // alike; it does not use the version, and equals needs path, table and key to match, so
        // equal proxies always hash alike.
        String realmName = d.getRealm$realm().getPath();
        String tableName = d.getRow$realm().getTable().getName();
        long rowIndex = d.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits by XOR-ing its high and low halves; for key 5 the
        // term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only exact k4_2 instances compare equal; an unmanaged MenuGroup never equals a proxy.
        if (k4_2.class != o.getClass()) return false;

        k4_2 aMenuGroup = (k4_2)o;

        final BaseRealm realm = d.getRealm$realm();
        final BaseRealm otherRealm = aMenuGroup.d.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path check handles null on either side; two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are never equal, and neither are two from
        // different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = d.getRow$realm().getTable().getName();
        String otherTableName = aMenuGroup.d.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Path, table, frozen state and version have all matched at this point, so the object key
        // alone decides equality.
        if (d.getRow$realm().getObjectKey() != aMenuGroup.d.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
