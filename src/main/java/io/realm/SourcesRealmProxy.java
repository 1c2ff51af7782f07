/*
 * Backs a managed Sources object with a database row holding one persisted list of links to
 * StripeCard rows and one computed backlink listing the StripeCustomer rows whose sources field
 * points here. Instance accessors read and write through the ProxyState row, whose realm, row and
 * column indices come from a thread-local context that newProxyInstance fills before construction.
 * The static methods move object graphs in both directions: copy and copyOrUpdate build managed
 * proxies, insert and insertOrUpdate return bare object keys, and createDetachedCopy builds
 * unmanaged copies. Each takes an identity cache keyed by source object, which is passed on into
 * StripeCardRealmProxy so shared or cyclic references are copied once.
 */
package io.realm;

import com.torsalia.payments.model.Sources;
import com.torsalia.payments.model.StripeCard;
import com.torsalia.payments.model.StripeCustomer;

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

public class SourcesRealmProxy extends Sources
    implements RealmObjectProxy {

    /**
     * Resolves the column key of the cards list from the schema and registers the customer
     * backlink, so accessors can reach columns by key instead of by name.
     */
    static final class SourcesColumnInfo extends ColumnInfo {
        long cardsIndex;

        SourcesColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Sources");
            this.cardsIndex = addColumnDetails("cards", "cards", objectSchemaInfo);
            // The backlink is derived from the sources field of StripeCustomer rows, so it has no
            // column of its own here and only its details are recorded.
            addBacklinkDetails(schemaInfo, "customer", "StripeCustomer", "sources");
        }

        /**
         * Copies just the one column key, so a refreshed schema can update an existing info object
         * in place.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SourcesColumnInfo src = (SourcesColumnInfo) rawSrc;
            final SourcesColumnInfo dst = (SourcesColumnInfo) rawDst;
            dst.cardsIndex = src.cardsIndex;
        }
    }

    /**
     * Built once per class load and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set together with proxyState by realm$injectObjectContext; both are null until then.
     */
    private SourcesColumnInfo columnInfo;
    private ProxyState<Sources> proxyState;
    /**
     * Lazily built wrapper around the native list; once set it is reused for the life of this
     * proxy.
     */
    private RealmList<StripeCard> cardsList;
    /**
     * Lazily built live results for the backlink; kept so repeated reads return the same
     * RealmResults object.
     */
    private RealmResults<StripeCustomer> customerList;

    SourcesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes injection run at most once per proxy, so a second call cannot swap
     * the realm or row under a proxy that already has cached lists.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the values newProxyInstance placed in the thread-local context; the context must
        // be filled on this thread before this runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SourcesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Sources>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<StripeCard> realmGet$cards() {
        // The validity check comes before the cache check, so even a cached list is not handed out
        // after the realm is closed or used from the wrong thread.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (cardsList != null) {
            return cardsList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.cardsIndex);
            cardsList = new RealmList<StripeCard>(StripeCard.class, osList, proxyState.getRealm$realm());
            return cardsList;
        }
    }

    @Override
    public void realmSet$cards(RealmList<StripeCard> value) {
        // During construction the setter may be reached while default values are being applied; if
        // defaults are not accepted or cards is excluded, the call does nothing and the row keeps
        // its current list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("cards")) {
                return;
            }
            // unmanaged items are copied into the realm before they are linked
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<StripeCard> original = value;
                // A new list is built rather than the caller's being changed, so the caller's
                // RealmList keeps its unmanaged items; each unmanaged item is replaced by its
                // managed copy and null or managed items are kept as they are.
                value = new RealmList<StripeCard>();
                for (StripeCard item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        item = realm.copyToRealm(item);
                    }
                    value.add(item);
                }
            }
        }
        // From here on every item must be a valid managed object, since checkValidObject runs on
        // each one before its object key is read.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.cardsIndex);
        // lists of equal length are overwritten in place instead of being cleared first
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                StripeCard linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            // A null value leaves the list empty rather than removing the column.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                StripeCard linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmResults<StripeCustomer> realmGet$customer() {
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        // The row must be attached before backlink results are built, because they are queried
        // from this row's object key.
        proxyState.getRow$realm().checkIfAttached();
        if (this.customerList == null) {
            this.customerList = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), StripeCustomer.class, "sources");
        }
        return this.customerList;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Sources", 1, 1);
        builder.addPersistedLinkProperty("cards", RealmFieldType.LIST, "StripeCard");
        builder.addComputedLinkProperty("customer", "StripeCustomer", "sources");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static SourcesColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo){
        return new SourcesColumnInfo(osSchemaInfo);
    }

    /**
     * Fills the thread-local context with the realm, the row, the column info for Sources,
     * acceptDefaultValue false and no excluded fields, constructs the proxy, then clears the
     * context so the values do not carry over to the next object created on this thread.
     */
    private static SourcesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Sources.class), false, Collections.<String>emptyList());
        SourcesRealmProxy proxy = new SourcesRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * A managed, non-frozen object from the same realm file is returned as it is; one held by a
     * realm on another thread is rejected; otherwise an earlier copy from the cache is reused, and
     * only then is a new copy made.
     */
    public static Sources copyOrUpdate(Realm realm, SourcesColumnInfo columnInfo, Sources object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Sources) cachedRealmObject;
        }
        // The update flag is not used for Sources itself and only reaches the StripeCard copies
        // made inside copy.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Sources copy(Realm realm, SourcesColumnInfo columnInfo, Sources newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy may be called directly and not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Sources) cachedRealmObject;
        }
        Table table = realm.getTable(Sources.class);
        // the managed copy is cached before its links are set, so cycles resolve to it
        SourcesRealmProxy managedCopy = newProxyInstance(realm, new OsObjectBuilder(table, flags).createNewObject());
        cache.put(newObject, managedCopy);
        RealmList<StripeCard> unmanagedCardsList = newObject.realmGet$cards();
        if (unmanagedCardsList != null) {
            RealmList<StripeCard> managedCardsList = managedCopy.realmGet$cards();
            // The freshly created row's list is cleared before items are added, so the managed
            // list ends up with exactly the items of the unmanaged one, in the same order.
            managedCardsList.clear();
            for (int i = 0; i < unmanagedCardsList.size(); i++) {
                StripeCard cardsItem = unmanagedCardsList.get(i);
                // A card already met in this copy, for example one listed twice or also reached
                // through another Sources object, is linked to its existing managed copy rather
                // than copied again.
                StripeCard cachedCard = (StripeCard) cache.get(cardsItem);
                if (cachedCard == null) {
                    cachedCard = StripeCardRealmProxy.copyOrUpdate(realm, (StripeCardRealmProxy.StripeCardColumnInfo) realm.getSchema().getColumnInfo(StripeCard.class), cardsItem, update, cache, flags);
                }
                managedCardsList.add(cachedCard);
            }
        }
        return managedCopy;
    }

    /**
     * Like copy but works with object keys instead of proxies; an object already managed in this
     * realm file yields its own key and creates no row.
     */
    public static long insert(Realm realm, Sources object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Sources.class);
        table.getNativePtr();
        SourcesColumnInfo columnInfo = (SourcesColumnInfo) realm.getSchema().getColumnInfo(Sources.class);
        long objectKey = OsObject.createRow(table);
        // The key is cached before the cards are walked, so a card graph that leads back to this
        // object reuses the key instead of inserting it again.
        cache.put(object, objectKey);
        RealmList<StripeCard> cards = object.realmGet$cards();
        if (cards != null) {
            // The list is opened on the new row's cards column and keys are appended in the order
            // of the source list; a null list leaves the new row's list empty.
            OsList cardsOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.cardsIndex);
            for (StripeCard cardsItem : cards) {
                Long cardKey = cache.get(cardsItem);
                if (cardKey == null) {
                    cardKey = StripeCardRealmProxy.insert(realm, cardsItem, cache);
                }
                cardsOsList.addRow(cardKey);
            }
        }
        return objectKey;
    }

    /**
     * Bulk form of insert: the table and column info are looked up once for the whole iterator,
     * and each element is handled as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Sources.class);
        table.getNativePtr();
        SourcesColumnInfo columnInfo = (SourcesColumnInfo) realm.getSchema().getColumnInfo(Sources.class);
        while (objects.hasNext()) {
            Sources object = (Sources) objects.next();
            // Objects already inserted during this call, directly or as the target of an earlier
            // link, are skipped, so duplicates in the iterator add no rows.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects from the same realm file are recorded under their existing
                    // key, so later links to them point at the existing row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objectKey = OsObject.createRow(table);
            cache.put(object, objectKey);
            RealmList<StripeCard> cards = object.realmGet$cards();
            if (cards != null) {
                OsList cardsOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.cardsIndex);
                for (StripeCard cardsItem : cards) {
                    Long cardKey = cache.get(cardsItem);
                    if (cardKey == null) {
                        cardKey = StripeCardRealmProxy.insert(realm, cardsItem, cache);
                    }
                    cardsOsList.addRow(cardKey);
                }
            }
        }
    }

    /**
     * Unlike copyOrUpdate this creates a new row for every unmanaged object, and only the
     * StripeCard rows go through the update path of StripeCardRealmProxy.
     */
    public static long insertOrUpdate(Realm realm, Sources object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Sources.class);
        table.getNativePtr();
        SourcesColumnInfo columnInfo = (SourcesColumnInfo) realm.getSchema().getColumnInfo(Sources.class);
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        OsList cardsOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.cardsIndex);
        RealmList<StripeCard> cards = object.realmGet$cards();
        // lists of equal length are overwritten in place instead of being cleared first
        if (cards != null && cards.size() == cardsOsList.size()) {
            int size = cards.size();
            for (int i = 0; i < size; i++) {
                StripeCard cardsItem = cards.get(i);
                Long cardKey = cache.get(cardsItem);
                if (cardKey == null) {
                    cardKey = StripeCardRealmProxy.insertOrUpdate(realm, cardsItem, cache);
                }
                cardsOsList.setRow(i, cardKey);
            }
        } else {
            cardsOsList.removeAll();
            if (cards != null) {
                for (StripeCard cardsItem : cards) {
                    Long cardKey = cache.get(cardsItem);
                    if (cardKey == null) {
                        cardKey = StripeCardRealmProxy.insertOrUpdate(realm, cardsItem, cache);
                    }
                    cardsOsList.addRow(cardKey);
                }
            }
        }
        return objectKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert: cached objects are
     * skipped and managed objects from the same file are recorded under their own key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Sources.class);
        table.getNativePtr();
        SourcesColumnInfo columnInfo = (SourcesColumnInfo) realm.getSchema().getColumnInfo(Sources.class);
        while (objects.hasNext()) {
            Sources object = (Sources) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objectKey = OsObject.createRow(table);
            cache.put(object, objectKey);
            OsList cardsOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.cardsIndex);
            RealmList<StripeCard> cards = object.realmGet$cards();
            // As in the single-object form, the new row's list starts empty, so the in-place
            // branch only covers an empty cards list.
            if (cards != null && cards.size() == cardsOsList.size()) {
                int size = cards.size();
                for (int i = 0; i < size; i++) {
                    StripeCard cardsItem = cards.get(i);
                    Long cardKey = cache.get(cardsItem);
                    if (cardKey == null) {
                        cardKey = StripeCardRealmProxy.insertOrUpdate(realm, cardsItem, cache);
                    }
                    cardsOsList.setRow(i, cardKey);
                }
            } else {
                cardsOsList.removeAll();
                if (cards != null) {
                    for (StripeCard cardsItem : cards) {
                        Long cardKey = cache.get(cardsItem);
                        if (cardKey == null) {
                            cardKey = StripeCardRealmProxy.insertOrUpdate(realm, cardsItem, cache);
                        }
                        cardsOsList.addRow(cardKey);
                    }
                }
            }
        }
    }

    /**
     * Depth counts link hops from the root object; for example with maxDepth 0 the root Sources is
     * returned with cards set to null, and with maxDepth 1 its cards are copied at depth 1.
     */
    public static Sources createDetachedCopy(Sources realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Only clone the requested depth
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Sources unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Sources)cachedObject.object;
            } else {
                // The object was first copied at a deeper level, so its fields were cut off
                // sooner; lowering minDepth and running on rebuilds its cards with the extra
                // levels now allowed, for example first reached at depth 2 and now at depth 1.
                unmanagedObject = (Sources)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new Sources();
            // The copy is cached before its cards are walked, so a link back to this object
            // returns the same unmanaged instance instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Deep value copy of cards
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list, marking it as not
            // loaded rather than empty.
            unmanagedObject.realmSet$cards(null);
        } else {
            RealmList<StripeCard> managedcardsList = realmObject.realmGet$cards();
            RealmList<StripeCard> unmanagedcardsList = new RealmList<StripeCard>();
            // The empty list is attached before it is filled, so the object already holds it if
            // the card recursion comes back to this object through the cache.
            unmanagedObject.realmSet$cards(unmanagedcardsList);
            int nextDepth = currentDepth + 1;
            int size = managedcardsList.size();
            for (int i = 0; i < size; i++) {
                StripeCard item = StripeCardRealmProxy.createDetachedCopy(managedcardsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcardsList.add(item);
            }
        }
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object cannot be read, so a fixed text is returned instead of reading the
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Sources = proxy[");
        {
            stringBuilder.append("{cards:");
            // Only the size of the card list is printed, not its items, which keeps the output
            // short and stops a cycle from recursing.
            stringBuilder.append("RealmList<StripeCard>[").append(realmGet$cards().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by XOR-ing its upper and lower 32 bits; for example a key of 5
        // has zero upper bits and adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so an unmanaged Sources never equals a managed proxy,
        // even with the same data.
        if (o == null || SourcesRealmProxy.class != o.getClass()) return false;

        SourcesRealmProxy aSources = (SourcesRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSources.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen and a live view of the same row, or two views at different versions, are
        // treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSources.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Only now is the row itself compared: same file, same table and the same object key.
        if (proxyState.getRow$realm().getObjectKey() != aSources.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
