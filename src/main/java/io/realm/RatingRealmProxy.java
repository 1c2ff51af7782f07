/*
 * Maps the Rating model onto a Realm table with three columns: an integer count, a float value and
 * a boolean tooFew. RatingColumnInfo resolves the column keys once from the schema, and the
 * getters and setters then read or write the proxy's row through those keys via proxyState.
 * newProxyInstance fills the thread-local object context before constructing a proxy, so that
 * realm$injectObjectContext can pick up the realm, row and column info. The static insert and
 * insertRow families copy plain Rating instances into new rows, using a caller-supplied cache so
 * each source object yields one row, while createDetachedCopy copies a row back into a plain
 * Rating.
 */
package io.realm;

import com.torsalia.grubhub.models.Rating;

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

public class RatingRealmProxy extends Rating
    implements RealmObjectProxy {

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo; it declares the
     * three-property layout of the Rating table.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this field and proxyState stay null until realm$injectObjectContext runs, and every
     * getter and setter dereferences them.
     */
    private RatingColumnInfo columnInfo;
    private ProxyState<Rating> proxyState;

    /**
     * Holds the column keys of the "Rating" table, looked up by property name, so accessors never
     * search for columns by name.
     */
    static final class RatingColumnInfo extends ColumnInfo {
        long countIndex;
        long valueIndex;
        long tooFewIndex;

        RatingColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the three columns registered below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Rating");
            this.countIndex = addColumnDetails("count", "count", objectSchemaInfo);
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
            this.tooFewIndex = addColumnDetails("tooFew", "tooFew", objectSchemaInfo);
        }

        @Override
        protected final void copyColumnInfo(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RatingColumnInfo src = (RatingColumnInfo) rawSrc;
            final RatingColumnInfo dst = (RatingColumnInfo) rawDst;
            dst.countIndex = src.countIndex;
            dst.valueIndex = src.valueIndex;
            dst.tooFewIndex = src.tooFewIndex;
        }
    }

    RatingRealmProxy() {
        // After this call, the setters skip their under-construction branch and write straight to
        // the row.
        proxyState.setConstructionFinished();
    }

    /**
     * Creates one new row from a plain Rating and returns a managed proxy for it; a cache hit
     * returns the proxy already made for the same source object, so an object reached twice in one
     * copy pass becomes a single row.
     */
    public static Rating insert(Realm realm, RatingColumnInfo columnInfo, Rating object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Rating) cachedRealmObject;
        }

        Table table = realm.getTable(Rating.class);
        // All three values are gathered in the builder first, so the row is created with every
        // field already set in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.countIndex, object.realmGet$count());
        builder.addFloat(columnInfo.valueIndex, object.realmGet$value());
        builder.addBoolean(columnInfo.tooFewIndex, object.realmGet$tooFew());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        RatingRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before returning lets later references to the same source object reuse this
        // proxy instead of inserting again.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    public static Rating insertOrUpdate(Realm realm, RatingColumnInfo columnInfo, Rating object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this ownership check and are always copied as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            ProxyState proxyState = realmObjectProxy.realm$getProxyState();
            if (proxyState.getRealm() != null) {
                BaseRealm otherRealm = proxyState.getRealm();
                // Rejects a source managed by a Realm on another thread with
                // IllegalArgumentException before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // A source already living in a Realm with the same file path is returned unchanged
                // instead of being duplicated.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Rating) cachedRealmObject;
        }

        // Uncached objects fall through to insert, which creates a new row for them.
        return insert(realm, columnInfo, object, update, cache, flags);
    }

    public static RatingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RatingColumnInfo(schemaInfo);
    }

    public static Rating createDetachedCopy(Rating realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 the root at depth 0 is copied, while anything requested at
        // depth 1 would return null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Rating unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Rating();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object cached at minDepth 2 is returned as is when requested again at
            // depth 3, but at depth 1 its fields are copied again and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (Rating) cachedObject.object;
            }
            unmanagedObject = (Rating) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of Rating
        unmanagedObject.realmSet$count(realmObject.realmGet$count());
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        unmanagedObject.realmSet$tooFew(realmObject.realmGet$tooFew());
        return unmanagedObject;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    public void realm$injectObjectContext() {
        // Already initialised proxies keep their state, so repeated calls are harmless.
        if (this.proxyState != null) {
            return;
        }

        // Reads the values newProxyInstance placed in the thread-local context; this must run
        // while that context is still set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RatingColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Rating>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this is false, setter calls made during construction are ignored, so field
        // initialisers cannot overwrite values already in the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realm$getProxyState() {
        return proxyState;
    }

    @Override
    public int realmGet$count() {
        proxyState.getRealm().checkIfValid();
        // The column stores a 64-bit long and the cast keeps its low 32 bits; values written
        // through realmSet$count come from an int, so they round-trip unchanged.
        return (int) proxyState.getRow().getLong(columnInfo.countIndex);
    }

    @Override
    public void realmSet$count(int value) {
        // During construction the proxy may only write defaults, and only when the context allowed
        // it.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }

            Row row = proxyState.getRow();
            // Writes through the table by object key, and the final true marks the value as a
            // default.
            row.getTable().setLong(columnInfo.countIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        // After construction each write checks the owning Realm first, then sets the column on the
        // row.
        proxyState.getRow().setLong(columnInfo.countIndex, value);
    }

    @Override
    public boolean realmGet$tooFew() {
        proxyState.getRealm().checkIfValid();
        return (boolean) proxyState.getRow().getBoolean(columnInfo.tooFewIndex);
    }

    @Override
    public void realmSet$tooFew(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue()) {
                // Same construction-time rule as realmSet$count: the write is dropped unless
                // defaults are accepted.
                return;
            }

            Row row = proxyState.getRow();
            row.getTable().setBoolean(columnInfo.tooFewIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        // Validates the Realm, then stores the boolean directly in the row.
        proxyState.getRow().setBoolean(columnInfo.tooFewIndex, value);
    }

    @Override
    public float realmGet$value() {
        proxyState.getRealm().checkIfValid();
        return (float) proxyState.getRow().getFloat(columnInfo.valueIndex);
    }

    @Override
    public void realmSet$value(float value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue()) {
                // Same construction-time rule as the other setters.
                return;
            }

            Row row = proxyState.getRow();
            row.getTable().setFloat(columnInfo.valueIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        // Validates the Realm, then stores the float directly in the row.
        proxyState.getRow().setFloat(columnInfo.valueIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Names the table "Rating" with three persisted and zero computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Rating", 3, 0);
        // The three flags mark the property as neither primary key nor indexed and as required, so
        // it cannot hold null; the two properties below use the same flags.
        builder.addPersistedProperty("count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("value", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("tooFew", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Inserts without building a proxy and returns the new row's object key; an object already
     * managed by a Realm with the same path returns its existing key and writes nothing.
     */
    public static long insertRow(Realm realm, Rating object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realm$getProxyState().getRealm() != null && realmObjectProxy.realm$getProxyState().getRealm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realm$getProxyState().getRow().getObjectKey();
            }
        }
        Table table = realm.getTable(Rating.class);
        long tableNativePtr = table.getNativePtr();
        RatingColumnInfo columnInfo = (RatingColumnInfo) realm.getSchema().getColumnInfo(Rating.class);
        long rowIndex = OsObject.createRow(table);
        // The cache maps source object to object key and is filled before the field writes.
        cache.put(object, rowIndex);
        // Raw native writes with the default flag false, so these count as ordinary values rather
        // than defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, object.realmGet$count(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.valueIndex, rowIndex, object.realmGet$value(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tooFewIndex, rowIndex, object.realmGet$tooFew(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertRow: every element is cast to Rating, so another model type throws
     * ClassCastException, and elements already in the cache are skipped, so a duplicate in the
     * iterator yields one row.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Rating.class);
        long tableNativePtr = table.getNativePtr();
        RatingColumnInfo columnInfo = (RatingColumnInfo) realm.getSchema().getColumnInfo(Rating.class);
        Rating object = null;
        while (objects.hasNext()) {
            object = (Rating) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realm$getProxyState().getRealm() != null && realmObjectProxy.realm$getProxyState().getRealm().getPath().equals(realm.getPath())) {
                        // A same-path managed object is recorded under its existing key and the
                        // loop moves on without writing.
                        cache.put(object, realmObjectProxy.realm$getProxyState().getRow().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, object.realmGet$count(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.valueIndex, rowIndex, object.realmGet$value(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tooFewIndex, rowIndex, object.realmGet$tooFew(), false);
            }
        }
    }

    /**
     * Follows the same steps as insertRow and returns the same key.
     */
    public static long insertRowGetKey(Realm realm, Rating object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realm$getProxyState().getRealm() != null && realmObjectProxy.realm$getProxyState().getRealm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realm$getProxyState().getRow().getObjectKey();
            }
        }
        Table table = realm.getTable(Rating.class);
        long tableNativePtr = table.getNativePtr();
        RatingColumnInfo columnInfo = (RatingColumnInfo) realm.getSchema().getColumnInfo(Rating.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, object.realmGet$count(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.valueIndex, rowIndex, object.realmGet$value(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tooFewIndex, rowIndex, object.realmGet$tooFew(), false);
        return rowIndex;
    }

    /**
     * Follows the same steps as insertAll, recording each element's key in the cache.
     */
    public static void insertAllRows(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Rating.class);
        long tableNativePtr = table.getNativePtr();
        RatingColumnInfo columnInfo = (RatingColumnInfo) realm.getSchema().getColumnInfo(Rating.class);
        Rating object = null;
        while (objects.hasNext()) {
            object = (Rating) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realm$getProxyState().getRealm() != null && realmObjectProxy.realm$getProxyState().getRealm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realm$getProxyState().getRow().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, object.realmGet$count(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.valueIndex, rowIndex, object.realmGet$value(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tooFewIndex, rowIndex, object.realmGet$tooFew(), false);
            }
        }
    }

    private static RatingRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The constructor picks up the realm, row and column info from the object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for acceptDefaultValue and an empty excluded-field list, so
        // construction-time setter calls are ignored.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Rating.class), false, Collections.<String> emptyList());
        RatingRealmProxy obj = new RatingRealmProxy();
        // Clearing keeps the next proxy built on this thread from inheriting this realm and row.
        objectContext.clear();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null) {
            return false;
        }

        // The exact class must match, so a plain Rating never equals a proxy.
        if (RatingRealmProxy.class != o.getClass()) {
            return false;
        }

        RatingRealmProxy aRating = (RatingRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm();
        final BaseRealm otherRealm = aRating.proxyState.getRealm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        if(realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }

        // The same row seen at two different versions is not considered equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aRating.proxyState.getRow().getTable().getName();

        if(tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // With the Realm and table matched, the object key decides the result.
        return proxyState.getRow().getObjectKey() == aRating.proxyState.getRow().getObjectKey();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Checked first so an invalid object prints a fixed marker instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: Rating = proxy[{count:5},{value:4.5},{tooFew:false}].
        StringBuilder stringBuilder = new StringBuilder("Rating = proxy[");
        stringBuilder.append("{count:");
        stringBuilder.append(realmGet$count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tooFew:");
        stringBuilder.append(realmGet$tooFew());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
