/*
 * Backs CartCharges objects with a row in the "CartCharges" table of a Realm database. Getters and
 * setters read and write that row's columns through the ProxyState in d, using the column keys
 * held in an a_2. Four fields link to single objects, two hold integers and one holds a list of
 * CartAdjustment links. Static helpers declare the expected schema, copy an unmanaged graph in (e,
 * then c), insert graphs by raw row writes (k and l, or n and q, which also nullify absent links
 * and rewrite the list), and make detached copies to a depth limit (h). Each graph walk shares one
 * cache map keyed by source object, so an object reached twice is written once and cycles end.
 */
package io.realm;

import com.torsalia.grubhub.models.CartAdjustment;
import com.torsalia.grubhub.models.CartCharges;
import com.torsalia.grubhub.models.CartFees;
import com.torsalia.grubhub.models.CartLines;
import com.torsalia.grubhub.models.CartTaxes;
import com.torsalia.grubhub.models.TipInfo;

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
 * Extends the model class, so a managed instance can be used wherever a CartCharges is expected;
 * each realmGet$/realmSet$ override sends field access to the stored row instead of Java fields.
 */
public class s2_2 extends CartCharges
    implements RealmObjectProxy {

    // Column keys of the "CartCharges" table
    static final class a_2 extends ColumnInfo {
        /**
         * Column key for the lines link. e through k are filled once by the constructor from the
         * schema and are then only read, as column arguments, by the accessors and the static
         * writers.
         */
        long e; // lines
        long f; // dinerSubtotal
        long g; // fees
        long h; // taxes
        long i; // tip
        long j; // dinerGrandTotal
        long k; // adjustments

        /**
         * Looks up the "CartCharges" object schema and resolves each of the seven property names
         * to its column key. The count passed to super equals the seven key fields set below.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CartCharges");
            this.e = b("lines", "lines", objectSchemaInfo);
            this.f = b("dinerSubtotal", "dinerSubtotal", objectSchemaInfo);
            this.g = b("fees", "fees", objectSchemaInfo);
            this.h = b("taxes", "taxes", objectSchemaInfo);
            this.i = b("tip", "tip", objectSchemaInfo);
            this.j = b("dinerGrandTotal", "dinerGrandTotal", objectSchemaInfo);
            this.k = b("adjustments", "adjustments", objectSchemaInfo);
        }

        /**
         * Copies all seven keys from one a_2 into another. Both arguments are cast to a_2, so any
         * other ColumnInfo subtype throws ClassCastException. A new column field must be added
         * here too, or the destination would keep its old key for it.
         */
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
        }
    }

    // Expected schema of the "CartCharges" table
    private static final OsObjectSchemaInfo s = i();

    /**
     * Assigned by a() from the object context; every accessor passes its fields as the column
     * argument of Row and Table calls.
     */
    private a_2 c; // column keys
    /**
     * Null until a() runs. a() treats null as the sign that setup is still needed, and b() returns
     * it as is.
     */
    private ProxyState<CartCharges> d; // proxy state
    /**
     * Filled on the first realmGet$adjustments call and returned on every later one, so callers
     * share one RealmList instance per proxy.
     */
    private RealmList<CartAdjustment> q; // cached adjustments list

    /**
     * The body calls d.p(), so d must already be non-null here; a() is the method in this class
     * that assigns it.
     */
    s2_2() {
        d.p();
    }

    /**
     * Sets c and d once from the context returned by BaseRealm.u2.get(). A second call returns at
     * once because d is already set. r() fills that context, through objectContext.g with the
     * realm, the row and the column info, before it constructs an instance.
     */
    @Override
    public void a()  {
        if (d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
        c = (a_2) context.c();
        d = new ProxyState<CartCharges>(this);
        d.r(context.e());
        d.s(context.f());
        d.o(context.b());
        d.q(context.d());
    }

    /**
     * Returns null when the link column is empty. Otherwise it passes CartLines.class and the key
     * from getLink to d.f().F to obtain the linked object.
     */
    @Override
    public CartLines realmGet$lines() {
        d.f().b();
        if (d.g().isNullLink(c.e)) {
            return null;
        }
        return d.f().F(CartLines.class, d.g().getLink(c.e), false, Collections.<String>emptyList());
    }

    /**
     * Has two write paths. When d.i() is true, the method returns without writing if d.d() is
     * false or "lines" is listed in d.e(); otherwise it writes the link through the Table by
     * object key and returns. When d.i() is false, the link is set directly on the row. A null
     * value nullifies the link in both paths.
     */
    @Override
    public void realmSet$lines(CartLines value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            if (d.e().contains("lines")) {
                return;
            }
            // The key is read below through a cast to RealmObjectProxy, which an unmanaged value
            // would fail, so such a value is first replaced by the result of realm.E0.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) d.f();
                value = realm.E0(value);
            }
            Row row = d.g();
            if (value == null) {
                row.nullifyLink(c.e);
            } else {
                d.c(value);
                row.getTable().A(c.e, row.getObjectKey(), ((RealmObjectProxy)value).b().g().getObjectKey(), true);
            }
            return;
        }

        d.f().b();
        if (value == null) {
            d.g().nullifyLink(c.e);
        } else {
            d.c(value);
            d.g().setLink(c.e, ((RealmObjectProxy)value).b().g().getObjectKey());
        }
    }

    /**
     * The column holds a long and the cast keeps only its low 32 bits, so a stored 4294967301
     * (2^32 + 5) reads back as 5. Values written through the int setter always fit.
     */
    @Override
    public int realmGet$dinerSubtotal() {
        d.f().b();
        return (int) d.g().getLong(c.f);
    }

    /**
     * Follows the link setters: when d.i() is true, the value is written through the Table by
     * object key and the method returns, with no check of d.e(). Otherwise the value is widened to
     * long and set on the row.
     */
    @Override
    public void realmSet$dinerSubtotal(int value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            Row row = d.g();
            // The final argument is true in this path, while the static insert helpers below pass
            // false to their setters.
            row.getTable().B(c.f, row.getObjectKey(), value, true);
            return;
        }

        d.f().b();
        d.g().setLong(c.f, (long) value);
    }

    /**
     * Same pattern as realmGet$lines for column c.g; null means the row links to no CartFees.
     */
    @Override
    public CartFees realmGet$fees() {
        d.f().b();
        if (d.g().isNullLink(c.g)) {
            return null;
        }
        return d.f().F(CartFees.class, d.g().getLink(c.g), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path logic as realmSet$lines, checked against the field name "fees" and writing
     * column c.g.
     */
    @Override
    public void realmSet$fees(CartFees value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            if (d.e().contains("fees")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) d.f();
                value = realm.E0(value);
            }
            Row row = d.g();
            if (value == null) {
                row.nullifyLink(c.g);
            } else {
                d.c(value);
                row.getTable().A(c.g, row.getObjectKey(), ((RealmObjectProxy)value).b().g().getObjectKey(), true);
            }
            return;
        }

        d.f().b();
        if (value == null) {
            d.g().nullifyLink(c.g);
        } else {
            d.c(value);
            d.g().setLink(c.g, ((RealmObjectProxy)value).b().g().getObjectKey());
        }
    }

    /**
     * Same pattern as realmGet$lines for the taxes link in column c.h.
     */
    @Override
    public CartTaxes realmGet$taxes() {
        d.f().b();
        if (d.g().isNullLink(c.h)) {
            return null;
        }
        return d.f().F(CartTaxes.class, d.g().getLink(c.h), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path logic as realmSet$lines, checked against "taxes" and writing column c.h.
     */
    @Override
    public void realmSet$taxes(CartTaxes value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            if (d.e().contains("taxes")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) d.f();
                value = realm.E0(value);
            }
            Row row = d.g();
            if (value == null) {
                row.nullifyLink(c.h);
            } else {
                d.c(value);
                row.getTable().A(c.h, row.getObjectKey(), ((RealmObjectProxy)value).b().g().getObjectKey(), true);
            }
            return;
        }

        d.f().b();
        if (value == null) {
            d.g().nullifyLink(c.h);
        } else {
            d.c(value);
            d.g().setLink(c.h, ((RealmObjectProxy)value).b().g().getObjectKey());
        }
    }

    /**
     * Same pattern as realmGet$lines for the tip link in column c.i.
     */
    @Override
    public TipInfo realmGet$tip() {
        d.f().b();
        if (d.g().isNullLink(c.i)) {
            return null;
        }
        return d.f().F(TipInfo.class, d.g().getLink(c.i), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path logic as realmSet$lines, checked against "tip" and writing column c.i.
     */
    @Override
    public void realmSet$tip(TipInfo value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            if (d.e().contains("tip")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) d.f();
                value = realm.E0(value);
            }
            Row row = d.g();
            if (value == null) {
                row.nullifyLink(c.i);
            } else {
                d.c(value);
                row.getTable().A(c.i, row.getObjectKey(), ((RealmObjectProxy)value).b().g().getObjectKey(), true);
            }
            return;
        }

        d.f().b();
        if (value == null) {
            d.g().nullifyLink(c.i);
        } else {
            d.c(value);
            d.g().setLink(c.i, ((RealmObjectProxy)value).b().g().getObjectKey());
        }
    }

    /**
     * Same narrowing as realmGet$dinerSubtotal, read from column c.j.
     */
    @Override
    public int realmGet$dinerGrandTotal() {
        d.f().b();
        return (int) d.g().getLong(c.j);
    }

    /**
     * Same two paths as realmSet$dinerSubtotal, writing column c.j.
     */
    @Override
    public void realmSet$dinerGrandTotal(int value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            Row row = d.g();
            row.getTable().B(c.j, row.getObjectKey(), value, true);
            return;
        }

        d.f().b();
        d.g().setLong(c.j, (long) value);
    }

    /**
     * Wraps the row's OsList for column c.k in a RealmList only once and keeps it in q. The check
     * on d.f() still runs on every call, even when q is returned.
     */
    @Override
    public RealmList<CartAdjustment> realmGet$adjustments() {
        d.f().b();
        if (q != null) {
            return q;
        } else {
            OsList osList = d.g().getModelList(c.k);
            q = new RealmList<CartAdjustment>(CartAdjustment.class, osList, d.f());
            return q;
        }
    }

    /**
     * Unlike the single-link setters, the d.i() branch does not return after its checks. It only
     * converts unmanaged items and then falls through to the shared write below.
     */
    @Override
    public void realmSet$adjustments(RealmList<CartAdjustment> value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            if (d.e().contains("adjustments")) {
                return;
            }
            // Builds a new list, so the caller's list is not modified. Null items and managed
            // items are copied over unchanged, each unmanaged item is replaced by realm.E0's
            // result, and the original order is kept.
            if (value != null && !value.k()) {
                final Realm realm = (Realm) d.f();
                final RealmList<CartAdjustment> original = value;
                value = new RealmList<CartAdjustment>();
                for (CartAdjustment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E0(item));
                    }
                }
            }
        }

        d.f().b();
        OsList osList = d.g().getModelList(c.k);
        // Example: with a 3-element value and a stored list whose P() is 3, indices 0 to 2 are
        // overwritten with N. A 2-element value takes the other branch instead, where D runs first
        // and the keys are appended with j in order.
        if (value != null && value.size() == osList.P()) {
            // Lists of equal length: overwrite each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                d.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).b().g().getObjectKey());
            }
        } else {
            osList.D();
            // A null value stops here, right after D. So both null and an empty value end with no
            // keys appended.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                d.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).b().g().getObjectKey());
            }
        }
    }

    /**
     * Declares the table layout this class expects: four OBJECT links, two INTEGER columns and one
     * LIST of CartAdjustment, in the same order as the a_2 fields. The 7 passed to the builder
     * equals the number of properties added.
     */
    private static OsObjectSchemaInfo i() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CartCharges", 7, 0);
        builder.b("lines", RealmFieldType.OBJECT, "CartLines");
        builder.c("dinerSubtotal", RealmFieldType.INTEGER, false, false, true);
        builder.b("fees", RealmFieldType.OBJECT, "CartFees");
        builder.b("taxes", RealmFieldType.OBJECT, "CartTaxes");
        builder.b("tip", RealmFieldType.OBJECT, "TipInfo");
        builder.c("dinerGrandTotal", RealmFieldType.INTEGER, false, false, true);
        builder.b("adjustments", RealmFieldType.LIST, "CartAdjustment");
        return builder.e();
    }

    /**
     * Returns the schema that i() built once at class initialization; every call returns that same
     * instance.
     */
    public static OsObjectSchemaInfo j() {
        return s;
    }

    /**
     * Creates a new a_2 on each call, resolving the column keys against the given schema info.
     */
    public static a_2 g(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Binds a new instance to an existing row. The object context is filled with the realm, the
     * row and the CartCharges column info before the constructor runs, and objectContext.a() is
     * called once the instance exists.
     */
    private static s2_2 r(BaseRealm realm, Row row) {
        // Default values are not accepted while the proxy is built
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        objectContext.g(realm, row, realm.S().d(CartCharges.class), false, Collections.<String>emptyList());
        s2_2 obj = new s2_2();
        objectContext.a();
        return obj;
    }

    /**
     * Entry point for copying a CartCharges into realm. A live managed object whose realm has a
     * different d field throws IllegalArgumentException. One stored under the same path is
     * returned as is, and one already in the cache returns its copy. Anything else goes to c().
     * Frozen and unmanaged objects skip the first checks.
     */
    public static CartCharges e(Realm realm, a_2 columnInfo, CartCharges object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).b().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).b().f();
            if (otherRealm.d != realm.d) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                        + " threads cannot be copied into this Realm instance.");
            }
            // Same path means the object already lives in this database file, so copying it would
            // only duplicate it.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CartCharges) cachedRealmObject;
        }

        return c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a row holding both integers, wraps it with r() and caches the copy before following
     * links. Each link is then set to null, to a cached copy, or to the result of the child
     * helper's e with the same cache and flags. The update flag is only passed on to those child
     * calls; this method never looks up an existing row before building.
     */
    public static CartCharges c(Realm realm, a_2 columnInfo, CartCharges newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CartCharges) cachedRealmObject;
        }

        Table table = realm.U0(CartCharges.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.S(columnInfo.f, newObject.realmGet$dinerSubtotal());
        builder.S(columnInfo.j, newObject.realmGet$dinerGrandTotal());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.q0();
        s2_2 realmObjectCopy = r(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        CartLines linesObj = newObject.realmGet$lines();
        if (linesObj == null) {
            realmObjectCopy.realmSet$lines(null);
        } else {
            CartLines cachelines = (CartLines) cache.get(linesObj);
            if (cachelines != null) {
                realmObjectCopy.realmSet$lines(cachelines);
            } else {
                realmObjectCopy.realmSet$lines(e3_2.e(realm, (e3_2.a_2) realm.S().d(CartLines.class), linesObj, update, cache, flags));
            }
        }

        CartFees feesObj = newObject.realmGet$fees();
        if (feesObj == null) {
            realmObjectCopy.realmSet$fees(null);
        } else {
            CartFees cachefees = (CartFees) cache.get(feesObj);
            if (cachefees != null) {
                realmObjectCopy.realmSet$fees(cachefees);
            } else {
                realmObjectCopy.realmSet$fees(y2_2.e(realm, (y2_2.a_2) realm.S().d(CartFees.class), feesObj, update, cache, flags));
            }
        }

        CartTaxes taxesObj = newObject.realmGet$taxes();
        if (taxesObj == null) {
            realmObjectCopy.realmSet$taxes(null);
        } else {
            CartTaxes cachetaxes = (CartTaxes) cache.get(taxesObj);
            if (cachetaxes != null) {
                realmObjectCopy.realmSet$taxes(cachetaxes);
            } else {
                realmObjectCopy.realmSet$taxes(i3_2.e(realm, (i3_2.a_2) realm.S().d(CartTaxes.class), taxesObj, update, cache, flags));
            }
        }

        TipInfo tipObj = newObject.realmGet$tip();
        if (tipObj == null) {
            realmObjectCopy.realmSet$tip(null);
        } else {
            TipInfo cachetip = (TipInfo) cache.get(tipObj);
            if (cachetip != null) {
                realmObjectCopy.realmSet$tip(cachetip);
            } else {
                realmObjectCopy.realmSet$tip(m6_2.e(realm, (m6_2.a_2) realm.S().d(TipInfo.class), tipObj, update, cache, flags));
            }
        }

        RealmList<CartAdjustment> adjustmentsList = newObject.realmGet$adjustments();
        if (adjustmentsList != null) {
            RealmList<CartAdjustment> adjustmentsRealmList = realmObjectCopy.realmGet$adjustments();
            // The new row's list is cleared before filling, so the copy holds exactly the source
            // items in source order. A null source list leaves it untouched.
            adjustmentsRealmList.clear();
            for (int i = 0; i < adjustmentsList.size(); i++) {
                CartAdjustment adjustmentsItem = adjustmentsList.get(i);
                // A source item already copied in this walk, including one shared with another
                // parent, is linked to its existing copy instead of being copied again.
                CartAdjustment cacheadjustments = (CartAdjustment) cache.get(adjustmentsItem);
                if (cacheadjustments != null) {
                    adjustmentsRealmList.add(cacheadjustments);
                } else {
                    adjustmentsRealmList.add(o2_2.e(realm, (o2_2.a_2) realm.S().d(CartAdjustment.class), adjustmentsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object graph by raw table writes and returns the new row's key. A live object
     * already in this realm, judged by path, returns its own key and writes nothing. The key is
     * cached before links are followed, so a child pointing back here reuses it. Null links are
     * skipped, not cleared, and children go through their own k with the same cache.
     */
    public static long k(Realm realm, CartCharges object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).b().f() != null
                && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().g().getObjectKey();
        }
        Table table = realm.U0(CartCharges.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(CartCharges.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        CartLines linesObj = object.realmGet$lines();
        if (linesObj != null) {
            Long cachelines = cache.get(linesObj);
            if (cachelines == null) {
                cachelines = e3_2.k(realm, linesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.e, objKey, cachelines, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$dinerSubtotal(), false);
        CartFees feesObj = object.realmGet$fees();
        if (feesObj != null) {
            Long cachefees = cache.get(feesObj);
            if (cachefees == null) {
                cachefees = y2_2.k(realm, feesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, objKey, cachefees, false);
        }
        CartTaxes taxesObj = object.realmGet$taxes();
        if (taxesObj != null) {
            Long cachetaxes = cache.get(taxesObj);
            if (cachetaxes == null) {
                cachetaxes = i3_2.k(realm, taxesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, objKey, cachetaxes, false);
        }
        TipInfo tipObj = object.realmGet$tip();
        if (tipObj != null) {
            Long cachetip = cache.get(tipObj);
            if (cachetip == null) {
                cachetip = m6_2.k(realm, tipObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.i, objKey, cachetip, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.j, objKey, object.realmGet$dinerGrandTotal(), false);
        RealmList<CartAdjustment> adjustmentsList = object.realmGet$adjustments();
        if (adjustmentsList != null) {
            // Opens the list column of the just-created row and appends the items in iteration
            // order. An item already cached, such as one listed twice, adds its cached key again;
            // for example, [x, x] gives two entries that point to one row.
            OsList adjustmentsOsList = new OsList(table.r(objKey), columnInfo.k);
            for (CartAdjustment adjustmentsItem : adjustmentsList) {
                Long cacheItemIndexadjustments = cache.get(adjustmentsItem);
                if (cacheItemIndexadjustments == null) {
                    cacheItemIndexadjustments = o2_2.k(realm, adjustmentsItem, cache);
                }
                adjustmentsOsList.j(cacheItemIndexadjustments);
            }
        }

        return objKey;
    }

    /**
     * Batch form of k that shares one cache across all objects. Nothing is returned, so callers
     * read the new keys from the cache. Links here are written with table.A instead of
     * nativeSetLink, while children still go through the single-object k.
     */
    public static void l(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.U0(CartCharges.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(CartCharges.class);
        CartCharges object = null;
        while (objects.hasNext()) {
            object = (CartCharges) objects.next();
            // An object seen earlier in the batch, or inserted as the child of an earlier object,
            // is already cached and is skipped, so it gets only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).b().f() != null
                    && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
                // Records the existing key, so later links to this object reuse it without
                // creating a new row.
                cache.put(object, ((RealmObjectProxy) object).b().g().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            CartLines linesObj = object.realmGet$lines();
            if (linesObj != null) {
                Long cachelines = cache.get(linesObj);
                if (cachelines == null) {
                    cachelines = e3_2.k(realm, linesObj, cache);
                }
                table.A(columnInfo.e, objKey, cachelines, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$dinerSubtotal(), false);
            CartFees feesObj = object.realmGet$fees();
            if (feesObj != null) {
                Long cachefees = cache.get(feesObj);
                if (cachefees == null) {
                    cachefees = y2_2.k(realm, feesObj, cache);
                }
                table.A(columnInfo.g, objKey, cachefees, false);
            }
            CartTaxes taxesObj = object.realmGet$taxes();
            if (taxesObj != null) {
                Long cachetaxes = cache.get(taxesObj);
                if (cachetaxes == null) {
                    cachetaxes = i3_2.k(realm, taxesObj, cache);
                }
                table.A(columnInfo.h, objKey, cachetaxes, false);
            }
            TipInfo tipObj = object.realmGet$tip();
            if (tipObj != null) {
                Long cachetip = cache.get(tipObj);
                if (cachetip == null) {
                    cachetip = m6_2.k(realm, tipObj, cache);
                }
                table.A(columnInfo.i, objKey, cachetip, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.j, objKey, object.realmGet$dinerGrandTotal(), false);
            RealmList<CartAdjustment> adjustmentsList = object.realmGet$adjustments();
            if (adjustmentsList != null) {
                OsList adjustmentsOsList = new OsList(table.r(objKey), columnInfo.k);
                for (CartAdjustment adjustmentsItem : adjustmentsList) {
                    Long cacheItemIndexadjustments = cache.get(adjustmentsItem);
                    if (cacheItemIndexadjustments == null) {
                        cacheItemIndexadjustments = o2_2.k(realm, adjustmentsItem, cache);
                    }
                    adjustmentsOsList.j(cacheItemIndexadjustments);
                }
            }
        }
    }

    /**
     * Insert-or-update form of k. It takes the same steps, but a null link is explicitly nullified
     * and the adjustments list is rewritten. Children go through their own n with the same cache.
     */
    public static long n(Realm realm, CartCharges object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).b().f() != null
                && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().g().getObjectKey();
        }
        Table table = realm.U0(CartCharges.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(CartCharges.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        CartLines linesObj = object.realmGet$lines();
        if (linesObj != null) {
            Long cachelines = cache.get(linesObj);
            if (cachelines == null) {
                cachelines = e3_2.n(realm, linesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.e, objKey, cachelines, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.e, objKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$dinerSubtotal(), false);
        CartFees feesObj = object.realmGet$fees();
        if (feesObj != null) {
            Long cachefees = cache.get(feesObj);
            if (cachefees == null) {
                cachefees = y2_2.n(realm, feesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, objKey, cachefees, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.g, objKey);
        }
        CartTaxes taxesObj = object.realmGet$taxes();
        if (taxesObj != null) {
            Long cachetaxes = cache.get(taxesObj);
            if (cachetaxes == null) {
                cachetaxes = i3_2.n(realm, taxesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, objKey, cachetaxes, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.h, objKey);
        }
        TipInfo tipObj = object.realmGet$tip();
        if (tipObj != null) {
            Long cachetip = cache.get(tipObj);
            if (cachetip == null) {
                cachetip = m6_2.n(realm, tipObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.i, objKey, cachetip, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.i, objKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.j, objKey, object.realmGet$dinerGrandTotal(), false);
        OsList adjustmentsOsList = new OsList(table.r(objKey), columnInfo.k);
        RealmList<CartAdjustment> adjustmentsList = object.realmGet$adjustments();
        // Example: if P() reports 2 and the source has 2 items, both slots are replaced by key
        // with N. With 3 source items, or a null list, D runs instead, and any source items are
        // then appended with j.
        if (adjustmentsList != null && adjustmentsList.size() == adjustmentsOsList.P()) {
            // Lists of equal length: overwrite each element in place
            int objects = adjustmentsList.size();
            for (int i = 0; i < objects; i++) {
                CartAdjustment adjustmentsItem = adjustmentsList.get(i);
                Long cacheItemIndexadjustments = cache.get(adjustmentsItem);
                if (cacheItemIndexadjustments == null) {
                    cacheItemIndexadjustments = o2_2.n(realm, adjustmentsItem, cache);
                }
                adjustmentsOsList.N(i, cacheItemIndexadjustments);
            }
        } else {
            adjustmentsOsList.D();
            if (adjustmentsList != null) {
                for (CartAdjustment adjustmentsItem : adjustmentsList) {
                    Long cacheItemIndexadjustments = cache.get(adjustmentsItem);
                    if (cacheItemIndexadjustments == null) {
                        cacheItemIndexadjustments = o2_2.n(realm, adjustmentsItem, cache);
                    }
                    adjustmentsOsList.j(cacheItemIndexadjustments);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of n. It skips cached and same-realm objects just as l does, then runs n's
     * per-object body: links go through nativeSetLink, absent links are nullified, and the list is
     * overwritten or rebuilt.
     */
    public static void q(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.U0(CartCharges.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(CartCharges.class);
        CartCharges object = null;
        while (objects.hasNext()) {
            object = (CartCharges) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).b().f() != null
                    && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).b().g().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            CartLines linesObj = object.realmGet$lines();
            if (linesObj != null) {
                Long cachelines = cache.get(linesObj);
                if (cachelines == null) {
                    cachelines = e3_2.n(realm, linesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.e, objKey, cachelines, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.e, objKey);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$dinerSubtotal(), false);
            CartFees feesObj = object.realmGet$fees();
            if (feesObj != null) {
                Long cachefees = cache.get(feesObj);
                if (cachefees == null) {
                    cachefees = y2_2.n(realm, feesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.g, objKey, cachefees, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.g, objKey);
            }
            CartTaxes taxesObj = object.realmGet$taxes();
            if (taxesObj != null) {
                Long cachetaxes = cache.get(taxesObj);
                if (cachetaxes == null) {
                    cachetaxes = i3_2.n(realm, taxesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.h, objKey, cachetaxes, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.h, objKey);
            }
            TipInfo tipObj = object.realmGet$tip();
            if (tipObj != null) {
                Long cachetip = cache.get(tipObj);
                if (cachetip == null) {
                    cachetip = m6_2.n(realm, tipObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.i, objKey, cachetip, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.i, objKey);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.j, objKey, object.realmGet$dinerGrandTotal(), false);
            OsList adjustmentsOsList = new OsList(table.r(objKey), columnInfo.k);
            RealmList<CartAdjustment> adjustmentsList = object.realmGet$adjustments();
            if (adjustmentsList != null && adjustmentsList.size() == adjustmentsOsList.P()) {
                // Lists of equal length: overwrite each element in place
                int objectsize = adjustmentsList.size();
                for (int i = 0; i < objectsize; i++) {
                    CartAdjustment adjustmentsItem = adjustmentsList.get(i);
                    Long cacheItemIndexadjustments = cache.get(adjustmentsItem);
                    if (cacheItemIndexadjustments == null) {
                        cacheItemIndexadjustments = o2_2.n(realm, adjustmentsItem, cache);
                    }
                    adjustmentsOsList.N(i, cacheItemIndexadjustments);
                }
            } else {
                adjustmentsOsList.D();
                if (adjustmentsList != null) {
                    for (CartAdjustment adjustmentsItem : adjustmentsList) {
                        Long cacheItemIndexadjustments = cache.get(adjustmentsItem);
                        if (cacheItemIndexadjustments == null) {
                            cacheItemIndexadjustments = o2_2.n(realm, adjustmentsItem, cache);
                        }
                        adjustmentsOsList.j(cacheItemIndexadjustments);
                    }
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed graph down to maxDepth. Null input, or currentDepth
     * above maxDepth, gives null. The copy is cached with its depth before any child is visited,
     * so a cycle returns the instance being filled. At currentDepth equal to maxDepth the links
     * are still passed to the child helpers, but adjustments is set to null directly.
     */
    public static CartCharges h(CartCharges realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CartCharges unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CartCharges();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy, or refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (CartCharges) cachedObject.b;
            }
            // Example: an object first cached at depth 3 and met again at depth 1 has its entry
            // set to 1 and its fields refilled, so its children are visited from depth 2 instead
            // of 4.
            unmanagedObject = (CartCharges) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Deep copy of lines
        unmanagedObject.realmSet$lines(e3_2.h(realmObject.realmGet$lines(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$dinerSubtotal(realmObject.realmGet$dinerSubtotal());
        // Deep copy of fees
        unmanagedObject.realmSet$fees(y2_2.h(realmObject.realmGet$fees(), currentDepth + 1, maxDepth, cache));
        // Deep copy of taxes
        unmanagedObject.realmSet$taxes(i3_2.h(realmObject.realmGet$taxes(), currentDepth + 1, maxDepth, cache));
        // Deep copy of tip
        unmanagedObject.realmSet$tip(m6_2.h(realmObject.realmGet$tip(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$dinerGrandTotal(realmObject.realmGet$dinerGrandTotal());
        // Deep copy of adjustments
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$adjustments(null);
        } else {
            RealmList<CartAdjustment> managedadjustmentsList = realmObject.realmGet$adjustments();
            RealmList<CartAdjustment> unmanagedadjustmentsList = new RealmList<CartAdjustment>();
            unmanagedObject.realmSet$adjustments(unmanagedadjustmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedadjustmentsList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied at nextDepth, and whatever o2_2.h returns is added, even
                // null, so the list keeps the source's length.
                CartAdjustment item = o2_2.h(managedadjustmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedadjustmentsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when the row is no longer valid. Otherwise it gives a summary such
     * as CartCharges =
     * proxy[{lines:CartLines},{dinerSubtotal:1200},...,{adjustments:RealmList<CartAdjustment>[2]}],
     * where links show only their type name or null and the list shows only its size.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CartCharges = proxy[");
        stringBuilder.append("{lines:");
        stringBuilder.append(realmGet$lines() != null ? "CartLines" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dinerSubtotal:");
        stringBuilder.append(realmGet$dinerSubtotal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fees:");
        stringBuilder.append(realmGet$fees() != null ? "CartFees" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taxes:");
        stringBuilder.append(realmGet$taxes() != null ? "CartTaxes" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tip:");
        stringBuilder.append(realmGet$tip() != null ? "TipInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dinerGrandTotal:");
        stringBuilder.append(realmGet$dinerGrandTotal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adjustments:");
        stringBuilder.append("RealmList<CartAdjustment>[").append(realmGet$adjustments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns d, which is still null until a() has run.
     */
    @Override
    public ProxyState<?> b() {
        return d;
    }

    /**
     * Combines the realm path, the table name and the object key with the usual 17/31 scheme. The
     * key is folded to 32 bits by xoring its halves, so key 5 contributes 5. equals compares all
     * three values too, so equal proxies get equal hashes.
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

    /**
     * Two proxies are equal only when both are exactly this class and match on realm path, d0()
     * result, the version ID read through x, table name and object key. An unmanaged CartCharges
     * never equals a proxy, because the class check fails.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || s2_2.class != o.getClass()) return false;

        s2_2 aCartCharges = (s2_2)o;

        BaseRealm realm = d.f();
        BaseRealm otherRealm = aCartCharges.d.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.d0() != otherRealm.d0()) return false;
        if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) { return false; }

        String tableName = d.g().getTable().o();
        String otherTableName = aCartCharges.d.g().getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.g().getObjectKey() != aCartCharges.d.g().getObjectKey()) return false;

        return true;
    }
}
