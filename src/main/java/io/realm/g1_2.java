/*
 * Backs a FavoriteMeal with a row of the "FavoriteMeal" table. Each realmGet$ and realmSet$
 * override reads or writes one column through the ProxyState, using column keys held in a
 * FavoriteMealColumnInfo that were looked up by property name. The static helpers move whole
 * objects into or out of the database: copyOrUpdate and copy return managed proxies, insert and
 * insertOrUpdate write rows and return only their keys, and createDetachedCopy builds unmanaged
 * copies. Each helper passes an identity cache through its step into the linked Meal, so an object
 * met twice in one call is handled once. A proxy works only after realm$injectObjectContext has
 * set its state from the shared object context, which newProxyInstance and copyOrUpdate fill just
 * before constructing and clear right after.
 */
package io.realm;

import com.torsalia.foodscripts.model.FavoriteMeal;
import com.torsalia.foodscripts.model.Meal;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class g1_2 extends FavoriteMeal
        implements RealmObjectProxy {

    /**
     * Maps the five FavoriteMeal properties to their column keys in the open schema; the count
     * passed to super matches the five addColumnDetails calls.
     */
    static final class FavoriteMealColumnInfo extends ColumnInfo {
        long mealIdColumn;
        long positionColumn;
        long mealColumn;
        long isFavoriteColumn;
        long dirtyColumn;

        FavoriteMealColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            // Each property name is passed twice, as both the Java name and the stored column
            // name, so every property is looked up under its own name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("FavoriteMeal");
            this.mealIdColumn = addColumnDetails("mealId", "mealId", objectSchemaInfo);
            this.positionColumn = addColumnDetails("position", "position", objectSchemaInfo);
            this.mealColumn = addColumnDetails("meal", "meal", objectSchemaInfo);
            this.isFavoriteColumn = addColumnDetails("isFavorite", "isFavorite", objectSchemaInfo);
            this.dirtyColumn = addColumnDetails("dirty", "dirty", objectSchemaInfo);
        }

        /**
         * Copies all five column keys field by field. A column added to this class needs a line
         * here too, or the destination keeps its old key for that column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FavoriteMealColumnInfo src = (FavoriteMealColumnInfo) rawSrc;
            final FavoriteMealColumnInfo dst = (FavoriteMealColumnInfo) rawDst;
            dst.mealIdColumn = src.mealIdColumn;
            dst.positionColumn = src.positionColumn;
            dst.mealColumn = src.mealColumn;
            dst.isFavoriteColumn = src.isFavoriteColumn;
            dst.dirtyColumn = src.dirtyColumn;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so any call made earlier throws NullPointerException.
     */
    private FavoriteMealColumnInfo columnInfo;
    private ProxyState<FavoriteMeal> proxyState;

    /**
     * Marks construction as finished, which ends the default-value branches in the setters.
     * proxyState must already be set when this body runs, or the call throws.
     */
    g1_2() {
        proxyState.setConstructionFinished();
    }

    /**
     * The null check makes every call after the first a no-op. The realm, row, column info,
     * default-value flag and excluded fields therefore all come from whatever context is set at
     * the first call.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (FavoriteMealColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<FavoriteMeal>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$mealId() {
        // Checks that the realm is still usable before touching the row; the same check guards
        // each getter and each setter outside construction.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mealIdColumn);
    }

    @Override
    public void realmSet$mealId(String value) {
        // During construction any value, including a default from the model class, is dropped,
        // because the key was fixed when the row was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction the realm is checked first, so an invalid realm raises its own error
        // before the primary-key exception.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key field 'mealId' cannot be changed after object was created.
        throw new RealmException("Primary key field 'mealId' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, and the cast keeps only its low 32 bits, so a stored
        // 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.positionColumn);
    }

    @Override
    public void realmSet$position(int value) {
        // While the proxy is being built, a default value from the model is written only if the
        // context accepts defaults. That write goes through the row's table with the object key
        // and a final true flag, rather than through the row setter used after construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().B(columnInfo.positionColumn, row.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.positionColumn, (long) value);
    }

    @Override
    public Meal realmGet$meal() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null instead of a proxy. Otherwise the linked key is turned into a
        // Meal proxy with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.mealColumn)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Meal.class, proxyState.getRow$realm().getLink(columnInfo.mealColumn), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$meal(Meal value) {
        // The construction path also honours the excluded-fields list, so a default for "meal" is
        // skipped when the caller excluded that property.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("meal")) {
                return;
            }

            // unmanaged objects are copied into the Realm first.
            if ((value != null) && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.mealColumn);
                return;
            }

            // Runs after the null case, so a null value clears the link without being checked.
            proxyState.checkValidObject(value);

            // Links by the object key of the Meal's own row, read through its proxy state, so by
            // this point the value must be a RealmObjectProxy.
            row.getTable().A(columnInfo.mealColumn, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mealColumn);
            return;
        }

        proxyState.checkValidObject(value);

        // Same key-based linking as during construction, but done through the row's setLink.
        proxyState.getRow$realm().setLink(columnInfo.mealColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public boolean realmGet$isFavorite() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isFavoriteColumn);
    }

    @Override
    public void realmSet$isFavorite(boolean value) {
        // Same default-value gate as position: skipped unless defaults are accepted, otherwise
        // written through the table with the object key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().w(columnInfo.isFavoriteColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isFavoriteColumn, value);
    }

    @Override
    public boolean realmGet$dirty() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.dirtyColumn);
    }

    @Override
    public void realmSet$dirty(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().w(columnInfo.dirtyColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.dirtyColumn, value);
    }

    /**
     * Returns the schema built once at class initialisation; all callers share that single
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    public static FavoriteMealColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FavoriteMealColumnInfo(schemaInfo);
    }

    /**
     * A static final initializer, so buildSchemaInfo runs once per class load.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = buildSchemaInfo();

    private static OsObjectSchemaInfo buildSchemaInfo() {
        // Declares five persisted properties and no computed ones, matching the five columns in
        // FavoriteMealColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FavoriteMeal", 5, 0);
        // The three flags are primary key, indexed and required. mealId is a nullable string
        // primary key, position is an indexed required integer, and both booleans are required.
        builder.addPersistedProperty("mealId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("position", RealmFieldType.INTEGER, false, true, true);
        // meal is a single-object link to the Meal class; the setters can clear it, so it may be
        // null.
        builder.addPersistedLinkProperty("meal", RealmFieldType.OBJECT, "Meal");
        builder.addPersistedProperty("isFavorite", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("dirty", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns a managed FavoriteMeal for object, trying these in order: the object itself when it
     * is an unfrozen proxy of a same-path realm on this thread; an entry already in cache; the
     * existing row, updated, when update is true and the primary key matches; and otherwise a new
     * copy.
     */
    public static FavoriteMeal copyOrUpdate(Realm realm, FavoriteMealColumnInfo columnInfo, FavoriteMeal object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and go on to the cache, update and copy steps below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A proxy from a realm on another thread is rejected before the path check, even
                // when both realms share a path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means object is already managed here, so it is
                // returned unchanged. Same thread with another path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies built earlier in the same call tree, so an
        // object reachable twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FavoriteMeal) cachedRealmObject;
        } else {
            FavoriteMeal realmObject = null;
            boolean canUpdate = update;
            // With update true, the source's primary key selects the existing row. A null key and
            // a string key use different lookups, and Table.NO_MATCH turns the step into a plain
            // copy.
            if (canUpdate) {
                Table table = realm.getTable(FavoriteMeal.class);
                long pkColumnIndex = columnInfo.mealIdColumn;
                String value = object.realmGet$mealId();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.c(pkColumnIndex);
                } else {
                    rowIndex = table.d(pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // The context is filled so the new g1_2 picks up this row and column info
                        // in realm$injectObjectContext. The proxy is cached before update runs, so
                        // any later cache lookup of object during update returns it.
                        realmObjectContext.set(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new g1_2();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // Clearing in finally keeps a failed construction from leaving this realm
                        // and row in the shared context for the next proxy.
                        realmObjectContext.clear();
                    }
                }
            }
            // canUpdate is false both when update was false and when no row matched the key. copy
            // still receives the original update flag, which it passes down to the linked Meal.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's scalar fields and wraps it in a proxy. It then sets the
     * Meal link, copying the Meal through k1_2.copyOrUpdate unless the cache already holds its
     * proxy.
     */
    public static FavoriteMeal copy(Realm realm, FavoriteMealColumnInfo columnInfo, FavoriteMeal newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FavoriteMeal) cachedRealmObject;
        } else {
            Table table = realm.getTable(FavoriteMeal.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Only scalar columns go into the builder; the link is set afterwards through the
            // managed proxy's setter.
            builder.l0(columnInfo.mealIdColumn, newObject.realmGet$mealId());
            builder.S(columnInfo.positionColumn, newObject.realmGet$position());
            builder.A(columnInfo.isFavoriteColumn, newObject.realmGet$isFavorite());
            builder.A(columnInfo.dirtyColumn, newObject.realmGet$dirty());
            g1_2 realmObject = newProxyInstance(realm, builder.q0());
            // The new proxy is cached before the Meal is handled. Any later lookup of newObject in
            // this cache during that step therefore returns this proxy instead of creating a
            // second row.
            cache.put(newObject, realmObject);

            Meal mealObj = newObject.realmGet$meal();
            if (mealObj == null) {
                // On a managed proxy after construction, null clears the link on the new row.
                realmObject.realmSet$meal(null);
            } else {
                Meal cachemeal = (Meal) cache.get(mealObj);
                if (cachemeal != null) {
                    realmObject.realmSet$meal(cachemeal);
                } else {
                    // The linked Meal receives the same update flag, cache and flags, so the
                    // choice between updating and copying carries down the object graph.
                    realmObject.realmSet$meal(k1_2.copyOrUpdate(realm, (io.realm.MealColumnInfo) realm.getSchema().getColumnInfo(Meal.class), mealObj, update, cache, flags));
                }
            }
            return realmObject;
        }
    }

    /**
     * Writes object to the table through the native pointer and returns its row key. For an
     * unfrozen proxy already in a realm with this path, only its key is returned and nothing is
     * written.
     */
    public static long insert(Realm realm, FavoriteMeal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FavoriteMeal.class);
        long tableNativePtr = table.getNativePtr();
        FavoriteMealColumnInfo columnInfo = (FavoriteMealColumnInfo) realm.getSchema().getColumnInfo(FavoriteMeal.class);
        long pkColumnIndex = columnInfo.mealIdColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$mealId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A row is created, with its primary key set, only when the lookup returns
            // Table.NO_MATCH; otherwise the found row is the one written below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.F(primaryKeyValue);
        }
        // The row key is cached before the Meal link is followed, so any later cache lookup of
        // object in this call tree returns this key.
        cache.put(object, rowIndex);
        // The final false on each native setter marks the value as not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColumn, rowIndex, (long) object.realmGet$position(), false);

        Meal mealObj = object.realmGet$meal();
        // A null meal writes nothing to the link column, unlike insertOrUpdate, which clears it.
        if (mealObj != null) {
            Long cachemeal = cache.get(mealObj);
            // A Meal not yet in the cache is inserted first, so that its row key can be linked.
            if (cachemeal == null) {
                cachemeal = k1_2.insert(realm, mealObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mealColumn, rowIndex, cachemeal, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteColumn, rowIndex, object.realmGet$isFavorite(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColumn, rowIndex, object.realmGet$dirty(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert that shares one table pointer and one column info across the loop.
     * Objects already in the cache are skipped, so an object listed twice is written once, and no
     * keys are returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FavoriteMeal.class);
        long tableNativePtr = table.getNativePtr();
        FavoriteMealColumnInfo columnInfo = (FavoriteMealColumnInfo) realm.getSchema().getColumnInfo(FavoriteMeal.class);
        long pkColumnIndex = columnInfo.mealIdColumn;
        FavoriteMeal object = null;
        while (objects.hasNext()) {
            object = (FavoriteMeal) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A managed object of this realm is cached under its existing key and not
                    // rewritten, so later links to it in the batch reuse that key.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$mealId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.F(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.positionColumn, rowIndex, (long) object.realmGet$position(), false);

                Meal mealObj = object.realmGet$meal();
                if (mealObj != null) {
                    // As in the single-object form, a Meal already in the cache is linked by its
                    // cached key without being inserted again.
                    Long cachemeal = cache.get(mealObj);
                    if (cachemeal == null) {
                        cachemeal = k1_2.insert(realm, mealObj, cache);
                    }
                    table.A(columnInfo.mealColumn, rowIndex, cachemeal, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteColumn, rowIndex, object.realmGet$isFavorite(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColumn, rowIndex, object.realmGet$dirty(), false);
            }
        }
    }

    /**
     * Like insert, but a null meal clears the link, so a link left by an earlier write of the same
     * row does not remain. No extra step is taken when the key already exists.
     */
    public static long insertOrUpdate(Realm realm, FavoriteMeal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FavoriteMeal.class);
        long tableNativePtr = table.getNativePtr();
        FavoriteMealColumnInfo columnInfo = (FavoriteMealColumnInfo) realm.getSchema().getColumnInfo(FavoriteMeal.class);
        long pkColumnIndex = columnInfo.mealIdColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$mealId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColumn, rowIndex, (long) object.realmGet$position(), false);

        Meal mealObj = object.realmGet$meal();
        if (mealObj != null) {
            Long cachemeal = cache.get(mealObj);
            if (cachemeal == null) {
                // The linked Meal goes through k1_2.insertOrUpdate, so update behaviour carries
                // down the graph.
                cachemeal = k1_2.insertOrUpdate(realm, mealObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mealColumn, rowIndex, cachemeal, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mealColumn, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteColumn, rowIndex, object.realmGet$isFavorite(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColumn, rowIndex, object.realmGet$dirty(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip-by-cache rule and the same per-object steps
     * as the single form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FavoriteMeal.class);
        long tableNativePtr = table.getNativePtr();
        FavoriteMealColumnInfo columnInfo = (FavoriteMealColumnInfo) realm.getSchema().getColumnInfo(FavoriteMeal.class);
        long pkColumnIndex = columnInfo.mealIdColumn;
        FavoriteMeal object = null;
        while (objects.hasNext()) {
            object = (FavoriteMeal) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$mealId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.positionColumn, rowIndex, (long) object.realmGet$position(), false);

                Meal mealObj = object.realmGet$meal();
                if (mealObj != null) {
                    Long cachemeal = cache.get(mealObj);
                    if (cachemeal == null) {
                        cachemeal = k1_2.insertOrUpdate(realm, mealObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mealColumn, rowIndex, cachemeal, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.mealColumn, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteColumn, rowIndex, object.realmGet$isFavorite(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColumn, rowIndex, object.realmGet$dirty(), false);
            }
        }
    }

    /**
     * Builds an unmanaged FavoriteMeal from a managed one, following the meal link down to at most
     * maxDepth. Returns null past that depth or for a null input.
     */
    public static FavoriteMeal createDetachedCopy(FavoriteMeal realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        FavoriteMeal unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (FavoriteMeal) cachedObject.object;
            }
            unmanagedObject = (FavoriteMeal) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new FavoriteMeal();
            // The cache entry is made before meal is copied, so any lookup of realmObject in this
            // cache during that copy finds it.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // These calls run on a plain FavoriteMeal, not on this proxy class, so the overrides here,
        // including the primary-key guard, do not apply.
        unmanagedObject.realmSet$mealId(realmObject.realmGet$mealId());
        unmanagedObject.realmSet$position(realmObject.realmGet$position());

        // Deep copy of meal
        unmanagedObject.realmSet$meal(k1_2.createDetachedCopy(realmObject.realmGet$meal(), (currentDepth + 1), maxDepth, cache));
        unmanagedObject.realmSet$isFavorite(realmObject.realmGet$isFavorite());
        unmanagedObject.realmSet$dirty(realmObject.realmGet$dirty());
        return unmanagedObject;
    }

    /**
     * Creates a proxy for row by filling the shared object context that realm$injectObjectContext
     * reads, then clearing it. The false and the empty list mean that no default values are
     * accepted and no fields are excluded.
     */
    private static g1_2 newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(FavoriteMeal.class), false, Collections.<String>emptyList());
        g1_2 obj = new g1_2();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes every field of newObject onto the existing row that realmObject wraps, then returns
     * realmObject itself. The primary key is written too, with the same value that found the row
     * in copyOrUpdate.
     */
    static FavoriteMeal update(Realm realm, FavoriteMealColumnInfo columnInfo, FavoriteMeal realmObject, FavoriteMeal newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(FavoriteMeal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.l0(columnInfo.mealIdColumn, newObject.realmGet$mealId());
        builder.S(columnInfo.positionColumn, newObject.realmGet$position());

        Meal mealObj = newObject.realmGet$meal();
        // A null meal clears the link. A Meal not in the cache goes through k1_2.copyOrUpdate with
        // update forced to true.
        if (mealObj == null) {
            builder.b0(columnInfo.mealColumn);
        } else {
            Meal cachemeal = (Meal) cache.get(mealObj);
            if (cachemeal != null) {
                builder.d0(columnInfo.mealColumn, cachemeal);
            } else {
                builder.d0(columnInfo.mealColumn, k1_2.copyOrUpdate(realm, (io.realm.MealColumnInfo) realm.getSchema().getColumnInfo(Meal.class), mealObj, true, cache, flags));
            }
        }

        builder.A(columnInfo.isFavoriteColumn, newObject.realmGet$isFavorite());
        builder.A(columnInfo.dirtyColumn, newObject.realmGet$dirty());

        builder.x0();
        return realmObject;
    }

    /**
     * Two proxies are equal only when they have the same object key, the same table value from
     * o(), a realm with the same path, the same frozen state and the same version. A plain
     * FavoriteMeal never equals a proxy, because the classes must match exactly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (g1_2.class != o.getClass()) {
            return false;
        }
        g1_2 aFavoriteMeal = (g1_2)o;
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFavoriteMeal.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        OsSharedRealm sharedRealm = realm.sharedRealm;
        OsSharedRealm otherSharedRealm = otherRealm.sharedRealm;
        // Comparing version IDs keeps proxies read at different versions of the same file from
        // being equal.
        if (!sharedRealm.getVersionID().equals(otherSharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().o();
        String otherTableName = aFavoriteMeal.proxyState.getRow$realm().getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        if (proxyState.getRow$realm().getObjectKey() != aFavoriteMeal.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Hashes the realm path, the table's o() value and the object key, all of which equals also
     * compares, so equal proxies get equal hashes. With both strings null and key 5: 17 becomes
     * 527, then 16337, then 506447 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().o();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the key's upper 32 bits folds both halves of the long into the int, instead of
        // dropping the upper half in the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object is answered with a fixed string before any getter runs.
        if (!RealmObject.isValid(g1_2.this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FavoriteMeal = proxy[");
        stringBuilder.append("{mealId:");
        stringBuilder.append(realmGet$mealId() != null ? realmGet$mealId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meal:");
        // The linked Meal is shown only as "Meal" or "null", so printing does not descend into
        // linked objects.
        stringBuilder.append(realmGet$meal() != null ? "Meal" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFavorite:");
        stringBuilder.append(realmGet$isFavorite());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dirty:");
        stringBuilder.append(realmGet$dirty());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
