/*
 * Maps the Tip model onto a stored table with two string columns, text and instruction, and moves
 * Tip values between plain objects and stored rows. TipColumnInfo holds the column keys read from
 * the schema, and the static helpers use them. copyOrUpdate and insertWithBuilder build a new row
 * through OsObjectBuilder and wrap it in a proxy, the insert methods write rows directly through
 * native table calls and record each object's key in a caller-supplied cache, and
 * createDetachedCopy copies stored values back into a new plain Tip. Instances act as managed
 * proxies whose getters and setters read and write the row held in their ProxyState, which a()
 * fills from a thread-local context that newProxyInstance prepares.
 */
package io.realm;

import com.torsalia.grubhub.models.Tip;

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

public class TipRealmProxy2 extends Tip implements RealmObjectProxy {

    /**
     * Holds the keys of the text and instruction columns of the Tip table. The base class is sized
     * for these two columns.
     */
    static final class TipColumnInfo extends ColumnInfo {
        long textColumnIndex;
        long instructionColumnIndex;

        TipColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Tip");
            // addColumnDetails maps the Java field name to the stored column name (identical here)
            // and returns the key that every later read and write of this column uses.
            this.textColumnIndex = addColumnDetails("text", "text", objectSchemaInfo);
            this.instructionColumnIndex = addColumnDetails("instruction", "instruction", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TipColumnInfo src = (TipColumnInfo) rawSrc;
            final TipColumnInfo dst = (TipColumnInfo) rawDst;
            dst.textColumnIndex = src.textColumnIndex;
            dst.instructionColumnIndex = src.instructionColumnIndex;
        }
    }

    /**
     * Built once, when the class is loaded, from the fixed field list in
     * createExpectedObjectSchemaInfo, and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until a() sets them, and the getters, setters, equals
     * and hashCode all depend on them being set.
     */
    private TipColumnInfo columnInfo;
    private ProxyState<Tip> proxyState;

    TipRealmProxy2() {
        proxyState.p();
    }

    /**
     * Returns the proxy already cached for this source object if there is one. Otherwise it writes
     * both strings into a new row, then caches and returns a proxy for that row. For example,
     * passing the same unmanaged Tip twice with one cache gives the same proxy both times and
     * builds only one row.
     */
    public static Tip insertWithBuilder(Realm realm, TipColumnInfo columnInfo, Tip object, boolean isCreating, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy existingRealmObject = cache.get(object);
        if (existingRealmObject != null) {
            return (Tip) existingRealmObject;
        }
        Table table = realm.U0(Tip.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        builder.addString(columnInfo.textColumnIndex, object.realmGet$text());
        builder.addString(columnInfo.instructionColumnIndex, object.realmGet$instruction());

        // The cache entry is added only after the row is built and wrapped, so a failure while
        // building leaves the cache unchanged.
        TipRealmProxy2 realmObjectCopy = newProxyInstance(realm, builder.q0());
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * A proxy that is not frozen and has a realm is checked against the target realm, and anything
     * else goes to the cache check and then to a fresh insert. This includes frozen objects and
     * plain Tips.
     */
    public static Tip copyOrUpdate(Realm realm, TipColumnInfo columnInfo, Tip object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().f() != null) {
                final BaseRealm otherRealm = proxy.b().f();
                // A mismatch in the d field of the two realms throws IllegalArgumentException
                // before anything is written.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the object is already stored where it is being copied to, so
                // the caller gets its own object back and no row is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.u2.get();
        // A hit means this source was already copied earlier in the same operation, and returning
        // that copy keeps repeated references pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Tip) cachedRealmObject;
        }

        return insertWithBuilder(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns null when currentDepth is past maxDepth or the source is null. For a source already
     * in the cache, the copy is returned as it stands when currentDepth is not below
     * cachedObject.a. Otherwise the same copy is reused, its entry is lowered to currentDepth and
     * its fields are written again. For example, with cachedObject.a at 2, a call at depth 3
     * returns the copy untouched, while a call at depth 1 sets the entry to 1 and rewrites both
     * strings.
     */
    public static Tip createDetachedCopy(Tip realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Tip unmanagedObject;
        if (cachedObject == null) {
            // The new Tip is cached before its fields are filled, so any later lookup for the same
            // source finds this copy.
            unmanagedObject = new Tip();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Tip) cachedObject.b;
            }
            unmanagedObject = (Tip) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        // Deep copy of text
        unmanagedObject.realmSet$text(realmObject.realmGet$text());

        // Deep copy of instruction
        unmanagedObject.realmSet$instruction(realmObject.realmGet$instruction());

        return unmanagedObject;
    }

    public static TipColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TipColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for two persisted properties and no computed ones. Each string is
        // added as not a primary key, not indexed and not required, so a column may hold null.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Tip", 2, 0);

        builder.addPersistedProperty("text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("instruction", RealmFieldType.STRING, false, false, false);

        return builder.e();
    }

    /**
     * Returns the existing key without writing when the object is a live proxy from a realm with
     * the same path. Otherwise it creates an empty row, caches its key, and sets only the strings
     * that are not null, so a null field keeps the new row's default. It does not look in the
     * cache before writing.
     */
    public static long insert(Realm realm, Tip object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
                return proxy.b().g().getObjectKey();
            }
        }
        Table table = realm.U0(Tip.class);
        long tableNativePtr = table.getNativePtr();
        TipColumnInfo columnInfo = (TipColumnInfo) realm.S().d(Tip.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the strings are written, so an exception during a write still
        // leaves this entry in the cache.
        cache.put(object, objKey);
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            // The final false marks this as a normal write rather than a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.textColumnIndex, objKey, realmGet$text, false);
        }
        String realmGet$instruction = object.realmGet$instruction();
        if (realmGet$instruction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instructionColumnIndex, objKey, realmGet$instruction, false);
        }
        return objKey;
    }

    /**
     * Does the same row writing as insert, but skips objects already in the cache and fetches the
     * table, native pointer and column keys once for the whole batch. A live proxy from the same
     * path only has its existing key cached. Every element must be a Tip, or the cast throws
     * ClassCastException.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(Tip.class);
        long tableNativePtr = table.getNativePtr();
        TipColumnInfo columnInfo = (TipColumnInfo) realm.S().d(Tip.class);
        while (objects.hasNext()) {
            Tip object = (Tip) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (!RealmObject.isFrozen(object) && proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.b().g().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$text = object.realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColumnIndex, objKey, realmGet$text, false);
            }
            String realmGet$instruction = object.realmGet$instruction();
            if (realmGet$instruction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.instructionColumnIndex, objKey, realmGet$instruction, false);
            }
        }
    }

    /**
     * Differs from insert only for null fields: it writes null explicitly instead of leaving the
     * field unset. For example, a Tip with text "a" and a null instruction gets text set to "a"
     * and instruction set to null.
     */
    public static long insertWithNulls(Realm realm, Tip object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
                return proxy.b().g().getObjectKey();
            }
        }
        Table table = realm.U0(Tip.class);
        long tableNativePtr = table.getNativePtr();
        TipColumnInfo columnInfo = (TipColumnInfo) realm.S().d(Tip.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColumnIndex, objKey, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColumnIndex, objKey, false);
        }
        String realmGet$instruction = object.realmGet$instruction();
        if (realmGet$instruction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instructionColumnIndex, objKey, realmGet$instruction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.instructionColumnIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertWithNulls, with the same cache skip and same-path shortcut as
     * insertList.
     */
    public static void insertListWithNulls(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(Tip.class);
        long tableNativePtr = table.getNativePtr();
        TipColumnInfo columnInfo = (TipColumnInfo) realm.S().d(Tip.class);
        while (objects.hasNext()) {
            Tip object = (Tip) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (!RealmObject.isFrozen(object) && proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.b().g().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$text = object.realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColumnIndex, objKey, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textColumnIndex, objKey, false);
            }
            String realmGet$instruction = object.realmGet$instruction();
            if (realmGet$instruction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.instructionColumnIndex, objKey, realmGet$instruction, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.instructionColumnIndex, objKey, false);
            }
        }
    }

    /**
     * The proxy's a() reads its realm, row, column info and flags from this same thread-local
     * context, so they are placed there before the proxy is constructed. objectContext.a() runs
     * only after construction.
     */
    private static TipRealmProxy2 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        objectContext.set(realm, row, realm.S().d(Tip.class), false, Collections.<String>emptyList());
        TipRealmProxy2 obj = new TipRealmProxy2();
        objectContext.a();
        return obj;
    }

    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        columnInfo = (TipColumnInfo) objectContext.c();
        proxyState = new ProxyState<Tip>(this);
        proxyState.setRealm$realm(objectContext.e());
        proxyState.setRow$realm(objectContext.f());
        proxyState.setAcceptDefaultValue$realm(objectContext.b());
        proxyState.setExcludeFields$realm(objectContext.d());
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Two proxies are equal only if their realms have the same path, the same d0() result and the
     * same version ID, and their rows sit in tables with the same name under the same object key.
     * An object of any other class, including a plain Tip, is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || TipRealmProxy2.class != o.getClass()) return false;

        TipRealmProxy2 aTip = (TipRealmProxy2)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aTip.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.d0() != otherRealm.d0()) return false;
        if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) return false;

        String tableName = proxyState.g().getTable().o();
        String otherTableName = aTip.proxyState.g().getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.g().getObjectKey() == aTip.proxyState.g().getObjectKey();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().o();
        long rowIndex = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String realmGet$instruction() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.instructionColumnIndex);
    }

    @Override
    public String realmGet$text() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.textColumnIndex);
    }

    @Override
    public void realmSet$instruction(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.instructionColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.instructionColumnIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().setNull(columnInfo.instructionColumnIndex);
                return;
            }
            proxyState.g().setString(columnInfo.instructionColumnIndex, value);
        }
    }

    @Override
    public void realmSet$text(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.textColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.textColumnIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().setNull(columnInfo.textColumnIndex);
                return;
            }
            proxyState.g().setString(columnInfo.textColumnIndex, value);
        }
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Tip = proxy[");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{instruction:");
        stringBuilder.append(realmGet$instruction() != null ? realmGet$instruction() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
