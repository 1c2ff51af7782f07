/*
 * Backs ChoiceOption with a stored row. The subclass overrides every realmGet$/realmSet$ accessor
 * to read and write seven columns (id, description, a price link, sequence, defauled and two link
 * lists) through the ProxyState in d and the column keys in c, which a() fills from the object
 * context. Static helpers cover the other directions: e routes a plain object to c (new row) or s
 * (overwrite of the row with the same id), k/l and n/q write objects into the table one at a time
 * or from an iterator, and h copies a stored object back into plain ChoiceOption instances down to
 * a depth limit. Every copy helper shares one cache map keyed by source object and records each
 * entry before following links, so shared or cyclic references resolve to a single result. Nested
 * Price, PriceChangeEntry and ChoiceCategory values are handed to g5_2, e5_2 and k3_2 with the
 * same cache.
 */
package io.realm;

import com.torsalia.grubhub.models.ChoiceCategory;
import com.torsalia.grubhub.models.ChoiceOption;
import com.torsalia.grubhub.models.Price;
import com.torsalia.grubhub.models.PriceChangeEntry;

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
 * Instances are created by r and e only after the object context has been filled. Every accessor
 * relies on c and d, which a() sets from that context.
 */
public class m3_2 extends ChoiceOption implements RealmObjectProxy {

    /**
     * Maps the seven ChoiceOption properties to column keys looked up in the schema. The property
     * list in i(), the assignments in the constructor, copy and the count given to super must be
     * changed together.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * Key of the id column, the one every lookup by id in this class passes as pkColumnIndex.
         */
        long e;
        /**
         * f is description, g is the single link to a Price row.
         */
        long f;
        long g;
        /**
         * h holds the int sequence, i the boolean defauled, and j and k the two link-list columns
         * that the getters open through getModelList.
         */
        long h;
        long i;
        long j;
        long k;

        /**
         * Looks up all seven keys by property name in the object schema obtained for
         * "ChoiceOption", in the same order as i() declares them.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ChoiceOption");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("description", "description", objectSchemaInfo);
            this.g = addColumnDetails("price", "price", objectSchemaInfo);
            this.h = addColumnDetails("sequence", "sequence", objectSchemaInfo);
            this.i = addColumnDetails("defauled", "defauled", objectSchemaInfo);
            this.j = addColumnDetails("priceChanges", "priceChanges", objectSchemaInfo);
            this.k = addColumnDetails("choiceCategoryList", "choiceCategoryList", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final m3_2.a_2 src1 = (m3_2.a_2) src;
            final m3_2.a_2 dst1 = (m3_2.a_2) dst;
            dst1.e = src1.e;
            dst1.f = src1.f;
            dst1.g = src1.g;
            dst1.h = src1.h;
            dst1.i = src1.i;
            dst1.j = src1.j;
            dst1.k = src1.k;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by every call to j().
     */
    private static final OsObjectSchemaInfo x = i();
    /**
     * Column keys for this proxy's table, taken from context.c() in a().
     */
    private m3_2.a_2 c;
    /**
     * Proxy state holding the row and realm used by every accessor. It is null until a() runs, and
     * a() also uses that null check so its body runs only once.
     */
    private ProxyState<ChoiceOption> d;
    /**
     * Lazily created wrapper for the priceChanges column, kept so the getter hands out the same
     * RealmList on every later call.
     */
    private RealmList<PriceChangeEntry> q;
    /**
     * Same lazy wrapper, for the choiceCategoryList column.
     */
    private RealmList<ChoiceCategory> s;

    m3_2() {
        d.p();
    }

    /**
     * Binds the proxy once: a non-null d means it is already set up. The column info comes from
     * context.c(), and four more context values are copied into the new ProxyState before any
     * accessor can use it.
     */
    @Override
    public void a() {
        if (this.d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
        this.c = (m3_2.a_2) context.c();
        this.d = new ProxyState<>(this);
        d.r(context.e());
        d.s(context.f());
        d.o(context.b());
        d.q(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // Every accessor first calls d.f().b() and only then reads or writes the row returned by
        // d.g().
        d.f().b();
        return (java.lang.String) d.g().getString(c.e);
    }

    @Override
    public void realmSet$id(String value) {
        if (d.i()) {
            // Primary key fields are not allowed to be changed once set
            return;
        }

        // Outside the d.i() case, any call throws after the d.f().b() call. The id therefore
        // reaches the table only through the static copy and insert helpers that create or look up
        // rows by id.
        d.f().b();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$description() {
        d.f().b();
        return (java.lang.String) d.g().getString(c.f);
    }

    @Override
    public void realmSet$description(String value) {
        // When d.i() is true, the write goes through the table using this row's object key, and it
        // is skipped entirely if d.d() is false. A null and a string take different table calls, C
        // and D.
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

        // Otherwise null is written with setNull and any other value with setString on the row
        // directly.
        d.f().b();
        if (value == null) {
            d.g().setNull(c.f);
            return;
        }
        d.g().setString(c.f, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Price realmGet$price() {
        d.f().b();
        // A null link reads as null. Otherwise the linked row is wrapped as a Price through
        // d.f().F, with an empty string list as the last argument.
        if (d.g().isNullLink(c.g)) {
            return null;
        }
        return d.f().F(Price.class, d.g().getLink(c.g), false, java.util.Collections.<String>emptyList());
    }

    @Override
    public void realmSet$price(Price value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            // A "price" entry in d.e() turns the call into a no-op.
            if (d.e().contains("price")) {
                return;
            }
            // A plain Price has no row. It is first passed to E0 on the realm, because the link
            // below needs the object key from the value's ProxyState, and only a proxy has one.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) d.f()).E0(value);
            }

            final Row row = d.g();
            if (value == null) {
                row.nullifyLink(c.g);
                return;
            }

            // d.c(value) is called before the link is written, in this branch and in the direct
            // branch below.
            d.c(value);
            row.getTable().A(c.g, row.getObjectKey(), ((RealmObjectProxy) value).b().g().getObjectKey(), true);
            return;
        }

        // Direct path: null clears the link, and any other value must already be a proxy, because
        // it is cast to RealmObjectProxy to read its object key.
        d.f().b();
        if (value == null) {
            d.g().nullifyLink(c.g);
            return;
        }
        d.c(value);
        d.g().setLink(c.g, ((RealmObjectProxy) value).b().g().getObjectKey());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$sequence() {
        d.f().b();
        // The value is stored as a long and cast back to int on read. setLong in the setter widens
        // the int the same way.
        return (int) d.g().getLong(c.h);
    }

    @Override
    public void realmSet$sequence(int value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final Row row = d.g();
            row.getTable().B(c.h, row.getObjectKey(), value, true);
            return;
        }

        d.f().b();
        // Widening an int to long cannot overflow, so the stored value always fits the int cast in
        // the getter.
        d.g().setLong(c.h, (long) value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$defauled() {
        d.f().b();
        return (boolean) d.g().getBoolean(c.i);
    }

    @Override
    public void realmSet$defauled(boolean value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final Row row = d.g();
            row.getTable().w(c.i, row.getObjectKey(), value, true);
            return;
        }

        d.f().b();
        d.g().setBoolean(c.i, (boolean) value);
    }

    @Override
    public RealmList<PriceChangeEntry> realmGet$priceChanges() {
        d.f().b();
        // Opens the list column once and caches the wrapper in q, so repeated calls return the
        // same object instead of building a new one each time.
        if (q != null) {
            return q;
        }
        final OsList osList = d.g().getModelList(c.j);
        q = new RealmList<PriceChangeEntry>(PriceChangeEntry.class, osList, d.f());
        return q;
    }

    @Override
    public void realmSet$priceChanges(RealmList<PriceChangeEntry> value) {
        // In the d.i() case, the call is ignored when d.d() is false or when d.e() names
        // "priceChanges".
        if (d.i()) {
            if (!d.d()) {
                return;
            }

            if (d.e().contains("priceChanges")) {
                return;
            }

            // A list that answers false to k() is rebuilt. Null and already managed items are kept
            // as they are, and each plain item is replaced by what E0 returns, so plain items can
            // supply an object key in the loops below.
            if (value != null && !value.k()) {
                final Realm realm = (Realm) d.f();
                final RealmList<PriceChangeEntry> original = value;
                value = new RealmList<PriceChangeEntry>();
                for (PriceChangeEntry item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E0(item));
                    }
                }
            }
        }

        d.f().b();
        OsList osList = d.g().getModelList(c.j);

        // Equal sizes overwrite the stored entries slot by slot with N. Any other size, or a null
        // value, calls D on the stored list and then appends with j. For example, 3 stored and 3
        // given means three N calls; 3 stored and 2 given means D, then two j calls; null means D,
        // then return.
        if (value != null && value.size() == osList.P()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PriceChangeEntry linkedObject = value.get(i);
                d.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).b().g().getObjectKey());
            }
        } else {
            // Reached for any size mismatch and for null, so a null argument still calls D before
            // returning.
            osList.D();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PriceChangeEntry linkedObject = value.get(i);
                d.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).b().g().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<ChoiceCategory> realmGet$choiceCategoryList() {
        d.f().b();
        // Same lazy caching as realmGet$priceChanges, held in s for the k column.
        if (s != null) {
            return s;
        }
        final OsList osList = d.g().getModelList(c.k);
        s = new RealmList<ChoiceCategory>(ChoiceCategory.class, osList, d.f());
        return s;
    }

    /**
     * Follows the same steps as realmSet$priceChanges, including the k() rebuild and the
     * equal-size shortcut, for the k column and ChoiceCategory items.
     */
    @Override
    public void realmSet$choiceCategoryList(RealmList<ChoiceCategory> value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }

            if (d.e().contains("choiceCategoryList")) {
                return;
            }

            if (value != null && !value.k()) {
                final Realm realm = (Realm) d.f();
                final RealmList<ChoiceCategory> original = value;
                value = new RealmList<ChoiceCategory>();
                for (ChoiceCategory item : original) {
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

        if (value != null && value.size() == osList.P()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ChoiceCategory linkedObject = value.get(i);
                d.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).b().g().getObjectKey());
            }
        } else {
            osList.D();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ChoiceCategory linkedObject = value.get(i);
                d.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).b().g().getObjectKey());
            }
        }
    }

    /**
     * Declares seven properties in the same order as a_2. id is a STRING column and is the one
     * every lookup here uses as the primary key, price is a single OBJECT link to Price, and the
     * last two are LIST links to other types.
     */
    private static OsObjectSchemaInfo i() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ChoiceOption", 7, 0);
        builder.c("id", RealmFieldType.STRING, true, false, false);
        builder.c("description", RealmFieldType.STRING, false, false, false);
        builder.b("price", RealmFieldType.OBJECT, "Price");
        builder.c("sequence", RealmFieldType.INTEGER, false, false, true);
        builder.c("defauled", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("priceChanges", RealmFieldType.LIST, "PriceChangeEntry");
        builder.b("choiceCategoryList", RealmFieldType.LIST, "ChoiceCategory");
        return builder.e();
    }

    /**
     * Returns the schema that x built at class load. No new builder is run on each call.
     */
    public static OsObjectSchemaInfo j() {
        return x;
    }

    /**
     * Creates a new a_2 from the given schema on every call. The result is not cached here.
     */
    public static m3_2.a_2 g(OsSchemaInfo schemaInfo) {
        return new m3_2.a_2(schemaInfo);
    }

    /**
     * Wraps an existing row as a proxy. The object context is filled with the realm, the row and
     * the ChoiceOption column info before the constructor runs, and objectContext.a() is called
     * once the proxy exists.
     */
    private static m3_2 r(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        objectContext.g(realm, row, realm.S().d(ChoiceOption.class), false, java.util.Collections.<String>emptyList());
        m3_2 obj = new m3_2();
        objectContext.a();
        return obj;
    }

    /**
     * Entry point for copying a ChoiceOption into realm. An object already managed by a realm at
     * the same path comes back unchanged, an earlier result in the cache is reused, and with
     * update set the id decides between overwriting an existing row through s and creating one
     * through c.
     */
    public static ChoiceOption e(Realm realm, m3_2.a_2 columnInfo, ChoiceOption object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).b().f();
            // Objects whose realm has a different d value are rejected with an exception about
            // other threads, before any cache or table access.
            if (otherRealm.d != realm.d) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the object already lives in this realm, so no copy is made. A frozen
            // proxy skips this block and is copied like a plain object.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        // A source already copied earlier in the same call tree returns its existing copy, which
        // keeps cycles from recursing without end.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChoiceOption) cachedRealmObject;
        }

        ChoiceOption realmObject = null;
        // canUpdate starts as update and is turned off when no row has this id. c still receives
        // the caller's original update flag for nested objects.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.U0(ChoiceOption.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = Table.NO_MATCH;
            String value = object.realmGet$id();
            // A null id is searched with table.c and a non-null one with table.d, both on the id
            // column. Either call returns Table.NO_MATCH when nothing is found.
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The proxy for the found row is cached under the source before s runs, so nested
                // references back to this object reuse it. objectContext.a() sits in finally so it
                // runs even if construction throws.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new m3_2();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? s(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject. Scalars go into the builder first, then the row is created
     * and cached, and only after that are the link and list columns filled by recursing into the
     * linked types.
     */
    public static ChoiceOption c(Realm realm, m3_2.a_2 columnInfo, ChoiceOption newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChoiceOption) cachedRealmObject;
        }

        ChoiceOption realmObjectSource = newObject;
        Table table = realm.U0(ChoiceOption.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.l0(columnInfo.e, realmObjectSource.realmGet$id());
        builder.l0(columnInfo.f, realmObjectSource.realmGet$description());
        // sequence and defauled are primitives, so they are always written. The two strings are
        // passed even when null.
        builder.S(columnInfo.h, realmObjectSource.realmGet$sequence());
        builder.A(columnInfo.i, realmObjectSource.realmGet$defauled());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.q0();
        m3_2 realmObjectCopy = r(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Price priceObj = realmObjectSource.realmGet$price();
        // A null price leaves the link null, a cached copy is reused, and otherwise g5_2.e copies
        // the Price with the same update flag, cache and flags.
        if (priceObj == null) {
            realmObjectCopy.realmSet$price(null);
        } else {
            Price cachepriceObj = (Price) cache.get(priceObj);
            if (cachepriceObj != null) {
                realmObjectCopy.realmSet$price(cachepriceObj);
            } else {
                g5_2.a_2 priceColumnInfo = (g5_2.a_2) realm.S().d(Price.class);
                Price customerObj = g5_2.e(realm, priceColumnInfo, priceObj, update, cache, flags);
                realmObjectCopy.realmSet$price(customerObj);
            }
        }

        // Each list of the new row is cleared before adding. Elements already copied earlier in
        // this call come from the cache, and the rest are copied by e5_2.e, so the same entry
        // listed twice is copied once.
        RealmList<PriceChangeEntry> priceChangesList = realmObjectSource.realmGet$priceChanges();
        if (priceChangesList != null) {
            RealmList<PriceChangeEntry> priceChangesRealmList = realmObjectCopy.realmGet$priceChanges();
            // clear runs only when the source list is non-null. A null source list leaves the new
            // row's list as created.
            priceChangesRealmList.clear();
            for (int i = 0; i < priceChangesList.size(); i++) {
                PriceChangeEntry priceChangesItem = priceChangesList.get(i);
                PriceChangeEntry cachepriceChanges = (PriceChangeEntry) cache.get(priceChangesItem);
                if (cachepriceChanges != null) {
                    priceChangesRealmList.add(cachepriceChanges);
                } else {
                    e5_2.a_2 priceChangeEntryColumnInfo = (e5_2.a_2) realm.S().d(PriceChangeEntry.class);
                    PriceChangeEntry priceChangeEntryObject = e5_2.e(realm, priceChangeEntryColumnInfo, priceChangesItem, update, cache, flags);
                    priceChangesRealmList.add(priceChangeEntryObject);
                }
            }
        }

        // Same steps for choiceCategoryList, with k3_2.e copying items that are not yet in the
        // cache.
        RealmList<ChoiceCategory> choiceCategoryListList = realmObjectSource.realmGet$choiceCategoryList();
        if (choiceCategoryListList != null) {
            RealmList<ChoiceCategory> choiceCategoryListRealmList = realmObjectCopy.realmGet$choiceCategoryList();
            choiceCategoryListRealmList.clear();
            for (int i = 0; i < choiceCategoryListList.size(); i++) {
                ChoiceCategory choiceCategoryListItem = choiceCategoryListList.get(i);
                ChoiceCategory cachechoiceCategoryList = (ChoiceCategory) cache.get(choiceCategoryListItem);
                if (cachechoiceCategoryList != null) {
                    choiceCategoryListRealmList.add(cachechoiceCategoryList);
                } else {
                    k3_2.a_2 choiceCategoryColumnInfo = (k3_2.a_2) realm.S().d(ChoiceCategory.class);
                    ChoiceCategory choiceCategoryObject = k3_2.e(realm, choiceCategoryColumnInfo, choiceCategoryListItem, update, cache, flags);
                    choiceCategoryListRealmList.add(choiceCategoryObject);
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into the table without returning a proxy and gives back its object key. An
     * object already managed by a realm at the same path just returns its key. Otherwise the id
     * decides the row: a miss creates one with that id, and a hit passes the id to Table.F.
     */
    public static long k(Realm realm, ChoiceOption object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().g().getObjectKey();
        }
        Table table = realm.U0(ChoiceOption.class);
        long tableNativePtr = table.getNativePtr();
        m3_2.a_2 columnInfo = (m3_2.a_2) realm.S().d(ChoiceOption.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$id();
        // A null id is looked up with nativeFindFirstNull, so at most one row can be matched for a
        // null key as well.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.F(primaryKeyValue);
        }
        // The key is cached before links are followed, so a cycle back to this object resolves to
        // this row instead of inserting again.
        cache.put(object, rowIndex);

        // Only non-null values are written here: a null description or price leaves the column as
        // it is. n, by contrast, writes null and nullifies the link.
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$description, false);
        }

        // The linked Price is inserted through g5_2.k only when the cache has no key for it.
        // Either way its key is then stored in the link column.
        Price priceObj = object.realmGet$price();
        if (priceObj != null) {
            Long cachepriceObj = cache.get(priceObj);
            if (cachepriceObj == null) {
                cachepriceObj = g5_2.k(realm, priceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cachepriceObj, false);
        }
        // The primitives are written unconditionally, after the price link.
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$sequence(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$defauled(), false);

        RealmList<PriceChangeEntry> priceChangesList = object.realmGet$priceChanges();
        if (priceChangesList != null) {
            // Elements are appended with j, each first resolved to an object key through the cache
            // or by recursing into e5_2.k. No D call is made here, unlike n.
            OsList priceChangesOsList = new OsList(table.r(rowIndex), columnInfo.j);
            for (PriceChangeEntry priceChangesItem : priceChangesList) {
                Long cachepriceChanges = cache.get(priceChangesItem);
                if (cachepriceChanges == null) {
                    cachepriceChanges = e5_2.k(realm, priceChangesItem, cache);
                }
                priceChangesOsList.j(cachepriceChanges);
            }
        }

        RealmList<ChoiceCategory> choiceCategoryListList = object.realmGet$choiceCategoryList();
        if (choiceCategoryListList != null) {
            OsList choiceCategoryListOsList = new OsList(table.r(rowIndex), columnInfo.k);
            for (ChoiceCategory choiceCategoryListItem : choiceCategoryListList) {
                Long cachechoiceCategoryList = cache.get(choiceCategoryListItem);
                if (cachechoiceCategoryList == null) {
                    cachechoiceCategoryList = k3_2.k(realm, choiceCategoryListItem, cache);
                }
                choiceCategoryListOsList.j(cachechoiceCategoryList);
            }
        }

        return rowIndex;
    }

    /**
     * Applies k's steps to each object from the iterator, sharing one table, column info and
     * cache, and returns nothing. Callers read the keys from the cache afterwards.
     */
    public static void l(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.U0(ChoiceOption.class);
        long tableNativePtr = table.getNativePtr();
        m3_2.a_2 columnInfo = (m3_2.a_2) realm.S().d(ChoiceOption.class);
        long pkColumnIndex = columnInfo.e;
        ChoiceOption object = null;
        while (objects.hasNext()) {
            object = (ChoiceOption) objects.next();
            // Objects already in the cache are skipped entirely, so an object reached earlier as a
            // link of another one is not written twice.
            if(!cache.containsKey(object)) {
                // A managed object from a realm at the same path only has its existing key cached.
                // None of its columns are touched.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).b().g().getObjectKey());
                } else {
                    long rowIndex = Table.NO_MATCH;
                    String primaryKeyValue = object.realmGet$id();
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    } else {
                        Table.F(primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    String realmGet$description = object.realmGet$description();
                    if (realmGet$description != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$description, false);
                    }

                    Price priceObj = object.realmGet$price();
                    if (priceObj != null) {
                        Long cachepriceObj = cache.get(priceObj);
                        if (cachepriceObj == null) {
                            cachepriceObj = g5_2.k(realm, priceObj, cache);
                        }
                        // The price link here is set through table.A rather than
                        // Table.nativeSetLink as in k. The key passed is the same.
                        table.A(columnInfo.g, rowIndex, cachepriceObj, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$sequence(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$defauled(), false);

                    RealmList<PriceChangeEntry> priceChangesList = object.realmGet$priceChanges();
                    if (priceChangesList != null) {
                        OsList priceChangesOsList = new OsList(table.r(rowIndex), columnInfo.j);
                        for (PriceChangeEntry priceChangesItem : priceChangesList) {
                            Long cachepriceChanges = cache.get(priceChangesItem);
                            if (cachepriceChanges == null) {
                                cachepriceChanges = e5_2.k(realm, priceChangesItem, cache);
                            }
                            priceChangesOsList.j(cachepriceChanges);
                        }
                    }

                    RealmList<ChoiceCategory> choiceCategoryListList = object.realmGet$choiceCategoryList();
                    if (choiceCategoryListList != null) {
                        OsList choiceCategoryListOsList = new OsList(table.r(rowIndex), columnInfo.k);
                        for (ChoiceCategory choiceCategoryListItem : choiceCategoryListList) {
                            Long cachechoiceCategoryList = cache.get(choiceCategoryListItem);
                            if (cachechoiceCategoryList == null) {
                                cachechoiceCategoryList = k3_2.k(realm, choiceCategoryListItem, cache);
                            }
                            choiceCategoryListOsList.j(cachechoiceCategoryList);
                        }
                    }

                }
            }
        }
    }

    /**
     * Insert-or-update counterpart of k. The row lookup is the same, but a found row is reused
     * without the Table.F call, and every column is written even when the source value is null.
     */
    public static long n(Realm realm, ChoiceOption object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().g().getObjectKey();
        }
        Table table = realm.U0(ChoiceOption.class);
        long tableNativePtr = table.getNativePtr();
        m3_2.a_2 columnInfo = (m3_2.a_2) realm.S().d(ChoiceOption.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // On a hit the found row is simply overwritten below. Its id already equals
        // primaryKeyValue.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // A null description is written with nativeSetNull, so an update can clear a value stored
        // earlier.
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        // Nested prices go through g5_2.n rather than g5_2.k, so they are also updated in place. A
        // null price nullifies the link.
        Price priceObj = object.realmGet$price();
        if (priceObj != null) {
            Long cachepriceObj = cache.get(priceObj);
            if (cachepriceObj == null) {
                cachepriceObj = g5_2.n(realm, priceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cachepriceObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$sequence(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$defauled(), false);

        // Each list is reconciled like in the realmSet$ list setters: equal lengths overwrite by
        // index with N, and otherwise D runs before appending. For example, 4 stored and 1 given
        // means D followed by one j; a null source list means D with nothing added.
        OsList priceChangesOsList = new OsList(table.r(rowIndex), columnInfo.j);
        RealmList<PriceChangeEntry> priceChangesList = object.realmGet$priceChanges();
        if (priceChangesList != null && priceChangesList.size() == priceChangesOsList.P()) {
            // For lists of equal lengths, each element is set directly.
            int objects = priceChangesList.size();
            for (int i = 0; i < objects; i++) {
                PriceChangeEntry priceChangesItem = priceChangesList.get(i);
                Long cachepriceChanges = cache.get(priceChangesItem);
                if (cachepriceChanges == null) {
                    cachepriceChanges = e5_2.n(realm, priceChangesItem, cache);
                }
                priceChangesOsList.N(i, cachepriceChanges);
            }
        } else {
            priceChangesOsList.D();
            if (priceChangesList != null) {
                for (PriceChangeEntry priceChangesItem : priceChangesList) {
                    Long cachepriceChanges = cache.get(priceChangesItem);
                    if (cachepriceChanges == null) {
                        cachepriceChanges = e5_2.n(realm, priceChangesItem, cache);
                    }
                    priceChangesOsList.j(cachepriceChanges);
                }
            }
        }

        // Same reconciliation for choiceCategoryList, with k3_2.n resolving keys that are not yet
        // cached.
        OsList choiceCategoryListOsList = new OsList(table.r(rowIndex), columnInfo.k);
        RealmList<ChoiceCategory> choiceCategoryListList = object.realmGet$choiceCategoryList();
        if (choiceCategoryListList != null && choiceCategoryListList.size() == choiceCategoryListOsList.P()) {
            // For lists of equal lengths, each element is set directly.
            int objects = choiceCategoryListList.size();
            for (int i = 0; i < objects; i++) {
                ChoiceCategory choiceCategoryListItem = choiceCategoryListList.get(i);
                Long cachechoiceCategoryList = cache.get(choiceCategoryListItem);
                if (cachechoiceCategoryList == null) {
                    cachechoiceCategoryList = k3_2.n(realm, choiceCategoryListItem, cache);
                }
                choiceCategoryListOsList.N(i, cachechoiceCategoryList);
            }
        } else {
            choiceCategoryListOsList.D();
            if (choiceCategoryListList != null) {
                for (ChoiceCategory choiceCategoryListItem : choiceCategoryListList) {
                    Long cachechoiceCategoryList = cache.get(choiceCategoryListItem);
                    if (cachechoiceCategoryList == null) {
                        cachechoiceCategoryList = k3_2.n(realm, choiceCategoryListItem, cache);
                    }
                    choiceCategoryListOsList.j(cachechoiceCategoryList);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Runs n's steps for every object from the iterator that the cache does not already hold, and
     * returns nothing. A managed object from the same path only has its key cached.
     */
    public static void q(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.U0(ChoiceOption.class);
        long tableNativePtr = table.getNativePtr();
        m3_2.a_2 columnInfo = (m3_2.a_2) realm.S().d(ChoiceOption.class);
        long pkColumnIndex = columnInfo.e;
        ChoiceOption object = null;
        while (objects.hasNext()) {
            object = (ChoiceOption) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).b().g().getObjectKey());
                } else {
                    long rowIndex = Table.NO_MATCH;
                    String primaryKeyValue = object.realmGet$id();
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        // As in n, a found row is reused without Table.F, and null values below
                        // overwrite stored ones.
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    String realmGet$description = object.realmGet$description();
                    if (realmGet$description != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$description, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                    }

                    Price priceObj = object.realmGet$price();
                    if (priceObj != null) {
                        Long cachepriceObj = cache.get(priceObj);
                        if (cachepriceObj == null) {
                            cachepriceObj = g5_2.n(realm, priceObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cachepriceObj, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$sequence(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$defauled(), false);

                    OsList priceChangesOsList = new OsList(table.r(rowIndex), columnInfo.j);
                    RealmList<PriceChangeEntry> priceChangesList = object.realmGet$priceChanges();
                    if (priceChangesList != null && priceChangesList.size() == priceChangesOsList.P()) {
                        // For lists of equal lengths, each element is set directly.
                        int objectCount = priceChangesList.size();
                        for (int i = 0; i < objectCount; i++) {
                            PriceChangeEntry priceChangesItem = priceChangesList.get(i);
                            Long cachepriceChanges = cache.get(priceChangesItem);
                            if (cachepriceChanges == null) {
                                cachepriceChanges = e5_2.n(realm, priceChangesItem, cache);
                            }
                            priceChangesOsList.N(i, cachepriceChanges);
                        }
                    } else {
                        priceChangesOsList.D();
                        if (priceChangesList != null) {
                            for (PriceChangeEntry priceChangesItem : priceChangesList) {
                                Long cachepriceChanges = cache.get(priceChangesItem);
                                if (cachepriceChanges == null) {
                                    cachepriceChanges = e5_2.n(realm, priceChangesItem, cache);
                                }
                                priceChangesOsList.j(cachepriceChanges);
                            }
                        }
                    }

                    OsList choiceCategoryListOsList = new OsList(table.r(rowIndex), columnInfo.k);
                    RealmList<ChoiceCategory> choiceCategoryListList = object.realmGet$choiceCategoryList();
                    if (choiceCategoryListList != null && choiceCategoryListList.size() == choiceCategoryListOsList.P()) {
                        // For lists of equal lengths, each element is set directly.
                        int objectCount = choiceCategoryListList.size();
                        for (int i = 0; i < objectCount; i++) {
                            ChoiceCategory choiceCategoryListItem = choiceCategoryListList.get(i);
                            Long cachechoiceCategoryList = cache.get(choiceCategoryListItem);
                            if (cachechoiceCategoryList == null) {
                                cachechoiceCategoryList = k3_2.n(realm, choiceCategoryListItem, cache);
                            }
                            choiceCategoryListOsList.N(i, cachechoiceCategoryList);
                        }
                    } else {
                        choiceCategoryListOsList.D();
                        if (choiceCategoryListList != null) {
                            for (ChoiceCategory choiceCategoryListItem : choiceCategoryListList) {
                                Long cachechoiceCategoryList = cache.get(choiceCategoryListItem);
                                if (cachechoiceCategoryList == null) {
                                    cachechoiceCategoryList = k3_2.n(realm, choiceCategoryListItem, cache);
                                }
                                choiceCategoryListOsList.j(cachechoiceCategoryList);
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Builds a plain ChoiceOption copy of a stored one, following links until currentDepth passes
     * maxDepth, where null is returned. The cache maps each source to its copy and the depth it
     * was filled at, so shared sources yield one shared copy.
     */
    public static ChoiceOption h(ChoiceOption realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChoiceOption unmanagedObject;
        if (cachedObject != null) {
            // A copy filled at the same or a shallower depth is returned as is. For example, a
            // copy cached with a = 1 that is reached again at depth 2 returns immediately, since 2
            // >= 1.
            if (currentDepth >= cachedObject.a) {
                return (ChoiceOption) cachedObject.b;
            }
            // Reached again at a shallower depth: the same instance is refilled and a is lowered.
            // For example, first filled at depth 2 and now reached at depth 1, so a becomes 1 and
            // one more level below it is copied.
            unmanagedObject = (ChoiceOption) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            // The new copy is cached before its fields are filled, so a cycle back to this source
            // finds it instead of recursing again.
            unmanagedObject = new ChoiceOption();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ChoiceOption unmanagedCopy = unmanagedObject;
        ChoiceOption realmSource = realmObject;

        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());

        // Deep copy of price
        unmanagedCopy.realmSet$price(g5_2.h(realmSource.realmGet$price(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$sequence(realmSource.realmGet$sequence());
        unmanagedCopy.realmSet$defauled(realmSource.realmGet$defauled());

        // Deep copy of priceChanges
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$priceChanges(null);
        } else {
            RealmList<PriceChangeEntry> managedpriceChangesList = realmSource.realmGet$priceChanges();
            RealmList<PriceChangeEntry> unmanagedpriceChangesList = new RealmList<PriceChangeEntry>();
            unmanagedCopy.realmSet$priceChanges(unmanagedpriceChangesList);
            int nextDepth = currentDepth + 1;
            int size = managedpriceChangesList.size();
            for (int i = 0; i < size; i++) {
                PriceChangeEntry item = e5_2.h(managedpriceChangesList.get(i), nextDepth, maxDepth, cache);
                unmanagedpriceChangesList.add(item);
            }
        }

        // Deep copy of choiceCategoryList
        if (currentDepth == maxDepth) {
            // Same depth rule as priceChanges: with maxDepth 0, a top-level copy gets null for
            // both lists.
            unmanagedCopy.realmSet$choiceCategoryList(null);
        } else {
            RealmList<ChoiceCategory> managedchoiceCategoryListList = realmSource.realmGet$choiceCategoryList();
            RealmList<ChoiceCategory> unmanagedchoiceCategoryListList = new RealmList<ChoiceCategory>();
            unmanagedCopy.realmSet$choiceCategoryList(unmanagedchoiceCategoryListList);
            int nextDepth = currentDepth + 1;
            int size = managedchoiceCategoryListList.size();
            for (int i = 0; i < size; i++) {
                ChoiceCategory item = k3_2.h(managedchoiceCategoryListList.get(i), nextDepth, maxDepth, cache);
                unmanagedchoiceCategoryListList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject and returns
     * realmObject itself. Nested objects are copied with update forced to true, so an update
     * cascades into linked rows that have matching ids.
     */
    static ChoiceOption s(Realm realm, m3_2.a_2 columnInfo, ChoiceOption realmObject, ChoiceOption newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        ChoiceOption realmObjectSource = newObject;
        Table table = realm.U0(ChoiceOption.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.l0(columnInfo.e, realmObjectSource.realmGet$id());
        builder.l0(columnInfo.f, realmObjectSource.realmGet$description());

        // Unlike c, a null price is written explicitly through b0. Otherwise the link is passed to
        // the builder with d0.
        Price priceObj = realmObjectSource.realmGet$price();
        if (priceObj == null) {
            builder.b0(columnInfo.g);
        } else {
            Price cachepriceObj = (Price) cache.get(priceObj);
            if (cachepriceObj != null) {
                builder.d0(columnInfo.g,cachepriceObj);
            } else {
                g5_2.a_2 priceColumnInfo = (g5_2.a_2) realm.S().d(Price.class);
                Price customerObj = g5_2.e(realm, priceColumnInfo, priceObj, true, cache, flags);
                builder.d0(columnInfo.g, customerObj);
            }
        }

        builder.S(columnInfo.h, realmObjectSource.realmGet$sequence());
        builder.A(columnInfo.i, realmObjectSource.realmGet$defauled());

        // Managed copies are gathered into a new RealmList and handed to the builder in one f0
        // call, instead of editing the row's list in place.
        RealmList<PriceChangeEntry> priceChangesList = realmObjectSource.realmGet$priceChanges();
        if (priceChangesList != null) {
            RealmList<PriceChangeEntry> priceChangesManagedCopy = new RealmList<PriceChangeEntry>();
            for (int i = 0; i < priceChangesList.size(); i++) {
                PriceChangeEntry priceChangesItem = priceChangesList.get(i);
                PriceChangeEntry cachepriceChanges = (PriceChangeEntry) cache.get(priceChangesItem);
                if (cachepriceChanges != null) {
                    priceChangesManagedCopy.add(cachepriceChanges);
                } else {
                    e5_2.a_2 priceChangeEntryColumnInfo = (e5_2.a_2) realm.S().d(PriceChangeEntry.class);
                    PriceChangeEntry priceChangeEntryObject = e5_2.e(realm, priceChangeEntryColumnInfo, priceChangesItem, true, cache, flags);
                    priceChangesManagedCopy.add(priceChangeEntryObject);
                }
            }
            builder.f0(columnInfo.j, priceChangesManagedCopy);
        } else {
            // A null source list is written as an empty RealmList, so a stored list is replaced
            // rather than left as it was.
            builder.f0(columnInfo.j, new RealmList<PriceChangeEntry>());
        }

        RealmList<ChoiceCategory> choiceCategoryListList = realmObjectSource.realmGet$choiceCategoryList();
        if (choiceCategoryListList != null) {
            RealmList<ChoiceCategory> choiceCategoryListManagedCopy = new RealmList<ChoiceCategory>();
            for (int i = 0; i < choiceCategoryListList.size(); i++) {
                ChoiceCategory choiceCategoryListItem = choiceCategoryListList.get(i);
                ChoiceCategory cachechoiceCategoryList = (ChoiceCategory) cache.get(choiceCategoryListItem);
                if (cachechoiceCategoryList != null) {
                    choiceCategoryListManagedCopy.add(cachechoiceCategoryList);
                } else {
                    k3_2.a_2 choiceCategoryColumnInfo = (k3_2.a_2) realm.S().d(ChoiceCategory.class);
                    ChoiceCategory choiceCategoryObject = k3_2.e(realm, choiceCategoryColumnInfo, choiceCategoryListItem, true, cache, flags);
                    choiceCategoryListManagedCopy.add(choiceCategoryObject);
                }
            }
            builder.f0(columnInfo.k, choiceCategoryListManagedCopy);
        } else {
            builder.f0(columnInfo.k, new RealmList<ChoiceCategory>());
        }

        // x0() is called once, after every column has been given to the builder.
        builder.x0();
        return realmObject;
    }

    /**
     * Describes the proxy without following links or listing elements.
     */
    @Override
    public String toString() {
        // An invalid object returns "Invalid object" before any getter could run on its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChoiceOption = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        // A link prints only "Price" or "null", never the linked object's fields.
        stringBuilder.append(realmGet$price() != null ? "Price" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sequence:");
        stringBuilder.append(realmGet$sequence());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defauled:");
        stringBuilder.append(realmGet$defauled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceChanges:");
        // Lists print only their size. For example, two entries give
        // "{priceChanges:RealmList<PriceChangeEntry>[2]}".
        stringBuilder.append("RealmList<PriceChangeEntry>[").append(realmGet$priceChanges().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{choiceCategoryList:");
        stringBuilder.append("RealmList<ChoiceCategory>[").append(realmGet$choiceCategoryList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state. The helpers in this class reach another proxy's row and realm
     * through b().g() and b().f().
     */
    @Override
    public ProxyState<?> b() {
        return d;
    }

    /**
     * Combines realm path, table name and object key, so proxies for the same row in the same
     * realm hash alike. A null path or table name adds 0.
     */
    @Override
    public int hashCode() {
        String realmName = d.f().getPath();
        String tableName = d.g().getTable().o();
        long rowIndex = d.g().getObjectKey();

        // Standard 17 start with 31 multiplier, applied in the order path, table, key.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key to 32 bits by XOR of its halves: 0x100000002 gives 0x100000003,
        // whose int value is 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and share realm path, d0() value,
     * version id from x, table name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A plain ChoiceOption is never equal to a proxy, even when their fields match.
        if (o == null || m3_2.class != o.getClass()) return false;

        m3_2 aChoiceOption = (m3_2)o;

        final BaseRealm realm = d.f();
        final BaseRealm otherRealm = aChoiceOption.d.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A difference in d0() alone makes two proxies of the same row unequal.
        if (realm.d0() != otherRealm.d0()) return false;
        // Proxies of the same row whose realms report different getVersionID values are also
        // unequal. hashCode does not include the version.
        if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) return false;

        String tableName = d.g().getTable().o();
        String otherTableName = aChoiceOption.d.g().getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the cheaper checks on realm and table.
        if (d.g().getObjectKey() != aChoiceOption.d.g().getObjectKey()) return false;

        return true;
    }
}
