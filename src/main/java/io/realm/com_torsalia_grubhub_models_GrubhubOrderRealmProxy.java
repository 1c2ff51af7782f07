/*
 * Maps a GrubhubOrder model onto a stored table row of 20 columns, so each realmGet$ and realmSet$
 * override reads or writes a column on the Row held by proxyState instead of a Java field.
 * GrubhubOrderColumnInfo resolves each field name to its column index once, and every accessor and
 * static writer uses those indices. The static helpers move whole order graphs. copyOrUpdate, copy
 * and update build rows through OsObjectBuilder. insert, insertOrUpdate and their list forms write
 * through native table calls. createDetachedCopy builds an unmanaged copy down to a chosen depth.
 * Each helper passes one identity map down to the linked model proxies, so an object met twice is
 * handled once. A proxy instance works only after a() has filled columnInfo and proxyState from
 * the context object returned by BaseRealm.u2.get().
 */
package io.realm;

import com.torsalia.grubhub.models.CartCharges;
import com.torsalia.grubhub.models.DinerInfo;
import com.torsalia.grubhub.models.FulfillmentEstimate;
import com.torsalia.grubhub.models.FulfillmentInfo;
import com.torsalia.grubhub.models.GrubhubOrder;
import com.torsalia.grubhub.models.OrderTracking;
import com.torsalia.grubhub.models.OrderingInfo;
import com.torsalia.grubhub.models.PaymentsList;
import com.torsalia.grubhub.models.RestaurantAvailability;
import com.torsalia.grubhub.models.RestaurantBasicInfo;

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
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class com_torsalia_grubhub_models_GrubhubOrderRealmProxy extends GrubhubOrder
    implements RealmObjectProxy {

    /**
     * Holds one column index per persisted field, each looked up by name in the "GrubhubOrder"
     * object schema. Adding a field to the model needs a field here, a lookup in the constructor,
     * a copy line in c and a matching entry in createExpectedObjectSchemaInfo, kept in the same
     * order as the others.
     */
    static final class GrubhubOrderColumnInfo extends ColumnInfo {
        /**
         * Column of the id key. copyOrUpdate, insert, insertOrUpdate and the list writers search
         * this column to find an existing row before deciding whether to create one.
         */
        long idIndex;
        long timePlacedIndex;
        long startTimeIndex;
        long isAsapIndex;
        long currencyIndex;
        long dinerInfoIndex;
        long fulfillmentInfoIndex;
        long orderNumberIndex;
        long stateIndex;
        long orderStatusIndex;
        long orderTrackingIndex;
        long paymentsIndex;
        long chargesIndex;
        /**
         * Column holding the list of RestaurantBasicInfo links. It is reached through getModelList
         * or wrapped in an OsList rather than read as a single value like the other link columns.
         */
        long restaurantsIndex;
        long whenForIndex;
        long fulfillmentEstimateIndex;
        long systemOfRecordIndex;
        long orderingInfoIndex;
        long scheduledIndex;
        long restaurantAvailabilityIndex;

        /**
         * The 20 passed to super matches the 20 lookups that follow, one per persisted field;
         * change both together when adding or removing a field.
         */
        GrubhubOrderColumnInfo(OsSchemaInfo schemaInfo) {
            super(20);
            // The object schema is fetched once and shared by every lookup below. Its name string
            // matches the name given to the builder in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GrubhubOrder");
            // Each lookup passes the same field-name string twice along with the object schema,
            // and stores the returned long as that field's column index.
            this.idIndex = b("id", "id", objectSchemaInfo);
            this.timePlacedIndex = b("timePlaced", "timePlaced", objectSchemaInfo);
            this.startTimeIndex = b("startTime", "startTime", objectSchemaInfo);
            this.isAsapIndex = b("isAsap", "isAsap", objectSchemaInfo);
            this.currencyIndex = b("currency", "currency", objectSchemaInfo);
            this.dinerInfoIndex = b("dinerInfo", "dinerInfo", objectSchemaInfo);
            this.fulfillmentInfoIndex = b("fulfillmentInfo", "fulfillmentInfo", objectSchemaInfo);
            this.orderNumberIndex = b("orderNumber", "orderNumber", objectSchemaInfo);
            this.stateIndex = b("state", "state", objectSchemaInfo);
            this.orderStatusIndex = b("orderStatus", "orderStatus", objectSchemaInfo);
            this.orderTrackingIndex = b("orderTracking", "orderTracking", objectSchemaInfo);
            this.paymentsIndex = b("payments", "payments", objectSchemaInfo);
            this.chargesIndex = b("charges", "charges", objectSchemaInfo);
            this.restaurantsIndex = b("restaurants", "restaurants", objectSchemaInfo);
            this.whenForIndex = b("whenFor", "whenFor", objectSchemaInfo);
            this.fulfillmentEstimateIndex = b("fulfillmentEstimate", "fulfillmentEstimate", objectSchemaInfo);
            this.systemOfRecordIndex = b("systemOfRecord", "systemOfRecord", objectSchemaInfo);
            this.orderingInfoIndex = b("orderingInfo", "orderingInfo", objectSchemaInfo);
            this.scheduledIndex = b("scheduled", "scheduled", objectSchemaInfo);
            this.restaurantAvailabilityIndex = b("restaurantAvailability", "restaurantAvailability", objectSchemaInfo);
        }

        @Override
        protected final void c(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GrubhubOrderColumnInfo src = (GrubhubOrderColumnInfo) rawSrc;
            final GrubhubOrderColumnInfo dst = (GrubhubOrderColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.timePlacedIndex = src.timePlacedIndex;
            dst.startTimeIndex = src.startTimeIndex;
            dst.isAsapIndex = src.isAsapIndex;
            dst.currencyIndex = src.currencyIndex;
            dst.dinerInfoIndex = src.dinerInfoIndex;
            dst.fulfillmentInfoIndex = src.fulfillmentInfoIndex;
            dst.orderNumberIndex = src.orderNumberIndex;
            dst.stateIndex = src.stateIndex;
            dst.orderStatusIndex = src.orderStatusIndex;
            dst.orderTrackingIndex = src.orderTrackingIndex;
            dst.paymentsIndex = src.paymentsIndex;
            dst.chargesIndex = src.chargesIndex;
            dst.restaurantsIndex = src.restaurantsIndex;
            dst.whenForIndex = src.whenForIndex;
            dst.fulfillmentEstimateIndex = src.fulfillmentEstimateIndex;
            dst.systemOfRecordIndex = src.systemOfRecordIndex;
            dst.orderingInfoIndex = src.orderingInfoIndex;
            dst.scheduledIndex = src.scheduledIndex;
            dst.restaurantAvailabilityIndex = src.restaurantAvailabilityIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every instance; getExpectedObjectSchemaInfo
     * returns this same object on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in a(), from the context's c() cast to GrubhubOrderColumnInfo. Until then it
     * is null, and any accessor would fail when it reads an index from it.
     */
    private GrubhubOrderColumnInfo columnInfo;
    /**
     * Also assigned only in a(). A non-null value is what makes a later call to a() return without
     * changing anything.
     */
    private ProxyState<GrubhubOrder> proxyState;
    /**
     * Holds the RealmList built on the first realmGet$restaurants call, so later calls on this
     * proxy return the same list object. Nothing in this class resets it.
     */
    private RealmList<RestaurantBasicInfo> restaurantsList;

    /**
     * proxyState has no initializer and is assigned only in a(). This body therefore needs a() to
     * have run on this instance first; otherwise p() is called on null.
     */
    com_torsalia_grubhub_models_GrubhubOrderRealmProxy() {
        proxyState.p();
    }

    @Override
    public void a() {
        // Makes a() idempotent. Once proxyState is set, further calls leave both columnInfo and
        // the existing state untouched.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
        this.columnInfo = (GrubhubOrderColumnInfo) context.c();
        this.proxyState = new ProxyState<GrubhubOrder>(this);
        this.proxyState.r(context.e());
        this.proxyState.s(context.f());
        this.proxyState.o(context.b());
        this.proxyState.q(context.d());
    }

    @Override
    public String realmGet$id() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        } else {
            proxyState.f().b();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public Date realmGet$timePlaced() {
        proxyState.f().b();
        if (proxyState.g().isNull(columnInfo.timePlacedIndex)) {
            return null;
        }
        return proxyState.g().getDate(columnInfo.timePlacedIndex);
    }

    @Override
    public void realmSet$timePlaced(Date value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.timePlacedIndex, row.getObjectKey(), true);
            } else {
                row.getTable().x(columnInfo.timePlacedIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().setNull(columnInfo.timePlacedIndex);
            } else {
                proxyState.g().setDate(columnInfo.timePlacedIndex, value);
            }
        }
    }

    @Override
    public Date realmGet$startTime() {
        proxyState.f().b();
        if (proxyState.g().isNull(columnInfo.startTimeIndex)) {
            return null;
        }
        return proxyState.g().getDate(columnInfo.startTimeIndex);
    }

    @Override
    public void realmSet$startTime(Date value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.startTimeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().x(columnInfo.startTimeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().setNull(columnInfo.startTimeIndex);
            } else {
                proxyState.g().setDate(columnInfo.startTimeIndex, value);
            }
        }
    }

    @Override
    public boolean realmGet$isAsap() {
        proxyState.f().b();
        return proxyState.g().getBoolean(columnInfo.isAsapIndex);
    }

    @Override
    public void realmSet$isAsap(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().w(columnInfo.isAsapIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().b();
            proxyState.g().setBoolean(columnInfo.isAsapIndex, value);
        }
    }

    @Override
    public String realmGet$currency() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.currencyIndex);
    }

    @Override
    public void realmSet$currency(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.currencyIndex, row.getObjectKey(), true);
            } else {
                row.getTable().D(columnInfo.currencyIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().setNull(columnInfo.currencyIndex);
            } else {
                proxyState.g().setString(columnInfo.currencyIndex, value);
            }
        }
    }

    @Override
    public DinerInfo realmGet$dinerInfo() {
        proxyState.f().b();
        if (proxyState.g().isNullLink(columnInfo.dinerInfoIndex)) {
            return null;
        }
        return proxyState.f().F(DinerInfo.class, proxyState.g().getLink(columnInfo.dinerInfoIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$dinerInfo(DinerInfo value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // The string has to equal the field name used in the schema. Renaming one without the
            // other would stop this skip from ever matching.
            if (proxyState.e().contains("dinerInfo")) {
                return;
            }
            // Runs before the null test below, so only non-null values that RealmObject.isManaged
            // reports as unmanaged reach E0. The converted object replaces value for the rest of
            // the method.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).E0(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                // A null value clears the link instead of storing a key, so no object key is read.
                row.nullifyLink(columnInfo.dinerInfoIndex);
            } else {
                // c(value) runs before the key is read and stored, here and in the other path.
                // Keep that order when adding link fields.
                proxyState.c(value);
                row.getTable().A(columnInfo.dinerInfoIndex, row.getObjectKey(), ((RealmObjectProxy) value).b().g().getObjectKey(), true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.dinerInfoIndex);
            } else {
                proxyState.c(value);
                proxyState.g().setLink(columnInfo.dinerInfoIndex, ((RealmObjectProxy) value).b().g().getObjectKey());
            }
        }
    }

    @Override
    public FulfillmentInfo realmGet$fulfillmentInfo() {
        proxyState.f().b();
        if (proxyState.g().isNullLink(columnInfo.fulfillmentInfoIndex)) {
            return null;
        }
        return proxyState.f().F(FulfillmentInfo.class, proxyState.g().getLink(columnInfo.fulfillmentInfoIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$fulfillmentInfo(FulfillmentInfo value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("fulfillmentInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).E0(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.fulfillmentInfoIndex);
            } else {
                proxyState.c(value);
                row.getTable().A(columnInfo.fulfillmentInfoIndex, row.getObjectKey(), ((RealmObjectProxy) value).b().g().getObjectKey(), true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.fulfillmentInfoIndex);
            } else {
                proxyState.c(value);
                proxyState.g().setLink(columnInfo.fulfillmentInfoIndex, ((RealmObjectProxy) value).b().g().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$orderNumber() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.orderNumberIndex);
    }

    @Override
    public void realmSet$orderNumber(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.orderNumberIndex, row.getObjectKey(), true);
            } else {
                row.getTable().D(columnInfo.orderNumberIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().setNull(columnInfo.orderNumberIndex);
            } else {
                proxyState.g().setString(columnInfo.orderNumberIndex, value);
            }
        }
    }

    @Override
    public String realmGet$state() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.stateIndex);
    }

    @Override
    public void realmSet$state(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.stateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().D(columnInfo.stateIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().setNull(columnInfo.stateIndex);
            } else {
                proxyState.g().setString(columnInfo.stateIndex, value);
            }
        }
    }

    @Override
    public String realmGet$orderStatus() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.orderStatusIndex);
    }

    @Override
    public void realmSet$orderStatus(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.orderStatusIndex, row.getObjectKey(), true);
            } else {
                row.getTable().D(columnInfo.orderStatusIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().setNull(columnInfo.orderStatusIndex);
            } else {
                proxyState.g().setString(columnInfo.orderStatusIndex, value);
            }
        }
    }

    @Override
    public OrderTracking realmGet$orderTracking() {
        proxyState.f().b();
        if (proxyState.g().isNullLink(columnInfo.orderTrackingIndex)) {
            return null;
        }
        return proxyState.f().F(OrderTracking.class, proxyState.g().getLink(columnInfo.orderTrackingIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$orderTracking(OrderTracking value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("orderTracking")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).E0(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.orderTrackingIndex);
            } else {
                proxyState.c(value);
                row.getTable().A(columnInfo.orderTrackingIndex, row.getObjectKey(), ((RealmObjectProxy) value).b().g().getObjectKey(), true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.orderTrackingIndex);
            } else {
                proxyState.c(value);
                proxyState.g().setLink(columnInfo.orderTrackingIndex, ((RealmObjectProxy) value).b().g().getObjectKey());
            }
        }
    }

    @Override
    public PaymentsList realmGet$payments() {
        proxyState.f().b();
        if (proxyState.g().isNullLink(columnInfo.paymentsIndex)) {
            return null;
        }
        return proxyState.f().F(PaymentsList.class, proxyState.g().getLink(columnInfo.paymentsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$payments(PaymentsList value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("payments")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).E0(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.paymentsIndex);
            } else {
                proxyState.c(value);
                row.getTable().A(columnInfo.paymentsIndex, row.getObjectKey(), ((RealmObjectProxy) value).b().g().getObjectKey(), true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.paymentsIndex);
            } else {
                proxyState.c(value);
                proxyState.g().setLink(columnInfo.paymentsIndex, ((RealmObjectProxy) value).b().g().getObjectKey());
            }
        }
    }

    @Override
    public CartCharges realmGet$charges() {
        proxyState.f().b();
        if (proxyState.g().isNullLink(columnInfo.chargesIndex)) {
            return null;
        }
        return proxyState.f().F(CartCharges.class, proxyState.g().getLink(columnInfo.chargesIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$charges(CartCharges value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("charges")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).E0(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.chargesIndex);
            } else {
                proxyState.c(value);
                row.getTable().A(columnInfo.chargesIndex, row.getObjectKey(), ((RealmObjectProxy) value).b().g().getObjectKey(), true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.chargesIndex);
            } else {
                proxyState.c(value);
                proxyState.g().setLink(columnInfo.chargesIndex, ((RealmObjectProxy) value).b().g().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<RestaurantBasicInfo> realmGet$restaurants() {
        proxyState.f().b();
        // use the cached value if available
        if (restaurantsList != null) {
            return restaurantsList;
        } else {
            OsList osList = proxyState.g().getModelList(columnInfo.restaurantsIndex);
            restaurantsList = new RealmList<RestaurantBasicInfo>(RestaurantBasicInfo.class, osList, proxyState.f());
            return restaurantsList;
        }
    }

    @Override
    public void realmSet$restaurants(RealmList<RestaurantBasicInfo> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("restaurants")) {
                return;
            }
            // When value.k() is false, a new RealmList is built in the caller's order. Each
            // non-null item that RealmObject.isManaged reports as unmanaged is replaced by
            // realm.E0(item); managed items and nulls are added as they are. The caller's own list
            // is left unchanged, and only the rebuilt list is written.
            if (value != null && !value.k()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<RestaurantBasicInfo> original = value;
                value = new RealmList<RestaurantBasicInfo>();
                for (RestaurantBasicInfo item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        item = realm.E0(item);
                    }
                    value.add(item);
                }
            }
        }

        // The i() branch has no return after its conversion, so the converted list falls through
        // to this same write code as a normal call.
        proxyState.f().b();
        OsList osList = proxyState.g().getModelList(columnInfo.restaurantsIndex);
        // Worked example: for a value of three items, if osList.P() returns 3, slots 0, 1 and 2
        // are rewritten in place through N. If it returns 2, D() is called and the three keys go
        // through j in order. Every item, in either branch, passes through proxyState.c before its
        // key is read.
        if (value != null && value.size() == osList.P()) {
            // The objects are the same, update them
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).b().g().getObjectKey());
            }
        } else {
            // The objects are different, clear and update
            osList.D();
            // A null value stops here, after D(), so no item loop runs.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).b().g().getObjectKey());
            }
        }
    }

    @Override
    public Date realmGet$whenFor() {
        proxyState.f().b();
        if (proxyState.g().isNull(columnInfo.whenForIndex)) {
            return null;
        }
        return proxyState.g().getDate(columnInfo.whenForIndex);
    }

    @Override
    public void realmSet$whenFor(Date value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.whenForIndex, row.getObjectKey(), true);
            } else {
                row.getTable().x(columnInfo.whenForIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().setNull(columnInfo.whenForIndex);
            } else {
                proxyState.g().setDate(columnInfo.whenForIndex, value);
            }
        }
    }

    @Override
    public FulfillmentEstimate realmGet$fulfillmentEstimate() {
        proxyState.f().b();
        if (proxyState.g().isNullLink(columnInfo.fulfillmentEstimateIndex)) {
            return null;
        }
        return proxyState.f().F(FulfillmentEstimate.class, proxyState.g().getLink(columnInfo.fulfillmentEstimateIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$fulfillmentEstimate(FulfillmentEstimate value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("fulfillmentEstimate")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).E0(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.fulfillmentEstimateIndex);
            } else {
                proxyState.c(value);
                row.getTable().A(columnInfo.fulfillmentEstimateIndex, row.getObjectKey(), ((RealmObjectProxy) value).b().g().getObjectKey(), true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.fulfillmentEstimateIndex);
            } else {
                proxyState.c(value);
                proxyState.g().setLink(columnInfo.fulfillmentEstimateIndex, ((RealmObjectProxy) value).b().g().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$systemOfRecord() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.systemOfRecordIndex);
    }

    @Override
    public void realmSet$systemOfRecord(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.systemOfRecordIndex, row.getObjectKey(), true);
            } else {
                row.getTable().D(columnInfo.systemOfRecordIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().setNull(columnInfo.systemOfRecordIndex);
            } else {
                proxyState.g().setString(columnInfo.systemOfRecordIndex, value);
            }
        }
    }

    @Override
    public OrderingInfo realmGet$orderingInfo() {
        proxyState.f().b();
        if (proxyState.g().isNullLink(columnInfo.orderingInfoIndex)) {
            return null;
        }
        return proxyState.f().F(OrderingInfo.class, proxyState.g().getLink(columnInfo.orderingInfoIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$orderingInfo(OrderingInfo value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("orderingInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).E0(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.orderingInfoIndex);
            } else {
                proxyState.c(value);
                row.getTable().A(columnInfo.orderingInfoIndex, row.getObjectKey(), ((RealmObjectProxy) value).b().g().getObjectKey(), true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.orderingInfoIndex);
            } else {
                proxyState.c(value);
                proxyState.g().setLink(columnInfo.orderingInfoIndex, ((RealmObjectProxy) value).b().g().getObjectKey());
            }
        }
    }

    @Override
    public boolean realmGet$scheduled() {
        proxyState.f().b();
        return proxyState.g().getBoolean(columnInfo.scheduledIndex);
    }

    @Override
    public void realmSet$scheduled(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().w(columnInfo.scheduledIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().b();
            proxyState.g().setBoolean(columnInfo.scheduledIndex, value);
        }
    }

    @Override
    public RestaurantAvailability realmGet$restaurantAvailability() {
        proxyState.f().b();
        if (proxyState.g().isNullLink(columnInfo.restaurantAvailabilityIndex)) {
            return null;
        }
        return proxyState.f().F(RestaurantAvailability.class, proxyState.g().getLink(columnInfo.restaurantAvailabilityIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$restaurantAvailability(RestaurantAvailability value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("restaurantAvailability")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).E0(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.restaurantAvailabilityIndex);
            } else {
                proxyState.c(value);
                row.getTable().A(columnInfo.restaurantAvailabilityIndex, row.getObjectKey(), ((RealmObjectProxy) value).b().g().getObjectKey(), true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.restaurantAvailabilityIndex);
            } else {
                proxyState.c(value);
                proxyState.g().setLink(columnInfo.restaurantAvailabilityIndex, ((RealmObjectProxy) value).b().g().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the 20 properties in the same order as the column-info lookups. Eleven go
        // through c with a RealmFieldType and three flags, and nine go through b with the target
        // class name as a string. id is the only property whose first flag is true. isAsap and
        // scheduled, the BOOLEAN ones, are the only ones whose third flag is true.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GrubhubOrder", 20, 0);
        builder.c("id", RealmFieldType.STRING, true, false, false);
        builder.c("timePlaced", RealmFieldType.DATE, false, false, false);
        builder.c("startTime", RealmFieldType.DATE, false, false, false);
        builder.c("isAsap", RealmFieldType.BOOLEAN, false, false, true);
        builder.c("currency", RealmFieldType.STRING, false, false, false);
        builder.b("dinerInfo", RealmFieldType.OBJECT, "DinerInfo");
        builder.b("fulfillmentInfo", RealmFieldType.OBJECT, "FulfillmentInfo");
        builder.c("orderNumber", RealmFieldType.STRING, false, false, false);
        builder.c("state", RealmFieldType.STRING, false, false, false);
        builder.c("orderStatus", RealmFieldType.STRING, false, false, false);
        builder.b("orderTracking", RealmFieldType.OBJECT, "OrderTracking");
        builder.b("payments", RealmFieldType.OBJECT, "PaymentsList");
        builder.b("charges", RealmFieldType.OBJECT, "CartCharges");
        // restaurants is the only LIST property; all other links are OBJECT. That is why only this
        // field goes through RealmList and OsList elsewhere in this class.
        builder.b("restaurants", RealmFieldType.LIST, "RestaurantBasicInfo");
        builder.c("whenFor", RealmFieldType.DATE, false, false, false);
        builder.b("fulfillmentEstimate", RealmFieldType.OBJECT, "FulfillmentEstimate");
        builder.c("systemOfRecord", RealmFieldType.STRING, false, false, false);
        builder.b("orderingInfo", RealmFieldType.OBJECT, "OrderingInfo");
        builder.c("scheduled", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("restaurantAvailability", RealmFieldType.OBJECT, "RestaurantAvailability");
        return builder.e();
    }

    /**
     * Returns the instance built at class load, never a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-info object on each call, resolving every index against the schema
     * given.
     */
    public static GrubhubOrderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GrubhubOrderColumnInfo(schemaInfo);
    }

    /**
     * Returns an object stored in a realm at this path unchanged, and returns an earlier result
     * from cache if there is one. Otherwise update decides between rewriting an existing row found
     * by id and copying into a new row. The cache is shared with every nested call, so an object
     * reached twice is handled once.
     */
    public static GrubhubOrder copyOrUpdate(Realm realm, GrubhubOrderColumnInfo columnInfo, GrubhubOrder object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and fall through to the copy or update paths like
        // unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().f() != null) {
                BaseRealm otherRealm = proxy.b().f();
                // The d fields of the two realms are compared before the paths, so a mismatch
                // throws IllegalArgumentException even when the paths are equal.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already stored in a realm with the same path is returned as is,
                // without touching cache or writing anything.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        // The cache maps source objects to proxies already produced in this call tree. A hit
        // returns that proxy, so an object shared by several orders, or reached again through a
        // cycle, is not written twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GrubhubOrder) cachedRealmObject;
        }

        com_torsalia_grubhub_models_GrubhubOrderRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.U0(GrubhubOrder.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.realmGet$id();
            long rowIndex;
            // A null id searches with table.c, a non-null one with table.d. Both results are
            // compared with -1, which the code treats as "no matching row".
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            // With no matching row, canUpdate becomes false and the order goes to copy. copy still
            // receives the original update flag and passes it on to nested objects.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // g is called on the context with the found row and column info before the
                    // proxy is constructed. The new proxy is cached against the source before
                    // update fills it. The finally block runs a() on the context even if
                    // construction throws.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_torsalia_grubhub_models_GrubhubOrderRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // update rewrites the existing row behind realmObject; copy creates a new row and proxy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the scalar and date fields, wraps it, then sets each link through the
     * new proxy's own setters. Nested objects not yet in cache go through their proxies'
     * copyOrUpdate with the same update flag and cache.
     */
    public static GrubhubOrder copy(Realm realm, GrubhubOrderColumnInfo columnInfo, GrubhubOrder newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GrubhubOrder) cachedRealmObject;
        }

        Table table = realm.U0(GrubhubOrder.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only non-link columns go into the builder. Links and the list are set after the row
        // exists, since they are written through the new proxy's setters.
        builder.l0(columnInfo.idIndex, newObject.realmGet$id());
        builder.F(columnInfo.timePlacedIndex, newObject.realmGet$timePlaced());
        builder.F(columnInfo.startTimeIndex, newObject.realmGet$startTime());
        builder.A(columnInfo.isAsapIndex, newObject.realmGet$isAsap());
        builder.l0(columnInfo.currencyIndex, newObject.realmGet$currency());
        builder.l0(columnInfo.orderNumberIndex, newObject.realmGet$orderNumber());
        builder.l0(columnInfo.stateIndex, newObject.realmGet$state());
        builder.l0(columnInfo.orderStatusIndex, newObject.realmGet$orderStatus());
        builder.F(columnInfo.whenForIndex, newObject.realmGet$whenFor());
        builder.l0(columnInfo.systemOfRecordIndex, newObject.realmGet$systemOfRecord());
        builder.A(columnInfo.scheduledIndex, newObject.realmGet$scheduled());

        // q0 yields the Row for the new object, and newProxyInstance wraps it in a proxy.
        com_torsalia_grubhub_models_GrubhubOrderRealmProxy realmObjectCopy = newProxyInstance(realm, builder.q0());
        // Caching the copy before any link is visited means a linked object that leads back to
        // this order finds this proxy instead of starting a second copy.
        cache.put(newObject, realmObjectCopy);

        DinerInfo dinerInfoObj = newObject.realmGet$dinerInfo();
        if (dinerInfoObj != null) {
            // A cached linked object is reused directly. Otherwise its proxy's copyOrUpdate
            // produces one, using the column info realm.S().d returns for that class.
            DinerInfo cachedobject_dinerInfo = (DinerInfo) cache.get(dinerInfoObj);
            if (cachedobject_dinerInfo != null) {
                realmObjectCopy.realmSet$dinerInfo(cachedobject_dinerInfo);
            } else {
                realmObjectCopy.realmSet$dinerInfo(com_torsalia_grubhub_models_DinerInfoRealmProxy.copyOrUpdate(realm, (com_torsalia_grubhub_models_DinerInfoRealmProxy.DinerInfoColumnInfo) realm.S().d(DinerInfo.class), dinerInfoObj, update, cache, flags));
            }
        } else {
            // A null source link is written as null on the new row rather than skipped.
            realmObjectCopy.realmSet$dinerInfo(null);
        }

        FulfillmentInfo fulfillmentInfoObj = newObject.realmGet$fulfillmentInfo();
        if (fulfillmentInfoObj != null) {
            FulfillmentInfo cachedobject_fulfillmentInfo = (FulfillmentInfo) cache.get(fulfillmentInfoObj);
            if (cachedobject_fulfillmentInfo != null) {
                realmObjectCopy.realmSet$fulfillmentInfo(cachedobject_fulfillmentInfo);
            } else {
                realmObjectCopy.realmSet$fulfillmentInfo(com_torsalia_grubhub_models_FulfillmentInfoRealmProxy.copyOrUpdate(realm, (com_torsalia_grubhub_models_FulfillmentInfoRealmProxy.FulfillmentInfoColumnInfo) realm.S().d(FulfillmentInfo.class), fulfillmentInfoObj, update, cache, flags));
            }
        } else {
            realmObjectCopy.realmSet$fulfillmentInfo(null);
        }

        OrderTracking orderTrackingObj = newObject.realmGet$orderTracking();
        if (orderTrackingObj != null) {
            OrderTracking cachedobject_orderTracking = (OrderTracking) cache.get(orderTrackingObj);
            if (cachedobject_orderTracking != null) {
                realmObjectCopy.realmSet$orderTracking(cachedobject_orderTracking);
            } else {
                realmObjectCopy.realmSet$orderTracking(com_torsalia_grubhub_models_OrderTrackingRealmProxy.copyOrUpdate(realm, (io.realm.OrderTrackingColumnInfo) realm.S().d(OrderTracking.class), orderTrackingObj, update, cache, flags));
            }
        } else {
            realmObjectCopy.realmSet$orderTracking(null);
        }
        PaymentsList paymentsObj = newObject.realmGet$payments();
        if (paymentsObj != null) {
            PaymentsList cachedobject_payments = (PaymentsList) cache.get(paymentsObj);
            if (cachedobject_payments != null) {
                realmObjectCopy.realmSet$payments(cachedobject_payments);
            } else {
                realmObjectCopy.realmSet$payments(com_torsalia_grubhub_models_PaymentsListRealmProxy.copyOrUpdate(realm, (com_torsalia_grubhub_models_PaymentsListRealmProxy.PaymentsListColumnInfo) realm.S().d(PaymentsList.class), paymentsObj, update, cache, flags));
            }
        } else {
            realmObjectCopy.realmSet$payments(null);
        }
        CartCharges chargesObj = newObject.realmGet$charges();
        if (chargesObj != null) {
            CartCharges cachedobject_charges = (CartCharges) cache.get(chargesObj);
            if (cachedobject_charges != null) {
                realmObjectCopy.realmSet$charges(cachedobject_charges);
            } else {
                realmObjectCopy.realmSet$charges(com_torsalia_grubhub_models_CartChargesRealmProxy.copyOrUpdate(realm, (com_torsalia_grubhub_models_CartChargesRealmProxy.CartChargesColumnInfo) realm.S().d(CartCharges.class), chargesObj, update, cache, flags));
            }
        } else {
            realmObjectCopy.realmSet$charges(null);
        }

        // A non-null source list leads to the new proxy's own list being cleared and then refilled
        // in source order, reusing cached items. A null source list leaves the new row's list
        // untouched.
        RealmList<RestaurantBasicInfo> restaurantsList = newObject.realmGet$restaurants();
        if (restaurantsList != null) {
            RealmList<RestaurantBasicInfo> restaurantsRealmList = realmObjectCopy.realmGet$restaurants();
            restaurantsRealmList.clear();
            for (int i = 0; i < restaurantsList.size(); i++) {
                RestaurantBasicInfo restaurantsItem = restaurantsList.get(i);
                RestaurantBasicInfo cacherestaurants = (RestaurantBasicInfo) cache.get(restaurantsItem);
                if (cacherestaurants != null) {
                    restaurantsRealmList.add(cacherestaurants);
                } else {
                    restaurantsRealmList.add(com_torsalia_grubhub_models_RestaurantBasicInfoRealmProxy.copyOrUpdate(realm, (io.realm.RestaurantBasicInfoColumnInfo) realm.S().d(RestaurantBasicInfo.class), restaurantsItem, update, cache, flags));
                }
            }
        }

        FulfillmentEstimate fulfillmentEstimateObj = newObject.realmGet$fulfillmentEstimate();
        if (fulfillmentEstimateObj != null) {
            FulfillmentEstimate cachedobject_fulfillmentEstimate = (FulfillmentEstimate) cache.get(fulfillmentEstimateObj);
            if (cachedobject_fulfillmentEstimate != null) {
                realmObjectCopy.realmSet$fulfillmentEstimate(cachedobject_fulfillmentEstimate);
            } else {
                realmObjectCopy.realmSet$fulfillmentEstimate(com_torsalia_grubhub_models_FulfillmentEstimateRealmProxy.copyOrUpdate(realm, (io.realm.FulfillmentEstimateColumnInfo) realm.S().d(FulfillmentEstimate.class), fulfillmentEstimateObj, update, cache, flags));
            }
        } else {
            realmObjectCopy.realmSet$fulfillmentEstimate(null);
        }

        OrderingInfo orderingInfoObj = newObject.realmGet$orderingInfo();
        if (orderingInfoObj != null) {
            OrderingInfo cachedobject_orderingInfo = (OrderingInfo) cache.get(orderingInfoObj);
            if (cachedobject_orderingInfo != null) {
                realmObjectCopy.realmSet$orderingInfo(cachedobject_orderingInfo);
            } else {
                realmObjectCopy.realmSet$orderingInfo(com_torsalia_grubhub_models_OrderingInfoRealmProxy.copyOrUpdate(realm, (com_torsalia_grubhub_models_OrderingInfoRealmProxy.OrderingInfoColumnInfo) realm.S().d(OrderingInfo.class), orderingInfoObj, update, cache, flags));
            }
        } else {
            realmObjectCopy.realmSet$orderingInfo(null);
        }

        RestaurantAvailability restaurantAvailabilityObj = newObject.realmGet$restaurantAvailability();
        if (restaurantAvailabilityObj != null) {
            RestaurantAvailability cachedobject_restaurantAvailability = (RestaurantAvailability) cache.get(restaurantAvailabilityObj);
            if (cachedobject_restaurantAvailability != null) {
                realmObjectCopy.realmSet$restaurantAvailability(cachedobject_restaurantAvailability);
            } else {
                realmObjectCopy.realmSet$restaurantAvailability(com_torsalia_grubhub_models_RestaurantAvailabilityRealmProxy.copyOrUpdate(realm, (io.realm.RestaurantAvailabilityColumnInfo) realm.S().d(RestaurantAvailability.class), restaurantAvailabilityObj, update, cache, flags));
            }
        } else {
            realmObjectCopy.realmSet$restaurantAvailability(null);
        }
        return realmObjectCopy;
    }

    /**
     * Same context sequence as in copyOrUpdate: g, then construction, then a() on the context.
     * Here the column info comes from realm.S().d instead of a parameter, and there is no
     * try/finally around the constructor.
     */
    private static com_torsalia_grubhub_models_GrubhubOrderRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        objectContext.g(realm, row, realm.S().d(GrubhubOrder.class), false, Collections.<String>emptyList());
        com_torsalia_grubhub_models_GrubhubOrderRealmProxy proxyObject = new com_torsalia_grubhub_models_GrubhubOrderRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Rewrites every column of an existing row from newObject through one builder, including all
     * links and the list, then applies it with x0. Unlike copy, nested objects always go through
     * copyOrUpdate with true, so linked rows that match by key are rewritten as well.
     */
    static GrubhubOrder update(Realm realm, GrubhubOrderColumnInfo columnInfo, GrubhubOrder realmObject, GrubhubOrder newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.U0(GrubhubOrder.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is handed over again with the same value that was used to find this row.
        builder.l0(columnInfo.idIndex, newObject.realmGet$id());
        builder.F(columnInfo.timePlacedIndex, newObject.realmGet$timePlaced());
        builder.F(columnInfo.startTimeIndex, newObject.realmGet$startTime());
        builder.A(columnInfo.isAsapIndex, newObject.realmGet$isAsap());
        builder.l0(columnInfo.currencyIndex, newObject.realmGet$currency());

        DinerInfo dinerInfoObj = newObject.realmGet$dinerInfo();
        if (dinerInfoObj == null) {
            // A null link goes through b0 and a present one through d0, so every link column
            // reaches the builder on each update. A missing link is not silently skipped.
            builder.b0(columnInfo.dinerInfoIndex);
        } else {
            DinerInfo cachedobject_dinerInfo = (DinerInfo) cache.get(dinerInfoObj);
            if (cachedobject_dinerInfo != null) {
                builder.d0(columnInfo.dinerInfoIndex, cachedobject_dinerInfo);
            } else {
                builder.d0(columnInfo.dinerInfoIndex, com_torsalia_grubhub_models_DinerInfoRealmProxy.copyOrUpdate(realm, (com_torsalia_grubhub_models_DinerInfoRealmProxy.DinerInfoColumnInfo) realm.S().d(DinerInfo.class), dinerInfoObj, true, cache, flags));
            }
        }

        FulfillmentInfo fulfillmentInfoObj = newObject.realmGet$fulfillmentInfo();
        if (fulfillmentInfoObj == null) {
            builder.b0(columnInfo.fulfillmentInfoIndex);
        } else {
            FulfillmentInfo cachedobject_fulfillmentInfo = (FulfillmentInfo) cache.get(fulfillmentInfoObj);
            if (cachedobject_fulfillmentInfo != null) {
                builder.d0(columnInfo.fulfillmentInfoIndex, cachedobject_fulfillmentInfo);
            } else {
                builder.d0(columnInfo.fulfillmentInfoIndex, com_torsalia_grubhub_models_FulfillmentInfoRealmProxy.copyOrUpdate(realm, (com_torsalia_grubhub_models_FulfillmentInfoRealmProxy.FulfillmentInfoColumnInfo) realm.S().d(FulfillmentInfo.class), fulfillmentInfoObj, true, cache, flags));
            }
        }
        builder.l0(columnInfo.orderNumberIndex, newObject.realmGet$orderNumber());
        builder.l0(columnInfo.stateIndex, newObject.realmGet$state());
        builder.l0(columnInfo.orderStatusIndex, newObject.realmGet$orderStatus());

        OrderTracking orderTrackingObj = newObject.realmGet$orderTracking();
        if (orderTrackingObj == null) {
            builder.b0(columnInfo.orderTrackingIndex);
        } else {
            OrderTracking cachedobject_orderTracking = (OrderTracking) cache.get(orderTrackingObj);
            if (cachedobject_orderTracking != null) {
                builder.d0(columnInfo.orderTrackingIndex, cachedobject_orderTracking);
            } else {
                builder.d0(columnInfo.orderTrackingIndex, com_torsalia_grubhub_models_OrderTrackingRealmProxy.copyOrUpdate(realm, (io.realm.OrderTrackingColumnInfo) realm.S().d(OrderTracking.class), orderTrackingObj, true, cache, flags));
            }
        }

        PaymentsList paymentsObj = newObject.realmGet$payments();
        if (paymentsObj == null) {
            builder.b0(columnInfo.paymentsIndex);
        } else {
            PaymentsList cachedobject_payments = (PaymentsList) cache.get(paymentsObj);
            if (cachedobject_payments != null) {
                builder.d0(columnInfo.paymentsIndex, cachedobject_payments);
            } else {
                builder.d0(columnInfo.paymentsIndex, com_torsalia_grubhub_models_PaymentsListRealmProxy.copyOrUpdate(realm, (com_torsalia_grubhub_models_PaymentsListRealmProxy.PaymentsListColumnInfo) realm.S().d(PaymentsList.class), paymentsObj, true, cache, flags));
            }
        }

        CartCharges chargesObj = newObject.realmGet$charges();
        if (chargesObj == null) {
            builder.b0(columnInfo.chargesIndex);
        } else {
            CartCharges cachedobject_charges = (CartCharges) cache.get(chargesObj);
            if (cachedobject_charges != null) {
                builder.d0(columnInfo.chargesIndex, cachedobject_charges);
            } else {
                builder.d0(columnInfo.chargesIndex, com_torsalia_grubhub_models_CartChargesRealmProxy.copyOrUpdate(realm, (com_torsalia_grubhub_models_CartChargesRealmProxy.CartChargesColumnInfo) realm.S().d(CartCharges.class), chargesObj, true, cache, flags));
            }
        }

        RealmList<RestaurantBasicInfo> restaurantsList = newObject.realmGet$restaurants();
        // Items are collected into a new RealmList, reusing cached ones and otherwise calling the
        // item proxy's copyOrUpdate with true, then passed to f0 in source order.
        if (restaurantsList != null) {
            RealmList<RestaurantBasicInfo> restaurantsManagedCopy = new RealmList<RestaurantBasicInfo>();
            for (int i = 0; i < restaurantsList.size(); i++) {
                RestaurantBasicInfo restaurantsItem = restaurantsList.get(i);
                RestaurantBasicInfo cacherestaurants = (RestaurantBasicInfo) cache.get(restaurantsItem);
                if (cacherestaurants == null) {
                    cacherestaurants = com_torsalia_grubhub_models_RestaurantBasicInfoRealmProxy.copyOrUpdate(realm, (io.realm.RestaurantBasicInfoColumnInfo) realm.S().d(RestaurantBasicInfo.class), restaurantsItem, true, cache, flags);
                }
                restaurantsManagedCopy.add(cacherestaurants);
            }
            builder.f0(columnInfo.restaurantsIndex, restaurantsManagedCopy);
        } else {
            // A null source list is still passed to f0, as an empty RealmList, rather than being
            // skipped like a null link in copy.
            builder.f0(columnInfo.restaurantsIndex, new RealmList<RestaurantBasicInfo>());
        }
        builder.F(columnInfo.whenForIndex, newObject.realmGet$whenFor());

        FulfillmentEstimate fulfillmentEstimateObj = newObject.realmGet$fulfillmentEstimate();
        if (fulfillmentEstimateObj == null) {
            builder.b0(columnInfo.fulfillmentEstimateIndex);
        } else {
            FulfillmentEstimate cachedobject_fulfillmentEstimate = (FulfillmentEstimate) cache.get(fulfillmentEstimateObj);
            if (cachedobject_fulfillmentEstimate != null) {
                builder.d0(columnInfo.fulfillmentEstimateIndex, cachedobject_fulfillmentEstimate);
            } else {
                builder.d0(columnInfo.fulfillmentEstimateIndex, com_torsalia_grubhub_models_FulfillmentEstimateRealmProxy.copyOrUpdate(realm, (io.realm.FulfillmentEstimateColumnInfo) realm.S().d(FulfillmentEstimate.class), fulfillmentEstimateObj, true, cache, flags));
            }
        }
        builder.l0(columnInfo.systemOfRecordIndex, newObject.realmGet$systemOfRecord());

        OrderingInfo orderingInfoObj = newObject.realmGet$orderingInfo();
        if (orderingInfoObj == null) {
            builder.b0(columnInfo.orderingInfoIndex);
        } else {
            OrderingInfo cachedobject_orderingInfo = (OrderingInfo) cache.get(orderingInfoObj);
            if (cachedobject_orderingInfo != null) {
                builder.d0(columnInfo.orderingInfoIndex, cachedobject_orderingInfo);
            } else {
                builder.d0(columnInfo.orderingInfoIndex, com_torsalia_grubhub_models_OrderingInfoRealmProxy.copyOrUpdate(realm, (com_torsalia_grubhub_models_OrderingInfoRealmProxy.OrderingInfoColumnInfo) realm.S().d(OrderingInfo.class), orderingInfoObj, true, cache, flags));
            }
        }
        builder.A(columnInfo.scheduledIndex, newObject.realmGet$scheduled());

        RestaurantAvailability restaurantAvailabilityObj = newObject.realmGet$restaurantAvailability();
        if (restaurantAvailabilityObj == null) {
            builder.b0(columnInfo.restaurantAvailabilityIndex);
        } else {
            RestaurantAvailability cachedobject_restaurantAvailability = (RestaurantAvailability) cache.get(restaurantAvailabilityObj);
            if (cachedobject_restaurantAvailability != null) {
                builder.d0(columnInfo.restaurantAvailabilityIndex, cachedobject_restaurantAvailability);
            } else {
                builder.d0(columnInfo.restaurantAvailabilityIndex, com_torsalia_grubhub_models_RestaurantAvailabilityRealmProxy.copyOrUpdate(realm, (io.realm.RestaurantAvailabilityColumnInfo) realm.S().d(RestaurantAvailability.class), restaurantAvailabilityObj, true, cache, flags));
            }
        }

        // x0 runs only after every column has been handed to the builder. The object returned is
        // the proxy the caller passed in, not a new one.
        builder.x0();
        return realmObject;
    }

    /**
     * Writes an order straight into the table without creating proxies, and returns its row key.
     * The cache maps every written object to its key, so linked insert calls reuse rows that are
     * already written. Null fields are skipped rather than written.
     */
    public static long insert(Realm realm, GrubhubOrder object, Map<RealmModel, Long> cache) {
        // An order already stored in a realm at this path returns its existing key. Nothing is
        // written and nothing is cached.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().g().getObjectKey();
        }
        Table table = realm.U0(GrubhubOrder.class);
        long tableNativePtr = table.getNativePtr();
        GrubhubOrderColumnInfo columnInfo = (GrubhubOrderColumnInfo) realm.S().d(GrubhubOrder.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A row is created with the id only when the search returns -1. When a row with that id
        // exists, Table.F is called with the id and no new row is made.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.F(primaryKeyValue);
        }
        // The key is cached before any link is processed, so a lookup for this order during the
        // nested inserts returns this row rather than starting another insert.
        cache.put(object, rowIndex);
        Date realmGet$timePlaced = object.realmGet$timePlaced();
        // Null dates, strings and links are skipped, not written as null. insertOrUpdate is the
        // variant that writes null explicitly.
        if (realmGet$timePlaced != null) {
            // Dates are passed as their getTime() milliseconds; for example, a Date built from
            // 1500 ms is written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.timePlacedIndex, rowIndex, realmGet$timePlaced.getTime(), false);
        }
        Date realmGet$startTime = object.realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startTimeIndex, rowIndex, realmGet$startTime.getTime(), false);
        }
        // Booleans are always written, since a primitive has no null case to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAsapIndex, rowIndex, object.realmGet$isAsap(), false);
        String realmGet$currency = object.realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$currency, false);
        }

        DinerInfo dinerInfoObj = object.realmGet$dinerInfo();
        if (dinerInfoObj != null) {
            // A linked object already in cache reuses its row key. Otherwise the linked proxy's
            // insert writes it and returns the key, receiving the same cache.
            Long cacheitem_dinerInfo = cache.get(dinerInfoObj);
            if (cacheitem_dinerInfo == null) {
                cacheitem_dinerInfo = com_torsalia_grubhub_models_DinerInfoRealmProxy.insert(realm, dinerInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dinerInfoIndex, rowIndex, cacheitem_dinerInfo, false);
        }

        FulfillmentInfo fulfillmentInfoObj = object.realmGet$fulfillmentInfo();
        if (fulfillmentInfoObj != null) {
            Long cacheitem_fulfillmentInfo = cache.get(fulfillmentInfoObj);
            if (cacheitem_fulfillmentInfo == null) {
                cacheitem_fulfillmentInfo = com_torsalia_grubhub_models_FulfillmentInfoRealmProxy.insert(realm, fulfillmentInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fulfillmentInfoIndex, rowIndex, cacheitem_fulfillmentInfo, false);
        }

        String realmGet$orderNumber = object.realmGet$orderNumber();
        if (realmGet$orderNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderNumberIndex, rowIndex, realmGet$orderNumber, false);
        }
        String realmGet$state = object.realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
        }
        String realmGet$orderStatus = object.realmGet$orderStatus();
        if (realmGet$orderStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderStatusIndex, rowIndex, realmGet$orderStatus, false);
        }

        OrderTracking orderTrackingObj = object.realmGet$orderTracking();
        if (orderTrackingObj != null) {
            Long cacheitem_orderTracking = cache.get(orderTrackingObj);
            if (cacheitem_orderTracking == null) {
                cacheitem_orderTracking = com_torsalia_grubhub_models_OrderTrackingRealmProxy.insert(realm, orderTrackingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.orderTrackingIndex, rowIndex, cacheitem_orderTracking, false);
        }

        PaymentsList paymentsObj = object.realmGet$payments();
        if (paymentsObj != null) {
            Long cacheitem_payments = cache.get(paymentsObj);
            if (cacheitem_payments == null) {
                cacheitem_payments = com_torsalia_grubhub_models_PaymentsListRealmProxy.insert(realm, paymentsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.paymentsIndex, rowIndex, cacheitem_payments, false);
        }

        CartCharges chargesObj = object.realmGet$charges();
        if (chargesObj != null) {
            Long cacheitem_charges = cache.get(chargesObj);
            if (cacheitem_charges == null) {
                cacheitem_charges = com_torsalia_grubhub_models_CartChargesRealmProxy.insert(realm, chargesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.chargesIndex, rowIndex, cacheitem_charges, false);
        }

        RealmList<RestaurantBasicInfo> restaurantsList = object.realmGet$restaurants();
        if (restaurantsList != null) {
            // The OsList wraps the row from table.r(rowIndex), and each item's key, cached or
            // newly inserted, is passed to j in list order. Unlike insertOrUpdate, no D() call
            // comes first.
            OsList restaurantsOsList = new OsList(table.r(rowIndex), columnInfo.restaurantsIndex);
            for (RestaurantBasicInfo restaurantsItem : restaurantsList) {
                Long cacheitem_restaurants = cache.get(restaurantsItem);
                if (cacheitem_restaurants == null) {
                    cacheitem_restaurants = com_torsalia_grubhub_models_RestaurantBasicInfoRealmProxy.insert(realm, restaurantsItem, cache);
                }
                restaurantsOsList.j(cacheitem_restaurants);
            }
        }

        Date realmGet$whenFor = object.realmGet$whenFor();
        if (realmGet$whenFor != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.whenForIndex, rowIndex, realmGet$whenFor.getTime(), false);
        }

        FulfillmentEstimate fulfillmentEstimateObj = object.realmGet$fulfillmentEstimate();
        if (fulfillmentEstimateObj != null) {
            Long cacheitem_fulfillmentEstimate = cache.get(fulfillmentEstimateObj);
            if (cacheitem_fulfillmentEstimate == null) {
                cacheitem_fulfillmentEstimate = com_torsalia_grubhub_models_FulfillmentEstimateRealmProxy.insert(realm, fulfillmentEstimateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fulfillmentEstimateIndex, rowIndex, cacheitem_fulfillmentEstimate, false);
        }

        String realmGet$systemOfRecord = object.realmGet$systemOfRecord();
        if (realmGet$systemOfRecord != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.systemOfRecordIndex, rowIndex, realmGet$systemOfRecord, false);
        }

        OrderingInfo orderingInfoObj = object.realmGet$orderingInfo();
        if (orderingInfoObj != null) {
            Long cacheitem_orderingInfo = cache.get(orderingInfoObj);
            if (cacheitem_orderingInfo == null) {
                cacheitem_orderingInfo = com_torsalia_grubhub_models_OrderingInfoRealmProxy.insert(realm, orderingInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.orderingInfoIndex, rowIndex, cacheitem_orderingInfo, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.scheduledIndex, rowIndex, object.realmGet$scheduled(), false);

        RestaurantAvailability restaurantAvailabilityObj = object.realmGet$restaurantAvailability();
        if (restaurantAvailabilityObj != null) {
            Long cacheitem_restaurantAvailability = cache.get(restaurantAvailabilityObj);
            if (cacheitem_restaurantAvailability == null) {
                cacheitem_restaurantAvailability = com_torsalia_grubhub_models_RestaurantAvailabilityRealmProxy.insert(realm, restaurantAvailabilityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.restaurantAvailabilityIndex, rowIndex, cacheitem_restaurantAvailability, false);
        }

        // The row key is the return value, and it is the same value stored in cache for this
        // object.
        return rowIndex;
    }

    /**
     * Applies insert's writes to each order from the iterator. The table, native pointer, column
     * info and id column are looked up once before the loop instead of per object.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(GrubhubOrder.class);
        long tableNativePtr = table.getNativePtr();
        GrubhubOrderColumnInfo columnInfo = (GrubhubOrderColumnInfo) realm.S().d(GrubhubOrder.class);
        long pkColumnIndex = columnInfo.idIndex;
        GrubhubOrder object = null;
        while (objects.hasNext()) {
            object = (GrubhubOrder) objects.next();
            // Objects already in cache are skipped entirely. An order that appears twice in the
            // iterator, or was already written as a link earlier in this call, is written once.
            if (!cache.containsKey(object)) {
                // An order already stored at this path is only recorded in cache with its existing
                // key, and continue skips every write for it.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).b().g().getObjectKey());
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
                    // As in insert, an existing row with this id leads to Table.F instead of row
                    // creation.
                    Table.F(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Date realmGet$timePlaced = object.realmGet$timePlaced();
                if (realmGet$timePlaced != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.timePlacedIndex, rowIndex, realmGet$timePlaced.getTime(), false);
                }
                Date realmGet$startTime = object.realmGet$startTime();
                if (realmGet$startTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startTimeIndex, rowIndex, realmGet$startTime.getTime(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAsapIndex, rowIndex, object.realmGet$isAsap(), false);
                String realmGet$currency = object.realmGet$currency();
                if (realmGet$currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$currency, false);
                }

                DinerInfo dinerInfoObj = object.realmGet$dinerInfo();
                if (dinerInfoObj != null) {
                    Long cacheitem_dinerInfo = cache.get(dinerInfoObj);
                    if (cacheitem_dinerInfo == null) {
                        cacheitem_dinerInfo = com_torsalia_grubhub_models_DinerInfoRealmProxy.insert(realm, dinerInfoObj, cache);
                    }
                    // Links in this method go through table.A with the row key, where insert uses
                    // Table.nativeSetLink on the native pointer.
                    table.A(columnInfo.dinerInfoIndex, rowIndex, cacheitem_dinerInfo, false);
                }

                FulfillmentInfo fulfillmentInfoObj = object.realmGet$fulfillmentInfo();
                if (fulfillmentInfoObj != null) {
                    Long cacheitem_fulfillmentInfo = cache.get(fulfillmentInfoObj);
                    if (cacheitem_fulfillmentInfo == null) {
                        cacheitem_fulfillmentInfo = com_torsalia_grubhub_models_FulfillmentInfoRealmProxy.insert(realm, fulfillmentInfoObj, cache);
                    }
                    table.A(columnInfo.fulfillmentInfoIndex, rowIndex, cacheitem_fulfillmentInfo, false);
                }

                String realmGet$orderNumber = object.realmGet$orderNumber();
                if (realmGet$orderNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.orderNumberIndex, rowIndex, realmGet$orderNumber, false);
                }
                String realmGet$state = object.realmGet$state();
                if (realmGet$state != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
                }
                String realmGet$orderStatus = object.realmGet$orderStatus();
                if (realmGet$orderStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.orderStatusIndex, rowIndex, realmGet$orderStatus, false);
                }

                OrderTracking orderTrackingObj = object.realmGet$orderTracking();
                if (orderTrackingObj != null) {
                    Long cacheitem_orderTracking = cache.get(orderTrackingObj);
                    if (cacheitem_orderTracking == null) {
                        cacheitem_orderTracking = com_torsalia_grubhub_models_OrderTrackingRealmProxy.insert(realm, orderTrackingObj, cache);
                    }
                    table.A(columnInfo.orderTrackingIndex, rowIndex, cacheitem_orderTracking, false);
                }

                PaymentsList paymentsObj = object.realmGet$payments();
                if (paymentsObj != null) {
                    Long cacheitem_payments = cache.get(paymentsObj);
                    if (cacheitem_payments == null) {
                        cacheitem_payments = com_torsalia_grubhub_models_PaymentsListRealmProxy.insert(realm, paymentsObj, cache);
                    }
                    table.A(columnInfo.paymentsIndex, rowIndex, cacheitem_payments, false);
                }

                CartCharges chargesObj = object.realmGet$charges();
                if (chargesObj != null) {
                    Long cacheitem_charges = cache.get(chargesObj);
                    if (cacheitem_charges == null) {
                        cacheitem_charges = com_torsalia_grubhub_models_CartChargesRealmProxy.insert(realm, chargesObj, cache);
                    }
                    table.A(columnInfo.chargesIndex, rowIndex, cacheitem_charges, false);
                }

                RealmList<RestaurantBasicInfo> restaurantsList = object.realmGet$restaurants();
                if (restaurantsList != null) {
                    // Same list handling as insert: a fresh OsList over the row, with keys passed
                    // to j in source order.
                    OsList restaurantsOsList = new OsList(table.r(rowIndex), columnInfo.restaurantsIndex);
                    for (RestaurantBasicInfo restaurantsItem : restaurantsList) {
                        Long cacheitem_restaurants = cache.get(restaurantsItem);
                        if (cacheitem_restaurants == null) {
                            cacheitem_restaurants = com_torsalia_grubhub_models_RestaurantBasicInfoRealmProxy.insert(realm, restaurantsItem, cache);
                        }
                        restaurantsOsList.j(cacheitem_restaurants);
                    }
                }

                Date realmGet$whenFor = object.realmGet$whenFor();
                if (realmGet$whenFor != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.whenForIndex, rowIndex, realmGet$whenFor.getTime(), false);
                }

                FulfillmentEstimate fulfillmentEstimateObj = object.realmGet$fulfillmentEstimate();
                if (fulfillmentEstimateObj != null) {
                    Long cacheitem_fulfillmentEstimate = cache.get(fulfillmentEstimateObj);
                    if (cacheitem_fulfillmentEstimate == null) {
                        cacheitem_fulfillmentEstimate = com_torsalia_grubhub_models_FulfillmentEstimateRealmProxy.insert(realm, fulfillmentEstimateObj, cache);
                    }
                    table.A(columnInfo.fulfillmentEstimateIndex, rowIndex, cacheitem_fulfillmentEstimate, false);
                }

                String realmGet$systemOfRecord = object.realmGet$systemOfRecord();
                if (realmGet$systemOfRecord != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.systemOfRecordIndex, rowIndex, realmGet$systemOfRecord, false);
                }

                OrderingInfo orderingInfoObj = object.realmGet$orderingInfo();
                if (orderingInfoObj != null) {
                    Long cacheitem_orderingInfo = cache.get(orderingInfoObj);
                    if (cacheitem_orderingInfo == null) {
                        cacheitem_orderingInfo = com_torsalia_grubhub_models_OrderingInfoRealmProxy.insert(realm, orderingInfoObj, cache);
                    }
                    table.A(columnInfo.orderingInfoIndex, rowIndex, cacheitem_orderingInfo, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.scheduledIndex, rowIndex, object.realmGet$scheduled(), false);

                RestaurantAvailability restaurantAvailabilityObj = object.realmGet$restaurantAvailability();
                if (restaurantAvailabilityObj != null) {
                    Long cacheitem_restaurantAvailability = cache.get(restaurantAvailabilityObj);
                    if (cacheitem_restaurantAvailability == null) {
                        cacheitem_restaurantAvailability = com_torsalia_grubhub_models_RestaurantAvailabilityRealmProxy.insert(realm, restaurantAvailabilityObj, cache);
                    }
                    table.A(columnInfo.restaurantAvailabilityIndex, rowIndex, cacheitem_restaurantAvailability, false);
                }
            }
        }
    }

    /**
     * Upserts by id. The row is found with nativeFindFirstNull or nativeFindFirstString and
     * created only when the result is -1. Every column is then overwritten, with nativeSetNull or
     * nativeNullifyLink for absent values, so nothing from the row's previous contents survives an
     * update.
     */
    public static long insertOrUpdate(Realm realm, GrubhubOrder object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().g().getObjectKey();
        }
        Table table = realm.U0(GrubhubOrder.class);
        long tableNativePtr = table.getNativePtr();
        GrubhubOrderColumnInfo columnInfo = (GrubhubOrderColumnInfo) realm.S().d(GrubhubOrder.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // An existing row is reused as it stands; there is no Table.F call here, unlike insert.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Date realmGet$timePlaced = object.realmGet$timePlaced();
        if (realmGet$timePlaced != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.timePlacedIndex, rowIndex, realmGet$timePlaced.getTime(), false);
        } else {
            // Writing null explicitly clears a date left from an earlier version of the row, which
            // insert would have left in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.timePlacedIndex, rowIndex, false);
        }
        Date realmGet$startTime = object.realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startTimeIndex, rowIndex, realmGet$startTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAsapIndex, rowIndex, object.realmGet$isAsap(), false);
        String realmGet$currency = object.realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyIndex, rowIndex, false);
        }

        DinerInfo dinerInfoObj = object.realmGet$dinerInfo();
        if (dinerInfoObj != null) {
            Long cacheitem_dinerInfo = cache.get(dinerInfoObj);
            if (cacheitem_dinerInfo == null) {
                // Nested objects go through insertOrUpdate too, so linked rows matched by their
                // own keys are overwritten rather than added.
                cacheitem_dinerInfo = com_torsalia_grubhub_models_DinerInfoRealmProxy.insertOrUpdate(realm, dinerInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dinerInfoIndex, rowIndex, cacheitem_dinerInfo, false);
        } else {
            // An absent link is nulled instead of skipped, for the same reason nulls are written
            // for the other fields.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.dinerInfoIndex, rowIndex);
        }

        FulfillmentInfo fulfillmentInfoObj = object.realmGet$fulfillmentInfo();
        if (fulfillmentInfoObj != null) {
            Long cacheitem_fulfillmentInfo = cache.get(fulfillmentInfoObj);
            if (cacheitem_fulfillmentInfo == null) {
                cacheitem_fulfillmentInfo = com_torsalia_grubhub_models_FulfillmentInfoRealmProxy.insertOrUpdate(realm, fulfillmentInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fulfillmentInfoIndex, rowIndex, cacheitem_fulfillmentInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.fulfillmentInfoIndex, rowIndex);
        }

        String realmGet$orderNumber = object.realmGet$orderNumber();
        if (realmGet$orderNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderNumberIndex, rowIndex, realmGet$orderNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderNumberIndex, rowIndex, false);
        }
        String realmGet$state = object.realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
        }
        String realmGet$orderStatus = object.realmGet$orderStatus();
        if (realmGet$orderStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderStatusIndex, rowIndex, realmGet$orderStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderStatusIndex, rowIndex, false);
        }

        OrderTracking orderTrackingObj = object.realmGet$orderTracking();
        if (orderTrackingObj != null) {
            Long cacheitem_orderTracking = cache.get(orderTrackingObj);
            if (cacheitem_orderTracking == null) {
                cacheitem_orderTracking = com_torsalia_grubhub_models_OrderTrackingRealmProxy.insertOrUpdate(realm, orderTrackingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.orderTrackingIndex, rowIndex, cacheitem_orderTracking, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.orderTrackingIndex, rowIndex);
        }

        PaymentsList paymentsObj = object.realmGet$payments();
        if (paymentsObj != null) {
            Long cacheitem_payments = cache.get(paymentsObj);
            if (cacheitem_payments == null) {
                cacheitem_payments = com_torsalia_grubhub_models_PaymentsListRealmProxy.insertOrUpdate(realm, paymentsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.paymentsIndex, rowIndex, cacheitem_payments, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.paymentsIndex, rowIndex);
        }

        CartCharges chargesObj = object.realmGet$charges();
        if (chargesObj != null) {
            Long cacheitem_charges = cache.get(chargesObj);
            if (cacheitem_charges == null) {
                cacheitem_charges = com_torsalia_grubhub_models_CartChargesRealmProxy.insertOrUpdate(realm, chargesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.chargesIndex, rowIndex, cacheitem_charges, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.chargesIndex, rowIndex);
        }

        // Worked example: for a source list of two items, if restaurantsOsList.P() returns 2,
        // slots 0 and 1 are rewritten through N. If it returns 3, D() runs and both keys go
        // through j. A null source list gets D() and nothing else.
        OsList restaurantsOsList = new OsList(table.r(rowIndex), columnInfo.restaurantsIndex);
        RealmList<RestaurantBasicInfo> restaurantsList = object.realmGet$restaurants();
        if (restaurantsList != null && restaurantsList.size() == restaurantsOsList.P()) {
            int objects = restaurantsList.size();
            for (int i = 0; i < objects; i++) {
                RestaurantBasicInfo restaurantsItem = restaurantsList.get(i);
                Long cacheitem_restaurants = cache.get(restaurantsItem);
                if (cacheitem_restaurants == null) {
                    cacheitem_restaurants = com_torsalia_grubhub_models_RestaurantBasicInfoRealmProxy.insertOrUpdate(realm, restaurantsItem, cache);
                }
                restaurantsOsList.N(i, cacheitem_restaurants);
            }
        } else {
            restaurantsOsList.D();
            if (restaurantsList != null) {
                for (RestaurantBasicInfo restaurantsItem : restaurantsList) {
                    Long cacheitem_restaurants = cache.get(restaurantsItem);
                    if (cacheitem_restaurants == null) {
                        cacheitem_restaurants = com_torsalia_grubhub_models_RestaurantBasicInfoRealmProxy.insertOrUpdate(realm, restaurantsItem, cache);
                    }
                    restaurantsOsList.j(cacheitem_restaurants);
                }
            }
        }

        Date realmGet$whenFor = object.realmGet$whenFor();
        if (realmGet$whenFor != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.whenForIndex, rowIndex, realmGet$whenFor.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.whenForIndex, rowIndex, false);
        }

        FulfillmentEstimate fulfillmentEstimateObj = object.realmGet$fulfillmentEstimate();
        if (fulfillmentEstimateObj != null) {
            Long cacheitem_fulfillmentEstimate = cache.get(fulfillmentEstimateObj);
            if (cacheitem_fulfillmentEstimate == null) {
                cacheitem_fulfillmentEstimate = com_torsalia_grubhub_models_FulfillmentEstimateRealmProxy.insertOrUpdate(realm, fulfillmentEstimateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fulfillmentEstimateIndex, rowIndex, cacheitem_fulfillmentEstimate, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.fulfillmentEstimateIndex, rowIndex);
        }

        String realmGet$systemOfRecord = object.realmGet$systemOfRecord();
        if (realmGet$systemOfRecord != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.systemOfRecordIndex, rowIndex, realmGet$systemOfRecord, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.systemOfRecordIndex, rowIndex, false);
        }

        OrderingInfo orderingInfoObj = object.realmGet$orderingInfo();
        if (orderingInfoObj != null) {
            Long cacheitem_orderingInfo = cache.get(orderingInfoObj);
            if (cacheitem_orderingInfo == null) {
                cacheitem_orderingInfo = com_torsalia_grubhub_models_OrderingInfoRealmProxy.insertOrUpdate(realm, orderingInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.orderingInfoIndex, rowIndex, cacheitem_orderingInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.orderingInfoIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.scheduledIndex, rowIndex, object.realmGet$scheduled(), false);

        RestaurantAvailability restaurantAvailabilityObj = object.realmGet$restaurantAvailability();
        if (restaurantAvailabilityObj != null) {
            Long cacheitem_restaurantAvailability = cache.get(restaurantAvailabilityObj);
            if (cacheitem_restaurantAvailability == null) {
                cacheitem_restaurantAvailability = com_torsalia_grubhub_models_RestaurantAvailabilityRealmProxy.insertOrUpdate(realm, restaurantAvailabilityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.restaurantAvailabilityIndex, rowIndex, cacheitem_restaurantAvailability, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.restaurantAvailabilityIndex, rowIndex);
        }

        // Returns the key of the row found or created above, the same value stored in cache.
        return rowIndex;
    }

    /**
     * Applies insertOrUpdate's writes to each order from the iterator. Table, pointer and column
     * info are looked up once, and orders already in cache are skipped.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(GrubhubOrder.class);
        long tableNativePtr = table.getNativePtr();
        GrubhubOrderColumnInfo columnInfo = (GrubhubOrderColumnInfo) realm.S().d(GrubhubOrder.class);
        long pkColumnIndex = columnInfo.idIndex;
        GrubhubOrder object = null;
        while (objects.hasNext()) {
            object = (GrubhubOrder) objects.next();
            // Skipping cached objects means a repeated order, or one already written through a
            // link during this call, is updated only once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).b().g().getObjectKey());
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
                    // Like insertOrUpdate, a found row is reused with no call to Table.F.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Date realmGet$timePlaced = object.realmGet$timePlaced();
                if (realmGet$timePlaced != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.timePlacedIndex, rowIndex, realmGet$timePlaced.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timePlacedIndex, rowIndex, false);
                }
                Date realmGet$startTime = object.realmGet$startTime();
                if (realmGet$startTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startTimeIndex, rowIndex, realmGet$startTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startTimeIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAsapIndex, rowIndex, object.realmGet$isAsap(), false);
                String realmGet$currency = object.realmGet$currency();
                if (realmGet$currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$currency, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currencyIndex, rowIndex, false);
                }

                DinerInfo dinerInfoObj = object.realmGet$dinerInfo();
                if (dinerInfoObj != null) {
                    Long cacheitem_dinerInfo = cache.get(dinerInfoObj);
                    if (cacheitem_dinerInfo == null) {
                        cacheitem_dinerInfo = com_torsalia_grubhub_models_DinerInfoRealmProxy.insertOrUpdate(realm, dinerInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.dinerInfoIndex, rowIndex, cacheitem_dinerInfo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.dinerInfoIndex, rowIndex);
                }

                FulfillmentInfo fulfillmentInfoObj = object.realmGet$fulfillmentInfo();
                if (fulfillmentInfoObj != null) {
                    Long cacheitem_fulfillmentInfo = cache.get(fulfillmentInfoObj);
                    if (cacheitem_fulfillmentInfo == null) {
                        cacheitem_fulfillmentInfo = com_torsalia_grubhub_models_FulfillmentInfoRealmProxy.insertOrUpdate(realm, fulfillmentInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.fulfillmentInfoIndex, rowIndex, cacheitem_fulfillmentInfo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.fulfillmentInfoIndex, rowIndex);
                }

                String realmGet$orderNumber = object.realmGet$orderNumber();
                if (realmGet$orderNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.orderNumberIndex, rowIndex, realmGet$orderNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.orderNumberIndex, rowIndex, false);
                }
                String realmGet$state = object.realmGet$state();
                if (realmGet$state != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
                }
                String realmGet$orderStatus = object.realmGet$orderStatus();
                if (realmGet$orderStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.orderStatusIndex, rowIndex, realmGet$orderStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.orderStatusIndex, rowIndex, false);
                }

                OrderTracking orderTrackingObj = object.realmGet$orderTracking();
                if (orderTrackingObj != null) {
                    Long cacheitem_orderTracking = cache.get(orderTrackingObj);
                    if (cacheitem_orderTracking == null) {
                        cacheitem_orderTracking = com_torsalia_grubhub_models_OrderTrackingRealmProxy.insertOrUpdate(realm, orderTrackingObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.orderTrackingIndex, rowIndex, cacheitem_orderTracking, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.orderTrackingIndex, rowIndex);
                }

                PaymentsList paymentsObj = object.realmGet$payments();
                if (paymentsObj != null) {
                    Long cacheitem_payments = cache.get(paymentsObj);
                    if (cacheitem_payments == null) {
                        cacheitem_payments = com_torsalia_grubhub_models_PaymentsListRealmProxy.insertOrUpdate(realm, paymentsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.paymentsIndex, rowIndex, cacheitem_payments, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.paymentsIndex, rowIndex);
                }

                CartCharges chargesObj = object.realmGet$charges();
                if (chargesObj != null) {
                    Long cacheitem_charges = cache.get(chargesObj);
                    if (cacheitem_charges == null) {
                        cacheitem_charges = com_torsalia_grubhub_models_CartChargesRealmProxy.insertOrUpdate(realm, chargesObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.chargesIndex, rowIndex, cacheitem_charges, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.chargesIndex, rowIndex);
                }

                // Same list reconciliation as insertOrUpdate. The count variable is named
                // objectsCount because objects is already the iterator parameter.
                OsList restaurantsOsList = new OsList(table.r(rowIndex), columnInfo.restaurantsIndex);
                RealmList<RestaurantBasicInfo> restaurantsList = object.realmGet$restaurants();
                if (restaurantsList != null && restaurantsList.size() == restaurantsOsList.P()) {
                    int objectsCount = restaurantsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        RestaurantBasicInfo restaurantsItem = restaurantsList.get(i);
                        Long cacheitem_restaurants = cache.get(restaurantsItem);
                        if (cacheitem_restaurants == null) {
                            cacheitem_restaurants = com_torsalia_grubhub_models_RestaurantBasicInfoRealmProxy.insertOrUpdate(realm, restaurantsItem, cache);
                        }
                        restaurantsOsList.N(i, cacheitem_restaurants);
                    }
                } else {
                    restaurantsOsList.D();
                    if (restaurantsList != null) {
                        for (RestaurantBasicInfo restaurantsItem : restaurantsList) {
                            Long cacheitem_restaurants = cache.get(restaurantsItem);
                            if (cacheitem_restaurants == null) {
                                cacheitem_restaurants = com_torsalia_grubhub_models_RestaurantBasicInfoRealmProxy.insertOrUpdate(realm, restaurantsItem, cache);
                            }
                            restaurantsOsList.j(cacheitem_restaurants);
                        }
                    }
                }

                Date realmGet$whenFor = object.realmGet$whenFor();
                if (realmGet$whenFor != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.whenForIndex, rowIndex, realmGet$whenFor.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.whenForIndex, rowIndex, false);
                }

                FulfillmentEstimate fulfillmentEstimateObj = object.realmGet$fulfillmentEstimate();
                if (fulfillmentEstimateObj != null) {
                    Long cacheitem_fulfillmentEstimate = cache.get(fulfillmentEstimateObj);
                    if (cacheitem_fulfillmentEstimate == null) {
                        cacheitem_fulfillmentEstimate = com_torsalia_grubhub_models_FulfillmentEstimateRealmProxy.insertOrUpdate(realm, fulfillmentEstimateObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.fulfillmentEstimateIndex, rowIndex, cacheitem_fulfillmentEstimate, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.fulfillmentEstimateIndex, rowIndex);
                }

                String realmGet$systemOfRecord = object.realmGet$systemOfRecord();
                if (realmGet$systemOfRecord != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.systemOfRecordIndex, rowIndex, realmGet$systemOfRecord, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.systemOfRecordIndex, rowIndex, false);
                }

                OrderingInfo orderingInfoObj = object.realmGet$orderingInfo();
                if (orderingInfoObj != null) {
                    Long cacheitem_orderingInfo = cache.get(orderingInfoObj);
                    if (cacheitem_orderingInfo == null) {
                        cacheitem_orderingInfo = com_torsalia_grubhub_models_OrderingInfoRealmProxy.insertOrUpdate(realm, orderingInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.orderingInfoIndex, rowIndex, cacheitem_orderingInfo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.orderingInfoIndex, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.scheduledIndex, rowIndex, object.realmGet$scheduled(), false);

                RestaurantAvailability restaurantAvailabilityObj = object.realmGet$restaurantAvailability();
                if (restaurantAvailabilityObj != null) {
                    Long cacheitem_restaurantAvailability = cache.get(restaurantAvailabilityObj);
                    if (cacheitem_restaurantAvailability == null) {
                        cacheitem_restaurantAvailability = com_torsalia_grubhub_models_RestaurantAvailabilityRealmProxy.insertOrUpdate(realm, restaurantAvailabilityObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.restaurantAvailabilityIndex, rowIndex, cacheitem_restaurantAvailability, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.restaurantAvailabilityIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged GrubhubOrder from a stored one, following links down to maxDepth. Linked
     * objects are copied by their proxies' createDetachedCopy at currentDepth + 1, and all calls
     * share one cache keyed by the source object. That cache makes a shared or cyclic object map
     * to a single copy.
     */
    public static GrubhubOrder createDetachedCopy(GrubhubOrder realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Going past maxDepth or getting a null source returns null, which the calls below store
        // directly as a null link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GrubhubOrder unmanagedObject;
        // On the first sighting, a new GrubhubOrder is cached with the current depth before any
        // field is copied. A cycle back to this order then returns the cached copy instead of
        // recursing.
        if (cachedObject == null) {
            unmanagedObject = new GrubhubOrder();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (GrubhubOrder) cachedObject.b;
            } else {
                unmanagedObject = (GrubhubOrder) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        GrubhubOrder unmanagedCopy = unmanagedObject;
        GrubhubOrder realmSource = realmObject;
        // These setters run on a plain GrubhubOrder, not on a proxy, so they only fill the
        // unmanaged copy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$timePlaced(realmSource.realmGet$timePlaced());
        unmanagedCopy.realmSet$startTime(realmSource.realmGet$startTime());
        unmanagedCopy.realmSet$isAsap(realmSource.realmGet$isAsap());
        unmanagedCopy.realmSet$currency(realmSource.realmGet$currency());

        // Deep copy of dinerInfo
        unmanagedCopy.realmSet$dinerInfo(com_torsalia_grubhub_models_DinerInfoRealmProxy.createDetachedCopy(realmSource.realmGet$dinerInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of fulfillmentInfo
        unmanagedCopy.realmSet$fulfillmentInfo(com_torsalia_grubhub_models_FulfillmentInfoRealmProxy.createDetachedCopy(realmSource.realmGet$fulfillmentInfo(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$orderNumber(realmSource.realmGet$orderNumber());
        unmanagedCopy.realmSet$state(realmSource.realmGet$state());
        unmanagedCopy.realmSet$orderStatus(realmSource.realmGet$orderStatus());

        // Deep copy of orderTracking
        unmanagedCopy.realmSet$orderTracking(com_torsalia_grubhub_models_OrderTrackingRealmProxy.createDetachedCopy(realmSource.realmGet$orderTracking(), currentDepth + 1, maxDepth, cache));

        // Deep copy of payments
        unmanagedCopy.realmSet$payments(com_torsalia_grubhub_models_PaymentsListRealmProxy.createDetachedCopy(realmSource.realmGet$payments(), currentDepth + 1, maxDepth, cache));

        // Deep copy of charges
        unmanagedCopy.realmSet$charges(com_torsalia_grubhub_models_CartChargesRealmProxy.createDetachedCopy(realmSource.realmGet$charges(), currentDepth + 1, maxDepth, cache));

        // Deep copy of restaurants
        if (currentDepth == maxDepth) {
            // At maxDepth the list is set to null, not empty. For example, with maxDepth 0 and
            // currentDepth 0, restaurants is null while each single link is requested at depth 1.
            unmanagedCopy.realmSet$restaurants(null);
        } else {
            RealmList<RestaurantBasicInfo> managedlistValue = realmSource.realmGet$restaurants();
            RealmList<RestaurantBasicInfo> unmanagedlistValue = new RealmList<RestaurantBasicInfo>();
            // The empty list is attached before it is filled, and each item is copied at nextDepth
            // with the shared cache.
            unmanagedCopy.realmSet$restaurants(unmanagedlistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                RestaurantBasicInfo item = com_torsalia_grubhub_models_RestaurantBasicInfoRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistValue.add(item);
            }
        }
        unmanagedCopy.realmSet$whenFor(realmSource.realmGet$whenFor());

        // Deep copy of fulfillmentEstimate
        unmanagedCopy.realmSet$fulfillmentEstimate(com_torsalia_grubhub_models_FulfillmentEstimateRealmProxy.createDetachedCopy(realmSource.realmGet$fulfillmentEstimate(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$systemOfRecord(realmSource.realmGet$systemOfRecord());

        // Deep copy of orderingInfo
        unmanagedCopy.realmSet$orderingInfo(com_torsalia_grubhub_models_OrderingInfoRealmProxy.createDetachedCopy(realmSource.realmGet$orderingInfo(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$scheduled(realmSource.realmGet$scheduled());

        // Deep copy of restaurantAvailability
        unmanagedCopy.realmSet$restaurantAvailability(com_torsalia_grubhub_models_RestaurantAvailabilityRealmProxy.createDetachedCopy(realmSource.realmGet$restaurantAvailability(), currentDepth + 1, maxDepth, cache));

        // unmanagedObject and unmanagedCopy are the same instance; the aliases only name the
        // roles.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first, so no accessor runs on an object that RealmObject.isValid rejects.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GrubhubOrder = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timePlaced:");
        stringBuilder.append(realmGet$timePlaced() != null ? realmGet$timePlaced() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTime:");
        stringBuilder.append(realmGet$startTime() != null ? realmGet$startTime() : "null");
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
        stringBuilder.append("{dinerInfo:");
        stringBuilder.append(realmGet$dinerInfo() != null ? "DinerInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fulfillmentInfo:");
        stringBuilder.append(realmGet$fulfillmentInfo() != null ? "FulfillmentInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderNumber:");
        stringBuilder.append(realmGet$orderNumber() != null ? realmGet$orderNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderStatus:");
        stringBuilder.append(realmGet$orderStatus() != null ? realmGet$orderStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderTracking:");
        stringBuilder.append(realmGet$orderTracking() != null ? "OrderTracking" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payments:");
        stringBuilder.append(realmGet$payments() != null ? "PaymentsList" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{charges:");
        stringBuilder.append(realmGet$charges() != null ? "CartCharges" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{restaurants:");
        stringBuilder.append("RealmList<RestaurantBasicInfo>[").append(realmGet$restaurants().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{whenFor:");
        stringBuilder.append(realmGet$whenFor() != null ? realmGet$whenFor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fulfillmentEstimate:");
        stringBuilder.append(realmGet$fulfillmentEstimate() != null ? "FulfillmentEstimate" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{systemOfRecord:");
        stringBuilder.append(realmGet$systemOfRecord() != null ? realmGet$systemOfRecord() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderingInfo:");
        stringBuilder.append(realmGet$orderingInfo() != null ? "OrderingInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduled:");
        stringBuilder.append(realmGet$scheduled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{restaurantAvailability:");
        stringBuilder.append(realmGet$restaurantAvailability() != null ? "RestaurantAvailability" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().o();
        long rowIndex = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, a key of 0x100000002 becomes 0x100000002
        // ^ 0x1 = 0x100000003, cast to 3, while a key of 5 stays 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain GrubhubOrder or any other subclass is never
        // equal to a proxy.
        if (o == null || com_torsalia_grubhub_models_GrubhubOrderRealmProxy.class != o.getClass()) return false;

        com_torsalia_grubhub_models_GrubhubOrderRealmProxy that = (com_torsalia_grubhub_models_GrubhubOrderRealmProxy) o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = that.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.d0() != otherRealm.d0()) return false;
        if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) return false;

        String tableName = proxyState.g().getTable().o();
        String otherTableName = that.proxyState.g().getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getObjectKey() != that.proxyState.g().getObjectKey()) return false;

        return true;
    }
}
