/*
 * Stores RestaurantOverview objects in the "RestaurantOverview" table. Each realmGet$/realmSet$
 * pair reads or writes one of 22 columns through the Row that proxyState holds, using keys that
 * RestaurantOverviewColumnInfo resolves from the schema. A proxy gets its columnInfo and
 * proxyState in realm$injectObjectContext from the context that BaseRealm.u2.get() returns;
 * newProxyInstance and copyOrUpdate call g(...) on that context before constructing e6_2 and a()
 * afterwards. copyOrUpdate, copy and update build rows through OsObjectBuilder, while insert and
 * insertOrUpdate write columns through Table's native setters and pass links to o5_2, g5_2, g4_2
 * and i4_2. Every walk carries an identity map, so a linked object already in it is reused instead
 * of being processed again.
 */
package io.realm;

import com.torsalia.grubhub.models.ImageInfo;
import com.torsalia.grubhub.models.MediaImages;
import com.torsalia.grubhub.models.Price;
import com.torsalia.grubhub.models.Rating;
import com.torsalia.grubhub.models.RestaurantOverview;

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

@SuppressWarnings("all")
public class e6_2 extends RestaurantOverview
    implements RealmObjectProxy {

    /**
     * Holds one long column key per persisted field, resolved by name against the object schema.
     * Every getter, setter and native write in this class addresses a column only through these
     * keys. A field added to the model therefore needs a key here, a line in copy, and a matching
     * declaration in createExpectedObjectSchemaInfo.
     */
    static final class RestaurantOverviewColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long cuisinesColKey;
        long ratingColKey;
        long logoColKey;
        long priceRatingColKey;
        long deliveryEstimateColKey;
        long pickupEstimateColKey;
        long distanceColKey;
        long deliveryMinimumColKey;
        long nextDeliveryTimeColKey;
        long nextOpenAtColKey;
        long timeZoneColKey;
        long openColKey;
        long deliveryColKey;
        long pickupColKey;
        long mediaImageColKey;
        long additionalMediaImagesColKey;
        long healthyMealCountColKey;
        long recommendedColKey;
        long scoreColKey;
        long tagsColKey;

        /**
         * super(22) matches the 22 keys resolved below and the 22 columns declared in
         * createExpectedObjectSchemaInfo. Each addColumnDetails call passes the same string as
         * both name arguments, so every field resolves to a column of identical name, and the
         * returned key is kept in the matching field.
         */
        RestaurantOverviewColumnInfo(OsSchemaInfo schemaInfo) {
            super(22);
            // The OsObjectSchemaInfo for "RestaurantOverview" is fetched once and shared by all 22
            // lookups that follow.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RestaurantOverview");
            idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            cuisinesColKey = addColumnDetails("cuisines", "cuisines", objectSchemaInfo);
            ratingColKey = addColumnDetails("rating", "rating", objectSchemaInfo);
            logoColKey = addColumnDetails("logo", "logo", objectSchemaInfo);
            priceRatingColKey = addColumnDetails("priceRating", "priceRating", objectSchemaInfo);
            deliveryEstimateColKey = addColumnDetails("deliveryEstimate", "deliveryEstimate", objectSchemaInfo);
            pickupEstimateColKey = addColumnDetails("pickupEstimate", "pickupEstimate", objectSchemaInfo);
            distanceColKey = addColumnDetails("distance", "distance", objectSchemaInfo);
            deliveryMinimumColKey = addColumnDetails("deliveryMinimum", "deliveryMinimum", objectSchemaInfo);
            nextDeliveryTimeColKey = addColumnDetails("nextDeliveryTime", "nextDeliveryTime", objectSchemaInfo);
            nextOpenAtColKey = addColumnDetails("nextOpenAt", "nextOpenAt", objectSchemaInfo);
            timeZoneColKey = addColumnDetails("timeZone", "timeZone", objectSchemaInfo);
            openColKey = addColumnDetails("open", "open", objectSchemaInfo);
            deliveryColKey = addColumnDetails("delivery", "delivery", objectSchemaInfo);
            pickupColKey = addColumnDetails("pickup", "pickup", objectSchemaInfo);
            mediaImageColKey = addColumnDetails("mediaImage", "mediaImage", objectSchemaInfo);
            additionalMediaImagesColKey = addColumnDetails("additionalMediaImages", "additionalMediaImages", objectSchemaInfo);
            healthyMealCountColKey = addColumnDetails("healthyMealCount", "healthyMealCount", objectSchemaInfo);
            recommendedColKey = addColumnDetails("recommended", "recommended", objectSchemaInfo);
            scoreColKey = addColumnDetails("score", "score", objectSchemaInfo);
            tagsColKey = addColumnDetails("tags", "tags", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the one in src. Both arguments must be
         * RestaurantOverviewColumnInfo, or the casts throw ClassCastException. A key left out of
         * this list would keep its old value in dst after the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RestaurantOverviewColumnInfo src = (RestaurantOverviewColumnInfo) rawSrc;
            final RestaurantOverviewColumnInfo dst = (RestaurantOverviewColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.cuisinesColKey = src.cuisinesColKey;
            dst.ratingColKey = src.ratingColKey;
            dst.logoColKey = src.logoColKey;
            dst.priceRatingColKey = src.priceRatingColKey;
            dst.deliveryEstimateColKey = src.deliveryEstimateColKey;
            dst.pickupEstimateColKey = src.pickupEstimateColKey;
            dst.distanceColKey = src.distanceColKey;
            dst.deliveryMinimumColKey = src.deliveryMinimumColKey;
            dst.nextDeliveryTimeColKey = src.nextDeliveryTimeColKey;
            dst.nextOpenAtColKey = src.nextOpenAtColKey;
            dst.timeZoneColKey = src.timeZoneColKey;
            dst.openColKey = src.openColKey;
            dst.deliveryColKey = src.deliveryColKey;
            dst.pickupColKey = src.pickupColKey;
            dst.mediaImageColKey = src.mediaImageColKey;
            dst.additionalMediaImagesColKey = src.additionalMediaImagesColKey;
            dst.healthyMealCountColKey = src.healthyMealCountColKey;
            dst.recommendedColKey = src.recommendedColKey;
            dst.scoreColKey = src.scoreColKey;
            dst.tagsColKey = src.tagsColKey;
        }
    }

    /**
     * Built once when the class is initialised, then returned unchanged by every
     * getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, from the context's c(); every accessor takes its
     * column keys from here.
     */
    private RestaurantOverviewColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; the accessors, hashCode and equals all
     * dereference it without a null check.
     */
    private ProxyState<RestaurantOverview> proxyState;
    /**
     * Wrapper for the cuisines value list. It is created on the first realmGet$cuisines call and
     * returned by every later call on this proxy.
     */
    private RealmList<String> cuisinesRealmList;
    /**
     * Wrapper for the tags value list, created and reused the same way as cuisinesRealmList but
     * kept separately.
     */
    private RealmList<String> tagsRealmList;

    /**
     * Nothing in this constructor assigns proxyState, and its only assignment is in
     * realm$injectObjectContext, so it must already be non-null when this body runs, or p() throws
     * NullPointerException.
     */
    e6_2() {
        proxyState.p();
    }

    /**
     * Returns at once when proxyState is already set, so a second call keeps the first context.
     * Otherwise it reads the current context, casts its c() to RestaurantOverviewColumnInfo (any
     * other ColumnInfo type throws ClassCastException), and gives a new ProxyState bound to this
     * proxy four more of the context's values.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // This is the same context object that newProxyInstance and copyOrUpdate prepare just
        // before calling the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
        this.columnInfo = (RestaurantOverviewColumnInfo) context.c();
        this.proxyState = new ProxyState<RestaurantOverview>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * The static methods, equals and the link setters of other proxies use this to reach this
     * object's realm and Row, for example to read its object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads the id column straight from the row. As in every getter here, b() is called on the
     * realm first.
     */
    @Override
    public String realmGet$id() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.idColKey);
    }

    /**
     * The id column is the one copyOrUpdate and the insert methods search by, so this setter never
     * writes it. When i() holds, the call is ignored. Otherwise b() runs and a RealmException is
     * thrown for any value, even one equal to the stored id.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        }

        proxyState.f().b();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the stored string, or null when the column holds null; no conversion happens here.
     */
    @Override
    public String realmGet$name() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.nameColKey);
    }

    /**
     * There are two write paths. When i() holds, the value goes to the table, addressed by column
     * key and the row's object key (C for null, D for text), and the write is dropped entirely if
     * d() is false. Otherwise b() runs and the row's own setNull or setString is used. A null name
     * is stored as null rather than skipped.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // The row is only read for its table and object key here; it is not written through
            // directly.
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().D(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().setNull(columnInfo.nameColKey);
            } else {
                proxyState.g().setString(columnInfo.nameColKey, value);
            }
        }
    }

    /**
     * The wrapper is built at most once per proxy, over the row's STRING_LIST value list. Later
     * calls return the same RealmList instance, so everyone who asks receives one shared object.
     * b() still runs on every call, including cached ones.
     */
    @Override
    public RealmList<String> realmGet$cuisines() {
        proxyState.f().b();
        // use the cached value if available
        if (cuisinesRealmList != null) {
            // The cached wrapper is returned without fetching the value list again.
            return cuisinesRealmList;
        } else {
            OsList osList = proxyState.g().getValueList(columnInfo.cuisinesColKey, RealmFieldType.STRING_LIST);
            cuisinesRealmList = new RealmList<String>(String.class, osList, proxyState.f());
            return cuisinesRealmList;
        }
    }

    /**
     * Unlike the plain setters, both paths meet after the i() checks. A field named in e() is
     * skipped; otherwise b() runs and the row's value list is fetched. D() is called on it before
     * the null check, so a null value ends after D() with nothing appended.
     */
    @Override
    public void realmSet$cuisines(RealmList<String> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            // skip the field when it is excluded
            if (proxyState.e().contains("cuisines")) {
                return;
            }
        }
        proxyState.f().b();
        OsList osList = proxyState.g().getValueList(columnInfo.cuisinesColKey, RealmFieldType.STRING_LIST);
        // D() comes before any append and before the null test, so it runs for null, empty and
        // non-empty input alike.
        osList.D();
        if (value == null) {
            return;
        }

        // Elements are appended in iteration order: a null element goes through i() and any other
        // through k(). For ["a", null, "b"] the calls are k("a"), i(), k("b").
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.i();
            } else {
                osList.k(linkedObject);
            }
        }
    }

    /**
     * A null link returns null without calling F. Otherwise F on the realm is asked for a Rating
     * at the linked object key. No field caches the result, so each call goes through F again.
     */
    @Override
    public Rating realmGet$rating() {
        proxyState.f().b();
        if (proxyState.g().isNullLink(columnInfo.ratingColKey)) {
            return null;
        }
        return proxyState.f().F(Rating.class, proxyState.g().getLink(columnInfo.ratingColKey), false, Collections.<String>emptyList());
    }

    /**
     * In the i() branch, a field named in e() is skipped, and an unmanaged value is passed through
     * E0 on the realm, which must be a Realm for the cast to hold. The link is then written by
     * object keys through the table. The other branch converts nothing, so value must already be a
     * RealmObjectProxy for the cast that reads its key.
     */
    @Override
    public void realmSet$rating(Rating value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // skip the field when it is excluded
            if (proxyState.e().contains("rating")) {
                return;
            }
            // if value is not null and not managed, convert it to a managed object
            if (value != null && !RealmObject.isManaged(value)) {
                // From here on value is the converted object, so the link points to what E0
                // returned, not to the caller's instance.
                value  = ((Realm) proxyState.f()).E0(value);
            }

            Row row = proxyState.g();

            // A null value takes nullifyLink and never reaches c(value).
            if (value == null) {
                row.nullifyLink(columnInfo.ratingColKey);
            } else {
                // c(value) runs before the target key is read, in both branches of this setter.
                this.proxyState.c(value);

                Table table = row.getTable();
                long linkColKey = columnInfo.ratingColKey;
                long rowKey = row.getObjectKey();
                // The link stores only the target's object key, taken from the Row of value's own
                // proxy state.
                long targetKey = ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey();
                table.A(linkColKey, rowKey, targetKey, true);
            }
        } else {
            // Outside the i() case, b() runs before the link is nullified or set.
            proxyState.f().b();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.ratingColKey);
            } else {
                proxyState.c(value);
                proxyState.g().setLink(columnInfo.ratingColKey, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    /**
     * Nullable like name; null comes back as null.
     */
    @Override
    public String realmGet$logo() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.logoColKey);
    }

    /**
     * Same two paths as realmSet$name, on the logo column.
     */
    @Override
    public void realmSet$logo(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.logoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().D(columnInfo.logoColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().setNull(columnInfo.logoColKey);
            } else {
                proxyState.g().setString(columnInfo.logoColKey, value);
            }
        }
    }

    /**
     * The INTEGER column is read as a long and narrowed to int, keeping only the low 32 bits, so a
     * stored 4294967297 would come back as 1. Values written through realmSet$priceRating are ints
     * and come back unchanged.
     */
    @Override
    public int realmGet$priceRating() {
        proxyState.f().b();
        return (int) proxyState.g().getLong(columnInfo.priceRatingColKey);
    }

    /**
     * Same two paths as realmSet$name. An int has no null case, so there is no null branch: B
     * receives the value in the i() branch and setLong otherwise.
     */
    @Override
    public void realmSet$priceRating(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().B(columnInfo.priceRatingColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.f().b();
            proxyState.g().setLong(columnInfo.priceRatingColKey, value);
        }
    }

    /**
     * Narrowed from long to int like realmGet$priceRating.
     */
    @Override
    public int realmGet$deliveryEstimate() {
        proxyState.f().b();
        return (int) proxyState.g().getLong(columnInfo.deliveryEstimateColKey);
    }

    /**
     * Same shape as realmSet$priceRating, on the deliveryEstimate column.
     */
    @Override
    public void realmSet$deliveryEstimate(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().B(columnInfo.deliveryEstimateColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.f().b();
            proxyState.g().setLong(columnInfo.deliveryEstimateColKey, value);
        }
    }

    /**
     * Narrowed from long to int like realmGet$priceRating.
     */
    @Override
    public int realmGet$pickupEstimate() {
        proxyState.f().b();
        return (int) proxyState.g().getLong(columnInfo.pickupEstimateColKey);
    }

    /**
     * Same shape as realmSet$priceRating, on the pickupEstimate column.
     */
    @Override
    public void realmSet$pickupEstimate(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().B(columnInfo.pickupEstimateColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.f().b();
            proxyState.g().setLong(columnInfo.pickupEstimateColKey, value);
        }
    }

    /**
     * A String column like name and logo, so null is a possible result.
     */
    @Override
    public String realmGet$distance() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.distanceColKey);
    }

    /**
     * Same two paths as realmSet$name, on the distance column.
     */
    @Override
    public void realmSet$distance(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.distanceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().D(columnInfo.distanceColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().setNull(columnInfo.distanceColKey);
            } else {
                proxyState.g().setString(columnInfo.distanceColKey, value);
            }
        }
    }

    /**
     * Same pattern as realmGet$rating, asking F for a Price at the linked key.
     */
    @Override
    public Price realmGet$deliveryMinimum() {
        proxyState.f().b();
        if (proxyState.g().isNullLink(columnInfo.deliveryMinimumColKey)) {
            return null;
        }
        return proxyState.f().F(Price.class, proxyState.g().getLink(columnInfo.deliveryMinimumColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as realmSet$rating, with "deliveryMinimum" as the name checked against e() and
     * the deliveryMinimum link column as the target.
     */
    @Override
    public void realmSet$deliveryMinimum(Price value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // skip the field when it is excluded
            if (proxyState.e().contains("deliveryMinimum")) {
                return;
            }
            // if value is not null and not managed, convert it to a managed object
            if (value != null && !RealmObject.isManaged(value)) {
                value  = ((Realm) proxyState.f()).E0(value);
            }

            Row row = proxyState.g();

            if (value == null) {
                row.nullifyLink(columnInfo.deliveryMinimumColKey);
            } else {
                this.proxyState.c(value);

                Table table = row.getTable();
                long linkColKey = columnInfo.deliveryMinimumColKey;
                long rowKey = row.getObjectKey();
                long targetKey = ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey();
                table.A(linkColKey, rowKey, targetKey, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.deliveryMinimumColKey);
            } else {
                proxyState.c(value);
                proxyState.g().setLink(columnInfo.deliveryMinimumColKey, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    /**
     * A null column returns null before getDate is reached.
     */
    @Override
    public Date realmGet$nextDeliveryTime() {
        proxyState.f().b();
        if (proxyState.g().isNull(columnInfo.nextDeliveryTimeColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.g().getDate(columnInfo.nextDeliveryTimeColKey);
    }

    /**
     * Same two-path shape as realmSet$name: a non-null Date goes through the table's x in the i()
     * branch and through setDate otherwise, and null goes through C or setNull.
     */
    @Override
    public void realmSet$nextDeliveryTime(Date value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.nextDeliveryTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().x(columnInfo.nextDeliveryTimeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().setNull(columnInfo.nextDeliveryTimeColKey);
            } else {
                proxyState.g().setDate(columnInfo.nextDeliveryTimeColKey, value);
            }
        }
    }

    /**
     * Same null check first as realmGet$nextDeliveryTime.
     */
    @Override
    public Date realmGet$nextOpenAt() {
        proxyState.f().b();
        if (proxyState.g().isNull(columnInfo.nextOpenAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.g().getDate(columnInfo.nextOpenAtColKey);
    }

    /**
     * Same shape as realmSet$nextDeliveryTime, on the nextOpenAt column.
     */
    @Override
    public void realmSet$nextOpenAt(Date value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.nextOpenAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().x(columnInfo.nextOpenAtColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().setNull(columnInfo.nextOpenAtColKey);
            } else {
                proxyState.g().setDate(columnInfo.nextOpenAtColKey, value);
            }
        }
    }

    /**
     * Returns the stored string as is; no parsing happens here.
     */
    @Override
    public String realmGet$timeZone() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.timeZoneColKey);
    }

    /**
     * Same two paths as realmSet$name, on the timeZone column.
     */
    @Override
    public void realmSet$timeZone(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.timeZoneColKey, row.getObjectKey(), true);
            } else {
                row.getTable().D(columnInfo.timeZoneColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().setNull(columnInfo.timeZoneColKey);
            } else {
                proxyState.g().setString(columnInfo.timeZoneColKey, value);
            }
        }
    }

    /**
     * BOOLEAN column declared non-nullable like the other primitives; the value is read straight
     * from the row.
     */
    @Override
    public boolean realmGet$open() {
        proxyState.f().b();
        return proxyState.g().getBoolean(columnInfo.openColKey);
    }

    /**
     * Same two paths for a boolean column: w in the i() branch, setBoolean otherwise, with no null
     * case.
     */
    @Override
    public void realmSet$open(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().w(columnInfo.openColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.f().b();
            proxyState.g().setBoolean(columnInfo.openColKey, value);
        }
    }

    @Override
    public boolean realmGet$delivery() {
        proxyState.f().b();
        return proxyState.g().getBoolean(columnInfo.deliveryColKey);
    }

    /**
     * Same shape as realmSet$open, on the delivery column.
     */
    @Override
    public void realmSet$delivery(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().w(columnInfo.deliveryColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.f().b();
            proxyState.g().setBoolean(columnInfo.deliveryColKey, value);
        }
    }

    @Override
    public boolean realmGet$pickup() {
        proxyState.f().b();
        return proxyState.g().getBoolean(columnInfo.pickupColKey);
    }

    /**
     * Same shape as realmSet$open, on the pickup column.
     */
    @Override
    public void realmSet$pickup(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().w(columnInfo.pickupColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.f().b();
            proxyState.g().setBoolean(columnInfo.pickupColKey, value);
        }
    }

    /**
     * Same pattern as realmGet$rating, asking F for an ImageInfo.
     */
    @Override
    public ImageInfo realmGet$mediaImage() {
        proxyState.f().b();
        if (proxyState.g().isNullLink(columnInfo.mediaImageColKey)) {
            return null;
        }
        return proxyState.f().F(ImageInfo.class, proxyState.g().getLink(columnInfo.mediaImageColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as realmSet$rating, with "mediaImage" as the excluded-field name and the
     * mediaImage link column as the target.
     */
    @Override
    public void realmSet$mediaImage(ImageInfo value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // skip the field when it is excluded
            if (proxyState.e().contains("mediaImage")) {
                return;
            }
            // if value is not null and not managed, convert it to a managed object
            if (value != null && !RealmObject.isManaged(value)) {
                value  = ((Realm) proxyState.f()).E0(value);
            }

            Row row = proxyState.g();

            if (value == null) {
                row.nullifyLink(columnInfo.mediaImageColKey);
            } else {
                this.proxyState.c(value);

                Table table = row.getTable();
                long linkColKey = columnInfo.mediaImageColKey;
                long rowKey = row.getObjectKey();
                long targetKey = ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey();
                table.A(linkColKey, rowKey, targetKey, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.mediaImageColKey);
            } else {
                proxyState.c(value);
                proxyState.g().setLink(columnInfo.mediaImageColKey, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    /**
     * Same pattern as realmGet$rating, asking F for a MediaImages.
     */
    @Override
    public MediaImages realmGet$additionalMediaImages() {
        proxyState.f().b();
        if (proxyState.g().isNullLink(columnInfo.additionalMediaImagesColKey)) {
            return null;
        }
        return proxyState.f().F(MediaImages.class, proxyState.g().getLink(columnInfo.additionalMediaImagesColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as realmSet$rating, with "additionalMediaImages" as the excluded-field name.
     */
    @Override
    public void realmSet$additionalMediaImages(MediaImages value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // skip the field when it is excluded
            if (proxyState.e().contains("additionalMediaImages")) {
                return;
            }
            // if value is not null and not managed, convert it to a managed object
            if (value != null && !RealmObject.isManaged(value)) {
                value  = ((Realm) proxyState.f()).E0(value);
            }

            Row row = proxyState.g();

            if (value == null) {
                row.nullifyLink(columnInfo.additionalMediaImagesColKey);
            } else {
                this.proxyState.c(value);

                Table table = row.getTable();
                long linkColKey = columnInfo.additionalMediaImagesColKey;
                long rowKey = row.getObjectKey();
                long targetKey = ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey();
                table.A(linkColKey, rowKey, targetKey, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.additionalMediaImagesColKey);
            } else {
                proxyState.c(value);
                proxyState.g().setLink(columnInfo.additionalMediaImagesColKey, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    /**
     * Narrowed from long to int like realmGet$priceRating.
     */
    @Override
    public int realmGet$healthyMealCount() {
        proxyState.f().b();
        return (int) proxyState.g().getLong(columnInfo.healthyMealCountColKey);
    }

    /**
     * Same shape as realmSet$priceRating, on the healthyMealCount column.
     */
    @Override
    public void realmSet$healthyMealCount(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().B(columnInfo.healthyMealCountColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.f().b();
            proxyState.g().setLong(columnInfo.healthyMealCountColKey, value);
        }
    }

    @Override
    public boolean realmGet$recommended() {
        proxyState.f().b();
        return proxyState.g().getBoolean(columnInfo.recommendedColKey);
    }

    /**
     * Same shape as realmSet$open, on the recommended column.
     */
    @Override
    public void realmSet$recommended(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().w(columnInfo.recommendedColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.f().b();
            proxyState.g().setBoolean(columnInfo.recommendedColKey, value);
        }
    }

    /**
     * Read as a float from the FLOAT column declared in createExpectedObjectSchemaInfo, with no
     * widening or rounding here.
     */
    @Override
    public float realmGet$score() {
        proxyState.f().b();
        return proxyState.g().getFloat(columnInfo.scoreColKey);
    }

    /**
     * Same two paths for a float: z in the i() branch, setFloat otherwise, with no null case.
     */
    @Override
    public void realmSet$score(float value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().z(columnInfo.scoreColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.f().b();
            proxyState.g().setFloat(columnInfo.scoreColKey, value);
        }
    }

    /**
     * Same lazy caching as realmGet$cuisines, in its own field, so the two lists never share a
     * wrapper.
     */
    @Override
    public RealmList<String> realmGet$tags() {
        proxyState.f().b();
        // use the cached value if available
        if (tagsRealmList != null) {
            return tagsRealmList;
        } else {
            OsList osList = proxyState.g().getValueList(columnInfo.tagsColKey, RealmFieldType.STRING_LIST);
            tagsRealmList = new RealmList<String>(String.class, osList, proxyState.f());
            return tagsRealmList;
        }
    }

    /**
     * Mirrors realmSet$cuisines on the tags column, with "tags" as the name checked against e().
     * D() again runs before the null test.
     */
    @Override
    public void realmSet$tags(RealmList<String> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            // skip the field when it is excluded
            if (proxyState.e().contains("tags")) {
                return;
            }
        }
        proxyState.f().b();
        OsList osList = proxyState.g().getValueList(columnInfo.tagsColKey, RealmFieldType.STRING_LIST);
        osList.D();
        if (value == null) {
            return;
        }

        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.i();
            } else {
                osList.k(linkedObject);
            }
        }
    }

    /**
     * Declares the 22 columns in the same order as the keys in RestaurantOverviewColumnInfo: plain
     * columns through c, the two string lists through d, and the four links through b with the
     * target class name. id is the only plain column whose first flag is true, and idColKey is the
     * column that every id lookup here uses. The int, boolean and float fields pass true as their
     * last flag, while String and Date fields pass false.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for 22 columns, and exactly 22 declarations follow before e()
        // builds the result.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RestaurantOverview", 22, 0);
        builder.c("id", RealmFieldType.STRING, true, false, false);
        builder.c("name", RealmFieldType.STRING, false, false, false);
        builder.d("cuisines", RealmFieldType.STRING_LIST, false);
        builder.b("rating", RealmFieldType.OBJECT, "Rating");
        builder.c("logo", RealmFieldType.STRING, false, false, false);
        builder.c("priceRating", RealmFieldType.INTEGER, false, false, true);
        builder.c("deliveryEstimate", RealmFieldType.INTEGER, false, false, true);
        builder.c("pickupEstimate", RealmFieldType.INTEGER, false, false, true);
        builder.c("distance", RealmFieldType.STRING, false, false, false);
        builder.b("deliveryMinimum", RealmFieldType.OBJECT, "Price");
        builder.c("nextDeliveryTime", RealmFieldType.DATE, false, false, false);
        builder.c("nextOpenAt", RealmFieldType.DATE, false, false, false);
        builder.c("timeZone", RealmFieldType.STRING, false, false, false);
        builder.c("open", RealmFieldType.BOOLEAN, false, false, true);
        builder.c("delivery", RealmFieldType.BOOLEAN, false, false, true);
        builder.c("pickup", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("mediaImage", RealmFieldType.OBJECT, "ImageInfo");
        builder.b("additionalMediaImages", RealmFieldType.OBJECT, "MediaImages");
        builder.c("healthyMealCount", RealmFieldType.INTEGER, false, false, true);
        builder.c("recommended", RealmFieldType.BOOLEAN, false, false, true);
        builder.c("score", RealmFieldType.FLOAT, false, false, true);
        builder.d("tags", RealmFieldType.STRING_LIST, false);
        return builder.e();
    }

    /**
     * Returns the instance built at class initialisation; callers share one object rather than
     * getting a new build each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call makes a new RestaurantOverviewColumnInfo, resolving all 22 keys against the given
     * schema.
     */
    public static RestaurantOverviewColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RestaurantOverviewColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed RestaurantOverview for object in realm. An unfrozen proxy whose realm has
     * the same path is returned unchanged, and one whose realm differs in field d is rejected. A
     * frozen object or a proxy from another path is copied like a plain object. With update set, a
     * row with the same id is reused and overwritten by update. Otherwise, or when no row has that
     * id, copy creates a new row.
     */
    public static RestaurantOverview copyOrUpdate(Realm realm, RestaurantOverviewColumnInfo columnInfo, RestaurantOverview object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().f() != null) {
                BaseRealm realm$$1 = cachedProxy.realmGet$proxyState().f();
                // A mismatch in d throws IllegalArgumentException before the paths are compared,
                // even when both realms share a path.
                if (realm$$1.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // Same path: the object already lives in this realm, so no copy is made and the
                // cache is not touched.
                if (realm$$1.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.u2.get();
        // An object already handled earlier in this walk gets the same result back, so a
        // RestaurantOverview reached twice does not produce two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RestaurantOverview) cachedRealmObject;
        }

        RestaurantOverview realmObject = null;
        // canUpdate starts as update and drops to false when no row carries object's id. The
        // original update flag still goes to copy, so the linked objects of a new row are handled
        // with the caller's update setting.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.U0(RestaurantOverview.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            String value = object.realmGet$id();
            // A null id is looked up through table.c and any other id through table.d, both on
            // idColKey.
            if (value == null) {
                rowIndex = table.c(pkColumnKey);
            } else {
                rowIndex = table.d(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The proxy for the found row is constructed while the context holds realm, that
                // row and columnInfo, and the finally block calls a() even if construction throws.
                // The proxy enters the cache before update runs, so links that lead back to object
                // resolve to it.
                try {
                    threadContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.e6_2();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    threadContext.a();
                }
            }
        }

        // update overwrites the found row and returns that same proxy; copy builds a new row and
        // returns its new proxy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject in two phases. First every non-link column goes into one
     * OsObjectBuilder, whose q0() row is wrapped by newProxyInstance. Then each of the four links
     * is set on the new proxy through its realmSet$ method: null stays null, a source already in
     * cache is reused, and any other source goes through the copyOrUpdate of o5_2, g5_2, g4_2 or
     * i4_2 with the same update flag, cache and flags.
     */
    public static RestaurantOverview copy(Realm realm, RestaurantOverviewColumnInfo columnInfo, RestaurantOverview newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RestaurantOverview) cachedRealmObject;
        }

        RestaurantOverview realmObjectSource = newObject;

        Table table = realm.U0(RestaurantOverview.class);
        // flags is handed to the builder and to the linked copyOrUpdate calls unchanged; this
        // method never inspects it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // plain values and value lists go through the builder
        builder.l0(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // The source is read through its own getters, so newObject may be a plain model or a proxy
        // of another realm.
        builder.l0(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.m0(columnInfo.cuisinesColKey, realmObjectSource.realmGet$cuisines());
        builder.l0(columnInfo.logoColKey, realmObjectSource.realmGet$logo());
        builder.S(columnInfo.priceRatingColKey, realmObjectSource.realmGet$priceRating());
        builder.S(columnInfo.deliveryEstimateColKey, realmObjectSource.realmGet$deliveryEstimate());
        builder.S(columnInfo.pickupEstimateColKey, realmObjectSource.realmGet$pickupEstimate());
        builder.l0(columnInfo.distanceColKey, realmObjectSource.realmGet$distance());
        builder.F(columnInfo.nextDeliveryTimeColKey, realmObjectSource.realmGet$nextDeliveryTime());
        builder.F(columnInfo.nextOpenAtColKey, realmObjectSource.realmGet$nextOpenAt());
        builder.l0(columnInfo.timeZoneColKey, realmObjectSource.realmGet$timeZone());
        builder.A(columnInfo.openColKey, realmObjectSource.realmGet$open());
        builder.A(columnInfo.deliveryColKey, realmObjectSource.realmGet$delivery());
        builder.A(columnInfo.pickupColKey, realmObjectSource.realmGet$pickup());
        builder.S(columnInfo.healthyMealCountColKey, realmObjectSource.realmGet$healthyMealCount());
        builder.A(columnInfo.recommendedColKey, realmObjectSource.realmGet$recommended());
        builder.O(columnInfo.scoreColKey, realmObjectSource.realmGet$score());
        builder.m0(columnInfo.tagsColKey, realmObjectSource.realmGet$tags());

        // the new object is cached before its links are set
        e6_2 realmObjectCopy = newProxyInstance(realm, builder.q0());
        // Because the copy is cached before its links are set, a link chain that leads back to
        // newObject finds this copy at the top of copy or copyOrUpdate instead of starting another
        // one.
        cache.put(newObject, realmObjectCopy);

        Rating ratingObj = realmObjectSource.realmGet$rating();
        if (ratingObj == null) {
            // An explicit null write still goes through realmSet$rating, so its branch checks run
            // as for any other value.
            realmObjectCopy.realmSet$rating(null);
        } else {
            Rating cachedratingObj = (Rating) cache.get(ratingObj);
            if (cachedratingObj != null) {
                realmObjectCopy.realmSet$rating(cachedratingObj);
            } else {
                // The Rating column info comes from realm.S().d(Rating.class), cast to
                // io.realm.RatingColumnInfo, the type o5_2.copyOrUpdate takes.
                io.realm.RatingColumnInfo ratingColumnInfo = (io.realm.RatingColumnInfo) realm.S().d(Rating.class);
                realmObjectCopy.realmSet$rating(o5_2.copyOrUpdate(realm, ratingColumnInfo, ratingObj, update, cache, flags));
            }
        }

        Price deliveryMinimumObj = realmObjectSource.realmGet$deliveryMinimum();
        if (deliveryMinimumObj == null) {
            realmObjectCopy.realmSet$deliveryMinimum(null);
        } else {
            Price cacheddeliveryMinimumObj = (Price) cache.get(deliveryMinimumObj);
            if (cacheddeliveryMinimumObj != null) {
                realmObjectCopy.realmSet$deliveryMinimum(cacheddeliveryMinimumObj);
            } else {
                // Same lookup and cast for Price, passed to g5_2.copyOrUpdate.
                io.realm.PriceColumnInfo priceColumnInfo = (io.realm.PriceColumnInfo) realm.S().d(Price.class);
                realmObjectCopy.realmSet$deliveryMinimum(g5_2.copyOrUpdate(realm, priceColumnInfo, deliveryMinimumObj, update, cache, flags));
            }
        }

        ImageInfo mediaImageObj = realmObjectSource.realmGet$mediaImage();
        if (mediaImageObj == null) {
            realmObjectCopy.realmSet$mediaImage(null);
        } else {
            ImageInfo cachedmediaImageObj = (ImageInfo) cache.get(mediaImageObj);
            if (cachedmediaImageObj != null) {
                realmObjectCopy.realmSet$mediaImage(cachedmediaImageObj);
            } else {
                // Same lookup and cast for ImageInfo, passed to g4_2.copyOrUpdate.
                io.realm.ImageInfoColumnInfo imageInfoColumnInfo = (io.realm.ImageInfoColumnInfo) realm.S().d(ImageInfo.class);
                realmObjectCopy.realmSet$mediaImage(g4_2.copyOrUpdate(realm, imageInfoColumnInfo, mediaImageObj, update, cache, flags));
            }
        }

        MediaImages additionalMediaImagesObj = realmObjectSource.realmGet$additionalMediaImages();
        if (additionalMediaImagesObj == null) {
            realmObjectCopy.realmSet$additionalMediaImages(null);
        } else {
            MediaImages cachedadditionalMediaImagesObj = (MediaImages) cache.get(additionalMediaImagesObj);
            if (cachedadditionalMediaImagesObj != null) {
                realmObjectCopy.realmSet$additionalMediaImages(cachedadditionalMediaImagesObj);
            } else {
                // The MediaImages column info type is nested in i4_2, while the other three link
                // types use top-level column info classes.
                i4_2.MediaImagesColumnInfo mediaImagesColumnInfo = (i4_2.MediaImagesColumnInfo) realm.S().d(MediaImages.class);
                realmObjectCopy.realmSet$additionalMediaImages(i4_2.copyOrUpdate(realm, mediaImagesColumnInfo, additionalMediaImagesObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into a row found or created by its id and returns that row's object key.
     * Columns are written directly through Table's native setters, without building a proxy. An
     * unfrozen proxy already in a realm with this path is returned by key with nothing written.
     * Null strings, dates, links and lists are skipped rather than written, so those columns keep
     * what the row held before.
     */
    public static long insert(Realm realm, RestaurantOverview object, Map<RealmModel,Long> cache) {
        // All four conditions must hold. A frozen proxy, or one whose realm has another path,
        // falls through and is written like a plain object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        // The native pointer is taken once and used by every static Table call below, together
        // with the cached column keys.
        Table table = realm.U0(RestaurantOverview.class);
        long tableNativePtr = table.getNativePtr();
        RestaurantOverviewColumnInfo columnInfo = (RestaurantOverviewColumnInfo) realm.S().d(RestaurantOverview.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id is looked up with nativeFindFirstNull and any other id with
        // nativeFindFirstString, both on the id column.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // When no row has this id, one is created with the id already set. Otherwise Table.F
        // receives the id; insertOrUpdate has no such branch and simply writes into the found row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.F(primaryKeyValue);
        }
        // The row key is recorded before any link is followed, so a repeat of object later in the
        // walk reads this key from cache instead of being inserted again.
        cache.put(object, rowIndex);

        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }

        // A non-null list is appended to the row's value list without calling D() on it first,
        // unlike in insertOrUpdate. Items go one by one, null through i() and text through k().
        RealmList<String> cuisinesList = object.realmGet$cuisines();
        if (cuisinesList != null) {
            OsList cuisinesOsList = new OsList(table.r(rowIndex), columnInfo.cuisinesColKey);
            for (String cuisinesItem : cuisinesList) {
                if (cuisinesItem == null) {
                    cuisinesOsList.i();
                } else {
                    cuisinesOsList.k(cuisinesItem);
                }
            }
        }

        // A linked Rating not yet in cache is passed to o5_2.insert, and the key it returns
        // becomes the link target. A cached Rating reuses its recorded key.
        Rating ratingObj = object.realmGet$rating();
        if (ratingObj != null) {
            Long cacheratingObj = cache.get(ratingObj);
            if (cacheratingObj == null) {
                cacheratingObj = o5_2.insert(realm, ratingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ratingColKey, rowIndex, cacheratingObj, false);
        }

        String realmGet$logo = object.realmGet$logo();
        if (realmGet$logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, rowIndex, realmGet$logo, false);
        }
        // Primitive columns have no null case and are written unconditionally, each int widened to
        // long.
        Table.nativeSetLong(tableNativePtr, columnInfo.priceRatingColKey, rowIndex, object.realmGet$priceRating(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.deliveryEstimateColKey, rowIndex, object.realmGet$deliveryEstimate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pickupEstimateColKey, rowIndex, object.realmGet$pickupEstimate(), false);
        String realmGet$distance = object.realmGet$distance();
        if (realmGet$distance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.distanceColKey, rowIndex, realmGet$distance, false);
        }

        Price deliveryMinimumObj = object.realmGet$deliveryMinimum();
        if (deliveryMinimumObj != null) {
            Long cachedeliveryMinimumObj = cache.get(deliveryMinimumObj);
            if (cachedeliveryMinimumObj == null) {
                cachedeliveryMinimumObj = g5_2.insert(realm, deliveryMinimumObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deliveryMinimumColKey, rowIndex, cachedeliveryMinimumObj, false);
        }

        java.util.Date realmGet$nextDeliveryTime = object.realmGet$nextDeliveryTime();
        if (realmGet$nextDeliveryTime != null) {
            // Dates are stored as their getTime() milliseconds, so new Date(1500) is written as
            // 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.nextDeliveryTimeColKey, rowIndex, realmGet$nextDeliveryTime.getTime(), false);
        }

        java.util.Date realmGet$nextOpenAt = object.realmGet$nextOpenAt();
        if (realmGet$nextOpenAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.nextOpenAtColKey, rowIndex, realmGet$nextOpenAt.getTime(), false);
        }

        String realmGet$timeZone = object.realmGet$timeZone();
        if (realmGet$timeZone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneColKey, rowIndex, realmGet$timeZone, false);
        }
        // The three booleans are written unconditionally, like the int columns.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.openColKey, rowIndex, object.realmGet$open(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deliveryColKey, rowIndex, object.realmGet$delivery(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pickupColKey, rowIndex, object.realmGet$pickup(), false);

        ImageInfo mediaImageObj = object.realmGet$mediaImage();
        if (mediaImageObj != null) {
            Long cachemediaImageObj = cache.get(mediaImageObj);
            if (cachemediaImageObj == null) {
                cachemediaImageObj = g4_2.insert(realm, mediaImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mediaImageColKey, rowIndex, cachemediaImageObj, false);
        }

        MediaImages additionalMediaImagesObj = object.realmGet$additionalMediaImages();
        if (additionalMediaImagesObj != null) {
            Long cacheadditionalMediaImagesObj = cache.get(additionalMediaImagesObj);
            if (cacheadditionalMediaImagesObj == null) {
                cacheadditionalMediaImagesObj = i4_2.insert(realm, additionalMediaImagesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.additionalMediaImagesColKey, rowIndex, cacheadditionalMediaImagesObj, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.healthyMealCountColKey, rowIndex, object.realmGet$healthyMealCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.recommendedColKey, rowIndex, object.realmGet$recommended(), false);
        // score is written as a float with no conversion.
        Table.nativeSetFloat(tableNativePtr, columnInfo.scoreColKey, rowIndex, object.realmGet$score(), false);

        RealmList<String> tagsList = object.realmGet$tags();
        if (tagsList != null) {
            OsList tagsOsList = new OsList(table.r(rowIndex), columnInfo.tagsColKey);
            for (String tagsItem : tagsList) {
                if (tagsItem == null) {
                    tagsOsList.i();
                } else {
                    tagsOsList.k(tagsItem);
                }
            }
        }

        // The returned value is the row key, the same one stored in cache for object.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are fetched once and reused
     * for every element. An element already in cache is skipped, and an unfrozen proxy of a realm
     * with this path only has its existing key recorded. Links are written through table.A instead
     * of Table.nativeSetLink; otherwise each element takes the same steps as the single insert,
     * and nothing is returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.U0(RestaurantOverview.class);
        long tableNativePtr = table.getNativePtr();
        RestaurantOverviewColumnInfo columnInfo = (RestaurantOverviewColumnInfo) realm.S().d(RestaurantOverview.class);
        long pkColumnKey = columnInfo.idColKey;
        RestaurantOverview object = null;
        while (objects.hasNext()) {
            // Every element must be a RestaurantOverview, or this cast throws ClassCastException.
            object = (RestaurantOverview) objects.next();
            // Skipping cached elements means an object that appears twice in the iterator is
            // written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                // A same-path proxy is recorded under its existing key, so later links to it
                // resolve without a write.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
                continue;
            }
            String primaryKeyValue = object.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // As in the single insert, a missing id creates a row, and a found one leads to
                // Table.F.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.F(primaryKeyValue);
            }
            cache.put(object, rowIndex);

            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }

            RealmList<String> cuisinesList = object.realmGet$cuisines();
            if (cuisinesList != null) {
                OsList cuisinesOsList = new OsList(table.r(rowIndex), columnInfo.cuisinesColKey);
                for (String cuisinesItem : cuisinesList) {
                    if (cuisinesItem == null) {
                        cuisinesOsList.i();
                    } else {
                        cuisinesOsList.k(cuisinesItem);
                    }
                }
            }

            Rating ratingObj = object.realmGet$rating();
            if (ratingObj != null) {
                Long cacheratingObj = cache.get(ratingObj);
                if (cacheratingObj == null) {
                    cacheratingObj = o5_2.insert(realm, ratingObj, cache);
                }
                // The link goes through the Table instance's A with row key and target key; the
                // single-object insert uses the static nativeSetLink for the same step.
                table.A(columnInfo.ratingColKey, rowIndex, cacheratingObj, false);
            }

            String realmGet$logo = object.realmGet$logo();
            if (realmGet$logo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, rowIndex, realmGet$logo, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.priceRatingColKey, rowIndex, object.realmGet$priceRating(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.deliveryEstimateColKey, rowIndex, object.realmGet$deliveryEstimate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.pickupEstimateColKey, rowIndex, object.realmGet$pickupEstimate(), false);
            String realmGet$distance = object.realmGet$distance();
            if (realmGet$distance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.distanceColKey, rowIndex, realmGet$distance, false);
            }

            Price deliveryMinimumObj = object.realmGet$deliveryMinimum();
            if (deliveryMinimumObj != null) {
                Long cachedeliveryMinimumObj = cache.get(deliveryMinimumObj);
                if (cachedeliveryMinimumObj == null) {
                    cachedeliveryMinimumObj = g5_2.insert(realm, deliveryMinimumObj, cache);
                }
                table.A(columnInfo.deliveryMinimumColKey, rowIndex, cachedeliveryMinimumObj, false);
            }

            java.util.Date realmGet$nextDeliveryTime = object.realmGet$nextDeliveryTime();
            if (realmGet$nextDeliveryTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.nextDeliveryTimeColKey, rowIndex, realmGet$nextDeliveryTime.getTime(), false);
            }

            java.util.Date realmGet$nextOpenAt = object.realmGet$nextOpenAt();
            if (realmGet$nextOpenAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.nextOpenAtColKey, rowIndex, realmGet$nextOpenAt.getTime(), false);
            }

            String realmGet$timeZone = object.realmGet$timeZone();
            if (realmGet$timeZone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeZoneColKey, rowIndex, realmGet$timeZone, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.openColKey, rowIndex, object.realmGet$open(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deliveryColKey, rowIndex, object.realmGet$delivery(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pickupColKey, rowIndex, object.realmGet$pickup(), false);

            ImageInfo mediaImageObj = object.realmGet$mediaImage();
            if (mediaImageObj != null) {
                Long cachemediaImageObj = cache.get(mediaImageObj);
                if (cachemediaImageObj == null) {
                    cachemediaImageObj = g4_2.insert(realm, mediaImageObj, cache);
                }
                table.A(columnInfo.mediaImageColKey, rowIndex, cachemediaImageObj, false);
            }

            MediaImages additionalMediaImagesObj = object.realmGet$additionalMediaImages();
            if (additionalMediaImagesObj != null) {
                Long cacheadditionalMediaImagesObj = cache.get(additionalMediaImagesObj);
                if (cacheadditionalMediaImagesObj == null) {
                    cacheadditionalMediaImagesObj = i4_2.insert(realm, additionalMediaImagesObj, cache);
                }
                table.A(columnInfo.additionalMediaImagesColKey, rowIndex, cacheadditionalMediaImagesObj, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.healthyMealCountColKey, rowIndex, object.realmGet$healthyMealCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.recommendedColKey, rowIndex, object.realmGet$recommended(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.scoreColKey, rowIndex, object.realmGet$score(), false);

            RealmList<String> tagsList = object.realmGet$tags();
            if (tagsList != null) {
                // The tags list is appended to as in the single insert, with no D() call first.
                OsList tagsOsList = new OsList(table.r(rowIndex), columnInfo.tagsColKey);
                for (String tagsItem : tagsList) {
                    if (tagsItem == null) {
                        tagsOsList.i();
                    } else {
                        tagsOsList.k(tagsItem);
                    }
                }
            }

        }
    }

    /**
     * Like insert, but every column is written on each call: null strings and dates go to
     * nativeSetNull, null links go to nativeNullifyLink, and each value list has D() called before
     * items are appended. A row found by id is reused with no further check. For example, an
     * object whose name is null leads to nativeSetNull on that row's name column, where insert
     * would skip the column.
     */
    public static long insertOrUpdate(Realm realm, RestaurantOverview object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.U0(RestaurantOverview.class);
        long tableNativePtr = table.getNativePtr();
        RestaurantOverviewColumnInfo columnInfo = (RestaurantOverviewColumnInfo) realm.S().d(RestaurantOverview.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No Table.F branch here: a found row is simply overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The row key is recorded before links are followed, for the same reason as in insert.
        cache.put(object, rowIndex);

        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // A null name is written as null instead of being skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }

        // D() runs on the row's list before the source list is read, so a null cuisines value ends
        // with nothing appended after D().
        OsList cuisinesOsList = new OsList(table.r(rowIndex), columnInfo.cuisinesColKey);
        cuisinesOsList.D();
        RealmList<String> cuisinesList = object.realmGet$cuisines();
        if (cuisinesList != null) {
            for (String cuisinesItem : cuisinesList) {
                if (cuisinesItem == null) {
                    cuisinesOsList.i();
                } else {
                    cuisinesOsList.k(cuisinesItem);
                }
            }
        }

        Rating ratingObj = object.realmGet$rating();
        if (ratingObj != null) {
            Long cacheratingObj = cache.get(ratingObj);
            if (cacheratingObj == null) {
                // Linked objects go through o5_2.insertOrUpdate, so they are handled with the same
                // overwrite behaviour instead of going through insert.
                cacheratingObj = o5_2.insertOrUpdate(realm, ratingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ratingColKey, rowIndex, cacheratingObj, false);
        } else {
            // A null link is passed to nativeNullifyLink instead of being skipped as in insert.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ratingColKey, rowIndex);
        }

        String realmGet$logo = object.realmGet$logo();
        if (realmGet$logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, rowIndex, realmGet$logo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.priceRatingColKey, rowIndex, object.realmGet$priceRating(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.deliveryEstimateColKey, rowIndex, object.realmGet$deliveryEstimate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pickupEstimateColKey, rowIndex, object.realmGet$pickupEstimate(), false);

        String realmGet$distance = object.realmGet$distance();
        if (realmGet$distance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.distanceColKey, rowIndex, realmGet$distance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.distanceColKey, rowIndex, false);
        }

        Price deliveryMinimumObj = object.realmGet$deliveryMinimum();
        if (deliveryMinimumObj != null) {
            Long cachedeliveryMinimumObj = cache.get(deliveryMinimumObj);
            if (cachedeliveryMinimumObj == null) {
                cachedeliveryMinimumObj = g5_2.insertOrUpdate(realm, deliveryMinimumObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deliveryMinimumColKey, rowIndex, cachedeliveryMinimumObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.deliveryMinimumColKey, rowIndex);
        }

        java.util.Date realmGet$nextDeliveryTime = object.realmGet$nextDeliveryTime();
        if (realmGet$nextDeliveryTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.nextDeliveryTimeColKey, rowIndex, realmGet$nextDeliveryTime.getTime(), false);
        } else {
            // A null Date is written through nativeSetNull, matching the nullable DATE column.
            Table.nativeSetNull(tableNativePtr, columnInfo.nextDeliveryTimeColKey, rowIndex, false);
        }

        java.util.Date realmGet$nextOpenAt = object.realmGet$nextOpenAt();
        if (realmGet$nextOpenAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.nextOpenAtColKey, rowIndex, realmGet$nextOpenAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nextOpenAtColKey, rowIndex, false);
        }

        String realmGet$timeZone = object.realmGet$timeZone();
        if (realmGet$timeZone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneColKey, rowIndex, realmGet$timeZone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeZoneColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.openColKey, rowIndex, object.realmGet$open(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deliveryColKey, rowIndex, object.realmGet$delivery(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pickupColKey, rowIndex, object.realmGet$pickup(), false);

        ImageInfo mediaImageObj = object.realmGet$mediaImage();
        if (mediaImageObj != null) {
            Long cachemediaImageObj = cache.get(mediaImageObj);
            if (cachemediaImageObj == null) {
                cachemediaImageObj = g4_2.insertOrUpdate(realm, mediaImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mediaImageColKey, rowIndex, cachemediaImageObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mediaImageColKey, rowIndex);
        }

        MediaImages additionalMediaImagesObj = object.realmGet$additionalMediaImages();
        if (additionalMediaImagesObj != null) {
            Long cacheadditionalMediaImagesObj = cache.get(additionalMediaImagesObj);
            if (cacheadditionalMediaImagesObj == null) {
                cacheadditionalMediaImagesObj = i4_2.insertOrUpdate(realm, additionalMediaImagesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.additionalMediaImagesColKey, rowIndex, cacheadditionalMediaImagesObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.additionalMediaImagesColKey, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.healthyMealCountColKey, rowIndex, object.realmGet$healthyMealCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.recommendedColKey, rowIndex, object.realmGet$recommended(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.scoreColKey, rowIndex, object.realmGet$score(), false);

        // Same D()-then-append handling as cuisines, on the tags column.
        OsList tagsOsList = new OsList(table.r(rowIndex), columnInfo.tagsColKey);
        tagsOsList.D();
        RealmList<String> tagsList = object.realmGet$tags();
        if (tagsList != null) {
            for (String tagsItem : tagsList) {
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
     * Batch form of insertOrUpdate with the same per-element steps, including the nativeSetNull,
     * nativeNullifyLink and D() calls. It skips cached elements and same-path proxies exactly as
     * the batch insert does, and, unlike the batch insert, it writes links through
     * Table.nativeSetLink.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.U0(RestaurantOverview.class);
        long tableNativePtr = table.getNativePtr();
        RestaurantOverviewColumnInfo columnInfo = (RestaurantOverviewColumnInfo) realm.S().d(RestaurantOverview.class);
        long pkColumnKey = columnInfo.idColKey;
        RestaurantOverview object = null;
        while (objects.hasNext()) {
            // Every element must be a RestaurantOverview, or this cast throws ClassCastException.
            object = (RestaurantOverview) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
                continue;
            }
            String primaryKeyValue = object.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Recorded before links, so repeats and back-references reuse this key.
            cache.put(object, rowIndex);

            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }

            OsList cuisinesOsList = new OsList(table.r(rowIndex), columnInfo.cuisinesColKey);
            // D() runs for every processed element, even when its cuisines list is null.
            cuisinesOsList.D();
            RealmList<String> cuisinesList = object.realmGet$cuisines();
            if (cuisinesList != null) {
                for (String cuisinesItem : cuisinesList) {
                    if (cuisinesItem == null) {
                        cuisinesOsList.i();
                    } else {
                        cuisinesOsList.k(cuisinesItem);
                    }
                }
            }

            Rating ratingObj = object.realmGet$rating();
            if (ratingObj != null) {
                Long cacheratingObj = cache.get(ratingObj);
                if (cacheratingObj == null) {
                    // Links again go through the linked type's insertOrUpdate rather than insert.
                    cacheratingObj = o5_2.insertOrUpdate(realm, ratingObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ratingColKey, rowIndex, cacheratingObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.ratingColKey, rowIndex);
            }

            String realmGet$logo = object.realmGet$logo();
            if (realmGet$logo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, rowIndex, realmGet$logo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.logoColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.priceRatingColKey, rowIndex, object.realmGet$priceRating(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.deliveryEstimateColKey, rowIndex, object.realmGet$deliveryEstimate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.pickupEstimateColKey, rowIndex, object.realmGet$pickupEstimate(), false);

            String realmGet$distance = object.realmGet$distance();
            if (realmGet$distance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.distanceColKey, rowIndex, realmGet$distance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.distanceColKey, rowIndex, false);
            }

            Price deliveryMinimumObj = object.realmGet$deliveryMinimum();
            if (deliveryMinimumObj != null) {
                Long cachedeliveryMinimumObj = cache.get(deliveryMinimumObj);
                if (cachedeliveryMinimumObj == null) {
                    cachedeliveryMinimumObj = g5_2.insertOrUpdate(realm, deliveryMinimumObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.deliveryMinimumColKey, rowIndex, cachedeliveryMinimumObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.deliveryMinimumColKey, rowIndex);
            }

            java.util.Date realmGet$nextDeliveryTime = object.realmGet$nextDeliveryTime();
            if (realmGet$nextDeliveryTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.nextDeliveryTimeColKey, rowIndex, realmGet$nextDeliveryTime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nextDeliveryTimeColKey, rowIndex, false);
            }

            java.util.Date realmGet$nextOpenAt = object.realmGet$nextOpenAt();
            if (realmGet$nextOpenAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.nextOpenAtColKey, rowIndex, realmGet$nextOpenAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nextOpenAtColKey, rowIndex, false);
            }

            String realmGet$timeZone = object.realmGet$timeZone();
            if (realmGet$timeZone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeZoneColKey, rowIndex, realmGet$timeZone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeZoneColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.openColKey, rowIndex, object.realmGet$open(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deliveryColKey, rowIndex, object.realmGet$delivery(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pickupColKey, rowIndex, object.realmGet$pickup(), false);

            ImageInfo mediaImageObj = object.realmGet$mediaImage();
            if (mediaImageObj != null) {
                Long cachemediaImageObj = cache.get(mediaImageObj);
                if (cachemediaImageObj == null) {
                    cachemediaImageObj = g4_2.insertOrUpdate(realm, mediaImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mediaImageColKey, rowIndex, cachemediaImageObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.mediaImageColKey, rowIndex);
            }

            MediaImages additionalMediaImagesObj = object.realmGet$additionalMediaImages();
            if (additionalMediaImagesObj != null) {
                Long cacheadditionalMediaImagesObj = cache.get(additionalMediaImagesObj);
                if (cacheadditionalMediaImagesObj == null) {
                    cacheadditionalMediaImagesObj = i4_2.insertOrUpdate(realm, additionalMediaImagesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.additionalMediaImagesColKey, rowIndex, cacheadditionalMediaImagesObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.additionalMediaImagesColKey, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.healthyMealCountColKey, rowIndex, object.realmGet$healthyMealCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.recommendedColKey, rowIndex, object.realmGet$recommended(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.scoreColKey, rowIndex, object.realmGet$score(), false);

            OsList tagsOsList = new OsList(table.r(rowIndex), columnInfo.tagsColKey);
            // Same D()-before-append handling as the single insertOrUpdate.
            tagsOsList.D();
            RealmList<String> tagsList = object.realmGet$tags();
            if (tagsList != null) {
                for (String tagsItem : tagsList) {
                    if (tagsItem == null) {
                        tagsOsList.i();
                    } else {
                        tagsOsList.k(tagsItem);
                    }
                }
            }

        }
    }

    /**
     * Builds a plain RestaurantOverview from realmObject, following links until currentDepth
     * passes maxDepth, at which point the linked field is set to null. The cache maps each managed
     * source to its copy and the shallowest depth at which that copy was filled, so an object
     * reached twice yields one shared copy.
     */
    public static RestaurantOverview createDetachedCopy(RestaurantOverview realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source also yields null, which is how absent links stay null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RestaurantOverview unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RestaurantOverview();
            // A new copy is cached at this depth before its fields are filled, so a link that
            // leads back to realmObject returns this instance rather than recursing again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // With maxDepth 2, an object first reached at depth 2 is filled with null links,
                // since its linked copies would sit at depth 3. Reached again at depth 1, the test
                // 1 >= 2 fails, so the same instance is refilled and its links are copied at depth
                // 2. Reached again at depth 2 or 3, it is returned unchanged.
                return (RestaurantOverview) cachedObject.object;
            }
            unmanagedObject = (RestaurantOverview) cachedObject.object;
            // Lowering minDepth records that this copy now holds links followed from the shallower
            // depth.
            cachedObject.minDepth = currentDepth;
        }
        RestaurantOverview unmanagedCopy = unmanagedObject;
        RestaurantOverview realmSource = realmObject;
        // The copy is written through the plain object's own setters, field by field, in schema
        // order.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of cuisines
        unmanagedCopy.realmSet$cuisines(new RealmList<String>());
        // A new RealmList is set and then filled with addAll, so the copy's list is a separate
        // object from the managed one.
        unmanagedCopy.realmGet$cuisines().addAll(realmSource.realmGet$cuisines());

        // Deep copy of rating
        unmanagedCopy.realmSet$rating(o5_2.createDetachedCopy(realmSource.realmGet$rating(), currentDepth + 1, maxDepth, cache));
        // Scalar fields are copied by value; each getter here reads from the managed row.
        unmanagedCopy.realmSet$logo(realmSource.realmGet$logo());
        unmanagedCopy.realmSet$priceRating(realmSource.realmGet$priceRating());
        unmanagedCopy.realmSet$deliveryEstimate(realmSource.realmGet$deliveryEstimate());
        unmanagedCopy.realmSet$pickupEstimate(realmSource.realmGet$pickupEstimate());
        unmanagedCopy.realmSet$distance(realmSource.realmGet$distance());

        // Deep copy of deliveryMinimum
        unmanagedCopy.realmSet$deliveryMinimum(g5_2.createDetachedCopy(realmSource.realmGet$deliveryMinimum(), currentDepth + 1, maxDepth, cache));
        // Each Date is passed on as returned by the getter; no new Date is made here.
        unmanagedCopy.realmSet$nextDeliveryTime(realmSource.realmGet$nextDeliveryTime());
        unmanagedCopy.realmSet$nextOpenAt(realmSource.realmGet$nextOpenAt());
        unmanagedCopy.realmSet$timeZone(realmSource.realmGet$timeZone());
        unmanagedCopy.realmSet$open(realmSource.realmGet$open());
        unmanagedCopy.realmSet$delivery(realmSource.realmGet$delivery());
        unmanagedCopy.realmSet$pickup(realmSource.realmGet$pickup());

        // Deep copy of mediaImage
        unmanagedCopy.realmSet$mediaImage(g4_2.createDetachedCopy(realmSource.realmGet$mediaImage(), currentDepth + 1, maxDepth, cache));

        // Deep copy of additionalMediaImages
        unmanagedCopy.realmSet$additionalMediaImages(i4_2.createDetachedCopy(realmSource.realmGet$additionalMediaImages(), currentDepth + 1, maxDepth, cache));
        // Every link above raised the depth by one, while scalars and lists do not count toward
        // maxDepth.
        unmanagedCopy.realmSet$healthyMealCount(realmSource.realmGet$healthyMealCount());
        unmanagedCopy.realmSet$recommended(realmSource.realmGet$recommended());
        unmanagedCopy.realmSet$score(realmSource.realmGet$score());
        unmanagedCopy.realmSet$tags(new RealmList<String>());
        // Same separate-list handling as cuisines.
        unmanagedCopy.realmGet$tags().addAll(realmSource.realmGet$tags());

        // unmanagedObject and unmanagedCopy are the same instance, so every setter call above is
        // reflected in what is returned.
        return unmanagedObject;
    }

    /**
     * Wraps an existing Row in a new proxy. The context gets the realm, the row and the
     * RestaurantOverview column info from realm.S().d through g(...) before construction, and a()
     * runs once the proxy exists.
     */
    private static e6_2 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        objectContext.g(realm, row, realm.S().d(RestaurantOverview.class), false, Collections.<String>emptyList());
        e6_2 proxyObject = new e6_2();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Overwrites the row behind realmObject with newObject's values and returns realmObject
     * itself, not a new proxy. All columns, id included, go into one OsObjectBuilder. Links are
     * resolved first: null through b0, a cached object as is through d0, and any other value
     * through the linked type's copyOrUpdate with update fixed to true. The builder's x0() is
     * called once, after every column has been added.
     */
    static RestaurantOverview update(Realm realm, RestaurantOverviewColumnInfo columnInfo, RestaurantOverview realmObject, RestaurantOverview newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RestaurantOverview realmObjectSource = newObject;
        Table table = realm.U0(RestaurantOverview.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.l0(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.l0(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        // Lists are handed to the builder whole, the same as in copy.
        builder.m0(columnInfo.cuisinesColKey, realmObjectSource.realmGet$cuisines());

        RealmModel ratingObj = realmObjectSource.realmGet$rating();
        if (ratingObj == null) {
            // A null link is given to the builder through b0 rather than left unset.
            builder.b0(columnInfo.ratingColKey);
        } else {
            Rating cachedratingObj = (Rating) cache.get(ratingObj);
            if (cachedratingObj != null) {
                builder.d0(columnInfo.ratingColKey, cachedratingObj);
            } else {
                ColumnInfo ratingColumnInfo = realm.S().d(Rating.class);
                // update is passed as true here, whatever flag the caller gave copyOrUpdate,
                // whereas copy forwards the caller's flag.
                builder.d0(columnInfo.ratingColKey, o5_2.copyOrUpdate(realm, (io.realm.RatingColumnInfo) ratingColumnInfo, (Rating) ratingObj, true, cache, flags));
            }
        }
        builder.l0(columnInfo.logoColKey, realmObjectSource.realmGet$logo());
        builder.S(columnInfo.priceRatingColKey, realmObjectSource.realmGet$priceRating());
        builder.S(columnInfo.deliveryEstimateColKey, realmObjectSource.realmGet$deliveryEstimate());
        builder.S(columnInfo.pickupEstimateColKey, realmObjectSource.realmGet$pickupEstimate());
        builder.l0(columnInfo.distanceColKey, realmObjectSource.realmGet$distance());

        RealmModel deliveryMinimumObj = realmObjectSource.realmGet$deliveryMinimum();
        if (deliveryMinimumObj == null) {
            builder.b0(columnInfo.deliveryMinimumColKey);
        } else {
            Price cacheddeliveryMinimumObj = (Price) cache.get(deliveryMinimumObj);
            if (cacheddeliveryMinimumObj != null) {
                builder.d0(columnInfo.deliveryMinimumColKey, cacheddeliveryMinimumObj);
            } else {
                ColumnInfo priceColumnInfo = realm.S().d(Price.class);
                // Same handling for the Price link, with update again fixed to true.
                builder.d0(columnInfo.deliveryMinimumColKey, g5_2.copyOrUpdate(realm, (io.realm.PriceColumnInfo) priceColumnInfo, (Price) deliveryMinimumObj, true, cache, flags));
            }
        }
        builder.F(columnInfo.nextDeliveryTimeColKey, realmObjectSource.realmGet$nextDeliveryTime());
        builder.F(columnInfo.nextOpenAtColKey, realmObjectSource.realmGet$nextOpenAt());
        builder.l0(columnInfo.timeZoneColKey, realmObjectSource.realmGet$timeZone());
        builder.A(columnInfo.openColKey, realmObjectSource.realmGet$open());
        builder.A(columnInfo.deliveryColKey, realmObjectSource.realmGet$delivery());
        builder.A(columnInfo.pickupColKey, realmObjectSource.realmGet$pickup());

        RealmModel mediaImageObj = realmObjectSource.realmGet$mediaImage();
        if (mediaImageObj == null) {
            builder.b0(columnInfo.mediaImageColKey);
        } else {
            ImageInfo cachedmediaImageObj = (ImageInfo) cache.get(mediaImageObj);
            if (cachedmediaImageObj != null) {
                builder.d0(columnInfo.mediaImageColKey, cachedmediaImageObj);
            } else {
                ColumnInfo imageInfoColumnInfo = realm.S().d(ImageInfo.class);
                // Same handling for the ImageInfo link.
                builder.d0(columnInfo.mediaImageColKey, g4_2.copyOrUpdate(realm, (io.realm.ImageInfoColumnInfo) imageInfoColumnInfo, (ImageInfo) mediaImageObj, true, cache, flags));
            }
        }

        RealmModel additionalMediaImagesObj = realmObjectSource.realmGet$additionalMediaImages();
        if (additionalMediaImagesObj == null) {
            builder.b0(columnInfo.additionalMediaImagesColKey);
        } else {
            MediaImages cachedadditionalMediaImagesObj = (MediaImages) cache.get(additionalMediaImagesObj);
            if (cachedadditionalMediaImagesObj != null) {
                builder.d0(columnInfo.additionalMediaImagesColKey, cachedadditionalMediaImagesObj);
            } else {
                ColumnInfo mediaImagesColumnInfo = realm.S().d(MediaImages.class);
                // Same handling for the MediaImages link, whose column info type is nested in
                // i4_2.
                builder.d0(columnInfo.additionalMediaImagesColKey, i4_2.copyOrUpdate(realm, (i4_2.MediaImagesColumnInfo) mediaImagesColumnInfo, (MediaImages) additionalMediaImagesObj, true, cache, flags));
            }
        }
        builder.S(columnInfo.healthyMealCountColKey, realmObjectSource.realmGet$healthyMealCount());
        builder.A(columnInfo.recommendedColKey, realmObjectSource.realmGet$recommended());
        builder.O(columnInfo.scoreColKey, realmObjectSource.realmGet$score());
        builder.m0(columnInfo.tagsColKey, realmObjectSource.realmGet$tags());

        // x0() comes only after every column, links included, has been added to the builder.
        builder.x0();
        return realmObject;
    }

    /**
     * An invalid object prints "Invalid object" without reading any column. Otherwise each field
     * appears as {name:value}, separated by commas inside "RestaurantOverview = proxy[...]". Links
     * show only their class name or null, and lists only their size, so three cuisines print as
     * {cuisines:RealmList<String>[3]}. Each nullable getter is called twice, once for the test and
     * once for the value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RestaurantOverview = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cuisines:");
        // Only the size is shown, so list contents never appear in the output.
        stringBuilder.append("RealmList<String>[").append(realmGet$cuisines().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rating:");
        // A linked Rating appears as the literal "Rating", not as its own toString, which keeps
        // the output free of recursion through links.
        stringBuilder.append(realmGet$rating() != null ? "Rating" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logo:");
        stringBuilder.append(realmGet$logo() != null ? realmGet$logo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceRating:");
        stringBuilder.append(realmGet$priceRating());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryEstimate:");
        stringBuilder.append(realmGet$deliveryEstimate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pickupEstimate:");
        stringBuilder.append(realmGet$pickupEstimate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distance:");
        stringBuilder.append(realmGet$distance() != null ? realmGet$distance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryMinimum:");
        stringBuilder.append(realmGet$deliveryMinimum() != null ? "Price" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nextDeliveryTime:");
        // A Date is appended through its own toString, so the output follows that format.
        stringBuilder.append(realmGet$nextDeliveryTime() != null ? realmGet$nextDeliveryTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nextOpenAt:");
        stringBuilder.append(realmGet$nextOpenAt() != null ? realmGet$nextOpenAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeZone:");
        stringBuilder.append(realmGet$timeZone() != null ? realmGet$timeZone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{open:");
        stringBuilder.append(realmGet$open());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{delivery:");
        stringBuilder.append(realmGet$delivery());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pickup:");
        stringBuilder.append(realmGet$pickup());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mediaImage:");
        stringBuilder.append(realmGet$mediaImage() != null ? "ImageInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additionalMediaImages:");
        stringBuilder.append(realmGet$additionalMediaImages() != null ? "MediaImages" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{healthyMealCount:");
        stringBuilder.append(realmGet$healthyMealCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recommended:");
        stringBuilder.append(realmGet$recommended());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{score:");
        stringBuilder.append(realmGet$score());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        stringBuilder.append("RealmList<String>[").append(realmGet$tags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, the table's o() string and the row's object key with the 17/31
     * scheme, where a null string adds 0. The key is folded to 32 bits by XOR with its upper half:
     * a key of 5 contributes 5, while 4294967297 (2^32+1) becomes 4294967296 after the XOR and 0
     * after the cast. The version that equals compares is left out, and equal proxies share all
     * three inputs, so they still hash alike.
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
     * Two proxies are equal only if both are e6_2 instances whose realms have the same path, the
     * same d0() result and the same x version ID, and whose rows have the same o() table string
     * and object key. Column values are never compared: two rows with identical data are unequal,
     * and so is one row read at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Comparing getClass rejects a plain RestaurantOverview even when its data matches.
        if (getClass() != o.getClass()) return false;

        e6_2 aRestaurantOverview = (e6_2)o;

        BaseRealm otherRealm = aRestaurantOverview.proxyState.f();
        BaseRealm thisRealm = proxyState.f();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // A null path equals only another null path, and the same rule applies to the table
        // strings below.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.d0() != otherRealm.d0()) return false;
        if (!thisRealm.x.getVersionID().equals(otherRealm.x.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().getTable().o();
        String otherTableName = aRestaurantOverview.proxyState.g().getTable().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is the final test, made only after realm and table already match.
        if (proxyState.g().getObjectKey() != aRestaurantOverview.proxyState.g().getObjectKey()) {
            return false;
        }

        return true;
    }
}
