/*
 * Maps the DinerAddress model onto a fourteen-column table and keeps model objects and rows in
 * step in both directions. Column keys are looked up by field name in the nested a_2 class, and
 * each instance's realmGet$/realmSet$ overrides use them to read and write the row held by the
 * proxy state d. The static helpers move whole objects. e chooses between returning the object as
 * is, overwriting a matching row through s, or creating a row through c and wrapping it with r. k
 * and l insert without writing nulls, n and q insert and write nulls explicitly, and h copies a
 * managed object into a plain one. The thread-local context BaseRealm.u2 is shared state: e and r
 * call g on it before constructing a proxy and a() on it afterwards, and the instance method a()
 * reads its values to fill c and d.
 */
package io.realm;

import com.torsalia.grubhub.models.DinerAddress;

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
 * Overrides every persisted field accessor of DinerAddress so that values come from and go to a
 * table row instead of Java fields. Any override that reads or writes a column dereferences both c
 * and d, and only a() assigns them.
 */
public class q3_2 extends com.torsalia.grubhub.models.DinerAddress
    implements RealmObjectProxy {

    /**
     * Holds one long per persisted field, resolved by name from the DinerAddress object schema.
     * Every Row, Table and builder call in this class uses these longs as column keys, so a field
     * added to the model needs a matching entry here, in i(), and in every copy and insert helper.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * Field-to-column mapping: e id, f label, g fulfillmentType, h streetAddress1, i
         * crossStreets, j streetAddress2, k locality, l region, m postalCode, n country, o
         * latitude, p longitude, q phone, r specialInstructions.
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
        long q;
        long r;

        /**
         * The 14 passed to super matches both the fourteen fields below and the 14 given to the
         * schema builder in i().
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(14);
            // Each lookup below reads this single object schema, fetched by the class name
            // "DinerAddress", which is also the name i() registers.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("DinerAddress");
            // Each call passes the model field name twice and stores the long that b returns;
            // getters and setters read these values through the field c.
            this.e = this.b("id", "id", objectSchemaInfo);
            this.f = this.b("label", "label", objectSchemaInfo);
            this.g = this.b("fulfillmentType", "fulfillmentType", objectSchemaInfo);
            this.h = this.b("streetAddress1", "streetAddress1", objectSchemaInfo);
            this.i = this.b("crossStreets", "crossStreets", objectSchemaInfo);
            this.j = this.b("streetAddress2", "streetAddress2", objectSchemaInfo);
            this.k = this.b("locality", "locality", objectSchemaInfo);
            this.l = this.b("region", "region", objectSchemaInfo);
            this.m = this.b("postalCode", "postalCode", objectSchemaInfo);
            this.n = this.b("country", "country", objectSchemaInfo);
            this.o = this.b("latitude", "latitude", objectSchemaInfo);
            this.p = this.b("longitude", "longitude", objectSchemaInfo);
            this.q = this.b("phone", "phone", objectSchemaInfo);
            this.r = this.b("specialInstructions", "specialInstructions", objectSchemaInfo);
        }

        /**
         * Overwrites all fourteen keys of dst with those of src. Both arguments are cast to a_2,
         * so passing any other ColumnInfo subclass fails with ClassCastException before anything
         * is copied.
         */
        @Override
        protected final void c(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.r = srcInfo.r;
        }
    }

    /**
     * Built once when the class is initialised, by i(), and handed out unchanged by j().
     */
    private static final OsObjectSchemaInfo q = i();

    /**
     * Column keys used by every accessor; assigned only by a(), from the thread-local context.
     */
    private a_2 c;
    /**
     * Proxy state that supplies the row, realm and flags every accessor consults; it stays null
     * until a() runs, and b() returns it as it is.
     */
    private ProxyState<com.torsalia.grubhub.models.DinerAddress> d;

    q3_2() {
        d.p();
    }

    /**
     * Binds this proxy to whatever e or r placed in the thread-local context just before
     * construction. It must run before any accessor, hashCode or equals, since all of them
     * dereference c or d.
     */
    @Override
    public void a() {
        // Makes the binding one-shot: later calls leave the existing state and column keys
        // untouched, even if the thread-local context has changed since.
        if (d != null) {
            return;
        }
        // The context is per thread, so a() only sees values set by g on the same thread; e and r
        // both set them immediately before constructing the proxy.
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.u2.get();
        c = (a_2) threadContext.c();
        // The new ProxyState receives this proxy, and the four setters below copy the remaining
        // context values into it in a fixed order.
        d = new ProxyState<com.torsalia.grubhub.models.DinerAddress>(this);
        d.r(threadContext.e());
        d.s(threadContext.f());
        d.o(threadContext.b());
        d.q(threadContext.d());
    }

    /**
     * Returns the proxy state, which is null until a() has run. e, k, l, n and q call b().f() on
     * incoming objects to find out which realm, if any, the object is attached to.
     */
    @Override
    public ProxyState<?> b() {
        return d;
    }

    /**
     * The cast is redundant because getString already returns String; a null stored in the row
     * comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        d.f().b();
        return (java.lang.String) d.g().getString(c.e);
    }

    /**
     * Rejects changes to the key column. When d.i() is true the value is ignored and nothing is
     * written; otherwise d.f().b() runs and the RealmException is always thrown, whatever the
     * value. c and s write id through the builder on column e, never through this setter.
     */
    @Override
    public void realmSet$id(String value) {
        if (!d.i()) {
            // Primary Key
            d.f().b();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads column f of the bound row; like every getter here, it calls d.f().b() first and
     * performs no caching, so each call reads the row again.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$label() {
        d.f().b();
        return (java.lang.String) d.g().getString(c.f);
    }

    /**
     * Every string setter follows the same two-way split. When d.i() is true, the write goes
     * through the row's table with the row's object key and a trailing true, and it is skipped
     * silently if d.d() is false. When d.i() is false, the write goes to the row directly after
     * d.f().b(). In both paths a null value takes a separate call.
     */
    @Override
    public void realmSet$label(String value) {
        if (d.i()) {
            // With d.i() true and d.d() false the method returns without writing anything, so the
            // value passed in is dropped with no error.
            if (!d.d()) {
                return;
            }
            final io.realm.internal.Row row = d.g();
            // Null goes through the table's C with the column key and object key, for example
            // realmSet$label(null) calls C(c.f, key, true); a non-null string goes through D with
            // the same keys.
            if (value == null) {
                row.getTable().C(c.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(c.f, row.getObjectKey(), value, true);
            return;
        }
        // The direct path, taken when d.i() is false, writes to the row through setNull or
        // setString after the same d.f().b() call that the getters make.
        d.f().b();
        if (value == null) {
            d.g().setNull(c.f);
            return;
        }
        d.g().setString(c.f, value);
    }

    /**
     * Reads column g; returns null when the row holds null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$fulfillmentType() {
        d.f().b();
        return (java.lang.String) d.g().getString(c.g);
    }

    /**
     * Same two-path write as realmSet$label, aimed at column g; a null value becomes C on the
     * table path or setNull on the direct path, and never an empty string.
     */
    @Override
    public void realmSet$fulfillmentType(String value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final io.realm.internal.Row row = d.g();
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
     * Reads column h of the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$streetAddress1() {
        d.f().b();
        return (java.lang.String) d.g().getString(c.h);
    }

    /**
     * Writes column h. When d.i() is true and d.d() is false the call is a silent no-op, so a
     * caller can't tell from this method whether the value was stored.
     */
    @Override
    public void realmSet$streetAddress1(String value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final io.realm.internal.Row row = d.g();
            if (value == null) {
                row.getTable().C(c.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(c.h, row.getObjectKey(), value, true);
            return;
        }
        d.f().b();
        if (value == null) {
            d.g().setNull(c.h);
            return;
        }
        d.g().setString(c.h, value);
    }

    /**
     * Reads column i of the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$crossStreets() {
        d.f().b();
        return (java.lang.String) d.g().getString(c.i);
    }

    /**
     * Writes column i through the same split on d.i(); the object key used on the table path is
     * taken from the row held by d.g().
     */
    @Override
    public void realmSet$crossStreets(String value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final io.realm.internal.Row row = d.g();
            if (value == null) {
                row.getTable().C(c.i, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(c.i, row.getObjectKey(), value, true);
            return;
        }
        d.f().b();
        if (value == null) {
            d.g().setNull(c.i);
            return;
        }
        d.g().setString(c.i, value);
    }

    /**
     * Reads column j of the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$streetAddress2() {
        d.f().b();
        return (java.lang.String) d.g().getString(c.j);
    }

    /**
     * Writes column j; null and non-null values take different calls on both paths, so the column
     * schema in i() must allow null for this to succeed.
     */
    @Override
    public void realmSet$streetAddress2(String value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final io.realm.internal.Row row = d.g();
            if (value == null) {
                row.getTable().C(c.j, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(c.j, row.getObjectKey(), value, true);
            return;
        }
        d.f().b();
        if (value == null) {
            d.g().setNull(c.j);
            return;
        }
        d.g().setString(c.j, value);
    }

    /**
     * Reads column k of the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$locality() {
        d.f().b();
        return (java.lang.String) d.g().getString(c.k);
    }

    /**
     * Writes column k; apart from the column key, the logic is the same as every other string
     * setter in this class.
     */
    @Override
    public void realmSet$locality(String value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final io.realm.internal.Row row = d.g();
            if (value == null) {
                row.getTable().C(c.k, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(c.k, row.getObjectKey(), value, true);
            return;
        }
        d.f().b();
        if (value == null) {
            d.g().setNull(c.k);
            return;
        }
        d.g().setString(c.k, value);
    }

    /**
     * Reads column l of the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$region() {
        d.f().b();
        return (java.lang.String) d.g().getString(c.l);
    }

    /**
     * Writes column l through the d.i() split described for realmSet$label.
     */
    @Override
    public void realmSet$region(String value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final io.realm.internal.Row row = d.g();
            if (value == null) {
                row.getTable().C(c.l, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(c.l, row.getObjectKey(), value, true);
            return;
        }
        d.f().b();
        if (value == null) {
            d.g().setNull(c.l);
            return;
        }
        d.g().setString(c.l, value);
    }

    /**
     * Reads column m of the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$postalCode() {
        d.f().b();
        return (java.lang.String) d.g().getString(c.m);
    }

    /**
     * Writes column m; on the direct path d.f().b() runs before the null test, so it runs for null
     * and non-null values alike.
     */
    @Override
    public void realmSet$postalCode(String value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final io.realm.internal.Row row = d.g();
            if (value == null) {
                row.getTable().C(c.m, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(c.m, row.getObjectKey(), value, true);
            return;
        }
        d.f().b();
        if (value == null) {
            d.g().setNull(c.m);
            return;
        }
        d.g().setString(c.m, value);
    }

    /**
     * Reads column n of the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$country() {
        d.f().b();
        return (java.lang.String) d.g().getString(c.n);
    }

    /**
     * Writes column n through the d.i() split; both branches return right after their single
     * write.
     */
    @Override
    public void realmSet$country(String value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final io.realm.internal.Row row = d.g();
            if (value == null) {
                row.getTable().C(c.n, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(c.n, row.getObjectKey(), value, true);
            return;
        }
        d.f().b();
        if (value == null) {
            d.g().setNull(c.n);
            return;
        }
        d.g().setString(c.n, value);
    }

    /**
     * getFloat already yields a float, so the cast changes nothing; a stored 37.5f comes back as
     * 37.5f.
     */
    @Override
    public float realmGet$latitude() {
        d.f().b();
        return (float) d.g().getFloat(c.o);
    }

    /**
     * Float setters have no null branch because the parameter is primitive. The table path uses z
     * instead of C/D and is skipped when d.d() is false; the direct path uses setFloat.
     */
    @Override
    public void realmSet$latitude(float value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final io.realm.internal.Row row = d.g();
            row.getTable().z(c.o, row.getObjectKey(), value, true);
            return;
        }
        d.f().b();
        d.g().setFloat(c.o, value);
    }

    /**
     * Reads column p as a float; the explicit cast is a no-op.
     */
    @Override
    public float realmGet$longitude() {
        d.f().b();
        return (float) d.g().getFloat(c.p);
    }

    /**
     * Same as realmSet$latitude but on column p; the two float columns are the only ones the
     * schema builder marks with a final true.
     */
    @Override
    public void realmSet$longitude(float value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final io.realm.internal.Row row = d.g();
            row.getTable().z(c.p, row.getObjectKey(), value, true);
            return;
        }
        d.f().b();
        d.g().setFloat(c.p, value);
    }

    /**
     * Reads column q of the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$phone() {
        d.f().b();
        return (java.lang.String) d.g().getString(c.q);
    }

    /**
     * Writes column q through the d.i() split; null uses C or setNull, text uses D or setString.
     */
    @Override
    public void realmSet$phone(String value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final io.realm.internal.Row row = d.g();
            if (value == null) {
                row.getTable().C(c.q, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(c.q, row.getObjectKey(), value, true);
            return;
        }
        d.f().b();
        if (value == null) {
            d.g().setNull(c.q);
            return;
        }
        d.g().setString(c.q, value);
    }

    /**
     * Reads column r, the last of the fourteen columns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$specialInstructions() {
        d.f().b();
        return (java.lang.String) d.g().getString(c.r);
    }

    /**
     * Writes column r through the same d.i() split as every other string setter.
     */
    @Override
    public void realmSet$specialInstructions(String value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final io.realm.internal.Row row = d.g();
            if (value == null) {
                row.getTable().C(c.r, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(c.r, row.getObjectKey(), value, true);
            return;
        }
        d.f().b();
        if (value == null) {
            d.g().setNull(c.r);
            return;
        }
        d.g().setString(c.r, value);
    }

    /**
     * Declares the DinerAddress object schema with fourteen properties in the same order as the
     * a_2 fields. The field names here must match the names a_2 looks up, or those lookups won't
     * find their columns.
     */
    private static OsObjectSchemaInfo i() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DinerAddress", 14, 0);
        // id is the only property whose third argument is true, which matches its use as the key
        // column e in e(), k, l, n and q, and the primary key message in realmSet$id.
        builder.c("id", RealmFieldType.STRING, true, false, false);
        builder.c("label", RealmFieldType.STRING, false, false, false);
        builder.c("fulfillmentType", RealmFieldType.STRING, false, false, false);
        builder.c("streetAddress1", RealmFieldType.STRING, false, false, false);
        builder.c("crossStreets", RealmFieldType.STRING, false, false, false);
        builder.c("streetAddress2", RealmFieldType.STRING, false, false, false);
        builder.c("locality", RealmFieldType.STRING, false, false, false);
        builder.c("region", RealmFieldType.STRING, false, false, false);
        builder.c("postalCode", RealmFieldType.STRING, false, false, false);
        builder.c("country", RealmFieldType.STRING, false, false, false);
        // latitude and longitude are the only FLOAT properties and the only ones whose last
        // argument is true; their Java type is primitive float, so the model can never supply null
        // for them.
        builder.c("latitude", RealmFieldType.FLOAT, false, false, true);
        builder.c("longitude", RealmFieldType.FLOAT, false, false, true);
        builder.c("phone", RealmFieldType.STRING, false, false, false);
        builder.c("specialInstructions", RealmFieldType.STRING, false, false, false);
        return builder.e();
    }

    /**
     * Returns the schema built once into the static field q, so repeated calls return the same
     * instance.
     */
    public static OsObjectSchemaInfo j() {
        return q;
    }

    /**
     * Creates a fresh a_2 on each call, resolving all fourteen column keys against the given
     * schema.
     */
    public static a_2 g(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Copies an object into the realm and returns the object to use from then on. The order of the
     * checks matters: cross-instance rejection first, then an already-attached object returned as
     * is, then the cache, then the key lookup. For example, with update true and an id "x1" that
     * already has a row, a new proxy is bound to that row and s overwrites its fields; with no
     * such row, or with update false, c creates a row.
     */
    public static com.torsalia.grubhub.models.DinerAddress e(Realm realm, a_2 columnInfo, com.torsalia.grubhub.models.DinerAddress object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen proxy attached to a realm whose d field differs from the target's d is
        // rejected with IllegalArgumentException before any lookup or write.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).b().f() != null
            && ((RealmObjectProxy) object).b().f().d != realm.d) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                " threads cannot be copied into this Realm instance.");
        }
        // An unfrozen proxy already attached to a realm with the same path is returned unchanged,
        // with no write and no cache entry.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).b().f() != null
            && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
            return object;
        }
        // Fetched now because the update branch below binds a new proxy through it.
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.u2.get();
        // The cache maps source objects to managed copies, so one object reached twice during a
        // copy yields a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.torsalia.grubhub.models.DinerAddress) cachedRealmObject;
        }

        com.torsalia.grubhub.models.DinerAddress realmObject = null;
        boolean canUpdate = update;
        // Only the update path looks up the key column; when update is false, control goes
        // straight to c.
        if (canUpdate) {
            Table table = realm.U0(com.torsalia.grubhub.models.DinerAddress.class);
            long pkColumnIndex = columnInfo.e;
            String value = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id is looked up with table.c, a non-null one with table.d, both on the key
            // column e.
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            // No matching row turns off updating, so c creates a new row for this object.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The new proxy is bound to the matched row through g on the thread context and
                // cached before s runs, so later references to the same source during this copy
                // resolve to it.
                try {
                    threadContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.q3_2();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Runs in finally so that a() on the context happens even if g or the proxy
                    // construction throws.
                    threadContext.a();
                }
            }
        }

        // s returns the proxy bound above after overwriting its fields; c returns a newly created
        // proxy.
        return (canUpdate) ? s(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object and returns a proxy bound to it. All fourteen
     * values, id included, are read through the model's getters and passed to the builder in
     * schema order; the source object is then mapped to the new proxy in the cache.
     */
    public static com.torsalia.grubhub.models.DinerAddress c(Realm realm, a_2 columnInfo, com.torsalia.grubhub.models.DinerAddress newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the earlier copy, so the same source is never written twice within
        // one copy run.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.torsalia.grubhub.models.DinerAddress) cachedRealmObject;
        }

        // The cast means newObject must implement the generated proxy interface; any DinerAddress
        // passed here is expected to do so.
        com_torsalia_grubhub_models_DinerAddressRealmProxyInterface realmObjectSource = (com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) newObject;

        Table table = realm.U0(com.torsalia.grubhub.models.DinerAddress.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Null strings are passed to l0 as they are; how the builder stores them isn't decided
        // here.
        builder.l0(columnInfo.e, realmObjectSource.realmGet$id());
        builder.l0(columnInfo.f, realmObjectSource.realmGet$label());
        builder.l0(columnInfo.g, realmObjectSource.realmGet$fulfillmentType());
        builder.l0(columnInfo.h, realmObjectSource.realmGet$streetAddress1());
        builder.l0(columnInfo.i, realmObjectSource.realmGet$crossStreets());
        builder.l0(columnInfo.j, realmObjectSource.realmGet$streetAddress2());
        builder.l0(columnInfo.k, realmObjectSource.realmGet$locality());
        builder.l0(columnInfo.l, realmObjectSource.realmGet$region());
        builder.l0(columnInfo.m, realmObjectSource.realmGet$postalCode());
        builder.l0(columnInfo.n, realmObjectSource.realmGet$country());
        // The float getters return primitives, which are boxed with Float.valueOf before being
        // passed to O.
        builder.O(columnInfo.o, Float.valueOf(realmObjectSource.realmGet$latitude()));
        builder.O(columnInfo.p, Float.valueOf(realmObjectSource.realmGet$longitude()));
        builder.l0(columnInfo.q, realmObjectSource.realmGet$phone());
        builder.l0(columnInfo.r, realmObjectSource.realmGet$specialInstructions());

        // The row produced by q0 is wrapped by r; the cache entry is added only after that
        // succeeds, so a failure leaves no entry.
        q3_2 managedCopy = r(realm, builder.q0());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    // Wraps a freshly created row in a proxy bound to the given realm
    private static q3_2 r(BaseRealm realm, Row row) {
        // Uses the column info held by realm.S() for this class instead of a caller's a_2, so the
        // proxy's keys come from the realm itself.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        objectContext.g(realm, row, realm.S().d(com.torsalia.grubhub.models.DinerAddress.class), false, Collections.<String>emptyList());
        q3_2 proxyObject = new q3_2();
        // Unlike e, this a() call isn't in a finally block, so it only runs when the construction
        // above completes.
        objectContext.a();
        return proxyObject;
    }

    /**
     * Inserts one object and returns its row's object key, without writing null strings. A proxy
     * already attached to a realm with the same path returns its own key and nothing is written.
     * Otherwise the row is found or created by id, the key is cached before any field is written,
     * and each non-null string plus both floats are set.
     */
    public static long k(Realm realm, com.torsalia.grubhub.models.DinerAddress object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).b().f() != null
            && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().g().getObjectKey();
        }
        // The table pointer and column info are resolved once and used for every native call
        // below.
        Table table = realm.U0(com.torsalia.grubhub.models.DinerAddress.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(com.torsalia.grubhub.models.DinerAddress.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id is searched with nativeFindFirstNull and a non-null one with
        // nativeFindFirstString, both on the key column e.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // With no match a row is created with this id; an existing match is instead passed to
        // Table.F with the id.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.F(primaryKeyValue);
        }
        // Recorded before the field writes, so callers resolving the same object later get this
        // key even if a write below throws.
        cache.put(object, rowIndex);
        String realmGet$label = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$label();
        // Null strings are skipped rather than written, so a null in the object leaves whatever
        // the row already holds in that column; n writes nulls explicitly instead.
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$label, false);
        }
        String realmGet$fulfillmentType = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$fulfillmentType();
        if (realmGet$fulfillmentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$fulfillmentType, false);
        }
        String realmGet$streetAddress1 = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$streetAddress1();
        if (realmGet$streetAddress1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$streetAddress1, false);
        }
        String realmGet$crossStreets = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$crossStreets();
        if (realmGet$crossStreets != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$crossStreets, false);
        }
        String realmGet$streetAddress2 = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$streetAddress2();
        if (realmGet$streetAddress2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$streetAddress2, false);
        }
        String realmGet$locality = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$locality();
        if (realmGet$locality != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$locality, false);
        }
        String realmGet$region = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$region();
        if (realmGet$region != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$region, false);
        }
        String realmGet$postalCode = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$postalCode();
        if (realmGet$postalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$postalCode, false);
        }
        String realmGet$country = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$country, false);
        }
        // Both floats are written unconditionally, since primitives have no null case; an object
        // never given coordinates writes 0.0f.
        Table.nativeSetFloat(tableNativePtr, columnInfo.o, rowIndex, ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$latitude(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.p, rowIndex, ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$longitude(), false);
        String realmGet$phone = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$phone, false);
        }
        String realmGet$specialInstructions = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$specialInstructions();
        if (realmGet$specialInstructions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$specialInstructions, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of k over an iterator, with the same skip-null rule for strings. The table,
     * column info and key column are resolved once before the loop rather than per object.
     */
    public static void l(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.U0(com.torsalia.grubhub.models.DinerAddress.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(com.torsalia.grubhub.models.DinerAddress.class);
        long pkColumnIndex = columnInfo.e;
        com.torsalia.grubhub.models.DinerAddress object = null;
        while (objects.hasNext()) {
            object = (com.torsalia.grubhub.models.DinerAddress) objects.next();
            // Objects already in the cache are skipped entirely, so an object appearing twice in
            // the iterator, or earlier in the same run, is written only once.
            if(!cache.containsKey(object)) {
                // An attached same-path proxy only records its existing key and the loop moves on
                // without writing.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).b().f() != null
                    && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).b().g().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // As in k, a found row goes to Table.F with the id instead of being created;
                    // the field writes that follow then use the found row's key.
                    Table.F(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$label = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$label();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$label, false);
                }
                String realmGet$fulfillmentType = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$fulfillmentType();
                if (realmGet$fulfillmentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$fulfillmentType, false);
                }
                String realmGet$streetAddress1 = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$streetAddress1();
                if (realmGet$streetAddress1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$streetAddress1, false);
                }
                String realmGet$crossStreets = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$crossStreets();
                if (realmGet$crossStreets != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$crossStreets, false);
                }
                String realmGet$streetAddress2 = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$streetAddress2();
                if (realmGet$streetAddress2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$streetAddress2, false);
                }
                String realmGet$locality = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$locality();
                if (realmGet$locality != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$locality, false);
                }
                String realmGet$region = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$region();
                if (realmGet$region != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$region, false);
                }
                String realmGet$postalCode = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$postalCode();
                if (realmGet$postalCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$postalCode, false);
                }
                String realmGet$country = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$country();
                if (realmGet$country != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$country, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.o, rowIndex, ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$latitude(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.p, rowIndex, ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$longitude(), false);
                String realmGet$phone = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$phone();
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$phone, false);
                }
                String realmGet$specialInstructions = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$specialInstructions();
                if (realmGet$specialInstructions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$specialInstructions, false);
                }
            }
        }
    }

    /**
     * Inserts or overwrites one object and returns the row key. Unlike k, a found row goes
     * straight to the field writes, and every string column is written, with null stored
     * explicitly. For example, if a row with id "a1" holds label "Home" and the object has a null
     * label, the row's label becomes null here, whereas k would leave "Home".
     */
    public static long n(Realm realm, com.torsalia.grubhub.models.DinerAddress object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).b().f() != null
            && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().g().getObjectKey();
        }
        Table table = realm.U0(com.torsalia.grubhub.models.DinerAddress.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(com.torsalia.grubhub.models.DinerAddress.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only the no-match case creates a row; a match is reused as it is.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the writes, as in k, so the key is known even if a later write fails.
        cache.put(object, rowIndex);
        String realmGet$label = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$label, false);
        } else {
            // Writing null explicitly is what lets this method clear values left from an earlier
            // insert of the same id.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$fulfillmentType = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$fulfillmentType();
        if (realmGet$fulfillmentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$fulfillmentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$streetAddress1 = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$streetAddress1();
        if (realmGet$streetAddress1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$streetAddress1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$crossStreets = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$crossStreets();
        if (realmGet$crossStreets != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$crossStreets, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$streetAddress2 = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$streetAddress2();
        if (realmGet$streetAddress2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$streetAddress2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$locality = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$locality();
        if (realmGet$locality != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$locality, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$region = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$region();
        if (realmGet$region != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$region, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$postalCode = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$postalCode();
        if (realmGet$postalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$postalCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$country = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        // Floats are always overwritten, so an existing row's coordinates take whatever the object
        // holds, 0.0f included.
        Table.nativeSetFloat(tableNativePtr, columnInfo.o, rowIndex, ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$latitude(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.p, rowIndex, ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$longitude(), false);
        String realmGet$phone = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        String realmGet$specialInstructions = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$specialInstructions();
        if (realmGet$specialInstructions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$specialInstructions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of n: the same find-or-create by id, followed by writing every column with
     * explicit nulls, for each object not yet in the cache.
     */
    public static void q(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.U0(com.torsalia.grubhub.models.DinerAddress.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(com.torsalia.grubhub.models.DinerAddress.class);
        long pkColumnIndex = columnInfo.e;
        com.torsalia.grubhub.models.DinerAddress object = null;
        while (objects.hasNext()) {
            object = (com.torsalia.grubhub.models.DinerAddress) objects.next();
            // The containsKey check makes repeated objects in one batch cost a single write; the
            // first occurrence wins.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).b().f() != null
                    && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).b().g().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Rows found by id are reused and fully overwritten by the writes below, with no
                // call to Table.F.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$label = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$label();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$label, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$fulfillmentType = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$fulfillmentType();
                if (realmGet$fulfillmentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$fulfillmentType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$streetAddress1 = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$streetAddress1();
                if (realmGet$streetAddress1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$streetAddress1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                String realmGet$crossStreets = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$crossStreets();
                if (realmGet$crossStreets != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$crossStreets, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                String realmGet$streetAddress2 = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$streetAddress2();
                if (realmGet$streetAddress2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$streetAddress2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                String realmGet$locality = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$locality();
                if (realmGet$locality != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$locality, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
                String realmGet$region = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$region();
                if (realmGet$region != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$region, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
                String realmGet$postalCode = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$postalCode();
                if (realmGet$postalCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$postalCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                }
                String realmGet$country = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$country();
                if (realmGet$country != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$country, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.o, rowIndex, ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$latitude(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.p, rowIndex, ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$longitude(), false);
                String realmGet$phone = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$phone();
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$phone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
                }
                String realmGet$specialInstructions = ((com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) object).realmGet$specialInstructions();
                if (realmGet$specialInstructions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$specialInstructions, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new plain DinerAddress, bounded by depth. Nothing is copied
     * past maxDepth, and the cache records each source with the depth at which it was first
     * copied. For example, a source first copied at depth 2 and reached again at depth 1 gets its
     * fields copied again into the same instance, and the entry is lowered to 1.
     */
    public static com.torsalia.grubhub.models.DinerAddress h(com.torsalia.grubhub.models.DinerAddress realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null both for a null source and for a depth beyond the limit, so callers can't
        // tell these two cases apart from the result.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.torsalia.grubhub.models.DinerAddress unmanagedObject;
        // The new copy is cached before its fields are filled, so the cache already holds the
        // instance while the fields are copied.
        if (cachedObject == null) {
            unmanagedObject = new com.torsalia.grubhub.models.DinerAddress();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is returned as is, without
            // copying again.
            if (currentDepth >= cachedObject.a) {
                return (com.torsalia.grubhub.models.DinerAddress) cachedObject.b;
            }
            unmanagedObject = (com.torsalia.grubhub.models.DinerAddress) cachedObject.b;
            // The shallower depth replaces the stored one before the fields are copied again into
            // the existing instance.
            cachedObject.a = currentDepth;
        }
        com_torsalia_grubhub_models_DinerAddressRealmProxyInterface unmanagedCopy = (com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) unmanagedObject;
        com_torsalia_grubhub_models_DinerAddressRealmProxyInterface realmSource = (com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) realmObject;
        // The fields are copied one by one through the model's setters, reading each value through
        // the source's getters.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        unmanagedCopy.realmSet$fulfillmentType(realmSource.realmGet$fulfillmentType());
        unmanagedCopy.realmSet$streetAddress1(realmSource.realmGet$streetAddress1());
        unmanagedCopy.realmSet$crossStreets(realmSource.realmGet$crossStreets());
        unmanagedCopy.realmSet$streetAddress2(realmSource.realmGet$streetAddress2());
        unmanagedCopy.realmSet$locality(realmSource.realmGet$locality());
        unmanagedCopy.realmSet$region(realmSource.realmGet$region());
        unmanagedCopy.realmSet$postalCode(realmSource.realmGet$postalCode());
        unmanagedCopy.realmSet$country(realmSource.realmGet$country());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$phone(realmSource.realmGet$phone());
        unmanagedCopy.realmSet$specialInstructions(realmSource.realmGet$specialInstructions());

        return unmanagedObject;
    }

    /**
     * Writes all fourteen values of newObject into the row behind realmObject and returns
     * realmObject, not newObject. e calls it only after binding realmObject to the row found by
     * id; flags are passed unchanged to the builder.
     */
    static com.torsalia.grubhub.models.DinerAddress s(Realm realm, a_2 columnInfo, com.torsalia.grubhub.models.DinerAddress realmObject, com.torsalia.grubhub.models.DinerAddress newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torsalia_grubhub_models_DinerAddressRealmProxyInterface realmObjectSource = (com_torsalia_grubhub_models_DinerAddressRealmProxyInterface) newObject;
        Table table = realm.U0(com.torsalia.grubhub.models.DinerAddress.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is written along with every other column; e found the row by this same id, so the
        // value written is the one the row already holds.
        builder.l0(columnInfo.e, realmObjectSource.realmGet$id());
        builder.l0(columnInfo.f, realmObjectSource.realmGet$label());
        builder.l0(columnInfo.g, realmObjectSource.realmGet$fulfillmentType());
        builder.l0(columnInfo.h, realmObjectSource.realmGet$streetAddress1());
        builder.l0(columnInfo.i, realmObjectSource.realmGet$crossStreets());
        builder.l0(columnInfo.j, realmObjectSource.realmGet$streetAddress2());
        builder.l0(columnInfo.k, realmObjectSource.realmGet$locality());
        builder.l0(columnInfo.l, realmObjectSource.realmGet$region());
        builder.l0(columnInfo.m, realmObjectSource.realmGet$postalCode());
        builder.l0(columnInfo.n, realmObjectSource.realmGet$country());
        builder.O(columnInfo.o, Float.valueOf(realmObjectSource.realmGet$latitude()));
        builder.O(columnInfo.p, Float.valueOf(realmObjectSource.realmGet$longitude()));
        builder.l0(columnInfo.q, realmObjectSource.realmGet$phone());
        builder.l0(columnInfo.r, realmObjectSource.realmGet$specialInstructions());
        // The values gathered above are applied through x0 rather than q0, which c uses to obtain
        // a new row.
        builder.x0();
        // The caller gets the proxy bound in e, so reads after this go through that row.
        return realmObject;
    }

    /**
     * Combines realm path, table name and object key with the 17/31 scheme; a null path or table
     * name contributes 0. The three inputs are all compared by equals, so equal proxies give the
     * same hash.
     */
    @Override
    public int hashCode() {
        String realmName = d.f().getPath();
        String tableName = d.g().getTable().o();
        long rowIndex = d.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its high and low halves: key 5 gives 5, and
        // key 0x100000002 gives 2 ^ 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they belong to realms with the same path, the same d0() result
     * and the same version ID, and point at the same table and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class check, so a plain DinerAddress is never equal to a proxy, even with the
        // same field values.
        if (o == null || q3_2.class != o.getClass()) return false;

        q3_2 aDinerAddress = (q3_2)o;

        final BaseRealm realm = this.d.f();
        final BaseRealm otherRealm = aDinerAddress.d.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null paths are equal only to each other; otherwise String.equals decides.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // The d0() results of the two realms must match before versions are compared.
        if (realm.d0() != otherRealm.d0()) return false;
        // Proxies on the same row read at different versions of the realm compare unequal.
        if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) { return false; }

        String tableName = d.g().getTable().o();
        String otherTableName = aDinerAddress.d.g().getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, and only after realm and table agree, since the same object key can
        // appear in other tables or realms.
        return d.g().getObjectKey() == aDinerAddress.d.g().getObjectKey();

    }
}
