/*
 * Stores AuthResponse objects as rows of a Realm table with a string primary key `_id` and two
 * links, one to Credentials and one to TokenInfo. copyOrUpdate chooses between copy, which builds
 * a new row, and update, which rewrites a row found by primary key. insert and insertOrUpdate
 * write straight to the table by object key, and createDetachedCopy copies data back out into
 * plain AuthResponse objects. Each of these recurses into the matching Credentials and TokenInfo
 * proxy methods and passes along one shared identity cache. Proxies are constructed only after the
 * per-thread context has been filled by objContext.g, because a() reads the column info and proxy
 * state from it.
 */
package io.realm;

import com.torsalia.grubhub.AuthResponse;
import com.torsalia.grubhub.Credentials;
import com.torsalia.grubhub.TokenInfo;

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

/**
 * Overrides each AuthResponse accessor so that it goes through proxyState and the bound row.
 */
public class AuthResponseRealmProxy extends AuthResponse
        implements RealmObjectProxy {

    /**
     * Holds the column indices of the three AuthResponse properties; super(3) passes the number of
     * columns this class tracks.
     */
    static final class AuthResponseColumnInfo extends ColumnInfo {
        long idIndex;
        long credentialsIndex;
        long tokenInfoIndex;

        AuthResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            // Each index comes from b with the property name, looked up in the object schema
            // fetched under "AuthResponse"; these names are the same ones declared in
            // createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AuthResponse");
            this.idIndex = b("_id", "_id", objectSchemaInfo);
            this.credentialsIndex = b("credentials", "credentials", objectSchemaInfo);
            this.tokenInfoIndex = b("tokenInfo", "tokenInfo", objectSchemaInfo);
        }

        /**
         * Copies all three indices from src into dst; both must be AuthResponseColumnInfo or the
         * casts throw ClassCastException.
         */
        @Override
        protected final void c(ColumnInfo src, ColumnInfo dst) {
            final AuthResponseRealmProxy.AuthResponseColumnInfo src1 = (AuthResponseRealmProxy.AuthResponseColumnInfo) src;
            final AuthResponseRealmProxy.AuthResponseColumnInfo dst1 = (AuthResponseRealmProxy.AuthResponseColumnInfo) dst;
            dst1.idIndex = src1.idIndex;
            dst1.credentialsIndex = src1.credentialsIndex;
            dst1.tokenInfoIndex = src1.tokenInfoIndex;
        }
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands out the same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();
    /**
     * Both fields are set by a() and stay null until it runs.
     */
    private AuthResponseRealmProxy.AuthResponseColumnInfo columnInfo;
    private ProxyState<AuthResponse> proxyState;

    AuthResponseRealmProxy() {
        proxyState.p();
    }

    /**
     * Creates a new row for newObject and returns its proxy; an object already in the cache
     * returns its earlier copy instead. Only `_id` goes through the builder, and q0 yields the row
     * that newProxyInstance wraps. The proxy is cached before the links are followed, so the
     * nested copies, which receive the same cache, can find it if the graph leads back to
     * newObject. Each link is then set through the proxy's setter: null clears it, a cached copy
     * is reused, otherwise the linked object is copied or updated with the same update flag.
     */
    public static AuthResponse copy(Realm realm, AuthResponseRealmProxy.AuthResponseColumnInfo columnInfo, AuthResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AuthResponse) cachedRealmObject;
        }

        AuthResponse realmObject = null;

        Table table = realm.U0(AuthResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.l0(columnInfo.idIndex, newObject.realmGet$_id());
        realmObject = newProxyInstance(realm, builder.q0());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Credentials credentialsObj = newObject.realmGet$credentials();
        if (credentialsObj == null) {
            realmObject.realmSet$credentials(null);
        } else {
            Credentials cachecredentials = (Credentials) cache.get(credentialsObj);
            if (cachecredentials != null) {
                realmObject.realmSet$credentials(cachecredentials);
            } else {
                realmObject.realmSet$credentials(CredentialsRealmProxy.copyOrUpdate(realm, (CredentialsRealmProxy.CredentialsColumnInfo) realm.S().d(Credentials.class), credentialsObj, update, cache, flags));
            }
        }

        TokenInfo tokenInfoObj = newObject.realmGet$tokenInfo();
        if (tokenInfoObj == null) {
            realmObject.realmSet$tokenInfo(null);
        } else {
            TokenInfo cachetokenInfo = (TokenInfo) cache.get(tokenInfoObj);
            if (cachetokenInfo != null) {
                realmObject.realmSet$tokenInfo(cachetokenInfo);
            } else {
                realmObject.realmSet$tokenInfo(TokenInfoRealmProxy.copyOrUpdate(realm, (TokenInfoRealmProxy.TokenInfoColumnInfo) realm.S().d(TokenInfo.class), tokenInfoObj, update, cache, flags));
            }
        }
        return realmObject;
    }

    /**
     * Returns object unchanged when it is an unfrozen proxy whose BaseRealm has the same path as
     * realm. An unfrozen proxy whose realm's d differs from realm.d is rejected with
     * IllegalArgumentException before the path is compared. With update false it always copies;
     * with update true it looks up `_id` and updates the matching row, or copies when none
     * matches.
     */
    public static AuthResponse copyOrUpdate(Realm realm, AuthResponseRealmProxy.AuthResponseColumnInfo columnInfo, AuthResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Frozen proxies skip both checks and fall through to the cache lookup and a copy.
            if (!RealmObject.isFrozen(object) && proxy.b().f() != null) {
                final BaseRealm otherRealm = proxy.b().f();
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same d but a different path: the object is copied into this realm below.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is filled only in the update branch, just before a proxy is constructed
        // there.
        final BaseRealm.RealmObjectContext objContext = BaseRealm.u2.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AuthResponse) cachedRealmObject;
        }

        AuthResponse realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.U0(AuthResponse.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.realmGet$_id();
            long objKey;
            // A null primary key is searched with c and a non-null one with d; a result of -1
            // counts as no matching row, so the call falls through to copy even though update was
            // requested.
            if (value == null) {
                objKey = table.c(pkColumnIndex);
            } else {
                objKey = table.d(pkColumnIndex, value);
            }
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // g stores realm, row and column info in the context before the proxy is
                // constructed, and this class's a() reads them back from it; the finally block
                // makes objContext.a() run even if construction throws.
                try {
                    objContext.g(realm, table.r(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new AuthResponseRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objContext.a();
                }
            }
        }

        // Example: update true and `_id` "k" matching a row gives update on that row; update true
        // with no match, or update false, gives copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns null past maxDepth or for null input. The cache maps each source object to its plain
     * copy and the shallowest depth it was copied at. A revisit at the same or a deeper depth
     * returns the stored copy untouched; a revisit at a shallower depth reuses the copy, records
     * the new depth and fills it again. Example with maxDepth 2: an object cached at depth 2 and
     * met again at depth 1 fails 1 >= 2, so it is refilled and its links are requested at depth 2
     * instead of 3.
     */
    public static AuthResponse createDetachedCopy(AuthResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AuthResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AuthResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (AuthResponse) cachedObject.b;
            }
            unmanagedObject = (AuthResponse) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Reached both for a new copy and for a shallower revisit, so the fields are rewritten in
        // both cases.
        unmanagedObject.realmSet$_id(realmObject.realmGet$_id());

        // Deep copy of credentials
        unmanagedObject.realmSet$credentials(CredentialsRealmProxy.createDetachedCopy(realmObject.realmGet$credentials(), currentDepth + 1, maxDepth, cache));

        // Deep copy of tokenInfo
        unmanagedObject.realmSet$tokenInfo(TokenInfoRealmProxy.createDetachedCopy(realmObject.realmGet$tokenInfo(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Rewrites every column of the existing row from newObject through one builder, applies them
     * with x0, and returns the realmObject passed in. A null link is written with b0, and a cached
     * object is linked as it is. An uncached object is copied or updated with update forced to
     * true, whatever flag the caller started with. `_id` is written as well, with the same value
     * copyOrUpdate used to find this row.
     */
    static AuthResponse update(Realm realm, AuthResponseRealmProxy.AuthResponseColumnInfo columnInfo, AuthResponse realmObject, AuthResponse newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.U0(AuthResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.l0(columnInfo.idIndex, newObject.realmGet$_id());

        Credentials credentialsObj = newObject.realmGet$credentials();
        if (credentialsObj == null) {
            builder.b0(columnInfo.credentialsIndex);
        } else {
            Credentials cachecredentials = (Credentials) cache.get(credentialsObj);
            if (cachecredentials != null) {
                builder.d0(columnInfo.credentialsIndex, cachecredentials);
            } else {
                builder.d0(columnInfo.credentialsIndex, CredentialsRealmProxy.copyOrUpdate(realm, (CredentialsRealmProxy.CredentialsColumnInfo) realm.S().d(Credentials.class), credentialsObj, true, cache, flags));
            }
        }

        TokenInfo tokenInfoObj = newObject.realmGet$tokenInfo();
        if (tokenInfoObj == null) {
            builder.b0(columnInfo.tokenInfoIndex);
        } else {
            TokenInfo cachetokenInfo = (TokenInfo) cache.get(tokenInfoObj);
            if (cachetokenInfo != null) {
                builder.d0(columnInfo.tokenInfoIndex, cachetokenInfo);
            } else {
                builder.d0(columnInfo.tokenInfoIndex, TokenInfoRealmProxy.copyOrUpdate(realm, (TokenInfoRealmProxy.TokenInfoColumnInfo) realm.S().d(TokenInfo.class), tokenInfoObj, true, cache, flags));
            }
        }

        builder.x0();
        return realmObject;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SCHEMA_INFO;
    }

    public static AuthResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AuthResponseColumnInfo(schemaInfo);
    }

    /**
     * Writes object into its table without building proxies and returns the object key of its row.
     * An unfrozen proxy already stored in a realm with the same path returns its existing key and
     * writes nothing. The row is found by `_id`: when none matches, a row is created with that
     * key; when one does, the key value is handed to Table.F and no row is created. A link is
     * written only for a non-null linked object, so a null link leaves the column as it was.
     */
    public static long insert(Realm realm, AuthResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
                return proxy.b().g().getObjectKey();
            }
        }
        Table table = realm.U0(AuthResponse.class);
        long tableNativePtr = table.getNativePtr();
        AuthResponseColumnInfo columnInfo = (AuthResponseColumnInfo) realm.S().d(AuthResponse.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$_id();
        long objKey;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.F(primaryKeyValue);
        }
        // Cached before the links are written, so the nested inserts, which share this cache, can
        // look it up.
        cache.put(object, objKey);

        Credentials credentialsObj = object.realmGet$credentials();
        if (credentialsObj != null) {
            // A linked object already in the cache is linked by its stored key instead of being
            // inserted again.
            Long cachecredentials = cache.get(credentialsObj);
            if (cachecredentials == null) {
                cachecredentials = CredentialsRealmProxy.insert(realm, credentialsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.credentialsIndex, objKey, cachecredentials, false);
        }

        TokenInfo tokenInfoObj = object.realmGet$tokenInfo();
        if (tokenInfoObj != null) {
            Long cachetokenInfo = cache.get(tokenInfoObj);
            if (cachetokenInfo == null) {
                cachetokenInfo = TokenInfoRealmProxy.insert(realm, tokenInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tokenInfoIndex, objKey, cachetokenInfo, false);
        }
        return objKey;
    }

    /**
     * Runs the steps of the single insert for each element, with the table, native pointer and
     * column info resolved once before the loop. Objects already in the cache are skipped, and
     * objects already stored in this realm are only recorded with their key. Each element is cast
     * to AuthResponse, so an iterator over another model type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(AuthResponse.class);
        long tableNativePtr = table.getNativePtr();
        AuthResponseColumnInfo columnInfo = (AuthResponseColumnInfo) realm.S().d(AuthResponse.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            AuthResponse object = (AuthResponse) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.b().g().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$_id();
            long objKey;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.F(primaryKeyValue);
            }
            cache.put(object, objKey);

            Credentials credentialsObj = object.realmGet$credentials();
            if (credentialsObj != null) {
                Long cachecredentials = cache.get(credentialsObj);
                if (cachecredentials == null) {
                    cachecredentials = CredentialsRealmProxy.insert(realm, credentialsObj, cache);
                }
                table.A(columnInfo.credentialsIndex, objKey, cachecredentials, false);
            }

            TokenInfo tokenInfoObj = object.realmGet$tokenInfo();
            if (tokenInfoObj != null) {
                Long cachetokenInfo = cache.get(tokenInfoObj);
                if (cachetokenInfo == null) {
                    cachetokenInfo = TokenInfoRealmProxy.insert(realm, tokenInfoObj, cache);
                }
                table.A(columnInfo.tokenInfoIndex, objKey, cachetokenInfo, false);
            }
        }
    }

    /**
     * Works like insert, except that a row found by `_id` is reused and overwritten rather than
     * handed to Table.F. A null link is cleared with nativeNullifyLink, so the row ends up
     * mirroring object. Linked objects go through the insertOrUpdate of their own proxies.
     */
    public static long insertOrUpdate(Realm realm, AuthResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
                return proxy.b().g().getObjectKey();
            }
        }
        Table table = realm.U0(AuthResponse.class);
        long tableNativePtr = table.getNativePtr();
        AuthResponseColumnInfo columnInfo = (AuthResponseColumnInfo) realm.S().d(AuthResponse.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$_id();
        long foundKey;
        if (primaryKeyValue == null) {
            foundKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            foundKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Example: if `_id` "a" already has row key 7, foundKey is 7 and that row is reused; if it
        // has none, foundKey is -1 and a new row is created with "a" as its key.
        long objKey = foundKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue) : foundKey;
        cache.put(object, objKey);

        Credentials credentialsObj = object.realmGet$credentials();
        if (credentialsObj != null) {
            Long cachecredentials = cache.get(credentialsObj);
            if (cachecredentials == null) {
                cachecredentials = CredentialsRealmProxy.insertOrUpdate(realm, credentialsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.credentialsIndex, objKey, cachecredentials, false);
        } else {
            // Clearing matters here because a reused row would otherwise keep a link from an
            // earlier write.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.credentialsIndex, objKey);
        }

        TokenInfo tokenInfoObj = object.realmGet$tokenInfo();
        if (tokenInfoObj != null) {
            Long cachetokenInfo = cache.get(tokenInfoObj);
            if (cachetokenInfo == null) {
                cachetokenInfo = TokenInfoRealmProxy.insertOrUpdate(realm, tokenInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tokenInfoIndex, objKey, cachetokenInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tokenInfoIndex, objKey);
        }
        return objKey;
    }

    /**
     * Applies insertOrUpdate to each element, with the table and column info looked up once.
     * Cached objects are skipped, and objects already stored in this realm are only cached with
     * their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(AuthResponse.class);
        long tableNativePtr = table.getNativePtr();
        AuthResponseColumnInfo columnInfo = (AuthResponseColumnInfo) realm.S().d(AuthResponse.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            AuthResponse object = (AuthResponse) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.b().g().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$_id();
            long objKey;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, objKey);

            Credentials credentialsObj = object.realmGet$credentials();
            if (credentialsObj != null) {
                Long cachecredentials = cache.get(credentialsObj);
                if (cachecredentials == null) {
                    cachecredentials = CredentialsRealmProxy.insertOrUpdate(realm, credentialsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.credentialsIndex, objKey, cachecredentials, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.credentialsIndex, objKey);
            }

            TokenInfo tokenInfoObj = object.realmGet$tokenInfo();
            if (tokenInfoObj != null) {
                Long cachetokenInfo = cache.get(tokenInfoObj);
                if (cachetokenInfo == null) {
                    cachetokenInfo = TokenInfoRealmProxy.insertOrUpdate(realm, tokenInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.tokenInfoIndex, objKey, cachetokenInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.tokenInfoIndex, objKey);
            }
        }
    }

    /**
     * Declares the AuthResponse schema with 3 properties: `_id` as STRING through c, and two
     * OBJECT links through b that name their target classes "Credentials" and "TokenInfo". The 3
     * matches the count given to super in AuthResponseColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AuthResponse", 3, 0);
        builder.c("_id", RealmFieldType.STRING, true, false, false);
        builder.b("credentials", RealmFieldType.OBJECT, "Credentials");
        builder.b("tokenInfo", RealmFieldType.OBJECT, "TokenInfo");
        return builder.e();
    }

    /**
     * Puts the realm, row and AuthResponse column info into the context with g before constructing
     * the proxy, then calls objContext.a() after construction.
     */
    private static AuthResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objContext = BaseRealm.u2.get();
        objContext.g(realm, row, realm.S().d(AuthResponse.class), false, Collections.<String>emptyList());
        AuthResponseRealmProxy obj = new AuthResponseRealmProxy();
        objContext.a();
        return obj;
    }

    /**
     * Initializes columnInfo and proxyState from the context filled by objContext.g. A second call
     * returns at once, so the values from the first call stay. The context must be filled before
     * this runs, since it supplies the column info and the four values passed to r, s, o and q.
     */
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objContext = BaseRealm.u2.get();
        columnInfo = (AuthResponseRealmProxy.AuthResponseColumnInfo) objContext.c();
        proxyState = new ProxyState<>(this);
        proxyState.r(objContext.e());
        proxyState.s(objContext.f());
        proxyState.o(objContext.b());
        proxyState.q(objContext.d());
    }

    /**
     * Returns the state set by a(); it is null before a() has run.
     */
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when both are exactly AuthResponseRealmProxy and they share the
     * realm path, the d0() result, the version ID from x, the table name from o() and the object
     * key. Because the class check is exact, a plain AuthResponse never equals a proxy here.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || AuthResponseRealmProxy.class != o.getClass()) return false;

        AuthResponseRealmProxy aAuthResponse = (AuthResponseRealmProxy)o;
        BaseRealm realm = this.proxyState.f();
        BaseRealm otherRealm = aAuthResponse.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.d0() != otherRealm.d0()) return false;
        if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) return false;

        String tableName = proxyState.g().getTable().o();
        String otherTableName = aAuthResponse.proxyState.g().getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.g().getObjectKey() != aAuthResponse.proxyState.g().getObjectKey()) return false;

        return true;
    }

    /**
     * Mixes path, table name and object key with the 17/31 scheme; equal proxies share all three
     * inputs, so they hash alike. The key's two 32-bit halves are XORed before the int cast.
     * Example: key 5 gives 5 for the last term, and key 2^32 gives (2^32 ^ 1) cast to int, which
     * is 1.
     */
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
    public String realmGet$_id() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.idIndex);
    }

    @Override
    public Credentials realmGet$credentials() {
        proxyState.f().b();
        if (proxyState.g().isNullLink(columnInfo.credentialsIndex)) {
            return null;
        }
        return proxyState.f().F(Credentials.class, proxyState.g().getLink(columnInfo.credentialsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public TokenInfo realmGet$tokenInfo() {
        proxyState.f().b();
        if (proxyState.g().isNullLink(columnInfo.tokenInfoIndex)) {
            return null;
        }
        return proxyState.f().F(TokenInfo.class, proxyState.g().getLink(columnInfo.tokenInfoIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$_id(String value) {
        // The primary key value is ignored while the object is under construction
        if (!proxyState.i()) {
            // Once construction is over, any call ends in RealmException after b() runs, even when
            // the value is unchanged.
            proxyState.f().b();
            throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$credentials(Credentials value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("credentials")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.f();
                value = realm.E0(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.credentialsIndex);
                return;
            }
            proxyState.c(value);
            row.getTable().A(columnInfo.credentialsIndex, row.getObjectKey(), ((RealmObjectProxy) value).b().g().getObjectKey(), true);
            return;
        }

        proxyState.f().b();
        if (value == null) {
            proxyState.g().nullifyLink(columnInfo.credentialsIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().setLink(columnInfo.credentialsIndex, ((RealmObjectProxy) value).b().g().getObjectKey());
    }

    @Override
    public void realmSet$tokenInfo(TokenInfo value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("tokenInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.f();
                value = realm.E0(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.tokenInfoIndex);
                return;
            }
            proxyState.c(value);
            row.getTable().A(columnInfo.tokenInfoIndex, row.getObjectKey(), ((RealmObjectProxy) value).b().g().getObjectKey(), true);
            return;
        }

        proxyState.f().b();
        if (value == null) {
            proxyState.g().nullifyLink(columnInfo.tokenInfoIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().setLink(columnInfo.tokenInfoIndex, ((RealmObjectProxy) value).b().g().getObjectKey());
    }

    /**
     * Returns "Invalid object" when the proxy is not valid. Otherwise it lists `_id` and shows
     * each link only as its class name or "null", without reading the linked object's fields.
     * Example: id "x", credentials set and no token info give "AuthResponse =
     * proxy[{_id:x},{credentials:Credentials},{tokenInfo:null}]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AuthResponse = proxy[");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{credentials:");
        stringBuilder.append(realmGet$credentials() != null ? "Credentials" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tokenInfo:");
        stringBuilder.append(realmGet$tokenInfo() != null ? "TokenInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
