/*
 * Maps the Details model onto a Realm table through a proxy subclass whose getters and setters
 * read and write the bound Row by column keys held in DetailsColumnInfo. Static helpers build the
 * table schema, copy unmanaged Details into a Realm, insert them row by row, and make detached
 * unmanaged copies. Each instance takes its column info and state from the shared object context
 * in realm$injectObjectContext, and newProxyInstance fills that context just before constructing a
 * proxy. The copy and insert paths share a cache map keyed by the source object and fill it before
 * following the RecipeSource link, so repeated or cyclic references resolve to one row. The
 * RecipeSource link itself is handled by calling the matching static methods of s1_2.
 */
package io.realm;

import com.torsalia.foodscripts.model.Details;
import com.torsalia.foodscripts.model.RecipeSource;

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

/**
 * Every accessor below dereferences proxyState and columnInfo, so an instance is only usable once
 * realm$injectObjectContext has set them.
 */
@SuppressWarnings("all")
public class a1_2 extends Details
    implements RealmObjectProxy {

    /**
     * Holds one column key per Details field, resolved by field name from the "Details" object
     * schema; Row and Table calls below take these long keys rather than field names.
     */
    static final class DetailsColumnInfo extends ColumnInfo {
        long instructionsIndex;
        long tipsIndex;
        long sourceIndex;

        DetailsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three addColumnDetails calls below, so a new field needs a higher
            // count, its own addColumnDetails line and a matching line in copy.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Details");
            this.instructionsIndex = addColumnDetails("instructions", "instructions", objectSchemaInfo);
            this.tipsIndex = addColumnDetails("tips", "tips", objectSchemaInfo);
            this.sourceIndex = addColumnDetails("source", "source", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DetailsColumnInfo src = (DetailsColumnInfo) rawSrc;
            final DetailsColumnInfo dst = (DetailsColumnInfo) rawDst;
            dst.instructionsIndex = src.instructionsIndex;
            dst.tipsIndex = src.tipsIndex;
            dst.sourceIndex = src.sourceIndex;
        }
    }

    /**
     * Built once when the class loads, and getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private DetailsColumnInfo columnInfo;
    private ProxyState<Details> proxyState;
    /**
     * Lazily created wrappers around the stored string lists, cached so repeated getter calls
     * return one RealmList per field.
     */
    private RealmList<String> instructionsRealmList;
    private RealmList<String> tipsRealmList;

    a1_2() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance: a set proxyState means the context was already read, and
        // reading it again would replace the state with whatever the context holds now.
        if (this.proxyState != null) {
            return;
        }

        // newProxyInstance fills this same context right before constructing a proxy, so the
        // column info cast here is the one it passed for Details.
        final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
        this.columnInfo = (DetailsColumnInfo) context.c();
        this.proxyState = new ProxyState<Details>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$instructions() {
        proxyState.f().b();
        // The first call wraps the row's string-list column in a RealmList and stores it; later
        // calls return that same wrapper, so edits through it go to the stored list.
        if (instructionsRealmList != null) {
            return instructionsRealmList;
        } else {
            OsList osList = proxyState.g().getValueList(columnInfo.instructionsIndex, RealmFieldType.STRING_LIST);
            instructionsRealmList = new RealmList<String>(String.class, osList, proxyState.f());
            return instructionsRealmList;
        }
    }

    @Override
    public void realmSet$instructions(RealmList<String> value) {
        // When i() holds, the write is skipped if d() is false or "instructions" is listed in e();
        // otherwise control falls through to the ordinary write below.
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("instructions")) {
                return;
            }
        }
        proxyState.f().b();
        OsList osList = proxyState.g().getValueList(columnInfo.instructionsIndex, RealmFieldType.STRING_LIST);
        // Called before the null check, so a null value still passes through this call and then
        // appends no elements.
        osList.D();
        if (value == null) {
            return;
        }
        // Elements are appended in iteration order; null elements go through i() and others
        // through k(), so a null keeps its position in the list.
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.i();
            } else {
                osList.k(linkedObject);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RecipeSource realmGet$source() {
        proxyState.f().b();
        // An unset link yields null; otherwise a RecipeSource proxy is built for the linked object
        // key with an empty list of excluded fields.
        if (proxyState.g().isNullLink(columnInfo.sourceIndex)) {
            return null;
        }
        return proxyState.f().F(RecipeSource.class, proxyState.g().getLink(columnInfo.sourceIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$source(RecipeSource value) {
        // When i() holds, the write is skipped if d() is false or "source" is listed in e(), and
        // the link is written through the Row's table instead of setLink.
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("source")) {
                return;
            }
            // A link stores an object key, so an unmanaged RecipeSource is first passed through
            // the Realm's E0 and the returned object, not the argument, is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).E0(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.sourceIndex);
            } else {
                proxyState.c(value);
                // Links this row's object key to the value's object key in the source column; the
                // value is read as a RealmObjectProxy to reach its Row.
                row.getTable().A(columnInfo.sourceIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.sourceIndex);
                return;
            }
            // On this path the value must already be a RealmObjectProxy with a Row, since its
            // object key is read through that cast and no conversion is done.
            proxyState.c(value);
            proxyState.g().setLink(columnInfo.sourceIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$tips() {
        proxyState.f().b();
        if (tipsRealmList != null) {
            return tipsRealmList;
        } else {
            OsList osList = proxyState.g().getValueList(columnInfo.tipsIndex, RealmFieldType.STRING_LIST);
            tipsRealmList = new RealmList<String>(String.class, osList, proxyState.f());
            return tipsRealmList;
        }
    }

    @Override
    public void realmSet$tips(RealmList<String> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("tips")) {
                return;
            }
        }
        // Same write as the instructions setter, on the tips column: the list goes through D()
        // first, then each element is appended, with nulls kept in place.
        proxyState.f().b();
        OsList osList = proxyState.g().getValueList(columnInfo.tipsIndex, RealmFieldType.STRING_LIST);
        osList.D();
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.i();
            } else {
                osList.k(linkedObject);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the schema expected for "Details": two string-list columns and one object
        // column linking to "RecipeSource"; these names must match the ones looked up in
        // DetailsColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Details", 3, 0);
        builder.d("instructions", RealmFieldType.STRING_LIST, false);
        builder.d("tips", RealmFieldType.STRING_LIST, false);
        builder.b("source", RealmFieldType.OBJECT, "RecipeSource");
        return builder.e();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DetailsColumnInfo(schemaInfo);
    }

    /**
     * Returns null past maxDepth or for a null input; the cache maps each managed object to its
     * unmanaged copy and the shallowest depth it was filled at, so shared or cyclic references
     * reuse one copy.
     */
    public static Details createDetachedCopy(Details realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Details unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Details();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy filled at depth 2 and met again at depth 1 is refilled, since fewer levels
            // were copied before; met again at depth 2 or deeper it is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (Details) cachedObject.object;
            }
            unmanagedObject = (Details) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Lists are copied into fresh unmanaged RealmLists with addAll, so the detached object
        // holds its own lists rather than the managed ones.
        unmanagedObject.realmSet$instructions(new RealmList<String>());
        unmanagedObject.realmGet$instructions().addAll(realmObject.realmGet$instructions());
        unmanagedObject.realmSet$tips(new RealmList<String>());
        unmanagedObject.realmGet$tips().addAll(realmObject.realmGet$tips());

        // Deep copy of source
        unmanagedObject.realmSet$source(s1_2.createDetachedCopy(realmObject.realmGet$source(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Builds a managed proxy for an existing row, using the Details column info registered in the
     * realm's schema.
     */
    private static a1_2 newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        // The context is filled before the constructor runs and a() is called right after, so a
        // proxy built later never reads this row from it.
        objectContext.g(realm, row, realm.S().d(Details.class), false, Collections.<String>emptyList());
        a1_2 obj = new a1_2();
        objectContext.a();
        return obj;
    }

    /**
     * Returns the object itself when it is already a non-frozen proxy in a Realm with the same
     * path, returns the cached copy when one exists, and otherwise calls copy.
     */
    public static Details copyOrUpdate(Realm realm, DetailsColumnInfo columnInfo, Details object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().f();
                // Throws IllegalArgumentException when the d fields of the two realms differ,
                // before any path comparison.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        // A hit here means this object was already copied earlier in the same operation, so its
        // proxy is reused instead of making a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Details) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the plain fields, wraps it in a proxy, then sets the RecipeSource
     * link, copying the linked object through s1_2 when it is not cached yet.
     */
    public static Details copy(Realm realm, DetailsColumnInfo columnInfo, Details newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Details) cachedRealmObject;
        }

        Table table = realm.U0(Details.class);
        // The flags set is handed to the builder, which writes the two string lists before the row
        // exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.m0(columnInfo.instructionsIndex, newObject.realmGet$instructions());
        builder.m0(columnInfo.tipsIndex, newObject.realmGet$tips());


        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.q0();
        a1_2 realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RecipeSource sourceObj = newObject.realmGet$source();
        // A null source is written as a null link; a cached source is linked directly, so a
        // RecipeSource shared by several Details is copied once.
        if (sourceObj == null) {
            realmObjectCopy.realmSet$source(null);
        } else {
            RecipeSource cachesource = (RecipeSource) cache.get(sourceObj);
            if (cachesource != null) {
                realmObjectCopy.realmSet$source(cachesource);
            } else {
                // update, cache and flags are passed on unchanged; in this method update is only
                // forwarded to the RecipeSource copy.
                realmObjectCopy.realmSet$source(s1_2.copyOrUpdate(realm, (s1_2.RecipeSourceColumnInfo) realm.S().d(RecipeSource.class), sourceObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the object key of the row for this object: an existing key for a non-frozen proxy
     * from a Realm with the same path, or a newly created row otherwise.
     */
    public static long insert(Realm realm, Details object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.U0(Details.class);
        long tableNativePtr = table.getNativePtr();
        DetailsColumnInfo columnInfo = (DetailsColumnInfo) realm.S().d(Details.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the source link is followed, so a cycle back to this object
        // finds its key instead of inserting again.
        cache.put(object, objKey);

        RealmList<String> instructionsList = object.realmGet$instructions();
        // A null list writes nothing, leaving the new row's list column untouched.
        if (instructionsList != null) {
            OsList instructionsOsList = new OsList(table.r(objKey), columnInfo.instructionsIndex);
            for (String linkedObject : instructionsList) {
                if (linkedObject == null) {
                    instructionsOsList.i();
                } else {
                    instructionsOsList.k(linkedObject);
                }
            }
        }

        RealmList<String> tipsList = object.realmGet$tips();
        if (tipsList != null) {
            OsList tipsOsList = new OsList(table.r(objKey), columnInfo.tipsIndex);
            for (String linkedObject : tipsList) {
                if (linkedObject == null) {
                    tipsOsList.i();
                } else {
                    tipsOsList.k(linkedObject);
                }
            }
        }

        RecipeSource sourceObj = object.realmGet$source();
        // A null source leaves the link unset; otherwise the source's key comes from the cache or
        // from inserting it through s1_2.
        if (sourceObj != null) {
            Long cachesource = cache.get(sourceObj);
            if (cachesource == null) {
                cachesource = s1_2.insert(realm, sourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sourceIndex, objKey, cachesource, false);
        }
        return objKey;
    }

    /**
     * Inserts every Details from the iterator, reusing the column info and table for all of them;
     * objects already in the cache are skipped, so a repeated object is inserted once.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(Details.class);
        long tableNativePtr = table.getNativePtr();
        DetailsColumnInfo columnInfo = (DetailsColumnInfo) realm.S().d(Details.class);
        Details object = null;
        while (objects.hasNext()) {
            object = (Details) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                // A non-frozen proxy from a Realm with the same path only records its existing
                // key, so later links from other objects can find it.
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            RealmList<String> instructionsList = object.realmGet$instructions();
            if (instructionsList != null) {
                OsList instructionsOsList = new OsList(table.r(objKey), columnInfo.instructionsIndex);
                for (String linkedObject : instructionsList) {
                    if (linkedObject == null) {
                        instructionsOsList.i();
                    } else {
                        instructionsOsList.k(linkedObject);
                    }
                }
            }

            RealmList<String> tipsList = object.realmGet$tips();
            if (tipsList != null) {
                OsList tipsOsList = new OsList(table.r(objKey), columnInfo.tipsIndex);
                for (String linkedObject : tipsList) {
                    if (linkedObject == null) {
                        tipsOsList.i();
                    } else {
                        tipsOsList.k(linkedObject);
                    }
                }
            }

            RecipeSource sourceObj = object.realmGet$source();
            if (sourceObj != null) {
                Long cachesource = cache.get(sourceObj);
                if (cachesource == null) {
                    cachesource = s1_2.insert(realm, sourceObj, cache);
                }
                // Sets the link through the Table by object keys, with the same trailing false as
                // in insert.
                table.A(columnInfo.sourceIndex, objKey, cachesource, false);
            }
        }
    }

    /**
     * Like insert, but both list columns always go through D() and a null source explicitly
     * nullifies the link; a new row is still created for each object that is not already a proxy
     * in this Realm.
     */
    public static long insertOrUpdate(Realm realm, Details object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.U0(Details.class);
        long tableNativePtr = table.getNativePtr();
        DetailsColumnInfo columnInfo = (DetailsColumnInfo) realm.S().d(Details.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        OsList instructionsOsList = new OsList(table.r(objKey), columnInfo.instructionsIndex);
        // Runs even when the object's list is null, before any elements are appended.
        instructionsOsList.D();
        RealmList<String> instructionsList = object.realmGet$instructions();
        if (instructionsList != null) {
            for (String linkedObject : instructionsList) {
                if (linkedObject == null) {
                    instructionsOsList.i();
                } else {
                    instructionsOsList.k(linkedObject);
                }
            }
        }

        OsList tipsOsList = new OsList(table.r(objKey), columnInfo.tipsIndex);
        tipsOsList.D();
        RealmList<String> tipsList = object.realmGet$tips();
        if (tipsList != null) {
            for (String linkedObject : tipsList) {
                if (linkedObject == null) {
                    tipsOsList.i();
                } else {
                    tipsOsList.k(linkedObject);
                }
            }
        }

        RecipeSource sourceObj = object.realmGet$source();
        if (sourceObj != null) {
            Long cachesource = cache.get(sourceObj);
            if (cachesource == null) {
                cachesource = s1_2.insertOrUpdate(realm, sourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sourceIndex, objKey, cachesource, false);
        } else {
            // Unlike insert, a missing source writes an explicit null link rather than leaving the
            // column as created.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sourceIndex, objKey);
        }
        return objKey;
    }

    /**
     * Applies the insertOrUpdate steps to each object from the iterator, skipping objects already
     * in the cache and recording keys of same-path proxies without writing them.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(Details.class);
        long tableNativePtr = table.getNativePtr();
        DetailsColumnInfo columnInfo = (DetailsColumnInfo) realm.S().d(Details.class);
        Details object = null;
        while (objects.hasNext()) {
            object = (Details) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            OsList instructionsOsList = new OsList(table.r(objKey), columnInfo.instructionsIndex);
            instructionsOsList.D();
            RealmList<String> instructionsList = object.realmGet$instructions();
            if (instructionsList != null) {
                for (String linkedObject : instructionsList) {
                    if (linkedObject == null) {
                        instructionsOsList.i();
                    } else {
                        instructionsOsList.k(linkedObject);
                    }
                }
            }

            OsList tipsOsList = new OsList(table.r(objKey), columnInfo.tipsIndex);
            tipsOsList.D();
            RealmList<String> tipsList = object.realmGet$tips();
            if (tipsList != null) {
                for (String linkedObject : tipsList) {
                    if (linkedObject == null) {
                        tipsOsList.i();
                    } else {
                        tipsOsList.k(linkedObject);
                    }
                }
            }

            RecipeSource sourceObj = object.realmGet$source();
            if (sourceObj != null) {
                Long cachesource = cache.get(sourceObj);
                if (cachesource == null) {
                    cachesource = s1_2.insertOrUpdate(realm, sourceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sourceIndex, objKey, cachesource, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.sourceIndex, objKey);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact proxy class, so a plain Details or another subclass never equals a
        // proxy.
        if (a1_2.class != o.getClass()) return false;

        a1_2 aDetails = (a1_2)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aDetails.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal, while a null and a
        // non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // The d0() results and the version IDs must also match, so the same row read from two
        // realm versions is not equal.
        if (realm.d0() != otherRealm.d0()) return false;
        if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) return false;

        String tableName = proxyState.g().getTable().o();
        String otherTableName = aDetails.proxyState.g().getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last check is the object key within the matched table, so two proxies for one row in
        // one realm state are equal.
        if (proxyState.g().getObjectKey() != aDetails.proxyState.g().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().o();
        long objKey = proxyState.g().getObjectKey();

        // Mixes path, table name and object key with the 17 and 31 scheme; the version ID is left
        // out, but equal objects still hash alike since they share these three values.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key to an int: key 5 gives 5, while key 4294967297 has halves 1 and 1,
        // which XOR to 0 in the low 32 bits.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));

        return result;
    }

    @Override
    public String toString() {
        // An object that is not valid prints a fixed text and never reaches the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists print only their size and the link only whether it is set, giving for example
        // "Details =
        // proxy[{instructions:RealmList<String>[2]},{tips:RealmList<String>[0]},{source:null}]".
        StringBuilder stringBuilder = new StringBuilder("Details = proxy[");
        stringBuilder.append("{instructions:");
        stringBuilder.append("RealmList<String>[").append(realmGet$instructions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tips:");
        stringBuilder.append("RealmList<String>[").append(realmGet$tips().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{source:");
        stringBuilder.append(realmGet$source() != null ? "RecipeSource" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
