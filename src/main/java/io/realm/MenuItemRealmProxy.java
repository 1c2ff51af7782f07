/*
 * Backs the MenuItem model with a database row. Each realmGet$ and realmSet$ override reads or
 * writes one column through the ProxyState's Row, using column keys that MenuItemColumnInfo
 * resolves once from the schema. The static methods bring whole objects in. copyOrUpdate chooses
 * between update, which overwrites the row already holding the same id, and copy, which builds a
 * new row and then links its Price, ChoiceCategory, Tip and ImageInfo children through their own
 * proxies. insert and insertOrUpdate write straight through native table calls. Every import
 * shares an identity map from source object to result, so a child reached twice, or a cycle,
 * resolves to one row, while createDetachedCopy builds plain MenuItem objects down to a depth
 * limit.
 */
package io.realm;

import com.torsalia.grubhub.models.ChoiceCategory;
import com.torsalia.grubhub.models.ImageInfo;
import com.torsalia.grubhub.models.MenuItem;
import com.torsalia.grubhub.models.Price;
import com.torsalia.grubhub.models.Tip;

import io.realm.exceptions.RealmException;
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
 * Within this file, instances are constructed only in newProxy and copyOrUpdate. Each of those
 * first hands a realm, a row and column info to the context from BaseRealm.u2.get() through g, and
 * calls a on that context once the proxy exists. Every accessor below dereferences proxyState and
 * columnInfo, which a() sets from that context.
 */
public class MenuItemRealmProxy extends MenuItem implements io.realm.internal.RealmObjectProxy {

    /**
     * Holds one long column key per persisted MenuItem field, resolved by property name from the
     * schema's "MenuItem" object. The 16 passed to super equals the sixteen key fields e through
     * t. Adding a field means changing that count, the constructor, c and
     * createExpectedObjectSchemaInfo together, or the keys and the schema disagree.
     */
    static final class MenuItemColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * Key of the id column; every lookup by primary key in this file, in copyOrUpdate, insert
         * and insertOrUpdate, reads it as pkColumnIndex.
         */
        long e;
        /**
         * f through t follow the schema builder's order: f, g and h are the three strings, i, j, k
         * and m are the four Price links, l is tax, n is sequence, o is available, p is the choice
         * category list, q is popular, r is isRecommended, s is tips and t is the media image
         * link.
         */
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

        MenuItemColumnInfo(io.realm.internal.OsSchemaInfo schemaInfo) {
            super(16);
            // Fetches the object schema named "MenuItem" once. Each b call below passes the
            // property name in both of its name positions together with that schema, and its long
            // result is stored in the matching field.
            io.realm.internal.OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("MenuItem");
            this.e = b("id", "id", objectSchemaInfo);
            this.f = b("menuCategoryName", "menuCategoryName", objectSchemaInfo);
            this.g = b("name", "name", objectSchemaInfo);
            this.h = b("description", "description", objectSchemaInfo);
            this.i = b("price", "price", objectSchemaInfo);
            this.j = b("minimumPriceVariation", "minimumPriceVariation", objectSchemaInfo);
            this.k = b("maximumPriceVariation", "maximumPriceVariation", objectSchemaInfo);
            this.l = b("tax", "tax", objectSchemaInfo);
            this.m = b("minimumCartTotal", "minimumCartTotal", objectSchemaInfo);
            this.n = b("sequence", "sequence", objectSchemaInfo);
            this.o = b("available", "available", objectSchemaInfo);
            this.p = b("choiceCategoryList", "choiceCategoryList", objectSchemaInfo);
            this.q = b("popular", "popular", objectSchemaInfo);
            this.r = b("isRecommended", "isRecommended", objectSchemaInfo);
            this.s = b("tips", "tips", objectSchemaInfo);
            this.t = b("mediaImage", "mediaImage", objectSchemaInfo);
        }

        @Override
        protected final void c(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final MenuItemColumnInfo srcInfo = (MenuItemColumnInfo) src;
            final MenuItemColumnInfo dstInfo = (MenuItemColumnInfo) dst;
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
            dstInfo.s = srcInfo.s;
            dstInfo.t = srcInfo.t;
        }
    }

    /**
     * Built once when the class is loaded, so getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final io.realm.internal.OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the context in a(); every getter and setter
     * reads its key from here.
     */
    private MenuItemColumnInfo columnInfo;
    /**
     * Null until a() runs, and a() uses that null as its run-once guard. Every accessor calls into
     * this object, so a proxy used before a() fails with NullPointerException.
     */
    private ProxyState<MenuItem> proxyState;
    /**
     * Created on the first realmGet$choiceCategoryList call and returned as the same object on
     * every later call for this proxy; no setter here replaces or clears it.
     */
    private RealmList<ChoiceCategory> choiceCategoryListCache;
    /**
     * Lazily built wrapper for the tips column, with the same create-once, reuse-after rule as
     * choiceCategoryListCache.
     */
    private RealmList<Tip> tipsCache;

    MenuItemRealmProxy() {
        proxyState.p();
    }

    @SuppressWarnings("cast")
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
        // The cast throws ClassCastException if the context carries column info for a different
        // model.
        this.columnInfo = (MenuItemColumnInfo) context.c();

        this.proxyState = new ProxyState<MenuItem>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    @Override
    public String realmGet$id() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.e);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.i()) {
            return;
        }

        // Primary key field 'id' cannot be changed after object was created.
        proxyState.f().b();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$menuCategoryName() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.f);
    }

    @Override
    public void realmSet$menuCategoryName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                // Null is routed to its own call because the string write takes a non-null value;
                // the column is declared nullable in the schema builder.
                row.getTable().C(columnInfo.f, row.getObjectKey(), true);
            } else {
                row.getTable().D(columnInfo.f, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().setNull(columnInfo.f);
            } else {
                proxyState.g().setString(columnInfo.f, value);
            }
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.g);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.g, row.getObjectKey(), true);
            } else {
                row.getTable().D(columnInfo.g, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().setNull(columnInfo.g);
            } else {
                proxyState.g().setString(columnInfo.g, value);
            }
        }
    }

    @Override
    public String realmGet$description() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.h);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.h, row.getObjectKey(), true);
            } else {
                row.getTable().D(columnInfo.h, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().setNull(columnInfo.h);
            } else {
                proxyState.g().setString(columnInfo.h, value);
            }
        }
    }

    @Override
    public Price realmGet$price() {
        proxyState.f().b();
        if (proxyState.g().isNullLink(columnInfo.i)) {
            return null;
        }
        return proxyState.f().F(Price.class, proxyState.g().getLink(columnInfo.i), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$price(Price value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // Matched by exact string, so this literal must stay equal to the schema property name
            // "price".
            if (proxyState.e().contains("price")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // The realm is cast to Realm here; a ProxyState whose realm is another
                    // BaseRealm type would make this throw ClassCastException.
                    value = ((Realm) proxyState.f()).E0(value);
                }
            }
            io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.i);
            } else {
                proxyState.c(value);
                // The linked key is read from the value's own ProxyState row, so value must be a
                // RealmObjectProxy by this point, which the E0 step above provides for unmanaged
                // input.
                row.getTable().A(columnInfo.i, row.getObjectKey(), ((RealmObjectProxy) value).b().g().getObjectKey(), true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.i);
            } else {
                proxyState.c(value);
                proxyState.g().setLink(columnInfo.i, ((RealmObjectProxy) value).b().g().getObjectKey());
            }
        }
    }

    @Override
    public Price realmGet$minimumPriceVariation() {
        proxyState.f().b();
        if (proxyState.g().isNullLink(columnInfo.j)) {
            return null;
        }
        return proxyState.f().F(Price.class, proxyState.g().getLink(columnInfo.j), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$minimumPriceVariation(Price value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("minimumPriceVariation")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.f()).E0(value);
                }
            }
            io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.j);
            } else {
                proxyState.c(value);
                row.getTable().A(columnInfo.j, row.getObjectKey(), ((RealmObjectProxy) value).b().g().getObjectKey(), true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.j);
            } else {
                proxyState.c(value);
                proxyState.g().setLink(columnInfo.j, ((RealmObjectProxy) value).b().g().getObjectKey());
            }
        }
    }

    @Override
    public Price realmGet$maximumPriceVariation() {
        proxyState.f().b();
        if (proxyState.g().isNullLink(columnInfo.k)) {
            return null;
        }
        return proxyState.f().F(Price.class, proxyState.g().getLink(columnInfo.k), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$maximumPriceVariation(Price value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("maximumPriceVariation")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.f()).E0(value);
                }
            }
            io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.k);
            } else {
                proxyState.c(value);
                row.getTable().A(columnInfo.k, row.getObjectKey(), ((RealmObjectProxy) value).b().g().getObjectKey(), true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.k);
            } else {
                proxyState.c(value);
                proxyState.g().setLink(columnInfo.k, ((RealmObjectProxy) value).b().g().getObjectKey());
            }
        }
    }

    @Override
    public double realmGet$tax() {
        proxyState.f().b();
        return proxyState.g().getDouble(columnInfo.l);
    }

    @Override
    public void realmSet$tax(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            io.realm.internal.Row row = proxyState.g();
            row.getTable().y(columnInfo.l, row.getObjectKey(), value, true);
        } else {
            proxyState.f().b();
            proxyState.g().setDouble(columnInfo.l, value);
        }
    }

    @Override
    public Price realmGet$minimumCartTotal() {
        proxyState.f().b();
        if (proxyState.g().isNullLink(columnInfo.m)) {
            return null;
        }
        return proxyState.f().F(Price.class, proxyState.g().getLink(columnInfo.m), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$minimumCartTotal(Price value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("minimumCartTotal")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.f()).E0(value);
                }
            }
            io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.m);
            } else {
                proxyState.c(value);
                row.getTable().A(columnInfo.m, row.getObjectKey(), ((RealmObjectProxy) value).b().g().getObjectKey(), true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.m);
            } else {
                proxyState.c(value);
                proxyState.g().setLink(columnInfo.m, ((RealmObjectProxy) value).b().g().getObjectKey());
            }
        }
    }

    @Override
    public int realmGet$sequence() {
        proxyState.f().b();
        return (int) proxyState.g().getLong(columnInfo.n);
    }

    @Override
    public void realmSet$sequence(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            io.realm.internal.Row row = proxyState.g();
            row.getTable().B(columnInfo.n, row.getObjectKey(), value, true);
        } else {
            proxyState.f().b();
            proxyState.g().setLong(columnInfo.n, value);
        }
    }

    @Override
    public boolean realmGet$available() {
        proxyState.f().b();
        return proxyState.g().getBoolean(columnInfo.o);
    }

    @Override
    public void realmSet$available(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            io.realm.internal.Row row = proxyState.g();
            row.getTable().w(columnInfo.o, row.getObjectKey(), value, true);
        } else {
            proxyState.f().b();
            proxyState.g().setBoolean(columnInfo.o, value);
        }
    }

    @Override
    public RealmList<ChoiceCategory> realmGet$choiceCategoryList() {
        proxyState.f().b();
        // use the cached value if available
        if (choiceCategoryListCache != null) {
            return choiceCategoryListCache;
        } else {
            OsList osList = proxyState.g().getModelList(columnInfo.p);
            choiceCategoryListCache = new RealmList<ChoiceCategory>(ChoiceCategory.class, osList, proxyState.f());
            return choiceCategoryListCache;
        }
    }

    @Override
    public void realmSet$choiceCategoryList(RealmList<ChoiceCategory> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("choiceCategoryList")) {
                return;
            }
            if (value == null || value.k()) {
                // null or already managed list: used as is
            } else {
                Realm realm = (Realm) proxyState.f();
                RealmList<ChoiceCategory> original = value;
                // value is pointed at a fresh list, so the caller's list is only read, never
                // modified, and its order is kept.
                value = new RealmList<ChoiceCategory>();
                for (ChoiceCategory item : original) {
                    ChoiceCategory newChoiceCategory = item;
                    // Null elements and elements already managed are added as they are; only
                    // unmanaged ones are replaced by realm.E0(item).
                    if (item != null && !RealmObject.isManaged(item)) {
                        newChoiceCategory = realm.E0(item);
                    }
                    value.add(newChoiceCategory);
                }
            }
        }

        proxyState.f().b();
        OsList osList = proxyState.g().getModelList(columnInfo.p);
        // objects is 0 for a null list, so neither loop below runs in that case.
        int objects = (value == null) ? 0 : value.size();
        // Chooses between writing by index and rebuilding. Example: a stored list of 3 and a new
        // list of 3 take the first branch, which writes element i's key at index i through N for i
        // = 0, 1, 2. A new list of 2 or 4, or null, takes the second branch, which calls D() and
        // then, unless value is null, appends each key in order through j.
        if (value != null && value.size() == osList.P()) {
            // Same size: replace the elements in place.
            for (int i = 0; i < objects; i++) {
                ChoiceCategory linkedObject = value.get(i);
                // Each element goes through c before its key is read from its own ProxyState row.
                // Elements therefore have to be proxies with rows here, which the E0 step
                // guarantees only on the i() path.
                proxyState.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).b().g().getObjectKey());
            }
        } else {
            osList.D();
            // A null list stops right after D(), so nothing is appended for it.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                ChoiceCategory linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).b().g().getObjectKey());
            }
        }
    }

    @Override
    public boolean realmGet$popular() {
        proxyState.f().b();
        return proxyState.g().getBoolean(columnInfo.q);
    }

    @Override
    public void realmSet$popular(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            io.realm.internal.Row row = proxyState.g();
            row.getTable().w(columnInfo.q, row.getObjectKey(), value, true);
        } else {
            proxyState.f().b();
            proxyState.g().setBoolean(columnInfo.q, value);
        }
    }

    @Override
    public boolean realmGet$isRecommended() {
        proxyState.f().b();
        return proxyState.g().getBoolean(columnInfo.r);
    }

    @Override
    public void realmSet$isRecommended(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            io.realm.internal.Row row = proxyState.g();
            row.getTable().w(columnInfo.r, row.getObjectKey(), value, true);
        } else {
            proxyState.f().b();
            proxyState.g().setBoolean(columnInfo.r, value);
        }
    }

    @Override
    public RealmList<Tip> realmGet$tips() {
        proxyState.f().b();
        // use the cached value if available
        if (tipsCache != null) {
            return tipsCache;
        } else {
            OsList osList = proxyState.g().getModelList(columnInfo.s);
            tipsCache = new RealmList<Tip>(Tip.class, osList, proxyState.f());
            return tipsCache;
        }
    }

    @Override
    public void realmSet$tips(RealmList<Tip> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("tips")) {
                return;
            }
            if (value == null || value.k()) {
                // null or already managed list: used as is
            } else {
                Realm realm = (Realm) proxyState.f();
                RealmList<Tip> original = value;
                value = new RealmList<Tip>();
                for (Tip item : original) {
                    Tip newTip = item;
                    if (item != null && !RealmObject.isManaged(item)) {
                        newTip = realm.E0(item);
                    }
                    value.add(newTip);
                }
            }
        }

        proxyState.f().b();
        OsList osList = proxyState.g().getModelList(columnInfo.s);
        int objects = (value == null) ? 0 : value.size();
        // Same size test as for the choice category list. Equal sizes write by index through N;
        // any other size, or null, calls D() and then appends keys with j.
        if (value != null && value.size() == osList.P()) {
            // Same size: replace the elements in place.
            for (int i = 0; i < objects; i++) {
                Tip linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).b().g().getObjectKey());
            }
        } else {
            osList.D();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                Tip linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).b().g().getObjectKey());
            }
        }
    }

    @Override
    public ImageInfo realmGet$mediaImage() {
        proxyState.f().b();
        if (proxyState.g().isNullLink(columnInfo.t)) {
            return null;
        }
        return proxyState.f().F(ImageInfo.class, proxyState.g().getLink(columnInfo.t), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$mediaImage(ImageInfo value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("mediaImage")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.f()).E0(value);
                }
            }
            io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.t);
            } else {
                proxyState.c(value);
                row.getTable().A(columnInfo.t, row.getObjectKey(), ((RealmObjectProxy) value).b().g().getObjectKey(), true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.t);
            } else {
                proxyState.c(value);
                proxyState.g().setLink(columnInfo.t, ((RealmObjectProxy) value).b().g().getObjectKey());
            }
        }
    }

    /**
     * Describes the MenuItem table as sixteen properties in column order. Scalars are added with c
     * (name, type and three flags), and links and lists with b (name, type and target schema
     * name).
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 16 is the property count and must match super(16) in MenuItemColumnInfo and the number
        // of builder calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MenuItem", 16, 0);
        // Only id has true in its first flag position, and it is the column every lookup here
        // treats as the primary key. The last flag is true for exactly the double, int and boolean
        // fields, whose Java types can't hold null, and false for the strings.
        builder.c("id", RealmFieldType.STRING, true, false, false);
        builder.c("menuCategoryName", RealmFieldType.STRING, false, false, false);
        builder.c("name", RealmFieldType.STRING, false, false, false);
        builder.c("description", RealmFieldType.STRING, false, false, false);
        // OBJECT links name their target schema, "Price" here. The two LIST columns below name
        // "ChoiceCategory" and "Tip", and mediaImage names "ImageInfo".
        builder.b("price", RealmFieldType.OBJECT, "Price");
        builder.b("minimumPriceVariation", RealmFieldType.OBJECT, "Price");
        builder.b("maximumPriceVariation", RealmFieldType.OBJECT, "Price");
        builder.c("tax", RealmFieldType.DOUBLE, false, false, true);
        builder.b("minimumCartTotal", RealmFieldType.OBJECT, "Price");
        builder.c("sequence", RealmFieldType.INTEGER, false, false, true);
        builder.c("available", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("choiceCategoryList", RealmFieldType.LIST, "ChoiceCategory");
        builder.c("popular", RealmFieldType.BOOLEAN, false, false, true);
        builder.c("isRecommended", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("tips", RealmFieldType.LIST, "Tip");
        builder.b("mediaImage", RealmFieldType.OBJECT, "ImageInfo");
        return builder.e();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built at class load, not a new one per call.
        return expectedObjectSchemaInfo;
    }

    public static MenuItemColumnInfo createColumnInfo(io.realm.internal.OsSchemaInfo osSchemaInfo) {
        // Builds a fresh MenuItemColumnInfo on every call, resolving all sixteen keys against the
        // given osSchemaInfo.
        return new MenuItemColumnInfo(osSchemaInfo);
    }

    private static MenuItemRealmProxy newProxy(BaseRealm realm, Row row) {
        // Hands the realm, the new row, this realm's MenuItem column info from S().d, false and an
        // empty list to g on the shared context before constructing the proxy, then calls a on the
        // context once construction returns.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        objectContext.g(realm, row, realm.S().d(MenuItem.class), false, Collections.<String>emptyList());
        MenuItemRealmProxy proxyObject = new MenuItemRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    public static MenuItem copyOrUpdate(Realm realm, MenuItemColumnInfo columnInfo, MenuItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Decides how object enters realm. A non-frozen proxy of a realm at the same path is
        // returned unchanged, and one whose realm's d differs from realm.d throws
        // IllegalArgumentException. A result already in cache is returned. Otherwise the row with
        // the same id is updated when update is true and such a row exists, and a new row is made
        // through copy in every other case. A frozen proxy skips the first test and is copied like
        // an unmanaged object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().f() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).b().f();
                // The d fields are compared by reference with !=. The exception message treats any
                // mismatch as the object belonging to another thread's realm.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        // cache is keyed by the source object, so a source reached twice during one import
        // resolves to a single result.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (MenuItem) cachedRealmObject;
        }

        MenuItem realmObject = null;
        // canUpdate starts as update and drops to false when no row holds this id, so update=true
        // with an unknown id still creates a row, through copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.U0(MenuItem.class);
            long pkColumnIndex = columnInfo.e;
            String value = ((MenuItemRealmProxyInterface) object).realmGet$id();
            long rowIndex;
            // A null id is looked up with c on the table and a non-null one with d; either returns
            // -1 when nothing matches.
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context holds this row only around the proxy's construction, and the finally
                // calls a even if construction throws. The proxy is cached before update runs, so
                // children that point back at this item reach the same proxy.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.MenuItemRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // Example: update=true and id "x" already stored sends this to update, which overwrites
        // that row through the cached proxy. update=false, or an id not stored, sends it to copy,
        // which still passes the caller's update flag down to the children.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject. Scalar fields are gathered in an OsObjectBuilder with the
     * import flags, q0() yields the row, and newProxy wraps it. Links and lists are set only
     * afterwards, through the new proxy's setters, each child taken from cache or produced by its
     * own proxy's copyOrUpdate with the same update flag.
     */
    public static MenuItem copy(Realm realm, MenuItemColumnInfo columnInfo, MenuItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already in cache returns the earlier result, so the same source is not given a
        // second row within one call tree.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MenuItem) cachedRealmObject;
        }

        Table table = realm.U0(MenuItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.l0(columnInfo.e, newObject.realmGet$id());
        builder.l0(columnInfo.f, newObject.realmGet$menuCategoryName());
        builder.l0(columnInfo.g, newObject.realmGet$name());
        builder.l0(columnInfo.h, newObject.realmGet$description());
        // tax, sequence and the three booleans are primitives and are always written. The strings
        // above are passed as read, null included.
        builder.L(columnInfo.l, newObject.realmGet$tax());
        builder.S(columnInfo.n, newObject.realmGet$sequence());
        builder.A(columnInfo.o, newObject.realmGet$available());
        builder.A(columnInfo.q, newObject.realmGet$popular());
        builder.A(columnInfo.r, newObject.realmGet$isRecommended());

        // Create the underlying object and cache it before setting any object/objectlist references
        MenuItemRealmProxy realmObjectCopy = newProxy(realm, builder.q0());
        // Cached before any link is set, so a child that leads back to this item, directly or
        // through a cycle, finds this proxy instead of starting another copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Price priceObj = newObject.realmGet$price();
        // A null link is still written explicitly through the setter rather than being left out.
        if (priceObj == null) {
            ((MenuItemRealmProxyInterface) realmObjectCopy).realmSet$price(null);
        } else {
            // Reuses whatever an earlier step in the same call tree stored for this exact Price
            // object, instead of copying it again.
            Price cachePrice = (Price) cache.get(priceObj);
            if (cachePrice != null) {
                ((MenuItemRealmProxyInterface) realmObjectCopy).realmSet$price(cachePrice);
            } else {
                // The column info for Price comes from the realm's schema through
                // S().d(Price.class) and is cast to PriceRealmProxy2's own column info type.
                Price priceCopy = PriceRealmProxy2.copyOrUpdate(realm, (PriceRealmProxy2.PriceColumnInfo) realm.S().d(Price.class), priceObj, update, cache, flags);
                ((MenuItemRealmProxyInterface) realmObjectCopy).realmSet$price(priceCopy);
            }
        }

        Price minimumPriceVariationObj = newObject.realmGet$minimumPriceVariation();
        if (minimumPriceVariationObj == null) {
            ((MenuItemRealmProxyInterface) realmObjectCopy).realmSet$minimumPriceVariation(null);
        } else {
            Price cachePrice = (Price) cache.get(minimumPriceVariationObj);
            if (cachePrice != null) {
                ((MenuItemRealmProxyInterface) realmObjectCopy).realmSet$minimumPriceVariation(cachePrice);
            } else {
                Price minimumPriceVariationCopy = PriceRealmProxy2.copyOrUpdate(realm, (PriceRealmProxy2.PriceColumnInfo) realm.S().d(Price.class), minimumPriceVariationObj, update, cache, flags);
                ((MenuItemRealmProxyInterface) realmObjectCopy).realmSet$minimumPriceVariation(minimumPriceVariationCopy);
            }
        }

        Price maximumPriceVariationObj = newObject.realmGet$maximumPriceVariation();
        if (maximumPriceVariationObj == null) {
            ((MenuItemRealmProxyInterface) realmObjectCopy).realmSet$maximumPriceVariation(null);
        } else {
            Price cachePrice = (Price) cache.get(maximumPriceVariationObj);
            if (cachePrice != null) {
                ((MenuItemRealmProxyInterface) realmObjectCopy).realmSet$maximumPriceVariation(cachePrice);
            } else {
                Price maximumPriceVariationCopy = PriceRealmProxy2.copyOrUpdate(realm, (PriceRealmProxy2.PriceColumnInfo) realm.S().d(Price.class), maximumPriceVariationObj, update, cache, flags);
                ((MenuItemRealmProxyInterface) realmObjectCopy).realmSet$maximumPriceVariation(maximumPriceVariationCopy);
            }
        }

        Price minimumCartTotalObj = newObject.realmGet$minimumCartTotal();
        if (minimumCartTotalObj == null) {
            ((MenuItemRealmProxyInterface) realmObjectCopy).realmSet$minimumCartTotal(null);
        } else {
            Price cachePrice = (Price) cache.get(minimumCartTotalObj);
            if (cachePrice != null) {
                ((MenuItemRealmProxyInterface) realmObjectCopy).realmSet$minimumCartTotal(cachePrice);
            } else {
                Price minimumCartTotalCopy = PriceRealmProxy2.copyOrUpdate(realm, (PriceRealmProxy2.PriceColumnInfo) realm.S().d(Price.class), minimumCartTotalObj, update, cache, flags);
                ((MenuItemRealmProxyInterface) realmObjectCopy).realmSet$minimumCartTotal(minimumCartTotalCopy);
            }
        }

        // A null source list leaves the new row's list as it is. Otherwise the managed list is
        // fetched back through the getter, cleared and refilled in source order, each element from
        // cache or from ChoiceCategoryRealmProxy.copyOrUpdate.
        RealmList<ChoiceCategory> choiceCategoryListList = newObject.realmGet$choiceCategoryList();
        if (choiceCategoryListList != null) {
            RealmList<ChoiceCategory> choiceCategoryListRealmList = ((MenuItemRealmProxyInterface) realmObjectCopy).realmGet$choiceCategoryList();
            // The list belongs to the row created just above, so the clear affects only this copy.
            choiceCategoryListRealmList.clear();
            for (int i = 0; i < choiceCategoryListList.size(); i++) {
                ChoiceCategory choiceCategoryListItem = choiceCategoryListList.get(i);
                ChoiceCategory cacheChoiceCategory = (ChoiceCategory) cache.get(choiceCategoryListItem);
                if (cacheChoiceCategory != null) {
                    choiceCategoryListRealmList.add(cacheChoiceCategory);
                } else {
                    choiceCategoryListRealmList.add(ChoiceCategoryRealmProxy.copyOrUpdate(realm, (ChoiceCategoryRealmProxy.ChoiceCategoryColumnInfo) realm.S().d(ChoiceCategory.class), choiceCategoryListItem, update, cache, flags));
                }
            }
        }

        // Same clear-and-refill as the choice category list, using TipRealmProxy2.copyOrUpdate for
        // elements not yet in cache.
        RealmList<Tip> tipsList = newObject.realmGet$tips();
        if (tipsList != null) {
            RealmList<Tip> tipsRealmList = ((MenuItemRealmProxyInterface) realmObjectCopy).realmGet$tips();
            tipsRealmList.clear();
            for (int i = 0; i < tipsList.size(); i++) {
                Tip tipsItem = tipsList.get(i);
                Tip cacheTip = (Tip) cache.get(tipsItem);
                if (cacheTip != null) {
                    tipsRealmList.add(cacheTip);
                } else {
                    tipsRealmList.add(TipRealmProxy2.copyOrUpdate(realm, (TipRealmProxy2.TipColumnInfo) realm.S().d(Tip.class), tipsItem, update, cache, flags));
                }
            }
        }

        // Same cache-or-copyOrUpdate rule as the Price links, through ImageInfoRealmProxy.
        ImageInfo mediaImageObj = newObject.realmGet$mediaImage();
        if (mediaImageObj == null) {
            ((MenuItemRealmProxyInterface) realmObjectCopy).realmSet$mediaImage(null);
        } else {
            ImageInfo cacheImageInfo = (ImageInfo) cache.get(mediaImageObj);
            if (cacheImageInfo != null) {
                ((MenuItemRealmProxyInterface) realmObjectCopy).realmSet$mediaImage(cacheImageInfo);
            } else {
                ImageInfo mediaImageCopy = ImageInfoRealmProxy.copyOrUpdate(realm, (ImageInfoRealmProxy.ImageInfoColumnInfo) realm.S().d(ImageInfo.class), mediaImageObj, update, cache, flags);
                ((MenuItemRealmProxyInterface) realmObjectCopy).realmSet$mediaImage(mediaImageCopy);
            }
        }

        // Returns the proxy over the new row, not newObject; the caller's object stays unmanaged.
        return realmObjectCopy;
    }

    /**
     * Writes object through native table calls without building a proxy and returns its row key. A
     * non-frozen proxy of a realm at the same path just returns its existing key. Otherwise the id
     * column is searched: a missing id gets a row from createRowWithPrimaryKey, and a found one is
     * handed to Table.F. Null strings and null links are skipped rather than written.
     */
    public static long insert(Realm realm, MenuItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).b().f() != null
            && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
            // The object already lives in this realm, so nothing is written and its own key is
            // returned.
            return ((RealmObjectProxy) object).b().g().getObjectKey();
        }
        Table table = realm.U0(MenuItem.class);
        long tableNativePtr = table.getNativePtr();
        MenuItemColumnInfo columnInfo = (MenuItemColumnInfo) realm.S().d(MenuItem.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex;
        Object primaryKeyValue = ((MenuItemRealmProxyInterface) object).realmGet$id();
        // A null id is a valid lookup key here; it is searched with nativeFindFirstNull and, if
        // absent, becomes a row with a null primary key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.F(primaryKeyValue);
        }
        // Recorded before any child is inserted, so a child that refers back to this item maps to
        // this row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$menuCategoryName = ((MenuItemRealmProxyInterface) object).realmGet$menuCategoryName();
        if (realmGet$menuCategoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$menuCategoryName, false);
        }
        String realmGet$name = ((MenuItemRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
        }
        String realmGet$description = ((MenuItemRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$description, false);
        }

        Price priceObj = ((MenuItemRealmProxyInterface) object).realmGet$price();
        if (priceObj != null) {
            // Cache values are row keys. A child not yet in cache is inserted through
            // PriceRealmProxy2.insert with the same cache, and its returned key is linked.
            Long cachePrice = cache.get(priceObj);
            if (cachePrice == null) {
                cachePrice = PriceRealmProxy2.insert(realm, priceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cachePrice, false);
        }
        Price minimumPriceVariationObj = ((MenuItemRealmProxyInterface) object).realmGet$minimumPriceVariation();
        if (minimumPriceVariationObj != null) {
            Long cachePrice = cache.get(minimumPriceVariationObj);
            if (cachePrice == null) {
                cachePrice = PriceRealmProxy2.insert(realm, minimumPriceVariationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cachePrice, false);
        }
        Price maximumPriceVariationObj = ((MenuItemRealmProxyInterface) object).realmGet$maximumPriceVariation();
        if (maximumPriceVariationObj != null) {
            Long cachePrice = cache.get(maximumPriceVariationObj);
            if (cachePrice == null) {
                cachePrice = PriceRealmProxy2.insert(realm, maximumPriceVariationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cachePrice, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.l, rowIndex, ((MenuItemRealmProxyInterface) object).realmGet$tax(), false);
        Price minimumCartTotalObj = ((MenuItemRealmProxyInterface) object).realmGet$minimumCartTotal();
        if (minimumCartTotalObj != null) {
            Long cachePrice = cache.get(minimumCartTotalObj);
            if (cachePrice == null) {
                cachePrice = PriceRealmProxy2.insert(realm, minimumCartTotalObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cachePrice, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, ((MenuItemRealmProxyInterface) object).realmGet$sequence(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex, ((MenuItemRealmProxyInterface) object).realmGet$available(), false);

        RealmList<ChoiceCategory> choiceCategoryListList = ((MenuItemRealmProxyInterface) object).realmGet$choiceCategoryList();
        if (choiceCategoryListList != null) {
            // The OsList wraps this row's list column. Elements are appended with j in source
            // order, and this method makes no D() call first, unlike insertOrUpdate.
            OsList choiceCategoryListOsList = new OsList(table.r(rowIndex), columnInfo.p);
            for (ChoiceCategory choiceCategoryListItem : choiceCategoryListList) {
                Long cacheChoiceCategory = cache.get(choiceCategoryListItem);
                if (cacheChoiceCategory == null) {
                    cacheChoiceCategory = ChoiceCategoryRealmProxy.insert(realm, choiceCategoryListItem, cache);
                }
                choiceCategoryListOsList.j(cacheChoiceCategory);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowIndex, ((MenuItemRealmProxyInterface) object).realmGet$popular(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, ((MenuItemRealmProxyInterface) object).realmGet$isRecommended(), false);

        RealmList<Tip> tipsList = ((MenuItemRealmProxyInterface) object).realmGet$tips();
        if (tipsList != null) {
            // Same append-only list fill as the choice categories, with children through
            // TipRealmProxy2.insert.
            OsList tipsOsList = new OsList(table.r(rowIndex), columnInfo.s);
            for (Tip tipsItem : tipsList) {
                Long cacheTip = cache.get(tipsItem);
                if (cacheTip == null) {
                    cacheTip = TipRealmProxy2.insert(realm, tipsItem, cache);
                }
                tipsOsList.j(cacheTip);
            }
        }

        // Same cache-or-insert rule as the Price links, through ImageInfoRealmProxy.insert.
        ImageInfo mediaImageObj = ((MenuItemRealmProxyInterface) object).realmGet$mediaImage();
        if (mediaImageObj != null) {
            Long cacheImageInfo = cache.get(mediaImageObj);
            if (cacheImageInfo == null) {
                cacheImageInfo = ImageInfoRealmProxy.insert(realm, mediaImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.t, rowIndex, cacheImageInfo, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single insert's writes to each object in the iterator, sharing one table, one
     * column info and one cache for the whole batch. Links are written with table.A instead of
     * nativeSetLink.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(MenuItem.class);
        long tableNativePtr = table.getNativePtr();
        MenuItemColumnInfo columnInfo = (MenuItemColumnInfo) realm.S().d(MenuItem.class);
        long pkColumnIndex = columnInfo.e;
        MenuItem object = null;
        while (objects.hasNext()) {
            object = (MenuItem) objects.next();
            // An object already recorded in cache, whether earlier in this iterator or by an
            // earlier call sharing the cache, is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
                    // A same-realm proxy only has its existing key recorded, so later links in the
                    // batch can point at it.
                    cache.put(object, ((RealmObjectProxy) object).b().g().getObjectKey());
                    continue;
                }
                long rowIndex;
                Object primaryKeyValue = ((MenuItemRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.F(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$menuCategoryName = ((MenuItemRealmProxyInterface) object).realmGet$menuCategoryName();
                if (realmGet$menuCategoryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$menuCategoryName, false);
                }
                String realmGet$name = ((MenuItemRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
                }
                String realmGet$description = ((MenuItemRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$description, false);
                }

                Price priceObj = ((MenuItemRealmProxyInterface) object).realmGet$price();
                if (priceObj != null) {
                    Long cachePrice = cache.get(priceObj);
                    if (cachePrice == null) {
                        cachePrice = PriceRealmProxy2.insert(realm, priceObj, cache);
                    }
                    table.A(columnInfo.i, rowIndex, cachePrice, false);
                }
                Price minimumPriceVariationObj = ((MenuItemRealmProxyInterface) object).realmGet$minimumPriceVariation();
                if (minimumPriceVariationObj != null) {
                    Long cachePrice = cache.get(minimumPriceVariationObj);
                    if (cachePrice == null) {
                        cachePrice = PriceRealmProxy2.insert(realm, minimumPriceVariationObj, cache);
                    }
                    table.A(columnInfo.j, rowIndex, cachePrice, false);
                }
                Price maximumPriceVariationObj = ((MenuItemRealmProxyInterface) object).realmGet$maximumPriceVariation();
                if (maximumPriceVariationObj != null) {
                    Long cachePrice = cache.get(maximumPriceVariationObj);
                    if (cachePrice == null) {
                        cachePrice = PriceRealmProxy2.insert(realm, maximumPriceVariationObj, cache);
                    }
                    table.A(columnInfo.k, rowIndex, cachePrice, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.l, rowIndex, ((MenuItemRealmProxyInterface) object).realmGet$tax(), false);
                Price minimumCartTotalObj = ((MenuItemRealmProxyInterface) object).realmGet$minimumCartTotal();
                if (minimumCartTotalObj != null) {
                    Long cachePrice = cache.get(minimumCartTotalObj);
                    if (cachePrice == null) {
                        cachePrice = PriceRealmProxy2.insert(realm, minimumCartTotalObj, cache);
                    }
                    table.A(columnInfo.m, rowIndex, cachePrice, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, ((MenuItemRealmProxyInterface) object).realmGet$sequence(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex, ((MenuItemRealmProxyInterface) object).realmGet$available(), false);
                RealmList<ChoiceCategory> choiceCategoryListList = ((MenuItemRealmProxyInterface) object).realmGet$choiceCategoryList();
                if (choiceCategoryListList != null) {
                    OsList choiceCategoryListOsList = new OsList(table.r(rowIndex), columnInfo.p);
                    for (ChoiceCategory choiceCategoryListItem : choiceCategoryListList) {
                        Long cacheChoiceCategory = cache.get(choiceCategoryListItem);
                        if (cacheChoiceCategory == null) {
                            cacheChoiceCategory = ChoiceCategoryRealmProxy.insert(realm, choiceCategoryListItem, cache);
                        }
                        choiceCategoryListOsList.j(cacheChoiceCategory);
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowIndex, ((MenuItemRealmProxyInterface) object).realmGet$popular(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, ((MenuItemRealmProxyInterface) object).realmGet$isRecommended(), false);
                RealmList<Tip> tipsList = ((MenuItemRealmProxyInterface) object).realmGet$tips();
                if (tipsList != null) {
                    OsList tipsOsList = new OsList(table.r(rowIndex), columnInfo.s);
                    for (Tip tipsItem : tipsList) {
                        Long cacheTip = cache.get(tipsItem);
                        if (cacheTip == null) {
                            cacheTip = TipRealmProxy2.insert(realm, tipsItem, cache);
                        }
                        tipsOsList.j(cacheTip);
                    }
                }
                ImageInfo mediaImageObj = ((MenuItemRealmProxyInterface) object).realmGet$mediaImage();
                if (mediaImageObj != null) {
                    Long cacheImageInfo = cache.get(mediaImageObj);
                    if (cacheImageInfo == null) {
                        cacheImageInfo = ImageInfoRealmProxy.insert(realm, mediaImageObj, cache);
                    }
                    table.A(columnInfo.t, rowIndex, cacheImageInfo, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a found id is reused and every column is overwritten. Null strings
     * become nativeSetNull, null links become nativeNullifyLink, each list is made to match the
     * source, and children go through their own insertOrUpdate. Example: a stored item with
     * description "a" and a source with a null description ends with a null description.
     */
    public static long insertOrUpdate(Realm realm, MenuItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).b().f() != null
            && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().g().getObjectKey();
        }
        Table table = realm.U0(MenuItem.class);
        long tableNativePtr = table.getNativePtr();
        MenuItemColumnInfo columnInfo = (MenuItemColumnInfo) realm.S().d(MenuItem.class);
        long pkColumnIndex = columnInfo.e;
        String realmGet$id = ((MenuItemRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        if (realmGet$id == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, realmGet$id);
        }
        // Only a missing id creates a row; a found row is overwritten in place.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$id);
        }
        // Recorded before children are written, so back-references resolve to this row.
        cache.put(object, rowIndex);
        String realmGet$menuCategoryName = ((MenuItemRealmProxyInterface) object).realmGet$menuCategoryName();
        if (realmGet$menuCategoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$menuCategoryName, false);
        } else {
            // Written as null rather than skipped, so a reused row doesn't keep its old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$name = ((MenuItemRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$description = ((MenuItemRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }

        Price priceObj = ((MenuItemRealmProxyInterface) object).realmGet$price();
        if (priceObj != null) {
            Long cachePrice = cache.get(priceObj);
            if (cachePrice == null) {
                cachePrice = PriceRealmProxy2.insertOrUpdate(realm, priceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cachePrice, false);
        } else {
            // Clears the link when the source has none, so a reused row doesn't keep pointing at
            // an old target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.i, rowIndex);
        }
        Price minimumPriceVariationObj = ((MenuItemRealmProxyInterface) object).realmGet$minimumPriceVariation();
        if (minimumPriceVariationObj != null) {
            Long cachePrice = cache.get(minimumPriceVariationObj);
            if (cachePrice == null) {
                cachePrice = PriceRealmProxy2.insertOrUpdate(realm, minimumPriceVariationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cachePrice, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.j, rowIndex);
        }
        Price maximumPriceVariationObj = ((MenuItemRealmProxyInterface) object).realmGet$maximumPriceVariation();
        if (maximumPriceVariationObj != null) {
            Long cachePrice = cache.get(maximumPriceVariationObj);
            if (cachePrice == null) {
                cachePrice = PriceRealmProxy2.insertOrUpdate(realm, maximumPriceVariationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cachePrice, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.k, rowIndex);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.l, rowIndex, ((MenuItemRealmProxyInterface) object).realmGet$tax(), false);
        Price minimumCartTotalObj = ((MenuItemRealmProxyInterface) object).realmGet$minimumCartTotal();
        if (minimumCartTotalObj != null) {
            Long cachePrice = cache.get(minimumCartTotalObj);
            if (cachePrice == null) {
                cachePrice = PriceRealmProxy2.insertOrUpdate(realm, minimumCartTotalObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cachePrice, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.m, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, ((MenuItemRealmProxyInterface) object).realmGet$sequence(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex, ((MenuItemRealmProxyInterface) object).realmGet$available(), false);
        // Built before the null check because the null-list case still calls D() on it.
        OsList choiceCategoryListOsList = new OsList(table.r(rowIndex), columnInfo.p);
        RealmList<ChoiceCategory> choiceCategoryListList = ((MenuItemRealmProxyInterface) object).realmGet$choiceCategoryList();
        // Example: a stored list of 2 and a source of 2 write keys by index through N. A source of
        // 3, or null, calls D() and then, for a non-null source, appends every key through j.
        if (choiceCategoryListList != null && choiceCategoryListList.size() == choiceCategoryListOsList.P()) {
            // Same size: replace the elements in place.
            int objects = choiceCategoryListList.size();
            for (int i = 0; i < objects; i++) {
                ChoiceCategory choiceCategoryListItem = choiceCategoryListList.get(i);
                Long cacheChoiceCategory = cache.get(choiceCategoryListItem);
                if (cacheChoiceCategory == null) {
                    cacheChoiceCategory = ChoiceCategoryRealmProxy.insertOrUpdate(realm, choiceCategoryListItem, cache);
                }
                choiceCategoryListOsList.N(i, cacheChoiceCategory);
            }
        } else {
            choiceCategoryListOsList.D();
            if (choiceCategoryListList != null) {
                for (ChoiceCategory choiceCategoryListItem : choiceCategoryListList) {
                    Long cacheChoiceCategory = cache.get(choiceCategoryListItem);
                    if (cacheChoiceCategory == null) {
                        cacheChoiceCategory = ChoiceCategoryRealmProxy.insertOrUpdate(realm, choiceCategoryListItem, cache);
                    }
                    choiceCategoryListOsList.j(cacheChoiceCategory);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowIndex, ((MenuItemRealmProxyInterface) object).realmGet$popular(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, ((MenuItemRealmProxyInterface) object).realmGet$isRecommended(), false);
        // Same index-or-rebuild handling for tips, with children through
        // TipRealmProxy2.insertOrUpdate.
        OsList tipsOsList = new OsList(table.r(rowIndex), columnInfo.s);
        RealmList<Tip> tipsList = ((MenuItemRealmProxyInterface) object).realmGet$tips();
        if (tipsList != null && tipsList.size() == tipsOsList.P()) {
            // Same size: replace the elements in place.
            int objects = tipsList.size();
            for (int i = 0; i < objects; i++) {
                Tip tipsItem = tipsList.get(i);
                Long cacheTip = cache.get(tipsItem);
                if (cacheTip == null) {
                    cacheTip = TipRealmProxy2.insertOrUpdate(realm, tipsItem, cache);
                }
                tipsOsList.N(i, cacheTip);
            }
        } else {
            tipsOsList.D();
            if (tipsList != null) {
                for (Tip tipsItem : tipsList) {
                    Long cacheTip = cache.get(tipsItem);
                    if (cacheTip == null) {
                        cacheTip = TipRealmProxy2.insertOrUpdate(realm, tipsItem, cache);
                    }
                    tipsOsList.j(cacheTip);
                }
            }
        }

        ImageInfo mediaImageObj = ((MenuItemRealmProxyInterface) object).realmGet$mediaImage();
        if (mediaImageObj != null) {
            Long cacheImageInfo = cache.get(mediaImageObj);
            if (cacheImageInfo == null) {
                cacheImageInfo = ImageInfoRealmProxy.insertOrUpdate(realm, mediaImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.t, rowIndex, cacheImageInfo, false);
        } else {
            // As with the Price links, a missing image clears the stored link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.t, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Per-object form of insertOrUpdate over one shared table, column info and cache. Cached
     * objects are skipped, and same-realm proxies only have their key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(MenuItem.class);
        long tableNativePtr = table.getNativePtr();
        MenuItemColumnInfo columnInfo = (MenuItemColumnInfo) realm.S().d(MenuItem.class);
        long pkColumnIndex = columnInfo.e;
        MenuItem object = null;
        while (objects.hasNext()) {
            object = (MenuItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).b().g().getObjectKey());
                    continue;
                }
                String realmGet$id = ((MenuItemRealmProxyInterface) object).realmGet$id();
                long rowIndex;
                if (realmGet$id == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, realmGet$id);
                }
                // A found id keeps its row and all fields below overwrite it; only a missing id
                // creates one.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$id);
                }
                cache.put(object, rowIndex);
                String realmGet$menuCategoryName = ((MenuItemRealmProxyInterface) object).realmGet$menuCategoryName();
                if (realmGet$menuCategoryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$menuCategoryName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$name = ((MenuItemRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$description = ((MenuItemRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }

                Price priceObj = ((MenuItemRealmProxyInterface) object).realmGet$price();
                if (priceObj != null) {
                    Long cachePrice = cache.get(priceObj);
                    if (cachePrice == null) {
                        cachePrice = PriceRealmProxy2.insertOrUpdate(realm, priceObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cachePrice, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.i, rowIndex);
                }
                Price minimumPriceVariationObj = ((MenuItemRealmProxyInterface) object).realmGet$minimumPriceVariation();
                if (minimumPriceVariationObj != null) {
                    Long cachePrice = cache.get(minimumPriceVariationObj);
                    if (cachePrice == null) {
                        cachePrice = PriceRealmProxy2.insertOrUpdate(realm, minimumPriceVariationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cachePrice, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.j, rowIndex);
                }
                Price maximumPriceVariationObj = ((MenuItemRealmProxyInterface) object).realmGet$maximumPriceVariation();
                if (maximumPriceVariationObj != null) {
                    Long cachePrice = cache.get(maximumPriceVariationObj);
                    if (cachePrice == null) {
                        cachePrice = PriceRealmProxy2.insertOrUpdate(realm, maximumPriceVariationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cachePrice, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.k, rowIndex);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.l, rowIndex, ((MenuItemRealmProxyInterface) object).realmGet$tax(), false);
                Price minimumCartTotalObj = ((MenuItemRealmProxyInterface) object).realmGet$minimumCartTotal();
                if (minimumCartTotalObj != null) {
                    Long cachePrice = cache.get(minimumCartTotalObj);
                    if (cachePrice == null) {
                        cachePrice = PriceRealmProxy2.insertOrUpdate(realm, minimumCartTotalObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cachePrice, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.m, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, ((MenuItemRealmProxyInterface) object).realmGet$sequence(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex, ((MenuItemRealmProxyInterface) object).realmGet$available(), false);
                OsList choiceCategoryListOsList = new OsList(table.r(rowIndex), columnInfo.p);
                RealmList<ChoiceCategory> choiceCategoryListList = ((MenuItemRealmProxyInterface) object).realmGet$choiceCategoryList();
                // Same size test as in the single insertOrUpdate: equal sizes write by index
                // through N, and any other size or null goes through D() and then appends.
                if (choiceCategoryListList != null && choiceCategoryListList.size() == choiceCategoryListOsList.P()) {
                    // Same size: replace the elements in place.
                    int objectsSize = choiceCategoryListList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        ChoiceCategory choiceCategoryListItem = choiceCategoryListList.get(i);
                        Long cacheChoiceCategory = cache.get(choiceCategoryListItem);
                        if (cacheChoiceCategory == null) {
                            cacheChoiceCategory = ChoiceCategoryRealmProxy.insertOrUpdate(realm, choiceCategoryListItem, cache);
                        }
                        choiceCategoryListOsList.N(i, cacheChoiceCategory);
                    }
                } else {
                    choiceCategoryListOsList.D();
                    if (choiceCategoryListList != null) {
                        for (ChoiceCategory choiceCategoryListItem : choiceCategoryListList) {
                            Long cacheChoiceCategory = cache.get(choiceCategoryListItem);
                            if (cacheChoiceCategory == null) {
                                cacheChoiceCategory = ChoiceCategoryRealmProxy.insertOrUpdate(realm, choiceCategoryListItem, cache);
                            }
                            choiceCategoryListOsList.j(cacheChoiceCategory);
                        }
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowIndex, ((MenuItemRealmProxyInterface) object).realmGet$popular(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, ((MenuItemRealmProxyInterface) object).realmGet$isRecommended(), false);
                OsList tipsOsList = new OsList(table.r(rowIndex), columnInfo.s);
                RealmList<Tip> tipsList = ((MenuItemRealmProxyInterface) object).realmGet$tips();
                // Tips follow the same index-or-rebuild rule as the choice categories.
                if (tipsList != null && tipsList.size() == tipsOsList.P()) {
                    // Same size: replace the elements in place.
                    int objectsSize = tipsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        Tip tipsItem = tipsList.get(i);
                        Long cacheTip = cache.get(tipsItem);
                        if (cacheTip == null) {
                            cacheTip = TipRealmProxy2.insertOrUpdate(realm, tipsItem, cache);
                        }
                        tipsOsList.N(i, cacheTip);
                    }
                } else {
                    tipsOsList.D();
                    if (tipsList != null) {
                        for (Tip tipsItem : tipsList) {
                            Long cacheTip = cache.get(tipsItem);
                            if (cacheTip == null) {
                                cacheTip = TipRealmProxy2.insertOrUpdate(realm, tipsItem, cache);
                            }
                            tipsOsList.j(cacheTip);
                        }
                    }
                }

                ImageInfo mediaImageObj = ((MenuItemRealmProxyInterface) object).realmGet$mediaImage();
                if (mediaImageObj != null) {
                    Long cacheImageInfo = cache.get(mediaImageObj);
                    if (cacheImageInfo == null) {
                        cacheImageInfo = ImageInfoRealmProxy.insertOrUpdate(realm, mediaImageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.t, rowIndex, cacheImageInfo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.t, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged MenuItem from a managed one, following links until maxDepth, and returns
     * null when currentDepth exceeds maxDepth or realmObject is null. Example with maxDepth 1,
     * starting at depth 0: scalars are copied, each link child is requested at depth 1, and both
     * lists are built with depth-1 copies. A MenuItem reached at depth 1 would get null lists, and
     * links asked for at depth 2, which return null.
     */
    public static MenuItem createDetachedCopy(MenuItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps each source object to the copy made for it, along with the depth recorded in
        // a.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        MenuItem unmanagedObject;
        if (cachedObject == null) {
            // If the cache does not contain the object then it is a fresh detached copy.
            // Create the unmanaged copy and update the cache with it.
            unmanagedObject = new MenuItem();
            // Cached before any field is filled, so a cycle that leads back here reaches this copy
            // at a greater depth and gets it returned instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The cache already contains a previous copy of the object. Check how
            // the states compare to see if it must be updated.
            if (currentDepth >= cachedObject.a) {
                // The cached object is either the same (already up to date) or more up to date.
                return (MenuItem) cachedObject.b;
            } else {
                // The cached object is outdated and we thus update it. Remember to
                // update the cache itself as well.
                unmanagedObject = (MenuItem) cachedObject.b;
                // Recording the shallower depth lets any later visit at this depth or deeper reuse
                // this fuller copy. Example: first reached at depth 2 with maxDepth 2, so its
                // lists are null, then reached again at depth 0; the same object is refilled and a
                // becomes 0.
                cachedObject.a = currentDepth;
            }
        }

        MenuItemRealmProxyInterface unmanagedCopy = (MenuItemRealmProxyInterface) unmanagedObject;
        MenuItemRealmProxyInterface realmSourceProxy = (MenuItemRealmProxyInterface) realmObject;

        unmanagedCopy.realmSet$id(realmSourceProxy.realmGet$id());
        unmanagedCopy.realmSet$menuCategoryName(realmSourceProxy.realmGet$menuCategoryName());
        unmanagedCopy.realmSet$name(realmSourceProxy.realmGet$name());
        unmanagedCopy.realmSet$description(realmSourceProxy.realmGet$description());

        // Deep copy of price
        unmanagedCopy.realmSet$price(PriceRealmProxy2.createDetachedCopy(realmSourceProxy.realmGet$price(), currentDepth + 1, maxDepth, cache));

        // Deep copy of minimumPriceVariation
        unmanagedCopy.realmSet$minimumPriceVariation(PriceRealmProxy2.createDetachedCopy(realmSourceProxy.realmGet$minimumPriceVariation(), currentDepth + 1, maxDepth, cache));

        // Deep copy of maximumPriceVariation
        unmanagedCopy.realmSet$maximumPriceVariation(PriceRealmProxy2.createDetachedCopy(realmSourceProxy.realmGet$maximumPriceVariation(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$tax(realmSourceProxy.realmGet$tax());

        // Deep copy of minimumCartTotal
        unmanagedCopy.realmSet$minimumCartTotal(PriceRealmProxy2.createDetachedCopy(realmSourceProxy.realmGet$minimumCartTotal(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$sequence(realmSourceProxy.realmGet$sequence());
        unmanagedCopy.realmSet$available(realmSourceProxy.realmGet$available());

        // Deep copy of choiceCategoryList
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list. Links at
            // this depth still call the child's createDetachedCopy, which gets currentDepth + 1
            // and so returns null for a MenuItem child under this method's rules.
            unmanagedCopy.realmSet$choiceCategoryList(null);
        } else {
            RealmList<ChoiceCategory> managedchoiceCategoryListList = realmSourceProxy.realmGet$choiceCategoryList();
            RealmList<ChoiceCategory> unmanagedchoiceCategoryListList = new RealmList<ChoiceCategory>();
            // The new list is attached before it is filled, and each child copy is added to it
            // afterwards in source order.
            unmanagedCopy.realmSet$choiceCategoryList(unmanagedchoiceCategoryListList);
            int nextDepth = currentDepth + 1;
            int size = managedchoiceCategoryListList.size();
            for (int i = 0; i < size; i++) {
                ChoiceCategory item = ChoiceCategoryRealmProxy.createDetachedCopy(managedchoiceCategoryListList.get(i), nextDepth, maxDepth, cache);
                unmanagedchoiceCategoryListList.add(item);
            }
        }
        unmanagedCopy.realmSet$popular(realmSourceProxy.realmGet$popular());
        unmanagedCopy.realmSet$isRecommended(realmSourceProxy.realmGet$isRecommended());

        // Deep copy of tips
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$tips(null);
        } else {
            RealmList<Tip> managedtipsList = realmSourceProxy.realmGet$tips();
            RealmList<Tip> unmanagedtipsList = new RealmList<Tip>();
            unmanagedCopy.realmSet$tips(unmanagedtipsList);
            int nextDepth = currentDepth + 1;
            int size = managedtipsList.size();
            for (int i = 0; i < size; i++) {
                Tip item = TipRealmProxy2.createDetachedCopy(managedtipsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtipsList.add(item);
            }
        }

        // Deep copy of mediaImage
        unmanagedCopy.realmSet$mediaImage(ImageInfoRealmProxy.createDetachedCopy(realmSourceProxy.realmGet$mediaImage(), currentDepth + 1, maxDepth, cache));

        // Returns the copy, which may be a cached object that was just refilled at a shallower
        // depth.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, collected in one
     * OsObjectBuilder and applied by x0(). Null links go to b0, and other links get a child from
     * cache or from copyOrUpdate with update forced to true. A null list is written as an empty
     * RealmList, where copy would leave the list untouched. Returns realmObject, not newObject.
     */
    static MenuItem update(Realm realm, MenuItemColumnInfo columnInfo, MenuItem realmObject, MenuItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.U0(MenuItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Add all non-"object reference" fields
        builder.l0(columnInfo.e, ((MenuItemRealmProxyInterface) newObject).realmGet$id());
        builder.l0(columnInfo.f, ((MenuItemRealmProxyInterface) newObject).realmGet$menuCategoryName());
        builder.l0(columnInfo.g, ((MenuItemRealmProxyInterface) newObject).realmGet$name());
        builder.l0(columnInfo.h, ((MenuItemRealmProxyInterface) newObject).realmGet$description());

        Price priceObj = ((MenuItemRealmProxyInterface) newObject).realmGet$price();
        if (priceObj == null) {
            builder.b0(columnInfo.i);
        } else {
            Price cachePrice = (Price) cache.get(priceObj);
            if (cachePrice != null) {
                builder.d0(columnInfo.i, cachePrice);
            } else {
                // Children are always copied with update true here, whatever flag the caller first
                // gave copyOrUpdate.
                builder.d0(columnInfo.i, PriceRealmProxy2.copyOrUpdate(realm, (PriceRealmProxy2.PriceColumnInfo) realm.S().d(Price.class), priceObj, true, cache, flags));
            }
        }

        Price minimumPriceVariationObj = ((MenuItemRealmProxyInterface) newObject).realmGet$minimumPriceVariation();
        if (minimumPriceVariationObj == null) {
            builder.b0(columnInfo.j);
        } else {
            Price cachePrice = (Price) cache.get(minimumPriceVariationObj);
            if (cachePrice != null) {
                builder.d0(columnInfo.j, cachePrice);
            } else {
                builder.d0(columnInfo.j, PriceRealmProxy2.copyOrUpdate(realm, (PriceRealmProxy2.PriceColumnInfo) realm.S().d(Price.class), minimumPriceVariationObj, true, cache, flags));
            }
        }

        Price maximumPriceVariationObj = ((MenuItemRealmProxyInterface) newObject).realmGet$maximumPriceVariation();
        if (maximumPriceVariationObj == null) {
            builder.b0(columnInfo.k);
        } else {
            Price cachePrice = (Price) cache.get(maximumPriceVariationObj);
            if (cachePrice != null) {
                builder.d0(columnInfo.k, cachePrice);
            } else {
                builder.d0(columnInfo.k, PriceRealmProxy2.copyOrUpdate(realm, (PriceRealmProxy2.PriceColumnInfo) realm.S().d(Price.class), maximumPriceVariationObj, true, cache, flags));
            }
        }

        builder.L(columnInfo.l, ((MenuItemRealmProxyInterface) newObject).realmGet$tax());

        Price minimumCartTotalObj = ((MenuItemRealmProxyInterface) newObject).realmGet$minimumCartTotal();
        if (minimumCartTotalObj == null) {
            builder.b0(columnInfo.m);
        } else {
            Price cachePrice = (Price) cache.get(minimumCartTotalObj);
            if (cachePrice != null) {
                builder.d0(columnInfo.m, cachePrice);
            } else {
                builder.d0(columnInfo.m, PriceRealmProxy2.copyOrUpdate(realm, (PriceRealmProxy2.PriceColumnInfo) realm.S().d(Price.class), minimumCartTotalObj, true, cache, flags));
            }
        }

        builder.S(columnInfo.n, ((MenuItemRealmProxyInterface) newObject).realmGet$sequence());
        builder.A(columnInfo.o, ((MenuItemRealmProxyInterface) newObject).realmGet$available());

        RealmList<ChoiceCategory> choiceCategoryListList = ((MenuItemRealmProxyInterface) newObject).realmGet$choiceCategoryList();
        if (choiceCategoryListList != null) {
            // Built as a separate list of managed children and given to the builder whole through
            // f0, instead of editing the stored list element by element as the list setters do.
            RealmList<ChoiceCategory> choiceCategoryListManagedCopy = new RealmList<ChoiceCategory>();
            for (int i = 0; i < choiceCategoryListList.size(); i++) {
                ChoiceCategory choiceCategoryListItem = choiceCategoryListList.get(i);
                ChoiceCategory cacheChoiceCategory = (ChoiceCategory) cache.get(choiceCategoryListItem);
                if (cacheChoiceCategory != null) {
                    choiceCategoryListManagedCopy.add(cacheChoiceCategory);
                } else {
                    choiceCategoryListManagedCopy.add(ChoiceCategoryRealmProxy.copyOrUpdate(realm, (ChoiceCategoryRealmProxy.ChoiceCategoryColumnInfo) realm.S().d(ChoiceCategory.class), choiceCategoryListItem, true, cache, flags));
                }
            }
            builder.f0(columnInfo.p, choiceCategoryListManagedCopy);
        } else {
            // A null source list is not skipped; it is given to f0 as an empty RealmList.
            builder.f0(columnInfo.p, new RealmList<ChoiceCategory>());
        }
        builder.A(columnInfo.q, ((MenuItemRealmProxyInterface) newObject).realmGet$popular());
        builder.A(columnInfo.r, ((MenuItemRealmProxyInterface) newObject).realmGet$isRecommended());

        RealmList<Tip> tipsList = ((MenuItemRealmProxyInterface) newObject).realmGet$tips();
        if (tipsList != null) {
            RealmList<Tip> tipsManagedCopy = new RealmList<Tip>();
            for (int i = 0; i < tipsList.size(); i++) {
                Tip tipsItem = tipsList.get(i);
                Tip cacheTip = (Tip) cache.get(tipsItem);
                if (cacheTip != null) {
                    tipsManagedCopy.add(cacheTip);
                } else {
                    tipsManagedCopy.add(TipRealmProxy2.copyOrUpdate(realm, (TipRealmProxy2.TipColumnInfo) realm.S().d(Tip.class), tipsItem, true, cache, flags));
                }
            }
            builder.f0(columnInfo.s, tipsManagedCopy);
        } else {
            builder.f0(columnInfo.s, new RealmList<Tip>());
        }

        ImageInfo mediaImageObj = ((MenuItemRealmProxyInterface) newObject).realmGet$mediaImage();
        if (mediaImageObj == null) {
            builder.b0(columnInfo.t);
        } else {
            ImageInfo cacheImageInfo = (ImageInfo) cache.get(mediaImageObj);
            if (cacheImageInfo != null) {
                builder.d0(columnInfo.t, cacheImageInfo);
            } else {
                builder.d0(columnInfo.t, ImageInfoRealmProxy.copyOrUpdate(realm, (ImageInfoRealmProxy.ImageInfoColumnInfo) realm.S().d(ImageInfo.class), mediaImageObj, true, cache, flags));
            }
        }

        // Called once, after all sixteen fields have been added to the builder.
        builder.x0();
        return realmObject;
    }

    @Override
    public String toString() {
        // Returns "Invalid object" when isValid fails. Otherwise every field is listed in schema
        // order, with null strings printed as "null", links only as their type name or "null", and
        // lists only by size, e.g. {tips:RealmList<Tip>[3]}.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MenuItem = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuCategoryName:");
        stringBuilder.append(realmGet$menuCategoryName() != null ? realmGet$menuCategoryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price() != null ? "Price" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minimumPriceVariation:");
        stringBuilder.append(realmGet$minimumPriceVariation() != null ? "Price" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maximumPriceVariation:");
        stringBuilder.append(realmGet$maximumPriceVariation() != null ? "Price" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tax:");
        stringBuilder.append(realmGet$tax());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minimumCartTotal:");
        stringBuilder.append(realmGet$minimumCartTotal() != null ? "Price" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sequence:");
        stringBuilder.append(realmGet$sequence());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{available:");
        stringBuilder.append(realmGet$available());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{choiceCategoryList:");
        // On a proxy the list getter always returns a RealmList object, the cached one or a new
        // wrapper, so size() is called here without a null test.
        stringBuilder.append("RealmList<ChoiceCategory>[").append(realmGet$choiceCategoryList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{popular:");
        stringBuilder.append(realmGet$popular());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRecommended:");
        stringBuilder.append(realmGet$isRecommended());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tips:");
        stringBuilder.append("RealmList<Tip>[").append(realmGet$tips().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mediaImage:");
        stringBuilder.append(realmGet$mediaImage() != null ? "ImageInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Built only from the realm path, the table name and the row key, all of which equals also
        // requires to match, so proxies that are equal also hash alike. Example: with both strings
        // null and key 5, result goes 17, then 527, then 16337, then 31 * 16337 + 5 = 506452.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().o();
        long rowIndex = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; e.g. a key of 2^32
        // + 1 gives 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (this.getClass() != o.getClass()) return false;

        MenuItemRealmProxy aMenuItem = (MenuItemRealmProxy )o;

        String path = proxyState.f().getPath();
        String otherPath = aMenuItem.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (proxyState.f().d0() != aMenuItem.proxyState.f().d0()) return false;
        // Version IDs come from each realm's x field and are compared with equals, not by
        // reference.
        if (!proxyState.f().x.getVersionID().equals(aMenuItem.proxyState.f().x.getVersionID())) return false;

        String tableName = proxyState.g().getTable().o();
        String otherTableName = aMenuItem.proxyState.g().getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys are compared last, after path, version and table agree, because the same key
        // can appear in another table or another realm.
        if (proxyState.g().getObjectKey() != aMenuItem.proxyState.g().getObjectKey()) return false;
        return true;
    }
}
