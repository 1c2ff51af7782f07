/*
 * Backs the Cart model with a database row: the g3_2 proxy reads and writes each of the 19 Cart
 * columns through the Row from its ProxyState field d, using column keys held in the nested a_2.
 * The static side declares the Cart schema (i), creates column info (g), and copies unmanaged Cart
 * graphs into a Realm through e, which picks c to create a row or s to update one, both recursing
 * into the linked model types. k and l insert graphs straight into the native table by primary
 * key, n and q do the same while overwriting every column, and h detaches managed objects into
 * plain Cart instances down to a depth limit. In e and r each proxy is constructed between a g
 * call on the shared BaseRealm.u2 context and its a() call, and the instance method a() reads that
 * same context to set c and d. A map passed through every recursive copy or insert records the
 * objects already handled, so shared or cyclic links reuse one row or one copy.
 */
package io.realm;

import com.torsalia.grubhub.models.Cart;
import com.torsalia.grubhub.models.CartAdjustments;
import com.torsalia.grubhub.models.CartCharges;
import com.torsalia.grubhub.models.FulfillmentInfo;
import com.torsalia.grubhub.models.Payments;
import com.torsalia.grubhub.models.RecommendedTipSettings;
import com.torsalia.grubhub.models.RestaurantBasicInfo;
import com.torsalia.grubhub.models.RestaurantData;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Extends Cart so a proxy can be used wherever a Cart is expected; each realmGet$ and realmSet$
 * override sends the field to the Row from d.g() using the matching column key in c.
 */
public class g3_2 extends Cart
    implements RealmObjectProxy {

    /**
     * Holds one long column key per Cart property, looked up by name in the "Cart" object schema.
     * Accessors and the static insert methods read the keys from these fields instead of resolving
     * column names on every call.
     */
    static final class a_2 extends ColumnInfo {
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
         * super(19) matches the 19 addColumnDetails calls below. Each call passes the property
         * name twice and stores the returned key, so field e holds the key for _id, f for id, and
         * so on in declaration order through w for restaurantData.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(19);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Cart");
            this.e = addColumnDetails("_id", "_id", objectSchemaInfo);
            this.f = addColumnDetails("id", "id", objectSchemaInfo);
            this.g = addColumnDetails("dinerId", "dinerId", objectSchemaInfo);
            this.h = addColumnDetails("groupId", "groupId", objectSchemaInfo);
            this.i = addColumnDetails("whenFor", "whenFor", objectSchemaInfo);
            this.j = addColumnDetails("isAsap", "isAsap", objectSchemaInfo);
            this.k = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.l = addColumnDetails("fulfillmentInfo", "fulfillmentInfo", objectSchemaInfo);
            this.m = addColumnDetails("charges", "charges", objectSchemaInfo);
            this.n = addColumnDetails("payments", "payments", objectSchemaInfo);
            this.o = addColumnDetails("restaurantIds", "restaurantIds", objectSchemaInfo);
            this.p = addColumnDetails("restaurants", "restaurants", objectSchemaInfo);
            this.q = addColumnDetails("timePlaced", "timePlaced", objectSchemaInfo);
            this.r = addColumnDetails("adjustments", "adjustments", objectSchemaInfo);
            this.s = addColumnDetails("recommendedTip", "recommendedTip", objectSchemaInfo);
            this.t = addColumnDetails("state", "state", objectSchemaInfo);
            this.u = addColumnDetails("status", "status", objectSchemaInfo);
            this.v = addColumnDetails("editWindowClose", "editWindowClose", objectSchemaInfo);
            this.w = addColumnDetails("restaurantData", "restaurantData", objectSchemaInfo);
        }

        /**
         * Copies all 19 keys field by field. Both arguments are cast to a_2, so any other
         * ColumnInfo subclass throws ClassCastException. A column added to a_2 must also be copied
         * here, or dst keeps its previous key for it.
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
     * Built once when the class loads by calling i(); j() returns this same instance to every
     * caller.
     */
    private static final OsObjectSchemaInfo x = i();
    /**
     * Column keys for this proxy, copied from the shared context in a().
     */
    private a_2 c;
    /**
     * Per-proxy state. Every accessor goes through it to reach the backing Row (d.g()) and the
     * BaseRealm (d.f()).
     */
    private ProxyState<Cart> d;
    /**
     * Lazily created wrapper for the restaurantIds string list. It is unrelated to the column key
     * c.q, which belongs to timePlaced.
     */
    private RealmList<String> q;
    /**
     * Lazily created wrapper for the restaurants object list. It is unrelated to the column key
     * c.s, which belongs to recommendedTip.
     */
    private RealmList<RestaurantBasicInfo> s;

    g3_2() {
        // d must already be set when this body runs, because d.p() dereferences it. a() is the
        // method here that assigns d, and e and r call this constructor only after filling the
        // BaseRealm.u2 context with g.
        d.p();
    }

    @Override
    public void a() {
        // Returns early once d exists. Repeated calls therefore keep the first column info and
        // ProxyState instead of rebinding the proxy to whatever the context holds later.
        if (this.d != null) {
            return;
        }
        // Reads the same context object that r and e fill through g just before calling new
        // g3_2(). The values copied below are therefore the ones supplied for this construction,
        // and a() must run while that context is still filled.
        final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
        this.c = (a_2) context.c();
        this.d = new ProxyState<Cart>(this);
        d.r(context.e());
        d.s(context.f());
        d.o(context.b());
        d.q(context.d());
    }

    @Override
    public String realmGet$_id() {
        // Every getter in this class calls d.f().b() before it touches the row. _id is column e,
        // the column that k, l, n, q and e search when they look for an existing row.
        d.f().b();
        return d.g().getString(c.e);
    }

    @Override
    public void realmSet$_id(String value) {
        // Does nothing when d.i() is true and throws RealmException otherwise, so this proxy never
        // writes a new _id into its row. New rows get their _id from the OsObjectBuilder in c or
        // from createRowWithPrimaryKey in k, l, n and q.
        if (!d.i()) {
            d.f().b();
            // the primary key cannot be set after the object was created
            throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$id() {
        d.f().b();
        return d.g().getString(c.f);
    }

    @Override
    public void realmSet$id(String value) {
        // Two write paths. When d.i() is true, the value is written through the row's Table with
        // the object key and a trailing true argument, and only if d.d() is also true; otherwise
        // the call is dropped silently. When d.i() is false, d.f().b() runs first and the value
        // goes straight to the Row. On both paths null takes its own branch (C or setNull instead
        // of D or setString), so null is accepted.
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            Row row = d.g();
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

    @Override
    public String realmGet$dinerId() {
        d.f().b();
        return d.g().getString(c.g);
    }

    @Override
    public void realmSet$dinerId(String value) {
        // Same two-path write as realmSet$id, using column g.
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            Row row = d.g();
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

    @Override
    public String realmGet$groupId() {
        d.f().b();
        return d.g().getString(c.h);
    }

    @Override
    public void realmSet$groupId(String value) {
        // Same two-path write as realmSet$id, using column h.
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            Row row = d.g();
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

    @Override
    public Date realmGet$whenFor() {
        d.f().b();
        // Checks isNull before calling getDate, so a null cell comes back as null without a
        // getDate call. timePlaced and editWindowClose are read the same way.
        if (d.g().isNull(c.i)) {
            return null;
        }
        return d.g().getDate(c.i);
    }

    @Override
    public void realmSet$whenFor(Date value) {
        // Dates use x on the table path and setDate on the row path. Null is handled through C and
        // setNull exactly as in the string setters.
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            Row row = d.g();
            if (value == null) {
                row.getTable().C(c.i, row.getObjectKey(), true);
                return;
            }
            row.getTable().x(c.i, row.getObjectKey(), value, true);
            return;
        }
        d.f().b();
        if (value == null) {
            d.g().setNull(c.i);
            return;
        }
        d.g().setDate(c.i, value);
    }

    @Override
    public boolean realmGet$isAsap() {
        // Read with no null check. isAsap is the only property declared in i() with a true fifth
        // argument, and no code in this class ever writes null to it.
        d.f().b();
        return d.g().getBoolean(c.j);
    }

    @Override
    public void realmSet$isAsap(boolean value) {
        // A primitive boolean cannot be null, so neither path has a null branch: the table path
        // calls w and the row path calls setBoolean.
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            Row row = d.g();
            row.getTable().w(c.j, row.getObjectKey(), value, true);
            return;
        }
        d.f().b();
        d.g().setBoolean(c.j, value);
    }

    @Override
    public String realmGet$currency() {
        d.f().b();
        return d.g().getString(c.k);
    }

    @Override
    public void realmSet$currency(String value) {
        // Same two-path write as realmSet$id, using column k.
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            Row row = d.g();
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

    @Override
    public FulfillmentInfo realmGet$fulfillmentInfo() {
        d.f().b();
        // Returns null when the link cell is empty. Otherwise it passes FulfillmentInfo.class and
        // the linked object key to d.f().F, with false and an empty list as the remaining
        // arguments, and returns what F gives back.
        if (d.g().isNullLink(c.l)) {
            return null;
        }
        return d.f().F(FulfillmentInfo.class, d.g().getLink(c.l), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$fulfillmentInfo(FulfillmentInfo value) {
        // On the d.i() path, the call is dropped when d.d() is false or when d.e() contains
        // "fulfillmentInfo". An unmanaged value is first passed through E0 on the Realm cast from
        // d.f(), so d.f() must be a Realm here. E0's result must be a RealmObjectProxy for the key
        // lookup at the end.
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            if (d.e().contains("fulfillmentInfo")) {
                return;
            }
            // Only unmanaged values are replaced. Null skips this step and reaches the nullify
            // branch below.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) d.f()).E0(value);
            }

            final Row row = d.g();
            if (value == null) {
                row.nullifyLink(c.l);
                return;
            }

            // d.c(value) runs before the link is written, on both paths. The target key is read
            // from the row of the value's own ProxyState.
            d.c(value);
            row.getTable().A(c.l, row.getObjectKey(), ((RealmObjectProxy) value).b().g().getObjectKey(), true);
            return;
        }
        // The plain path has no E0 step, so a non-null value must already be a RealmObjectProxy or
        // the cast below throws ClassCastException.
        d.f().b();
        if (value == null) {
            d.g().nullifyLink(c.l);
            return;
        }
        d.c(value);
        d.g().setLink(c.l, ((RealmObjectProxy) value).b().g().getObjectKey());
    }

    @Override
    public CartCharges realmGet$charges() {
        d.f().b();
        // Same lookup as realmGet$fulfillmentInfo, on column m with CartCharges.class.
        if (d.g().isNullLink(c.m)) {
            return null;
        }
        return d.f().F(CartCharges.class, d.g().getLink(c.m), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$charges(CartCharges value) {
        // Same steps as realmSet$fulfillmentInfo, with "charges" as the name checked in d.e() and
        // m as the column.
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            if (d.e().contains("charges")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) d.f()).E0(value);
            }

            final Row row = d.g();
            if (value == null) {
                row.nullifyLink(c.m);
                return;
            }

            d.c(value);
            row.getTable().A(c.m, row.getObjectKey(), ((RealmObjectProxy) value).b().g().getObjectKey(), true);
            return;
        }
        d.f().b();
        if (value == null) {
            d.g().nullifyLink(c.m);
            return;
        }
        d.c(value);
        d.g().setLink(c.m, ((RealmObjectProxy) value).b().g().getObjectKey());
    }

    @Override
    public Payments realmGet$payments() {
        d.f().b();
        // Same lookup as realmGet$fulfillmentInfo, on column n with Payments.class.
        if (d.g().isNullLink(c.n)) {
            return null;
        }
        return d.f().F(Payments.class, d.g().getLink(c.n), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$payments(Payments value) {
        // Same steps as realmSet$fulfillmentInfo, with "payments" checked in d.e() and n as the
        // column.
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            if (d.e().contains("payments")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) d.f()).E0(value);
            }

            final Row row = d.g();
            if (value == null) {
                row.nullifyLink(c.n);
                return;
            }

            d.c(value);
            row.getTable().A(c.n, row.getObjectKey(), ((RealmObjectProxy) value).b().g().getObjectKey(), true);
            return;
        }
        d.f().b();
        if (value == null) {
            d.g().nullifyLink(c.n);
            return;
        }
        d.c(value);
        d.g().setLink(c.n, ((RealmObjectProxy) value).b().g().getObjectKey());
    }

    @Override
    public RealmList<String> realmGet$restaurantIds() {
        d.f().b();
        // Builds the RealmList over the row's STRING_LIST value list on the first call and keeps
        // it in q, so later calls return the same wrapper. d.f().b() still runs on every call,
        // whether or not the wrapper is cached.
        if (q != null) {
            return q;
        } else {
            OsList osList = d.g().getValueList(c.o, RealmFieldType.STRING_LIST);
            q = new RealmList<String>(String.class, osList, d.f());
            return q;
        }
    }

    @Override
    public void realmSet$restaurantIds(RealmList<String> value) {
        // Unlike the link setters, the d.i() branch here only filters: it returns early when d.d()
        // is false or "restaurantIds" is in d.e(). Otherwise it falls through to the same write as
        // the plain path, including the d.f().b() call.
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            if (d.e().contains("restaurantIds")) {
                return;
            }
        }

        d.f().b();
        OsList osList = d.g().getValueList(c.o, RealmFieldType.STRING_LIST);
        // osList.D() is called before the null check, so a null value still gets that call and
        // then returns with nothing appended.
        osList.D();
        if (value == null) {
            return;
        }
        // Each item, null or not, leads to exactly one call, in input order: osList.i() for a null
        // item and osList.k(item) otherwise.
        for (String item : value) {
            if (item == null) {
                osList.i();
            } else {
                osList.k(item);
            }
        }
    }

    @Override
    public RealmList<RestaurantBasicInfo> realmGet$restaurants() {
        d.f().b();
        // Same lazy caching as realmGet$restaurantIds, kept in s and built over getModelList(c.p).
        if (s != null) {
            return s;
        } else {
            OsList osList = d.g().getModelList(c.p);
            s = new RealmList<RestaurantBasicInfo>(RestaurantBasicInfo.class, osList, d.f());
            return s;
        }
    }

    @Override
    public void realmSet$restaurants(RealmList<RestaurantBasicInfo> value) {
        // On the d.i() path, after the same early returns, a list whose k() is false is rebuilt as
        // a new RealmList. In it, null and managed items are kept, each unmanaged item is replaced
        // by realm.E0(item), and order is preserved. A list whose k() is true is used as given.
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            if (d.e().contains("restaurants")) {
                return;
            }
            if (value != null && !value.k()) {
                Realm realm = (Realm) d.f();
                RealmList<RestaurantBasicInfo> original = value;
                value = new RealmList<RestaurantBasicInfo>();
                for (RestaurantBasicInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E0(item));
                    }
                }
            }
        }

        d.f().b();
        OsList osList = d.g().getModelList(c.p);
        // Picks a write strategy by comparing sizes. For example, 3 items against an osList.P() of
        // 3 make N calls at indexes 0, 1 and 2. 2 items against 3 make one D call followed by two
        // j calls. A null value always takes the second branch and returns right after D.
        if (value != null && value.size() == osList.P()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RestaurantBasicInfo linkedObject = value.get(i);
                // d.c runs on each item before its key is read. Every item must be a
                // RealmObjectProxy for the cast to succeed.
                d.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).b().g().getObjectKey());
            }
        } else {
            osList.D();
            if (value == null) {
                return;
            }
            // Otherwise clear the list and add one element at a time
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RestaurantBasicInfo linkedObject = value.get(i);
                d.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).b().g().getObjectKey());
            }
        }
    }

    @Override
    public Date realmGet$timePlaced() {
        d.f().b();
        // Same null-aware date read as realmGet$whenFor, on column q.
        if (d.g().isNull(c.q)) {
            return null;
        }
        return d.g().getDate(c.q);
    }

    @Override
    public void realmSet$timePlaced(Date value) {
        // Same date write as realmSet$whenFor, on column q.
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            Row row = d.g();
            if (value == null) {
                row.getTable().C(c.q, row.getObjectKey(), true);
                return;
            }
            row.getTable().x(c.q, row.getObjectKey(), value, true);
            return;
        }
        d.f().b();
        if (value == null) {
            d.g().setNull(c.q);
            return;
        }
        d.g().setDate(c.q, value);
    }

    @Override
    public CartAdjustments realmGet$adjustments() {
        d.f().b();
        // Same lookup as realmGet$fulfillmentInfo, on column r with CartAdjustments.class.
        if (d.g().isNullLink(c.r)) {
            return null;
        }
        return d.f().F(CartAdjustments.class, d.g().getLink(c.r), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$adjustments(CartAdjustments value) {
        // Same steps as realmSet$fulfillmentInfo, with "adjustments" checked in d.e() and r as the
        // column.
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            if (d.e().contains("adjustments")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) d.f()).E0(value);
            }

            final Row row = d.g();
            if (value == null) {
                row.nullifyLink(c.r);
                return;
            }

            d.c(value);
            row.getTable().A(c.r, row.getObjectKey(), ((RealmObjectProxy) value).b().g().getObjectKey(), true);
            return;
        }
        d.f().b();
        if (value == null) {
            d.g().nullifyLink(c.r);
            return;
        }
        d.c(value);
        d.g().setLink(c.r, ((RealmObjectProxy) value).b().g().getObjectKey());
    }

    @Override
    public RecommendedTipSettings realmGet$recommendedTip() {
        d.f().b();
        // Same lookup as realmGet$fulfillmentInfo, on column s with RecommendedTipSettings.class.
        if (d.g().isNullLink(c.s)) {
            return null;
        }
        return d.f().F(RecommendedTipSettings.class, d.g().getLink(c.s), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$recommendedTip(RecommendedTipSettings value) {
        // Same steps as realmSet$fulfillmentInfo, with "recommendedTip" checked in d.e() and s as
        // the column.
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            if (d.e().contains("recommendedTip")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) d.f()).E0(value);
            }

            final Row row = d.g();
            if (value == null) {
                row.nullifyLink(c.s);
                return;
            }

            d.c(value);
            row.getTable().A(c.s, row.getObjectKey(), ((RealmObjectProxy) value).b().g().getObjectKey(), true);
            return;
        }
        d.f().b();
        if (value == null) {
            d.g().nullifyLink(c.s);
            return;
        }
        d.c(value);
        d.g().setLink(c.s, ((RealmObjectProxy) value).b().g().getObjectKey());
    }

    @Override
    public String realmGet$state() {
        d.f().b();
        return d.g().getString(c.t);
    }

    @Override
    public void realmSet$state(String value) {
        // Same two-path write as realmSet$id, using column t.
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            Row row = d.g();
            if (value == null) {
                row.getTable().C(c.t, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(c.t, row.getObjectKey(), value, true);
            return;
        }
        d.f().b();
        if (value == null) {
            d.g().setNull(c.t);
            return;
        }
        d.g().setString(c.t, value);
    }

    @Override
    public String realmGet$status() {
        d.f().b();
        return d.g().getString(c.u);
    }

    @Override
    public void realmSet$status(String value) {
        // Same two-path write as realmSet$id, using column u.
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            Row row = d.g();
            if (value == null) {
                row.getTable().C(c.u, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(c.u, row.getObjectKey(), value, true);
            return;
        }
        d.f().b();
        if (value == null) {
            d.g().setNull(c.u);
            return;
        }
        d.g().setString(c.u, value);
    }

    @Override
    public Date realmGet$editWindowClose() {
        d.f().b();
        // Same null-aware date read as realmGet$whenFor, on column v.
        if (d.g().isNull(c.v)) {
            return null;
        }
        return d.g().getDate(c.v);
    }

    @Override
    public void realmSet$editWindowClose(Date value) {
        // Same date write as realmSet$whenFor, on column v.
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            Row row = d.g();
            if (value == null) {
                row.getTable().C(c.v, row.getObjectKey(), true);
                return;
            }
            row.getTable().x(c.v, row.getObjectKey(), value, true);
            return;
        }
        d.f().b();
        if (value == null) {
            d.g().setNull(c.v);
            return;
        }
        d.g().setDate(c.v, value);
    }

    @Override
    public RestaurantData realmGet$restaurantData() {
        d.f().b();
        // Same lookup as realmGet$fulfillmentInfo, on column w with RestaurantData.class.
        if (d.g().isNullLink(c.w)) {
            return null;
        }
        return d.f().F(RestaurantData.class, d.g().getLink(c.w), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$restaurantData(RestaurantData value) {
        // Same steps as realmSet$fulfillmentInfo, with "restaurantData" checked in d.e() and w as
        // the column.
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            if (d.e().contains("restaurantData")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) d.f()).E0(value);
            }

            final Row row = d.g();
            if (value == null) {
                row.nullifyLink(c.w);
                return;
            }

            d.c(value);
            row.getTable().A(c.w, row.getObjectKey(), ((RealmObjectProxy) value).b().g().getObjectKey(), true);
            return;
        }
        d.f().b();
        if (value == null) {
            d.g().nullifyLink(c.w);
            return;
        }
        d.c(value);
        d.g().setLink(c.w, ((RealmObjectProxy) value).b().g().getObjectKey());
    }

    private static OsObjectSchemaInfo i() {
        // Declares the 19 "Cart" properties in the same order as the a_2 fields. c covers 11
        // scalar columns; only _id has a true third argument and only isAsap a true fifth. b
        // covers the seven links and lists (six OBJECT, one LIST) with their target class names,
        // and d covers the STRING_LIST restaurantIds. The count of 19 passed to the Builder
        // matches these calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Cart", 19, 0);
        builder.c("_id", RealmFieldType.STRING, true, false, false);
        builder.c("id", RealmFieldType.STRING, false, false, false);
        builder.c("dinerId", RealmFieldType.STRING, false, false, false);
        builder.c("groupId", RealmFieldType.STRING, false, false, false);
        builder.c("whenFor", RealmFieldType.DATE, false, false, false);
        builder.c("isAsap", RealmFieldType.BOOLEAN, false, false, true);
        builder.c("currency", RealmFieldType.STRING, false, false, false);
        builder.b("fulfillmentInfo", RealmFieldType.OBJECT, "FulfillmentInfo");
        builder.b("charges", RealmFieldType.OBJECT, "CartCharges");
        builder.b("payments", RealmFieldType.OBJECT, "Payments");
        builder.d("restaurantIds", RealmFieldType.STRING_LIST, false);
        builder.b("restaurants", RealmFieldType.LIST, "RestaurantBasicInfo");
        builder.c("timePlaced", RealmFieldType.DATE, false, false, false);
        builder.b("adjustments", RealmFieldType.OBJECT, "CartAdjustments");
        builder.b("recommendedTip", RealmFieldType.OBJECT, "RecommendedTipSettings");
        builder.c("state", RealmFieldType.STRING, false, false, false);
        builder.c("status", RealmFieldType.STRING, false, false, false);
        builder.c("editWindowClose", RealmFieldType.DATE, false, false, false);
        builder.b("restaurantData", RealmFieldType.OBJECT, "RestaurantData");
        return builder.e();
    }

    /**
     * Returns the schema stored once in x, so every caller shares one instance.
     */
    public static OsObjectSchemaInfo j() {
        return x;
    }

    /**
     * Creates new column info for the given schema on each call; nothing is cached here.
     */
    public static a_2 g(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Adds a Cart graph to the realm by primary key and returns the row's object key. A non-frozen
     * proxy whose realm has the same path as realm returns its existing key and writes nothing.
     * Otherwise the row is found by _id, using nativeFindFirstNull for a null _id, or created when
     * the search gives -1. Only non-null scalars are written, so a column whose new value is null
     * keeps whatever the row already held.
     */
    public static long k(Realm realm, Cart object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
                return proxy.b().g().getObjectKey();
            }
        }
        Table table = realm.U0(Cart.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the a_2 registered for Cart through realm.S().d, the same source
        // e, c and s are given by their callers' lookups.
        a_2 columnInfo = (a_2) realm.S().d(Cart.class);
        long primaryKeyColumnKey = columnInfo.e;
        String primaryKeyValue = object.realmGet$_id();
        long objKey;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
        }
        // -1 means no row carries this _id, so a row is created with it. When a row exists,
        // Table.F is called with the value and the method goes on to write into that row.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
        } else {
            Table.F(primaryKeyValue);
        }
        // The key is cached before any link is followed. Any lookup of this same object in cache
        // during the recursive calls below therefore gets the key directly.
        cache.put(object, objKey);
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$id, false);
        }
        String realmGet$dinerId = object.realmGet$dinerId();
        if (realmGet$dinerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$dinerId, false);
        }
        String realmGet$groupId = object.realmGet$groupId();
        if (realmGet$groupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$groupId, false);
        }
        java.util.Date realmGet$whenFor = object.realmGet$whenFor();
        if (realmGet$whenFor != null) {
            // Dates are stored as getTime() milliseconds, so a Date 1500 ms after the epoch is
            // written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, objKey, realmGet$whenFor.getTime(), false);
        }
        // isAsap is written unconditionally, since a primitive boolean has no null to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, object.realmGet$isAsap(), false);
        String realmGet$currency = object.realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$currency, false);
        }
        FulfillmentInfo realmGet$fulfillmentInfo = object.realmGet$fulfillmentInfo();
        if (realmGet$fulfillmentInfo != null) {
            // Each linked object is looked up in cache first and passed to its own type's k only
            // when missing. The returned key becomes the link target, so an object shared by two
            // links is inserted once.
            Long cacheField = cache.get(realmGet$fulfillmentInfo);
            if (cacheField == null) {
                cacheField = c4_2.k(realm, realmGet$fulfillmentInfo, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.l, objKey, cacheField, false);
        }
        CartCharges realmGet$charges = object.realmGet$charges();
        if (realmGet$charges != null) {
            Long cacheField = cache.get(realmGet$charges);
            if (cacheField == null) {
                cacheField = s2_2.k(realm, realmGet$charges, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m, objKey, cacheField, false);
        }
        Payments realmGet$payments = object.realmGet$payments();
        if (realmGet$payments != null) {
            Long cacheField = cache.get(realmGet$payments);
            if (cacheField == null) {
                cacheField = a5_2.k(realm, realmGet$payments, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.n, objKey, cacheField, false);
        }
        RealmList<String> realmGet$restaurantIds = object.realmGet$restaurantIds();
        if (realmGet$restaurantIds != null) {
            // The value list is opened on the row from table.r(objKey), and items are appended
            // with the same i()/k() split as realmSet$restaurantIds. There is no osList.D() call
            // here, unlike in n.
            OsList osList = new OsList(table.r(objKey), columnInfo.o);
            for (String restaurantIdsItem : realmGet$restaurantIds) {
                if (restaurantIdsItem == null) {
                    osList.i();
                } else {
                    osList.k(restaurantIdsItem);
                }
            }
        }
        RealmList<RestaurantBasicInfo> realmGet$restaurants = object.realmGet$restaurants();
        if (realmGet$restaurants != null) {
            OsList osList = new OsList(table.r(objKey), columnInfo.p);
            // Every restaurants item goes through cache or y5_2.k, and its key is appended with
            // osList.j in list order.
            for (RestaurantBasicInfo restaurantsItem : realmGet$restaurants) {
                Long cacheField = cache.get(restaurantsItem);
                if (cacheField == null) {
                    cacheField = y5_2.k(realm, restaurantsItem, cache);
                }
                osList.j(cacheField);
            }
        }
        java.util.Date realmGet$timePlaced = object.realmGet$timePlaced();
        if (realmGet$timePlaced != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.q, objKey, realmGet$timePlaced.getTime(), false);
        }
        CartAdjustments realmGet$adjustments = object.realmGet$adjustments();
        if (realmGet$adjustments != null) {
            Long cacheField = cache.get(realmGet$adjustments);
            if (cacheField == null) {
                cacheField = q2_2.k(realm, realmGet$adjustments, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.r, objKey, cacheField, false);
        }
        RecommendedTipSettings realmGet$recommendedTip = object.realmGet$recommendedTip();
        if (realmGet$recommendedTip != null) {
            Long cacheField = cache.get(realmGet$recommendedTip);
            if (cacheField == null) {
                cacheField = q5_2.k(realm, realmGet$recommendedTip, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.s, objKey, cacheField, false);
        }
        String realmGet$state = object.realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, objKey, realmGet$state, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, objKey, realmGet$status, false);
        }
        java.util.Date realmGet$editWindowClose = object.realmGet$editWindowClose();
        if (realmGet$editWindowClose != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.v, objKey, realmGet$editWindowClose.getTime(), false);
        }
        RestaurantData realmGet$restaurantData = object.realmGet$restaurantData();
        if (realmGet$restaurantData != null) {
            Long cacheField = cache.get(realmGet$restaurantData);
            if (cacheField == null) {
                cacheField = a6_2.k(realm, realmGet$restaurantData, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.w, objKey, cacheField, false);
        }
        return objKey;
    }

    /**
     * Batch form of k over an iterator. Objects already in cache are skipped, and a same-path
     * non-frozen proxy only has its existing key recorded. The rest are found or created by _id
     * and written as k does, except that links use table.A instead of Table.nativeSetLink. Keys
     * come back only through cache; the method itself returns nothing.
     */
    public static void l(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(Cart.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(Cart.class);
        long primaryKeyColumnKey = columnInfo.e;
        Cart object = null;
        while (objects.hasNext()) {
            object = (Cart) objects.next();
            // Checking cache first keeps an object that appears twice in the iterator, or was
            // already added through another object's link, from being written again.
            if(cache.containsKey(object)) {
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
                objKey = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
            } else {
                Table.F(primaryKeyValue);
            }
            cache.put(object, objKey);
            // From here each getter is called through a cast to h3_2, so every object that gets
            // this far must be an h3_2 or the cast throws ClassCastException. The _id read above
            // is the only call made on the plain Cart type.
            String realmGet$id = ((h3_2) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$id, false);
            }
            String realmGet$dinerId = ((h3_2) object).realmGet$dinerId();
            if (realmGet$dinerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$dinerId, false);
            }
            String realmGet$groupId = ((h3_2) object).realmGet$groupId();
            if (realmGet$groupId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$groupId, false);
            }
            java.util.Date realmGet$whenFor = ((h3_2) object).realmGet$whenFor();
            if (realmGet$whenFor != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, objKey, realmGet$whenFor.getTime(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, ((h3_2) object).realmGet$isAsap(), false);
            String realmGet$currency = ((h3_2) object).realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$currency, false);
            }
            FulfillmentInfo realmGet$fulfillmentInfo = ((h3_2) object).realmGet$fulfillmentInfo();
            if (realmGet$fulfillmentInfo != null) {
                Long cacheField = cache.get(realmGet$fulfillmentInfo);
                if (cacheField == null) {
                    cacheField = c4_2.k(realm, realmGet$fulfillmentInfo, cache);
                }
                table.A(columnInfo.l, objKey, cacheField, false);
            }
            CartCharges realmGet$charges = ((h3_2) object).realmGet$charges();
            if (realmGet$charges != null) {
                Long cacheField = cache.get(realmGet$charges);
                if (cacheField == null) {
                    cacheField = s2_2.k(realm, realmGet$charges, cache);
                }
                table.A(columnInfo.m, objKey, cacheField, false);
            }
            Payments realmGet$payments = ((h3_2) object).realmGet$payments();
            if (realmGet$payments != null) {
                Long cacheField = cache.get(realmGet$payments);
                if (cacheField == null) {
                    cacheField = a5_2.k(realm, realmGet$payments, cache);
                }
                table.A(columnInfo.n, objKey, cacheField, false);
            }
            RealmList<String> realmGet$restaurantIds = ((h3_2) object).realmGet$restaurantIds();
            if (realmGet$restaurantIds != null) {
                OsList osList = new OsList(table.r(objKey), columnInfo.o);
                for (String restaurantIdsItem : realmGet$restaurantIds) {
                    if (restaurantIdsItem == null) {
                        osList.i();
                    } else {
                        osList.k(restaurantIdsItem);
                    }
                }
            }
            RealmList<RestaurantBasicInfo> realmGet$restaurants = ((h3_2) object).realmGet$restaurants();
            if (realmGet$restaurants != null) {
                OsList osList = new OsList(table.r(objKey), columnInfo.p);
                for (RestaurantBasicInfo restaurantsItem : realmGet$restaurants) {
                    Long cacheField = cache.get(restaurantsItem);
                    if (cacheField == null) {
                        cacheField = y5_2.k(realm, restaurantsItem, cache);
                    }
                    osList.j(cacheField);
                }
            }
            java.util.Date realmGet$timePlaced = ((h3_2) object).realmGet$timePlaced();
            if (realmGet$timePlaced != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.q, objKey, realmGet$timePlaced.getTime(), false);
            }
            CartAdjustments realmGet$adjustments = ((h3_2) object).realmGet$adjustments();
            if (realmGet$adjustments != null) {
                Long cacheField = cache.get(realmGet$adjustments);
                if (cacheField == null) {
                    cacheField = q2_2.k(realm, realmGet$adjustments, cache);
                }
                table.A(columnInfo.r, objKey, cacheField, false);
            }
            RecommendedTipSettings realmGet$recommendedTip = ((h3_2) object).realmGet$recommendedTip();
            if (realmGet$recommendedTip != null) {
                Long cacheField = cache.get(realmGet$recommendedTip);
                if (cacheField == null) {
                    cacheField = q5_2.k(realm, realmGet$recommendedTip, cache);
                }
                table.A(columnInfo.s, objKey, cacheField, false);
            }
            String realmGet$state = ((h3_2) object).realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.t, objKey, realmGet$state, false);
            }
            String realmGet$status = ((h3_2) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.u, objKey, realmGet$status, false);
            }
            java.util.Date realmGet$editWindowClose = ((h3_2) object).realmGet$editWindowClose();
            if (realmGet$editWindowClose != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.v, objKey, realmGet$editWindowClose.getTime(), false);
            }
            RestaurantData realmGet$restaurantData = ((h3_2) object).realmGet$restaurantData();
            if (realmGet$restaurantData != null) {
                Long cacheField = cache.get(realmGet$restaurantData);
                if (cacheField == null) {
                    cacheField = a6_2.k(realm, realmGet$restaurantData, cache);
                }
                table.A(columnInfo.w, objKey, cacheField, false);
            }
        }
    }

    /**
     * Same proxy shortcut and find-or-create by _id as k, but every column is written. A null
     * scalar becomes nativeSetNull, a null link becomes nativeNullifyLink, and no Table.F call is
     * made for an existing row. Linked objects go to each target type's n method rather than k, so
     * the same rule carries through the graph.
     */
    public static long n(Realm realm, Cart object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
                return proxy.b().g().getObjectKey();
            }
        }
        Table table = realm.U0(Cart.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(Cart.class);
        long primaryKeyColumnKey = columnInfo.e;
        String primaryKeyValue = object.realmGet$_id();
        long objKey;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
        }
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
        }
        // As in k, caching before the links lets lookups of this object during the recursion find
        // the key instead of recursing again.
        cache.put(object, objKey);
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String realmGet$dinerId = object.realmGet$dinerId();
        if (realmGet$dinerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$dinerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String realmGet$groupId = object.realmGet$groupId();
        if (realmGet$groupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$groupId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        java.util.Date realmGet$whenFor = object.realmGet$whenFor();
        if (realmGet$whenFor != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, objKey, realmGet$whenFor.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, object.realmGet$isAsap(), false);
        String realmGet$currency = object.realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }
        FulfillmentInfo realmGet$fulfillmentInfo = object.realmGet$fulfillmentInfo();
        if (realmGet$fulfillmentInfo != null) {
            Long cacheField = cache.get(realmGet$fulfillmentInfo);
            if (cacheField == null) {
                cacheField = c4_2.n(realm, realmGet$fulfillmentInfo, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.l, objKey, cacheField, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.l, objKey);
        }
        CartCharges realmGet$charges = object.realmGet$charges();
        if (realmGet$charges != null) {
            Long cacheField = cache.get(realmGet$charges);
            if (cacheField == null) {
                cacheField = s2_2.n(realm, realmGet$charges, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m, objKey, cacheField, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.m, objKey);
        }
        Payments realmGet$payments = object.realmGet$payments();
        if (realmGet$payments != null) {
            Long cacheField = cache.get(realmGet$payments);
            if (cacheField == null) {
                cacheField = a5_2.n(realm, realmGet$payments, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.n, objKey, cacheField, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.n, objKey);
        }
        OsList osList = new OsList(table.r(objKey), columnInfo.o);
        // The D() call comes before the null check, so it runs even when realmGet$restaurantIds
        // returns null.
        osList.D();
        RealmList<String> realmGet$restaurantIds = object.realmGet$restaurantIds();
        if (realmGet$restaurantIds != null) {
            for (String restaurantIdsItem : realmGet$restaurantIds) {
                if (restaurantIdsItem == null) {
                    osList.i();
                } else {
                    osList.k(restaurantIdsItem);
                }
            }
        }
        osList = new OsList(table.r(objKey), columnInfo.p);
        RealmList<RestaurantBasicInfo> realmGet$restaurants = object.realmGet$restaurants();
        // osList is reused for the restaurants model list. With equal sizes each index is set by
        // N. Any other case, including a null list, calls D() and then appends each key with j, as
        // in realmSet$restaurants.
        if (realmGet$restaurants != null && realmGet$restaurants.size() == osList.P()) {
            int objectCount = realmGet$restaurants.size();
            for (int i = 0; i < objectCount; i++) {
                RestaurantBasicInfo restaurantsItem = realmGet$restaurants.get(i);
                Long cacheField = cache.get(restaurantsItem);
                if (cacheField == null) {
                    cacheField = y5_2.n(realm, restaurantsItem, cache);
                }
                osList.N(i, cacheField);
            }
        } else {
            osList.D();
            if (realmGet$restaurants != null) {
                for (RestaurantBasicInfo restaurantsItem : realmGet$restaurants) {
                    Long cacheField = cache.get(restaurantsItem);
                    if (cacheField == null) {
                        cacheField = y5_2.n(realm, restaurantsItem, cache);
                    }
                    osList.j(cacheField);
                }
            }
        }
        java.util.Date realmGet$timePlaced = object.realmGet$timePlaced();
        if (realmGet$timePlaced != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.q, objKey, realmGet$timePlaced.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
        }
        CartAdjustments realmGet$adjustments = object.realmGet$adjustments();
        if (realmGet$adjustments != null) {
            Long cacheField = cache.get(realmGet$adjustments);
            if (cacheField == null) {
                cacheField = q2_2.n(realm, realmGet$adjustments, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.r, objKey, cacheField, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.r, objKey);
        }
        RecommendedTipSettings realmGet$recommendedTip = object.realmGet$recommendedTip();
        if (realmGet$recommendedTip != null) {
            Long cacheField = cache.get(realmGet$recommendedTip);
            if (cacheField == null) {
                cacheField = q5_2.n(realm, realmGet$recommendedTip, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.s, objKey, cacheField, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.s, objKey);
        }
        String realmGet$state = object.realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, objKey, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, objKey, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, objKey, false);
        }
        java.util.Date realmGet$editWindowClose = object.realmGet$editWindowClose();
        if (realmGet$editWindowClose != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.v, objKey, realmGet$editWindowClose.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, objKey, false);
        }
        RestaurantData realmGet$restaurantData = object.realmGet$restaurantData();
        if (realmGet$restaurantData != null) {
            Long cacheField = cache.get(realmGet$restaurantData);
            if (cacheField == null) {
                cacheField = a6_2.n(realm, realmGet$restaurantData, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.w, objKey, cacheField, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.w, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of n, with the same cache skip and same-path proxy shortcut as l. Every column of
     * each remaining object is then written as n does, and linked targets are passed to their
     * types' n methods.
     */
    public static void q(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(Cart.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(Cart.class);
        long primaryKeyColumnKey = columnInfo.e;
        Cart object = null;
        while (objects.hasNext()) {
            object = (Cart) objects.next();
            if(cache.containsKey(object)) {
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
                objKey = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            // As in l, the remaining getters go through an h3_2 cast, so each object reaching this
            // point must be of that type.
            String realmGet$id = ((h3_2) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
            }
            String realmGet$dinerId = ((h3_2) object).realmGet$dinerId();
            if (realmGet$dinerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$dinerId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
            }
            String realmGet$groupId = ((h3_2) object).realmGet$groupId();
            if (realmGet$groupId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$groupId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
            }
            java.util.Date realmGet$whenFor = ((h3_2) object).realmGet$whenFor();
            if (realmGet$whenFor != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, objKey, realmGet$whenFor.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, ((h3_2) object).realmGet$isAsap(), false);
            String realmGet$currency = ((h3_2) object).realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$currency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
            }
            FulfillmentInfo realmGet$fulfillmentInfo = ((h3_2) object).realmGet$fulfillmentInfo();
            if (realmGet$fulfillmentInfo != null) {
                Long cacheField = cache.get(realmGet$fulfillmentInfo);
                if (cacheField == null) {
                    cacheField = c4_2.n(realm, realmGet$fulfillmentInfo, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.l, objKey, cacheField, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.l, objKey);
            }
            CartCharges realmGet$charges = ((h3_2) object).realmGet$charges();
            if (realmGet$charges != null) {
                Long cacheField = cache.get(realmGet$charges);
                if (cacheField == null) {
                    cacheField = s2_2.n(realm, realmGet$charges, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.m, objKey, cacheField, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.m, objKey);
            }
            Payments realmGet$payments = ((h3_2) object).realmGet$payments();
            if (realmGet$payments != null) {
                Long cacheField = cache.get(realmGet$payments);
                if (cacheField == null) {
                    cacheField = a5_2.n(realm, realmGet$payments, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.n, objKey, cacheField, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.n, objKey);
            }
            OsList osList = new OsList(table.r(objKey), columnInfo.o);
            osList.D();
            RealmList<String> realmGet$restaurantIds = ((h3_2) object).realmGet$restaurantIds();
            if (realmGet$restaurantIds != null) {
                for (String restaurantIdsItem : realmGet$restaurantIds) {
                    if (restaurantIdsItem == null) {
                        osList.i();
                    } else {
                        osList.k(restaurantIdsItem);
                    }
                }
            }
            osList = new OsList(table.r(objKey), columnInfo.p);
            RealmList<RestaurantBasicInfo> realmGet$restaurants = ((h3_2) object).realmGet$restaurants();
            if (realmGet$restaurants != null && realmGet$restaurants.size() == osList.P()) {
                int objectCount = realmGet$restaurants.size();
                for (int i = 0; i < objectCount; i++) {
                    RestaurantBasicInfo restaurantsItem = realmGet$restaurants.get(i);
                    Long cacheField = cache.get(restaurantsItem);
                    if (cacheField == null) {
                        cacheField = y5_2.n(realm, restaurantsItem, cache);
                    }
                    osList.N(i, cacheField);
                }
            } else {
                osList.D();
                if (realmGet$restaurants != null) {
                    for (RestaurantBasicInfo restaurantsItem : realmGet$restaurants) {
                        Long cacheField = cache.get(restaurantsItem);
                        if (cacheField == null) {
                            cacheField = y5_2.n(realm, restaurantsItem, cache);
                        }
                        osList.j(cacheField);
                    }
                }
            }
            java.util.Date realmGet$timePlaced = ((h3_2) object).realmGet$timePlaced();
            if (realmGet$timePlaced != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.q, objKey, realmGet$timePlaced.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
            }
            CartAdjustments realmGet$adjustments = ((h3_2) object).realmGet$adjustments();
            if (realmGet$adjustments != null) {
                Long cacheField = cache.get(realmGet$adjustments);
                if (cacheField == null) {
                    cacheField = q2_2.n(realm, realmGet$adjustments, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.r, objKey, cacheField, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.r, objKey);
            }
            RecommendedTipSettings realmGet$recommendedTip = ((h3_2) object).realmGet$recommendedTip();
            if (realmGet$recommendedTip != null) {
                Long cacheField = cache.get(realmGet$recommendedTip);
                if (cacheField == null) {
                    cacheField = q5_2.n(realm, realmGet$recommendedTip, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.s, objKey, cacheField, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.s, objKey);
            }
            String realmGet$state = ((h3_2) object).realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.t, objKey, realmGet$state, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.t, objKey, false);
            }
            String realmGet$status = ((h3_2) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.u, objKey, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.u, objKey, false);
            }
            java.util.Date realmGet$editWindowClose = ((h3_2) object).realmGet$editWindowClose();
            if (realmGet$editWindowClose != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.v, objKey, realmGet$editWindowClose.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.v, objKey, false);
            }
            RestaurantData realmGet$restaurantData = ((h3_2) object).realmGet$restaurantData();
            if (realmGet$restaurantData != null) {
                Long cacheField = cache.get(realmGet$restaurantData);
                if (cacheField == null) {
                    cacheField = a6_2.n(realm, realmGet$restaurantData, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.w, objKey, cacheField, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.w, objKey);
            }
        }
    }

    /**
     * Builds a detached Cart from a Cart, following links down to maxDepth. It returns null when
     * currentDepth exceeds maxDepth or the input is null. The cache maps each source object to its
     * copy and the depth it was filled at, so an object reached twice shares one copy.
     */
    public static Cart h(Cart realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Cart unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Cart();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // A copy filled at the same or a shallower depth already reaches at least as far
                // below it, so it is returned unchanged.
                return (Cart) cachedObject.b;
            } else {
                // The object is now reached at a shallower depth than before, so the same Cart is
                // refilled and its recorded depth lowered; holders of the earlier reference see
                // the result. With maxDepth 2, an object first met at depth 2 gets null links, and
                // when met again at depth 1 its links are copied at depth 2.
                unmanagedObject = (Cart) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Scalars are copied directly at any depth through Cart's own setters.
        unmanagedObject.realmSet$_id(realmObject.realmGet$_id());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$dinerId(realmObject.realmGet$dinerId());
        unmanagedObject.realmSet$groupId(realmObject.realmGet$groupId());
        unmanagedObject.realmSet$whenFor(realmObject.realmGet$whenFor());
        unmanagedObject.realmSet$isAsap(realmObject.realmGet$isAsap());
        unmanagedObject.realmSet$currency(realmObject.realmGet$currency());
        // Each single link is copied with currentDepth + 1. At currentDepth == maxDepth these
        // calls therefore receive a depth past the limit.
        unmanagedObject.realmSet$fulfillmentInfo(c4_2.h(realmObject.realmGet$fulfillmentInfo(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$charges(s2_2.h(realmObject.realmGet$charges(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$payments(a5_2.h(realmObject.realmGet$payments(), currentDepth + 1, maxDepth, cache));
        // restaurantIds is copied in full at every depth, maxDepth included, into a fresh
        // RealmList, so the copy holds its own list object.
        unmanagedObject.realmSet$restaurantIds(new RealmList<String>());
        unmanagedObject.realmGet$restaurantIds().addAll(realmObject.realmGet$restaurantIds());
        // At maxDepth, restaurants becomes null rather than an empty list. Below it, each item is
        // copied one level deeper and added in order.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$restaurants(null);
        } else {
            RealmList<RestaurantBasicInfo> managedrestaurantsList = realmObject.realmGet$restaurants();
            RealmList<RestaurantBasicInfo> unmanagedrestaurantsList = new RealmList<RestaurantBasicInfo>();
            unmanagedObject.realmSet$restaurants(unmanagedrestaurantsList);
            int nextDepth = currentDepth + 1;
            int size = managedrestaurantsList.size();
            for (int i = 0; i < size; i++) {
                RestaurantBasicInfo item = y5_2.h(managedrestaurantsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrestaurantsList.add(item);
            }
        }
        unmanagedObject.realmSet$timePlaced(realmObject.realmGet$timePlaced());
        unmanagedObject.realmSet$adjustments(q2_2.h(realmObject.realmGet$adjustments(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$recommendedTip(q5_2.h(realmObject.realmGet$recommendedTip(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$state(realmObject.realmGet$state());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$editWindowClose(realmObject.realmGet$editWindowClose());
        unmanagedObject.realmSet$restaurantData(a6_2.h(realmObject.realmGet$restaurantData(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Entry point for copying a Cart into realm, choosing update or create. A non-frozen proxy
     * whose realm has the same d value and path is returned unchanged. An object already in cache
     * returns its mapped proxy. With update true, the row is searched by _id: a hit builds a proxy
     * over that row, caches it and hands it to s, while a miss or update false goes to c.
     */
    public static Cart e(Realm realm, a_2 columnInfo, Cart newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy) {
            RealmObjectProxy existingCartRealmProxy = (RealmObjectProxy) newObject;
            if (!RealmObject.isFrozen(newObject)) {
                if (existingCartRealmProxy.b().f() != null) {
                    BaseRealm existingRealm = existingCartRealmProxy.b().f();
                    // The d values of the two realms must match before anything else is checked;
                    // if they differ, IllegalArgumentException is thrown even when the paths are
                    // equal.
                    if (existingRealm.d != realm.d) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                                " threads cannot be copied into this Realm instance.");
                    }
                    if (existingRealm.getPath().equals(realm.getPath())) {
                        return newObject;
                    }
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = BaseRealm.u2.get();
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Cart) cachedRealmObject;
        }
        Cart realmObject = null;
        // canUpdate starts as update and drops to false when no row has this _id. update itself is
        // still passed unchanged to c, so in that case linked objects are copied with the caller's
        // flag.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.U0(Cart.class);
            long pkColumnKey = columnInfo.e;
            String value = newObject.realmGet$_id();
            long objKey;
            if (value == null) {
                objKey = table.c(pkColumnKey);
            } else {
                objKey = table.d(pkColumnKey, value);
            }
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is constructed after g fills the context with the found row and
                    // the column info. threadContext.a() is in finally, so it runs even if g or
                    // the construction throws. Caching the proxy before s runs means a later e
                    // call for newObject with this cache returns it.
                    threadContext.g(realm, table.r(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new g3_2();
                    cache.put(newObject, (RealmObjectProxy) realmObject);
                } finally {
                    threadContext.a();
                }
            }
        }
        return (canUpdate) ? s(realm, columnInfo, realmObject, newObject, cache, flags) : c(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with g using the Cart column
     * info registered in realm.S(), then the constructor runs, then objectContext.a().
     */
    private static g3_2 r(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        objectContext.g(realm, row, realm.S().d(Cart.class), false, Collections.<String>emptyList());
        g3_2 proxy = new g3_2();
        objectContext.a();
        return proxy;
    }

    /**
     * Creates a new Cart row from newObject. Scalars and restaurantIds are collected in an
     * OsObjectBuilder, and q0() produces the row that r wraps. Links and the restaurants list are
     * set afterwards through the proxy's own setters, each target taken from cache or from its
     * type's e call with the same update flag.
     */
    public static Cart c(Realm realm, a_2 columnInfo, Cart newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Cart) cachedRealmObject;
        }

        Table table = realm.U0(Cart.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.l0(columnInfo.e, newObject.realmGet$_id());
        builder.l0(columnInfo.f, newObject.realmGet$id());
        builder.l0(columnInfo.g, newObject.realmGet$dinerId());
        builder.l0(columnInfo.h, newObject.realmGet$groupId());
        builder.F(columnInfo.i, newObject.realmGet$whenFor());
        builder.A(columnInfo.j, newObject.realmGet$isAsap());
        builder.l0(columnInfo.k, newObject.realmGet$currency());
        builder.m0(columnInfo.o, newObject.realmGet$restaurantIds());
        builder.F(columnInfo.q, newObject.realmGet$timePlaced());
        builder.l0(columnInfo.t, newObject.realmGet$state());
        builder.l0(columnInfo.u, newObject.realmGet$status());
        builder.F(columnInfo.v, newObject.realmGet$editWindowClose());

        g3_2 realmObjectCopy = r(realm, builder.q0());
        // Caching the new proxy before links are followed means a link leading back to newObject
        // returns this proxy from the cache check at the top of c or e, instead of starting
        // another copy.
        cache.put(newObject, realmObjectCopy);

        FulfillmentInfo fulfillmentInfoObj = newObject.realmGet$fulfillmentInfo();
        if (fulfillmentInfoObj == null) {
            // A null source link is written explicitly through the setter's null branch rather
            // than left unset.
            realmObjectCopy.realmSet$fulfillmentInfo(null);
        } else {
            FulfillmentInfo cachefulfillmentInfo = (FulfillmentInfo) cache.get(fulfillmentInfoObj);
            if (cachefulfillmentInfo != null) {
                realmObjectCopy.realmSet$fulfillmentInfo(cachefulfillmentInfo);
            } else {
                realmObjectCopy.realmSet$fulfillmentInfo(c4_2.e(realm, (c4_2.a_2) realm.S().d(FulfillmentInfo.class), fulfillmentInfoObj, update, cache, flags));
            }
        }

        CartCharges chargesObj = newObject.realmGet$charges();
        if (chargesObj == null) {
            realmObjectCopy.realmSet$charges(null);
        } else {
            CartCharges cachecharges = (CartCharges) cache.get(chargesObj);
            if (cachecharges != null) {
                realmObjectCopy.realmSet$charges(cachecharges);
            } else {
                realmObjectCopy.realmSet$charges(s2_2.e(realm, (s2_2.a_2) realm.S().d(CartCharges.class), chargesObj, update, cache, flags));
            }
        }

        Payments paymentsObj = newObject.realmGet$payments();
        if (paymentsObj == null) {
            realmObjectCopy.realmSet$payments(null);
        } else {
            Payments cachepayments = (Payments) cache.get(paymentsObj);
            if (cachepayments != null) {
                realmObjectCopy.realmSet$payments(cachepayments);
            } else {
                realmObjectCopy.realmSet$payments(a5_2.e(realm, (a5_2.a_2) realm.S().d(Payments.class), paymentsObj, update, cache, flags));
            }
        }

        RealmList<RestaurantBasicInfo> restaurantsList = newObject.realmGet$restaurants();
        if (restaurantsList != null) {
            RealmList<RestaurantBasicInfo> restaurantsRealmList = realmObjectCopy.realmGet$restaurants();
            // The managed list is cleared before items are added, so it ends with the source items
            // in source order. A null source list skips this block and leaves the new row's list
            // as the builder created it.
            restaurantsRealmList.clear();
            for (int i = 0; i < restaurantsList.size(); i++) {
                RestaurantBasicInfo restaurantsItem = restaurantsList.get(i);
                RestaurantBasicInfo cacherestaurants = (RestaurantBasicInfo) cache.get(restaurantsItem);
                if (cacherestaurants != null) {
                    restaurantsRealmList.add(cacherestaurants);
                } else {
                    restaurantsRealmList.add(y5_2.e(realm, (y5_2.a_2) realm.S().d(RestaurantBasicInfo.class), restaurantsItem, update, cache, flags));
                }
            }
        }

        CartAdjustments adjustmentsObj = newObject.realmGet$adjustments();
        if (adjustmentsObj == null) {
            realmObjectCopy.realmSet$adjustments(null);
        } else {
            CartAdjustments cacheadjustments = (CartAdjustments) cache.get(adjustmentsObj);
            if (cacheadjustments != null) {
                realmObjectCopy.realmSet$adjustments(cacheadjustments);
            } else {
                realmObjectCopy.realmSet$adjustments(q2_2.e(realm, (q2_2.a_2) realm.S().d(CartAdjustments.class), adjustmentsObj, update, cache, flags));
            }
        }

        RecommendedTipSettings recommendedTipObj = newObject.realmGet$recommendedTip();
        if (recommendedTipObj == null) {
            realmObjectCopy.realmSet$recommendedTip(null);
        } else {
            RecommendedTipSettings cacherecommendedTip = (RecommendedTipSettings) cache.get(recommendedTipObj);
            if (cacherecommendedTip != null) {
                realmObjectCopy.realmSet$recommendedTip(cacherecommendedTip);
            } else {
                realmObjectCopy.realmSet$recommendedTip(q5_2.e(realm, (q5_2.a_2) realm.S().d(RecommendedTipSettings.class), recommendedTipObj, update, cache, flags));
            }
        }

        RestaurantData restaurantDataObj = newObject.realmGet$restaurantData();
        if (restaurantDataObj == null) {
            realmObjectCopy.realmSet$restaurantData(null);
        } else {
            RestaurantData cacherestaurantData = (RestaurantData) cache.get(restaurantDataObj);
            if (cacherestaurantData != null) {
                realmObjectCopy.realmSet$restaurantData(cacherestaurantData);
            } else {
                realmObjectCopy.realmSet$restaurantData(a6_2.e(realm, (a6_2.a_2) realm.S().d(RestaurantData.class), restaurantDataObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    @SuppressWarnings("cast")
    static Cart s(Realm realm, a_2 columnInfo, Cart realmObject, Cart newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.U0(Cart.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.l0(columnInfo.e, newObject.realmGet$_id());
        builder.l0(columnInfo.f, newObject.realmGet$id());
        builder.l0(columnInfo.g, newObject.realmGet$dinerId());
        builder.l0(columnInfo.h, newObject.realmGet$groupId());
        builder.F(columnInfo.i, newObject.realmGet$whenFor());
        builder.A(columnInfo.j, newObject.realmGet$isAsap());
        builder.l0(columnInfo.k, newObject.realmGet$currency());

        FulfillmentInfo fulfillmentInfoObj = newObject.realmGet$fulfillmentInfo();
        if (fulfillmentInfoObj == null) {
            builder.b0(columnInfo.l);
        } else {
            FulfillmentInfo cachefulfillmentInfo = (FulfillmentInfo) cache.get(fulfillmentInfoObj);
            if (cachefulfillmentInfo != null) {
                builder.d0(columnInfo.l, cachefulfillmentInfo);
            } else {
                builder.d0(columnInfo.l, c4_2.e(realm, (c4_2.a_2) realm.S().d(FulfillmentInfo.class), fulfillmentInfoObj, true, cache, flags));
            }
        }

        CartCharges chargesObj = newObject.realmGet$charges();
        if (chargesObj == null) {
            builder.b0(columnInfo.m);
        } else {
            CartCharges cachecharges = (CartCharges) cache.get(chargesObj);
            if (cachecharges != null) {
                builder.d0(columnInfo.m, cachecharges);
            } else {
                builder.d0(columnInfo.m, s2_2.e(realm, (s2_2.a_2) realm.S().d(CartCharges.class), chargesObj, true, cache, flags));
            }
        }

        Payments paymentsObj = newObject.realmGet$payments();
        if (paymentsObj == null) {
            builder.b0(columnInfo.n);
        } else {
            Payments cachepayments = (Payments) cache.get(paymentsObj);
            if (cachepayments != null) {
                builder.d0(columnInfo.n, cachepayments);
            } else {
                builder.d0(columnInfo.n, a5_2.e(realm, (a5_2.a_2) realm.S().d(Payments.class), paymentsObj, true, cache, flags));
            }
        }

        builder.m0(columnInfo.o, newObject.realmGet$restaurantIds());

        RealmList<RestaurantBasicInfo> restaurantsList = newObject.realmGet$restaurants();
        if (restaurantsList != null) {
            // restaurants items are resolved from cache or e into a new list in source order
            // before f0 receives it. A null source list is written as an empty RealmList instead.
            RealmList<RestaurantBasicInfo> restaurantsManagedCopy = new RealmList<RestaurantBasicInfo>();
            for (int i = 0; i < restaurantsList.size(); i++) {
                RestaurantBasicInfo restaurantsItem = restaurantsList.get(i);
                RestaurantBasicInfo cacherestaurants = (RestaurantBasicInfo) cache.get(restaurantsItem);
                if (cacherestaurants != null) {
                    restaurantsManagedCopy.add(cacherestaurants);
                } else {
                    restaurantsManagedCopy.add(y5_2.e(realm, (y5_2.a_2) realm.S().d(RestaurantBasicInfo.class), restaurantsItem, true, cache, flags));
                }
            }
            builder.f0(columnInfo.p, restaurantsManagedCopy);
        } else {
            builder.f0(columnInfo.p, new RealmList<RestaurantBasicInfo>());
        }

        builder.F(columnInfo.q, newObject.realmGet$timePlaced());

        CartAdjustments adjustmentsObj = newObject.realmGet$adjustments();
        if (adjustmentsObj == null) {
            builder.b0(columnInfo.r);
        } else {
            CartAdjustments cacheadjustments = (CartAdjustments) cache.get(adjustmentsObj);
            if (cacheadjustments != null) {
                builder.d0(columnInfo.r, cacheadjustments);
            } else {
                builder.d0(columnInfo.r, q2_2.e(realm, (q2_2.a_2) realm.S().d(CartAdjustments.class), adjustmentsObj, true, cache, flags));
            }
        }

        RecommendedTipSettings recommendedTipObj = newObject.realmGet$recommendedTip();
        if (recommendedTipObj == null) {
            builder.b0(columnInfo.s);
        } else {
            RecommendedTipSettings cacherecommendedTip = (RecommendedTipSettings) cache.get(recommendedTipObj);
            if (cacherecommendedTip != null) {
                builder.d0(columnInfo.s, cacherecommendedTip);
            } else {
                builder.d0(columnInfo.s, q5_2.e(realm, (q5_2.a_2) realm.S().d(RecommendedTipSettings.class), recommendedTipObj, true, cache, flags));
            }
        }

        builder.l0(columnInfo.t, newObject.realmGet$state());
        builder.l0(columnInfo.u, newObject.realmGet$status());
        builder.F(columnInfo.v, newObject.realmGet$editWindowClose());

        RestaurantData restaurantDataObj = newObject.realmGet$restaurantData();
        if (restaurantDataObj == null) {
            builder.b0(columnInfo.w);
        } else {
            RestaurantData cacherestaurantData = (RestaurantData) cache.get(restaurantDataObj);
            if (cacherestaurantData != null) {
                builder.d0(columnInfo.w, cacherestaurantData);
            } else {
                builder.d0(columnInfo.w, a6_2.e(realm, (a6_2.a_2) realm.S().d(RestaurantData.class), restaurantDataObj, true, cache, flags));
            }
        }

        builder.x0();
        return realmObject;
    }

    @Override
    public String toString() {
        // Returns "Invalid object" when isValid fails, before any getter runs. Otherwise scalars
        // are printed by value, links only as their class name or "null", and lists only by size;
        // two ids print as {restaurantIds:RealmList<String>[2]}.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Cart = proxy[");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dinerId:");
        stringBuilder.append(realmGet$dinerId() != null ? realmGet$dinerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupId:");
        stringBuilder.append(realmGet$groupId() != null ? realmGet$groupId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{whenFor:");
        stringBuilder.append(realmGet$whenFor() != null ? realmGet$whenFor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAsap:");
        stringBuilder.append(realmGet$isAsap());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fulfillmentInfo:");
        stringBuilder.append(realmGet$fulfillmentInfo() != null ? "FulfillmentInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{charges:");
        stringBuilder.append(realmGet$charges() != null ? "CartCharges" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payments:");
        stringBuilder.append(realmGet$payments() != null ? "Payments" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{restaurantIds:");
        stringBuilder.append("RealmList<String>[").append(realmGet$restaurantIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{restaurants:");
        stringBuilder.append("RealmList<RestaurantBasicInfo>[").append(realmGet$restaurants().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timePlaced:");
        stringBuilder.append(realmGet$timePlaced() != null ? realmGet$timePlaced() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adjustments:");
        stringBuilder.append(realmGet$adjustments() != null ? "CartAdjustments" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recommendedTip:");
        stringBuilder.append(realmGet$recommendedTip() != null ? "RecommendedTipSettings" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{editWindowClose:");
        stringBuilder.append(realmGet$editWindowClose() != null ? realmGet$editWindowClose() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{restaurantData:");
        stringBuilder.append(realmGet$restaurantData() != null ? "RestaurantData" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> b() {
        return d;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when both are exactly g3_2 and they agree on realm path (null
        // matching null), on d0(), on the getVersionID() of each realm's x, on the string from
        // getTable().o(), and on the object key. Field values are never compared, so two rows
        // holding identical data under different keys are unequal.
        if (this == o) return true;
        if (o == null || g3_2.class != o.getClass()) return false;

        g3_2 aCart = (g3_2)o;

        BaseRealm realm = d.f();
        BaseRealm otherRealm = aCart.d.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.d0() != otherRealm.d0()) return false;
        if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) return false;

        String tableName = d.g().getTable().o();
        String otherTableName = aCart.d.g().getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.g().getObjectKey() != aCart.d.g().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines path, table string and key with the 17/31 scheme. All three are also checked by
        // equals, so equal proxies hash alike. The key is folded to an int by xor with its upper
        // half: 5 stays 5, while 4294967297 (2^32 + 1) becomes 4294967296 and casts to 0.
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
