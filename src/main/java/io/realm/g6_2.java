/*
 * Stores Restaurant objects in a Realm database: g6_2 subclasses Restaurant and routes each
 * realmGet$ and realmSet$ accessor to a Row held in proxyState, using column indices that the
 * nested a_2 resolves by property name from the "Restaurant" schema. The static side moves whole
 * object graphs into the database. copyOrUpdate chooses between copy, which makes a new row
 * through OsObjectBuilder, and update, which overwrites the row found by id. insert and
 * insertOrUpdate write straight to the native table and call the matching methods of the linked
 * types, sharing a caller-supplied cache map so a linked object reached twice is written once.
 * createDetachedCopy goes the other way, building plain Restaurant objects up to a depth limit.
 * Since every accessor dereferences proxyState and columnInfo, a() must have run on a proxy before
 * it is used.
 */
package io.realm;

import com.torsalia.grubhub.models.FacetedRating;
import com.torsalia.grubhub.models.MediaImages;
import com.torsalia.grubhub.models.MenuGroup;
import com.torsalia.grubhub.models.Price;
import com.torsalia.grubhub.models.PromoCode;
import com.torsalia.grubhub.models.Rating;
import com.torsalia.grubhub.models.Restaurant;
import com.torsalia.grubhub.models.RestaurantAddress;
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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class g6_2 extends Restaurant
    implements RealmObjectProxy {

    /**
     * Holds one long per persisted Restaurant property, read by every accessor and static writer
     * in g6_2; the eighteen fields line up with the eighteen properties declared in
     * createExpectedObjectSchemaInfo.
     */
    static final class a_2 extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long addressIndex;
        long crossStreetRequiredIndex;
        long latitudeIndex;
        long longitudeIndex;
        long pickupOfferedIndex;
        long minimumTipIndex;
        long logoIndex;
        long ratingIndex;
        long facetedRatingIndex;
        long menuCategoryListIndex;
        long additionalMediaImagesIndex;
        long phoneNumberIndex;
        long cuisinesIndex;
        long priceRatingIndex;
        long availablePromoCodesIndex;
        long tagsIndex;

        a_2(OsSchemaInfo schemaInfo) {
            // The 18 passed to the superclass equals the number of addColumnDetails calls below
            // and of index fields above; keep the three in step when a property is added.
            super(18);
            // Every lookup below reads from this one schema entry fetched with b for "Restaurant",
            // passing the property name as both the Java and the stored name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Restaurant");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.addressIndex = addColumnDetails("address", "address", objectSchemaInfo);
            this.crossStreetRequiredIndex = addColumnDetails("crossStreetRequired", "crossStreetRequired", objectSchemaInfo);
            this.latitudeIndex = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.pickupOfferedIndex = addColumnDetails("pickupOffered", "pickupOffered", objectSchemaInfo);
            this.minimumTipIndex = addColumnDetails("minimumTip", "minimumTip", objectSchemaInfo);
            this.logoIndex = addColumnDetails("logo", "logo", objectSchemaInfo);
            this.ratingIndex = addColumnDetails("rating", "rating", objectSchemaInfo);
            this.facetedRatingIndex = addColumnDetails("facetedRating", "facetedRating", objectSchemaInfo);
            this.menuCategoryListIndex = addColumnDetails("menuCategoryList", "menuCategoryList", objectSchemaInfo);
            this.additionalMediaImagesIndex = addColumnDetails("additionalMediaImages", "additionalMediaImages", objectSchemaInfo);
            this.phoneNumberIndex = addColumnDetails("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.cuisinesIndex = addColumnDetails("cuisines", "cuisines", objectSchemaInfo);
            this.priceRatingIndex = addColumnDetails("priceRating", "priceRating", objectSchemaInfo);
            this.availablePromoCodesIndex = addColumnDetails("availablePromoCodes", "availablePromoCodes", objectSchemaInfo);
            this.tagsIndex = addColumnDetails("tags", "tags", objectSchemaInfo);
            // Registers the computed restaurantData property: RestaurantData objects whose
            // restaurant field links here. It gets no index field because realmGet$restaurantData
            // reaches it through RealmResults.t rather than by reading a column.
            addBacklinkDetails(schemaInfo, "restaurantData", "RestaurantData", "restaurant");
        }

        /**
         * Copies all eighteen indices from src to dst; both must be a_2 or the casts throw
         * ClassCastException. A field added to the class but not listed here would keep dst's old
         * value.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.addressIndex = srcInfo.addressIndex;
            dstInfo.crossStreetRequiredIndex = srcInfo.crossStreetRequiredIndex;
            dstInfo.latitudeIndex = srcInfo.latitudeIndex;
            dstInfo.longitudeIndex = srcInfo.longitudeIndex;
            dstInfo.pickupOfferedIndex = srcInfo.pickupOfferedIndex;
            dstInfo.minimumTipIndex = srcInfo.minimumTipIndex;
            dstInfo.logoIndex = srcInfo.logoIndex;
            dstInfo.ratingIndex = srcInfo.ratingIndex;
            dstInfo.facetedRatingIndex = srcInfo.facetedRatingIndex;
            dstInfo.menuCategoryListIndex = srcInfo.menuCategoryListIndex;
            dstInfo.additionalMediaImagesIndex = srcInfo.additionalMediaImagesIndex;
            dstInfo.phoneNumberIndex = srcInfo.phoneNumberIndex;
            dstInfo.cuisinesIndex = srcInfo.cuisinesIndex;
            dstInfo.priceRatingIndex = srcInfo.priceRatingIndex;
            dstInfo.availablePromoCodesIndex = srcInfo.availablePromoCodesIndex;
            dstInfo.tagsIndex = srcInfo.tagsIndex;
        }
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands out the same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in a(), from the context's c(), and read by every accessor of this proxy.
     */
    private a_2 columnInfo;
    /**
     * Null until a() runs; a() treats a non-null value as already initialized and returns at once.
     */
    private ProxyState<Restaurant> proxyState;
    /**
     * menuCategoryList, cuisines, availablePromoCodes and tags cache the RealmList wrapper built
     * on first read so later reads return the same object; restaurantData caches the backlink
     * results the same way.
     */
    private RealmList<MenuGroup> menuCategoryList;
    private RealmResults<RestaurantData> restaurantData;
    private RealmList<String> cuisines;
    private RealmList<PromoCode> availablePromoCodes;
    private RealmList<String> tags;

    /**
     * The field has no initializer and a() is the only shown code that assigns it, so the call
     * below needs a() to have run on this instance before the body executes.
     */
    g6_2() {
        proxyState.p();
    }

    /**
     * Pulls what the proxy needs from the context held by BaseRealm.u2: column info from c(), then
     * four values passed to the new ProxyState through r, s, o and q. The early return makes
     * repeated calls harmless and keeps the first set of values. newInstanceFromRow and
     * copyOrUpdate fill that context with g just before constructing g6_2 and call a() on the
     * context right after.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
        // The cast assumes the context holds this type's a_2; column info belonging to another
        // model class throws ClassCastException here.
        this.columnInfo = (a_2) context.c();
        this.proxyState = new ProxyState<Restaurant>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Every getter first calls b() on proxyState.f() and only then reads the row, so whatever b()
     * enforces applies before any column access; accessors added later should keep the same order.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.f().b();
        return (java.lang.String) proxyState.g().getString(columnInfo.idIndex);
    }

    /**
     * Never writes the column: in the i() branch it returns at once, otherwise it throws
     * RealmException after b(). The id therefore reaches storage only through builder.l0 in copy
     * and update, or through OsObject.createRowWithPrimaryKey in insert and insertOrUpdate.
     */
    public void realmSet$id(String value) {
        if (proxyState.i()) {
            // Ignored while the object is under construction.
            return;
        }
        proxyState.f().b();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.f().b();
        return (java.lang.String) proxyState.g().getString(columnInfo.nameIndex);
    }

    /**
     * Two write paths: while proxyState.i() is true, the value goes to the row's Table through C
     * or D with the row key and a trailing true; otherwise it goes through Row.setNull or
     * Row.setString after b(). A null name takes the C or setNull route instead of the string
     * route.
     */
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            // With i() true but d() false the value is dropped without error, so the caller gets
            // no sign that nothing was written.
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().D(columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().setNull(columnInfo.nameIndex);
        } else {
            proxyState.g().setString(columnInfo.nameIndex, value);
        }
    }

    /**
     * Returns null for an empty link; otherwise F on the realm produces a RestaurantAddress from
     * the stored key, passing false and an empty list. Single-link getters cache nothing in a
     * field, so each call reads the row again.
     */
    @SuppressWarnings("cast")
    public RestaurantAddress realmGet$address() {
        proxyState.f().b();
        if (proxyState.g().isNullLink(columnInfo.addressIndex)) {
            return null;
        }
        return proxyState.f().F(RestaurantAddress.class, proxyState.g().getLink(columnInfo.addressIndex), false, Collections.<String>emptyList());
    }

    /**
     * In the i() branch the value is dropped when d() is false or when e() contains "address", and
     * an unmanaged value is first passed through E0 on the Realm, whose result is what gets
     * linked. Outside that branch the value is cast straight to RealmObjectProxy, so it must
     * already be a proxy or a ClassCastException follows. In both branches proxyState.c receives
     * the value before its key is stored.
     */
    public void realmSet$address(RestaurantAddress value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("address")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // proxyState.f() is cast to Realm here, so this path needs a Realm rather than
                // another kind of BaseRealm.
                value = ((Realm) proxyState.f()).E0(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.addressIndex);
            } else {
                proxyState.c(value);
                // The link stores the target's object key, read through the target's own
                // proxyState row, not a reference to the Java object.
                row.getTable().A(columnInfo.addressIndex, row.getObjectKey(), ((RealmObjectProxy)value).b().g().getObjectKey(), true);
            }
            return;
        }
        proxyState.f().b();
        // A null value clears the link with nullifyLink instead of storing a key.
        if (value == null) {
            proxyState.g().nullifyLink(columnInfo.addressIndex);
        } else {
            proxyState.c(value);
            proxyState.g().setLink(columnInfo.addressIndex, ((RealmObjectProxy) value).b().g().getObjectKey());
        }
    }

    public boolean realmGet$crossStreetRequired() {
        proxyState.f().b();
        return (boolean) proxyState.g().getBoolean(columnInfo.crossStreetRequiredIndex);
    }

    /**
     * Primitive columns have no null case: in the i() branch the boolean goes to Table.w with this
     * row's key and a trailing true, elsewhere through Row.setBoolean after b().
     */
    public void realmSet$crossStreetRequired(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.g();
            row.getTable().w(columnInfo.crossStreetRequiredIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().b();
        proxyState.g().setBoolean(columnInfo.crossStreetRequiredIndex, value);
    }

    public float realmGet$latitude() {
        proxyState.f().b();
        return (float) proxyState.g().getFloat(columnInfo.latitudeIndex);
    }

    /**
     * latitude and longitude share this shape, with z on the table in the i() branch and
     * Row.setFloat otherwise; the shown code applies no range check to the float.
     */
    public void realmSet$latitude(float value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.g();
            row.getTable().z(columnInfo.latitudeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().b();
        proxyState.g().setFloat(columnInfo.latitudeIndex, value);
    }

    public float realmGet$longitude() {
        proxyState.f().b();
        return (float) proxyState.g().getFloat(columnInfo.longitudeIndex);
    }

    public void realmSet$longitude(float value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.g();
            row.getTable().z(columnInfo.longitudeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().b();
        proxyState.g().setFloat(columnInfo.longitudeIndex, value);
    }

    public boolean realmGet$pickupOffered() {
        proxyState.f().b();
        return (boolean) proxyState.g().getBoolean(columnInfo.pickupOfferedIndex);
    }

    public void realmSet$pickupOffered(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.g();
            row.getTable().w(columnInfo.pickupOfferedIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().b();
        proxyState.g().setBoolean(columnInfo.pickupOfferedIndex, value);
    }

    @SuppressWarnings("cast")
    public Price realmGet$minimumTip() {
        proxyState.f().b();
        if (proxyState.g().isNullLink(columnInfo.minimumTipIndex)) {
            return null;
        }
        return proxyState.f().F(Price.class, proxyState.g().getLink(columnInfo.minimumTipIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$address, keyed on "minimumTip" and minimumTipIndex; a Price that is
     * not yet managed is passed through E0 only in the i() branch.
     */
    public void realmSet$minimumTip(Price value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("minimumTip")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).E0(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.minimumTipIndex);
            } else {
                proxyState.c(value);
                row.getTable().A(columnInfo.minimumTipIndex, row.getObjectKey(), ((RealmObjectProxy)value).b().g().getObjectKey(), true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().nullifyLink(columnInfo.minimumTipIndex);
        } else {
            proxyState.c(value);
            proxyState.g().setLink(columnInfo.minimumTipIndex, ((RealmObjectProxy) value).b().g().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$logo() {
        proxyState.f().b();
        return (java.lang.String) proxyState.g().getString(columnInfo.logoIndex);
    }

    /**
     * Same two-branch pattern as realmSet$name, applied to logoIndex; a null logo goes through C
     * or setNull.
     */
    public void realmSet$logo(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.logoIndex, row.getObjectKey(), true);
            } else {
                row.getTable().D(columnInfo.logoIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().setNull(columnInfo.logoIndex);
        } else {
            proxyState.g().setString(columnInfo.logoIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Rating realmGet$rating() {
        proxyState.f().b();
        if (proxyState.g().isNullLink(columnInfo.ratingIndex)) {
            return null;
        }
        return proxyState.f().F(Rating.class, proxyState.g().getLink(columnInfo.ratingIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$address, keyed on "rating" and ratingIndex.
     */
    public void realmSet$rating(Rating value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("rating")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).E0(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.ratingIndex);
            } else {
                proxyState.c(value);
                row.getTable().A(columnInfo.ratingIndex, row.getObjectKey(), ((RealmObjectProxy)value).b().g().getObjectKey(), true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().nullifyLink(columnInfo.ratingIndex);
        } else {
            proxyState.c(value);
            proxyState.g().setLink(columnInfo.ratingIndex, ((RealmObjectProxy) value).b().g().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    public FacetedRating realmGet$facetedRating() {
        proxyState.f().b();
        if (proxyState.g().isNullLink(columnInfo.facetedRatingIndex)) {
            return null;
        }
        return proxyState.f().F(FacetedRating.class, proxyState.g().getLink(columnInfo.facetedRatingIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$address, keyed on "facetedRating" and facetedRatingIndex.
     */
    public void realmSet$facetedRating(FacetedRating value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("facetedRating")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).E0(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.facetedRatingIndex);
            } else {
                proxyState.c(value);
                row.getTable().A(columnInfo.facetedRatingIndex, row.getObjectKey(), ((RealmObjectProxy)value).b().g().getObjectKey(), true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().nullifyLink(columnInfo.facetedRatingIndex);
        } else {
            proxyState.c(value);
            proxyState.g().setLink(columnInfo.facetedRatingIndex, ((RealmObjectProxy) value).b().g().getObjectKey());
        }
    }

    /**
     * The first call wraps the row's model list in a RealmList and stores it in menuCategoryList;
     * later calls return that same wrapper without calling getModelList again.
     * realmSet$menuCategoryList does not reset this field; it edits the list it fetches with
     * getModelList.
     */
    @SuppressWarnings("cast")
    public RealmList<MenuGroup> realmGet$menuCategoryList() {
        proxyState.f().b();
        if (menuCategoryList != null) {
            return menuCategoryList;
        } else {
            OsList osList = proxyState.g().getModelList(columnInfo.menuCategoryListIndex);
            menuCategoryList = new RealmList<MenuGroup>(MenuGroup.class, osList, proxyState.f());
            return menuCategoryList;
        }
    }

    /**
     * In the i() branch it stops when d() is false or e() names this property. Otherwise, when
     * value is non-null and value.k() is false, it builds a fresh RealmList in which each non-null
     * unmanaged item is replaced by realm.E0(item), while nulls and managed items are kept as they
     * are. Unlike the single-link setters, that branch then falls through to the shared write
     * below.
     */
    public void realmSet$menuCategoryList(RealmList<MenuGroup> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("menuCategoryList")) {
                return;
            }
            if (value != null && !value.k()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<MenuGroup> original = value;
                value = new RealmList<MenuGroup>();
                for (MenuGroup item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E0(item));
                    }
                }
            }
        }

        // From here each element is cast to RealmObjectProxy and its key is read through it, so
        // every element of value must be a proxy by this point.
        proxyState.f().b();
        OsList links = proxyState.g().getModelList(columnInfo.menuCategoryListIndex);
        // Equal sizes take the per-index N path; for example, a stored list of 3 given 3 new
        // elements has slot i set to the key of element i. Any other size, or a null value, runs D
        // first, and a non-null value then has every key appended with j. A null value ends right
        // after D.
        if (value != null && value.size() == links.P()) {
            // Same size: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MenuGroup linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.N(i, ((RealmObjectProxy) linkedObject).b().g().getObjectKey());
            }
        } else {
            links.D();
            if (value == null) {
                return;
            }
            // Add all elements to the end of the list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MenuGroup linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.j(((RealmObjectProxy) linkedObject).b().g().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public MediaImages realmGet$additionalMediaImages() {
        proxyState.f().b();
        if (proxyState.g().isNullLink(columnInfo.additionalMediaImagesIndex)) {
            return null;
        }
        return proxyState.f().F(MediaImages.class, proxyState.g().getLink(columnInfo.additionalMediaImagesIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$address, keyed on "additionalMediaImages" and
     * additionalMediaImagesIndex.
     */
    public void realmSet$additionalMediaImages(MediaImages value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("additionalMediaImages")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).E0(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.additionalMediaImagesIndex);
            } else {
                proxyState.c(value);
                row.getTable().A(columnInfo.additionalMediaImagesIndex, row.getObjectKey(), ((RealmObjectProxy)value).b().g().getObjectKey(), true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().nullifyLink(columnInfo.additionalMediaImagesIndex);
        } else {
            proxyState.c(value);
            proxyState.g().setLink(columnInfo.additionalMediaImagesIndex, ((RealmObjectProxy) value).b().g().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$phoneNumber() {
        proxyState.f().b();
        return (java.lang.String) proxyState.g().getString(columnInfo.phoneNumberIndex);
    }

    /**
     * Same two-branch pattern as realmSet$name, applied to phoneNumberIndex.
     */
    public void realmSet$phoneNumber(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.phoneNumberIndex, row.getObjectKey(), true);
            } else {
                row.getTable().D(columnInfo.phoneNumberIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().setNull(columnInfo.phoneNumberIndex);
        } else {
            proxyState.g().setString(columnInfo.phoneNumberIndex, value);
        }
    }

    /**
     * Reads a value list of strings, asking getValueList for STRING_LIST to match how cuisines is
     * declared in createExpectedObjectSchemaInfo; the wrapper is cached like menuCategoryList.
     */
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$cuisines() {
        proxyState.f().b();
        if (cuisines != null) {
            return cuisines;
        } else {
            OsList osList = proxyState.g().getValueList(columnInfo.cuisinesIndex, RealmFieldType.STRING_LIST);
            cuisines = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.f());
            return cuisines;
        }
    }

    /**
     * Unlike the model-list setters there is no size comparison and no E0 step: each call that
     * gets past the i() checks runs D on the stored list and then adds each item, null items
     * through i() and others through k(item). For example ["a", null] makes two calls, k("a") then
     * i(), while a null value makes none after D.
     */
    public void realmSet$cuisines(RealmList<String> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("cuisines")) {
                return;
            }
        }

        proxyState.f().b();
        OsList links = proxyState.g().getValueList(columnInfo.cuisinesIndex, RealmFieldType.STRING_LIST);
        links.D();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                links.i();
            } else {
                links.k(item);
            }
        }
    }

    /**
     * Stored as a long; the (int) cast keeps the low 32 bits, so a stored value of 4294967297
     * would read back as 1.
     */
    public int realmGet$priceRating() {
        proxyState.f().b();
        return (int) proxyState.g().getLong(columnInfo.priceRatingIndex);
    }

    /**
     * The int widens to long for both B on the table and Row.setLong, so reading it back through
     * the int cast returns the same value.
     */
    public void realmSet$priceRating(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.g();
            row.getTable().B(columnInfo.priceRatingIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().b();
        proxyState.g().setLong(columnInfo.priceRatingIndex, value);
    }

    @SuppressWarnings("cast")
    public RealmList<PromoCode> realmGet$availablePromoCodes() {
        proxyState.f().b();
        if (availablePromoCodes != null) {
            return availablePromoCodes;
        } else {
            OsList osList = proxyState.g().getModelList(columnInfo.availablePromoCodesIndex);
            availablePromoCodes = new RealmList<PromoCode>(PromoCode.class, osList, proxyState.f());
            return availablePromoCodes;
        }
    }

    /**
     * Same structure as realmSet$menuCategoryList, with PromoCode items, "availablePromoCodes" as
     * the name checked in e(), and availablePromoCodesIndex.
     */
    public void realmSet$availablePromoCodes(RealmList<PromoCode> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("availablePromoCodes")) {
                return;
            }
            if (value != null && !value.k()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<PromoCode> original = value;
                value = new RealmList<PromoCode>();
                for (PromoCode item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E0(item));
                    }
                }
            }
        }

        proxyState.f().b();
        OsList links = proxyState.g().getModelList(columnInfo.availablePromoCodesIndex);
        if (value != null && value.size() == links.P()) {
            // Same size: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PromoCode linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.N(i, ((RealmObjectProxy) linkedObject).b().g().getObjectKey());
            }
        } else {
            links.D();
            if (value == null) {
                return;
            }
            // Add all elements to the end of the list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PromoCode linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.j(((RealmObjectProxy) linkedObject).b().g().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<String> realmGet$tags() {
        proxyState.f().b();
        if (tags != null) {
            return tags;
        } else {
            OsList osList = proxyState.g().getValueList(columnInfo.tagsIndex, RealmFieldType.STRING_LIST);
            tags = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.f());
            return tags;
        }
    }

    /**
     * Same handling as realmSet$cuisines on tagsIndex: D, then null items through i() and others
     * through k(item).
     */
    public void realmSet$tags(RealmList<String> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("tags")) {
                return;
            }
        }

        proxyState.f().b();
        OsList links = proxyState.g().getValueList(columnInfo.tagsIndex, RealmFieldType.STRING_LIST);
        links.D();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                links.i();
            } else {
                links.k(item);
            }
        }
    }

    /**
     * Computed from the backlink registered in a_2 and the schema: RealmResults.t is given this
     * row, RestaurantData.class and the field name "restaurant". checkIfAttached runs before the
     * results are built, and the results are created only once and kept in restaurantData for
     * later calls.
     */
    public RealmResults<RestaurantData> realmGet$restaurantData() {
        final BaseRealm realm = proxyState.f();
        realm.b();
        proxyState.g().checkIfAttached();
        if (restaurantData == null) {
            restaurantData = RealmResults.t(realm, proxyState.g(), RestaurantData.class, "restaurant");
        }
        return restaurantData;
    }

    /**
     * Declares the shape the stored "Restaurant" table is expected to have: 18 properties through
     * c for strings and primitives, b for links and link lists with their target class names, and
     * d for string lists, plus one computed property through a, matching the 18 and 1 given to the
     * Builder. Among the c calls only id has true as its third argument, and idIndex is the column
     * every writer uses as pkColumnIndex; the boolean, float and int columns end with true, the
     * string columns with false.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Restaurant", 18, 1);
        builder.c("id", RealmFieldType.STRING, true, false, false);
        builder.c("name", RealmFieldType.STRING, false, false, false);
        builder.b("address", RealmFieldType.OBJECT, "RestaurantAddress");
        builder.c("crossStreetRequired", RealmFieldType.BOOLEAN, false, false, true);
        builder.c("latitude", RealmFieldType.FLOAT, false, false, true);
        builder.c("longitude", RealmFieldType.FLOAT, false, false, true);
        builder.c("pickupOffered", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("minimumTip", RealmFieldType.OBJECT, "Price");
        builder.c("logo", RealmFieldType.STRING, false, false, false);
        builder.b("rating", RealmFieldType.OBJECT, "Rating");
        builder.b("facetedRating", RealmFieldType.OBJECT, "FacetedRating");
        builder.b("menuCategoryList", RealmFieldType.LIST, "MenuGroup");
        builder.b("additionalMediaImages", RealmFieldType.OBJECT, "MediaImages");
        builder.c("phoneNumber", RealmFieldType.STRING, false, false, false);
        builder.d("cuisines", RealmFieldType.STRING_LIST, false);
        builder.c("priceRating", RealmFieldType.INTEGER, false, false, true);
        builder.b("availablePromoCodes", RealmFieldType.LIST, "PromoCode");
        builder.d("tags", RealmFieldType.STRING_LIST, false);
        // Backlink from RestaurantData.restaurant
        builder.a("restaurantData", "RestaurantData", "restaurant");
        return builder.e();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh indices on each call; unlike the expected schema, nothing is cached here.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Copies a Restaurant graph into realm. A live proxy with a realm attached is rejected if that
     * realm's threadId differs and returned unchanged if its path matches; frozen objects, and
     * proxies from another path on the same thread, go on to be copied. After the cache check,
     * update=true looks the id up: a hit wraps the existing row in a new proxy and passes it to
     * update, while a miss or update=false goes to copy. copy receives the caller's update flag,
     * not canUpdate, so linked objects can still be updated when the Restaurant itself is new.
     */
    public static Restaurant copyOrUpdate(Realm realm, a_2 columnInfo, Restaurant object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object skips this block entirely, so even one from another thread reaches the
        // cache check and the copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy)object).b().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).b().f();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        // cache maps source objects to proxies already made during this call; a hit returns that
        // proxy, so an object reachable twice, or through a cycle, is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Restaurant) cachedRealmObject;
        }

        Restaurant realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // The lookup searches the idIndex column of the passed column info, using c for a null
            // id and d for a non-null one.
            Table table = realm.U0(Restaurant.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex;
            String primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, primaryKeyValue);
            }
            // -1 means no row has this primary key
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context holds the realm, the found row and columnInfo only while the proxy
                // below is constructed; the finally block calls a() on it even if construction
                // throws, so the values set by g do not outlive this block.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.g6_2();
                    // Cached before update runs, so children that link back to this Restaurant
                    // resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: with update true and id "42" present, update overwrites that row; with "42"
        // absent, copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row. Scalar and string-list fields go into one OsObjectBuilder and q0 yields
     * the row. Links are then set through the new proxy's own setters, each target taken from
     * cache or produced by its type's copyOrUpdate with the same update and flags. If newObject
     * was already copied in this call, the cached proxy is returned unchanged.
     */
    public static Restaurant copy(Realm realm, a_2 columnInfo, Restaurant newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Restaurant) cachedRealmObject;
        }

        Table table = realm.U0(Restaurant.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.l0(columnInfo.idIndex, newObject.realmGet$id());
        builder.l0(columnInfo.nameIndex, newObject.realmGet$name());
        // Primitive fields are copied whatever they hold, including default values; there is no
        // null case for them.
        builder.A(columnInfo.crossStreetRequiredIndex, newObject.realmGet$crossStreetRequired());
        builder.O(columnInfo.latitudeIndex, newObject.realmGet$latitude());
        builder.O(columnInfo.longitudeIndex, newObject.realmGet$longitude());
        builder.A(columnInfo.pickupOfferedIndex, newObject.realmGet$pickupOffered());
        builder.l0(columnInfo.logoIndex, newObject.realmGet$logo());
        builder.l0(columnInfo.phoneNumberIndex, newObject.realmGet$phoneNumber());
        // The string lists go in through m0 together with the scalars, so they are part of the row
        // from creation, unlike the model lists, which are filled after it exists.
        builder.m0(columnInfo.cuisinesIndex, newObject.realmGet$cuisines());
        builder.S(columnInfo.priceRatingIndex, newObject.realmGet$priceRating());
        builder.m0(columnInfo.tagsIndex, newObject.realmGet$tags());

        // Create the row and cache the proxy before setting any object/objectlist references
        Row row = builder.q0();
        // newInstanceFromRow wraps the row just created; from here on links are set through that
        // proxy's realmSet$ methods.
        g6_2 realmObjectCopy = newInstanceFromRow(realm, row);
        // Putting the proxy in cache here, before any child is copied, lets a child that refers
        // back to this Restaurant find it instead of starting another copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RestaurantAddress addressObj = newObject.realmGet$address();
        // A null source link is written as an explicit null through realmSet$address; the other
        // single links below follow the same three cases: null, cached proxy, or recursive
        // copyOrUpdate.
        if (addressObj == null) {
            realmObjectCopy.realmSet$address(null);
        } else {
            RestaurantAddress cachehandleObj = (RestaurantAddress) cache.get(addressObj);
            if (cachehandleObj != null) {
                realmObjectCopy.realmSet$address(cachehandleObj);
            } else {
                realmObjectCopy.realmSet$address(io.realm.u5_2.copyOrUpdate(realm, (io.realm.u5_2.a_2) realm.S().d(RestaurantAddress.class), addressObj, update, cache, flags));
            }
        }
        Price minimumTipObj = newObject.realmGet$minimumTip();
        if (minimumTipObj == null) {
            realmObjectCopy.realmSet$minimumTip(null);
        } else {
            Price cachehandleObj = (Price) cache.get(minimumTipObj);
            if (cachehandleObj != null) {
                realmObjectCopy.realmSet$minimumTip(cachehandleObj);
            } else {
                realmObjectCopy.realmSet$minimumTip(io.realm.g5_2.copyOrUpdate(realm, (io.realm.g5_2.a_2) realm.S().d(Price.class), minimumTipObj, update, cache, flags));
            }
        }
        Rating ratingObj = newObject.realmGet$rating();
        if (ratingObj == null) {
            realmObjectCopy.realmSet$rating(null);
        } else {
            Rating cachehandleObj = (Rating) cache.get(ratingObj);
            if (cachehandleObj != null) {
                realmObjectCopy.realmSet$rating(cachehandleObj);
            } else {
                realmObjectCopy.realmSet$rating(io.realm.o5_2.copyOrUpdate(realm, (io.realm.o5_2.a_2) realm.S().d(Rating.class), ratingObj, update, cache, flags));
            }
        }
        FacetedRating facetedRatingObj = newObject.realmGet$facetedRating();
        if (facetedRatingObj == null) {
            realmObjectCopy.realmSet$facetedRating(null);
        } else {
            FacetedRating cachehandleObj = (FacetedRating) cache.get(facetedRatingObj);
            if (cachehandleObj != null) {
                realmObjectCopy.realmSet$facetedRating(cachehandleObj);
            } else {
                realmObjectCopy.realmSet$facetedRating(io.realm.y3_2.copyOrUpdate(realm, (io.realm.y3_2.a_2) realm.S().d(FacetedRating.class), facetedRatingObj, update, cache, flags));
            }
        }
        RealmList<MenuGroup> menuCategoryListList = newObject.realmGet$menuCategoryList();
        // A null source list leaves the new row's list as it is; otherwise the managed list is
        // cleared and refilled in source order, one entry per source element, with duplicates
        // kept.
        if (menuCategoryListList != null) {
            RealmList<MenuGroup> menuCategoryListRealmList = realmObjectCopy.realmGet$menuCategoryList();
            menuCategoryListRealmList.clear();
            for (int i = 0; i < menuCategoryListList.size(); i++) {
                MenuGroup menuCategoryListItem = menuCategoryListList.get(i);
                MenuGroup cachemenuCategoryList = (MenuGroup) cache.get(menuCategoryListItem);
                if (cachemenuCategoryList != null) {
                    menuCategoryListRealmList.add(cachemenuCategoryList);
                } else {
                    menuCategoryListRealmList.add(io.realm.k4_2.copyOrUpdate(realm, (io.realm.k4_2.a_2) realm.S().d(MenuGroup.class), menuCategoryListItem, update, cache, flags));
                }
            }
        }
        MediaImages additionalMediaImagesObj = newObject.realmGet$additionalMediaImages();
        if (additionalMediaImagesObj == null) {
            realmObjectCopy.realmSet$additionalMediaImages(null);
        } else {
            MediaImages cachehandleObj = (MediaImages) cache.get(additionalMediaImagesObj);
            if (cachehandleObj != null) {
                realmObjectCopy.realmSet$additionalMediaImages(cachehandleObj);
            } else {
                realmObjectCopy.realmSet$additionalMediaImages(io.realm.i4_2.copyOrUpdate(realm, (io.realm.i4_2.a_2) realm.S().d(MediaImages.class), additionalMediaImagesObj, update, cache, flags));
            }
        }
        RealmList<PromoCode> availablePromoCodesList = newObject.realmGet$availablePromoCodes();
        if (availablePromoCodesList != null) {
            RealmList<PromoCode> availablePromoCodesRealmList = realmObjectCopy.realmGet$availablePromoCodes();
            availablePromoCodesRealmList.clear();
            for (int i = 0; i < availablePromoCodesList.size(); i++) {
                PromoCode availablePromoCodesItem = availablePromoCodesList.get(i);
                PromoCode cacheavailablePromoCodes = (PromoCode) cache.get(availablePromoCodesItem);
                if (cacheavailablePromoCodes != null) {
                    availablePromoCodesRealmList.add(cacheavailablePromoCodes);
                } else {
                    availablePromoCodesRealmList.add(io.realm.k5_2.copyOrUpdate(realm, (io.realm.k5_2.a_2) realm.S().d(PromoCode.class), availablePromoCodesItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes object and everything reachable from it straight into the native table and returns
     * the row key, bypassing proxies and OsObjectBuilder. A proxy already stored in this realm is
     * not written again; its own key is returned. cache maps each written source object to its
     * key, so a linked object met a second time is linked to the existing row rather than inserted
     * again.
     */
    public static long insert(Realm realm, Restaurant object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy)object).b().f() != null
            && ((RealmObjectProxy)object).b().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).b().g().getObjectKey();
        }
        Table table = realm.U0(Restaurant.class);
        long tableNativePtr = table.getNativePtr();
        // Column info comes from realm.S().d rather than a parameter, so the indices are the ones
        // the realm holds for Restaurant.
        a_2 columnInfo = (a_2) realm.S().d(Restaurant.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();

        long rowIndex;
        // A null id is searched with nativeFindFirstNull, so null acts as a real key value and
        // matches a row whose id is null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A miss creates the row together with its id in one step; on a hit, Table.F receives the
        // id before any field is written.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.F(primaryKeyValue);
        }
        // The key goes into cache before any link is followed, so a child that points back here is
        // linked to this row instead of inserted again.
        cache.put(object, rowIndex);

        // insert writes only non-null strings and links, leaving those columns as the row already
        // had them, and appends to lists without clearing them; insertOrUpdate differs on those
        // points and on the Table.F call.
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }

        RestaurantAddress addressObj = object.realmGet$address();
        if (addressObj != null) {
            // The child's key comes from cache if the child was already written in this call,
            // otherwise from insert on the child's own type.
            Long cacheaddress = cache.get(addressObj);
            if (cacheaddress == null) {
                cacheaddress = io.realm.u5_2.insert(realm, addressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addressIndex, rowIndex, cacheaddress, false);
        }
        // Primitives are written unconditionally, since they have no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.crossStreetRequiredIndex, rowIndex, object.realmGet$crossStreetRequired(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.latitudeIndex, rowIndex, object.realmGet$latitude(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.longitudeIndex, rowIndex, object.realmGet$longitude(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pickupOfferedIndex, rowIndex, object.realmGet$pickupOffered(), false);

        Price minimumTipObj = object.realmGet$minimumTip();
        if (minimumTipObj != null) {
            Long cacheminimumTip = cache.get(minimumTipObj);
            if (cacheminimumTip == null) {
                cacheminimumTip = io.realm.g5_2.insert(realm, minimumTipObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.minimumTipIndex, rowIndex, cacheminimumTip, false);
        }

        String realmGet$logo = object.realmGet$logo();
        if (realmGet$logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoIndex, rowIndex, realmGet$logo, false);
        }

        Rating ratingObj = object.realmGet$rating();
        if (ratingObj != null) {
            Long cacherating = cache.get(ratingObj);
            if (cacherating == null) {
                cacherating = io.realm.o5_2.insert(realm, ratingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ratingIndex, rowIndex, cacherating, false);
        }

        FacetedRating facetedRatingObj = object.realmGet$facetedRating();
        if (facetedRatingObj != null) {
            Long cachefacetedRating = cache.get(facetedRatingObj);
            if (cachefacetedRating == null) {
                cachefacetedRating = io.realm.y3_2.insert(realm, facetedRatingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.facetedRatingIndex, rowIndex, cachefacetedRating, false);
        }

        RealmList<MenuGroup> realmGet$menuCategoryList = object.realmGet$menuCategoryList();
        if (realmGet$menuCategoryList != null) {
            // A new OsList over this row's column is built for each list, and every item's key is
            // appended with j; a source list holding the same MenuGroup twice stores two links to
            // one row, because the second lookup hits cache.
            OsList menuCategoryListOsList = new OsList(table.r(rowIndex), columnInfo.menuCategoryListIndex);
            for (MenuGroup menuCategoryListItem : realmGet$menuCategoryList) {
                Long cacheItemIndexmenuCategoryList = cache.get(menuCategoryListItem);
                if (cacheItemIndexmenuCategoryList == null) {
                    cacheItemIndexmenuCategoryList = io.realm.k4_2.insert(realm, menuCategoryListItem, cache);
                }
                menuCategoryListOsList.j(cacheItemIndexmenuCategoryList);
            }
        }

        MediaImages additionalMediaImagesObj = object.realmGet$additionalMediaImages();
        if (additionalMediaImagesObj != null) {
            Long cacheadditionalMediaImages = cache.get(additionalMediaImagesObj);
            if (cacheadditionalMediaImages == null) {
                cacheadditionalMediaImages = io.realm.i4_2.insert(realm, additionalMediaImagesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.additionalMediaImagesIndex, rowIndex, cacheadditionalMediaImages, false);
        }

        String realmGet$phoneNumber = object.realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, realmGet$phoneNumber, false);
        }

        RealmList<String> realmGet$cuisines = object.realmGet$cuisines();
        if (realmGet$cuisines != null) {
            // Null entries are appended with i() and others with k(item), keeping positions: ["x",
            // null, "y"] becomes k, i, k.
            OsList cuisinesOsList = new OsList(table.r(rowIndex), columnInfo.cuisinesIndex);
            for (java.lang.String cuisinesItem : realmGet$cuisines) {
                if (cuisinesItem == null) {
                    cuisinesOsList.i();
                } else {
                    cuisinesOsList.k(cuisinesItem);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.priceRatingIndex, rowIndex, object.realmGet$priceRating(), false);

        RealmList<PromoCode> realmGet$availablePromoCodes = object.realmGet$availablePromoCodes();
        if (realmGet$availablePromoCodes != null) {
            OsList availablePromoCodesOsList = new OsList(table.r(rowIndex), columnInfo.availablePromoCodesIndex);
            for (PromoCode availablePromoCodesItem : realmGet$availablePromoCodes) {
                Long cacheItemIndexavailablePromoCodes = cache.get(availablePromoCodesItem);
                if (cacheItemIndexavailablePromoCodes == null) {
                    cacheItemIndexavailablePromoCodes = io.realm.k5_2.insert(realm, availablePromoCodesItem, cache);
                }
                availablePromoCodesOsList.j(cacheItemIndexavailablePromoCodes);
            }
        }

        RealmList<String> realmGet$tags = object.realmGet$tags();
        if (realmGet$tags != null) {
            OsList tagsOsList = new OsList(table.r(rowIndex), columnInfo.tagsIndex);
            for (java.lang.String tagsItem : realmGet$tags) {
                if (tagsItem == null) {
                    tagsOsList.i();
                } else {
                    tagsOsList.k(tagsItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once for the
     * whole iterator, and each object then goes through the same steps as in the single-object
     * insert, with links set through table.A. The cache.containsKey test comes first, so an object
     * already written earlier in this call, whether in this batch or as another object's link, is
     * skipped; a proxy already in this realm only has its key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(Restaurant.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(Restaurant.class);
        long pkColumnIndex = columnInfo.idIndex;
        Restaurant object = null;
        while (objects.hasNext()) {
            // Every element is cast to Restaurant; an element of another model type throws
            // ClassCastException.
            object = (Restaurant) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy)object).b().f() != null
                    && ((RealmObjectProxy)object).b().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).b().g().getObjectKey());
                    continue;
                }
                String primaryKeyValue = object.realmGet$id();

                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.F(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }

                RestaurantAddress addressObj = object.realmGet$address();
                if (addressObj != null) {
                    Long cacheaddress = cache.get(addressObj);
                    if (cacheaddress == null) {
                        cacheaddress = io.realm.u5_2.insert(realm, addressObj, cache);
                    }
                    table.A(columnInfo.addressIndex, rowIndex, cacheaddress, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.crossStreetRequiredIndex, rowIndex, object.realmGet$crossStreetRequired(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.latitudeIndex, rowIndex, object.realmGet$latitude(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.longitudeIndex, rowIndex, object.realmGet$longitude(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.pickupOfferedIndex, rowIndex, object.realmGet$pickupOffered(), false);

                Price minimumTipObj = object.realmGet$minimumTip();
                if (minimumTipObj != null) {
                    Long cacheminimumTip = cache.get(minimumTipObj);
                    if (cacheminimumTip == null) {
                        cacheminimumTip = io.realm.g5_2.insert(realm, minimumTipObj, cache);
                    }
                    table.A(columnInfo.minimumTipIndex, rowIndex, cacheminimumTip, false);
                }

                String realmGet$logo = object.realmGet$logo();
                if (realmGet$logo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.logoIndex, rowIndex, realmGet$logo, false);
                }

                Rating ratingObj = object.realmGet$rating();
                if (ratingObj != null) {
                    Long cacherating = cache.get(ratingObj);
                    if (cacherating == null) {
                        cacherating = io.realm.o5_2.insert(realm, ratingObj, cache);
                    }
                    table.A(columnInfo.ratingIndex, rowIndex, cacherating, false);
                }

                FacetedRating facetedRatingObj = object.realmGet$facetedRating();
                if (facetedRatingObj != null) {
                    Long cachefacetedRating = cache.get(facetedRatingObj);
                    if (cachefacetedRating == null) {
                        cachefacetedRating = io.realm.y3_2.insert(realm, facetedRatingObj, cache);
                    }
                    table.A(columnInfo.facetedRatingIndex, rowIndex, cachefacetedRating, false);
                }

                RealmList<MenuGroup> realmGet$menuCategoryList = object.realmGet$menuCategoryList();
                if (realmGet$menuCategoryList != null) {
                    OsList menuCategoryListOsList = new OsList(table.r(rowIndex), columnInfo.menuCategoryListIndex);
                    for (MenuGroup menuCategoryListItem : realmGet$menuCategoryList) {
                        Long cacheItemIndexmenuCategoryList = cache.get(menuCategoryListItem);
                        if (cacheItemIndexmenuCategoryList == null) {
                            cacheItemIndexmenuCategoryList = io.realm.k4_2.insert(realm, menuCategoryListItem, cache);
                        }
                        menuCategoryListOsList.j(cacheItemIndexmenuCategoryList);
                    }
                }

                MediaImages additionalMediaImagesObj = object.realmGet$additionalMediaImages();
                if (additionalMediaImagesObj != null) {
                    Long cacheadditionalMediaImages = cache.get(additionalMediaImagesObj);
                    if (cacheadditionalMediaImages == null) {
                        cacheadditionalMediaImages = io.realm.i4_2.insert(realm, additionalMediaImagesObj, cache);
                    }
                    table.A(columnInfo.additionalMediaImagesIndex, rowIndex, cacheadditionalMediaImages, false);
                }

                String realmGet$phoneNumber = object.realmGet$phoneNumber();
                if (realmGet$phoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, realmGet$phoneNumber, false);
                }

                RealmList<String> realmGet$cuisines = object.realmGet$cuisines();
                if (realmGet$cuisines != null) {
                    OsList cuisinesOsList = new OsList(table.r(rowIndex), columnInfo.cuisinesIndex);
                    for (java.lang.String cuisinesItem : realmGet$cuisines) {
                        if (cuisinesItem == null) {
                            cuisinesOsList.i();
                        } else {
                            cuisinesOsList.k(cuisinesItem);
                        }
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.priceRatingIndex, rowIndex, object.realmGet$priceRating(), false);

                RealmList<PromoCode> realmGet$availablePromoCodes = object.realmGet$availablePromoCodes();
                if (realmGet$availablePromoCodes != null) {
                    OsList availablePromoCodesOsList = new OsList(table.r(rowIndex), columnInfo.availablePromoCodesIndex);
                    for (PromoCode availablePromoCodesItem : realmGet$availablePromoCodes) {
                        Long cacheItemIndexavailablePromoCodes = cache.get(availablePromoCodesItem);
                        if (cacheItemIndexavailablePromoCodes == null) {
                            cacheItemIndexavailablePromoCodes = io.realm.k5_2.insert(realm, availablePromoCodesItem, cache);
                        }
                        availablePromoCodesOsList.j(cacheItemIndexavailablePromoCodes);
                    }
                }

                RealmList<java.lang.String> realmGet$tags = object.realmGet$tags();
                if (realmGet$tags != null) {
                    OsList tagsOsList = new OsList(table.r(rowIndex), columnInfo.tagsIndex);
                    for (java.lang.String tagsItem : realmGet$tags) {
                        if (tagsItem == null) {
                            tagsOsList.i();
                        } else {
                            tagsOsList.k(tagsItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * Like insert, but it makes the row match the object: null strings are written with
     * nativeSetNull, null links are cleared with nativeNullifyLink, string lists are emptied with
     * D before refilling, and an existing row for the id is reused without the Table.F call.
     * Linked objects go through their own type's insertOrUpdate, so they are matched by key as
     * well.
     */
    public static long insertOrUpdate(Realm realm, Restaurant object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy)object).b().f() != null
            && ((RealmObjectProxy)object).b().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).b().g().getObjectKey();
        }
        Table table = realm.U0(Restaurant.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(Restaurant.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();

        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Recorded before the links are followed, for the same cycle reason as in insert.
        cache.put(object, rowIndex);

        // The null branch writes an explicit null, so a value present in the stored row is cleared
        // when the object's field is null.
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }

        RestaurantAddress addressObj = object.realmGet$address();
        if (addressObj != null) {
            Long cacheaddress = cache.get(addressObj);
            if (cacheaddress == null) {
                cacheaddress = io.realm.u5_2.insertOrUpdate(realm, addressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addressIndex, rowIndex, cacheaddress, false);
        } else {
            // Clearing the link here replaces an address that a previous write left on the row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.addressIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.crossStreetRequiredIndex, rowIndex, object.realmGet$crossStreetRequired(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.latitudeIndex, rowIndex, object.realmGet$latitude(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.longitudeIndex, rowIndex, object.realmGet$longitude(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pickupOfferedIndex, rowIndex, object.realmGet$pickupOffered(), false);

        Price minimumTipObj = object.realmGet$minimumTip();
        if (minimumTipObj != null) {
            Long cacheminimumTip = cache.get(minimumTipObj);
            if (cacheminimumTip == null) {
                cacheminimumTip = io.realm.g5_2.insertOrUpdate(realm, minimumTipObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.minimumTipIndex, rowIndex, cacheminimumTip, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.minimumTipIndex, rowIndex);
        }

        String realmGet$logo = object.realmGet$logo();
        if (realmGet$logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoIndex, rowIndex, realmGet$logo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoIndex, rowIndex, false);
        }

        Rating ratingObj = object.realmGet$rating();
        if (ratingObj != null) {
            Long cacherating = cache.get(ratingObj);
            if (cacherating == null) {
                cacherating = io.realm.o5_2.insertOrUpdate(realm, ratingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ratingIndex, rowIndex, cacherating, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ratingIndex, rowIndex);
        }

        FacetedRating facetedRatingObj = object.realmGet$facetedRating();
        if (facetedRatingObj != null) {
            Long cachefacetedRating = cache.get(facetedRatingObj);
            if (cachefacetedRating == null) {
                cachefacetedRating = io.realm.y3_2.insertOrUpdate(realm, facetedRatingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.facetedRatingIndex, rowIndex, cachefacetedRating, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.facetedRatingIndex, rowIndex);
        }

        // The OsList is created before the source list is read so that its P() can be compared
        // with the source size. Example: 2 stored groups and 2 in the source sets slots 0 and 1
        // with N; a source of 5, or null, runs D and then appends 5 keys or none.
        OsList menuCategoryListOsList = new OsList(table.r(rowIndex), columnInfo.menuCategoryListIndex);
        RealmList<MenuGroup> realmGet$menuCategoryList = object.realmGet$menuCategoryList();
        if (realmGet$menuCategoryList != null && realmGet$menuCategoryList.size() == menuCategoryListOsList.P()) {
            // Same size: overwrite each element in place.
            int objects = realmGet$menuCategoryList.size();
            for (int i = 0; i < objects; i++) {
                MenuGroup menuCategoryListItem = realmGet$menuCategoryList.get(i);
                Long cacheItemIndexmenuCategoryList = cache.get(menuCategoryListItem);
                if (cacheItemIndexmenuCategoryList == null) {
                    cacheItemIndexmenuCategoryList = io.realm.k4_2.insertOrUpdate(realm, menuCategoryListItem, cache);
                }
                menuCategoryListOsList.N(i, cacheItemIndexmenuCategoryList);
            }
        } else {
            menuCategoryListOsList.D();
            if (realmGet$menuCategoryList != null) {
                for (MenuGroup menuCategoryListItem : realmGet$menuCategoryList) {
                    Long cacheItemIndexmenuCategoryList = cache.get(menuCategoryListItem);
                    if (cacheItemIndexmenuCategoryList == null) {
                        cacheItemIndexmenuCategoryList = io.realm.k4_2.insertOrUpdate(realm, menuCategoryListItem, cache);
                    }
                    menuCategoryListOsList.j(cacheItemIndexmenuCategoryList);
                }
            }
        }

        MediaImages additionalMediaImagesObj = object.realmGet$additionalMediaImages();
        if (additionalMediaImagesObj != null) {
            Long cacheadditionalMediaImages = cache.get(additionalMediaImagesObj);
            if (cacheadditionalMediaImages == null) {
                cacheadditionalMediaImages = io.realm.i4_2.insertOrUpdate(realm, additionalMediaImagesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.additionalMediaImagesIndex, rowIndex, cacheadditionalMediaImages, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.additionalMediaImagesIndex, rowIndex);
        }

        String realmGet$phoneNumber = object.realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, realmGet$phoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, false);
        }

        // String lists get no size comparison: D runs first on every call, so a null source list
        // leaves the column with only what remains after D.
        OsList cuisinesOsList = new OsList(table.r(rowIndex), columnInfo.cuisinesIndex);
        cuisinesOsList.D();
        RealmList<java.lang.String> realmGet$cuisines = object.realmGet$cuisines();
        if (realmGet$cuisines != null) {
            for (java.lang.String cuisinesItem : realmGet$cuisines) {
                if (cuisinesItem == null) {
                    cuisinesOsList.i();
                } else {
                    cuisinesOsList.k(cuisinesItem);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.priceRatingIndex, rowIndex, object.realmGet$priceRating(), false);

        // Same size rule as menuCategoryList, applied to availablePromoCodesIndex with PromoCode
        // keys from cache or insertOrUpdate.
        OsList availablePromoCodesOsList = new OsList(table.r(rowIndex), columnInfo.availablePromoCodesIndex);
        RealmList<PromoCode> realmGet$availablePromoCodes = object.realmGet$availablePromoCodes();
        if (realmGet$availablePromoCodes != null && realmGet$availablePromoCodes.size() == availablePromoCodesOsList.P()) {
            // Same size: overwrite each element in place.
            int objects = realmGet$availablePromoCodes.size();
            for (int i = 0; i < objects; i++) {
                PromoCode availablePromoCodesItem = realmGet$availablePromoCodes.get(i);
                Long cacheItemIndexavailablePromoCodes = cache.get(availablePromoCodesItem);
                if (cacheItemIndexavailablePromoCodes == null) {
                    cacheItemIndexavailablePromoCodes = io.realm.k5_2.insertOrUpdate(realm, availablePromoCodesItem, cache);
                }
                availablePromoCodesOsList.N(i, cacheItemIndexavailablePromoCodes);
            }
        } else {
            availablePromoCodesOsList.D();
            if (realmGet$availablePromoCodes != null) {
                for (PromoCode availablePromoCodesItem : realmGet$availablePromoCodes) {
                    Long cacheItemIndexavailablePromoCodes = cache.get(availablePromoCodesItem);
                    if (cacheItemIndexavailablePromoCodes == null) {
                        cacheItemIndexavailablePromoCodes = io.realm.k5_2.insertOrUpdate(realm, availablePromoCodesItem, cache);
                    }
                    availablePromoCodesOsList.j(cacheItemIndexavailablePromoCodes);
                }
            }
        }

        OsList tagsOsList = new OsList(table.r(rowIndex), columnInfo.tagsIndex);
        tagsOsList.D();
        RealmList<java.lang.String> realmGet$tags = object.realmGet$tags();
        if (realmGet$tags != null) {
            for (java.lang.String tagsItem : realmGet$tags) {
                if (tagsItem == null) {
                    tagsOsList.i();
                } else {
                    tagsOsList.k(tagsItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch insertOrUpdate: table data is fetched once, objects already in cache are skipped, and
     * every other object gets the same steps as the single-object insertOrUpdate, including
     * explicit nulls and list resets.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(Restaurant.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(Restaurant.class);
        long pkColumnIndex = columnInfo.idIndex;
        Restaurant object = null;
        while (objects.hasNext()) {
            object = (Restaurant) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy)object).b().f() != null
                    && ((RealmObjectProxy)object).b().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).b().g().getObjectKey());
                    continue;
                }
                String primaryKeyValue = object.realmGet$id();

                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);

                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }

                RestaurantAddress addressObj = object.realmGet$address();
                if (addressObj != null) {
                    Long cacheaddress = cache.get(addressObj);
                    if (cacheaddress == null) {
                        cacheaddress = io.realm.u5_2.insertOrUpdate(realm, addressObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.addressIndex, rowIndex, cacheaddress, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.addressIndex, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.crossStreetRequiredIndex, rowIndex, object.realmGet$crossStreetRequired(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.latitudeIndex, rowIndex, object.realmGet$latitude(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.longitudeIndex, rowIndex, object.realmGet$longitude(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.pickupOfferedIndex, rowIndex, object.realmGet$pickupOffered(), false);

                Price minimumTipObj = object.realmGet$minimumTip();
                if (minimumTipObj != null) {
                    Long cacheminimumTip = cache.get(minimumTipObj);
                    if (cacheminimumTip == null) {
                        cacheminimumTip = io.realm.g5_2.insertOrUpdate(realm, minimumTipObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.minimumTipIndex, rowIndex, cacheminimumTip, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.minimumTipIndex, rowIndex);
                }

                String realmGet$logo = object.realmGet$logo();
                if (realmGet$logo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.logoIndex, rowIndex, realmGet$logo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.logoIndex, rowIndex, false);
                }

                Rating ratingObj = object.realmGet$rating();
                if (ratingObj != null) {
                    Long cacherating = cache.get(ratingObj);
                    if (cacherating == null) {
                        cacherating = io.realm.o5_2.insertOrUpdate(realm, ratingObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.ratingIndex, rowIndex, cacherating, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.ratingIndex, rowIndex);
                }

                FacetedRating facetedRatingObj = object.realmGet$facetedRating();
                if (facetedRatingObj != null) {
                    Long cachefacetedRating = cache.get(facetedRatingObj);
                    if (cachefacetedRating == null) {
                        cachefacetedRating = io.realm.y3_2.insertOrUpdate(realm, facetedRatingObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.facetedRatingIndex, rowIndex, cachefacetedRating, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.facetedRatingIndex, rowIndex);
                }

                // Built per object inside the loop, so P() reflects the list of this row only.
                OsList menuCategoryListOsList = new OsList(table.r(rowIndex), columnInfo.menuCategoryListIndex);
                RealmList<MenuGroup> realmGet$menuCategoryList = object.realmGet$menuCategoryList();
                if (realmGet$menuCategoryList != null && realmGet$menuCategoryList.size() == menuCategoryListOsList.P()) {
                    // Same size: overwrite each element in place.
                    int objectsSize = realmGet$menuCategoryList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        MenuGroup menuCategoryListItem = realmGet$menuCategoryList.get(i);
                        Long cacheItemIndexmenuCategoryList = cache.get(menuCategoryListItem);
                        if (cacheItemIndexmenuCategoryList == null) {
                            cacheItemIndexmenuCategoryList = io.realm.k4_2.insertOrUpdate(realm, menuCategoryListItem, cache);
                        }
                        menuCategoryListOsList.N(i, cacheItemIndexmenuCategoryList);
                    }
                } else {
                    menuCategoryListOsList.D();
                    if (realmGet$menuCategoryList != null) {
                        for (MenuGroup menuCategoryListItem : realmGet$menuCategoryList) {
                            Long cacheItemIndexmenuCategoryList = cache.get(menuCategoryListItem);
                            if (cacheItemIndexmenuCategoryList == null) {
                                cacheItemIndexmenuCategoryList = io.realm.k4_2.insertOrUpdate(realm, menuCategoryListItem, cache);
                            }
                            menuCategoryListOsList.j(cacheItemIndexmenuCategoryList);
                        }
                    }
                }

                MediaImages additionalMediaImagesObj = object.realmGet$additionalMediaImages();
                if (additionalMediaImagesObj != null) {
                    Long cacheadditionalMediaImages = cache.get(additionalMediaImagesObj);
                    if (cacheadditionalMediaImages == null) {
                        cacheadditionalMediaImages = io.realm.i4_2.insertOrUpdate(realm, additionalMediaImagesObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.additionalMediaImagesIndex, rowIndex, cacheadditionalMediaImages, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.additionalMediaImagesIndex, rowIndex);
                }

                String realmGet$phoneNumber = object.realmGet$phoneNumber();
                if (realmGet$phoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, realmGet$phoneNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, false);
                }

                OsList cuisinesOsList = new OsList(table.r(rowIndex), columnInfo.cuisinesIndex);
                cuisinesOsList.D();
                RealmList<java.lang.String> realmGet$cuisines = object.realmGet$cuisines();
                if (realmGet$cuisines != null) {
                    for (java.lang.String cuisinesItem : realmGet$cuisines) {
                        if (cuisinesItem == null) {
                            cuisinesOsList.i();
                        } else {
                            cuisinesOsList.k(cuisinesItem);
                        }
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.priceRatingIndex, rowIndex, object.realmGet$priceRating(), false);

                OsList availablePromoCodesOsList = new OsList(table.r(rowIndex), columnInfo.availablePromoCodesIndex);
                RealmList<PromoCode> realmGet$availablePromoCodes = object.realmGet$availablePromoCodes();
                if (realmGet$availablePromoCodes != null && realmGet$availablePromoCodes.size() == availablePromoCodesOsList.P()) {
                    // Same size: overwrite each element in place.
                    int objectsSize = realmGet$availablePromoCodes.size();
                    for (int i = 0; i < objectsSize; i++) {
                        PromoCode availablePromoCodesItem = realmGet$availablePromoCodes.get(i);
                        Long cacheItemIndexavailablePromoCodes = cache.get(availablePromoCodesItem);
                        if (cacheItemIndexavailablePromoCodes == null) {
                            cacheItemIndexavailablePromoCodes = io.realm.k5_2.insertOrUpdate(realm, availablePromoCodesItem, cache);
                        }
                        availablePromoCodesOsList.N(i, cacheItemIndexavailablePromoCodes);
                    }
                } else {
                    availablePromoCodesOsList.D();
                    if (realmGet$availablePromoCodes != null) {
                        for (PromoCode availablePromoCodesItem : realmGet$availablePromoCodes) {
                            Long cacheItemIndexavailablePromoCodes = cache.get(availablePromoCodesItem);
                            if (cacheItemIndexavailablePromoCodes == null) {
                                cacheItemIndexavailablePromoCodes = io.realm.k5_2.insertOrUpdate(realm, availablePromoCodesItem, cache);
                            }
                            availablePromoCodesOsList.j(cacheItemIndexavailablePromoCodes);
                        }
                    }
                }

                OsList tagsOsList = new OsList(table.r(rowIndex), columnInfo.tagsIndex);
                tagsOsList.D();
                RealmList<java.lang.String> realmGet$tags = object.realmGet$tags();
                if (realmGet$tags != null) {
                    for (java.lang.String tagsItem : realmGet$tags) {
                        if (tagsItem == null) {
                            tagsOsList.i();
                        } else {
                            tagsOsList.k(tagsItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged Restaurant from a managed one, following links until the depth passes
     * maxDepth. cache records, for each source object, the copy made and the shallowest depth it
     * was filled at (minDepth). Reaching it again at that depth or deeper returns the existing
     * copy, while reaching it at a shallower depth refills the same copy so that deeper children
     * can now be included.
     */
    public static Restaurant createDetachedCopy(Restaurant realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input and a depth beyond maxDepth both yield null, which is how links past the
        // limit end up null in the parent copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Restaurant unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Restaurant();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: first copied at depth 2 (minDepth 2) and met again at depth 1, minDepth
            // becomes 1 and every field below is written again; met at depth 3, the depth-2 copy
            // is returned as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (Restaurant)cachedObject.object;
            }
            unmanagedObject = (Restaurant) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedObject is a plain Restaurant, not a g6_2, so the throwing id setter of this
        // class is not involved.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());

        // Deep copy of address
        unmanagedObject.realmSet$address(io.realm.u5_2.createDetachedCopy(realmObject.realmGet$address(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$crossStreetRequired(realmObject.realmGet$crossStreetRequired());
        unmanagedObject.realmSet$latitude(realmObject.realmGet$latitude());
        unmanagedObject.realmSet$longitude(realmObject.realmGet$longitude());
        unmanagedObject.realmSet$pickupOffered(realmObject.realmGet$pickupOffered());

        // Deep copy of minimumTip
        unmanagedObject.realmSet$minimumTip(io.realm.g5_2.createDetachedCopy(realmObject.realmGet$minimumTip(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$logo(realmObject.realmGet$logo());

        // Deep copy of rating
        unmanagedObject.realmSet$rating(io.realm.o5_2.createDetachedCopy(realmObject.realmGet$rating(), currentDepth + 1, maxDepth, cache));

        // Deep copy of facetedRating
        unmanagedObject.realmSet$facetedRating(io.realm.y3_2.createDetachedCopy(realmObject.realmGet$facetedRating(), currentDepth + 1, maxDepth, cache));
        // At maxDepth the model lists become null, not empty; below it a new RealmList is attached
        // first and then filled item by item with copies one level deeper. Example: maxDepth 0 and
        // depth 0 give null lists, and each single link is requested at depth 1, past the limit.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$menuCategoryList(null);
        } else {
            // The managed list is read once and its size is fixed before the loop.
            RealmList<MenuGroup> managedmenuCategoryListList = realmObject.realmGet$menuCategoryList();
            RealmList<MenuGroup> unmanagedmenuCategoryListList = new RealmList<MenuGroup>();
            unmanagedObject.realmSet$menuCategoryList(unmanagedmenuCategoryListList);
            int nextDepth = currentDepth + 1;
            int size = managedmenuCategoryListList.size();
            for (int i = 0; i < size; i++) {
                MenuGroup item = managedmenuCategoryListList.get(i);
                MenuGroup unmanagedItem = io.realm.k4_2.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedmenuCategoryListList.add(unmanagedItem);
            }
        }

        // Deep copy of additionalMediaImages
        unmanagedObject.realmSet$additionalMediaImages(io.realm.i4_2.createDetachedCopy(realmObject.realmGet$additionalMediaImages(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$phoneNumber(realmObject.realmGet$phoneNumber());
        // String lists are copied in full at every depth, with no maxDepth check: a fresh
        // RealmList is attached and addAll copies the source entries into it.
        unmanagedObject.realmSet$cuisines(new RealmList<java.lang.String>());
        unmanagedObject.realmGet$cuisines().addAll(realmObject.realmGet$cuisines());
        unmanagedObject.realmSet$priceRating(realmObject.realmGet$priceRating());
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$availablePromoCodes(null);
        } else {
            RealmList<PromoCode> managedavailablePromoCodesList = realmObject.realmGet$availablePromoCodes();
            RealmList<PromoCode> unmanagedavailablePromoCodesList = new RealmList<PromoCode>();
            unmanagedObject.realmSet$availablePromoCodes(unmanagedavailablePromoCodesList);
            int nextDepth = currentDepth + 1;
            int size = managedavailablePromoCodesList.size();
            for (int i = 0; i < size; i++) {
                PromoCode item = managedavailablePromoCodesList.get(i);
                PromoCode unmanagedItem = io.realm.k5_2.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedavailablePromoCodesList.add(unmanagedItem);
            }
        }
        unmanagedObject.realmSet$tags(new RealmList<java.lang.String>());
        unmanagedObject.realmGet$tags().addAll(realmObject.realmGet$tags());
        return unmanagedObject;
    }

    /**
     * Fills this thread's context through g with realm, row and the Restaurant column info from
     * realm.S().d, constructs the proxy while those values are in place, then calls a() on the
     * context.
     */
    private static g6_2 newInstanceFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        objectContext.g(realm, row, realm.S().d(Restaurant.class), false, Collections.<String>emptyList());
        g6_2 obj = new g6_2();
        objectContext.a();
        return obj;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject through one
     * OsObjectBuilder ended by x0, and returns realmObject itself. Unlike copy, null single links
     * are written with b0, a null model list is passed as an empty RealmList, and every linked
     * object is resolved with copyOrUpdate using update true, since this method has no update flag
     * of its own.
     */
    static Restaurant update(Realm realm, a_2 columnInfo, Restaurant realmObject, Restaurant newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.U0(Restaurant.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id goes to the builder as well, with the same value that copyOrUpdate used to find the
        // row.
        builder.l0(columnInfo.idIndex, newObject.realmGet$id());
        builder.l0(columnInfo.nameIndex, newObject.realmGet$name());

        RestaurantAddress addressObj = newObject.realmGet$address();
        if (addressObj == null) {
            builder.b0(columnInfo.addressIndex);
        } else {
            RestaurantAddress cache_address = (RestaurantAddress) cache.get(addressObj);
            if (cache_address != null) {
                builder.d0(columnInfo.addressIndex, cache_address);
            } else {
                builder.d0(columnInfo.addressIndex, io.realm.u5_2.copyOrUpdate(realm, (io.realm.u5_2.a_2) realm.S().d(RestaurantAddress.class), addressObj, true, cache, flags));
            }
        }
        builder.A(columnInfo.crossStreetRequiredIndex, newObject.realmGet$crossStreetRequired());
        builder.O(columnInfo.latitudeIndex, newObject.realmGet$latitude());
        builder.O(columnInfo.longitudeIndex, newObject.realmGet$longitude());
        builder.A(columnInfo.pickupOfferedIndex, newObject.realmGet$pickupOffered());

        Price minimumTipObj = newObject.realmGet$minimumTip();
        if (minimumTipObj == null) {
            builder.b0(columnInfo.minimumTipIndex);
        } else {
            Price cache_minimumTip = (Price) cache.get(minimumTipObj);
            if (cache_minimumTip != null) {
                builder.d0(columnInfo.minimumTipIndex, cache_minimumTip);
            } else {
                builder.d0(columnInfo.minimumTipIndex, io.realm.g5_2.copyOrUpdate(realm, (io.realm.g5_2.a_2) realm.S().d(Price.class), minimumTipObj, true, cache, flags));
            }
        }
        builder.l0(columnInfo.logoIndex, newObject.realmGet$logo());

        Rating ratingObj = newObject.realmGet$rating();
        if (ratingObj == null) {
            builder.b0(columnInfo.ratingIndex);
        } else {
            Rating cache_rating = (Rating) cache.get(ratingObj);
            if (cache_rating != null) {
                builder.d0(columnInfo.ratingIndex, cache_rating);
            } else {
                builder.d0(columnInfo.ratingIndex, io.realm.o5_2.copyOrUpdate(realm, (io.realm.o5_2.a_2) realm.S().d(Rating.class), ratingObj, true, cache, flags));
            }
        }

        FacetedRating facetedRatingObj = newObject.realmGet$facetedRating();
        if (facetedRatingObj == null) {
            builder.b0(columnInfo.facetedRatingIndex);
        } else {
            FacetedRating cache_facetedRating = (FacetedRating) cache.get(facetedRatingObj);
            if (cache_facetedRating != null) {
                builder.d0(columnInfo.facetedRatingIndex, cache_facetedRating);
            } else {
                builder.d0(columnInfo.facetedRatingIndex, io.realm.y3_2.copyOrUpdate(realm, (io.realm.y3_2.a_2) realm.S().d(FacetedRating.class), facetedRatingObj, true, cache, flags));
            }
        }

        RealmList<MenuGroup> menuCategoryListList = newObject.realmGet$menuCategoryList();
        if (menuCategoryListList != null) {
            // Each element is first resolved to a managed MenuGroup, from cache or copyOrUpdate,
            // and the whole list is then passed to f0 at once, keeping order and duplicates.
            RealmList<MenuGroup> menuCategoryListManagedCopy = new RealmList<MenuGroup>();
            for (int i = 0; i < menuCategoryListList.size(); i++) {
                MenuGroup menuCategoryListItem = menuCategoryListList.get(i);
                MenuGroup cachemenuCategoryList = (MenuGroup) cache.get(menuCategoryListItem);
                if (cachemenuCategoryList != null) {
                    menuCategoryListManagedCopy.add(cachemenuCategoryList);
                } else {
                    menuCategoryListManagedCopy.add(io.realm.k4_2.copyOrUpdate(realm, (io.realm.k4_2.a_2) realm.S().d(MenuGroup.class), menuCategoryListItem, true, cache, flags));
                }
            }
            builder.f0(columnInfo.menuCategoryListIndex, menuCategoryListManagedCopy);
        } else {
            builder.f0(columnInfo.menuCategoryListIndex, new RealmList<MenuGroup>());
        }

        MediaImages additionalMediaImagesObj = newObject.realmGet$additionalMediaImages();
        if (additionalMediaImagesObj == null) {
            builder.b0(columnInfo.additionalMediaImagesIndex);
        } else {
            MediaImages cache_additionalMediaImages = (MediaImages) cache.get(additionalMediaImagesObj);
            if (cache_additionalMediaImages != null) {
                builder.d0(columnInfo.additionalMediaImagesIndex, cache_additionalMediaImages);
            } else {
                builder.d0(columnInfo.additionalMediaImagesIndex, io.realm.i4_2.copyOrUpdate(realm, (io.realm.i4_2.a_2) realm.S().d(MediaImages.class), additionalMediaImagesObj, true, cache, flags));
            }
        }
        builder.l0(columnInfo.phoneNumberIndex, newObject.realmGet$phoneNumber());
        builder.m0(columnInfo.cuisinesIndex, newObject.realmGet$cuisines());
        builder.S(columnInfo.priceRatingIndex, newObject.realmGet$priceRating());

        RealmList<PromoCode> availablePromoCodesList = newObject.realmGet$availablePromoCodes();
        if (availablePromoCodesList != null) {
            RealmList<PromoCode> availablePromoCodesManagedCopy = new RealmList<PromoCode>();
            for (int i = 0; i < availablePromoCodesList.size(); i++) {
                PromoCode availablePromoCodesItem = availablePromoCodesList.get(i);
                PromoCode cacheavailablePromoCodes = (PromoCode) cache.get(availablePromoCodesItem);
                if (cacheavailablePromoCodes != null) {
                    availablePromoCodesManagedCopy.add(cacheavailablePromoCodes);
                } else {
                    availablePromoCodesManagedCopy.add(io.realm.k5_2.copyOrUpdate(realm, (io.realm.k5_2.a_2) realm.S().d(PromoCode.class), availablePromoCodesItem, true, cache, flags));
                }
            }
            builder.f0(columnInfo.availablePromoCodesIndex, availablePromoCodesManagedCopy);
        } else {
            builder.f0(columnInfo.availablePromoCodesIndex, new RealmList<PromoCode>());
        }

        builder.m0(columnInfo.tagsIndex, newObject.realmGet$tags());
        // x0 is the last builder call; realmObject still wraps the row that copyOrUpdate found by
        // id.
        builder.x0();
        return realmObject;
    }

    /**
     * Shows each field in schema order as {name:value} inside "Restaurant = proxy[...]". Strings
     * and primitives appear as values and null strings as "null"; single links show only their
     * type name or "null", and lists show their type with the size, for example
     * {menuCategoryList:RealmList<MenuGroup>[3]}. An object failing RealmObject.isValid yields
     * "Invalid object" before any field is read.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Restaurant = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        // realmGet$id runs twice when the id is non-null; each call repeats b() and the row read.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("name");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("address");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$address() != null ? "RestaurantAddress" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("crossStreetRequired");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$crossStreetRequired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("latitude");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$latitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("longitude");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$longitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("pickupOffered");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$pickupOffered());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("minimumTip");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$minimumTip() != null ? "Price" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("logo");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$logo() != null ? realmGet$logo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("rating");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$rating() != null ? "Rating" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("facetedRating");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$facetedRating() != null ? "FacetedRating" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("menuCategoryList");
        stringBuilder.append(":");
        // Calling the list getters here builds and caches the list wrappers if they did not exist
        // yet, so printing a proxy fills those fields.
        stringBuilder.append("RealmList<MenuGroup>[").append(realmGet$menuCategoryList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("additionalMediaImages");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$additionalMediaImages() != null ? "MediaImages" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("phoneNumber");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$phoneNumber() != null ? realmGet$phoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("cuisines");
        stringBuilder.append(":");
        stringBuilder.append("RealmList<String>[").append(realmGet$cuisines().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("priceRating");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$priceRating());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("availablePromoCodes");
        stringBuilder.append(":");
        stringBuilder.append("RealmList<PromoCode>[").append(realmGet$availablePromoCodes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("tags");
        stringBuilder.append(":");
        stringBuilder.append("RealmList<String>[").append(realmGet$tags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState to outside code; copyOrUpdate, insert and insertOrUpdate read a source
     * proxy's realm and row through it.
     */
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Combines the realm path, tableName and the object key with the 17/31 scheme. Equal proxies
     * agree on all three, so their hashes match. The long key is folded to an int by XOR with its
     * high half: key 4294967298 (2^32 + 2) gives 1 XOR 2 = 3. Field values take no part, so
     * editing a field leaves the hash unchanged.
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

    /**
     * Two proxies are equal only when both are exactly g6_2 and they agree on realm path, on d0,
     * on the version ID read through x, on tableName and on object key. Field values are never
     * compared, so two rows with identical fields but different keys are unequal, and the same row
     * seen at two versions is unequal too.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of using instanceof, so a plain Restaurant never equals a
        // proxy, even one holding the same data.
        if (o == null || getClass() != o.getClass()) return false;

        g6_2 aRestaurant = (g6_2)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aRestaurant.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.d0() != otherRealm.d0()) return false;
        if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().getTable().o();
        String otherTableName = aRestaurant.proxyState.g().getTable().o();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        if (proxyState.g().getObjectKey() != aRestaurant.proxyState.g().getObjectKey()) return false;

        return true;
    }
}
