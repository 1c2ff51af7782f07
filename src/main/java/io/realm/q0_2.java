/*
 * Maps the UserAddress model onto a Realm table of twelve columns: the string key locationId, nine
 * other strings and two doubles. The nested a_2 keeps one column key per property, and each
 * instance accessor reads or writes the Row held by the ProxyState d using those keys. Setters
 * take one of two paths depending on d.i(). The static methods move data between plain objects and
 * the table: e and c copy through an OsObjectBuilder and return proxies, k and l insert rows
 * directly through native Table calls, and n and q do the same but also write nulls for absent
 * strings. h copies a managed object back into a plain UserAddress, and the copy, insert and
 * detach methods share a cache map that ties each source object to one row or proxy within a call
 * chain.
 */
package io.realm;

import com.torsalia.address.model.UserAddress;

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

public class q0_2 extends UserAddress
    implements RealmObjectProxy {

    /**
     * Holds one long per property, each filled in the constructor from b(...) with that property's
     * name. The field letters follow schema order, e for locationId through p for timezone, and
     * the 12 passed to super is that property count.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * The key of locationId, used as the primary-key column by e, k, l, n and q when they look
         * up an existing row.
         */
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        long p;

        /**
         * Resolves every column against the UserAddress entry of the given schemaInfo, so the keys
         * belong to that schema only. A property added to the model needs its own field and its
         * own line here, or its accessors have no key to use.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("UserAddress");
            this.e = b("locationId", "locationId", objectSchemaInfo);
            this.f = b("firstName", "firstName", objectSchemaInfo);
            this.g = b("lastName", "lastName", objectSchemaInfo);
            this.h = b("street", "street", objectSchemaInfo);
            this.i = b("unitNumber", "unitNumber", objectSchemaInfo);
            this.j = b("city", "city", objectSchemaInfo);
            this.k = b("state", "state", objectSchemaInfo);
            this.l = b("zipCode", "zipCode", objectSchemaInfo);
            this.m = b("phone", "phone", objectSchemaInfo);
            this.n = b("latitude", "latitude", objectSchemaInfo);
            this.o = b("longitude", "longitude", objectSchemaInfo);
            this.p = b("timezone", "timezone", objectSchemaInfo);
        }

        @Override
        protected final void c(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
        }
    }

    /**
     * Built once when the class loads, by i(), and handed out unchanged by j().
     */
    private static final OsObjectSchemaInfo q = i();

    /**
     * The column keys this proxy reads and writes with. It is taken from the thread context in a()
     * and is null until then.
     */
    private a_2 c;
    /**
     * Per-object state giving access to the owning realm through f() and the Row through g(). It
     * stays null until a() runs, and a() uses that null as its run-once marker.
     */
    private ProxyState<UserAddress> d;

    q0_2() {
        d.p();
    }

    /**
     * Wires the proxy to the values prepared on this thread. It casts the column info from the
     * thread-local BaseRealm.u2 context to a_2, creates d, and copies four more values from the
     * context into it. It returns at once when d is already set, so later calls never rebind the
     * proxy. Whatever the context holds at the first call is what the proxy keeps; r and e place a
     * row in the context with g(...) before constructing a proxy.
     */
    @Override
    public void a() {
        if (d != null) {
            return;
        }
        // The cast fails with ClassCastException if the context currently holds another model's
        // column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
        this.c = (a_2) context.c();
        this.d = new ProxyState<>(this);
        d.r(context.e());
        d.s(context.f());
        d.o(context.b());
        d.q(context.d());
    }

    /**
     * Every getter first calls b() on the BaseRealm that d.f() returns, then reads its column from
     * the Row that d.g() returns. Each uses its own key from c; for example, this one uses c.e. A
     * null stored in the column comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$locationId() {
        d.f().b();
        return d.g().getString(c.e);
    }

    /**
     * Writes nothing on either branch. When d.i() is true the value is ignored. When it is false,
     * b() is called on the realm and then a RealmException is thrown, so a stored locationId never
     * changes through this setter.
     */
    @Override
    public void realmSet$locationId(String value) {
        if (d.i()) {
            // Primary Key
        } else {
            d.f().b();
            throw new RealmException("Primary key field 'locationId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        d.f().b();
        return d.g().getString(c.f);
    }

    /**
     * Setters split on d.i(). When it is true they write only if d.d() is also true, going through
     * the row's Table with the object key: C for null and D for a value, both with a trailing
     * true. When it is false they call b() on the realm first and then set the column on the Row
     * directly, using setNull for null. Every string property below repeats this shape with its
     * own key.
     */
    @Override
    public void realmSet$firstName(String value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final Row row = d.g();
            // Null needs its own call on both branches because the string writers take a value: C
            // here, setNull in the other branch.
            if (value == null) {
                row.getTable().C(c.f, row.getObjectKey(), true);
            } else {
                row.getTable().D(c.f, row.getObjectKey(), value, true);
            }
        } else {
                d.f().b();
            if (value == null) {
                d.g().setNull(c.f);
            } else {
                d.g().setString(c.f, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        d.f().b();
        return d.g().getString(c.g);
    }

    /**
     * Same two-branch write as firstName, at key c.g.
     */
    @Override
    public void realmSet$lastName(String value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final Row row = d.g();
            if (value == null) {
                row.getTable().C(c.g, row.getObjectKey(), true);
            } else {
                row.getTable().D(c.g, row.getObjectKey(), value, true);
            }
        } else {
                d.f().b();
            if (value == null) {
                d.g().setNull(c.g);
            } else {
                d.g().setString(c.g, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$street() {
        d.f().b();
        return d.g().getString(c.h);
    }

    /**
     * Same two-branch write as firstName, at key c.h.
     */
    @Override
    public void realmSet$street(String value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final Row row = d.g();
            if (value == null) {
                row.getTable().C(c.h, row.getObjectKey(), true);
            } else {
                row.getTable().D(c.h, row.getObjectKey(), value, true);
            }
        } else {
                d.f().b();
            if (value == null) {
                d.g().setNull(c.h);
            } else {
                d.g().setString(c.h, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$unitNumber() {
        d.f().b();
        return d.g().getString(c.i);
    }

    /**
     * Same two-branch write as firstName, at key c.i.
     */
    @Override
    public void realmSet$unitNumber(String value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final Row row = d.g();
            if (value == null) {
                row.getTable().C(c.i, row.getObjectKey(), true);
            } else {
                row.getTable().D(c.i, row.getObjectKey(), value, true);
            }
        } else {
                d.f().b();
            if (value == null) {
                d.g().setNull(c.i);
            } else {
                d.g().setString(c.i, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$city() {
        d.f().b();
        return d.g().getString(c.j);
    }

    /**
     * Same two-branch write as firstName, at key c.j.
     */
    @Override
    public void realmSet$city(String value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final Row row = d.g();
            if (value == null) {
                row.getTable().C(c.j, row.getObjectKey(), true);
            } else {
                row.getTable().D(c.j, row.getObjectKey(), value, true);
            }
        } else {
                d.f().b();
            if (value == null) {
                d.g().setNull(c.j);
            } else {
                d.g().setString(c.j, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$state() {
        d.f().b();
        return d.g().getString(c.k);
    }

    /**
     * Same two-branch write as firstName, at key c.k.
     */
    @Override
    public void realmSet$state(String value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final Row row = d.g();
            if (value == null) {
                row.getTable().C(c.k, row.getObjectKey(), true);
            } else {
                row.getTable().D(c.k, row.getObjectKey(), value, true);
            }
        } else {
                d.f().b();
            if (value == null) {
                d.g().setNull(c.k);
            } else {
                d.g().setString(c.k, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$zipCode() {
        d.f().b();
        return d.g().getString(c.l);
    }

    /**
     * Same two-branch write as firstName, at key c.l.
     */
    @Override
    public void realmSet$zipCode(String value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final Row row = d.g();
            if (value == null) {
                row.getTable().C(c.l, row.getObjectKey(), true);
            } else {
                row.getTable().D(c.l, row.getObjectKey(), value, true);
            }
        } else {
                d.f().b();
            if (value == null) {
                d.g().setNull(c.l);
            } else {
                d.g().setString(c.l, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$phone() {
        d.f().b();
        return d.g().getString(c.m);
    }

    /**
     * Same two-branch write as firstName, at key c.m.
     */
    @Override
    public void realmSet$phone(String value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final Row row = d.g();
            if (value == null) {
                row.getTable().C(c.m, row.getObjectKey(), true);
            } else {
                row.getTable().D(c.m, row.getObjectKey(), value, true);
            }
        } else {
                d.f().b();
            if (value == null) {
                d.g().setNull(c.m);
            } else {
                d.g().setString(c.m, value);
            }
        }
    }

    /**
     * Returns a primitive double, so unlike the string getters there is no null result.
     */
    @Override
    public double realmGet$latitude() {
        d.f().b();
        return (double) d.g().getDouble(c.n);
    }

    /**
     * Doubles have no null branch. The d.i() path writes through the Table's y with the object
     * key, and the other path calls setDouble on the Row, both at key c.n.
     */
    @Override
    public void realmSet$latitude(double value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final Row row = d.g();
            row.getTable().y(c.n, row.getObjectKey(), value, true);
        } else {
                d.f().b();
            d.g().setDouble(c.n, value);
        }
    }

    @Override
    public double realmGet$longitude() {
        d.f().b();
        return (double) d.g().getDouble(c.o);
    }

    /**
     * Same as latitude, at key c.o.
     */
    @Override
    public void realmSet$longitude(double value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final Row row = d.g();
            row.getTable().y(c.o, row.getObjectKey(), value, true);
        } else {
                d.f().b();
            d.g().setDouble(c.o, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$timezone() {
        d.f().b();
        return d.g().getString(c.p);
    }

    /**
     * Same two-branch write as firstName, at key c.p.
     */
    @Override
    public void realmSet$timezone(String value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final Row row = d.g();
            if (value == null) {
                row.getTable().C(c.p, row.getObjectKey(), true);
            } else {
                row.getTable().D(c.p, row.getObjectKey(), value, true);
            }
        } else {
                d.f().b();
            if (value == null) {
                d.g().setNull(c.p);
            } else {
                d.g().setString(c.p, value);
            }
        }
    }

    /**
     * Exposes d. e, k, l, n and q call this on other proxies to reach their realm through f() and
     * their row through g().
     */
    @Override
    public ProxyState<?> b() {
        return d;
    }

    /**
     * Declares the twelve properties in the same order as the a_2 fields. locationId is the only
     * one with the first flag set, and latitude and longitude are the only ones with the last flag
     * set. The 12 given to the builder matches the number of c calls, so adding a property means
     * raising both.
     */
    private static OsObjectSchemaInfo i() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserAddress", 12, 0);
        builder.c("locationId", RealmFieldType.STRING, true, false, false);
        builder.c("firstName", RealmFieldType.STRING, false, false, false);
        builder.c("lastName", RealmFieldType.STRING, false, false, false);
        builder.c("street", RealmFieldType.STRING, false, false, false);
        builder.c("unitNumber", RealmFieldType.STRING, false, false, false);
        builder.c("city", RealmFieldType.STRING, false, false, false);
        builder.c("state", RealmFieldType.STRING, false, false, false);
        builder.c("zipCode", RealmFieldType.STRING, false, false, false);
        builder.c("phone", RealmFieldType.STRING, false, false, false);
        builder.c("latitude", RealmFieldType.DOUBLE, false, false, true);
        builder.c("longitude", RealmFieldType.DOUBLE, false, false, true);
        builder.c("timezone", RealmFieldType.STRING, false, false, false);
        return builder.e();
    }

    public static OsObjectSchemaInfo j() {
        return q;
    }

    /**
     * Returns a fresh a_2 resolved against schemaInfo on each call, never a shared instance.
     */
    public static a_2 g(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Returns a managed version of object. A non-frozen proxy whose realm has a different d value
     * from realm is rejected with IllegalArgumentException, and one whose realm has the same path
     * is returned as is, without copying. Otherwise the cache is checked first. When update is
     * true, the row is looked up by locationId and control passes to s to write into it. If update
     * is false or no row matches, control passes to c to create one.
     */
    public static UserAddress e(Realm realm, a_2 columnInfo, UserAddress object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.b().f();
            if (otherRealm != null) {
                // The d comparison comes before the path comparison, so when the d values differ
                // the call throws even if both realms have the same path.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadLocalContext = BaseRealm.u2.get();
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserAddress) cachedRealmObject;
        }

        q0_2 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.U0(UserAddress.class);
            final long pkColumnIndex = columnInfo.e;
            String primaryKeyValue = object.realmGet$locationId();
            long rowIndex;
            // A null key is looked up with the table's c and a non-null one with d, both on the
            // key column. A result of -1 means no row matched.
            if (primaryKeyValue == null) {
                // search for null since object contains a null primary key
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, primaryKeyValue);
            }
            // A miss turns the update into a plain copy. For example, a locationId of "A" with no
            // matching row gives -1, which sets canUpdate to false, so the call ends in c and
            // creates the row.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The row is placed in the thread context with g(...) before the proxy is built.
                // The finally block makes the context's a() run whether or not construction
                // succeeds. The proxy is cached under object before s is reached, so a repeat of
                // the same source in this chain gets it back.
                try {
                    threadLocalContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new q0_2();
                    cache.put(object, realmObject);
                } finally {
                    threadLocalContext.a();
                }
            }
        }

        // s receives the proxy built above. c receives the original update flag, although c itself
        // does not branch on it.
        return (canUpdate) ? s(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every property of newObject through OsObjectBuilder and wraps it with
     * r. The cache is checked first, so a source already copied in this call chain returns the
     * earlier proxy instead of making a second row. The new proxy is cached under newObject for
     * the same reason. Strings go through l0 and the two doubles through L, each at its column
     * key.
     */
    public static UserAddress c(Realm realm, a_2 columnInfo, UserAddress newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserAddress) cachedRealmObject;
        }

        Table table = realm.U0(UserAddress.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.l0(columnInfo.e, newObject.realmGet$locationId());
        builder.l0(columnInfo.f, newObject.realmGet$firstName());
        builder.l0(columnInfo.g, newObject.realmGet$lastName());
        builder.l0(columnInfo.h, newObject.realmGet$street());
        builder.l0(columnInfo.i, newObject.realmGet$unitNumber());
        builder.l0(columnInfo.j, newObject.realmGet$city());
        builder.l0(columnInfo.k, newObject.realmGet$state());
        builder.l0(columnInfo.l, newObject.realmGet$zipCode());
        builder.l0(columnInfo.m, newObject.realmGet$phone());
        builder.L(columnInfo.n, newObject.realmGet$latitude());
        builder.L(columnInfo.o, newObject.realmGet$longitude());
        builder.l0(columnInfo.p, newObject.realmGet$timezone());

        // q0() yields the Row that r wraps into the returned proxy.
        q0_2 realmObject = r(realm, builder.q0());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Inserts object without producing a proxy and returns the row's object key. A non-frozen
     * proxy already living in a realm with the same path only returns its own key and writes
     * nothing. Otherwise the row is found or created by locationId, and fields are written with
     * native Table calls on the table's native pointer.
     */
    public static long k(Realm realm, UserAddress object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.b().f() != null && realmObjectProxy.b().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.b().g().getObjectKey();
            }
        }
        Table table = realm.U0(UserAddress.class);
        long tableNativePtr = table.getNativePtr();
        // The column info from realm.S() is cast to a_2, so it has to be this model's a_2 or the
        // cast throws.
        a_2 columnInfo = (a_2) realm.S().d(UserAddress.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$locationId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // When the result is -1, no row holds this key yet, so one is created carrying it.
        // Otherwise the key is passed to Table.F, and if F returns, the fields below are written
        // into the found row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.F(primaryKeyValue);
        }
        // The cache entry is made before any field is written, so a later lookup in the same map
        // finds this row.
        cache.put(object, rowIndex);
        // Null strings are skipped and the column is left untouched. For example, a null firstName
        // writes nothing to that column, whereas n below writes an explicit null.
        String realmGet$firstName = object.realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$firstName, false);
        }
        String realmGet$lastName = object.realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$lastName, false);
        }
        String realmGet$street = object.realmGet$street();
        if (realmGet$street != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$street, false);
        }
        String realmGet$unitNumber = object.realmGet$unitNumber();
        if (realmGet$unitNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$unitNumber, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$city, false);
        }
        String realmGet$state = object.realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$state, false);
        }
        String realmGet$zipCode = object.realmGet$zipCode();
        if (realmGet$zipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$zipCode, false);
        }
        String realmGet$phone = object.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$phone, false);
        }
        // Doubles have no null form, so both are always written.
        Table.nativeSetDouble(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$longitude(), false);
        String realmGet$timezone = object.realmGet$timezone();
        if (realmGet$timezone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$timezone, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of k over an iterator, sharing one table pointer and one column info for all
     * objects. An object already in cache is skipped entirely, so a duplicate in the iterator is
     * written once. A same-realm proxy only has its existing key cached. Every element is cast to
     * UserAddress, so any other RealmModel in the iterator throws ClassCastException.
     */
    public static void l(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(UserAddress.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(UserAddress.class);
        long pkColumnIndex = columnInfo.e;
        UserAddress object = null;
        while (objects.hasNext()) {
            object = (UserAddress) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
                    if (realmObjectProxy.b().f() != null && realmObjectProxy.b().f().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.b().g().getObjectKey());
                        continue;
                    }
                }
                long rowIndex;
                String primaryKeyValue = object.realmGet$locationId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Creates the row on a miss and calls Table.F on a hit, as in k.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.F(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$firstName = object.realmGet$firstName();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$firstName, false);
                }
                String realmGet$lastName = object.realmGet$lastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$lastName, false);
                }
                String realmGet$street = object.realmGet$street();
                if (realmGet$street != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$street, false);
                }
                String realmGet$unitNumber = object.realmGet$unitNumber();
                if (realmGet$unitNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$unitNumber, false);
                }
                String realmGet$city = object.realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$city, false);
                }
                String realmGet$state = object.realmGet$state();
                if (realmGet$state != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$state, false);
                }
                String realmGet$zipCode = object.realmGet$zipCode();
                if (realmGet$zipCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$zipCode, false);
                }
                String realmGet$phone = object.realmGet$phone();
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$phone, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$latitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$longitude(), false);
                String realmGet$timezone = object.realmGet$timezone();
                if (realmGet$timezone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$timezone, false);
                }
            }
        }
    }

    /**
     * Insert-or-update form of k. A found row is reused without the F call, and every null string
     * is written as null with nativeSetNull, so each string column ends up equal to object's
     * value. For example, a row with city "X" written from an object whose city is null ends with
     * city null.
     */
    public static long n(Realm realm, UserAddress object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.b().f() != null && realmObjectProxy.b().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.b().g().getObjectKey();
            }
        }
        Table table = realm.U0(UserAddress.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(UserAddress.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$locationId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A miss creates the row with the key. A hit falls straight through to the writes below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$firstName = object.realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$lastName = object.realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$street = object.realmGet$street();
        if (realmGet$street != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$street, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$unitNumber = object.realmGet$unitNumber();
        if (realmGet$unitNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$unitNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$state = object.realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$zipCode = object.realmGet$zipCode();
        if (realmGet$zipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$zipCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$phone = object.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$longitude(), false);
        String realmGet$timezone = object.realmGet$timezone();
        if (realmGet$timezone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$timezone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of n. It uses the same cache skipping, same-realm shortcut and per-element cast as
     * l.
     */
    public static void q(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(UserAddress.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(UserAddress.class);
        long pkColumnIndex = columnInfo.e;
        UserAddress object = null;
        while (objects.hasNext()) {
            object = (UserAddress) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
                    if (realmObjectProxy.b().f() != null && realmObjectProxy.b().f().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.b().g().getObjectKey());
                        continue;
                    }
                }
                long rowIndex;
                String primaryKeyValue = object.realmGet$locationId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$firstName = object.realmGet$firstName();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$firstName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$lastName = object.realmGet$lastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$lastName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$street = object.realmGet$street();
                if (realmGet$street != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$street, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                String realmGet$unitNumber = object.realmGet$unitNumber();
                if (realmGet$unitNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$unitNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                String realmGet$city = object.realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$city, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                String realmGet$state = object.realmGet$state();
                if (realmGet$state != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$state, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
                String realmGet$zipCode = object.realmGet$zipCode();
                if (realmGet$zipCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$zipCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
                String realmGet$phone = object.realmGet$phone();
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$phone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$latitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$longitude(), false);
                String realmGet$timezone = object.realmGet$timezone();
                if (realmGet$timezone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$timezone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain UserAddress from realmObject. It returns null when realmObject is null or
     * currentDepth exceeds maxDepth; for example, maxDepth 0 with currentDepth 1 gives null.
     */
    public static UserAddress h(UserAddress realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserAddress unmanagedObject;
        // The first visit creates a new object and records it with currentDepth. A repeat visit at
        // the same or greater depth returns the recorded copy untouched. A shallower repeat
        // refills that same copy and lowers the recorded depth: recorded 2, now 1, and since 1 < 2
        // the copy is refilled and 1 is stored.
        if (cachedObject == null) {
            unmanagedObject = new UserAddress();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (UserAddress) cachedObject.b;
            }
            else {
                unmanagedObject = (UserAddress) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // All twelve fields are copied through the plain object's own setters, including the key.
        unmanagedObject.realmSet$locationId(realmObject.realmGet$locationId());
        unmanagedObject.realmSet$firstName(realmObject.realmGet$firstName());
        unmanagedObject.realmSet$lastName(realmObject.realmGet$lastName());
        unmanagedObject.realmSet$street(realmObject.realmGet$street());
        unmanagedObject.realmSet$unitNumber(realmObject.realmGet$unitNumber());
        unmanagedObject.realmSet$city(realmObject.realmGet$city());
        unmanagedObject.realmSet$state(realmObject.realmGet$state());
        unmanagedObject.realmSet$zipCode(realmObject.realmGet$zipCode());
        unmanagedObject.realmSet$phone(realmObject.realmGet$phone());
        unmanagedObject.realmSet$latitude(realmObject.realmGet$latitude());
        unmanagedObject.realmSet$longitude(realmObject.realmGet$longitude());
        unmanagedObject.realmSet$timezone(realmObject.realmGet$timezone());
        return unmanagedObject;
    }

    /**
     * Wraps row in a proxy. The thread context receives realm, row and the UserAddress column info
     * from realm.S() through g(...). The proxy is then constructed, and a() is called on the
     * context before the proxy is returned.
     */
    private static q0_2 r(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        objectContext.g(realm, row, realm.S().d(UserAddress.class), false, Collections.<String> emptyList());
        q0_2 proxy = new q0_2();
        objectContext.a();
        return proxy;
    }

    /**
     * Writes every value of newObject, key included, into a builder on the UserAddress table and
     * ends with x0(). realmObject is never passed to the builder, so the target row is reached
     * only through those values. realmObject itself is returned, so the caller gets back the proxy
     * that e built and cached.
     */
    static UserAddress s(Realm realm, a_2 columnInfo, UserAddress realmObject, UserAddress newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.U0(UserAddress.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.l0(columnInfo.e, newObject.realmGet$locationId());
        builder.l0(columnInfo.f, newObject.realmGet$firstName());
        builder.l0(columnInfo.g, newObject.realmGet$lastName());
        builder.l0(columnInfo.h, newObject.realmGet$street());
        builder.l0(columnInfo.i, newObject.realmGet$unitNumber());
        builder.l0(columnInfo.j, newObject.realmGet$city());
        builder.l0(columnInfo.k, newObject.realmGet$state());
        builder.l0(columnInfo.l, newObject.realmGet$zipCode());
        builder.l0(columnInfo.m, newObject.realmGet$phone());
        builder.L(columnInfo.n, newObject.realmGet$latitude());
        builder.L(columnInfo.o, newObject.realmGet$longitude());
        builder.l0(columnInfo.p, newObject.realmGet$timezone());
        builder.x0();
        return realmObject;
    }

    /**
     * Combines the realm path, the table name from o() and the object key with the 17/31 scheme,
     * so proxies of the same row in realms at the same path hash alike. A null path or name
     * contributes 0. The 64-bit key is folded by XORing its two halves: objKey 5 gives 5, and
     * objKey 2^32 gives 2^32 + 1, which the int cast turns into 1.
     */
    @Override
    public int hashCode() {
        String realmName = d.f().getPath();
        String tableName = d.g().getTable().o();
        long objKey = d.g().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }
}
