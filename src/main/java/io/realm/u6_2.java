/*
 * Maps MealList objects onto rows of a stored "MealList" table: a string id key, four INTEGER
 * columns, one BOOLEAN column, and two lists of links to Meal rows. Column indices are looked up
 * once from the schema into a_2, and every accessor reads or writes the current row through them.
 * The static copy, insert and insertOrUpdate paths share a cache map keyed by source object, so an
 * object met twice is written once, and each Meal element goes to the matching static method of
 * k1_2. realm$injectObjectContext takes columnInfo and the proxy state from the context in
 * BaseRealm.u2, which newProxyInstance and copyOrUpdate fill through g before constructing u6_2.
 * createDetachedCopy works in the other direction, building plain MealList objects down to a depth
 * limit.
 */
package io.realm;

import com.torsalia.foodscripts.model.Meal;
import com.torsalia.meals.model.MealList;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Subclass of MealList that keeps per-instance column indices, a proxy state, and lazily built
 * list wrappers. Its realmGet$ and realmSet$ methods reach the stored row through columnInfo.
 */
public class u6_2 extends MealList
    implements RealmObjectProxy {

    /**
     * Holds the column index of each of the eight MealList fields for one schema. The 8 passed to
     * super equals the number of columns registered below.
     */
    static final class a_2 extends ColumnInfo {

        /**
         * Each index is set once in the constructor, or overwritten as a group by copy. Accessors
         * and static writers read these fields and never look columns up by name.
         */
        long idIndex;
        long filtersHashIndex;
        long nextOffsetIndex;
        long isFinishedIndex;
        long itemsIndex;
        long affordableItemsIndex;
        long createdTimeIndex;
        long lastUpdatedTimeIndex;

        a_2(OsSchemaInfo schemaInfo) {
            super(8);
            // The class name "MealList" here must match the name the builder uses in
            // createExpectedObjectSchemaInfo, so renaming the class means changing both strings.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("MealList");
            // Every column is registered with the same string for both its field name and its
            // column name.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.filtersHashIndex = addColumnDetails("filtersHash", "filtersHash", objectSchemaInfo);
            this.nextOffsetIndex = addColumnDetails("nextOffset", "nextOffset", objectSchemaInfo);
            this.isFinishedIndex = addColumnDetails("isFinished", "isFinished", objectSchemaInfo);
            this.itemsIndex = addColumnDetails("items", "items", objectSchemaInfo);
            this.affordableItemsIndex = addColumnDetails("affordableItems", "affordableItems", objectSchemaInfo);
            this.createdTimeIndex = addColumnDetails("createdTime", "createdTime", objectSchemaInfo);
            this.lastUpdatedTimeIndex = addColumnDetails("lastUpdatedTime", "lastUpdatedTime", objectSchemaInfo);
        }

        /**
         * Overwrites each index in dst with the one from src. Both arguments must be a_2, or the
         * casts throw ClassCastException. A new field needs a line here as well, or the copied
         * info keeps a stale index.
         */
        @SuppressWarnings("unchecked")
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final a_2 src_ = (a_2) src;
            final a_2 dst_ = (a_2) dst;
            dst_.idIndex = src_.idIndex;
            dst_.filtersHashIndex = src_.filtersHashIndex;
            dst_.nextOffsetIndex = src_.nextOffsetIndex;
            dst_.isFinishedIndex = src_.isFinishedIndex;
            dst_.itemsIndex = src_.itemsIndex;
            dst_.affordableItemsIndex = src_.affordableItemsIndex;
            dst_.createdTimeIndex = src_.createdTimeIndex;
            dst_.lastUpdatedTimeIndex = src_.lastUpdatedTimeIndex;
        }
    }

    /**
     * Built once during class initialisation and returned unchanged by
     * getExpectedObjectSchemaInfo, so all callers share one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned in realm$injectObjectContext; every getter and setter dereferences it without a
     * null check.
     */
    private a_2 columnInfo;
    /**
     * Null until realm$injectObjectContext runs. That method returns early once this is set, so
     * the context is bound at most once per instance.
     */
    private ProxyState<MealList> proxyState;
    /**
     * Wrapper for the items link list, created on the first realmGet$items call and reused
     * afterwards. affordableItemsRealmList below follows the same rule for its own column.
     */
    private RealmList<Meal> itemsRealmList;
    private RealmList<Meal> affordableItemsRealmList;

    /**
     * The callers shown here construct an instance right after filling the context in BaseRealm.u2
     * with a realm, a row and column info.
     */
    u6_2() {
        proxyState.p();
    }

    /**
     * Copies the column info and four values from the shared context into a fresh ProxyState. The
     * early return keeps a second call from replacing state that accessors already rely on.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The value from c() is cast to a_2, so a context filled for another model class fails
        // here with ClassCastException.
        final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
        columnInfo = (a_2) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @SuppressWarnings("cast")
    public long realmGet$createdTime() {
        // Every read first calls b() on the BaseRealm obtained from f(), then reads the row at the
        // cached column index instead of looking the column up by name.
        proxyState.f().b();
        return (long) proxyState.g().getLong(columnInfo.createdTimeIndex);
    }

    /**
     * filtersHash lives in an INTEGER column and is read as a long. The int cast keeps the low 32
     * bits, which loses nothing for values written by realmSet$filtersHash because those began as
     * an int.
     */
    @SuppressWarnings("cast")
    public int realmGet$filtersHash() {
        proxyState.f().b();
        return (int) proxyState.g().getLong(columnInfo.filtersHashIndex);
    }

    /**
     * The result can be null. The insert paths treat a null id as a real key and search for it
     * with nativeFindFirstNull.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.f().b();
        return (String) proxyState.g().getString(columnInfo.idIndex);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isFinished() {
        proxyState.f().b();
        return (boolean) proxyState.g().getBoolean(columnInfo.isFinishedIndex);
    }

    /**
     * Builds the RealmList over the row's link list for this column once and caches it. Later
     * calls return the same wrapper, so every caller sees one shared list object.
     */
    public RealmList<Meal> realmGet$items() {
        proxyState.f().b();
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            OsList osList = proxyState.g().getModelList(columnInfo.itemsIndex);
            itemsRealmList = new RealmList<Meal>(Meal.class, osList, proxyState.f());
            return itemsRealmList;
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$lastUpdatedTime() {
        proxyState.f().b();
        return (long) proxyState.g().getLong(columnInfo.lastUpdatedTimeIndex);
    }

    /**
     * nextOffset is stored as a long and narrowed back to int, the same way as filtersHash.
     */
    @SuppressWarnings("cast")
    public int realmGet$nextOffset() {
        proxyState.f().b();
        return (int) proxyState.g().getLong(columnInfo.nextOffsetIndex);
    }

    /**
     * Two paths. When proxyState.i() is true, the value goes to the table through B with the row's
     * object key, and nothing is written if d() is false. Otherwise b() is called on the realm and
     * the row's setLong writes the value.
     */
    public void realmSet$createdTime(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            row.getTable().B(columnInfo.createdTimeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().b();
            proxyState.g().setLong(columnInfo.createdTimeIndex, value);
        }
    }

    /**
     * The int argument is widened to long for the INTEGER column. The same pattern applies in
     * realmSet$nextOffset.
     */
    public void realmSet$filtersHash(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            row.getTable().B(columnInfo.filtersHashIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().b();
            proxyState.g().setLong(columnInfo.filtersHashIndex, value);
        }
    }

    /**
     * The primary key cannot be changed through a proxy. The call is silently ignored when
     * proxyState.i() is true and otherwise throws RealmException. The copy and update paths write
     * the id through OsObjectBuilder instead of this setter.
     */
    public void realmSet$id(String value) {
        if (proxyState.i()) {
            return;
        } else {
            proxyState.f().b();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Same two-path scheme as the long setters, but the table call for a boolean column is w
     * instead of B.
     */
    public void realmSet$isFinished(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            row.getTable().w(columnInfo.isFinishedIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().b();
            proxyState.g().setBoolean(columnInfo.isFinishedIndex, value);
        }
    }

    /**
     * Makes the stored items list hold the keys of the Meal objects in value, in the same order.
     */
    public void realmSet$items(RealmList<Meal> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // When the collection from proxyState.e() contains "items", the setter returns without
            // writing anything.
            if (proxyState.e().contains("items")) {
                return;
            }
            // An unmanaged list (k() false) is rebuilt into a new RealmList. Null entries and
            // managed Meals are kept as they are, and each unmanaged Meal is replaced by the
            // result of realm.E0. The caller's list is only iterated, never modified.
            if (value != null && !value.k()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<Meal> original = value;
                value = new RealmList<Meal>();
                for (Meal item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E0(item));
                    }
                }
            }
        }

        // Both paths continue here. Every element that reaches the loops is cast to
        // RealmObjectProxy to read its object key, so an element that is not a proxy throws
        // ClassCastException.
        proxyState.f().b();
        OsList osList = proxyState.g().getModelList(columnInfo.itemsIndex);
        // Example: with 3 stored links and 3 elements in value, indices 0 to 2 are each
        // overwritten through N. With 2 or 4 elements, or a null value, the list goes through D()
        // and then receives each key through j in order. A null value stops right after D().
        if (value != null && value.size() == osList.P()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Meal linkedObject = value.get(i);
                // proxyState.c is called with each element before that element's object key is
                // read.
                proxyState.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        } else {
            osList.D();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Meal linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    public void realmSet$lastUpdatedTime(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            row.getTable().B(columnInfo.lastUpdatedTimeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().b();
            proxyState.g().setLong(columnInfo.lastUpdatedTimeIndex, value);
        }
    }

    public void realmSet$nextOffset(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            row.getTable().B(columnInfo.nextOffsetIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().b();
            proxyState.g().setLong(columnInfo.nextOffsetIndex, value);
        }
    }

    /**
     * Same lazy, cached construction as realmGet$items, but over the affordableItems column and
     * its own cache field.
     */
    public RealmList<Meal> realmGet$affordableItems() {
        proxyState.f().b();
        if (affordableItemsRealmList != null) {
            return affordableItemsRealmList;
        } else {
            OsList osList = proxyState.g().getModelList(columnInfo.affordableItemsIndex);
            affordableItemsRealmList = new RealmList<Meal>(Meal.class, osList, proxyState.f());
            return affordableItemsRealmList;
        }
    }

    /**
     * Mirrors realmSet$items for the affordableItems column, including the early return when
     * "affordableItems" is in proxyState.e().
     */
    public void realmSet$affordableItems(RealmList<Meal> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("affordableItems")) {
                return;
            }
            // As in realmSet$items, unmanaged Meals are passed through realm.E0 into a new list,
            // and the caller's list stays untouched.
            if (value != null && !value.k()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<Meal> original = value;
                value = new RealmList<Meal>();
                for (Meal item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E0(item));
                    }
                }
            }
        }

        proxyState.f().b();
        OsList osList = proxyState.g().getModelList(columnInfo.affordableItemsIndex);
        // Equal sizes overwrite each index in place through N. Any other size, or a null value,
        // takes the D() path and then appends through j.
        if (value != null && value.size() == osList.P()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Meal linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        } else {
            osList.D();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Meal linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    /**
     * Describes the eight properties the stored table is expected to have. The 8 given to the
     * Builder equals the number of entries added. A property changed here without the matching
     * change in a_2 leaves the two descriptions out of step.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MealList", 8, 0);
        builder.c("id", RealmFieldType.STRING, true, false, false);
        builder.c("filtersHash", RealmFieldType.INTEGER, false, false, true);
        builder.c("nextOffset", RealmFieldType.INTEGER, false, false, true);
        builder.c("isFinished", RealmFieldType.BOOLEAN, false, false, true);
        // Both list properties link to the "Meal" class, which is why their elements are handled
        // by k1_2 throughout this file.
        builder.b("items", RealmFieldType.LIST, "Meal");
        builder.b("affordableItems", RealmFieldType.LIST, "Meal");
        builder.c("createdTime", RealmFieldType.INTEGER, false, false, true);
        builder.c("lastUpdatedTime", RealmFieldType.INTEGER, false, false, true);
        return builder.e();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new a_2 from the given schema, so its indices belong to that schema.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Fills the shared context with the realm, the row, the MealList column info from realm.S().d
     * and an empty list, builds the proxy, and then calls a() on the context. Unlike copyOrUpdate,
     * this method has no finally block.
     */
    private static u6_2 newProxyInstance(BaseRealm realm, io.realm.internal.Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        objectContext.g(realm, row, realm.S().d(MealList.class), false, Collections.<String>emptyList());
        u6_2 obj = new u6_2();
        objectContext.a();
        return obj;
    }

    /**
     * Returns a managed MealList for object in realm. A live proxy whose realm has a different d
     * value throws IllegalArgumentException, and one from a realm at the same path is returned
     * unchanged. Otherwise, if the cache holds no entry, update decides whether the id is looked
     * up: a hit wraps the existing row and goes to update, while a miss or update false goes to
     * copy.
     */
    public static MealList copyOrUpdate(Realm realm, a_2 columnInfo, MealList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are handled like unmanaged ones: checked in the
        // cache, then updated or copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            if (otherRealm != null) {
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        // A source object already handled earlier with this cache returns its earlier result, so
        // an object that appears twice in a graph does not create two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MealList) cachedRealmObject;
        }

        MealList realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.U0(MealList.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex;
            String value = object.realmGet$id();
            // A null id is searched with c, and a non-null one with d, both on the id column. A
            // result of -1 is taken as "no row", which turns the call into a plain copy.
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block calls a() on the context whether or not constructing the proxy
                // throws.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new u6_2();
                    // The proxy for the existing row is cached under the source object before
                    // update runs, so any later copyOrUpdate of that same source with this cache
                    // returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Only a found row reaches update. When update was false, or the id was not found, copy
        // creates a new row and receives the caller's update flag to pass on to the Meal elements.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject. Scalar fields go in through the builder, q0 yields the row,
     * and a proxy is built over it and cached before the two lists are filled.
     */
    public static MealList copy(Realm realm, a_2 columnInfo, MealList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MealList) cachedRealmObject;
        }

        Table table = realm.U0(MealList.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.l0(columnInfo.idIndex, newObject.realmGet$id());
        builder.S(columnInfo.filtersHashIndex, newObject.realmGet$filtersHash());
        builder.S(columnInfo.nextOffsetIndex, newObject.realmGet$nextOffset());
        builder.A(columnInfo.isFinishedIndex, newObject.realmGet$isFinished());
        builder.Z(columnInfo.createdTimeIndex, newObject.realmGet$createdTime());
        builder.Z(columnInfo.lastUpdatedTimeIndex, newObject.realmGet$lastUpdatedTime());

        // Create the underlying object and cache it before setting any list references
        io.realm.internal.Row row = builder.q0();
        // The proxy is built through newProxyInstance so that realmGet$items on it returns a list
        // bound to the new row.
        u6_2 realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Meal> itemsList = newObject.realmGet$items();
        // A null source list leaves the new row's list untouched. A non-null list is cleared and
        // refilled in source order, taking each element from the cache or copying it with
        // k1_2.copyOrUpdate.
        if (itemsList != null) {
            RealmList<Meal> itemsRealmList = realmObjectCopy.realmGet$items();
            itemsRealmList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                Meal itemsItem = itemsList.get(i);
                Meal cacheitems = (Meal) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsRealmList.add(cacheitems);
                } else {
                    // The update flag given to copy is passed down, so each Meal element is
                    // updated or copied under the same rule as its parent.
                    itemsRealmList.add(k1_2.copyOrUpdate(realm, (k1_2.a_2) realm.S().d(Meal.class), itemsItem, update, cache, flags));
                }
            }
        }

        // Same handling as items, applied to the affordableItems column.
        RealmList<Meal> affordableItemsList = newObject.realmGet$affordableItems();
        if (affordableItemsList != null) {
            RealmList<Meal> affordableItemsRealmList = realmObjectCopy.realmGet$affordableItems();
            affordableItemsRealmList.clear();
            for (int i = 0; i < affordableItemsList.size(); i++) {
                Meal affordableItemsItem = affordableItemsList.get(i);
                Meal cacheaffordableItems = (Meal) cache.get(affordableItemsItem);
                if (cacheaffordableItems != null) {
                    affordableItemsRealmList.add(cacheaffordableItems);
                } else {
                    affordableItemsRealmList.add(k1_2.copyOrUpdate(realm, (k1_2.a_2) realm.S().d(Meal.class), affordableItemsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into the MealList table without building a proxy and returns the object key of
     * its row. An object already managed by a realm at the same path returns its existing key.
     * Otherwise the row is found by id or created, its key is cached, the columns are written, and
     * each list element comes from the cache or from k1_2.insert.
     */
    public static long insert(Realm realm, MealList object, Map<RealmModel,Long> cache) {
        // Frozen proxies are not treated as managed here and are written out as new data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.U0(MealList.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(MealList.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = io.realm.internal.Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
        }
        long rowIndex_ = rowIndex;
        // A result of -1 means no row holds this id, so one is created with it. The returned key
        // is the row every write below targets.
        if (rowIndex_ == -1L) {
            rowIndex_ = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // When a row with this id already exists, Table.F receives the key value.
            // insertOrUpdate has no such call.
            Table.F(primaryKeyValue);
        }
        // The key is cached before the lists are written, so a later insert of the same object
        // with this cache finds it instead of writing it again.
        cache.put(object, rowIndex_);
        Table.nativeSetLong(tableNativePtr, columnInfo.filtersHashIndex, rowIndex_, object.realmGet$filtersHash(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.nextOffsetIndex, rowIndex_, object.realmGet$nextOffset(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFinishedIndex, rowIndex_, object.realmGet$isFinished(), false);

        RealmList<Meal> itemsList = object.realmGet$items();
        // A null list writes nothing. A non-null list appends each element's key through j, in
        // iteration order, without the D() call that insertOrUpdate makes first.
        if (itemsList != null) {
            OsList itemsOsList = new OsList(table.r(rowIndex_), columnInfo.itemsIndex);
            for (Meal itemsItem : itemsList) {
                Long cacheItemIndex = cache.get(itemsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = k1_2.insert(realm, itemsItem, cache);
                }
                itemsOsList.j(cacheItemIndex);
            }
        }

        // Same scheme as items, applied to the affordableItems column of this row.
        RealmList<Meal> affordableItemsList = object.realmGet$affordableItems();
        if (affordableItemsList != null) {
            OsList affordableItemsOsList = new OsList(table.r(rowIndex_), columnInfo.affordableItemsIndex);
            for (Meal affordableItemsItem : affordableItemsList) {
                Long cacheItemIndex = cache.get(affordableItemsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = k1_2.insert(realm, affordableItemsItem, cache);
                }
                affordableItemsOsList.j(cacheItemIndex);
            }
        }
        // The two time columns are written after both lists rather than with the other scalars.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdTimeIndex, rowIndex_, object.realmGet$createdTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedTimeIndex, rowIndex_, object.realmGet$lastUpdatedTime(), false);
        return rowIndex_;
    }

    /**
     * Runs the same steps as insert for each object from the iterator. The table, native pointer
     * and column info are looked up once for the whole batch, and no keys are returned.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.U0(MealList.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(MealList.class);
        long pkColumnIndex = columnInfo.idIndex;
        MealList object = null;
        while (objects.hasNext()) {
            // Every element must be a MealList, or this cast throws ClassCastException.
            object = (MealList) objects.next();
            // Objects already written with this cache are skipped, including a duplicate appearing
            // later in the same iterator.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    // A managed object from a realm at the same path writes nothing; only its
                    // existing key is recorded in the cache.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            long rowIndex;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = io.realm.internal.Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // As in insert, a row that already holds this id passes the key value to Table.F
                // instead of being overwritten directly.
                Table.F(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.filtersHashIndex, rowIndex, object.realmGet$filtersHash(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.nextOffsetIndex, rowIndex, object.realmGet$nextOffset(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFinishedIndex, rowIndex, object.realmGet$isFinished(), false);

            RealmList<Meal> itemsList = object.realmGet$items();
            if (itemsList != null) {
                OsList itemsOsList = new OsList(table.r(rowIndex), columnInfo.itemsIndex);
                for (Meal itemsItem : itemsList) {
                    Long cacheItemIndex = cache.get(itemsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = k1_2.insert(realm, itemsItem, cache);
                    }
                    itemsOsList.j(cacheItemIndex);
                }
            }

            RealmList<Meal> affordableItemsList = object.realmGet$affordableItems();
            if (affordableItemsList != null) {
                OsList affordableItemsOsList = new OsList(table.r(rowIndex), columnInfo.affordableItemsIndex);
                for (Meal affordableItemsItem : affordableItemsList) {
                    Long cacheItemIndex = cache.get(affordableItemsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = k1_2.insert(realm, affordableItemsItem, cache);
                    }
                    affordableItemsOsList.j(cacheItemIndex);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdTimeIndex, rowIndex, object.realmGet$createdTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedTimeIndex, rowIndex, object.realmGet$lastUpdatedTime(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of being passed to
     * Table.F, and both stored lists are reconciled with the source lists. Meal elements not yet
     * in the cache go through k1_2.insertOrUpdate, the same mode as their parent.
     */
    public static long insertOrUpdate(Realm realm, MealList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.U0(MealList.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(MealList.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = io.realm.internal.Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
        }
        long rowIndex_ = rowIndex;
        // There is no else branch here. A found row is kept, and every column below is rewritten
        // on it.
        if (rowIndex_ == -1L) {
            rowIndex_ = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex_);
        Table.nativeSetLong(tableNativePtr, columnInfo.filtersHashIndex, rowIndex_, object.realmGet$filtersHash(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.nextOffsetIndex, rowIndex_, object.realmGet$nextOffset(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFinishedIndex, rowIndex_, object.realmGet$isFinished(), false);

        // The list handle is built even when the source list is null, because a null source still
        // takes the D() path below.
        OsList itemsOsList = new OsList(table.r(rowIndex_), columnInfo.itemsIndex);
        RealmList<Meal> itemsList = object.realmGet$items();
        // Example: with 2 stored links and 2 source Meals, indices 0 and 1 are replaced through N.
        // A source of 3 Meals takes the D() path and appends all 3 keys through j. A null source
        // stops after D().
        if (itemsList != null && itemsList.size() == itemsOsList.P()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = itemsList.size();
            for (int i = 0; i < objectCount; i++) {
                Meal itemsItem = itemsList.get(i);
                Long cacheItemIndex = cache.get(itemsItem);
                if (cacheItemIndex == null) {
                    // Elements already in the cache reuse their recorded key, so a Meal shared by
                    // several lists is written once.
                    cacheItemIndex = k1_2.insertOrUpdate(realm, itemsItem, cache);
                }
                itemsOsList.N(i, cacheItemIndex);
            }
        } else {
            itemsOsList.D();
            if (itemsList != null) {
                for (Meal itemsItem : itemsList) {
                    Long cacheItemIndex = cache.get(itemsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = k1_2.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.j(cacheItemIndex);
                }
            }
        }

        // Reconciles affordableItems by the same size rule as items: in place when sizes match,
        // otherwise D() and then append.
        OsList affordableItemsOsList = new OsList(table.r(rowIndex_), columnInfo.affordableItemsIndex);
        RealmList<Meal> affordableItemsList = object.realmGet$affordableItems();
        if (affordableItemsList != null && affordableItemsList.size() == affordableItemsOsList.P()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = affordableItemsList.size();
            for (int i = 0; i < objectCount; i++) {
                Meal affordableItemsItem = affordableItemsList.get(i);
                Long cacheItemIndex = cache.get(affordableItemsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = k1_2.insertOrUpdate(realm, affordableItemsItem, cache);
                }
                affordableItemsOsList.N(i, cacheItemIndex);
            }
        } else {
            affordableItemsOsList.D();
            if (affordableItemsList != null) {
                for (Meal affordableItemsItem : affordableItemsList) {
                    Long cacheItemIndex = cache.get(affordableItemsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = k1_2.insertOrUpdate(realm, affordableItemsItem, cache);
                    }
                    affordableItemsOsList.j(cacheItemIndex);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdTimeIndex, rowIndex_, object.realmGet$createdTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedTimeIndex, rowIndex_, object.realmGet$lastUpdatedTime(), false);
        return rowIndex_;
    }

    /**
     * Batch form of insertOrUpdate. For each MealList from the iterator, it skips cached objects,
     * records the key of same-path managed objects, and otherwise finds or creates the row by id
     * and overwrites its columns and both lists.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.U0(MealList.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(MealList.class);
        long pkColumnIndex = columnInfo.idIndex;
        MealList object = null;
        while (objects.hasNext()) {
            object = (MealList) objects.next();
            // Duplicates in the iterator are written only once, because the first occurrence
            // caches its key.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            long rowIndex;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = io.realm.internal.Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
            }
            // A found row is reused without the Table.F call made in insertList, so a repeated id
            // overwrites that row's values.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.filtersHashIndex, rowIndex, object.realmGet$filtersHash(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.nextOffsetIndex, rowIndex, object.realmGet$nextOffset(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFinishedIndex, rowIndex, object.realmGet$isFinished(), false);

            // Each object gets its own list handle on its own row. The equal-size test compares
            // against that row's current list length.
            OsList itemsOsList = new OsList(table.r(rowIndex), columnInfo.itemsIndex);
            RealmList<Meal> itemsList = object.realmGet$items();
            if (itemsList != null && itemsList.size() == itemsOsList.P()) {
                // For lists of equal lengths, we need to set each element directly
                int objectCount = itemsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Meal itemsItem = itemsList.get(i);
                    Long cacheItemIndex = cache.get(itemsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = k1_2.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.N(i, cacheItemIndex);
                }
            } else {
                itemsOsList.D();
                if (itemsList != null) {
                    for (Meal itemsItem : itemsList) {
                        Long cacheItemIndex = cache.get(itemsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = k1_2.insertOrUpdate(realm, itemsItem, cache);
                        }
                        itemsOsList.j(cacheItemIndex);
                    }
                }
            }

            OsList affordableItemsOsList = new OsList(table.r(rowIndex), columnInfo.affordableItemsIndex);
            RealmList<Meal> affordableItemsList = object.realmGet$affordableItems();
            if (affordableItemsList != null && affordableItemsList.size() == affordableItemsOsList.P()) {
                // For lists of equal lengths, we need to set each element directly
                int objectCount = affordableItemsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Meal affordableItemsItem = affordableItemsList.get(i);
                    Long cacheItemIndex = cache.get(affordableItemsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = k1_2.insertOrUpdate(realm, affordableItemsItem, cache);
                    }
                    affordableItemsOsList.N(i, cacheItemIndex);
                }
            } else {
                affordableItemsOsList.D();
                if (affordableItemsList != null) {
                    for (Meal affordableItemsItem : affordableItemsList) {
                        Long cacheItemIndex = cache.get(affordableItemsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = k1_2.insertOrUpdate(realm, affordableItemsItem, cache);
                        }
                        affordableItemsOsList.j(cacheItemIndex);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdTimeIndex, rowIndex, object.realmGet$createdTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedTimeIndex, rowIndex, object.realmGet$lastUpdatedTime(), false);
        }
    }

    /**
     * Builds an unmanaged MealList copy of realmObject, following Meal links down to maxDepth.
     * Past maxDepth, or for a null input, it returns null. The cache maps each source to its copy
     * and the shallowest depth the copy was filled at, which lets shared objects map to one copy.
     */
    public static MealList createDetachedCopy(MealList realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Even a cached copy is refilled when reached at a shallower depth, so that it can hold
        // more levels.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MealList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MealList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a copy first made at depth 2 and reached again at depth 1 is refilled with
            // minDepth set to 1, so its lists go one level deeper. Reached again at depth 3, it is
            // returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (MealList)cachedObject.object;
            }
            unmanagedObject = (MealList) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$filtersHash(realmObject.realmGet$filtersHash());
        unmanagedObject.realmSet$nextOffset(realmObject.realmGet$nextOffset());
        unmanagedObject.realmSet$isFinished(realmObject.realmGet$isFinished());

        // Deep copy of items
        if (currentDepth == maxDepth) {
            // At maxDepth both lists are set to null instead of being copied, so no Meal element
            // is copied past that depth.
            unmanagedObject.realmSet$items(null);
        } else {
            // The new list is attached to the copy before it is filled. Each element is then
            // copied one level deeper through k1_2.createDetachedCopy with the same cache.
            RealmList<Meal> manageditemsList = realmObject.realmGet$items();
            RealmList<Meal> unmanagedEdititemsList = new RealmList<Meal>();
            unmanagedObject.realmSet$items(unmanagedEdititemsList);
            int nextDepth = currentDepth + 1;
            int itemsSize = manageditemsList.size();
            for (int i = 0; i < itemsSize; i++) {
                Meal item = manageditemsList.get(i);
                Meal unmanagedItem = k1_2.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedEdititemsList.add(unmanagedItem);
            }
        }

        // Deep copy of affordableItems
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$affordableItems(null);
        } else {
            // Same deep copy as items, applied to affordableItems, at the same next depth.
            RealmList<Meal> manageditemsList = realmObject.realmGet$affordableItems();
            RealmList<Meal> unmanagedEdititemsList = new RealmList<Meal>();
            unmanagedObject.realmSet$affordableItems(unmanagedEdititemsList);
            int nextDepth = currentDepth + 1;
            int itemsSize = manageditemsList.size();
            for (int i = 0; i < itemsSize; i++) {
                Meal item = manageditemsList.get(i);
                Meal unmanagedItem = k1_2.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedEdititemsList.add(unmanagedItem);
            }
        }
        // The time fields are copied last, after both lists, at every depth up to and including
        // maxDepth.
        unmanagedObject.realmSet$createdTime(realmObject.realmGet$createdTime());
        unmanagedObject.realmSet$lastUpdatedTime(realmObject.realmGet$lastUpdatedTime());
        return unmanagedObject;
    }

    /**
     * Rewrites the row behind realmObject with newObject's values. The builder receives every
     * scalar field and both lists, x0 is called after all of them are set, and realmObject itself
     * is returned.
     */
    static MealList update(Realm realm, a_2 columnInfo, MealList realmObject, MealList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.U0(MealList.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.l0(columnInfo.idIndex, newObject.realmGet$id());
        builder.S(columnInfo.filtersHashIndex, newObject.realmGet$filtersHash());
        builder.S(columnInfo.nextOffsetIndex, newObject.realmGet$nextOffset());
        builder.A(columnInfo.isFinishedIndex, newObject.realmGet$isFinished());

        // Add all object references and remove the ones that are no longer in the list.
        RealmList<Meal> itemsList = newObject.realmGet$items();
        // A null source list is written as an empty RealmList. Elements found in the cache are
        // used directly; the others go through k1_2.copyOrUpdate with update fixed at true,
        // whatever the caller of copyOrUpdate chose.
        if (itemsList != null) {
            RealmList<Meal> itemsManagedCopy = new RealmList<Meal>();
            for (int i = 0; i < itemsList.size(); i++) {
                Meal itemsItem = itemsList.get(i);
                Meal cacheitems = (Meal) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsManagedCopy.add(cacheitems);
                } else {
                    itemsManagedCopy.add(k1_2.copyOrUpdate(realm, (k1_2.a_2) realm.S().d(Meal.class), itemsItem, true, cache, flags));
                }
            }
            builder.f0(columnInfo.itemsIndex, itemsManagedCopy);
        } else {
            builder.f0(columnInfo.itemsIndex, new RealmList<Meal>());
        }
        // affordableItems follows the same rule, so both lists are always handed to the builder,
        // empty or filled.
        RealmList<Meal> affordableItemsList = newObject.realmGet$affordableItems();
        if (affordableItemsList != null) {
            RealmList<Meal> affordableItemsManagedCopy = new RealmList<Meal>();
            for (int i = 0; i < affordableItemsList.size(); i++) {
                Meal affordableItemsItem = affordableItemsList.get(i);
                Meal cacheaffordableItems = (Meal) cache.get(affordableItemsItem);
                if (cacheaffordableItems != null) {
                    affordableItemsManagedCopy.add(cacheaffordableItems);
                } else {
                    affordableItemsManagedCopy.add(k1_2.copyOrUpdate(realm, (k1_2.a_2) realm.S().d(Meal.class), affordableItemsItem, true, cache, flags));
                }
            }
            builder.f0(columnInfo.affordableItemsIndex, affordableItemsManagedCopy);
        } else {
            builder.f0(columnInfo.affordableItemsIndex, new RealmList<Meal>());
        }
        builder.Z(columnInfo.createdTimeIndex, newObject.realmGet$createdTime());
        builder.Z(columnInfo.lastUpdatedTimeIndex, newObject.realmGet$lastUpdatedTime());

        builder.x0();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when their realm paths, d0() results, version IDs, table names
     * and object keys all match. Because the classes must be identical, a plain MealList never
     * equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        u6_2 aMealList = (u6_2)o;

        // Both proxies must already have a proxy state; f() is called on each without a null
        // check.
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aMealList.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.d0() != otherRealm.d0()) return false;
        // Comparing version IDs means two proxies for the same row are unequal when their realms'
        // x report different versions.
        if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) return false;

        String tableName = proxyState.g().getTable().o();
        String otherTableName = aMealList.proxyState.g().getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared only after path, version and table have matched, so equal keys
        // in different tables do not count as equal.
        if (proxyState.g().getObjectKey() != aMealList.proxyState.g().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines the realm path, table name and object key with the 17 and 31 multipliers. Equal
     * proxies share all three inputs, so they always hash alike, even though equals also compares
     * d0() and version.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().o();
        long rowIndex = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The XOR with the upper 32 bits folds the 64-bit key into an int. Example: key 5 gives 5
        // ^ 0 = 5, while key 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));

        return result;
    }

    /**
     * Builds a one-line summary of all eight fields in declaration order, with lists shown only by
     * size.
     */
    @Override
    public String toString() {
        // The check on RealmObject.isValid comes first, so no accessor is called on an object that
        // fails it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MealList = proxy[");
        stringBuilder.append("{id:");
        // A null id is printed as the text "null" rather than passed on to append.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filtersHash:");
        stringBuilder.append(realmGet$filtersHash());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nextOffset:");
        stringBuilder.append(realmGet$nextOffset());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFinished:");
        stringBuilder.append(realmGet$isFinished());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        // Only the size is printed, for example {items:RealmList<Meal>[3]}; calling the getter
        // also creates and caches the list wrapper.
        stringBuilder.append("RealmList<Meal>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{affordableItems:");
        stringBuilder.append("RealmList<Meal>[").append(realmGet$affordableItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdTime:");
        stringBuilder.append(realmGet$createdTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdatedTime:");
        stringBuilder.append(realmGet$lastUpdatedTime());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
