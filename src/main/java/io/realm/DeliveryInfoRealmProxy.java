/*
 * Maps DeliveryInfo objects onto rows of a Realm table, so that each realmGet$ and realmSet$
 * override reads or writes a column of the underlying Row instead of a Java field.
 * DeliveryInfoColumnInfo holds one column key per persisted field, and each proxy keeps that
 * column info together with a ProxyState that a() builds from the RealmObjectContext in
 * BaseRealm.u2. Reads and writes go through the Row reached by proxyState.g(), using those keys.
 * The static schema from createExpectedObjectSchema declares the same fifteen fields. The static
 * helpers move data in and out of a Realm: copy and copyOrUpdate go through an OsObjectBuilder,
 * insert and insertOrUpdate (and their list forms) write straight into native table rows, and
 * createDetachedCopy builds a standalone DeliveryInfo; each of them uses a cache map keyed by the
 * source object.
 */
package io.realm;

import com.torsalia.grubhub.models.DeliveryInfo;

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
 * Extends DeliveryInfo so a managed instance can be handed out wherever a DeliveryInfo is
 * expected, with every persisted accessor overridden to go to the Row.
 */
public class DeliveryInfoRealmProxy extends DeliveryInfo
    implements RealmObjectProxy {

    /**
     * Holds the column key of each of the fifteen DeliveryInfo fields for one schema. Adding,
     * removing or renaming a persisted field means changing this class, its copy method c,
     * createExpectedObjectSchema and every static write helper together.
     */
    static final class DeliveryInfoColumnInfo extends ColumnInfo {
        /**
         * One long per field, filled in the constructor and read by every accessor and write
         * helper; nothing else in the class knows where a field lives in the row.
         */
        long streetAddress1Index;
        long crossStreetsIndex;
        long streetAddress2Index;
        long addressLocalityIndex;
        long addressRegionIndex;
        long postalCodeIndex;
        long deliveryInstructionsIndex;
        long nameIndex;
        long phoneIndex;
        long emailIndex;
        long addressCountryIndex;
        long greenIndicatedIndex;
        long handoffOptionsIndex;
        long latitudeIndex;
        long longitudeIndex;

        /**
         * The 15 passed to super equals the number of index fields assigned below. Each field name
         * is passed twice to b along with the object schema, and the names are the same strings
         * used in createExpectedObjectSchema, so the two must stay in step.
         */
        DeliveryInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            // Everything below is taken from the object schema registered under the class name
            // "DeliveryInfo"; a different class name here would point the keys at another table's
            // schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("DeliveryInfo");
            this.streetAddress1Index = b("streetAddress1", "streetAddress1", objectSchemaInfo);
            this.crossStreetsIndex = b("crossStreets", "crossStreets", objectSchemaInfo);
            this.streetAddress2Index = b("streetAddress2", "streetAddress2", objectSchemaInfo);
            this.addressLocalityIndex = b("addressLocality", "addressLocality", objectSchemaInfo);
            this.addressRegionIndex = b("addressRegion", "addressRegion", objectSchemaInfo);
            this.postalCodeIndex = b("postalCode", "postalCode", objectSchemaInfo);
            this.deliveryInstructionsIndex = b("deliveryInstructions", "deliveryInstructions", objectSchemaInfo);
            this.nameIndex = b("name", "name", objectSchemaInfo);
            this.phoneIndex = b("phone", "phone", objectSchemaInfo);
            this.emailIndex = b("email", "email", objectSchemaInfo);
            this.addressCountryIndex = b("addressCountry", "addressCountry", objectSchemaInfo);
            this.greenIndicatedIndex = b("greenIndicated", "greenIndicated", objectSchemaInfo);
            this.handoffOptionsIndex = b("handoffOptions", "handoffOptions", objectSchemaInfo);
            this.latitudeIndex = b("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = b("longitude", "longitude", objectSchemaInfo);
        }

        /**
         * Copies every column key from other into dst. Both arguments are cast to
         * DeliveryInfoColumnInfo, so passing any other ColumnInfo subclass throws
         * ClassCastException. A field added to the class but left out here keeps its old key in
         * dst after the copy.
         */
        @Override
        protected final void c(ColumnInfo other, ColumnInfo dst) {
            final DeliveryInfoColumnInfo src = (DeliveryInfoColumnInfo) other;
            final DeliveryInfoColumnInfo copy = (DeliveryInfoColumnInfo) dst;
            copy.streetAddress1Index = src.streetAddress1Index;
            copy.crossStreetsIndex = src.crossStreetsIndex;
            copy.streetAddress2Index = src.streetAddress2Index;
            copy.addressLocalityIndex = src.addressLocalityIndex;
            copy.addressRegionIndex = src.addressRegionIndex;
            copy.postalCodeIndex = src.postalCodeIndex;
            copy.deliveryInstructionsIndex = src.deliveryInstructionsIndex;
            copy.nameIndex = src.nameIndex;
            copy.phoneIndex = src.phoneIndex;
            copy.emailIndex = src.emailIndex;
            copy.addressCountryIndex = src.addressCountryIndex;
            copy.greenIndicatedIndex = src.greenIndicatedIndex;
            copy.handoffOptionsIndex = src.handoffOptionsIndex;
            copy.latitudeIndex = src.latitudeIndex;
            copy.longitudeIndex = src.longitudeIndex;
        }
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchema.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchema();

    /**
     * Set by a() from the object context; the accessors use it to find each field's column.
     */
    private DeliveryInfoColumnInfo columnInfo;
    /**
     * Stays null until a() runs; a() uses that null as its signal that initialisation has not
     * happened yet.
     */
    private ProxyState<DeliveryInfo> proxyState;
    /**
     * Lazily created by realmGet$handoffOptions and then returned on every later read, so all
     * callers share one RealmList wrapper over the list column.
     */
    private RealmList<String> handoffOptionsCache;

    DeliveryInfoRealmProxy() {
        proxyState.p();
    }

    /**
     * Initialises the proxy from the RealmObjectContext in BaseRealm.u2. It depends on that
     * context having been filled for this object first, as newProxyInstance does with g(...)
     * before constructing the proxy.
     */
    @Override
    public void a() {
        // Makes a() idempotent: a second call keeps the existing state and column info instead of
        // rebuilding them from whatever the context holds at that moment.
        if (proxyState != null) {
            return;
        }
        // The cast to DeliveryInfoColumnInfo fails with ClassCastException if the context was
        // filled with the column info of another class.
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.u2.get();
        columnInfo = (DeliveryInfoColumnInfo) realmObjectContext.c();
        // The new ProxyState is given four further values from the context through r, s, o and q,
        // in the same order that newProxyInstance passed them to g.
        proxyState = new ProxyState<>(this);
        proxyState.r(realmObjectContext.e());
        proxyState.s(realmObjectContext.f());
        proxyState.o(realmObjectContext.b());
        proxyState.q(realmObjectContext.d());
    }

    /**
     * Reads the string column on each call rather than caching it, so the result follows the row's
     * current stored value. The b() call on proxyState.f(), a BaseRealm as equals shows, always
     * runs before the row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$streetAddress1() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.streetAddress1Index);
    }

    /**
     * Writes take one of two paths depending on proxyState.i(): the first goes through the row's
     * Table by column key and object key, the second writes through the Row after the same b()
     * call the getters make. A null value becomes a null write on both paths rather than a string
     * write.
     */
    @Override
    public void realmSet$streetAddress1(String value) {
        // In this branch, when proxyState.d() is false the method returns without writing anything
        // and without any error, so the assignment is silently dropped.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // A null value uses C while a non-null value uses D; both pass the object key of this
            // row and true as the last argument.
            if (value == null) {
                row.getTable().C(columnInfo.streetAddress1Index, row.getObjectKey(), true);
            } else {
                row.getTable().D(columnInfo.streetAddress1Index, row.getObjectKey(), value, true);
            }
        } else {
            // Same b() call as the getter, so reads and writes pass through the same step on the
            // BaseRealm before touching the row.
            proxyState.f().b();
            if (value == null) {
                proxyState.g().setNull(columnInfo.streetAddress1Index);
            } else {
                proxyState.g().setString(columnInfo.streetAddress1Index, value);
            }
        }
    }

    /**
     * crossStreets is read and written exactly as streetAddress1 is, through crossStreetsIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$crossStreets() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.crossStreetsIndex);
    }

    @Override
    public void realmSet$crossStreets(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.crossStreetsIndex, row.getObjectKey(), true);
            } else {
                row.getTable().D(columnInfo.crossStreetsIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().setNull(columnInfo.crossStreetsIndex);
            } else {
                proxyState.g().setString(columnInfo.crossStreetsIndex, value);
            }
        }
    }

    /**
     * streetAddress2 follows the streetAddress1 pattern through streetAddress2Index.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$streetAddress2() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.streetAddress2Index);
    }

    @Override
    public void realmSet$streetAddress2(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.streetAddress2Index, row.getObjectKey(), true);
            } else {
                row.getTable().D(columnInfo.streetAddress2Index, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().setNull(columnInfo.streetAddress2Index);
            } else {
                proxyState.g().setString(columnInfo.streetAddress2Index, value);
            }
        }
    }

    /**
     * addressLocality follows the streetAddress1 pattern through addressLocalityIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$addressLocality() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.addressLocalityIndex);
    }

    @Override
    public void realmSet$addressLocality(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.addressLocalityIndex, row.getObjectKey(), true);
            } else {
                row.getTable().D(columnInfo.addressLocalityIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().setNull(columnInfo.addressLocalityIndex);
            } else {
                proxyState.g().setString(columnInfo.addressLocalityIndex, value);
            }
        }
    }

    /**
     * addressRegion follows the streetAddress1 pattern through addressRegionIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$addressRegion() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.addressRegionIndex);
    }

    @Override
    public void realmSet$addressRegion(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.addressRegionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().D(columnInfo.addressRegionIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().setNull(columnInfo.addressRegionIndex);
            } else {
                proxyState.g().setString(columnInfo.addressRegionIndex, value);
            }
        }
    }

    /**
     * postalCode follows the streetAddress1 pattern through postalCodeIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$postalCode() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.postalCodeIndex);
    }

    @Override
    public void realmSet$postalCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.postalCodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().D(columnInfo.postalCodeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().setNull(columnInfo.postalCodeIndex);
            } else {
                proxyState.g().setString(columnInfo.postalCodeIndex, value);
            }
        }
    }

    /**
     * deliveryInstructions follows the streetAddress1 pattern through deliveryInstructionsIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$deliveryInstructions() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.deliveryInstructionsIndex);
    }

    @Override
    public void realmSet$deliveryInstructions(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.deliveryInstructionsIndex, row.getObjectKey(), true);
            } else {
                row.getTable().D(columnInfo.deliveryInstructionsIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().setNull(columnInfo.deliveryInstructionsIndex);
            } else {
                proxyState.g().setString(columnInfo.deliveryInstructionsIndex, value);
            }
        }
    }

    /**
     * name follows the streetAddress1 pattern through nameIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().D(columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().setNull(columnInfo.nameIndex);
            } else {
                proxyState.g().setString(columnInfo.nameIndex, value);
            }
        }
    }

    /**
     * phone follows the streetAddress1 pattern through phoneIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$phone() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.phoneIndex);
    }

    @Override
    public void realmSet$phone(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.phoneIndex, row.getObjectKey(), true);
            } else {
                row.getTable().D(columnInfo.phoneIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().setNull(columnInfo.phoneIndex);
            } else {
                proxyState.g().setString(columnInfo.phoneIndex, value);
            }
        }
    }

    /**
     * email follows the streetAddress1 pattern through emailIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.emailIndex);
    }

    @Override
    public void realmSet$email(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.emailIndex, row.getObjectKey(), true);
            } else {
                row.getTable().D(columnInfo.emailIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().setNull(columnInfo.emailIndex);
            } else {
                proxyState.g().setString(columnInfo.emailIndex, value);
            }
        }
    }

    /**
     * addressCountry follows the streetAddress1 pattern through addressCountryIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$addressCountry() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.addressCountryIndex);
    }

    @Override
    public void realmSet$addressCountry(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.addressCountryIndex, row.getObjectKey(), true);
            } else {
                row.getTable().D(columnInfo.addressCountryIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().setNull(columnInfo.addressCountryIndex);
            } else {
                proxyState.g().setString(columnInfo.addressCountryIndex, value);
            }
        }
    }

    /**
     * Returns a primitive, so unlike the string getters it can never hand back null.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$greenIndicated() {
        proxyState.f().b();
        return (boolean) proxyState.g().getBoolean(columnInfo.greenIndicatedIndex);
    }

    /**
     * Same two-path write as the string setters, but with no null branch since a boolean cannot be
     * null; the Table path uses w.
     */
    @Override
    public void realmSet$greenIndicated(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().w(columnInfo.greenIndicatedIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().b();
            proxyState.g().setBoolean(columnInfo.greenIndicatedIndex, value);
        }
    }

    /**
     * Returns a RealmList backed by the row's string-list column rather than a copy of its
     * contents.
     */
    @Override
    public RealmList<String> realmGet$handoffOptions() {
        // The b() call runs even when the cached list is returned, so this step is not skipped on
        // later reads.
        proxyState.f().b();
        // use the cached value if available
        if (handoffOptionsCache != null) {
            // Later reads return the same instance, so changes made through one reference are seen
            // through every other reference obtained from this proxy.
            return handoffOptionsCache;
        } else {
            // The OsList is requested as STRING_LIST, the type declared for handoffOptions in
            // createExpectedObjectSchema, and wrapped with String.class and this proxy's realm.
            OsList osList = proxyState.g().getValueList(columnInfo.handoffOptionsIndex, RealmFieldType.STRING_LIST);
            handoffOptionsCache = new RealmList<>(String.class, osList, proxyState.f());
            return handoffOptionsCache;
        }
    }

    /**
     * Replaces the stored list with the elements of value. Unlike the scalar setters, when
     * proxyState.i() is true and the checks pass, control falls through to the same write path
     * used otherwise.
     */
    @Override
    public void realmSet$handoffOptions(RealmList<String> value) {
        if (proxyState.i()) {
            // Returns without writing when proxyState.d() is false or when "handoffOptions"
            // appears in proxyState.e(), so listing the field name there turns this setter into a
            // no-op.
            if (!proxyState.d() || proxyState.e().contains("handoffOptions")) {
                return;
            }
        }
        // The backing OsList is fetched from the row each time; handoffOptionsCache is neither
        // read nor replaced here.
        proxyState.f().b();
        OsList osList = proxyState.g().getValueList(columnInfo.handoffOptionsIndex, RealmFieldType.STRING_LIST);
        // D() runs before the null check, so a null value still runs it and then adds nothing.
        osList.D();
        if (value == null) {
            return;
        }
        // Elements go in iteration order: for ["a", null, "b"] the calls are k("a"), i(), k("b").
        // A null element uses i() in place of k.
        for (String element : value) {
            if (element == null) {
                osList.i();
            } else {
                osList.k((String) element);
            }
        }
    }

    /**
     * Reads the float column directly; the cast to float is applied to what getFloat returns.
     */
    @Override
    public float realmGet$latitude() {
        proxyState.f().b();
        return (float) proxyState.g().getFloat(columnInfo.latitudeIndex);
    }

    /**
     * Same two-path write as greenIndicated, using z for the Table path and setFloat for the Row
     * path.
     */
    @Override
    public void realmSet$latitude(float value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().z(columnInfo.latitudeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().b();
            proxyState.g().setFloat(columnInfo.latitudeIndex, value);
        }
    }

    /**
     * longitude mirrors latitude exactly, through longitudeIndex.
     */
    @Override
    public float realmGet$longitude() {
        proxyState.f().b();
        return (float) proxyState.g().getFloat(columnInfo.longitudeIndex);
    }

    @Override
    public void realmSet$longitude(float value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().z(columnInfo.longitudeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().b();
            proxyState.g().setFloat(columnInfo.longitudeIndex, value);
        }
    }

    /**
     * Declares the DeliveryInfo table. Its 15 matches the fourteen c calls plus the one d call
     * below, and the field order matches DeliveryInfoColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DeliveryInfo", 15, 0);
        // The eleven string fields pass false in the last position, while greenIndicated, latitude
        // and longitude, whose getters return primitives, pass true there.
        builder.c("streetAddress1", RealmFieldType.STRING, false, false, false);
        builder.c("crossStreets", RealmFieldType.STRING, false, false, false);
        builder.c("streetAddress2", RealmFieldType.STRING, false, false, false);
        builder.c("addressLocality", RealmFieldType.STRING, false, false, false);
        builder.c("addressRegion", RealmFieldType.STRING, false, false, false);
        builder.c("postalCode", RealmFieldType.STRING, false, false, false);
        builder.c("deliveryInstructions", RealmFieldType.STRING, false, false, false);
        builder.c("name", RealmFieldType.STRING, false, false, false);
        builder.c("phone", RealmFieldType.STRING, false, false, false);
        builder.c("email", RealmFieldType.STRING, false, false, false);
        builder.c("addressCountry", RealmFieldType.STRING, false, false, false);
        builder.c("greenIndicated", RealmFieldType.BOOLEAN, false, false, true);
        // The list field is declared through d with STRING_LIST, the type realmGet$handoffOptions
        // later asks the row for.
        builder.d("handoffOptions", RealmFieldType.STRING_LIST, false);
        builder.c("latitude", RealmFieldType.FLOAT, false, false, true);
        builder.c("longitude", RealmFieldType.FLOAT, false, false, true);
        return builder.e();
    }

    /**
     * Returns the shared instance built at class load, not a new one, so callers see the same
     * object every time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchema() {
        return schemaInfo;
    }

    /**
     * Builds a fresh DeliveryInfoColumnInfo on each call, resolving the column keys against the
     * given schema.
     */
    public static DeliveryInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DeliveryInfoColumnInfo(schemaInfo);
    }

    // The constructor takes its column info and state from the thread-local object context
    private static DeliveryInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        // The context must hold the realm, the row and the DeliveryInfo column info before the
        // constructor runs, because a() later reads them back from this same context.
        objectContext.g(realm, row, realm.S().d(DeliveryInfo.class), false, Collections.emptyList());
        DeliveryInfoRealmProxy proxyObject = new DeliveryInfoRealmProxy();
        // Runs only after the proxy has been built, so the context filled above is still in place
        // while the proxy is constructed.
        objectContext.a();
        return proxyObject;
    }

    /**
     * Exposes this proxy's state; the static helpers reach another object's realm and row through
     * this method.
     */
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Combines the realm path, the table name from o() and the object key, the same three values
     * equals compares, so objects that are equal get equal hashes. A null path or name adds 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().o();
        long rowIndex = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5 ^ 0 = 5, while key 4294967297 gives
        // 4294967297 ^ 1 = 4294967296, which truncates to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the realm path, the same d0() value, the same
     * version ID, the same table name and the same object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact proxy class, so a plain DeliveryInfo or a subclass is never equal to
        // a proxy, even with identical field values.
        if (DeliveryInfoRealmProxy.class != o.getClass()) return false;

        DeliveryInfoRealmProxy aDeliveryInfo = (DeliveryInfoRealmProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aDeliveryInfo.proxyState.f();
        final String path = realm.getPath();
        final String otherPath = otherRealm.getPath();
        // Compares paths in a null-safe way: two null paths match, and a null path never matches a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.d0() != otherRealm.d0()) return false;
        // Proxies over the same row seen through realms whose x reports different version IDs are
        // not equal, even though hashCode gives them the same value.
        if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) return false;

        String tableName = proxyState.g().getTable().o();
        String otherTableName = aDeliveryInfo.proxyState.g().getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked last, after realm and table have matched, because the object key is compared
        // only within one table.
        if (proxyState.g().getObjectKey() != aDeliveryInfo.proxyState.g().getObjectKey()) return false;

        return true;
    }

    /**
     * Creates a new row from an unmanaged DeliveryInfo and returns a proxy for it. The update
     * argument is not read in this method.
     */
    public static DeliveryInfo copy(Realm realm, DeliveryInfoColumnInfo columnInfo, DeliveryInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Return the cached copy if this object was already copied.
        RealmObjectProxy realmObject = cache.get(object);
        // Returns the earlier copy when the same source object is passed again within one
        // operation, so a source reached twice yields one row instead of two.
        if (realmObject != null) {
            return (DeliveryInfo) realmObject;
        }

        // The builder is bound to the DeliveryInfo table and given the caller's import flags.
        Table table = realm.U0(DeliveryInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.l0(columnInfo.streetAddress1Index, object.realmGet$streetAddress1());
        // Each value is read through the source object's getters and staged by column key; the
        // builder call depends on the type: l0 for strings, A for the boolean, m0 for the list and
        // O for floats.
        builder.l0(columnInfo.crossStreetsIndex, object.realmGet$crossStreets());
        builder.l0(columnInfo.streetAddress2Index, object.realmGet$streetAddress2());
        builder.l0(columnInfo.addressLocalityIndex, object.realmGet$addressLocality());
        builder.l0(columnInfo.addressRegionIndex, object.realmGet$addressRegion());
        builder.l0(columnInfo.postalCodeIndex, object.realmGet$postalCode());
        builder.l0(columnInfo.deliveryInstructionsIndex, object.realmGet$deliveryInstructions());
        builder.l0(columnInfo.nameIndex, object.realmGet$name());
        builder.l0(columnInfo.phoneIndex, object.realmGet$phone());
        builder.l0(columnInfo.emailIndex, object.realmGet$email());
        builder.l0(columnInfo.addressCountryIndex, object.realmGet$addressCountry());
        builder.A(columnInfo.greenIndicatedIndex, object.realmGet$greenIndicated());
        builder.m0(columnInfo.handoffOptionsIndex, object.realmGet$handoffOptions());
        builder.O(columnInfo.latitudeIndex, object.realmGet$latitude());
        builder.O(columnInfo.longitudeIndex, object.realmGet$longitude());

        // Create the underlying object and cache it
        Row row = builder.q0();
        // The proxy wraps the row produced by q0, so reads through it come from the database, not
        // from the source object.
        DeliveryInfoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The source is cached only after its row exists, so a lookup of the same source later in
        // the same operation returns this proxy.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns a managed DeliveryInfo for object: either the object itself, a copy cached earlier,
     * or a new copy made by copy.
     */
    public static DeliveryInfo copyOrUpdate(Realm realm, DeliveryInfoColumnInfo columnInfo, DeliveryInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only non-frozen proxies take this path; frozen objects and plain unmanaged objects fall
        // through to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().f() != null) {
                final BaseRealm otherRealm = proxy.b().f();
                // When the d fields of the two realms differ, the call throws
                // IllegalArgumentException; this check runs before the paths are compared.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at the same path is returned as is, with no
                // new row written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        // A source already copied in this operation is returned from the cache, which keeps copy
        // from writing a second row for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DeliveryInfo) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes object as a new row through native table calls and returns the new object key. A
     * non-frozen proxy already in a realm at the same path is not written; its existing key is
     * returned instead.
     */
    public static long insert(Realm realm, DeliveryInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).b().g().getObjectKey();
        }
        Table table = realm.U0(DeliveryInfo.class);
        long tableNativePtr = table.getNativePtr();
        DeliveryInfoColumnInfo columnInfo = (DeliveryInfoColumnInfo) realm.S().d(DeliveryInfo.class);
        // The key is put in the cache before any field is written, recording the mapping for this
        // source object.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$streetAddress1 = object.realmGet$streetAddress1();
        // Null strings are skipped, not written as null, so such a column keeps whatever value the
        // new row was created with; insertOrUpdate differs here.
        if (realmGet$streetAddress1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetAddress1Index, objKey, realmGet$streetAddress1, false);
        }
        String realmGet$crossStreets = object.realmGet$crossStreets();
        if (realmGet$crossStreets != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.crossStreetsIndex, objKey, realmGet$crossStreets, false);
        }
        String realmGet$streetAddress2 = object.realmGet$streetAddress2();
        if (realmGet$streetAddress2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetAddress2Index, objKey, realmGet$streetAddress2, false);
        }
        String realmGet$addressLocality = object.realmGet$addressLocality();
        if (realmGet$addressLocality != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLocalityIndex, objKey, realmGet$addressLocality, false);
        }
        String realmGet$addressRegion = object.realmGet$addressRegion();
        if (realmGet$addressRegion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressRegionIndex, objKey, realmGet$addressRegion, false);
        }
        String realmGet$postalCode = object.realmGet$postalCode();
        if (realmGet$postalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postalCodeIndex, objKey, realmGet$postalCode, false);
        }
        String realmGet$deliveryInstructions = object.realmGet$deliveryInstructions();
        if (realmGet$deliveryInstructions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryInstructionsIndex, objKey, realmGet$deliveryInstructions, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
        }
        String realmGet$phone = object.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, objKey, realmGet$phone, false);
        }
        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, objKey, realmGet$email, false);
        }
        String realmGet$addressCountry = object.realmGet$addressCountry();
        if (realmGet$addressCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressCountryIndex, objKey, realmGet$addressCountry, false);
        }
        // The boolean and the two floats are primitives, so they are written for every row with no
        // null check.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.greenIndicatedIndex, objKey, object.realmGet$greenIndicated(), false);
        RealmList<String> realmGet$handoffOptions = object.realmGet$handoffOptions();
        // The list column is filled only when the source list is non-null; the OsList is built on
        // the new row's object from table.r and the column key, with null items added through i()
        // and others through k().
        if (realmGet$handoffOptions != null) {
            OsList handoffOptionsOsList = new OsList(table.r(objKey), columnInfo.handoffOptionsIndex);
            for (String handoffOptionsItem : realmGet$handoffOptions) {
                if (handoffOptionsItem == null) {
                    handoffOptionsOsList.i();
                } else {
                    handoffOptionsOsList.k((String) handoffOptionsItem);
                }
            }
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.latitudeIndex, objKey, object.realmGet$latitude(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.longitudeIndex, objKey, object.realmGet$longitude(), false);
        // The returned key is the same value just stored in the cache for this object.
        return objKey;
    }

    /**
     * Inserts many objects with one table lookup and one column info fetched up front, writing
     * each object the same way insert does.
     */
    @SuppressWarnings("cast")
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.U0(DeliveryInfo.class);
        long tableNativePtr = table.getNativePtr();
        DeliveryInfoColumnInfo columnInfo = (DeliveryInfoColumnInfo) realm.S().d(DeliveryInfo.class);
        DeliveryInfo object = null;
        while (objects.hasNext()) {
            object = (DeliveryInfo) objects.next();
            // Objects already present in the cache are skipped, so an iterator yielding [a, a, b]
            // with an empty cache creates two rows, not three.
            if(!cache.containsKey(object)) {
                // A managed object in the same realm path is recorded with its existing key and
                // not rewritten.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).b().g().getObjectKey());
                    continue;
                }
                // As in insert, the key is cached before the fields are written.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$streetAddress1 = object.realmGet$streetAddress1();
                if (realmGet$streetAddress1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.streetAddress1Index, objKey, realmGet$streetAddress1, false);
                }
                String realmGet$crossStreets = object.realmGet$crossStreets();
                if (realmGet$crossStreets != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.crossStreetsIndex, objKey, realmGet$crossStreets, false);
                }
                String realmGet$streetAddress2 = object.realmGet$streetAddress2();
                if (realmGet$streetAddress2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.streetAddress2Index, objKey, realmGet$streetAddress2, false);
                }
                String realmGet$addressLocality = object.realmGet$addressLocality();
                if (realmGet$addressLocality != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressLocalityIndex, objKey, realmGet$addressLocality, false);
                }
                String realmGet$addressRegion = object.realmGet$addressRegion();
                if (realmGet$addressRegion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressRegionIndex, objKey, realmGet$addressRegion, false);
                }
                String realmGet$postalCode = object.realmGet$postalCode();
                if (realmGet$postalCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.postalCodeIndex, objKey, realmGet$postalCode, false);
                }
                String realmGet$deliveryInstructions = object.realmGet$deliveryInstructions();
                if (realmGet$deliveryInstructions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryInstructionsIndex, objKey, realmGet$deliveryInstructions, false);
                }
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
                }
                String realmGet$phone = object.realmGet$phone();
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, objKey, realmGet$phone, false);
                }
                String realmGet$email = object.realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, objKey, realmGet$email, false);
                }
                String realmGet$addressCountry = object.realmGet$addressCountry();
                if (realmGet$addressCountry != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressCountryIndex, objKey, realmGet$addressCountry, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.greenIndicatedIndex, objKey, object.realmGet$greenIndicated(), false);
                RealmList<String> realmGet$handoffOptions = object.realmGet$handoffOptions();
                if (realmGet$handoffOptions != null) {
                    OsList handoffOptionsOsList = new OsList(table.r(objKey), columnInfo.handoffOptionsIndex);
                    for (String handoffOptionsItem : realmGet$handoffOptions) {
                        if (handoffOptionsItem == null) {
                            handoffOptionsOsList.i();
                        } else {
                            handoffOptionsOsList.k((String) handoffOptionsItem);
                        }
                    }
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.latitudeIndex, objKey, object.realmGet$latitude(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.longitudeIndex, objKey, object.realmGet$longitude(), false);
            }
        }
    }

    /**
     * Like insert, but every string column is written even when null and the list column has D()
     * run on it before items are added. A managed object in the same realm path returns its
     * existing key.
     */
    public static long insertOrUpdate(Realm realm, DeliveryInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).b().g().getObjectKey();
        }
        Table table = realm.U0(DeliveryInfo.class);
        long tableNativePtr = table.getNativePtr();
        DeliveryInfoColumnInfo columnInfo = (DeliveryInfoColumnInfo) realm.S().d(DeliveryInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$streetAddress1 = object.realmGet$streetAddress1();
        if (realmGet$streetAddress1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetAddress1Index, objKey, realmGet$streetAddress1, false);
        } else {
            // Writing the null explicitly, instead of skipping it as insert does, makes the column
            // null whatever the row held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.streetAddress1Index, objKey, false);
        }
        String realmGet$crossStreets = object.realmGet$crossStreets();
        if (realmGet$crossStreets != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.crossStreetsIndex, objKey, realmGet$crossStreets, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.crossStreetsIndex, objKey, false);
        }
        String realmGet$streetAddress2 = object.realmGet$streetAddress2();
        if (realmGet$streetAddress2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetAddress2Index, objKey, realmGet$streetAddress2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.streetAddress2Index, objKey, false);
        }
        String realmGet$addressLocality = object.realmGet$addressLocality();
        if (realmGet$addressLocality != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLocalityIndex, objKey, realmGet$addressLocality, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressLocalityIndex, objKey, false);
        }
        String realmGet$addressRegion = object.realmGet$addressRegion();
        if (realmGet$addressRegion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressRegionIndex, objKey, realmGet$addressRegion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressRegionIndex, objKey, false);
        }
        String realmGet$postalCode = object.realmGet$postalCode();
        if (realmGet$postalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postalCodeIndex, objKey, realmGet$postalCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postalCodeIndex, objKey, false);
        }
        String realmGet$deliveryInstructions = object.realmGet$deliveryInstructions();
        if (realmGet$deliveryInstructions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryInstructionsIndex, objKey, realmGet$deliveryInstructions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryInstructionsIndex, objKey, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
        }
        String realmGet$phone = object.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, objKey, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneIndex, objKey, false);
        }
        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, objKey, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, objKey, false);
        }
        String realmGet$addressCountry = object.realmGet$addressCountry();
        if (realmGet$addressCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressCountryIndex, objKey, realmGet$addressCountry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressCountryIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.greenIndicatedIndex, objKey, object.realmGet$greenIndicated(), false);
        // The OsList is built and D() is run whether or not the source list is null, so a null
        // source list still runs D() and then adds no items.
        OsList handoffOptionsOsList = new OsList(table.r(objKey), columnInfo.handoffOptionsIndex);
        handoffOptionsOsList.D();
        RealmList<String> realmGet$handoffOptions = object.realmGet$handoffOptions();
        if (realmGet$handoffOptions != null) {
            for (String handoffOptionsItem : realmGet$handoffOptions) {
                if (handoffOptionsItem == null) {
                    handoffOptionsOsList.i();
                } else {
                    handoffOptionsOsList.k((String) handoffOptionsItem);
                }
            }
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.latitudeIndex, objKey, object.realmGet$latitude(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.longitudeIndex, objKey, object.realmGet$longitude(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, sharing one table and column info across the iterator and
     * writing nulls and the list the same way.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.U0(DeliveryInfo.class);
        long tableNativePtr = table.getNativePtr();
        DeliveryInfoColumnInfo columnInfo = (DeliveryInfoColumnInfo) realm.S().d(DeliveryInfo.class);
        DeliveryInfo object = null;
        while (objects.hasNext()) {
            object = (DeliveryInfo) objects.next();
            // Cache hits are skipped, so each distinct object is written at most once per call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).b().g().getObjectKey());
                    continue;
                }
                // Non-managed objects get a fresh row here, keyed into the cache before their
                // fields are written.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$streetAddress1 = object.realmGet$streetAddress1();
                if (realmGet$streetAddress1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.streetAddress1Index, objKey, realmGet$streetAddress1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.streetAddress1Index, objKey, false);
                }
                String realmGet$crossStreets = object.realmGet$crossStreets();
                if (realmGet$crossStreets != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.crossStreetsIndex, objKey, realmGet$crossStreets, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.crossStreetsIndex, objKey, false);
                }
                String realmGet$streetAddress2 = object.realmGet$streetAddress2();
                if (realmGet$streetAddress2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.streetAddress2Index, objKey, realmGet$streetAddress2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.streetAddress2Index, objKey, false);
                }
                String realmGet$addressLocality = object.realmGet$addressLocality();
                if (realmGet$addressLocality != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressLocalityIndex, objKey, realmGet$addressLocality, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressLocalityIndex, objKey, false);
                }
                String realmGet$addressRegion = object.realmGet$addressRegion();
                if (realmGet$addressRegion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressRegionIndex, objKey, realmGet$addressRegion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressRegionIndex, objKey, false);
                }
                String realmGet$postalCode = object.realmGet$postalCode();
                if (realmGet$postalCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.postalCodeIndex, objKey, realmGet$postalCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.postalCodeIndex, objKey, false);
                }
                String realmGet$deliveryInstructions = object.realmGet$deliveryInstructions();
                if (realmGet$deliveryInstructions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryInstructionsIndex, objKey, realmGet$deliveryInstructions, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deliveryInstructionsIndex, objKey, false);
                }
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
                }
                String realmGet$phone = object.realmGet$phone();
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, objKey, realmGet$phone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.phoneIndex, objKey, false);
                }
                String realmGet$email = object.realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, objKey, realmGet$email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, objKey, false);
                }
                String realmGet$addressCountry = object.realmGet$addressCountry();
                if (realmGet$addressCountry != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressCountryIndex, objKey, realmGet$addressCountry, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressCountryIndex, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.greenIndicatedIndex, objKey, object.realmGet$greenIndicated(), false);
                // As in insertOrUpdate, D() runs on the list before the null check on the source
                // list.
                OsList handoffOptionsOsList = new OsList(table.r(objKey), columnInfo.handoffOptionsIndex);
                handoffOptionsOsList.D();
                RealmList<String> realmGet$handoffOptions = object.realmGet$handoffOptions();
                if (realmGet$handoffOptions != null) {
                    for (String handoffOptionsItem : realmGet$handoffOptions) {
                        if (handoffOptionsItem == null) {
                            handoffOptionsOsList.i();
                        } else {
                            handoffOptionsOsList.k((String) handoffOptionsItem);
                        }
                    }
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.latitudeIndex, objKey, object.realmGet$latitude(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.longitudeIndex, objKey, object.realmGet$longitude(), false);
            }
        }
    }

    /**
     * Builds an unmanaged DeliveryInfo holding the field values of realmObject, stopping when
     * currentDepth passes maxDepth. The cache ties each source to its copy, so a source met twice
     * yields one detached object.
     */
    public static DeliveryInfo createDetachedCopy(DeliveryInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth is checked first: with maxDepth 0, a call at depth 0 copies, while a call at depth
        // 1 returns null. A null source also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DeliveryInfo unmanagedObject;
        // A first visit creates the copy and caches it with the current depth before the fields
        // are filled.
        if (cachedObject == null) {
            unmanagedObject = new DeliveryInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // When currentDepth is at least cachedObject.a, the object held in cachedObject.b
                // is returned as it stands, without copying again.
                return (DeliveryInfo) cachedObject.b;
            } else {
                // The same instance is reused but cachedObject.a is lowered; for example, first
                // seen at depth 3 and now at depth 1, a becomes 1 and the fields are copied again.
                unmanagedObject = (DeliveryInfo) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Each value is read through realmObject's getters and passed to the copy's setters, one
        // field at a time.
        unmanagedObject.realmSet$streetAddress1(realmObject.realmGet$streetAddress1());
        unmanagedObject.realmSet$crossStreets(realmObject.realmGet$crossStreets());
        unmanagedObject.realmSet$streetAddress2(realmObject.realmGet$streetAddress2());
        unmanagedObject.realmSet$addressLocality(realmObject.realmGet$addressLocality());
        unmanagedObject.realmSet$addressRegion(realmObject.realmGet$addressRegion());
        unmanagedObject.realmSet$postalCode(realmObject.realmGet$postalCode());
        unmanagedObject.realmSet$deliveryInstructions(realmObject.realmGet$deliveryInstructions());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$phone(realmObject.realmGet$phone());
        unmanagedObject.realmSet$email(realmObject.realmGet$email());
        unmanagedObject.realmSet$addressCountry(realmObject.realmGet$addressCountry());
        unmanagedObject.realmSet$greenIndicated(realmObject.realmGet$greenIndicated());

        // The copy gets its own new RealmList filled through addAll, so it holds the source list's
        // elements rather than sharing the source's list object.
        unmanagedObject.realmSet$handoffOptions(new RealmList<String>());
        unmanagedObject.realmGet$handoffOptions().addAll(realmObject.realmGet$handoffOptions());

        unmanagedObject.realmSet$latitude(realmObject.realmGet$latitude());
        unmanagedObject.realmSet$longitude(realmObject.realmGet$longitude());

        // The same instance is stored in the cache, so later visits to this source return it.
        return unmanagedObject;
    }
}
