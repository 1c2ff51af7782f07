/*
 * Backs the ShopItem model with a proxy that reads and writes its 19 columns through a Row held in
 * a ProxyState. It also supplies the static helpers that build the table schema, copy objects into
 * and out of a Realm, and insert them in bulk. The nested a_2 holds the column keys, looked up by
 * name, that every accessor and helper indexes with, and the shared schema in q is built once by
 * i() when the class is initialised. A proxy's c and d fields are filled by a(), which reads the
 * thread's BaseRealm.u2 context; e() and r() call g(...) on that context before each new i7_2()
 * and call a() on it afterwards. The managed-copy path is e(): it either wraps the row with the
 * same id and overwrites it through s(), or falls through to c() to build a new row. k() and l()
 * insert and leave null strings unwritten, n() and q() insert or overwrite with nulls written, and
 * h() copies a managed object back into a plain ShopItem.
 */
package io.realm;

import com.torsalia.shop.model.ShopItem;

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
 * Extends ShopItem so that a proxy can stand wherever a ShopItem is expected, and overrides every
 * realmGet$/realmSet$ accessor so that values go to and come from the row held in d.
 */
@SuppressWarnings("all")
public class i7_2 extends ShopItem
    implements RealmObjectProxy {

    // Column keys of the ShopItem table, one per field
    static final class a_2 extends ColumnInfo {
        /**
         * Each of the 19 long fields e through w holds the key that addColumnDetails returned for
         * one column: e is "id", f is "itemId", and so on through w, which is "dirty". Accessors
         * and static helpers index rows with these keys, so adding or renaming a column means
         * changing this constructor, copy() and i() together.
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
        long s;
        long t;
        long u;
        long v;
        long w;

        /**
         * Looks up each column by name in the OsObjectSchemaInfo that b returns for "ShopItem".
         * The 19 passed to super matches the 19 addColumnDetails calls below and the 19 columns
         * declared in i().
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(19);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ShopItem");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("itemId", "itemId", objectSchemaInfo);
            this.g = addColumnDetails("shopId", "shopId", objectSchemaInfo);
            this.h = addColumnDetails("ingredientId", "ingredientId", objectSchemaInfo);
            this.i = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.j = addColumnDetails("measure", "measure", objectSchemaInfo);
            this.k = addColumnDetails("ingredientKey", "ingredientKey", objectSchemaInfo);
            this.l = addColumnDetails("mpIngredientId", "mpIngredientId", objectSchemaInfo);
            this.m = addColumnDetails("name", "name", objectSchemaInfo);
            this.n = addColumnDetails("multiplier", "multiplier", objectSchemaInfo);
            this.o = addColumnDetails("mealId", "mealId", objectSchemaInfo);
            this.p = addColumnDetails("dealId", "dealId", objectSchemaInfo);
            this.q = addColumnDetails("mealName", "mealName", objectSchemaInfo);
            this.r = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.s = addColumnDetails("image", "image", objectSchemaInfo);
            this.t = addColumnDetails("category", "category", objectSchemaInfo);
            this.u = addColumnDetails("checked", "checked", objectSchemaInfo);
            this.v = addColumnDetails("onList", "onList", objectSchemaInfo);
            this.w = addColumnDetails("dirty", "dirty", objectSchemaInfo);
        }

        /**
         * Copies all 19 keys from src to dst, field by field. Both arguments are cast to a_2, so
         * passing any other ColumnInfo subclass throws ClassCastException. A field added to a_2
         * must also be copied here, or dst keeps its old key for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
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
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.u = src.u;
            dst.v = src.v;
            dst.w = src.w;
        }
    }

    /**
     * Built once by i() during class initialisation and handed out by j(), so every caller shares
     * this one schema object.
     */
    private static final OsObjectSchemaInfo q = i();

    /**
     * Column keys for this proxy's row; null until a() runs, and every accessor dereferences it.
     */
    private a_2 c;
    /**
     * Holds the state every accessor goes through: f() gives the BaseRealm and g() the Row. It is
     * assigned only in a() and returned by b().
     */
    private ProxyState<ShopItem> d;

    i7_2() {
        d.p();
    }

    /**
     * Runs once per proxy, because the null check on d makes any later call return at once. It
     * takes the a_2 and four ProxyState values from the BaseRealm.u2 context, so it yields a
     * usable proxy only while that context holds values set by g(...), as e() and r() arrange
     * right before new i7_2().
     */
    @Override
    public void a() {
        if (d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmThreadContext = BaseRealm.u2.get();
        c = (a_2) realmThreadContext.c();
        // Each of the four setters takes one context getter: r gets e(), s gets f(), o gets b(),
        // and q gets d().
        d = new ProxyState<ShopItem>(this);
        d.r(realmThreadContext.e());
        d.s(realmThreadContext.f());
        d.o(realmThreadContext.b());
        d.q(realmThreadContext.d());
    }

    /**
     * Every getter first calls b() on the BaseRealm from d.f() and then reads the column with its
     * key from c. String columns can return null, because their setters store nulls with setNull
     * or C.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        d.f().b();
        return d.g().getString(c.e);
    }

    /**
     * The id column is never written through this proxy. When d.i() is true the call does nothing
     * and the value is dropped; otherwise b() runs on the realm and the RealmException is thrown
     * whatever the value, null included.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$id(String value) {
        if (d.i()) {
            // Primary Key
            return;
        }

        d.f().b();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$itemId() {
        d.f().b();
        return d.g().getString(c.f);
    }

    /**
     * This is the nullable string setter pattern that every string column except id shares. When
     * d.i() is true the write goes through the row's Table: C for null or D for a value, keyed by
     * column and object key with a final true. When d.i() is false, b() runs on the realm first
     * and the Row is written directly, with null mapped to setNull.
     */
    @Override
    public void realmSet$itemId(String value) {
        if (d.i()) {
            // When d.d() is false in the d.i() mode, the value is dropped without any error and
            // the row is left as it was.
            if (!d.d()) {
                return;
            }
            // The Row is fetched once so that the column key and object key passed to the Table
            // call both refer to this proxy's row.
            final Row row = d.g();
            if (value == null) {
                row.getTable().C(c.f, row.getObjectKey(), true);
            } else {
                row.getTable().D(c.f, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside the d.i() mode, b() runs on the realm before the row write, in the same order as
        // in the getters.
        d.f().b();
        if (value == null) {
            d.g().setNull(c.f);
        } else {
            d.g().setString(c.f, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$shopId() {
        d.f().b();
        return d.g().getString(c.g);
    }

    /**
     * Same two-mode, null-aware write as realmSet$itemId, aimed at key g.
     */
    @Override
    public void realmSet$shopId(String value) {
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
            return;
        }

        d.f().b();
        if (value == null) {
            d.g().setNull(c.g);
        } else {
            d.g().setString(c.g, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$ingredientId() {
        d.f().b();
        return d.g().getString(c.h);
    }

    /**
     * Same pattern as realmSet$itemId on key h; a null reaches C or setNull and is never converted
     * to an empty string.
     */
    @Override
    public void realmSet$ingredientId(String value) {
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
            return;
        }

        d.f().b();
        if (value == null) {
            d.g().setNull(c.h);
        } else {
            d.g().setString(c.h, value);
        }
    }

    /**
     * Double columns are read as primitives, so this getter has no null case; i() sets the last
     * flag true for this column and for the other primitive columns.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$amount() {
        d.f().b();
        return d.g().getDouble(c.i);
    }

    /**
     * A double parameter can't be null, so each mode has a single path: y on the Table when d.i()
     * is true (skipped when d.d() is false), and setDouble on the Row otherwise.
     */
    @Override
    public void realmSet$amount(double value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final Row row = d.g();
            row.getTable().y(c.i, row.getObjectKey(), value, true);
            return;
        }

        d.f().b();
        d.g().setDouble(c.i, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$measure() {
        d.f().b();
        return d.g().getString(c.j);
    }

    /**
     * Same string pattern as realmSet$itemId, writing through key j.
     */
    @Override
    public void realmSet$measure(String value) {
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
            return;
        }

        d.f().b();
        if (value == null) {
            d.g().setNull(c.j);
        } else {
            d.g().setString(c.j, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$ingredientKey() {
        d.f().b();
        return d.g().getString(c.k);
    }

    @Override
    public void realmSet$ingredientKey(String value) {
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
            return;
        }

        d.f().b();
        if (value == null) {
            d.g().setNull(c.k);
        } else {
            d.g().setString(c.k, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mpIngredientId() {
        d.f().b();
        return d.g().getString(c.l);
    }

    @Override
    public void realmSet$mpIngredientId(String value) {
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
            return;
        }

        d.f().b();
        if (value == null) {
            d.g().setNull(c.l);
        } else {
            d.g().setString(c.l, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        d.f().b();
        return d.g().getString(c.m);
    }

    @Override
    public void realmSet$name(String value) {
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
            return;
        }

        d.f().b();
        if (value == null) {
            d.g().setNull(c.m);
        } else {
            d.g().setString(c.m, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$multiplier() {
        d.f().b();
        return d.g().getDouble(c.n);
    }

    /**
     * Same two-mode write as realmSet$amount, aimed at column key n.
     */
    @Override
    public void realmSet$multiplier(double value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final Row row = d.g();
            row.getTable().y(c.n, row.getObjectKey(), value, true);
            return;
        }

        d.f().b();
        d.g().setDouble(c.n, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mealId() {
        d.f().b();
        return d.g().getString(c.o);
    }

    @Override
    public void realmSet$mealId(String value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final Row row = d.g();
            if (value == null) {
                row.getTable().C(c.o, row.getObjectKey(), true);
            } else {
                row.getTable().D(c.o, row.getObjectKey(), value, true);
            }
            return;
        }

        d.f().b();
        if (value == null) {
            d.g().setNull(c.o);
        } else {
            d.g().setString(c.o, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$dealId() {
        d.f().b();
        return d.g().getString(c.p);
    }

    @Override
    public void realmSet$dealId(String value) {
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
            return;
        }

        d.f().b();
        if (value == null) {
            d.g().setNull(c.p);
        } else {
            d.g().setString(c.p, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mealName() {
        d.f().b();
        return d.g().getString(c.q);
    }

    /**
     * Same null-aware pattern as realmSet$itemId, writing through key q of c, which is a different
     * field from the static schema q.
     */
    @Override
    public void realmSet$mealName(String value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final Row row = d.g();
            if (value == null) {
                row.getTable().C(c.q, row.getObjectKey(), true);
            } else {
                row.getTable().D(c.q, row.getObjectKey(), value, true);
            }
            return;
        }

        d.f().b();
        if (value == null) {
            d.g().setNull(c.q);
        } else {
            d.g().setString(c.q, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$userId() {
        d.f().b();
        return d.g().getString(c.r);
    }

    @Override
    public void realmSet$userId(String value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final Row row = d.g();
            if (value == null) {
                row.getTable().C(c.r, row.getObjectKey(), true);
            } else {
                row.getTable().D(c.r, row.getObjectKey(), value, true);
            }
            return;
        }

        d.f().b();
        if (value == null) {
            d.g().setNull(c.r);
        } else {
            d.g().setString(c.r, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$image() {
        d.f().b();
        return d.g().getString(c.s);
    }

    @Override
    public void realmSet$image(String value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final Row row = d.g();
            if (value == null) {
                row.getTable().C(c.s, row.getObjectKey(), true);
            } else {
                row.getTable().D(c.s, row.getObjectKey(), value, true);
            }
            return;
        }

        d.f().b();
        if (value == null) {
            d.g().setNull(c.s);
        } else {
            d.g().setString(c.s, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$category() {
        d.f().b();
        return d.g().getString(c.t);
    }

    @Override
    public void realmSet$category(String value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final Row row = d.g();
            if (value == null) {
                row.getTable().C(c.t, row.getObjectKey(), true);
            } else {
                row.getTable().D(c.t, row.getObjectKey(), value, true);
            }
            return;
        }

        d.f().b();
        if (value == null) {
            d.g().setNull(c.t);
        } else {
            d.g().setString(c.t, value);
        }
    }

    /**
     * Reads column u with getBoolean after calling b() on the realm, like the other getters.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$checked() {
        d.f().b();
        return d.g().getBoolean(c.u);
    }

    /**
     * Boolean counterpart of realmSet$amount: w on the Table in the d.i() mode, or setBoolean on
     * the Row otherwise, with no null branch because the parameter is primitive.
     */
    @Override
    public void realmSet$checked(boolean value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final Row row = d.g();
            row.getTable().w(c.u, row.getObjectKey(), value, true);
            return;
        }

        d.f().b();
        d.g().setBoolean(c.u, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$onList() {
        d.f().b();
        return d.g().getBoolean(c.v);
    }

    @Override
    public void realmSet$onList(boolean value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final Row row = d.g();
            row.getTable().w(c.v, row.getObjectKey(), value, true);
            return;
        }

        d.f().b();
        d.g().setBoolean(c.v, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$dirty() {
        d.f().b();
        return d.g().getBoolean(c.w);
    }

    /**
     * Same boolean write as realmSet$checked, aimed at column key w; the value true or false is
     * always stored, since no null case exists.
     */
    @Override
    public void realmSet$dirty(boolean value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final Row row = d.g();
            row.getTable().w(c.w, row.getObjectKey(), value, true);
            return;
        }

        d.f().b();
        d.g().setBoolean(c.w, value);
    }

    /**
     * Hands the ProxyState to the static helpers, which read b().f() for the object's BaseRealm
     * and b().g() for its Row; it returns null until a() has run.
     */
    @Override
    public ProxyState<?> b() {
        return d;
    }

    // Builds the schema of the ShopItem table
    private static OsObjectSchemaInfo i() {
        // Declares nineteen columns: 14 strings, 2 doubles (amount and multiplier) and 3 booleans
        // (checked, onList and dirty), matching the 19 passed here and to super in a_2.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ShopItem", 19, 0);
        final RealmFieldType stringType = RealmFieldType.STRING;
        // id is the only column whose first flag is true. The last flag is true for exactly the
        // five double and boolean columns and false for every string column.
        builder.c("id", stringType, true, false, false);
        builder.c("itemId", stringType, false, false, false);
        builder.c("shopId", stringType, false, false, false);
        builder.c("ingredientId", stringType, false, false, false);
        final RealmFieldType doubleType = RealmFieldType.DOUBLE;
        builder.c("amount", doubleType, false, false, true);
        builder.c("measure", stringType, false, false, false);
        builder.c("ingredientKey", stringType, false, false, false);
        builder.c("mpIngredientId", stringType, false, false, false);
        builder.c("name", stringType, false, false, false);
        builder.c("multiplier", doubleType, false, false, true);
        builder.c("mealId", stringType, false, false, false);
        builder.c("dealId", stringType, false, false, false);
        builder.c("mealName", stringType, false, false, false);
        builder.c("userId", stringType, false, false, false);
        builder.c("image", stringType, false, false, false);
        builder.c("category", stringType, false, false, false);
        final RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        builder.c("checked", booleanType, false, false, true);
        builder.c("onList", booleanType, false, false, true);
        builder.c("dirty", booleanType, false, false, true);
        // The value that e() returns on the builder is what the static field q stores; it is not
        // rebuilt on later calls.
        return builder.e();
    }

    /**
     * Returns the shared schema held in q instead of calling i() again.
     */
    public static OsObjectSchemaInfo j() {
        return q;
    }

    /**
     * Creates a new a_2 on every call, so each caller gets keys read from the schemaInfo it passes
     * in.
     */
    public static a_2 g(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    // Builds an unmanaged copy of the object
    public static ShopItem h(ShopItem realmObject,
                             int currentDepth, int maxDepth,
                             Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth beyond maxDepth, or a null source, yields null: with maxDepth 0, depth 0 copies
        // and depth 1 returns null. ShopItem's copy has no link fields, so depth only drives this
        // cutoff and the cache reuse below.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached and use it if it has enough depth
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);

        // The cache is a Map, so lookups use equals and hashCode. For i7_2 sources these compare
        // realm path, table and object key, so two proxies of one row share a single cache entry.
        final ShopItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ShopItem();
            // Reference the cache entry
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Use the unmanaged cached object if it has enough information (has lower current depth than when it was created)
            if (currentDepth >= cachedObject.a) {
                // A copy cached at a depth no deeper than the current one is returned untouched.
                // For example, a copy cached at depth 1 is returned as is by a call at depth 1 or
                // at depth 3.
                return (ShopItem) cachedObject.b;
            }
            // Reuse the cached object and update it to the current depth
            unmanagedObject = (ShopItem) cachedObject.b;
            // Reached when the cached copy was made deeper, for example cached at 2 and now
            // requested at 1. Its depth is lowered to 1 and the columns are copied again into the
            // same object, so anyone already holding it sees the refreshed values.
            cachedObject.a = currentDepth;
        }

        // Every column is copied through the source's getters, which read from the realm when the
        // source is a proxy. The target is a plain ShopItem, so its setters are ShopItem's own.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$itemId(realmObject.realmGet$itemId());
        unmanagedObject.realmSet$shopId(realmObject.realmGet$shopId());
        unmanagedObject.realmSet$ingredientId(realmObject.realmGet$ingredientId());
        unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
        unmanagedObject.realmSet$measure(realmObject.realmGet$measure());
        unmanagedObject.realmSet$ingredientKey(realmObject.realmGet$ingredientKey());
        unmanagedObject.realmSet$mpIngredientId(realmObject.realmGet$mpIngredientId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$multiplier(realmObject.realmGet$multiplier());
        unmanagedObject.realmSet$mealId(realmObject.realmGet$mealId());
        unmanagedObject.realmSet$dealId(realmObject.realmGet$dealId());
        unmanagedObject.realmSet$mealName(realmObject.realmGet$mealName());
        unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
        unmanagedObject.realmSet$image(realmObject.realmGet$image());
        unmanagedObject.realmSet$category(realmObject.realmGet$category());
        unmanagedObject.realmSet$checked(realmObject.realmGet$checked());
        unmanagedObject.realmSet$onList(realmObject.realmGet$onList());
        unmanagedObject.realmSet$dirty(realmObject.realmGet$dirty());

        // Returns the same instance that the cache holds, so a later call with this source at an
        // equal or deeper depth yields this object.
        return unmanagedObject;
    }

    // Overwrites the row of the existing managed object with the new object's values
    static ShopItem s(Realm realm, a_2 columnInfo, ShopItem realmObject, ShopItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Overwrites the columns from newObject, id included, and returns realmObject itself. The
        // table for ShopItem and an OsObjectBuilder that carries the import flags are set up
        // first.
        final Table table = realm.U0(ShopItem.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.l0(columnInfo.e, newObject.realmGet$id());
        // All 19 values come from newObject: strings through l0 with nulls passed along, doubles
        // through L and booleans through A. Each is keyed by columnInfo, whose keys must belong to
        // this realm's schema.
        builder.l0(columnInfo.f, newObject.realmGet$itemId());
        builder.l0(columnInfo.g, newObject.realmGet$shopId());
        builder.l0(columnInfo.h, newObject.realmGet$ingredientId());
        builder.L(columnInfo.i, newObject.realmGet$amount());
        builder.l0(columnInfo.j, newObject.realmGet$measure());
        builder.l0(columnInfo.k, newObject.realmGet$ingredientKey());
        builder.l0(columnInfo.l, newObject.realmGet$mpIngredientId());
        builder.l0(columnInfo.m, newObject.realmGet$name());
        builder.L(columnInfo.n, newObject.realmGet$multiplier());
        builder.l0(columnInfo.o, newObject.realmGet$mealId());
        builder.l0(columnInfo.p, newObject.realmGet$dealId());
        builder.l0(columnInfo.q, newObject.realmGet$mealName());
        builder.l0(columnInfo.r, newObject.realmGet$userId());
        builder.l0(columnInfo.s, newObject.realmGet$image());
        builder.l0(columnInfo.t, newObject.realmGet$category());
        builder.A(columnInfo.u, newObject.realmGet$checked());
        builder.A(columnInfo.v, newObject.realmGet$onList());
        builder.A(columnInfo.w, newObject.realmGet$dirty());

        // x0 is called once, after every column has been added. realmObject, the proxy that e()
        // built for the row matching this id, is returned as is rather than wrapped again.
        builder.x0();
        return realmObject;
    }

    // Inserts the object and returns its row key; null fields are left unset
    @SuppressWarnings("cast")
    public static long k(Realm realm, ShopItem object, Map<RealmModel, Long> cache) {
        // Shortcut for objects already stored in this realm: a non-frozen proxy whose realm path
        // equals this realm's returns its own object key, and nothing is written. A frozen proxy,
        // or one from a realm at another path, is inserted like a plain object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            if (realmProxy.b().f() != null && realmProxy.b().f().getPath().equals(realm.getPath())) {
                return realmProxy.b().g().getObjectKey();
            }
        }
        final Table table = realm.U0(ShopItem.class);
        final long tableNativePtr = table.getNativePtr();
        // The column keys come from the realm's schema through S().d, not from the static q, so
        // they match this realm's table.
        final a_2 columnInfo = (a_2) realm.S().d(ShopItem.class);
        final long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$id();
        long objKey;
        // The primary key is looked up first. A null id searches for the first row whose id is
        // null, and any other id searches by string.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1L means no row has this id, so a new row is created with it. Otherwise Table.F is
        // called with the id before anything else; if that throws, nothing is cached or written.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.F(primaryKeyValue);
        }
        // The key is cached before the columns are written, so the map records the object whether
        // its row is new or already existed.
        cache.put(object, objKey);
        // Strings are written only when non-null. A null leaves the column as it was on an
        // existing row, or at its initial value on a new one; every native setter here is passed a
        // final false.
        String realmGet$itemId = object.realmGet$itemId();
        if (realmGet$itemId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$itemId, false);
        }
        String realmGet$shopId = object.realmGet$shopId();
        if (realmGet$shopId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$shopId, false);
        }
        String realmGet$ingredientId = object.realmGet$ingredientId();
        if (realmGet$ingredientId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$ingredientId, false);
        }
        // Doubles and booleans are always written, because their getters return primitives and
        // have no null to skip.
        Table.nativeSetDouble(tableNativePtr, columnInfo.i, objKey, object.realmGet$amount(), false);
        String realmGet$measure = object.realmGet$measure();
        if (realmGet$measure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$measure, false);
        }
        String realmGet$ingredientKey = object.realmGet$ingredientKey();
        if (realmGet$ingredientKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$ingredientKey, false);
        }
        String realmGet$mpIngredientId = object.realmGet$mpIngredientId();
        if (realmGet$mpIngredientId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$mpIngredientId, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, realmGet$name, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.n, objKey, object.realmGet$multiplier(), false);
        String realmGet$mealId = object.realmGet$mealId();
        if (realmGet$mealId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, realmGet$mealId, false);
        }
        String realmGet$dealId = object.realmGet$dealId();
        if (realmGet$dealId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, realmGet$dealId, false);
        }
        String realmGet$mealName = object.realmGet$mealName();
        if (realmGet$mealName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, realmGet$mealName, false);
        }
        String realmGet$userId = object.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, realmGet$userId, false);
        }
        String realmGet$image = object.realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, objKey, realmGet$image, false);
        }
        String realmGet$category = object.realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, objKey, realmGet$category, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.u, objKey, object.realmGet$checked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.v, objKey, object.realmGet$onList(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.w, objKey, object.realmGet$dirty(), false);
        // Returns the key of the row written, whether it was created above or found by id.
        return objKey;
    }

    // Inserts every object of the iterator that is not cached yet
    @SuppressWarnings("cast")
    public static void l(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer, the column keys and the id key are fetched once and
        // reused for every object in the loop.
        final Table table = realm.U0(ShopItem.class);
        final long tableNativePtr = table.getNativePtr();
        final a_2 columnInfo = (a_2) realm.S().d(ShopItem.class);
        final long pkColumnIndex = columnInfo.e;

        ShopItem object = null;
        while (objects.hasNext()) {
            // Every element is cast to ShopItem, so an iterator that yields another model type
            // throws ClassCastException at that element.
            object = (ShopItem) objects.next();
            // Objects already in the cache are skipped. An object met twice, or one already
            // inserted by an earlier call sharing this map, is therefore written only once.
            if(!cache.containsKey(object)) {
                // Same shortcut as in k(): a live proxy of this realm only has its existing key
                // cached, and continue moves on to the next element.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy realmProxy = (RealmObjectProxy) object;
                    if (realmProxy.b().f() != null && realmProxy.b().f().getPath().equals(realm.getPath())) {
                        cache.put(object, realmProxy.b().g().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$id();
                long objKey;
                if (primaryKeyValue == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Same primary-key handling as in k(): a new row when the id is absent, and
                // Table.F on the id when a row is found.
                if (objKey == -1L) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.F(primaryKeyValue);
                }
                // From here each column is written exactly as in k(), with null strings left
                // unwritten and primitives always written.
                cache.put(object, objKey);
                String realmGet$itemId = object.realmGet$itemId();
                if (realmGet$itemId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$itemId, false);
                }
                String realmGet$shopId = object.realmGet$shopId();
                if (realmGet$shopId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$shopId, false);
                }
                String realmGet$ingredientId = object.realmGet$ingredientId();
                if (realmGet$ingredientId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$ingredientId, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.i, objKey, object.realmGet$amount(), false);
                String realmGet$measure = object.realmGet$measure();
                if (realmGet$measure != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$measure, false);
                }
                String realmGet$ingredientKey = object.realmGet$ingredientKey();
                if (realmGet$ingredientKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$ingredientKey, false);
                }
                String realmGet$mpIngredientId = object.realmGet$mpIngredientId();
                if (realmGet$mpIngredientId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$mpIngredientId, false);
                }
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, realmGet$name, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.n, objKey, object.realmGet$multiplier(), false);
                String realmGet$mealId = object.realmGet$mealId();
                if (realmGet$mealId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, realmGet$mealId, false);
                }
                String realmGet$dealId = object.realmGet$dealId();
                if (realmGet$dealId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, realmGet$dealId, false);
                }
                String realmGet$mealName = object.realmGet$mealName();
                if (realmGet$mealName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, realmGet$mealName, false);
                }
                String realmGet$userId = object.realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, realmGet$userId, false);
                }
                String realmGet$image = object.realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s, objKey, realmGet$image, false);
                }
                String realmGet$category = object.realmGet$category();
                if (realmGet$category != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t, objKey, realmGet$category, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.u, objKey, object.realmGet$checked(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.v, objKey, object.realmGet$onList(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.w, objKey, object.realmGet$dirty(), false);
            }
        }
    }

    // Inserts the object or overwrites the row with the same primary key, null fields included
    @SuppressWarnings("cast")
    public static long n(Realm realm, ShopItem object, Map<RealmModel, Long> cache) {
        // Differs from k() in two ways: a found row is used without calling Table.F, and null
        // strings are written as nulls. Every column of an existing row therefore ends up matching
        // the object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            if (realmProxy.b().f() != null && realmProxy.b().f().getPath().equals(realm.getPath())) {
                return realmProxy.b().g().getObjectKey();
            }
        }
        final Table table = realm.U0(ShopItem.class);
        final long tableNativePtr = table.getNativePtr();
        final a_2 columnInfo = (a_2) realm.S().d(ShopItem.class);
        final long pkColumnIndex = columnInfo.e;
        // The lookup by id, null or string, works the same way as in k().
        String primaryKeyValue = object.realmGet$id();
        long objKey;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1L creates a new row; any other key is the existing row with this id, which the writes
        // below overwrite.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the writes, so the map holds the key even if a later native call throws.
        cache.put(object, objKey);
        String realmGet$itemId = object.realmGet$itemId();
        // The column key is read into a local so that the string write and the null write use the
        // same value.
        final long itemIdIndex = columnInfo.f;
        if (realmGet$itemId != null) {
            Table.nativeSetString(tableNativePtr, itemIdIndex, objKey, realmGet$itemId, false);
        } else {
            // nativeSetNull clears the column on an existing row, whereas k() would leave the old
            // value in place.
            Table.nativeSetNull(tableNativePtr, itemIdIndex, objKey, false);
        }
        String realmGet$shopId = object.realmGet$shopId();
        final long shopIdIndex = columnInfo.g;
        if (realmGet$shopId != null) {
            Table.nativeSetString(tableNativePtr, shopIdIndex, objKey, realmGet$shopId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, shopIdIndex, objKey, false);
        }
        String realmGet$ingredientId = object.realmGet$ingredientId();
        final long ingredientIdIndex = columnInfo.h;
        if (realmGet$ingredientId != null) {
            Table.nativeSetString(tableNativePtr, ingredientIdIndex, objKey, realmGet$ingredientId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, ingredientIdIndex, objKey, false);
        }
        // Doubles and booleans are written unconditionally, as in k().
        Table.nativeSetDouble(tableNativePtr, columnInfo.i, objKey, object.realmGet$amount(), false);
        String realmGet$measure = object.realmGet$measure();
        final long measureIndex = columnInfo.j;
        if (realmGet$measure != null) {
            Table.nativeSetString(tableNativePtr, measureIndex, objKey, realmGet$measure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, measureIndex, objKey, false);
        }
        String realmGet$ingredientKey = object.realmGet$ingredientKey();
        final long ingredientKeyIndex = columnInfo.k;
        if (realmGet$ingredientKey != null) {
            Table.nativeSetString(tableNativePtr, ingredientKeyIndex, objKey, realmGet$ingredientKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, ingredientKeyIndex, objKey, false);
        }
        String realmGet$mpIngredientId = object.realmGet$mpIngredientId();
        final long mpIngredientIdIndex = columnInfo.l;
        if (realmGet$mpIngredientId != null) {
            Table.nativeSetString(tableNativePtr, mpIngredientIdIndex, objKey, realmGet$mpIngredientId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, mpIngredientIdIndex, objKey, false);
        }
        String realmGet$name = object.realmGet$name();
        final long nameIndex = columnInfo.m;
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, nameIndex, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, nameIndex, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.n, objKey, object.realmGet$multiplier(), false);
        String realmGet$mealId = object.realmGet$mealId();
        final long mealIdIndex = columnInfo.o;
        if (realmGet$mealId != null) {
            Table.nativeSetString(tableNativePtr, mealIdIndex, objKey, realmGet$mealId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, mealIdIndex, objKey, false);
        }
        String realmGet$dealId = object.realmGet$dealId();
        final long dealIdIndex = columnInfo.p;
        if (realmGet$dealId != null) {
            Table.nativeSetString(tableNativePtr, dealIdIndex, objKey, realmGet$dealId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, dealIdIndex, objKey, false);
        }
        String realmGet$mealName = object.realmGet$mealName();
        final long mealNameIndex = columnInfo.q;
        if (realmGet$mealName != null) {
            Table.nativeSetString(tableNativePtr, mealNameIndex, objKey, realmGet$mealName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, mealNameIndex, objKey, false);
        }
        String realmGet$userId = object.realmGet$userId();
        final long userIdIndex = columnInfo.r;
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, userIdIndex, objKey, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, userIdIndex, objKey, false);
        }
        String realmGet$image = object.realmGet$image();
        final long imageIndex = columnInfo.s;
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, imageIndex, objKey, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, imageIndex, objKey, false);
        }
        String realmGet$category = object.realmGet$category();
        final long categoryIndex = columnInfo.t;
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, categoryIndex, objKey, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, categoryIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.u, objKey, object.realmGet$checked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.v, objKey, object.realmGet$onList(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.w, objKey, object.realmGet$dirty(), false);
        // Returns the key of the row, whether it was newly created or overwritten.
        return objKey;
    }

    // Inserts or overwrites every object of the iterator that is not cached yet
    @SuppressWarnings("cast")
    public static void q(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Bulk counterpart of n(): the table and keys are fetched once, and each uncached object
        // is inserted or overwrites the row with the same id, nulls included.
        final Table table = realm.U0(ShopItem.class);
        final long tableNativePtr = table.getNativePtr();
        final a_2 columnInfo = (a_2) realm.S().d(ShopItem.class);
        final long pkColumnIndex = columnInfo.e;

        ShopItem object = null;
        while (objects.hasNext()) {
            object = (ShopItem) objects.next();
            // Skips any object already in the map, so each object is written at most once for a
            // given cache.
            if (cache.containsKey(object)) {
                continue;
            }
            // Live proxies of this realm only have their key cached and are not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy realmProxy = (RealmObjectProxy) object;
                if (realmProxy.b().f() != null && realmProxy.b().f().getPath().equals(realm.getPath())) {
                    cache.put(object, realmProxy.b().g().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$id();
            long objKey;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // No Table.F call on a found row, matching n(); the found row is simply overwritten.
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            // Cached before the writes, as in n().
            cache.put(object, objKey);
            String realmGet$itemId = object.realmGet$itemId();
            final long itemIdIndex = columnInfo.f;
            // Writes a null for a null string, so a value stored earlier in this column is
            // cleared.
            if (realmGet$itemId != null) {
                Table.nativeSetString(tableNativePtr, itemIdIndex, objKey, realmGet$itemId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, itemIdIndex, objKey, false);
            }
            String realmGet$shopId = object.realmGet$shopId();
            final long shopIdIndex = columnInfo.g;
            if (realmGet$shopId != null) {
                Table.nativeSetString(tableNativePtr, shopIdIndex, objKey, realmGet$shopId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, shopIdIndex, objKey, false);
            }
            String realmGet$ingredientId = object.realmGet$ingredientId();
            final long ingredientIdIndex = columnInfo.h;
            if (realmGet$ingredientId != null) {
                Table.nativeSetString(tableNativePtr, ingredientIdIndex, objKey, realmGet$ingredientId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, ingredientIdIndex, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.i, objKey, object.realmGet$amount(), false);
            String realmGet$measure = object.realmGet$measure();
            final long measureIndex = columnInfo.j;
            if (realmGet$measure != null) {
                Table.nativeSetString(tableNativePtr, measureIndex, objKey, realmGet$measure, false);
            } else {
                Table.nativeSetNull(tableNativePtr, measureIndex, objKey, false);
            }
            String realmGet$ingredientKey = object.realmGet$ingredientKey();
            final long ingredientKeyIndex = columnInfo.k;
            if (realmGet$ingredientKey != null) {
                Table.nativeSetString(tableNativePtr, ingredientKeyIndex, objKey, realmGet$ingredientKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, ingredientKeyIndex, objKey, false);
            }
            String realmGet$mpIngredientId = object.realmGet$mpIngredientId();
            final long mpIngredientIdIndex = columnInfo.l;
            if (realmGet$mpIngredientId != null) {
                Table.nativeSetString(tableNativePtr, mpIngredientIdIndex, objKey, realmGet$mpIngredientId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, mpIngredientIdIndex, objKey, false);
            }
            String realmGet$name = object.realmGet$name();
            final long nameIndex = columnInfo.m;
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, nameIndex, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, nameIndex, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.n, objKey, object.realmGet$multiplier(), false);
            String realmGet$mealId = object.realmGet$mealId();
            final long mealIdIndex = columnInfo.o;
            if (realmGet$mealId != null) {
                Table.nativeSetString(tableNativePtr, mealIdIndex, objKey, realmGet$mealId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, mealIdIndex, objKey, false);
            }
            String realmGet$dealId = object.realmGet$dealId();
            final long dealIdIndex = columnInfo.p;
            if (realmGet$dealId != null) {
                Table.nativeSetString(tableNativePtr, dealIdIndex, objKey, realmGet$dealId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, dealIdIndex, objKey, false);
            }
            String realmGet$mealName = object.realmGet$mealName();
            final long mealNameIndex = columnInfo.q;
            if (realmGet$mealName != null) {
                Table.nativeSetString(tableNativePtr, mealNameIndex, objKey, realmGet$mealName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, mealNameIndex, objKey, false);
            }
            String realmGet$userId = object.realmGet$userId();
            final long userIdIndex = columnInfo.r;
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, userIdIndex, objKey, realmGet$userId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, userIdIndex, objKey, false);
            }
            String realmGet$image = object.realmGet$image();
            final long imageIndex = columnInfo.s;
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, imageIndex, objKey, realmGet$image, false);
            } else {
                Table.nativeSetNull(tableNativePtr, imageIndex, objKey, false);
            }
            String realmGet$category = object.realmGet$category();
            final long categoryIndex = columnInfo.t;
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, categoryIndex, objKey, realmGet$category, false);
            } else {
                Table.nativeSetNull(tableNativePtr, categoryIndex, objKey, false);
            }
            // Booleans and doubles are always written, so a false checked value replaces a stored
            // true.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.u, objKey, object.realmGet$checked(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.v, objKey, object.realmGet$onList(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.w, objKey, object.realmGet$dirty(), false);
        }
    }

    // Returns a managed version of the object, updating the row with the same primary key when asked to
    public static ShopItem e(Realm realm, a_2 columnInfo, ShopItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy that has a realm is checked first. IllegalArgumentException is thrown
        // when the d fields of its realm and this realm differ, and the object is returned as is
        // when the two paths match. A frozen proxy, or one whose realm is null, falls through and
        // is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmProxy.b().f();
            if (otherRealm != null) {
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The thread's context is fetched up front, because the update branch fills it with g(...)
        // and calls a() on it afterwards.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        // An object copied earlier with the same cache returns that managed copy, so passing one
        // object twice yields a single proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ShopItem) cachedRealmObject;
        }
        ShopItem realmObject = null;
        // canUpdate starts as update and drops to false when no row has this id, so update=true
        // with a new id still creates the row through c().
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.U0(ShopItem.class);
            final long pkColumnIndex = columnInfo.e;
            String value = object.realmGet$id();
            // c on the table is used for a null id and d for a string id; both results are
            // compared with -1L below.
            final long rowIndex = (value == null) ? table.c(pkColumnIndex) : table.d(pkColumnIndex, value);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // g fills the context with the realm, the row from r(rowIndex) and columnInfo,
                    // so that the new i7_2 built next can take them in a(). The finally block
                    // calls a() on the context whether or not construction throws.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new i7_2();
                    // The new proxy is cached before s() overwrites its row, so a later lookup of
                    // this object during the same copy finds it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // Worked case: update=true with id "x" absent gives rowIndex -1L, so canUpdate is false
        // and c() runs. With "x" present, s() overwrites that row. With update=false, c() is
        // always reached without any lookup.
        if (canUpdate) {
            return s(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return c(realm, columnInfo, object, update, cache, flags);
        }
    }

    // Creates a new managed object holding the values of the given object
    public static ShopItem c(Realm realm, a_2 columnInfo, ShopItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier managed copy when newObject is already in the cache, so repeated
        // calls give back the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ShopItem) cachedRealmObject;
        }
        final Table table = realm.U0(ShopItem.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.l0(columnInfo.e, newObject.realmGet$id());
        // Every column is added from newObject, id included, in the same way as in s(), with null
        // strings passed through to l0.
        builder.l0(columnInfo.f, newObject.realmGet$itemId());
        builder.l0(columnInfo.g, newObject.realmGet$shopId());
        builder.l0(columnInfo.h, newObject.realmGet$ingredientId());
        builder.L(columnInfo.i, newObject.realmGet$amount());
        builder.l0(columnInfo.j, newObject.realmGet$measure());
        builder.l0(columnInfo.k, newObject.realmGet$ingredientKey());
        builder.l0(columnInfo.l, newObject.realmGet$mpIngredientId());
        builder.l0(columnInfo.m, newObject.realmGet$name());
        builder.L(columnInfo.n, newObject.realmGet$multiplier());
        builder.l0(columnInfo.o, newObject.realmGet$mealId());
        builder.l0(columnInfo.p, newObject.realmGet$dealId());
        builder.l0(columnInfo.q, newObject.realmGet$mealName());
        builder.l0(columnInfo.r, newObject.realmGet$userId());
        builder.l0(columnInfo.s, newObject.realmGet$image());
        builder.l0(columnInfo.t, newObject.realmGet$category());
        builder.A(columnInfo.u, newObject.realmGet$checked());
        builder.A(columnInfo.v, newObject.realmGet$onList());
        builder.A(columnInfo.w, newObject.realmGet$dirty());

        // Create the underlying object and cache it
        i7_2 realmObjectCopy = r(realm, builder.q0());
        // The proxy wrapping the Row that q0 produced is cached against newObject, so e() and c()
        // return it for a later call with the same object.
        cache.put(newObject, realmObjectCopy);

        // Returns the new proxy, whose row the builder created.
        return realmObjectCopy;
    }

    // Wraps the given row in a new proxy
    private static i7_2 r(BaseRealm realm, Row row) {
        // Follows the same context sequence as in e(): g with the realm, the row and the realm's
        // ShopItem column info, then new i7_2(), then a().
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        // The column info is looked up from the realm on each call, so the proxy gets the keys of
        // the realm that owns the row.
        objectContext.g(realm, row, realm.S().d(ShopItem.class), false, Collections.<String>emptyList());
        i7_2 obj = new i7_2();
        objectContext.a();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        // Identity and null are settled first. Exact class equality is then required, so a plain
        // ShopItem, or any subclass of i7_2, never equals a proxy.
        if (this == o) return true;
        if (o == null) return false;
        if (i7_2.class != o.getClass()) return false;

        i7_2 aShopItem = (i7_2)o;

        // Reads d on both sides without null checks, so both proxies must have run a() before they
        // are compared.
        BaseRealm realm = d.f();
        BaseRealm otherRealm = aShopItem.d.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths match, while a null and a non-null path
        // don't.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // The d0() results must match, and the version IDs from both realms' x fields must be
        // equal. Two proxies of the same row held by realms at different versions are therefore
        // not equal.
        if (realm.d0() != otherRealm.d0()) return false;
        if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) return false;

        // Table names from o() are compared null-safely, then the object keys. Only proxies that
        // agree on path, d0(), version, table and key are equal.
        String tableName = d.g().getTable().o();
        String otherTableName = aShopItem.d.g().getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.g().getObjectKey() != aShopItem.d.g().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = d.f().getPath();
        String tableName = d.g().getTable().o();
        long objKey = d.g().getObjectKey();

        // Hashes path, table name and object key, but not d0() or the version, so objects that are
        // equal under equals always hash alike. Proxies that differ only in version share a hash
        // without being equal.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5 ^ 0 = 5, and key -1 gives
        // 0xFFFFFFFF00000000, whose low 32 bits cast to 0. With path and table hashing to 0, key 5
        // gives 31*(31*(31*17)) + 5 = 506452.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }
}
