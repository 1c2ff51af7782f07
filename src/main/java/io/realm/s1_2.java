/*
 * Managed proxy for RecipeSource that keeps its three nullable strings, name, siteUrl and
 * recipeUrl, in columns of the RecipeSource table. The nested a_2 holds the column values resolved
 * from the schema, and the static field q holds the schema that i() builds once. The static
 * helpers move data both ways. h copies an object out into a plain RecipeSource, and e and c copy
 * one in through OsObjectBuilder and r. k, l, n and q write rows directly with native calls and
 * record each object's row key in a map. An instance reads and writes through d and c, which a()
 * takes from BaseRealm.u2.get(); r hands the realm, the row and the column info to that context
 * with g just before it constructs a proxy.
 */
package io.realm;

import com.torsalia.foodscripts.model.RecipeSource;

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

public class s1_2 extends RecipeSource
        implements RealmObjectProxy {
    /**
     * Holds one long per column, e for name, f for siteUrl and g for recipeUrl, as b returns them
     * from the RecipeSource schema entry; super(3) matches these three columns.
     */
    static final class a_2 extends ColumnInfo {
        long e;
        long f;
        long g;

        a_2(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RecipeSource");
            this.e = b("name", "name", objectSchemaInfo);
            this.f = b("siteUrl", "siteUrl", objectSchemaInfo);
            this.g = b("recipeUrl", "recipeUrl", objectSchemaInfo);
        }

        /**
         * Copies all three column values from src to dst; both must be a_2, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void c(ColumnInfo src, ColumnInfo dst) {
            final a_2 src2 = (a_2) src;
            final a_2 dst2 = (a_2) dst;
            dst2.e = src2.e;
            dst2.f = src2.f;
            dst2.g = src2.g;
        }
    }

    /**
     * Built once when the class loads; j() returns this same instance every time.
     */
    private static final OsObjectSchemaInfo q = i();

    /**
     * Declares three STRING properties, matching the 3 passed to the builder; the three false
     * flags are the same for every field.
     */
    private static OsObjectSchemaInfo i() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RecipeSource", 3, 0);
        builder.c("name", RealmFieldType.STRING, false, false, false);
        builder.c("siteUrl", RealmFieldType.STRING, false, false, false);
        builder.c("recipeUrl", RealmFieldType.STRING, false, false, false);

        return builder.e();
    }

    /**
     * Column values for this instance; null until a() runs.
     */
    private a_2 c;
    /**
     * State for this proxy's realm and row; null until a() assigns it, and after that a() leaves
     * it alone.
     */
    private ProxyState<RecipeSource> d;

    /**
     * d is dereferenced here, so a() must already have assigned it when this body runs.
     */
    s1_2() {
        d.p();
    }

    /**
     * Returns a plain RecipeSource copy, or null when realmObject is null or currentDepth exceeds
     * maxDepth (depth 2 with a max of 1 gives null). The cache keeps one copy per source, tied to
     * the smallest depth seen. A source first met at depth 3 and later at depth 1 reuses that
     * copy, records depth 1 and rewrites its fields. A later visit at depth 4 returns the copy
     * untouched.
     */
    public static RecipeSource h(RecipeSource realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final RecipeSource unmanagedObject;
        if (cachedObject == null) {
            // Detached object not in cache. Create a new instance and update the cache.
            unmanagedObject = new RecipeSource();
            // The depth stored here is what later visits of the same source compare against in the
            // branch below.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (RecipeSource) cachedObject.b;
            }
            unmanagedObject = (RecipeSource) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Deep value copy of all fields
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$siteUrl(realmObject.realmGet$siteUrl());
        unmanagedObject.realmSet$recipeUrl(realmObject.realmGet$recipeUrl());
        return unmanagedObject;

    }

    /**
     * Adds a new row holding newObject's three strings and returns its proxy. If newObject is
     * already in the cache, the proxy made for it earlier is returned and no row is added.
     */
    public static RecipeSource c(Realm realm, a_2 columnInfo, RecipeSource newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RecipeSource) cachedRealmObject;
        }

        Table table = realm.U0(RecipeSource.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.l0(columnInfo.e, newObject.realmGet$name());
        builder.l0(columnInfo.f, newObject.realmGet$siteUrl());
        builder.l0(columnInfo.g, newObject.realmGet$recipeUrl());

        // Create the underlying object and cache it
        s1_2 realmObjectCopy = r(realm, builder.q0());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Copies object into realm unless it is already managed there. An unfrozen proxy whose realm
     * has the same path is returned as is. One whose realm's d differs from this realm's d is
     * rejected with IllegalArgumentException. Frozen objects, and proxies of a realm at another
     * path, go on to the cache check and then to c.
     */
    public static RecipeSource e(Realm realm, a_2 columnInfo, RecipeSource object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().f() != null) {
                final BaseRealm otherRealm = proxy.b().f();
                // The d check comes before the path check, so a proxy of the same file under a
                // different d throws instead of being returned.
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
            return (RecipeSource) cachedRealmObject;
        }
        return c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes object as a new row and returns its key. An unfrozen proxy already in a realm at this
     * path is the exception: its existing key is returned and nothing is written. The key goes
     * into the cache before the fields are set. A null field is skipped rather than written, so
     * that column is left as createRow made it.
     */
    public static long k(Realm realm, RecipeSource object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.b().f() != null) {
                if (proxy.b().f().getPath().equals(realm.getPath())) {
                    return proxy.b().g().getObjectKey();
                }
            }
        }
        // The table, its native pointer and the column info are looked up on every call here; l
        // and q look them up once per batch.
        Table table = realm.U0(RecipeSource.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(RecipeSource.class);
        // k only writes to the cache and never reads it, so calling k twice with the same plain
        // object creates two rows.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$name, false);
        }
        String realmGet$siteUrl = object.realmGet$siteUrl();
        if (realmGet$siteUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$siteUrl, false);
        }
        String realmGet$recipeUrl = object.realmGet$recipeUrl();
        if (realmGet$recipeUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$recipeUrl, false);
        }
        return objKey;
    }

    /**
     * Batch form of k over an iterator. Any object already in the cache is skipped, so repeats
     * within the iterator, or objects written by an earlier call that shares the map, add no extra
     * row.
     */
    public static void l(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(RecipeSource.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(RecipeSource.class);
        RecipeSource object = null;
        while (objects.hasNext()) {
            object = (RecipeSource) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.b().f() != null) {
                        if (proxy.b().f().getPath().equals(realm.getPath())) {
                            // A managed object at this path only has its existing key recorded,
                            // and continue skips creating a row for it.
                            cache.put(object, proxy.b().g().getObjectKey());
                            continue;
                        }
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$name, false);
                }
                String realmGet$siteUrl = object.realmGet$siteUrl();
                if (realmGet$siteUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$siteUrl, false);
                }
                String realmGet$recipeUrl = object.realmGet$recipeUrl();
                if (realmGet$recipeUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$recipeUrl, false);
                }
            }
        }
    }

    /**
     * Same as k, except that a null field is written as null with nativeSetNull, so all three
     * columns are set explicitly. With name "Soup" and both URLs null, k writes only name, while n
     * writes name and sets siteUrl and recipeUrl to null.
     */
    public static long n(Realm realm, RecipeSource object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.b().f() != null) {
                if (proxy.b().f().getPath().equals(realm.getPath())) {
                    return proxy.b().g().getObjectKey();
                }
            }
        }
        Table table = realm.U0(RecipeSource.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(RecipeSource.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        String realmGet$siteUrl = object.realmGet$siteUrl();
        if (realmGet$siteUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$siteUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String realmGet$recipeUrl = object.realmGet$recipeUrl();
        if (realmGet$recipeUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$recipeUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of n. Like l, it skips objects already in the cache and records existing keys for
     * managed objects at this path, but it writes nulls explicitly as n does.
     */
    public static void q(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(RecipeSource.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(RecipeSource.class);
        RecipeSource object = null;
        while (objects.hasNext()) {
            object = (RecipeSource) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.b().f() != null) {
                        if (proxy.b().f().getPath().equals(realm.getPath())) {
                            cache.put(object, proxy.b().g().getObjectKey());
                            continue;
                        }
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
                }
                String realmGet$siteUrl = object.realmGet$siteUrl();
                if (realmGet$siteUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$siteUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
                }
                String realmGet$recipeUrl = object.realmGet$recipeUrl();
                if (realmGet$recipeUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$recipeUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
                }
            }
        }
    }

    /**
     * Builds a new a_2 from schemaInfo on every call; unlike j(), it shares nothing between calls.
     */
    public static a_2 g(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    public static OsObjectSchemaInfo j() {
        return q;
    }

    /**
     * Order matters here: the context gets the realm, the row and the RecipeSource column info
     * through g before the constructor runs, and threadContext.a() is called only after the proxy
     * exists.
     */
    private static s1_2 r(BaseRealm realm, Row row) {
        // Ignore default values
        final  BaseRealm.RealmObjectContext threadContext = BaseRealm.u2.get();
        threadContext.g(realm, row, realm.S().d(RecipeSource.class), false, Collections.<String>emptyList());
        s1_2 obj = new s1_2();
        threadContext.a();
        return obj;
    }

    /**
     * Returns at once if d is already set, so only the first call takes values from the context.
     * Otherwise it casts the context's c() to a_2 for the column values, then passes the context's
     * e(), f(), b() and d() into a new ProxyState through r, s, o and q.
     */
    @Override
    public void a()
    {
        if (this.d != null) { return; }
        final BaseRealm.RealmObjectContext realmThreadContext = BaseRealm.u2.get();
        this.c = (a_2) realmThreadContext.c();
        this.d = new ProxyState<RecipeSource>(this);
        d.r(realmThreadContext.e());
        d.s(realmThreadContext.f());
        d.o(realmThreadContext.b());
        d.q(realmThreadContext.d());

    }

    /**
     * Exposes d; the static helpers read f() and g() from it to find an object's realm and row.
     */
    @Override
    public ProxyState<?> b() {
        return d;
    }

    /**
     * Two proxies are equal only when both are exactly s1_2 and match on realm path (compared
     * null-safely), d0(), version ID, table name and object key. An object of any other class,
     * subclasses included, is never equal because the classes are compared directly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || s1_2.class != o.getClass()) return false;

        s1_2 aRecipeSource = (s1_2)o;

        BaseRealm currentRealm = d.f();
        BaseRealm otherRealm = aRecipeSource.d.f();
        String path = currentRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (currentRealm.d0() != otherRealm.d0()) return false;
        // Two proxies for the same row read at different versions compare unequal.
        if (!currentRealm.x.getVersionID().equals(otherRealm.x.getVersionID())) return false;

        String tableName = d.g().getTable().o();
        String otherTableName = aRecipeSource.d.g().getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.g().getObjectKey() != aRecipeSource.d.g().getObjectKey()) return false;

        return true;
    }

    /**
     * Uses the path, the table name and the object key, but not the version or d0() that equals
     * also checks. Objects that are equal still share these three values, so they hash alike.
     */
    @Override
    public int hashCode() {
        String path = d.f().getPath();
        String tableName = d.g().getTable().o();
        long rowIndex = d.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key as key ^ (key >>> 32); a key of 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" for an invalid proxy. Otherwise, for name "Soup" and null URLs, it
     * gives RecipeSource = proxy[{name:Soup},{siteUrl:null},{recipeUrl:null}], so a null field and
     * the text "null" print the same.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RecipeSource = proxy[");
        {
            stringBuilder.append("{name:");
            stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{siteUrl:");
            stringBuilder.append(realmGet$siteUrl() != null ? realmGet$siteUrl() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{recipeUrl:");
            stringBuilder.append(realmGet$recipeUrl() != null ? realmGet$recipeUrl() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Each getter calls d.f().b() before reading. name reads column e, recipeUrl reads g and
     * siteUrl reads f, so the order of the methods here differs from the order of the columns.
     */
    @Override
    public String realmGet$name() {
        d.f().b();
        return d.g().getString(c.e);
    }

    @Override
    public String realmGet$recipeUrl() {
        d.f().b();
        return d.g().getString(c.g);
    }

    @Override
    public String realmGet$siteUrl() {
        d.f().b();
        return d.g().getString(c.f);
    }

    /**
     * There are two paths. When d.i() is true, the write goes through the row's Table, with C for
     * null or D for a value, keyed by the row's object key and a true flag. Otherwise d.f().b()
     * runs first and the row itself is set with setNull or setString.
     */
    @Override
    public void realmSet$name(String value) {
        if (d.i()) {
            if (!d.d()) {
                // When d.d() is false the value is discarded with no error, so callers get no sign
                // that nothing was stored.
                return;
            }
            final Row row = d.g();
            if (value == null) {
                row.getTable().C(c.e, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(c.e, row.getObjectKey(), value, true);
            return;
        }
        d.f().b();
        // Null goes to setNull, so setString is only ever reached with a non-null value.
        if (value == null) {
            d.g().setNull(c.e);
            return;
        }
        d.g().setString(c.e, value);
    }

    /**
     * Same two paths as realmSet$name, writing column g.
     */
    @Override
    public void realmSet$recipeUrl(String value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final Row row = d.g();
            if (value == null) {
                row.getTable().C(c.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(c.g, row.getObjectKey(), value, true);
            return;
        }
        d.f().b();
        if (value == null) {
            d.g().setNull(c.g);
            return;
        }
        d.g().setString(c.g, value);
    }

    /**
     * Same two paths as realmSet$name, writing column f.
     */
    @Override
    public void realmSet$siteUrl(String value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final Row row = d.g();
            if (value == null) {
                row.getTable().C(c.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(c.f, row.getObjectKey(), value, true);
            return;
        }
        d.f().b();
        if (value == null) {
            d.g().setNull(c.f);
            return;
        }
        d.g().setString(c.f, value);
    }
}
