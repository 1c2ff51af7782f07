/*
 * Maps a Payments model onto a Realm table whose four columns, creditCard, lineOfCredit, reward
 * and promo, each hold a list of Payment objects. The nested a_2 records the column indices, and
 * each instance reads and writes the four lists through proxyState and columnInfo, which a() fills
 * once from the context that newProxyInstance prepares; getters and setters need that done first.
 * The static copy, insert and insertOrUpdate paths turn a Payments graph into rows and share a
 * caller-supplied identity cache, so an object reached twice maps to one row; Payment elements are
 * handed to w4_2. createDetachedCopy goes the other way, building plain Payments up to a depth
 * limit, while equals and hashCode identify a proxy by realm path, table name and object key.
 */
package io.realm;

import com.torsalia.grubhub.models.Payment;
import com.torsalia.grubhub.models.Payments;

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
 * Realm proxy for {@link Payments}.
 */
public class a5_2 extends com.torsalia.grubhub.models.Payments
    implements RealmObjectProxy {

    /**
     * Holds one column index per list column of the Payments table. The instance methods and the
     * static insert paths read these to find each list in a row, so a column added to the schema
     * needs a field here, an addColumnDetails call in the constructor and a copy line in c.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * Each index is the value addColumnDetails returned for the column of the same name. It is
         * passed to getModelList or the OsList constructor wherever that column is read or
         * written.
         */
        long creditCardIndex;
        long lineOfCreditIndex;
        long rewardIndex;
        long promoIndex;

        a_2(OsSchemaInfo schemaInfo) {
            // The 4 passed to super matches the four addColumnDetails calls below and the column
            // count given to the schema builder in createExpectedObjectSchemaInfo.
            super(4);
            // One object schema, looked up by the table name "Payments", serves all four lookups.
            // Each call uses the same string as both the Java field name and the column name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Payments");
            this.creditCardIndex = addColumnDetails("creditCard", "creditCard", objectSchemaInfo);
            this.lineOfCreditIndex = addColumnDetails("lineOfCredit", "lineOfCredit", objectSchemaInfo);
            this.rewardIndex = addColumnDetails("reward", "reward", objectSchemaInfo);
            this.promoIndex = addColumnDetails("promo", "promo", objectSchemaInfo);
        }

        /**
         * Copies all four indices from src into dst, field by field. Both arguments must really be
         * a_2 instances; otherwise the casts throw ClassCastException before any field is written.
         */
        @Override
        protected final void c(ColumnInfo src, ColumnInfo dst) {
            final a5_2.a_2 src1 = (a5_2.a_2) src;
            final a5_2.a_2 dst1 = (a5_2.a_2) dst;
            dst1.creditCardIndex = src1.creditCardIndex;
            dst1.lineOfCreditIndex = src1.lineOfCreditIndex;
            dst1.rewardIndex = src1.rewardIndex;
            dst1.promoIndex = src1.promoIndex;
        }
    }

    /**
     * Built once when the class is initialised and then shared by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();
    /**
     * Set only by a() and then used by every getter and setter to find the list columns.
     */
    private a5_2.a_2 columnInfo;
    /**
     * Also set only by a(); a non-null value is what makes later calls to a() return at once.
     */
    private ProxyState<com.torsalia.grubhub.models.Payments> proxyState;
    /**
     * Lazily filled caches, one per list column. Each getter stores the RealmList it builds here
     * and returns that same instance on every later call, since nothing in this class resets them.
     */
    private RealmList<com.torsalia.grubhub.models.Payment> creditCardRealmList;
    private RealmList<com.torsalia.grubhub.models.Payment> lineOfCreditRealmList;
    private RealmList<com.torsalia.grubhub.models.Payment> rewardRealmList;
    private RealmList<com.torsalia.grubhub.models.Payment> promoRealmList;

    /**
     * Instances are created by newProxyInstance, which calls objectContext.g before this
     * constructor runs and objectContext.a after it.
     */
    a5_2() {
        proxyState.p();
    }

    /**
     * Initialises this proxy once. The null check on proxyState makes repeated calls return at
     * once, and the column info and the four proxy-state values are all taken from the context
     * object returned by BaseRealm.u2.get().
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
        // The context's c() value is cast to a5_2.a_2, so it must hold column info of that type or
        // this line throws ClassCastException.
        this.columnInfo = (a5_2.a_2) context.c();
        // proxyState is assigned before the four values are handed to it. Even if one of the calls
        // below throws, a later a() sees a non-null proxyState and returns at the guard.
        this.proxyState = new ProxyState<com.torsalia.grubhub.models.Payments>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Exposes proxyState to the static helpers here, which reach the owning realm through b().f()
     * and the row through b().g(). It returns null until a() has run.
     */
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Returns the creditCard list. The RealmList wrapper is built on first use from the native
     * list at columnInfo.creditCardIndex and reused afterwards.
     */
    @Override
    public RealmList<com.torsalia.grubhub.models.Payment> realmGet$creditCard() {
        // Runs on every call, before the cached list is returned, not only on the first access.
        proxyState.f().b();
        if (creditCardRealmList != null) {
            return creditCardRealmList;
        } else {
            // getModelList is given the column index from columnInfo, so a() must have run before
            // this getter is used.
            OsList osList = proxyState.g().getModelList(columnInfo.creditCardIndex);
            // The wrapper is tied to Payment.class, the OsList just fetched and the realm from
            // proxyState.f(), and is kept in creditCardRealmList for later calls.
            creditCardRealmList = new RealmList<com.torsalia.grubhub.models.Payment>(com.torsalia.grubhub.models.Payment.class, osList, proxyState.f());
            return creditCardRealmList;
        }
    }

    /**
     * Writes value into the creditCard column. When value is null, or its size differs from
     * osList.P(), osList.D() is called and each element's object key is appended with j. When the
     * sizes match, each index i is passed to N with the key of value.get(i). Every element must be
     * a RealmObjectProxy, since its key is read through b().g().
     */
    @Override
    public void realmSet$creditCard(RealmList<com.torsalia.grubhub.models.Payment> value) {
        // This pre-check runs only when proxyState.i() is true; otherwise the list passed in is
        // used exactly as given.
        if (proxyState.i()) {
            // Returns without writing when d() is false or when the name "creditCard" is in the
            // collection returned by e().
            if (!proxyState.d() || proxyState.e().contains("creditCard")) {
                return;
            }
            // When value.k() is false, a new RealmList is built and the caller's list is left
            // unchanged. Null and managed items are kept as they are, and every other item is
            // replaced by what realm.E0 returns for it. The realm is cast to Realm here, so this
            // branch needs a Realm rather than another BaseRealm.
            if (value != null && !value.k()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<com.torsalia.grubhub.models.Payment> original = value;
                value = new RealmList<com.torsalia.grubhub.models.Payment>();
                for (com.torsalia.grubhub.models.Payment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E0(item));
                    }
                }
            }
        }

        // proxyState.f().b() is called before the native list is fetched, on both the null and the
        // non-null path.
        proxyState.f().b();
        OsList osList = proxyState.g().getModelList(columnInfo.creditCardIndex);
        // objects is 0 for a null value, so neither loop below runs for it.
        int objects = (value == null) ? 0 : value.size();
        // Example: value has 3 items and osList.P() reports 2, so D() is called and three keys are
        // appended with j. With 2 items against 2, the second loop calls N(0, key) and N(1, key)
        // instead.
        if (value == null || value.size() != osList.P()) {
            osList.D();
            // A null value still reaches D() before this return.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                com.torsalia.grubhub.models.Payment linkedObject = (com.torsalia.grubhub.models.Payment) value.get(i);
                // proxyState.c sees each element before its key is taken. The cast on the next
                // line then throws ClassCastException for any element that is not a
                // RealmObjectProxy.
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).b().g().getObjectKey());
            }
            return;
        }
        // Reached only when value is non-null and its size equals osList.P(). An empty value
        // against a P() of 0 makes this loop run zero times, so osList gets no further call.
        for (int i = 0; i < objects; i++) {
            com.torsalia.grubhub.models.Payment linkedObject = (com.torsalia.grubhub.models.Payment) value.get(i);
            proxyState.c(linkedObject);
            osList.N(i, ((RealmObjectProxy) linkedObject).b().g().getObjectKey());
        }
    }

    /**
     * Same lazy pattern as realmGet$creditCard, for the lineOfCredit column, cached in
     * lineOfCreditRealmList.
     */
    @Override
    public RealmList<com.torsalia.grubhub.models.Payment> realmGet$lineOfCredit() {
        proxyState.f().b();
        if (lineOfCreditRealmList != null) {
            return lineOfCreditRealmList;
        } else {
            OsList osList = proxyState.g().getModelList(columnInfo.lineOfCreditIndex);
            lineOfCreditRealmList = new RealmList<com.torsalia.grubhub.models.Payment>(com.torsalia.grubhub.models.Payment.class, osList, proxyState.f());
            return lineOfCreditRealmList;
        }
    }

    /**
     * Same flow as realmSet$creditCard. The name checked against e() is "lineOfCredit" and the
     * column is columnInfo.lineOfCreditIndex.
     */
    @Override
    public void realmSet$lineOfCredit(RealmList<com.torsalia.grubhub.models.Payment> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("lineOfCredit")) {
                return;
            }
            // The rebuilt list is a new RealmList, so the caller's list keeps its original items,
            // including any that are not managed.
            if (value != null && !value.k()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<com.torsalia.grubhub.models.Payment> original = value;
                value = new RealmList<com.torsalia.grubhub.models.Payment>();
                for (com.torsalia.grubhub.models.Payment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E0(item));
                    }
                }
            }
        }

        proxyState.f().b();
        OsList osList = proxyState.g().getModelList(columnInfo.lineOfCreditIndex);
        int objects = (value == null) ? 0 : value.size();
        // The choice between D() plus j and index-wise N depends only on the two sizes, not on
        // whether the stored keys already match.
        if (value == null || value.size() != osList.P()) {
            osList.D();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                com.torsalia.grubhub.models.Payment linkedObject = (com.torsalia.grubhub.models.Payment) value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).b().g().getObjectKey());
            }
            return;
        }
        for (int i = 0; i < objects; i++) {
            com.torsalia.grubhub.models.Payment linkedObject = (com.torsalia.grubhub.models.Payment) value.get(i);
            proxyState.c(linkedObject);
            osList.N(i, ((RealmObjectProxy) linkedObject).b().g().getObjectKey());
        }
    }

    /**
     * Same lazy pattern for the reward column, cached in rewardRealmList; proxyState.f().b() still
     * runs first on each call.
     */
    @Override
    public RealmList<com.torsalia.grubhub.models.Payment> realmGet$reward() {
        proxyState.f().b();
        if (rewardRealmList != null) {
            return rewardRealmList;
        } else {
            OsList osList = proxyState.g().getModelList(columnInfo.rewardIndex);
            rewardRealmList = new RealmList<com.torsalia.grubhub.models.Payment>(com.torsalia.grubhub.models.Payment.class, osList, proxyState.f());
            return rewardRealmList;
        }
    }

    /**
     * Same flow as realmSet$creditCard for the reward column, left early when "reward" is in
     * proxyState.e().
     */
    @Override
    public void realmSet$reward(RealmList<com.torsalia.grubhub.models.Payment> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("reward")) {
                return;
            }
            if (value != null && !value.k()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<com.torsalia.grubhub.models.Payment> original = value;
                value = new RealmList<com.torsalia.grubhub.models.Payment>();
                for (com.torsalia.grubhub.models.Payment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E0(item));
                    }
                }
            }
        }

        proxyState.f().b();
        OsList osList = proxyState.g().getModelList(columnInfo.rewardIndex);
        int objects = (value == null) ? 0 : value.size();
        // For a null value, objects is 0 and this condition is true at once, so D() runs and the
        // method returns before either loop.
        if (value == null || value.size() != osList.P()) {
            osList.D();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                com.torsalia.grubhub.models.Payment linkedObject = (com.torsalia.grubhub.models.Payment) value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).b().g().getObjectKey());
            }
            return;
        }
        for (int i = 0; i < objects; i++) {
            com.torsalia.grubhub.models.Payment linkedObject = (com.torsalia.grubhub.models.Payment) value.get(i);
            proxyState.c(linkedObject);
            osList.N(i, ((RealmObjectProxy) linkedObject).b().g().getObjectKey());
        }
    }

    /**
     * Same lazy pattern for the promo column, cached in promoRealmList.
     */
    @Override
    public RealmList<com.torsalia.grubhub.models.Payment> realmGet$promo() {
        proxyState.f().b();
        if (promoRealmList != null) {
            return promoRealmList;
        } else {
            OsList osList = proxyState.g().getModelList(columnInfo.promoIndex);
            promoRealmList = new RealmList<com.torsalia.grubhub.models.Payment>(com.torsalia.grubhub.models.Payment.class, osList, proxyState.f());
            return promoRealmList;
        }
    }

    /**
     * Same flow as realmSet$creditCard for the promo column, left early when "promo" is in
     * proxyState.e().
     */
    @Override
    public void realmSet$promo(RealmList<com.torsalia.grubhub.models.Payment> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("promo")) {
                return;
            }
            if (value != null && !value.k()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<com.torsalia.grubhub.models.Payment> original = value;
                value = new RealmList<com.torsalia.grubhub.models.Payment>();
                for (com.torsalia.grubhub.models.Payment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E0(item));
                    }
                }
            }
        }

        proxyState.f().b();
        OsList osList = proxyState.g().getModelList(columnInfo.promoIndex);
        int objects = (value == null) ? 0 : value.size();
        if (value == null || value.size() != osList.P()) {
            osList.D();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                com.torsalia.grubhub.models.Payment linkedObject = (com.torsalia.grubhub.models.Payment) value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).b().g().getObjectKey());
            }
            return;
        }
        for (int i = 0; i < objects; i++) {
            com.torsalia.grubhub.models.Payment linkedObject = (com.torsalia.grubhub.models.Payment) value.get(i);
            proxyState.c(linkedObject);
            osList.N(i, ((RealmObjectProxy) linkedObject).b().g().getObjectKey());
        }
    }

    /**
     * Describes the table this proxy expects: a "Payments" class with four LIST properties, each
     * linked to the "Payment" class. The result is stored once in EXPECTED_OBJECT_SCHEMA_INFO.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 must equal the number of builder.b calls below and the count that a_2 passes to
        // super.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Payments", 4, 0);
        builder.b("creditCard", RealmFieldType.LIST, "Payment");
        builder.b("lineOfCredit", RealmFieldType.LIST, "Payment");
        builder.b("reward", RealmFieldType.LIST, "Payment");
        builder.b("promo", RealmFieldType.LIST, "Payment");
        return builder.e();
    }

    /**
     * Returns the same instance on every call, built at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Builds a fresh a_2 on each call, resolving the four column indices against schemaInfo.
     */
    public static a5_2.a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a5_2.a_2(schemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy. objectContext.g receives the realm, the row, the
     * result of realm.S().d(Payments.class), false and an empty list; the proxy is then
     * constructed, and objectContext.a() is called afterwards.
     */
    private static a5_2 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        objectContext.g(realm, row, realm.S().d(com.torsalia.grubhub.models.Payments.class), false, Collections.emptyList());
        a5_2 proxyObject = new a5_2();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Returns a Payments that belongs to realm. A non-frozen proxy whose realm has the same path
     * is returned as is, an object already in cache yields its cached copy, and anything else goes
     * to copy. Frozen objects skip the first check entirely.
     */
    public static com.torsalia.grubhub.models.Payments copyOrUpdate(Realm realm, a5_2.a_2 columnInfo, com.torsalia.grubhub.models.Payments object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().f() != null) {
                final BaseRealm otherRealm = proxy.b().f();
                // A proxy whose realm's d field differs from realm.d is rejected with
                // IllegalArgumentException before any path comparison.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // With the same d and the same path the object is returned and no row is written.
                // A proxy from a different path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        // cache maps source objects to proxies already made in this operation, so an object seen
        // earlier returns the same copy instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.torsalia.grubhub.models.Payments) cachedRealmObject;
        }
        // The update flag is not read here or in copy; it is only passed on to w4_2.copyOrUpdate
        // for the list elements.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new Payments row and fills its four lists from newObject. The lists are read
     * through the realmGet$ methods, so plain objects and proxies from another realm are handled
     * the same way.
     */
    public static com.torsalia.grubhub.models.Payments copy(Realm realm, a5_2.a_2 columnInfo, com.torsalia.grubhub.models.Payments newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.torsalia.grubhub.models.Payments) cachedRealmObject;
        }
        Table table = realm.U0(com.torsalia.grubhub.models.Payments.class);
        // The row comes from an OsObjectBuilder over the Payments table with the caller's flags,
        // and newProxyInstance wraps it.
        a5_2 realmObjectCopy = newProxyInstance(realm, new OsObjectBuilder(table, flags).q0());
        // Registered before any list is copied, so any later lookup of newObject during this
        // operation, including one made while copying the lists, finds this proxy.
        cache.put(newObject, realmObjectCopy);

        RealmList<com.torsalia.grubhub.models.Payment> creditCardUnmanagedList = newObject.realmGet$creditCard();
        // A null source list is skipped, leaving that list on the new row as the builder created
        // it.
        if (creditCardUnmanagedList != null) {
            RealmList<com.torsalia.grubhub.models.Payment> creditCardManagedList = realmObjectCopy.realmGet$creditCard();
            // Cleared before adding, so the managed list ends up holding exactly the source items,
            // in order.
            creditCardManagedList.clear();
            for (int i = 0; i < creditCardUnmanagedList.size(); i++) {
                com.torsalia.grubhub.models.Payment creditCardUnmanagedItem = creditCardUnmanagedList.get(i);
                // A Payment already present in cache, for instance from an earlier list, is linked
                // again through its stored copy. Only a cache miss calls w4_2.copyOrUpdate.
                com.torsalia.grubhub.models.Payment cachecreditCard = (com.torsalia.grubhub.models.Payment) cache.get(creditCardUnmanagedItem);
                if (cachecreditCard == null) {
                    // realm.S().d(Payment.class) is cast to w4_2.a_2 and handed to w4_2 together
                    // with the same update, cache and flags.
                    cachecreditCard = w4_2.copyOrUpdate(realm, (w4_2.a_2) realm.S().d(com.torsalia.grubhub.models.Payment.class), creditCardUnmanagedItem, update, cache, flags);
                }
                creditCardManagedList.add(cachecreditCard);
            }
        }

        // The lineOfCredit, reward and promo blocks repeat the creditCard steps, each on its own
        // column.
        RealmList<com.torsalia.grubhub.models.Payment> lineOfCreditUnmanagedList = newObject.realmGet$lineOfCredit();
        if (lineOfCreditUnmanagedList != null) {
            RealmList<com.torsalia.grubhub.models.Payment> lineOfCreditManagedList = realmObjectCopy.realmGet$lineOfCredit();
            lineOfCreditManagedList.clear();
            for (int i = 0; i < lineOfCreditUnmanagedList.size(); i++) {
                com.torsalia.grubhub.models.Payment lineOfCreditUnmanagedItem = lineOfCreditUnmanagedList.get(i);
                com.torsalia.grubhub.models.Payment cachelineOfCredit = (com.torsalia.grubhub.models.Payment) cache.get(lineOfCreditUnmanagedItem);
                if (cachelineOfCredit == null) {
                    cachelineOfCredit = w4_2.copyOrUpdate(realm, (w4_2.a_2) realm.S().d(com.torsalia.grubhub.models.Payment.class), lineOfCreditUnmanagedItem, update, cache, flags);
                }
                lineOfCreditManagedList.add(cachelineOfCredit);
            }
        }

        RealmList<com.torsalia.grubhub.models.Payment> rewardUnmanagedList = newObject.realmGet$reward();
        if (rewardUnmanagedList != null) {
            RealmList<com.torsalia.grubhub.models.Payment> rewardManagedList = realmObjectCopy.realmGet$reward();
            rewardManagedList.clear();
            for (int i = 0; i < rewardUnmanagedList.size(); i++) {
                com.torsalia.grubhub.models.Payment rewardUnmanagedItem = rewardUnmanagedList.get(i);
                com.torsalia.grubhub.models.Payment cachereward = (com.torsalia.grubhub.models.Payment) cache.get(rewardUnmanagedItem);
                if (cachereward == null) {
                    cachereward = w4_2.copyOrUpdate(realm, (w4_2.a_2) realm.S().d(com.torsalia.grubhub.models.Payment.class), rewardUnmanagedItem, update, cache, flags);
                }
                rewardManagedList.add(cachereward);
            }
        }

        RealmList<com.torsalia.grubhub.models.Payment> promoUnmanagedList = newObject.realmGet$promo();
        if (promoUnmanagedList != null) {
            RealmList<com.torsalia.grubhub.models.Payment> promoManagedList = realmObjectCopy.realmGet$promo();
            promoManagedList.clear();
            for (int i = 0; i < promoUnmanagedList.size(); i++) {
                com.torsalia.grubhub.models.Payment promoUnmanagedItem = promoUnmanagedList.get(i);
                com.torsalia.grubhub.models.Payment cachepromo = (com.torsalia.grubhub.models.Payment) cache.get(promoUnmanagedItem);
                if (cachepromo == null) {
                    cachepromo = w4_2.copyOrUpdate(realm, (w4_2.a_2) realm.S().d(com.torsalia.grubhub.models.Payment.class), promoUnmanagedItem, update, cache, flags);
                }
                promoManagedList.add(cachepromo);
            }
        }

        // The returned proxy is also the value stored in cache for newObject.
        return realmObjectCopy;
    }

    /**
     * Writes object as a new Payments row and returns its object key, recursing into the Payment
     * elements through w4_2.insert. Unlike the batch version, this one does not first look object
     * up in cache.
     */
    public static long insert(Realm realm, com.torsalia.grubhub.models.Payments object, Map<RealmModel, Long> cache) {
        // A non-frozen proxy already in a realm with the same path is not written again. Its
        // existing key is returned and its lists are left alone.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().g().getObjectKey();
        }
        Table table = realm.U0(com.torsalia.grubhub.models.Payments.class);
        table.getNativePtr();
        // The cast requires realm.S().d(Payments.class) to yield an a5_2.a_2; the indices it holds
        // pick the list columns below.
        a5_2.a_2 columnInfo = (a5_2.a_2) realm.S().d(com.torsalia.grubhub.models.Payments.class);
        // A new row is created on every call; nothing in this method looks for an existing row to
        // reuse.
        long objKey = OsObject.createRow(table);
        // Stored before the lists are walked, so elements that lead back to object resolve to this
        // key through cache.
        cache.put(object, objKey);
        RealmList<com.torsalia.grubhub.models.Payment> creditCardList = object.realmGet$creditCard();
        if (creditCardList != null) {
            // For a null list no OsList is created and the column is not touched. Otherwise each
            // element's key is added with j, in list order.
            OsList creditCardOsList = new OsList(table.r(objKey), columnInfo.creditCardIndex);
            for (com.torsalia.grubhub.models.Payment creditCardItem : creditCardList) {
                // An element found in cache reuses the key stored there; only a miss calls
                // w4_2.insert.
                Long cacheItemIndexcreditCard = cache.get(creditCardItem);
                if (cacheItemIndexcreditCard == null) {
                    cacheItemIndexcreditCard = w4_2.insert(realm, creditCardItem, cache);
                }
                creditCardOsList.j(cacheItemIndexcreditCard);
            }
        }

        RealmList<com.torsalia.grubhub.models.Payment> lineOfCreditList = object.realmGet$lineOfCredit();
        if (lineOfCreditList != null) {
            OsList lineOfCreditOsList = new OsList(table.r(objKey), columnInfo.lineOfCreditIndex);
            for (com.torsalia.grubhub.models.Payment lineOfCreditItem : lineOfCreditList) {
                Long cacheItemIndexlineOfCredit = cache.get(lineOfCreditItem);
                if (cacheItemIndexlineOfCredit == null) {
                    cacheItemIndexlineOfCredit = w4_2.insert(realm, lineOfCreditItem, cache);
                }
                lineOfCreditOsList.j(cacheItemIndexlineOfCredit);
            }
        }

        RealmList<com.torsalia.grubhub.models.Payment> rewardList = object.realmGet$reward();
        if (rewardList != null) {
            OsList rewardOsList = new OsList(table.r(objKey), columnInfo.rewardIndex);
            for (com.torsalia.grubhub.models.Payment rewardItem : rewardList) {
                Long cacheItemIndexreward = cache.get(rewardItem);
                if (cacheItemIndexreward == null) {
                    cacheItemIndexreward = w4_2.insert(realm, rewardItem, cache);
                }
                rewardOsList.j(cacheItemIndexreward);
            }
        }

        RealmList<com.torsalia.grubhub.models.Payment> promoList = object.realmGet$promo();
        if (promoList != null) {
            OsList promoOsList = new OsList(table.r(objKey), columnInfo.promoIndex);
            for (com.torsalia.grubhub.models.Payment promoItem : promoList) {
                Long cacheItemIndexpromo = cache.get(promoItem);
                if (cacheItemIndexpromo == null) {
                    cacheItemIndexpromo = w4_2.insert(realm, promoItem, cache);
                }
                promoOsList.j(cacheItemIndexpromo);
            }
        }

        return objKey;
    }

    /**
     * Batch form of insert. The table and column info are looked up once, then each object from
     * the iterator is written with the same steps as the single insert. Every element must be a
     * Payments, or the cast in the loop throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(com.torsalia.grubhub.models.Payments.class);
        table.getNativePtr();
        a5_2.a_2 columnInfo = (a5_2.a_2) realm.S().d(com.torsalia.grubhub.models.Payments.class);
        com.torsalia.grubhub.models.Payments object;
        while (objects.hasNext()) {
            object = (com.torsalia.grubhub.models.Payments) objects.next();
            // Objects already in cache, for example ones met earlier in this batch, are skipped
            // entirely, so a repeated object adds no second row.
            if(cache.containsKey(object)) {
                continue;
            }
            // A same-path proxy is recorded with its existing key, so later objects that link to
            // it reuse that key; nothing is written for it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).b().g().getObjectKey());
                continue;
            }
            // From here each object follows the single-object insert: a new row, a cache entry,
            // then the four lists.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            RealmList<com.torsalia.grubhub.models.Payment> creditCardList = object.realmGet$creditCard();
            if (creditCardList != null) {
                OsList creditCardOsList = new OsList(table.r(objKey), columnInfo.creditCardIndex);
                for (com.torsalia.grubhub.models.Payment creditCardItem : creditCardList) {
                    Long cacheItemIndexcreditCard = cache.get(creditCardItem);
                    if (cacheItemIndexcreditCard == null) {
                        cacheItemIndexcreditCard = w4_2.insert(realm, creditCardItem, cache);
                    }
                    creditCardOsList.j(cacheItemIndexcreditCard);
                }
            }

            RealmList<com.torsalia.grubhub.models.Payment> lineOfCreditList = object.realmGet$lineOfCredit();
            if (lineOfCreditList != null) {
                OsList lineOfCreditOsList = new OsList(table.r(objKey), columnInfo.lineOfCreditIndex);
                for (com.torsalia.grubhub.models.Payment lineOfCreditItem : lineOfCreditList) {
                    Long cacheItemIndexlineOfCredit = cache.get(lineOfCreditItem);
                    if (cacheItemIndexlineOfCredit == null) {
                        cacheItemIndexlineOfCredit = w4_2.insert(realm, lineOfCreditItem, cache);
                    }
                    lineOfCreditOsList.j(cacheItemIndexlineOfCredit);
                }
            }

            RealmList<com.torsalia.grubhub.models.Payment> rewardList = object.realmGet$reward();
            if (rewardList != null) {
                OsList rewardOsList = new OsList(table.r(objKey), columnInfo.rewardIndex);
                for (com.torsalia.grubhub.models.Payment rewardItem : rewardList) {
                    Long cacheItemIndexreward = cache.get(rewardItem);
                    if (cacheItemIndexreward == null) {
                        cacheItemIndexreward = w4_2.insert(realm, rewardItem, cache);
                    }
                    rewardOsList.j(cacheItemIndexreward);
                }
            }

            RealmList<com.torsalia.grubhub.models.Payment> promoList = object.realmGet$promo();
            if (promoList != null) {
                OsList promoOsList = new OsList(table.r(objKey), columnInfo.promoIndex);
                for (com.torsalia.grubhub.models.Payment promoItem : promoList) {
                    Long cacheItemIndexpromo = cache.get(promoItem);
                    if (cacheItemIndexpromo == null) {
                        cacheItemIndexpromo = w4_2.insert(realm, promoItem, cache);
                    }
                    promoOsList.j(cacheItemIndexpromo);
                }
            }

        }
    }

    /**
     * Works like insert, but each list is written through the OsList for the new row even when the
     * source list is null, and Payment elements go to w4_2.insertOrUpdate. It too starts from a
     * fresh row made by OsObject.createRow rather than looking one up.
     */
    public static long insertOrUpdate(Realm realm, com.torsalia.grubhub.models.Payments object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().g().getObjectKey();
        }
        Table table = realm.U0(com.torsalia.grubhub.models.Payments.class);
        table.getNativePtr();
        a5_2.a_2 columnInfo = (a5_2.a_2) realm.S().d(com.torsalia.grubhub.models.Payments.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        // The OsList is built before the source list is read, because its P() value decides which
        // branch below runs.
        OsList creditCardOsList = new OsList(table.r(objKey), columnInfo.creditCardIndex);
        RealmList<com.torsalia.grubhub.models.Payment> creditCardList = object.realmGet$creditCard();
        // Example: a source list of 2 against a P() of 2 takes the index-wise N path. A source
        // list of 3 against 0, or a null source list, takes the else branch.
        if (creditCardList != null && creditCardList.size() == creditCardOsList.P()) {
            // For lists of equal lengths, set each element directly
            int objects = creditCardList.size();
            for (int i = 0; i < objects; i++) {
                com.torsalia.grubhub.models.Payment creditCardItem = creditCardList.get(i);
                // Both branches look in cache first, so a key recorded for an element earlier in
                // this operation is reused.
                Long cacheItemIndexcreditCard = cache.get(creditCardItem);
                if (cacheItemIndexcreditCard == null) {
                    cacheItemIndexcreditCard = w4_2.insertOrUpdate(realm, creditCardItem, cache);
                }
                creditCardOsList.N(i, cacheItemIndexcreditCard);
            }
        } else {
            // For a null source list only D() is called and nothing is appended.
            creditCardOsList.D();
            if (creditCardList != null) {
                for (com.torsalia.grubhub.models.Payment creditCardItem : creditCardList) {
                    Long cacheItemIndexcreditCard = cache.get(creditCardItem);
                    if (cacheItemIndexcreditCard == null) {
                        cacheItemIndexcreditCard = w4_2.insertOrUpdate(realm, creditCardItem, cache);
                    }
                    creditCardOsList.j(cacheItemIndexcreditCard);
                }
            }
        }


        // The lineOfCredit, reward and promo blocks repeat this size-based choice, each against
        // its own OsList.
        OsList lineOfCreditOsList = new OsList(table.r(objKey), columnInfo.lineOfCreditIndex);
        RealmList<com.torsalia.grubhub.models.Payment> lineOfCreditList = object.realmGet$lineOfCredit();
        if (lineOfCreditList != null && lineOfCreditList.size() == lineOfCreditOsList.P()) {
            // For lists of equal lengths, set each element directly
            int objects = lineOfCreditList.size();
            for (int i = 0; i < objects; i++) {
                com.torsalia.grubhub.models.Payment lineOfCreditItem = lineOfCreditList.get(i);
                Long cacheItemIndexlineOfCredit = cache.get(lineOfCreditItem);
                if (cacheItemIndexlineOfCredit == null) {
                    cacheItemIndexlineOfCredit = w4_2.insertOrUpdate(realm, lineOfCreditItem, cache);
                }
                lineOfCreditOsList.N(i, cacheItemIndexlineOfCredit);
            }
        } else {
            lineOfCreditOsList.D();
            if (lineOfCreditList != null) {
                for (com.torsalia.grubhub.models.Payment lineOfCreditItem : lineOfCreditList) {
                    Long cacheItemIndexlineOfCredit = cache.get(lineOfCreditItem);
                    if (cacheItemIndexlineOfCredit == null) {
                        cacheItemIndexlineOfCredit = w4_2.insertOrUpdate(realm, lineOfCreditItem, cache);
                    }
                    lineOfCreditOsList.j(cacheItemIndexlineOfCredit);
                }
            }
        }


        OsList rewardOsList = new OsList(table.r(objKey), columnInfo.rewardIndex);
        RealmList<com.torsalia.grubhub.models.Payment> rewardList = object.realmGet$reward();
        if (rewardList != null && rewardList.size() == rewardOsList.P()) {
            // For lists of equal lengths, set each element directly
            int objects = rewardList.size();
            for (int i = 0; i < objects; i++) {
                com.torsalia.grubhub.models.Payment rewardItem = rewardList.get(i);
                Long cacheItemIndexreward = cache.get(rewardItem);
                if (cacheItemIndexreward == null) {
                    cacheItemIndexreward = w4_2.insertOrUpdate(realm, rewardItem, cache);
                }
                rewardOsList.N(i, cacheItemIndexreward);
            }
        } else {
            rewardOsList.D();
            if (rewardList != null) {
                for (com.torsalia.grubhub.models.Payment rewardItem : rewardList) {
                    Long cacheItemIndexreward = cache.get(rewardItem);
                    if (cacheItemIndexreward == null) {
                        cacheItemIndexreward = w4_2.insertOrUpdate(realm, rewardItem, cache);
                    }
                    rewardOsList.j(cacheItemIndexreward);
                }
            }
        }


        OsList promoOsList = new OsList(table.r(objKey), columnInfo.promoIndex);
        RealmList<com.torsalia.grubhub.models.Payment> promoList = object.realmGet$promo();
        if (promoList != null && promoList.size() == promoOsList.P()) {
            // For lists of equal lengths, set each element directly
            int objects = promoList.size();
            for (int i = 0; i < objects; i++) {
                com.torsalia.grubhub.models.Payment promoItem = promoList.get(i);
                Long cacheItemIndexpromo = cache.get(promoItem);
                if (cacheItemIndexpromo == null) {
                    cacheItemIndexpromo = w4_2.insertOrUpdate(realm, promoItem, cache);
                }
                promoOsList.N(i, cacheItemIndexpromo);
            }
        } else {
            promoOsList.D();
            if (promoList != null) {
                for (com.torsalia.grubhub.models.Payment promoItem : promoList) {
                    Long cacheItemIndexpromo = cache.get(promoItem);
                    if (cacheItemIndexpromo == null) {
                        cacheItemIndexpromo = w4_2.insertOrUpdate(realm, promoItem, cache);
                    }
                    promoOsList.j(cacheItemIndexpromo);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It makes the same cache and same-path checks as the batch
     * insert, then applies the single-object insertOrUpdate steps to each remaining object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(com.torsalia.grubhub.models.Payments.class);
        table.getNativePtr();
        a5_2.a_2 columnInfo = (a5_2.a_2) realm.S().d(com.torsalia.grubhub.models.Payments.class);
        com.torsalia.grubhub.models.Payments object;
        while (objects.hasNext()) {
            object = (com.torsalia.grubhub.models.Payments) objects.next();
            // A repeated object in the iterator, or one put into cache by an earlier step of this
            // operation, is skipped here.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).b().g().getObjectKey());
                continue;
            }
            // Each remaining object gets a fresh row, recorded in cache before its lists are
            // written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            OsList creditCardOsList = new OsList(table.r(objKey), columnInfo.creditCardIndex);
            RealmList<com.torsalia.grubhub.models.Payment> creditCardList = object.realmGet$creditCard();
            if (creditCardList != null && creditCardList.size() == creditCardOsList.P()) {
                // For lists of equal lengths, set each element directly
                int objectsSize = creditCardList.size();
                // objectsSize is the loop bound here because the name objects already belongs to
                // the iterator parameter.
                for (int i = 0; i < objectsSize; i++) {
                    com.torsalia.grubhub.models.Payment creditCardItem = creditCardList.get(i);
                    Long cacheItemIndexcreditCard = cache.get(creditCardItem);
                    if (cacheItemIndexcreditCard == null) {
                        cacheItemIndexcreditCard = w4_2.insertOrUpdate(realm, creditCardItem, cache);
                    }
                    creditCardOsList.N(i, cacheItemIndexcreditCard);
                }
            } else {
                creditCardOsList.D();
                if (creditCardList != null) {
                    for (com.torsalia.grubhub.models.Payment creditCardItem : creditCardList) {
                        Long cacheItemIndexcreditCard = cache.get(creditCardItem);
                        if (cacheItemIndexcreditCard == null) {
                            cacheItemIndexcreditCard = w4_2.insertOrUpdate(realm, creditCardItem, cache);
                        }
                        creditCardOsList.j(cacheItemIndexcreditCard);
                    }
                }
            }

            OsList lineOfCreditOsList = new OsList(table.r(objKey), columnInfo.lineOfCreditIndex);
            RealmList<com.torsalia.grubhub.models.Payment> lineOfCreditList = object.realmGet$lineOfCredit();
            if (lineOfCreditList != null && lineOfCreditList.size() == lineOfCreditOsList.P()) {
                // For lists of equal lengths, set each element directly
                int objectsSize = lineOfCreditList.size();
                for (int i = 0; i < objectsSize; i++) {
                    com.torsalia.grubhub.models.Payment lineOfCreditItem = lineOfCreditList.get(i);
                    Long cacheItemIndexlineOfCredit = cache.get(lineOfCreditItem);
                    if (cacheItemIndexlineOfCredit == null) {
                        cacheItemIndexlineOfCredit = w4_2.insertOrUpdate(realm, lineOfCreditItem, cache);
                    }
                    lineOfCreditOsList.N(i, cacheItemIndexlineOfCredit);
                }
            } else {
                lineOfCreditOsList.D();
                if (lineOfCreditList != null) {
                    for (com.torsalia.grubhub.models.Payment lineOfCreditItem : lineOfCreditList) {
                        Long cacheItemIndexlineOfCredit = cache.get(lineOfCreditItem);
                        if (cacheItemIndexlineOfCredit == null) {
                            cacheItemIndexlineOfCredit = w4_2.insertOrUpdate(realm, lineOfCreditItem, cache);
                        }
                        lineOfCreditOsList.j(cacheItemIndexlineOfCredit);
                    }
                }
            }

            OsList rewardOsList = new OsList(table.r(objKey), columnInfo.rewardIndex);
            RealmList<com.torsalia.grubhub.models.Payment> rewardList = object.realmGet$reward();
            if (rewardList != null && rewardList.size() == rewardOsList.P()) {
                // For lists of equal lengths, set each element directly
                int objectsSize = rewardList.size();
                for (int i = 0; i < objectsSize; i++) {
                    com.torsalia.grubhub.models.Payment rewardItem = rewardList.get(i);
                    Long cacheItemIndexreward = cache.get(rewardItem);
                    if (cacheItemIndexreward == null) {
                        cacheItemIndexreward = w4_2.insertOrUpdate(realm, rewardItem, cache);
                    }
                    rewardOsList.N(i, cacheItemIndexreward);
                }
            } else {
                rewardOsList.D();
                if (rewardList != null) {
                    for (com.torsalia.grubhub.models.Payment rewardItem : rewardList) {
                        Long cacheItemIndexreward = cache.get(rewardItem);
                        if (cacheItemIndexreward == null) {
                            cacheItemIndexreward = w4_2.insertOrUpdate(realm, rewardItem, cache);
                        }
                        rewardOsList.j(cacheItemIndexreward);
                    }
                }
            }

            OsList promoOsList = new OsList(table.r(objKey), columnInfo.promoIndex);
            RealmList<com.torsalia.grubhub.models.Payment> promoList = object.realmGet$promo();
            if (promoList != null && promoList.size() == promoOsList.P()) {
                // For lists of equal lengths, set each element directly
                int objectsSize = promoList.size();
                for (int i = 0; i < objectsSize; i++) {
                    com.torsalia.grubhub.models.Payment promoItem = promoList.get(i);
                    Long cacheItemIndexpromo = cache.get(promoItem);
                    if (cacheItemIndexpromo == null) {
                        cacheItemIndexpromo = w4_2.insertOrUpdate(realm, promoItem, cache);
                    }
                    promoOsList.N(i, cacheItemIndexpromo);
                }
            } else {
                promoOsList.D();
                if (promoList != null) {
                    for (com.torsalia.grubhub.models.Payment promoItem : promoList) {
                        Long cacheItemIndexpromo = cache.get(promoItem);
                        if (cacheItemIndexpromo == null) {
                            cacheItemIndexpromo = w4_2.insertOrUpdate(realm, promoItem, cache);
                        }
                        promoOsList.j(cacheItemIndexpromo);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged Payments that mirrors realmObject, copying the four lists up to maxDepth
     * levels deep. cache maps each source object to its CacheData, so an object reached twice
     * becomes one shared copy.
     */
    public static com.torsalia.grubhub.models.Payments createDetachedCopy(com.torsalia.grubhub.models.Payments realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null source or when currentDepth has passed maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.torsalia.grubhub.models.Payments unmanagedObject;
        // On the first visit a new Payments is made and registered with currentDepth before its
        // lists are filled, so any later lookup of realmObject in this operation finds it.
        if (cachedObject == null) {
            unmanagedObject = new com.torsalia.grubhub.models.Payments();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object first reached at depth 2 is cached with a of 2. Reaching it again
            // at depth 3 returns the cached copy unchanged, but reaching it at depth 1 lowers a to
            // 1 and refills the same object, so its lists are copied from that shallower depth.
            if (currentDepth >= cachedObject.a) {
                return (com.torsalia.grubhub.models.Payments) cachedObject.b;
            }
            unmanagedObject = (com.torsalia.grubhub.models.Payments) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Deep copy of creditCard
        if (currentDepth == maxDepth) {
            // At maxDepth the lists are set to null rather than left empty. With maxDepth 0 the
            // result is a Payments whose four lists are all null.
            unmanagedObject.realmSet$creditCard(null);
        } else {
            RealmList<com.torsalia.grubhub.models.Payment> managedcreditCardList = realmObject.realmGet$creditCard();
            RealmList<com.torsalia.grubhub.models.Payment> unmanagedcreditCardList = new RealmList<com.torsalia.grubhub.models.Payment>();
            // The new list is attached before it is filled, so the copy already refers to it while
            // elements are being added.
            unmanagedObject.realmSet$creditCard(unmanagedcreditCardList);
            // Example: with currentDepth 0 and maxDepth 1, each Payment is copied by
            // w4_2.createDetachedCopy at depth 1, the value equal to maxDepth.
            int nextDepth = currentDepth + 1;
            // size is read once from the managed list, and every index from 0 to size - 1 is
            // copied in order.
            int size = managedcreditCardList.size();
            for (int i = 0; i < size; i++) {
                com.torsalia.grubhub.models.Payment item = w4_2.createDetachedCopy(managedcreditCardList.get(i), nextDepth, maxDepth, cache);
                unmanagedcreditCardList.add(item);
            }
        }

        // Deep copy of lineOfCredit
        if (currentDepth == maxDepth) {
            // The lineOfCredit, reward and promo copies below follow the same depth rule as
            // creditCard.
            unmanagedObject.realmSet$lineOfCredit(null);
        } else {
            RealmList<com.torsalia.grubhub.models.Payment> managedlineOfCreditList = realmObject.realmGet$lineOfCredit();
            RealmList<com.torsalia.grubhub.models.Payment> unmanagedlineOfCreditList = new RealmList<com.torsalia.grubhub.models.Payment>();
            unmanagedObject.realmSet$lineOfCredit(unmanagedlineOfCreditList);
            int nextDepth = currentDepth + 1;
            int size = managedlineOfCreditList.size();
            for (int i = 0; i < size; i++) {
                com.torsalia.grubhub.models.Payment item = w4_2.createDetachedCopy(managedlineOfCreditList.get(i), nextDepth, maxDepth, cache);
                unmanagedlineOfCreditList.add(item);
            }
        }

        // Deep copy of reward
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$reward(null);
        } else {
            RealmList<com.torsalia.grubhub.models.Payment> managedrewardList = realmObject.realmGet$reward();
            RealmList<com.torsalia.grubhub.models.Payment> unmanagedrewardList = new RealmList<com.torsalia.grubhub.models.Payment>();
            unmanagedObject.realmSet$reward(unmanagedrewardList);
            int nextDepth = currentDepth + 1;
            int size = managedrewardList.size();
            for (int i = 0; i < size; i++) {
                com.torsalia.grubhub.models.Payment item = w4_2.createDetachedCopy(managedrewardList.get(i), nextDepth, maxDepth, cache);
                unmanagedrewardList.add(item);
            }
        }

        // Deep copy of promo
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$promo(null);
        } else {
            RealmList<com.torsalia.grubhub.models.Payment> managedpromoList = realmObject.realmGet$promo();
            RealmList<com.torsalia.grubhub.models.Payment> unmanagedpromoList = new RealmList<com.torsalia.grubhub.models.Payment>();
            unmanagedObject.realmSet$promo(unmanagedpromoList);
            int nextDepth = currentDepth + 1;
            int size = managedpromoList.size();
            for (int i = 0; i < size; i++) {
                com.torsalia.grubhub.models.Payment item = w4_2.createDetachedCopy(managedpromoList.get(i), nextDepth, maxDepth, cache);
                unmanagedpromoList.add(item);
            }
        }

        // The same object is also held in cache for realmObject.
        return unmanagedObject;
    }

    /**
     * Shows only the size of each list, never its elements; example: "Payments =
     * proxy[{creditCard:RealmList<Payment>[2]},{lineOfCredit:RealmList<Payment>[0]},{reward:RealmList<Payment>[1]},{promo:RealmList<Payment>[0]}]".
     */
    @Override
    public String toString() {
        // An object that RealmObject.isValid rejects is printed as "Invalid object" before any
        // getter is called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Payments = proxy[");
        stringBuilder.append("{creditCard:");
        // Calling the getter here also creates and caches the RealmList wrapper if it did not
        // exist yet.
        stringBuilder.append("RealmList<Payment>[").append(realmGet$creditCard().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lineOfCredit:");
        stringBuilder.append("RealmList<Payment>[").append(realmGet$lineOfCredit().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reward:");
        stringBuilder.append("RealmList<Payment>[").append(realmGet$reward().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promo:");
        stringBuilder.append("RealmList<Payment>[").append(realmGet$promo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, the table name from getTable().o() and the object key. equals
     * compares all three, so proxies that are equal under equals also get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().o();
        long rowIndex = proxyState.g().getObjectKey();

        // Starts at 17 and multiplies by 31 before each term; a null path or table name
        // contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Example: the key 4294967297 folds as 4294967297 ^ 1 = 4294967296, whose low 32 bits are
        // 0, so this last term adds 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are a5_2 and they share the realm path, the d0() value,
     * the getVersionID() of their x field, the table name and the object key. No list contents are
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared exactly, so a plain Payments or any other class never equals this
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        a5_2 aPayments = (a5_2)o;

        BaseRealm otherRealm = aPayments.proxyState.f();
        BaseRealm thisRealm = proxyState.f();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-aware: two null paths count as equal, while one null and one non-null path do not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.d0() != otherRealm.d0()) return false;
        // Equal paths are not enough: proxies whose realms report different getVersionID() values
        // through x compare unequal.
        if (!thisRealm.x.getVersionID().equals(otherRealm.x.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().getTable().o();
        String otherTableName = aPayments.proxyState.g().getTable().o();

        // The table name is compared null-aware like the path, and after it the object keys must
        // match exactly.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.g().getObjectKey() != aPayments.proxyState.g().getObjectKey()) return false;

        return true;
    }
}
