/*
 * Binds the RestaurantAvailability model to a database table. A proxy subclass routes each
 * realmGet$/realmSet$ accessor to a column of the Row that proxyState holds, using keys resolved
 * by the nested column-info class. Static helpers move whole object graphs in and out of that
 * table. The insert family writes rows directly by the primary key restaurantId, copy/update build
 * rows through OsObjectBuilder and return proxies, and createDetachedCopy builds plain objects
 * down to a depth limit. All of them share an identity cache map, so an object met twice in one
 * graph is linked by its recorded key or proxy instead of being handled again. New proxies are
 * made by loading the context from BaseRealm.u2.get() with g(...), constructing, then calling a()
 * on that context; the proxy's own a() takes its column info and state from that context.
 */
package io.realm;

import com.torsalia.grubhub.models.AvailableHours;
import com.torsalia.grubhub.models.ImageInfo;
import com.torsalia.grubhub.models.NextOpenClosedInfo;
import com.torsalia.grubhub.models.Price;
import com.torsalia.grubhub.models.RestaurantAddress;
import com.torsalia.grubhub.models.RestaurantAvailability;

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
 * Proxy subclass of RestaurantAvailability: every property override reads or writes the row behind
 * proxyState instead of a Java field, so apart from the two cached list wrappers a proxy holds no
 * property values of its own.
 */
public class RestaurantAvailabilityRealmProxy extends RestaurantAvailability
        implements RealmObjectProxy {

    /**
     * Holds one long column key per persisted property, resolved by name against the
     * "RestaurantAvailability" object schema; accessors and the static helpers index rows with
     * these keys, never with property names.
     */
    static final class RestaurantAvailabilityColumnInfo extends ColumnInfo {
        long restaurantIdColKey;
        long availableHoursColKey;
        long availableHoursPickupColKey;
        long addressColKey;
        long mediaImageColKey;
        long timeZoneIdColKey;
        long timeZoneOffsetColKey;
        long salesTaxColKey;
        long minDeliveryFeeColKey;
        long orderMinimumColKey;
        long openColKey;
        long openDeliveryColKey;
        long openPickupColKey;
        long nextOpenClosedInfoColKey;

        /**
         * The 14 passed to super equals the number of key fields declared above and the property
         * count given to the schema builder in buildSchemaInfo.
         */
        RestaurantAvailabilityColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            // Each key is the result of b called with the property name twice and this object
            // schema, so every string here must match a name registered in buildSchemaInfo
            // exactly; renaming a property means changing both places.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RestaurantAvailability");
            this.restaurantIdColKey = this.b("restaurantId", "restaurantId", objectSchemaInfo);
            this.availableHoursColKey = this.b("availableHours", "availableHours", objectSchemaInfo);
            this.availableHoursPickupColKey = this.b("availableHoursPickup", "availableHoursPickup", objectSchemaInfo);
            this.addressColKey = this.b("address", "address", objectSchemaInfo);
            this.mediaImageColKey = this.b("mediaImage", "mediaImage", objectSchemaInfo);
            // The stored property name carries a leading underscore while the Java field does not;
            // the string, not the field name, is what has to match the registration in
            // buildSchemaInfo.
            this.timeZoneIdColKey = this.b("_timeZoneId", "_timeZoneId", objectSchemaInfo);
            this.timeZoneOffsetColKey = this.b("timeZoneOffset", "timeZoneOffset", objectSchemaInfo);
            this.salesTaxColKey = this.b("salesTax", "salesTax", objectSchemaInfo);
            this.minDeliveryFeeColKey = this.b("minDeliveryFee", "minDeliveryFee", objectSchemaInfo);
            this.orderMinimumColKey = this.b("orderMinimum", "orderMinimum", objectSchemaInfo);
            this.openColKey = this.b("open", "open", objectSchemaInfo);
            this.openDeliveryColKey = this.b("openDelivery", "openDelivery", objectSchemaInfo);
            this.openPickupColKey = this.b("openPickup", "openPickup", objectSchemaInfo);
            this.nextOpenClosedInfoColKey = this.b("nextOpenClosedInfo", "nextOpenClosedInfo", objectSchemaInfo);
        }

        /**
         * Copies every one of the fourteen keys from src into dst. Both arguments are cast to this
         * class, so any other ColumnInfo subtype fails with ClassCastException; a key field added
         * to the class also needs a line here, or dst keeps its previous key for it.
         */
        @Override
        protected final void c(final ColumnInfo src, final ColumnInfo dst) {
            final RestaurantAvailabilityColumnInfo srcInfo = (RestaurantAvailabilityColumnInfo) src;
            final RestaurantAvailabilityColumnInfo dstInfo = (RestaurantAvailabilityColumnInfo) dst;
            dstInfo.restaurantIdColKey = srcInfo.restaurantIdColKey;
            dstInfo.availableHoursColKey = srcInfo.availableHoursColKey;
            dstInfo.availableHoursPickupColKey = srcInfo.availableHoursPickupColKey;
            dstInfo.addressColKey = srcInfo.addressColKey;
            dstInfo.mediaImageColKey = srcInfo.mediaImageColKey;
            dstInfo.timeZoneIdColKey = srcInfo.timeZoneIdColKey;
            dstInfo.timeZoneOffsetColKey = srcInfo.timeZoneOffsetColKey;
            dstInfo.salesTaxColKey = srcInfo.salesTaxColKey;
            dstInfo.minDeliveryFeeColKey = srcInfo.minDeliveryFeeColKey;
            dstInfo.orderMinimumColKey = srcInfo.orderMinimumColKey;
            dstInfo.openColKey = srcInfo.openColKey;
            dstInfo.openDeliveryColKey = srcInfo.openDeliveryColKey;
            dstInfo.openPickupColKey = srcInfo.openPickupColKey;
            dstInfo.nextOpenClosedInfoColKey = srcInfo.nextOpenClosedInfoColKey;
        }
    }

    /**
     * Built once during class initialisation and handed out to every caller of
     * getExpectedObjectSchemaInfo; buildSchemaInfo is called nowhere else.
     */
    private static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = buildSchemaInfo();
    /**
     * Assigned only in a(); every accessor reads its keys from here, so an accessor running before
     * a() has set it throws NullPointerException.
     */
    private RestaurantAvailabilityColumnInfo columnInfo;
    /**
     * Gives accessors the owning BaseRealm through f() and the Row through g(); a() also treats a
     * null value here as the sign that it has not yet run.
     */
    private ProxyState<RestaurantAvailability> proxyState;
    /**
     * Wrapper for the availableHours column, created on the first get and then returned on every
     * later get, so all callers share one RealmList instance.
     */
    private RealmList<AvailableHours> availableHoursList;
    /**
     * Wrapper for the availableHoursPickup column, created and cached the same way as
     * availableHoursList but kept separate, so the two lists never share an instance.
     */
    private RealmList<AvailableHours> availableHoursPickupList;

    RestaurantAvailabilityRealmProxy() {
        proxyState.p();
    }

    /**
     * Runs its body at most once per proxy: once proxyState is set, later calls return at the null
     * check. It takes the column info from the context's c(), creates a ProxyState for this object
     * and passes it the context's e(), f(), b() and d() values. Whatever the context holds at that
     * moment becomes this proxy's state. copyOrUpdate and newProxyFromRow load the context with
     * g(...) right before constructing a proxy and call a() on the context right after.
     */
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.u2.get();
        // The cast requires c() to return a RestaurantAvailabilityColumnInfo; a context loaded
        // with another class's column info throws ClassCastException here.
        this.columnInfo = (RestaurantAvailabilityColumnInfo) threadContext.c();
        this.proxyState = new ProxyState<RestaurantAvailability>(this);
        proxyState.r(threadContext.e());
        proxyState.s(threadContext.f());
        proxyState.o(threadContext.b());
        proxyState.q(threadContext.d());
    }

    /**
     * Exposes the state that the static helpers reach through b() on other objects: b().f() gives
     * a BaseRealm to compare paths, and b().g() gives the Row whose object key is written into
     * links and lists.
     */
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Reads the primary key string from the row on every call; nothing is cached in the proxy, and
     * like every accessor it runs proxyState.f().b() first.
     */
    @Override
    public String realmGet$restaurantId() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.restaurantIdColKey);
    }

    /**
     * The value argument is never stored. When proxyState.i() is true the call returns quietly;
     * otherwise it runs f().b() and always throws. As a result, restaurantId is only set when a
     * row is created: through the builder in copy and update, or through createRowWithPrimaryKey
     * in the insert helpers.
     */
    @Override
    public void realmSet$restaurantId(String value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        } else {
            proxyState.f().b();
            throw new RealmException(
                    "Primary key field 'restaurantId' cannot be changed after object was created.");
        }
    }

    /**
     * On first use the row's model list for this column is wrapped together with the
     * AvailableHours class and this proxy's realm. That wrapper is stored and returned from then
     * on, so changes made through it go to the row's list, and no caller gets a separate copy.
     */
    @Override
    public RealmList<AvailableHours> realmGet$availableHours() {
        proxyState.f().b();
        // use the cached value if available.
        if (availableHoursList != null) {
            return availableHoursList;
        } else {
            OsList osList = proxyState.g().getModelList(columnInfo.availableHoursColKey);
            availableHoursList = new RealmList<AvailableHours>(AvailableHours.class, osList, proxyState.f());
            return availableHoursList;
        }
    }

    /**
     * Works in two phases. When proxyState.i() is true, the incoming list may first be rebuilt, or
     * the call skipped entirely. Both paths then rewrite the row's list from value, element by
     * element, using object keys.
     */
    @Override
    public void realmSet$availableHours(RealmList<AvailableHours> value) {
        if (proxyState.i()) {
            // On the i() path the call does nothing if d() is false or if the name availableHours
            // appears in e(); the scalar setters check only d() and have no name check.
            if (!proxyState.d() || proxyState.e().contains("availableHours")) {
                return;
            }
            // When value is present and value.k() is false, a fresh RealmList is built so the
            // caller's list is left untouched. Null and managed items are kept as they are; each
            // unmanaged item is replaced by what realm.E0(item) returns. Because proxyState.f() is
            // cast to Realm, this path needs the owning realm to be a Realm rather than another
            // BaseRealm subtype.
            if (value != null && !value.k()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<AvailableHours> original = value;
                value = new RealmList<AvailableHours>();

                for (AvailableHours item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E0(item));
                    }
                }
            }
        }

        proxyState.f().b();
        OsList osList = proxyState.g().getModelList(columnInfo.availableHoursColKey);

        // Example: a value of 3 items while osList.P() returns 3 takes this branch and hands keys
        // to N at indices 0, 1 and 2. If P() returns 5, or value is null, the branch below runs
        // instead.
        if (value != null && value.size() == osList.P()) {
            // For lists of equal lengths we are able to just replace the elements instead of completely recreating the
            // list.
            int objects = value.size();

            for (int i = 0; i < objects; i++) {
                AvailableHours linkedObject = value.get(i);
                // proxyState.c runs on each element before its key is read. The element must be a
                // RealmObjectProxy at this point, because the cast is the only way this code
                // reaches the element's row and object key.
                proxyState.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).b().g().getObjectKey());
            }

        } else {
            // In all other cases we will just completely replace the list with the new objects.
            osList.D();
            // D() has already been called by the time a null value is detected, so a null argument
            // ends here with nothing added back.
            if (value == null) {
                return;
            }

            int objects = value.size();

            for (int i = 0; i < objects; i++) {
                AvailableHours linkedObject = value.get(i);
                proxyState.c(linkedObject);
                // Keys are handed to j in value's order, so the list's order afterwards follows
                // value's order, including any repeated elements.
                osList.j(((RealmObjectProxy) linkedObject).b().g().getObjectKey());
            }

        }
    }

    /**
     * Uses the same caching scheme as realmGet$availableHours, but for the pickup column and with
     * its own field, so reading one list never creates or returns the other's wrapper.
     */
    @Override
    public RealmList<AvailableHours> realmGet$availableHoursPickup() {
        proxyState.f().b();
        // use the cached value if available.
        if (availableHoursPickupList != null) {
            return availableHoursPickupList;
        } else {
            OsList osList = proxyState.g().getModelList(columnInfo.availableHoursPickupColKey);
            availableHoursPickupList = new RealmList<AvailableHours>(AvailableHours.class, osList, proxyState.f());
            return availableHoursPickupList;
        }
    }

    /**
     * Mirrors realmSet$availableHours step for step for the availableHoursPickup column. The e()
     * check looks for the name availableHoursPickup, so listing only availableHours there does not
     * block this setter.
     */
    @Override
    public void realmSet$availableHoursPickup(RealmList<AvailableHours> value) {
        if (proxyState.i()) {
            // Same skip rule as the availableHours setter: a false d(), or this exact property
            // name in e(), leaves the row unchanged.
            if (!proxyState.d() || proxyState.e().contains("availableHoursPickup")) {
                return;
            }
            // The caller's list is again left alone; unmanaged items in the rebuilt copy come from
            // realm.E0.
            if (value != null && !value.k()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<AvailableHours> original = value;
                value = new RealmList<AvailableHours>();

                for (AvailableHours item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E0(item));
                    }
                }
            }
        }

        proxyState.f().b();
        OsList osList = proxyState.g().getModelList(columnInfo.availableHoursPickupColKey);

        // Equal sizes go through the indexed N writes; any size mismatch or a null value goes
        // through D() and then one j call per element.
        if (value != null && value.size() == osList.P()) {
            // For lists of equal lengths we are able to just replace the elements instead of completely recreating the
            // list.
            int objects = value.size();

            for (int i = 0; i < objects; i++) {
                AvailableHours linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).b().g().getObjectKey());
            }

        } else {
            // In all other cases we will just completely replace the list with the new objects.
            osList.D();
            // As in the other list setter, D() has already run, so a null value leaves the list as
            // D() left it.
            if (value == null) {
                return;
            }

            int objects = value.size();

            for (int i = 0; i < objects; i++) {
                AvailableHours linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).b().g().getObjectKey());
            }

        }
    }

    /**
     * A null link gives null. Otherwise the realm's F is called with RestaurantAddress.class, the
     * linked object key, false and an empty list. Nothing is cached in the proxy, so every call
     * goes through F again.
     */
    @Override
    public RestaurantAddress realmGet$address() {
        proxyState.f().b();
        if (proxyState.g().isNullLink(columnInfo.addressColKey)) {
            return null;
        }
        return proxyState.f().F(RestaurantAddress.class, proxyState.g().getLink(columnInfo.addressColKey), false,
                Collections.<String>emptyList());
    }

    /**
     * Link setter with two paths. With i() true it is skipped when d() is false or "address" is in
     * e(); an unmanaged value is first replaced by E0's result; null clears the link; otherwise
     * the table's A gets the column key, this row's key, the target's key and true. With i()
     * false, f().b() runs and then either nullifyLink or setLink is used.
     */
    @Override
    public void realmSet$address(RestaurantAddress value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("address")) {
                return;
            }
            // RealmObject.isManaged decides whether E0 is needed; a value that is already managed
            // is linked directly, even if it belongs to another realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).E0(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.addressColKey);
            } else {
                proxyState.c(value);
                // The cast needs value to be a RealmObjectProxy at this point so that its row's
                // object key can be read for the link.
                row.getTable().A(columnInfo.addressColKey, row.getObjectKey(), ((RealmObjectProxy) value).b().g()
                        .getObjectKey(), true);
            }
            return;
        }

        proxyState.f().b();
        if (value == null) {
            proxyState.g().nullifyLink(columnInfo.addressColKey);
            return;
        }
        // No conversion happens on this path, so value must already be a RealmObjectProxy for the
        // cast in the next line; a plain RestaurantAddress fails there.
        proxyState.c(value);
        proxyState.g().setLink(columnInfo.addressColKey, ((RealmObjectProxy) value).b().g().getObjectKey());
    }

    /**
     * Same null-link check and F lookup as realmGet$address, here for the ImageInfo link in the
     * mediaImage column.
     */
    @Override
    public ImageInfo realmGet$mediaImage() {
        proxyState.f().b();
        if (proxyState.g().isNullLink(columnInfo.mediaImageColKey)) {
            return null;
        }
        return proxyState.f().F(ImageInfo.class, proxyState.g().getLink(columnInfo.mediaImageColKey), false,
                Collections.<String>emptyList());
    }

    /**
     * Same steps as realmSet$address, applied to the mediaImage column, with "mediaImage" as the
     * name checked in e().
     */
    @Override
    public void realmSet$mediaImage(ImageInfo value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("mediaImage")) {
                return;
            }
            // An unmanaged ImageInfo is passed through E0 first, so the caller's object itself is
            // never linked on this path.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).E0(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.mediaImageColKey);
            } else {
                proxyState.c(value);
                row.getTable().A(columnInfo.mediaImageColKey, row.getObjectKey(), ((RealmObjectProxy) value).b().g()
                        .getObjectKey(), true);
            }
            return;
        }

        proxyState.f().b();
        if (value == null) {
            proxyState.g().nullifyLink(columnInfo.mediaImageColKey);
            return;
        }
        proxyState.c(value);
        proxyState.g().setLink(columnInfo.mediaImageColKey, ((RealmObjectProxy) value).b().g().getObjectKey());
    }

    /**
     * Returns the stored _timeZoneId string. Unlike restaurantId, this string property has a
     * setter that really writes.
     */
    @Override
    public String realmGet$_timeZoneId() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.timeZoneIdColKey);
    }

    /**
     * Scalar setter pattern. With i() true only d() is checked, with no e() name check, and the
     * table's C handles null while D handles a string, both passed true as the last argument. With
     * i() false the row's setNull or setString is used after f().b().
     */
    @Override
    public void realmSet$_timeZoneId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // The null test picks a separate call because a null string is stored as a null value
            // in the column, not passed to the string writer.
            if (value == null) {
                row.getTable().C(columnInfo.timeZoneIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().D(columnInfo.timeZoneIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().b();
        if (value == null) {
            proxyState.g().setNull(columnInfo.timeZoneIdColKey);
        } else {
            proxyState.g().setString(columnInfo.timeZoneIdColKey, value);
        }
    }

    /**
     * The INTEGER column is read as a long and narrowed to int. Values written through the int
     * setter always fit, but a stored value of 4294967301 (2^32 + 5) would read back as 5.
     */
    @Override
    public int realmGet$timeZoneOffset() {
        proxyState.f().b();
        return (int) proxyState.g().getLong(columnInfo.timeZoneOffsetColKey);
    }

    /**
     * Same two-path pattern as _timeZoneId without any null case, since the primitive int widens
     * to long for the table's B and for setLong.
     */
    @Override
    public void realmSet$timeZoneOffset(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().B(columnInfo.timeZoneOffsetColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().b();
        proxyState.g().setLong(columnInfo.timeZoneOffsetColKey, value);
    }

    /**
     * DOUBLE column read without conversion, so stored values such as 0.0825 come back bit for
     * bit.
     */
    @Override
    public double realmGet$salesTax() {
        proxyState.f().b();
        return proxyState.g().getDouble(columnInfo.salesTaxColKey);
    }

    /**
     * The i() path writes through the table's y with true as the last argument; the other path
     * uses setDouble after f().b(), exactly as the other scalar setters do.
     */
    @Override
    public void realmSet$salesTax(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().y(columnInfo.salesTaxColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().b();
        proxyState.g().setDouble(columnInfo.salesTaxColKey, value);
    }

    /**
     * Price link; orderMinimum also targets Price, so this getter and realmGet$orderMinimum differ
     * only in the column key they read.
     */
    @Override
    public Price realmGet$minDeliveryFee() {
        proxyState.f().b();
        if (proxyState.g().isNullLink(columnInfo.minDeliveryFeeColKey)) {
            return null;
        }
        return proxyState.f().F(Price.class, proxyState.g().getLink(columnInfo.minDeliveryFeeColKey), false,
                Collections.<String>emptyList());
    }

    /**
     * Same link-setter steps as address, with "minDeliveryFee" as the name checked in e(). Nothing
     * here stops minDeliveryFee and orderMinimum from pointing at the same Price row.
     */
    @Override
    public void realmSet$minDeliveryFee(Price value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("minDeliveryFee")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).E0(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.minDeliveryFeeColKey);
            } else {
                proxyState.c(value);
                row.getTable().A(columnInfo.minDeliveryFeeColKey, row.getObjectKey(), ((RealmObjectProxy) value).b().g()
                        .getObjectKey(), true);
            }
            return;
        }

        proxyState.f().b();
        if (value == null) {
            proxyState.g().nullifyLink(columnInfo.minDeliveryFeeColKey);
            return;
        }
        proxyState.c(value);
        proxyState.g().setLink(columnInfo.minDeliveryFeeColKey, ((RealmObjectProxy) value).b().g().getObjectKey());
    }

    /**
     * Reads the second Price link the same way as realmGet$minDeliveryFee: null for an empty link,
     * otherwise an object built through F.
     */
    @Override
    public Price realmGet$orderMinimum() {
        proxyState.f().b();
        if (proxyState.g().isNullLink(columnInfo.orderMinimumColKey)) {
            return null;
        }
        return proxyState.f().F(Price.class, proxyState.g().getLink(columnInfo.orderMinimumColKey), false,
                Collections.<String>emptyList());
    }

    /**
     * Same link-setter steps as realmSet$minDeliveryFee, for the orderMinimum column and its own
     * e() name.
     */
    @Override
    public void realmSet$orderMinimum(Price value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("orderMinimum")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).E0(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.orderMinimumColKey);
            } else {
                proxyState.c(value);
                row.getTable().A(columnInfo.orderMinimumColKey, row.getObjectKey(), ((RealmObjectProxy) value).b().g()
                        .getObjectKey(), true);
            }
            return;
        }

        proxyState.f().b();
        if (value == null) {
            proxyState.g().nullifyLink(columnInfo.orderMinimumColKey);
            return;
        }
        proxyState.c(value);
        proxyState.g().setLink(columnInfo.orderMinimumColKey, ((RealmObjectProxy) value).b().g().getObjectKey());
    }

    /**
     * Boolean columns have no null case, so a row always yields true or false here.
     */
    @Override
    public boolean realmGet$open() {
        proxyState.f().b();
        return proxyState.g().getBoolean(columnInfo.openColKey);
    }

    /**
     * Boolean setter: the table's w on the i() path, setBoolean after f().b() otherwise, with only
     * d() able to skip the write.
     */
    @Override
    public void realmSet$open(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().w(columnInfo.openColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().b();
        proxyState.g().setBoolean(columnInfo.openColKey, value);
    }

    /**
     * Same boolean read as realmGet$open, from the openDelivery column.
     */
    @Override
    public boolean realmGet$openDelivery() {
        proxyState.f().b();
        return proxyState.g().getBoolean(columnInfo.openDeliveryColKey);
    }

    /**
     * Same boolean write as realmSet$open, to the openDelivery column.
     */
    @Override
    public void realmSet$openDelivery(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().w(columnInfo.openDeliveryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().b();
        proxyState.g().setBoolean(columnInfo.openDeliveryColKey, value);
    }

    /**
     * Same boolean read as realmGet$open, from the openPickup column.
     */
    @Override
    public boolean realmGet$openPickup() {
        proxyState.f().b();
        return proxyState.g().getBoolean(columnInfo.openPickupColKey);
    }

    /**
     * Same boolean write as realmSet$open, to the openPickup column.
     */
    @Override
    public void realmSet$openPickup(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().w(columnInfo.openPickupColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().b();
        proxyState.g().setBoolean(columnInfo.openPickupColKey, value);
    }

    /**
     * NextOpenClosedInfo link read, following the same null check and F lookup as the other
     * single-object links.
     */
    @Override
    public NextOpenClosedInfo realmGet$nextOpenClosedInfo() {
        proxyState.f().b();
        if (proxyState.g().isNullLink(columnInfo.nextOpenClosedInfoColKey)) {
            return null;
        }
        return proxyState.f().F(NextOpenClosedInfo.class, proxyState.g().getLink(columnInfo.nextOpenClosedInfoColKey), false,
                Collections.<String>emptyList());
    }

    /**
     * Same link-setter steps as address, for nextOpenClosedInfo. E0 converts an unmanaged value on
     * the i() path, and e() can block the write by name.
     */
    @Override
    public void realmSet$nextOpenClosedInfo(NextOpenClosedInfo value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("nextOpenClosedInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).E0(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.nextOpenClosedInfoColKey);
            } else {
                proxyState.c(value);
                row.getTable().A(columnInfo.nextOpenClosedInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).b().g()
                        .getObjectKey(), true);
            }
            return;
        }

        proxyState.f().b();
        if (value == null) {
            proxyState.g().nullifyLink(columnInfo.nextOpenClosedInfoColKey);
            return;
        }
        proxyState.c(value);
        proxyState.g().setLink(columnInfo.nextOpenClosedInfoColKey, ((RealmObjectProxy) value).b().g().getObjectKey());
    }

    /**
     * Registers the fourteen properties under the class name RestaurantAvailability, in the same
     * order the column-info constructor resolves them. c is used for the four plain kinds (string,
     * integer, double, boolean), and b for lists and links, whose third argument names the target
     * class.
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {
        // The 14 here equals the number of properties added below; adding or removing one changes
        // this count along with the column-info class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RestaurantAvailability", 14, 0);

        // Among the flags, restaurantId alone has the first one set, and the integer, double and
        // boolean properties alone have the last one set; _timeZoneId has all three clear.
        builder.c("restaurantId", RealmFieldType.STRING, true, false, false);
        // Both list properties target AvailableHours, so the same AvailableHours row can appear in
        // either list or in both.
        builder.b("availableHours", RealmFieldType.LIST, "AvailableHours");
        builder.b("availableHoursPickup", RealmFieldType.LIST, "AvailableHours");
        builder.b("address", RealmFieldType.OBJECT, "RestaurantAddress");
        builder.b("mediaImage", RealmFieldType.OBJECT, "ImageInfo");
        builder.c("_timeZoneId", RealmFieldType.STRING, false, false, false);
        builder.c("timeZoneOffset", RealmFieldType.INTEGER, false, false, true);
        builder.c("salesTax", RealmFieldType.DOUBLE, false, false, true);
        builder.b("minDeliveryFee", RealmFieldType.OBJECT, "Price");
        builder.b("orderMinimum", RealmFieldType.OBJECT, "Price");
        builder.c("open", RealmFieldType.BOOLEAN, false, false, true);
        builder.c("openDelivery", RealmFieldType.BOOLEAN, false, false, true);
        builder.c("openPickup", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("nextOpenClosedInfo", RealmFieldType.OBJECT, "NextOpenClosedInfo");

        // The builder's e() result is what EXPECTED_OBJECT_SCHEMA_INFO keeps.
        return builder.e();
    }

    /**
     * Returns the single shared instance built at class initialisation, so every caller receives
     * the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Returns a new column-info object on every call, with keys looked up by name in the
     * RestaurantAvailability entry of the given schemaInfo.
     */
    public static RestaurantAvailabilityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RestaurantAvailabilityColumnInfo(schemaInfo);
    }

    /**
     * Writes one object into the table by primary key and returns the object key of its row. A
     * non-frozen proxy whose realm has the same path as realm is not rewritten; its existing key
     * is returned.
     */
    public static long insert(Realm realm, RestaurantAvailability object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().g().getObjectKey();
        }
        // The table and column info come from the realm passed in, through U0 and S().d, not from
        // any proxy's columnInfo field, so the keys match that realm's schema.
        Table table = realm.U0(RestaurantAvailability.class);
        long tableNativePtr = table.getNativePtr();
        RestaurantAvailabilityColumnInfo columnInfo = (RestaurantAvailabilityColumnInfo) realm.S().d(RestaurantAvailability.class);
        long pkColumnKey = columnInfo.restaurantIdColKey;
        String primaryKeyValue = ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$restaurantId();
        long rowIndex;
        // A null primary key is looked up with nativeFindFirstNull, so null counts as a key value
        // like any string; either lookup returns -1 when no row has that key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row. A found key leads to Table.F(primaryKeyValue) instead,
        // and if F returns, the writes below go into the found row.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.F(primaryKeyValue);
        }
        // Recorded before any linked object is visited, so a list item or link that leads back to
        // this object through cache receives rowIndex instead of causing a second insert.
        cache.put(object, rowIndex);

        // A null list leaves the column untouched; otherwise each item is added in order, and an
        // item with no key in cache is first inserted through AvailableHoursRealmProxy.insert.
        // Example: items X, Y, X with only X cached gives one insert call, for Y, and keys X, Y, X
        // passed to j.
        RealmList<AvailableHours> availableHoursList = ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$availableHours();
        if (availableHoursList != null) {
            // The OsList is opened over table.r(rowIndex) for this column each time, so it always
            // addresses the row just found or created.
            OsList availableHoursOsList = new OsList(table.r(rowIndex), columnInfo.availableHoursColKey);
            for (AvailableHours availableHoursItem : availableHoursList) {
                Long cacheItemIndexavailableHours = cache.get(availableHoursItem);
                if (cacheItemIndexavailableHours == null) {
                    cacheItemIndexavailableHours = AvailableHoursRealmProxy.insert(realm, availableHoursItem, cache);
                }
                availableHoursOsList.j(cacheItemIndexavailableHours);
            }
        }

        // Same treatment for the pickup list: skipped when null, with items looked up in cache
        // before AvailableHoursRealmProxy.insert is used.
        RealmList<AvailableHours> availableHoursPickupList = ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$availableHoursPickup();
        if (availableHoursPickupList != null) {
            OsList availableHoursPickupOsList = new OsList(table.r(rowIndex), columnInfo.availableHoursPickupColKey);
            for (AvailableHours availableHoursPickupItem : availableHoursPickupList) {
                Long cacheItemIndexavailableHoursPickup = cache.get(availableHoursPickupItem);
                if (cacheItemIndexavailableHoursPickup == null) {
                    cacheItemIndexavailableHoursPickup = AvailableHoursRealmProxy.insert(realm, availableHoursPickupItem, cache);
                }
                availableHoursPickupOsList.j(cacheItemIndexavailableHoursPickup);
            }
        }

        // A link is written with nativeSetLink only when present; a null address writes nothing,
        // so whatever the row already holds in that column stays.
        RestaurantAddress addressObj = ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$address();
        if (addressObj != null) {
            Long cacheaddressIndex = cache.get(addressObj);
            if (cacheaddressIndex == null) {
                cacheaddressIndex = RestaurantAddressRealmProxy.insert(realm, addressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addressColKey, rowIndex, cacheaddressIndex, false);
        }

        // mediaImage follows the same pattern as address, through ImageInfoRealmProxy.insert on a
        // cache miss.
        ImageInfo mediaImageObj = ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$mediaImage();
        if (mediaImageObj != null) {
            Long cachemediaImageIndex = cache.get(mediaImageObj);
            if (cachemediaImageIndex == null) {
                cachemediaImageIndex = ImageInfoRealmProxy.insert(realm, mediaImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mediaImageColKey, rowIndex, cachemediaImageIndex, false);
        }

        // A null _timeZoneId is not written. The int and double values after it are always
        // written, since primitives have no null.
        String realmGet$_timeZoneId = ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$_timeZoneId();
        if (realmGet$_timeZoneId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneIdColKey, rowIndex, realmGet$_timeZoneId, false);
        }
        // The int offset widens to the long the native setter takes, with no change in value.
        Table.nativeSetLong(tableNativePtr, columnInfo.timeZoneOffsetColKey, rowIndex, ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$timeZoneOffset(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.salesTaxColKey, rowIndex, ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$salesTax(), false);

        // Both Price links use one cache. If the same Price object fills both fields and
        // PriceProxy.insert records it, the orderMinimum link reuses that key.
        Price minDeliveryFeeObj = ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$minDeliveryFee();
        if (minDeliveryFeeObj != null) {
            Long cacheminDeliveryFeeIndex = cache.get(minDeliveryFeeObj);
            if (cacheminDeliveryFeeIndex == null) {
                cacheminDeliveryFeeIndex = PriceProxy.insert(realm, minDeliveryFeeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.minDeliveryFeeColKey, rowIndex, cacheminDeliveryFeeIndex, false);
        }

        Price orderMinimumObj = ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$orderMinimum();
        if (orderMinimumObj != null) {
            Long cacheorderMinimumIndex = cache.get(orderMinimumObj);
            if (cacheorderMinimumIndex == null) {
                cacheorderMinimumIndex = PriceProxy.insert(realm, orderMinimumObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.orderMinimumColKey, rowIndex, cacheorderMinimumIndex, false);
        }
        // All three booleans are written unconditionally, with false as the last argument, like
        // the other native setters here.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.openColKey, rowIndex, ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$open(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.openDeliveryColKey, rowIndex, ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$openDelivery(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.openPickupColKey, rowIndex, ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$openPickup(), false);

        // The last link is handled like address: inserted through
        // NextOpenClosedInfoRealmProxy.insert on a cache miss and skipped when null.
        NextOpenClosedInfo nextOpenClosedInfoObj = ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$nextOpenClosedInfo();
        if (nextOpenClosedInfoObj != null) {
            Long cachenextOpenClosedInfoIndex = cache.get(nextOpenClosedInfoObj);
            if (cachenextOpenClosedInfoIndex == null) {
                cachenextOpenClosedInfoIndex = NextOpenClosedInfoRealmProxy.insert(realm, nextOpenClosedInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nextOpenClosedInfoColKey, rowIndex, cachenextOpenClosedInfoIndex, false);
        }
        // rowIndex is the key of the row that now holds the object, whether it was created above
        // or found by its primary key.
        return rowIndex;
    }

    /**
     * Batch form of insert over an iterator. Each object goes through the same lookup, row
     * creation and field writes, but results are kept only in cache, and link columns are set with
     * the table's A(..., false) instead of nativeSetLink.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(RestaurantAvailability.class);
        long tableNativePtr = table.getNativePtr();
        RestaurantAvailabilityColumnInfo columnInfo = (RestaurantAvailabilityColumnInfo) realm.S().d(RestaurantAvailability.class);
        long pkColumnKey = columnInfo.restaurantIdColKey;
        // object is declared outside the loop but reassigned at the top of every iteration, so
        // only cache carries state from one object to the next.
        RestaurantAvailability object = null;
        while (objects.hasNext()) {
            object = (RestaurantAvailability) objects.next();
            // An object that already has a key in cache is skipped before any work, so a second
            // occurrence of the same instance in the batch does nothing, because the first was
            // recorded further down.
            if(cache.containsKey(object)) {
                continue;
            }
            // A non-frozen proxy from a realm with the same path is recorded with its existing key
            // and not rewritten, just as insert returns early for it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).b().g().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$restaurantId();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in insert, a primary key that already has a row goes to Table.F instead of
                // creating a row.
                Table.F(primaryKeyValue);
            }
            cache.put(object, rowIndex);

            // List columns are filled exactly as in insert: a null list writes nothing, and cache
            // misses go through AvailableHoursRealmProxy.insert.
            RealmList<AvailableHours> availableHoursList = ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$availableHours();
            if (availableHoursList != null) {
                OsList availableHoursOsList = new OsList(table.r(rowIndex), columnInfo.availableHoursColKey);
                for (AvailableHours availableHoursItem : availableHoursList) {
                    Long cacheItemIndexavailableHours = cache.get(availableHoursItem);
                    if (cacheItemIndexavailableHours == null) {
                        cacheItemIndexavailableHours = AvailableHoursRealmProxy.insert(realm, availableHoursItem, cache);
                    }
                    availableHoursOsList.j(cacheItemIndexavailableHours);
                }
            }

            RealmList<AvailableHours> availableHoursPickupList = ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$availableHoursPickup();
            if (availableHoursPickupList != null) {
                OsList availableHoursPickupOsList = new OsList(table.r(rowIndex), columnInfo.availableHoursPickupColKey);
                for (AvailableHours availableHoursPickupItem : availableHoursPickupList) {
                    Long cacheItemIndexavailableHoursPickup = cache.get(availableHoursPickupItem);
                    if (cacheItemIndexavailableHoursPickup == null) {
                        cacheItemIndexavailableHoursPickup = AvailableHoursRealmProxy.insert(realm, availableHoursPickupItem, cache);
                    }
                    availableHoursPickupOsList.j(cacheItemIndexavailableHoursPickup);
                }
            }

            // From here on, links are set with A(column, row, target, false); a null link is still
            // skipped rather than cleared.
            RestaurantAddress addressObj = ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$address();
            if (addressObj != null) {
                Long cacheaddressIndex = cache.get(addressObj);
                if (cacheaddressIndex == null) {
                    cacheaddressIndex = RestaurantAddressRealmProxy.insert(realm, addressObj, cache);
                }
                table.A(columnInfo.addressColKey, rowIndex, cacheaddressIndex, false);
            }

            ImageInfo mediaImageObj = ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$mediaImage();
            if (mediaImageObj != null) {
                Long cachemediaImageIndex = cache.get(mediaImageObj);
                if (cachemediaImageIndex == null) {
                    cachemediaImageIndex = ImageInfoRealmProxy.insert(realm, mediaImageObj, cache);
                }
                table.A(columnInfo.mediaImageColKey, rowIndex, cachemediaImageIndex, false);
            }

            // _timeZoneId is written only when non-null, so a found row keeps its old time zone id
            // when the new object has none.
            String realmGet$_timeZoneId = ((RestaurantAvailabilityRealmProxyInterface) object)
                    .realmGet$_timeZoneId();

            if (realmGet$_timeZoneId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeZoneIdColKey, rowIndex, realmGet$_timeZoneId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timeZoneOffsetColKey, rowIndex, ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$timeZoneOffset(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.salesTaxColKey, rowIndex, ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$salesTax(), false);

            // Both Price links again resolve through cache first and PriceProxy.insert second.
            Price minDeliveryFeeObj = ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$minDeliveryFee();
            if (minDeliveryFeeObj != null) {
                Long cacheminDeliveryFeeIndex = cache.get(minDeliveryFeeObj);
                if (cacheminDeliveryFeeIndex == null) {
                    cacheminDeliveryFeeIndex = PriceProxy.insert(realm, minDeliveryFeeObj, cache);
                }
                table.A(columnInfo.minDeliveryFeeColKey, rowIndex, cacheminDeliveryFeeIndex, false);
            }

            Price orderMinimumObj = ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$orderMinimum();
            if (orderMinimumObj != null) {
                Long cacheorderMinimumIndex = cache.get(orderMinimumObj);
                if (cacheorderMinimumIndex == null) {
                    cacheorderMinimumIndex = PriceProxy.insert(realm, orderMinimumObj, cache);
                }
                table.A(columnInfo.orderMinimumColKey, rowIndex, cacheorderMinimumIndex, false);
            }
            // Booleans, like the int and double above, are always written for every object
            // processed.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.openColKey, rowIndex, ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$open(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.openDeliveryColKey, rowIndex, ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$openDelivery(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.openPickupColKey, rowIndex, ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$openPickup(), false);

            NextOpenClosedInfo nextOpenClosedInfoObj = ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$nextOpenClosedInfo();
            if (nextOpenClosedInfoObj != null) {
                Long cachenextOpenClosedInfoIndex = cache.get(nextOpenClosedInfoObj);
                if (cachenextOpenClosedInfoIndex == null) {
                    cachenextOpenClosedInfoIndex = NextOpenClosedInfoRealmProxy.insert(realm, nextOpenClosedInfoObj, cache);
                }
                // The last link of each object is written with A, like the other links in this
                // loop.
                table.A(columnInfo.nextOpenClosedInfoColKey, rowIndex, cachenextOpenClosedInfoIndex, false);
            }
        }
    }

    /**
     * Like insert, but every property is written. Null links are cleared, a null _timeZoneId is
     * stored as null, and lists are replaced rather than added to. A found row is reused without
     * the Table.F call, so an existing primary key is simply overwritten, and linked objects go
     * through the insertOrUpdate methods of their proxies.
     */
    public static long insertWithEmptyList(Realm realm, RestaurantAvailability object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().g().getObjectKey();
        }
        Table table = realm.U0(RestaurantAvailability.class);
        long tableNativePtr = table.getNativePtr();
        RestaurantAvailabilityColumnInfo columnInfo = (RestaurantAvailabilityColumnInfo) realm.S().d(RestaurantAvailability.class);
        long pkColumnKey = columnInfo.restaurantIdColKey;
        String primaryKeyValue = ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$restaurantId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // There is no else branch: a found row is written over with no check on its key.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        // The OsList is opened before the object's list is read because its P() is compared with
        // the new size. Example: P() of 2 and 2 new items gives N at indices 0 and 1; P() of 2 and
        // 3 new items gives D() and then three j calls.
        OsList availableHoursOsList = new OsList(table.r(rowIndex), columnInfo.availableHoursColKey);
        RealmList<AvailableHours> availableHoursList = ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$availableHours();
        if (availableHoursList != null && availableHoursList.size() == availableHoursOsList.P()) {
            int objectCount = availableHoursList.size();
            for (int i = 0; i < objectCount; i++) {
                AvailableHours availableHoursItem = availableHoursList.get(i);
                Long cacheItemIndexavailableHours = cache.get(availableHoursItem);

                if (cacheItemIndexavailableHours == null) {
                    cacheItemIndexavailableHours = AvailableHoursRealmProxy.insertOrUpdate(realm, availableHoursItem, cache);
                }
                availableHoursOsList.N(i, cacheItemIndexavailableHours);
            }
        } else {
            // A null list also reaches D() and adds nothing afterwards, so a reused row ends up
            // with whatever D() leaves rather than its old contents.
            availableHoursOsList.D();
            if (availableHoursList != null) {
                for (AvailableHours availableHoursItem : availableHoursList) {
                    Long cacheItemIndexavailableHours = cache.get(availableHoursItem);
                    if (cacheItemIndexavailableHours == null) {
                        cacheItemIndexavailableHours = AvailableHoursRealmProxy.insertOrUpdate(realm, availableHoursItem, cache);
                    }
                    availableHoursOsList.j(cacheItemIndexavailableHours);
                }
            }
        }

        // Same size comparison and replacement for the pickup list, using its own OsList and the
        // same cache.
        OsList availableHoursPickupOsList = new OsList(table.r(rowIndex), columnInfo.availableHoursPickupColKey);
        RealmList<AvailableHours> availableHoursPickupList = ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$availableHoursPickup();
        if (availableHoursPickupList != null && availableHoursPickupList.size() == availableHoursPickupOsList.P()) {
            int objectCount = availableHoursPickupList.size();
            for (int i = 0; i < objectCount; i++) {
                AvailableHours availableHoursPickupItem = availableHoursPickupList.get(i);
                Long cacheItemIndexavailableHoursPickup = cache.get(availableHoursPickupItem);

                if (cacheItemIndexavailableHoursPickup == null) {
                    cacheItemIndexavailableHoursPickup = AvailableHoursRealmProxy.insertOrUpdate(realm, availableHoursPickupItem, cache);
                }
                availableHoursPickupOsList.N(i, cacheItemIndexavailableHoursPickup);
            }
        } else {
            availableHoursPickupOsList.D();
            if (availableHoursPickupList != null) {
                for (AvailableHours availableHoursPickupItem : availableHoursPickupList) {
                    Long cacheItemIndexavailableHoursPickup = cache.get(availableHoursPickupItem);
                    if (cacheItemIndexavailableHoursPickup == null) {
                        cacheItemIndexavailableHoursPickup = AvailableHoursRealmProxy.insertOrUpdate(realm, availableHoursPickupItem, cache);
                    }
                    availableHoursPickupOsList.j(cacheItemIndexavailableHoursPickup);
                }
            }
        }

        // Present links are set with nativeSetLink after a cache lookup or an insertOrUpdate call
        // on the linked proxy class.
        RestaurantAddress addressObj = ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$address();
        if (addressObj != null) {
            Long cacheaddressIndex = cache.get(addressObj);
            if (cacheaddressIndex == null) {
                cacheaddressIndex = RestaurantAddressRealmProxy.insertOrUpdate(realm, addressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addressColKey, rowIndex, cacheaddressIndex, false);
        } else {
            // Clearing on null means a reused row loses an old address link, which insert would
            // have kept.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.addressColKey, rowIndex);
        }

        ImageInfo mediaImageObj = ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$mediaImage();
        if (mediaImageObj != null) {
            Long cachemediaImageIndex = cache.get(mediaImageObj);
            if (cachemediaImageIndex == null) {
                cachemediaImageIndex = ImageInfoRealmProxy.insertOrUpdate(realm, mediaImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mediaImageColKey, rowIndex, cachemediaImageIndex, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mediaImageColKey, rowIndex);
        }

        String realmGet$_timeZoneId = ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$_timeZoneId();
        if (realmGet$_timeZoneId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneIdColKey, rowIndex, realmGet$_timeZoneId, false);
        } else {
            // A null id becomes an explicit nativeSetNull, so an earlier time zone id on a reused
            // row does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.timeZoneIdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timeZoneOffsetColKey, rowIndex, ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$timeZoneOffset(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.salesTaxColKey, rowIndex, ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$salesTax(), false);

        // Both Price links are set when present and nullified when absent, so neither keeps a
        // value from a previous write.
        Price minDeliveryFeeObj = ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$minDeliveryFee();
        if (minDeliveryFeeObj != null) {
            Long cacheminDeliveryFeeIndex = cache.get(minDeliveryFeeObj);
            if (cacheminDeliveryFeeIndex == null) {
                cacheminDeliveryFeeIndex = PriceProxy.insertOrUpdate(realm, minDeliveryFeeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.minDeliveryFeeColKey, rowIndex, cacheminDeliveryFeeIndex, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.minDeliveryFeeColKey, rowIndex);
        }

        Price orderMinimumObj = ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$orderMinimum();
        if (orderMinimumObj != null) {
            Long cacheorderMinimumIndex = cache.get(orderMinimumObj);
            if (cacheorderMinimumIndex == null) {
                cacheorderMinimumIndex = PriceProxy.insertOrUpdate(realm, orderMinimumObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.orderMinimumColKey, rowIndex, cacheorderMinimumIndex, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.orderMinimumColKey, rowIndex);
        }
        // Scalar columns are written the same way as in insert; they have no null case to handle.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.openColKey, rowIndex, ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$open(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.openDeliveryColKey, rowIndex, ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$openDelivery(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.openPickupColKey, rowIndex, ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$openPickup(), false);

        NextOpenClosedInfo nextOpenClosedInfoObj = ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$nextOpenClosedInfo();
        if (nextOpenClosedInfoObj != null) {
            Long cachenextOpenClosedInfoIndex = cache.get(nextOpenClosedInfoObj);
            if (cachenextOpenClosedInfoIndex == null) {
                cachenextOpenClosedInfoIndex = NextOpenClosedInfoRealmProxy.insertOrUpdate(realm, nextOpenClosedInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nextOpenClosedInfoColKey, rowIndex, cachenextOpenClosedInfoIndex, false);
        } else {
            // Like the other links, an absent nextOpenClosedInfo is cleared rather than left
            // alone.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.nextOpenClosedInfoColKey, rowIndex);
        }
        // Returns the key of the created or reused row, which cache also holds for object.
        return rowIndex;
    }

    /**
     * Iterator form of insertWithEmptyList. Objects already in cache are skipped, same-realm
     * non-frozen proxies are recorded by their existing key, and every other object is written
     * with the same overwrite-all steps, with results stored only in cache.
     */
    public static void insertListWithEmptyList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(RestaurantAvailability.class);
        long tableNativePtr = table.getNativePtr();
        RestaurantAvailabilityColumnInfo columnInfo = (RestaurantAvailabilityColumnInfo) realm.S().d(RestaurantAvailability.class);
        long pkColumnKey = columnInfo.restaurantIdColKey;
        RestaurantAvailability object = null;
        while (objects.hasNext()) {
            object = (RestaurantAvailability) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).b().g().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$restaurantId();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A found row is reused without any call on the key, exactly as in
            // insertWithEmptyList.
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);

            // The list is replaced per object using the same size comparison: N by index when
            // sizes match, D() and j otherwise.
            OsList availableHoursOsList = new OsList(table.r(rowIndex), columnInfo.availableHoursColKey);
            RealmList<AvailableHours> availableHoursList = ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$availableHours();
            if (availableHoursList != null && availableHoursList.size() == availableHoursOsList.P()) {
                int objectCount = availableHoursList.size();
                for (int i = 0; i < objectCount; i++) {
                    AvailableHours availableHoursItem = availableHoursList.get(i);
                    Long cacheItemIndexavailableHours = cache.get(availableHoursItem);

                    if (cacheItemIndexavailableHours == null) {
                        cacheItemIndexavailableHours = AvailableHoursRealmProxy.insertOrUpdate(realm, availableHoursItem, cache);
                    }
                    availableHoursOsList.N(i, cacheItemIndexavailableHours);
                }
            } else {
                availableHoursOsList.D();
                if (availableHoursList != null) {
                    for (AvailableHours availableHoursItem : availableHoursList) {
                        Long cacheItemIndexavailableHours = cache.get(availableHoursItem);
                        if (cacheItemIndexavailableHours == null) {
                            cacheItemIndexavailableHours = AvailableHoursRealmProxy.insertOrUpdate(realm, availableHoursItem, cache);
                        }
                        availableHoursOsList.j(cacheItemIndexavailableHours);
                    }
                }
            }

            // Pickup list of each object, handled with its own OsList but the shared cache, so an
            // AvailableHours item used in both lists is linked by the same key once cache knows
            // it.
            OsList availableHoursPickupOsList = new OsList(table.r(rowIndex), columnInfo.availableHoursPickupColKey);
            RealmList<AvailableHours> availableHoursPickupList = ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$availableHoursPickup();
            if (availableHoursPickupList != null && availableHoursPickupList.size() == availableHoursPickupOsList.P()) {
                int objectCount = availableHoursPickupList.size();
                for (int i = 0; i < objectCount; i++) {
                    AvailableHours availableHoursPickupItem = availableHoursPickupList.get(i);
                    Long cacheItemIndexavailableHoursPickup = cache.get(availableHoursPickupItem);

                    if (cacheItemIndexavailableHoursPickup == null) {
                        cacheItemIndexavailableHoursPickup = AvailableHoursRealmProxy.insertOrUpdate(realm, availableHoursPickupItem, cache);
                    }
                    availableHoursPickupOsList.N(i, cacheItemIndexavailableHoursPickup);
                }
            } else {
                availableHoursPickupOsList.D();
                if (availableHoursPickupList != null) {
                    for (AvailableHours availableHoursPickupItem : availableHoursPickupList) {
                        Long cacheItemIndexavailableHoursPickup = cache.get(availableHoursPickupItem);
                        if (cacheItemIndexavailableHoursPickup == null) {
                            cacheItemIndexavailableHoursPickup = AvailableHoursRealmProxy.insertOrUpdate(realm, availableHoursPickupItem, cache);
                        }
                        availableHoursPickupOsList.j(cacheItemIndexavailableHoursPickup);
                    }
                }
            }

            // Links are set when present and nullified when absent, through nativeSetLink and
            // nativeNullifyLink rather than the table's A used in insertAll.
            RestaurantAddress addressObj = ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$address();
            if (addressObj != null) {
                Long cacheaddressIndex = cache.get(addressObj);
                if (cacheaddressIndex == null) {
                    cacheaddressIndex = RestaurantAddressRealmProxy.insertOrUpdate(realm, addressObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.addressColKey, rowIndex, cacheaddressIndex, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.addressColKey, rowIndex);
            }

            ImageInfo mediaImageObj = ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$mediaImage();
            if (mediaImageObj != null) {
                Long cachemediaImageIndex = cache.get(mediaImageObj);
                if (cachemediaImageIndex == null) {
                    cachemediaImageIndex = ImageInfoRealmProxy.insertOrUpdate(realm, mediaImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mediaImageColKey, rowIndex, cachemediaImageIndex, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.mediaImageColKey, rowIndex);
            }

            // A null time zone id is written as null for each object, matching
            // insertWithEmptyList.
            String realmGet$_timeZoneId = ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$_timeZoneId();
            if (realmGet$_timeZoneId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeZoneIdColKey, rowIndex, realmGet$_timeZoneId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeZoneIdColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timeZoneOffsetColKey, rowIndex, ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$timeZoneOffset(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.salesTaxColKey, rowIndex, ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$salesTax(), false);

            // The Price links and nextOpenClosedInfo below follow the same set-or-nullify rule,
            // with insertOrUpdate on a cache miss.
            Price minDeliveryFeeObj = ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$minDeliveryFee();
            if (minDeliveryFeeObj != null) {
                Long cacheminDeliveryFeeIndex = cache.get(minDeliveryFeeObj);
                if (cacheminDeliveryFeeIndex == null) {
                    cacheminDeliveryFeeIndex = PriceProxy.insertOrUpdate(realm, minDeliveryFeeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.minDeliveryFeeColKey, rowIndex, cacheminDeliveryFeeIndex, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.minDeliveryFeeColKey, rowIndex);
            }

            Price orderMinimumObj = ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$orderMinimum();
            if (orderMinimumObj != null) {
                Long cacheorderMinimumIndex = cache.get(orderMinimumObj);
                if (cacheorderMinimumIndex == null) {
                    cacheorderMinimumIndex = PriceProxy.insertOrUpdate(realm, orderMinimumObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.orderMinimumColKey, rowIndex, cacheorderMinimumIndex, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.orderMinimumColKey, rowIndex);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.openColKey, rowIndex, ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$open(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.openDeliveryColKey, rowIndex, ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$openDelivery(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.openPickupColKey, rowIndex, ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$openPickup(), false);

            NextOpenClosedInfo nextOpenClosedInfoObj = ((RestaurantAvailabilityRealmProxyInterface) object).realmGet$nextOpenClosedInfo();
            if (nextOpenClosedInfoObj != null) {
                Long cachenextOpenClosedInfoIndex = cache.get(nextOpenClosedInfoObj);
                if (cachenextOpenClosedInfoIndex == null) {
                    cachenextOpenClosedInfoIndex = NextOpenClosedInfoRealmProxy.insertOrUpdate(realm, nextOpenClosedInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.nextOpenClosedInfoColKey, rowIndex, cachenextOpenClosedInfoIndex, false);
            } else {
                // Every object processed by the loop leaves all fourteen columns written; only
                // skipped objects are left untouched.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.nextOpenClosedInfoColKey, rowIndex);
            }
        }
    }

    /**
     * Builds a plain RestaurantAvailability from realmObject, walking links and lists down to
     * maxDepth. cache maps each source to its copy and to the depth it was made at, so shared and
     * cyclic references produce a single copy.
     */
    public static RestaurantAvailability createDetachedCopy(RestaurantAvailability realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        RestaurantAvailability unmanagedObject;
        // Depth overflow and null input both give null. For example, with maxDepth 1 a call at
        // currentDepth 2 returns null immediately, which is how children past the limit drop out.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // On the first visit a plain object is created and recorded with currentDepth before any
        // field is copied, so a cycle back to realmObject finds this entry instead of recursing
        // without end.
        if (cachedObject == null) {
            unmanagedObject = new RestaurantAvailability();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is returned as it is. A copy made
            // deeper is reused but refilled: first reached at depth 3 and now at depth 1, its a
            // field drops to 1 and the fields below are copied again, so it gains the levels it
            // was cut off at.
            if (currentDepth >= cachedObject.a) {
                return (RestaurantAvailability) cachedObject.b;
            }
            unmanagedObject = (RestaurantAvailability) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$restaurantId(((RestaurantAvailabilityRealmProxyInterface) realmObject).realmGet$restaurantId());
        // At the depth limit both lists become null rather than empty. Below it, a new list is set
        // on the copy first and then filled with detached copies of each element at currentDepth +
        // 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$availableHours(null);
        } else {
            RealmList<AvailableHours> managedavailableHoursList = ((RestaurantAvailabilityRealmProxyInterface) realmObject).realmGet$availableHours();
            RealmList<AvailableHours> unmanavailableHoursList = new RealmList<AvailableHours>();
            unmanagedObject.realmSet$availableHours(unmanavailableHoursList);
            int nextDepth = currentDepth + 1;
            // The source list is sized without a null check, so its getter must return a list
            // here; the proxy's realmGet$availableHours never returns null.
            int size = managedavailableHoursList.size();
            for (int i = 0; i < size; i++) {
                unmanavailableHoursList.add(AvailableHoursRealmProxy.createDetachedCopy(managedavailableHoursList.get(i), nextDepth, maxDepth, cache));
            }
        }
        // Same depth rule for the pickup list: null at maxDepth, otherwise element copies one
        // level deeper.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$availableHoursPickup(null);
        } else {
            RealmList<AvailableHours> managedavailableHoursPickupList = ((RestaurantAvailabilityRealmProxyInterface) realmObject).realmGet$availableHoursPickup();
            RealmList<AvailableHours> unmanavailableHoursPickupList = new RealmList<AvailableHours>();
            unmanagedObject.realmSet$availableHoursPickup(unmanavailableHoursPickupList);
            int nextDepth = currentDepth + 1;
            int size = managedavailableHoursPickupList.size();
            for (int i = 0; i < size; i++) {
                unmanavailableHoursPickupList.add(AvailableHoursRealmProxy.createDetachedCopy(managedavailableHoursPickupList.get(i), nextDepth, maxDepth, cache));
            }
        }
        // Single links are copied one level deeper with the same cache and maxDepth, so an address
        // object reached again elsewhere in the graph goes through the same cache entry.
        unmanagedObject.realmSet$address(RestaurantAddressRealmProxy.createDetachedCopy(((RestaurantAvailabilityRealmProxyInterface) realmObject).realmGet$address(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$mediaImage(ImageInfoRealmProxy.createDetachedCopy(((RestaurantAvailabilityRealmProxyInterface) realmObject).realmGet$mediaImage(), currentDepth + 1, maxDepth, cache));
        // Plain values are copied directly; they add no depth and have no cache entry.
        unmanagedObject.realmSet$_timeZoneId(((RestaurantAvailabilityRealmProxyInterface) realmObject).realmGet$_timeZoneId());
        unmanagedObject.realmSet$timeZoneOffset(((RestaurantAvailabilityRealmProxyInterface) realmObject).realmGet$timeZoneOffset());
        unmanagedObject.realmSet$salesTax(((RestaurantAvailabilityRealmProxyInterface) realmObject).realmGet$salesTax());
        // Both Price links go through PriceProxy.createDetachedCopy with the shared cache, so one
        // Price object referenced by both fields maps to one detached copy.
        unmanagedObject.realmSet$minDeliveryFee(PriceProxy.createDetachedCopy(((RestaurantAvailabilityRealmProxyInterface) realmObject).realmGet$minDeliveryFee(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$orderMinimum(PriceProxy.createDetachedCopy(((RestaurantAvailabilityRealmProxyInterface) realmObject).realmGet$orderMinimum(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$open(((RestaurantAvailabilityRealmProxyInterface) realmObject).realmGet$open());
        unmanagedObject.realmSet$openDelivery(((RestaurantAvailabilityRealmProxyInterface) realmObject).realmGet$openDelivery());
        unmanagedObject.realmSet$openPickup(((RestaurantAvailabilityRealmProxyInterface) realmObject).realmGet$openPickup());
        unmanagedObject.realmSet$nextOpenClosedInfo(NextOpenClosedInfoRealmProxy.createDetachedCopy(((RestaurantAvailabilityRealmProxyInterface) realmObject).realmGet$nextOpenClosedInfo(), currentDepth + 1, maxDepth, cache));
        // The returned object is the one recorded in cache, so a later visit of realmObject at a
        // deeper level returns this same instance.
        return unmanagedObject;
    }

    /**
     * Turns newObject into a proxy of realm. A non-frozen proxy with a realm is checked first. If
     * cache already holds a proxy for newObject it is returned. With update set and a row found by
     * primary key, that row is loaded into a proxy and updated; otherwise the object is copied
     * into a new row.
     */
    public static RestaurantAvailability copyOrUpdate(Realm realm, RestaurantAvailabilityColumnInfo columnInfo, RestaurantAvailability newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject) && ((RealmObjectProxy) newObject).b().f() != null) {
            final BaseRealm realm1 = ((RealmObjectProxy) newObject).b().f();
            // A proxy whose BaseRealm has a different d than realm's is rejected with
            // IllegalArgumentException. One with the same path is returned unchanged, and one with
            // a different path but the same d falls through and gets copied.
            if (realm1.d != realm.d) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (realm1.getPath().equals(realm.getPath())) {
                return newObject;
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.u2.get();
        // cache holds proxies made earlier in the same graph walk, so a second reference to
        // newObject receives the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RestaurantAvailability) cachedRealmObject;
        }

        RestaurantAvailability realmObject = null;
        boolean canUpdate = update;
        // With update set, the primary key is looked up with the table's c for null or d for a
        // string; -1 switches to copying.
        if (canUpdate) {
            Table table = realm.U0(RestaurantAvailability.class);
            long pkColumnKey = columnInfo.restaurantIdColKey;
            String value = ((RestaurantAvailabilityRealmProxyInterface) newObject).realmGet$restaurantId();
            long objKey;
            if (value == null) {
              objKey = table.c(pkColumnKey);
            } else {
              objKey = table.d(pkColumnKey, value);
            }
            if (objKey == -1) {
                canUpdate = false;
            } else {
                try {
                    // The context is loaded with the found row and columnInfo just before the
                    // proxy is constructed, and the finally block pairs that g(...) with
                    // threadContext.a() even when construction throws.
                    threadContext.g(realm, table.r(objKey), columnInfo, false,
                            Collections.<String>emptyList());
                    realmObject = new RestaurantAvailabilityRealmProxy();
                    // The proxy is cached before update runs, so links inside newObject that lead
                    // back to it resolve to this proxy.
                    cache.put(newObject, (RealmObjectProxy) realmObject);
                } finally {
                    threadContext.a();
                }
            }
        }
        // copy receives the original update flag, which is still true when no row had the key, so
        // linked objects reached from copy are copied or updated with that flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, newObject, cache, flags)
                : copy(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Creates a new row for newObject with its plain values, wraps the row in a proxy, and then
     * fills lists and links through that proxy, copying linked objects as needed.
     */
    public static RestaurantAvailability copy(Realm realm, RestaurantAvailabilityColumnInfo columnInfo, RestaurantAvailability newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RestaurantAvailability) cachedRealmObject;
        }

        Table table = realm.U0(RestaurantAvailability.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // restaurantId has to go in through the builder, since realmSet$restaurantId refuses to
        // change it on a proxy. Only plain values are added here; links and lists need the proxy
        // first.
        builder.l0(columnInfo.restaurantIdColKey, ((RestaurantAvailabilityRealmProxyInterface) newObject).realmGet$restaurantId());

        builder.l0(columnInfo.timeZoneIdColKey, ((RestaurantAvailabilityRealmProxyInterface) newObject).realmGet$_timeZoneId());
        builder.S(columnInfo.timeZoneOffsetColKey, ((RestaurantAvailabilityRealmProxyInterface) newObject).realmGet$timeZoneOffset());
        builder.L(columnInfo.salesTaxColKey, ((RestaurantAvailabilityRealmProxyInterface) newObject).realmGet$salesTax());
        builder.A(columnInfo.openColKey, ((RestaurantAvailabilityRealmProxyInterface) newObject).realmGet$open());
        builder.A(columnInfo.openDeliveryColKey, ((RestaurantAvailabilityRealmProxyInterface) newObject).realmGet$openDelivery());
        builder.A(columnInfo.openPickupColKey, ((RestaurantAvailabilityRealmProxyInterface) newObject).realmGet$openPickup());

        // q0() yields the new row for newProxyFromRow. The proxy is cached immediately, so linked
        // objects that lead back to newObject get this proxy instead of a second copy.
        RestaurantAvailabilityRealmProxy realmObject = newProxyFromRow(realm, builder.q0());
        cache.put(newObject, realmObject);

        // A null source list leaves the new row's list as the builder made it. Otherwise the
        // managed list is cleared and refilled in source order, each entry being the cached proxy
        // for the item or the result of AvailableHoursRealmProxy.copyOrUpdate with the same update
        // flag, cache and flags.
        RealmList<AvailableHours> availableHoursList = ((RestaurantAvailabilityRealmProxyInterface) newObject).realmGet$availableHours();
        if (availableHoursList != null) {
            // This goes through the proxy getter, so the managed list is the wrapper cached in
            // availableHoursList.
            RealmList<AvailableHours> availableHoursRealmList = ((RestaurantAvailabilityRealmProxyInterface) realmObject).realmGet$availableHours();
            availableHoursRealmList.clear();
            for (int i = 0; i < availableHoursList.size(); i++) {
                AvailableHours availableHoursItem = availableHoursList.get(i);
                AvailableHours cacheavailableHours = (AvailableHours) cache.get(availableHoursItem);
                if (cacheavailableHours != null) {
                    availableHoursRealmList.add(cacheavailableHours);
                } else {
                    availableHoursRealmList.add(AvailableHoursRealmProxy.copyOrUpdate(realm, (AvailableHoursRealmProxy.RealmAvailableHoursColumnInfo) realm.S().d(AvailableHours.class), availableHoursItem, update, cache, flags));
                }
            }
        }

        // The pickup list is filled the same way; an item already copied for availableHours comes
        // from cache instead of being copied twice.
        RealmList<AvailableHours> availableHoursPickupList = ((RestaurantAvailabilityRealmProxyInterface) newObject).realmGet$availableHoursPickup();
        if (availableHoursPickupList != null) {
            RealmList<AvailableHours> availableHoursPickupRealmList = ((RestaurantAvailabilityRealmProxyInterface) realmObject).realmGet$availableHoursPickup();
            availableHoursPickupRealmList.clear();
            for (int i = 0; i < availableHoursPickupList.size(); i++) {
                AvailableHours availableHoursPickupItem = availableHoursPickupList.get(i);
                AvailableHours cacheavailableHoursPickup = (AvailableHours) cache.get(availableHoursPickupItem);
                if (cacheavailableHoursPickup != null) {
                    availableHoursPickupRealmList.add(cacheavailableHoursPickup);
                } else {
                    availableHoursPickupRealmList.add(AvailableHoursRealmProxy.copyOrUpdate(realm, (AvailableHoursRealmProxy.RealmAvailableHoursColumnInfo) realm.S().d(AvailableHours.class), availableHoursPickupItem, update, cache, flags));
                }
            }
        }

        // Links are set through the new proxy's own setters, so they follow the setter rules
        // above. Unlike lists, a null link is written explicitly as null.
        RestaurantAddress addressObj = ((RestaurantAvailabilityRealmProxyInterface) newObject).realmGet$address();
        if (addressObj != null) {
            RestaurantAddress cacheaddress = (RestaurantAddress) cache.get(addressObj);
            if (cacheaddress != null) {
                ((RestaurantAvailabilityRealmProxyInterface) realmObject).realmSet$address(cacheaddress);
            } else {
                ((RestaurantAvailabilityRealmProxyInterface) realmObject).realmSet$address(RestaurantAddressRealmProxy.copyOrUpdate(realm, (RestaurantAddressRealmProxy.RestaurantAddressColumnInfo) realm.S().d(RestaurantAddress.class), addressObj, update, cache, flags));
            }
        } else {
            ((RestaurantAvailabilityRealmProxyInterface) realmObject).realmSet$address(null);
        }

        // mediaImage is set to the cached proxy, a fresh ImageInfoRealmProxy.copyOrUpdate result,
        // or null.
        ImageInfo mediaImageObj = ((RestaurantAvailabilityRealmProxyInterface) newObject).realmGet$mediaImage();
        if (mediaImageObj != null) {
            ImageInfo cachemediaImage = (ImageInfo) cache.get(mediaImageObj);
            if (cachemediaImage != null) {
                ((RestaurantAvailabilityRealmProxyInterface) realmObject).realmSet$mediaImage(cachemediaImage);
            } else {
                ((RestaurantAvailabilityRealmProxyInterface) realmObject).realmSet$mediaImage(ImageInfoRealmProxy.copyOrUpdate(realm, (ImageInfoRealmProxy.ImageInfoColumnInfo) realm.S().d(ImageInfo.class), mediaImageObj, update, cache, flags));
            }
        } else {
            ((RestaurantAvailabilityRealmProxyInterface) realmObject).realmSet$mediaImage(null);
        }

        // Both Price links resolve through the same cache, so the same Price object used twice
        // gets one managed copy if the first copyOrUpdate records it.
        Price minDeliveryFeeObj = ((RestaurantAvailabilityRealmProxyInterface) newObject).realmGet$minDeliveryFee();
        if (minDeliveryFeeObj != null) {
            Price cacheminDeliveryFee = (Price) cache.get(minDeliveryFeeObj);
            if (cacheminDeliveryFee != null) {
                ((RestaurantAvailabilityRealmProxyInterface) realmObject).realmSet$minDeliveryFee(cacheminDeliveryFee);
            } else {
                ((RestaurantAvailabilityRealmProxyInterface) realmObject).realmSet$minDeliveryFee(PriceProxy.copyOrUpdate(realm, (PriceProxy.PriceColumnInfo) realm.S().d(Price.class), minDeliveryFeeObj, update, cache, flags));
            }
        } else {
            ((RestaurantAvailabilityRealmProxyInterface) realmObject).realmSet$minDeliveryFee(null);
        }

        Price orderMinimumObj = ((RestaurantAvailabilityRealmProxyInterface) newObject).realmGet$orderMinimum();
        if (orderMinimumObj != null) {
            Price cacheorderMinimum = (Price) cache.get(orderMinimumObj);
            if (cacheorderMinimum != null) {
                ((RestaurantAvailabilityRealmProxyInterface) realmObject).realmSet$orderMinimum(cacheorderMinimum);
            } else {
                ((RestaurantAvailabilityRealmProxyInterface) realmObject).realmSet$orderMinimum(PriceProxy.copyOrUpdate(realm, (PriceProxy.PriceColumnInfo) realm.S().d(Price.class), orderMinimumObj, update, cache, flags));
            }
        } else {
            ((RestaurantAvailabilityRealmProxyInterface) realmObject).realmSet$orderMinimum(null);
        }

        // The last link is resolved like the others, through cache, then
        // NextOpenClosedInfoRealmProxy.copyOrUpdate, with null set explicitly.
        NextOpenClosedInfo nextOpenClosedInfoObj = ((RestaurantAvailabilityRealmProxyInterface) newObject).realmGet$nextOpenClosedInfo();
        if (nextOpenClosedInfoObj != null) {
            NextOpenClosedInfo cachenextOpenClosedInfo = (NextOpenClosedInfo) cache.get(nextOpenClosedInfoObj);
            if (cachenextOpenClosedInfo != null) {
                ((RestaurantAvailabilityRealmProxyInterface) realmObject).realmSet$nextOpenClosedInfo(cachenextOpenClosedInfo);
            } else {
                ((RestaurantAvailabilityRealmProxyInterface) realmObject).realmSet$nextOpenClosedInfo(NextOpenClosedInfoRealmProxy.copyOrUpdate(realm, (NextOpenClosedInfoRealmProxy.NextOpenClosedInfoColumnInfo) realm.S().d(NextOpenClosedInfo.class), nextOpenClosedInfoObj, update, cache, flags));
            }
        } else {
            ((RestaurantAvailabilityRealmProxyInterface) realmObject).realmSet$nextOpenClosedInfo(null);
        }

        // The returned proxy is the one already put into cache for newObject.
        return realmObject;
    }

    /**
     * Loads the context with the realm, the row and that realm's column info for
     * RestaurantAvailability, constructs the proxy, and then calls a() on the context, so the
     * proxy is created between those two calls.
     */
    private static RestaurantAvailabilityRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.u2.get();
        threadContext.g(realm, row, realm.S().d(RestaurantAvailability.class), false, Collections.<String> emptyList());
        RestaurantAvailabilityRealmProxy obj = new RestaurantAvailabilityRealmProxy();
        threadContext.a();
        return obj;
    }

    /**
     * Rewrites every property of the existing row from newObject through one OsObjectBuilder, and
     * returns the same realmObject that copyOrUpdate cached.
     */
    static RestaurantAvailability update(Realm realm, RestaurantAvailabilityColumnInfo columnInfo, RestaurantAvailability realmObject, RestaurantAvailability newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.U0(RestaurantAvailability.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The primary key is added too; the builder receives the same key value the row was found
        // by.
        builder.l0(columnInfo.restaurantIdColKey, ((RestaurantAvailabilityRealmProxyInterface) newObject).realmGet$restaurantId());

        // Each list is collected as a new RealmList of managed items and handed to f0. A null
        // source list becomes an empty list, so update clears the column where copy would leave it
        // unchanged.
        RealmList<AvailableHours> availableHoursList = ((RestaurantAvailabilityRealmProxyInterface) newObject).realmGet$availableHours();
        if (availableHoursList != null) {
            RealmList<AvailableHours> availableHoursManagedCopy = new RealmList<AvailableHours>();
            for (int i = 0; i < availableHoursList.size(); i++) {
                AvailableHours availableHoursItem = availableHoursList.get(i);
                AvailableHours cacheavailableHours = (AvailableHours) cache.get(availableHoursItem);
                if (cacheavailableHours != null) {
                    availableHoursManagedCopy.add(cacheavailableHours);
                } else {
                    // Linked items are passed true as their update flag, whatever the caller
                    // passed, since this method only runs on the update path.
                    availableHoursManagedCopy.add(AvailableHoursRealmProxy.copyOrUpdate(realm, (AvailableHoursRealmProxy.RealmAvailableHoursColumnInfo) realm.S().d(AvailableHours.class), availableHoursItem, true, cache, flags));
                }
            }
            builder.f0(columnInfo.availableHoursColKey, availableHoursManagedCopy);
        } else {
            builder.f0(columnInfo.availableHoursColKey, new RealmList<AvailableHours>());
        }

        // The pickup list is rebuilt the same way, and a null source list also becomes empty.
        RealmList<AvailableHours> availableHoursPickupList = ((RestaurantAvailabilityRealmProxyInterface) newObject).realmGet$availableHoursPickup();
        if (availableHoursPickupList != null) {
            RealmList<AvailableHours> availableHoursPickupManagedCopy = new RealmList<AvailableHours>();
            for (int i = 0; i < availableHoursPickupList.size(); i++) {
                AvailableHours availableHoursPickupItem = availableHoursPickupList.get(i);
                AvailableHours cacheavailableHoursPickup = (AvailableHours) cache.get(availableHoursPickupItem);
                if (cacheavailableHoursPickup != null) {
                    availableHoursPickupManagedCopy.add(cacheavailableHoursPickup);
                } else {
                    availableHoursPickupManagedCopy.add(AvailableHoursRealmProxy.copyOrUpdate(realm, (AvailableHoursRealmProxy.RealmAvailableHoursColumnInfo) realm.S().d(AvailableHours.class), availableHoursPickupItem, true, cache, flags));
                }
            }
            builder.f0(columnInfo.availableHoursPickupColKey, availableHoursPickupManagedCopy);
        } else {
            builder.f0(columnInfo.availableHoursPickupColKey, new RealmList<AvailableHours>());
        }

        // A present link is handed to d0 after its managed target is found in cache or copied; a
        // null link goes to b0.
        RestaurantAddress addressObj = ((RestaurantAvailabilityRealmProxyInterface) newObject).realmGet$address();
        if (addressObj != null) {
            RestaurantAddress cacheaddress = (RestaurantAddress) cache.get(addressObj);
            if (cacheaddress != null) {
                builder.d0(columnInfo.addressColKey, cacheaddress);
            } else {
                builder.d0(columnInfo.addressColKey, RestaurantAddressRealmProxy.copyOrUpdate(realm, (RestaurantAddressRealmProxy.RestaurantAddressColumnInfo) realm.S().d(RestaurantAddress.class), addressObj, true, cache, flags));
            }
        } else {
            builder.b0(columnInfo.addressColKey);
        }

        ImageInfo mediaImageObj = ((RestaurantAvailabilityRealmProxyInterface) newObject).realmGet$mediaImage();
        if (mediaImageObj != null) {
            ImageInfo cachemediaImage = (ImageInfo) cache.get(mediaImageObj);
            if (cachemediaImage != null) {
                builder.d0(columnInfo.mediaImageColKey, cachemediaImage);
            } else {
                builder.d0(columnInfo.mediaImageColKey, ImageInfoRealmProxy.copyOrUpdate(realm, (ImageInfoRealmProxy.ImageInfoColumnInfo) realm.S().d(ImageInfo.class), mediaImageObj, true, cache, flags));
            }
        } else {
            builder.b0(columnInfo.mediaImageColKey);
        }

        // Plain values are collected in the same builder as the links, so one x0() call writes
        // them all together.
        builder.l0(columnInfo.timeZoneIdColKey, ((RestaurantAvailabilityRealmProxyInterface) newObject).realmGet$_timeZoneId());
        builder.S(columnInfo.timeZoneOffsetColKey, ((RestaurantAvailabilityRealmProxyInterface) newObject).realmGet$timeZoneOffset());
        builder.L(columnInfo.salesTaxColKey, ((RestaurantAvailabilityRealmProxyInterface) newObject).realmGet$salesTax());

        // Both Price links take the same d0 or b0 route; a Price already in cache is linked
        // without another copyOrUpdate call.
        Price minDeliveryFeeObj = ((RestaurantAvailabilityRealmProxyInterface) newObject).realmGet$minDeliveryFee();
        if (minDeliveryFeeObj != null) {
            Price cacheminDeliveryFee = (Price) cache.get(minDeliveryFeeObj);
            if (cacheminDeliveryFee != null) {
                builder.d0(columnInfo.minDeliveryFeeColKey, cacheminDeliveryFee);
            } else {
                builder.d0(columnInfo.minDeliveryFeeColKey, PriceProxy.copyOrUpdate(realm, (PriceProxy.PriceColumnInfo) realm.S().d(Price.class), minDeliveryFeeObj, true, cache, flags));
            }
        } else {
            builder.b0(columnInfo.minDeliveryFeeColKey);
        }

        Price orderMinimumObj = ((RestaurantAvailabilityRealmProxyInterface) newObject).realmGet$orderMinimum();
        if (orderMinimumObj != null) {
            Price cacheorderMinimum = (Price) cache.get(orderMinimumObj);
            if (cacheorderMinimum != null) {
                builder.d0(columnInfo.orderMinimumColKey, cacheorderMinimum);
            } else {
                builder.d0(columnInfo.orderMinimumColKey, PriceProxy.copyOrUpdate(realm, (PriceProxy.PriceColumnInfo) realm.S().d(Price.class), orderMinimumObj, true, cache, flags));
            }
        } else {
            builder.b0(columnInfo.orderMinimumColKey);
        }
        // The three booleans are always collected, with no null case.
        builder.A(columnInfo.openColKey, ((RestaurantAvailabilityRealmProxyInterface) newObject).realmGet$open());
        builder.A(columnInfo.openDeliveryColKey, ((RestaurantAvailabilityRealmProxyInterface) newObject).realmGet$openDelivery());
        builder.A(columnInfo.openPickupColKey, ((RestaurantAvailabilityRealmProxyInterface) newObject).realmGet$openPickup());

        // The last link follows the same d0 or b0 route, so an absent nextOpenClosedInfo is
        // cleared on the row.
        NextOpenClosedInfo nextOpenClosedInfoObj = ((RestaurantAvailabilityRealmProxyInterface) newObject).realmGet$nextOpenClosedInfo();
        if (nextOpenClosedInfoObj != null) {
            NextOpenClosedInfo cachenextOpenClosedInfo = (NextOpenClosedInfo) cache.get(nextOpenClosedInfoObj);
            if (cachenextOpenClosedInfo != null) {
                builder.d0(columnInfo.nextOpenClosedInfoColKey, cachenextOpenClosedInfo);
            } else {
                builder.d0(columnInfo.nextOpenClosedInfoColKey, NextOpenClosedInfoRealmProxy.copyOrUpdate(realm, (NextOpenClosedInfoRealmProxy.NextOpenClosedInfoColumnInfo) realm.S().d(NextOpenClosedInfo.class), nextOpenClosedInfoObj, true, cache, flags));
            }
        } else {
            builder.b0(columnInfo.nextOpenClosedInfoColKey);
        }

        // Every value gathered above is applied through this one x0() call; realmObject is
        // returned as the same instance and reads the row afresh through its getters.
        builder.x0();
        return realmObject;
    }

    /**
     * Equal only to a proxy of exactly this class whose realm has the same path, the same d0()
     * result and the same version ID from x, and whose row lies in a table of the same name with
     * the same object key. Two proxies of one row read at different versions therefore compare
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;


        RestaurantAvailabilityRealmProxy aRestaurantAvailability = (RestaurantAvailabilityRealmProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aRestaurantAvailability.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Compares paths without assuming either is non-null: two null paths count as equal here.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.d0() != otherRealm.d0()) return false;
        // The version check compares the IDs with equals, not by reference, so two reads at the
        // same version still match.
        if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) return false;

        String tableName = proxyState.g().getTable().o();
        String otherTableName = aRestaurantAvailability.proxyState.g().getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared as primitive longs, which is the last test before equality is
        // accepted.
        if (proxyState.g().getObjectKey() != aRestaurantAvailability.proxyState.g().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines realm path, table name and object key with the usual multiplier 31 starting from
     * 17. Version and d0() are left out, so objects that are equal under equals always hash alike,
     * although unequal proxies of one row may share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().o();
        long objKey = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // objKey ^ (objKey >>> 32) folds the upper half into the lower before the int cast.
        // Example: key 4294967297 (2^32 + 1) gives 1 ^ 1 in the lower half and contributes 0, the
        // same as key 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Returns the fixed text "Invalid object" when RealmObject.isValid is false; otherwise it
     * lists the properties in schema order. Lists appear only as their size and links only as
     * their class name or null, never with their contents.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RestaurantAvailability = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("restaurantId:");
        // The getter is called twice, once for the null test and once for the text; a null id
        // prints as the literal null.
        stringBuilder.append(realmGet$restaurantId() != null ? realmGet$restaurantId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availableHours:");
        // Example output begins: RestaurantAvailability =
        // proxy[{restaurantId:42},{availableHours:RealmList<AvailableHours>[3]},... with each
        // property wrapped in braces and separated by commas.
        stringBuilder.append("RealmList<AvailableHours>[").append(realmGet$availableHours().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availableHoursPickup:");
        stringBuilder.append("RealmList<AvailableHours>[").append(realmGet$availableHoursPickup().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? "RestaurantAddress" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mediaImage:");
        stringBuilder.append(realmGet$mediaImage() != null ? "ImageInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_timeZoneId:");
        stringBuilder.append(realmGet$_timeZoneId() != null ? realmGet$_timeZoneId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeZoneOffset:");
        // Numbers and booleans are appended as is, so an offset of -300 prints as
        // {timeZoneOffset:-300}.
        stringBuilder.append(realmGet$timeZoneOffset());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salesTax:");
        stringBuilder.append(realmGet$salesTax());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minDeliveryFee:");
        stringBuilder.append(realmGet$minDeliveryFee() != null ? "Price" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderMinimum:");
        stringBuilder.append(realmGet$orderMinimum() != null ? "Price" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{open:");
        stringBuilder.append(realmGet$open());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{openDelivery:");
        stringBuilder.append(realmGet$openDelivery());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{openPickup:");
        stringBuilder.append(realmGet$openPickup());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nextOpenClosedInfo:");
        stringBuilder.append(realmGet$nextOpenClosedInfo() != null ? "NextOpenClosedInfo" : "null");
        stringBuilder.append("}");
        // The closing bracket matches the one opened with proxy[ at the start, after the last
        // property's brace.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
