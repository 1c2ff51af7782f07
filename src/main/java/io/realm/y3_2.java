/*
 * Maps FacetedRating objects onto a Realm table with three columns: a ReviewData link, the boolean
 * tooFew and a RatingFacet link list. The nested column-info class resolves those column keys from
 * the schema. Proxy accessors read and write the object's Row through proxyState, which a() fills
 * from the thread-local context that newProxyInstance prepares just before constructing a proxy.
 * copy, insert and insertOrUpdate walk an unmanaged object graph, share one identity cache so an
 * object reached twice maps to one row, and hand linked objects to i6_2 and m5_2.
 * createDetachedCopy builds unmanaged copies down to a maximum depth, while toString, hashCode and
 * equals work from realm path, table name and object key.
 */
package io.realm;

import com.torsalia.grubhub.models.FacetedRating;
import com.torsalia.grubhub.models.RatingFacet;
import com.torsalia.grubhub.models.ReviewData;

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
 * Proxy subclass of FacetedRating whose getters and setters go to a stored row rather than Java
 * fields; it also carries the static helpers that copy, insert and detach FacetedRating graphs.
 */
public class y3_2 extends FacetedRating
    implements RealmObjectProxy {

    /**
     * Holds one column key per FacetedRating property, looked up from the schema and shared by
     * every proxy and static helper in this class.
     */
    static final class a_2 extends ColumnInfo {
        long reviewDataIndex;
        long tooFewIndex;
        long facetsIndex;

        /**
         * super(3) matches the three columns added below; each addColumnDetails call passes the
         * property name twice and returns the key kept in the matching field, and the names match
         * those declared in createExpectedObjectSchemaInfo.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("FacetedRating");
            this.reviewDataIndex = addColumnDetails("reviewData", "reviewData", objectSchemaInfo);
            this.tooFewIndex = addColumnDetails("tooFew", "tooFew", objectSchemaInfo);
            this.facetsIndex = addColumnDetails("facets", "facets", objectSchemaInfo);
        }

        /**
         * Copies all three keys from one column-info object into another; both casts throw
         * ClassCastException if either argument is some other ColumnInfo subclass.
         */
        @Override
        protected final void c(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.reviewDataIndex = srcInfo.reviewDataIndex;
            dstInfo.tooFewIndex = srcInfo.tooFewIndex;
            dstInfo.facetsIndex = srcInfo.facetsIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Stays null until a() runs; a() returns early once proxyState is set, so both fields are
     * filled at most once per proxy.
     */
    private a_2 columnInfo;
    private ProxyState<FacetedRating> proxyState;
    /**
     * Caches the wrapper built by realmGet$facets, so repeated reads on one proxy return the same
     * RealmList object.
     */
    private RealmList<RatingFacet> facets;

    y3_2() {
        proxyState.p();
    }

    /**
     * Copies the column info and four context values from BaseRealm.u2 into a new ProxyState; the
     * context only describes this object when newProxyInstance has just filled it with g(...).
     */
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
        this.columnInfo = (a_2) context.c();
        this.proxyState = new ProxyState<FacetedRating>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public ReviewData realmGet$reviewData() {
        proxyState.f().b();
        if (proxyState.g().isNullLink(columnInfo.reviewDataIndex)) {
            return null;
        }
        // A non-null link becomes a ReviewData through F(...) on the realm, given the linked
        // object key read from the same column and an empty name list.
        return proxyState.f().F(ReviewData.class, proxyState.g().getLink(columnInfo.reviewDataIndex), false, Collections.<String>emptyList());
    }

    /**
     * Two paths: when proxyState.i() holds, the write goes through the table with the row key and
     * a trailing true and may return without writing; otherwise the row's link is set or nullified
     * directly after f().b().
     */
    @Override
    public void realmSet$reviewData(ReviewData value) {
        if (proxyState.i()) {
            // Returns without writing when d() is false or when the name reviewData is in the e()
            // collection.
            if (!proxyState.d() || proxyState.e().contains("reviewData")) {
                return;
            }
            // An unmanaged value is passed through E0 on the realm first, so the later
            // RealmObjectProxy cast receives the result of E0 rather than a plain model object.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) proxyState.f()).E0(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.reviewDataIndex);
            } else {
                // proxyState.c(value) runs before the linked key is read, in both paths.
                this.proxyState.c(value);
                row.getTable().A(columnInfo.reviewDataIndex, row.getObjectKey(), ((RealmObjectProxy) value).b().g().getObjectKey(), true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.reviewDataIndex);
            } else {
                this.proxyState.c(value);
                proxyState.g().setLink(columnInfo.reviewDataIndex, ((RealmObjectProxy) value).b().g().getObjectKey());
            }
        }
    }

    @Override
    public boolean realmGet$tooFew() {
        proxyState.f().b();
        return proxyState.g().getBoolean(columnInfo.tooFewIndex);
    }

    @Override
    public void realmSet$tooFew(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // Same two-path pattern as reviewData: the value goes to the table's w(...) with the
            // row key and true, returning early only when d() is false; there is no name check
            // against e() here.
            row.getTable().w(columnInfo.tooFewIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().b();
            proxyState.g().setBoolean(columnInfo.tooFewIndex, value);
        }
    }

    @Override
    public RealmList<RatingFacet> realmGet$facets() {
        proxyState.f().b();
        // The first call wraps the row's model list for facetsIndex; later calls return the same
        // wrapper.
        if (facets != null) {
            return facets;
        }
        OsList osList = proxyState.g().getModelList(columnInfo.facetsIndex);
        facets = new RealmList<RatingFacet>(RatingFacet.class, osList, proxyState.f());
        return facets;
    }

    @Override
    public void realmSet$facets(RealmList<RatingFacet> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // Returns without writing when facets is listed in e().
            if (proxyState.e().contains("facets")) {
                return;
            }
            // If the incoming list fails k(), a new list is built in the same order: null and
            // managed items are kept, others pass through realm.E0. Example: [managed A, unmanaged
            // B, null] becomes [A, E0(B), null]. Outside the i() path no such conversion happens.
            if (value != null && !value.k()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<RatingFacet> original = value;
                value = new RealmList<RatingFacet>();
                for (RatingFacet item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E0(item));
                    }
                }
            }
        }

        proxyState.f().b();
        OsList osList = proxyState.g().getModelList(columnInfo.facetsIndex);
        // A null value gives 0 here but still skips the in-place branch through the value != null
        // test, so it reaches D() and then the return below.
        int objects = (value == null) ? 0 : value.size();
        // Example: 3 new items against a P() of 3 run N(0), N(1), N(2) with their keys; 2 items
        // against 3 go to D() and then two j() calls in list order. proxyState.c runs on every
        // item before its key is read.
        if (value != null && objects == osList.P()) {
            // Equal lengths: replace each element in place instead of clearing the list.
            int i = 0;
            for (RatingFacet linkedObject : value) {
                proxyState.c(linkedObject);
                osList.N(i++, ((RealmObjectProxy)linkedObject).b().g().getObjectKey());
            }
        } else {
            osList.D();

            // A null value stops after D(), so nothing is passed to j().
            if (value == null) {
                return;
            }

            for (RatingFacet linkedObject : value) {
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).b().g().getObjectKey());
            }
        }
    }

    /**
     * Declares the layout the code expects, with the builder given 3 and 0: an OBJECT link to
     * ReviewData, the BOOLEAN tooFew and a LIST of RatingFacet, in the same order as the
     * column-info lookups.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FacetedRating", 3, 0);
        builder.b("reviewData", RealmFieldType.OBJECT, "ReviewData");
        builder.c("tooFew", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("facets", RealmFieldType.LIST, "RatingFacet");
        return builder.e();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Fills the thread's object context with the realm, the row and the FacetedRating column info
     * from S().d(...) so a() on the new proxy can read them, then calls the context's a() after
     * construction.
     */
    private static y3_2 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        objectContext.g(realm, row, realm.S().d(FacetedRating.class), false, Collections.<String>emptyList());
        y3_2 obj = new y3_2();
        objectContext.a();
        return obj;
    }

    /**
     * Returns the object itself when it is a non-frozen proxy in a realm with the same path,
     * throws when that realm's d differs from this one's, returns a cached copy if present and
     * otherwise delegates to copy with the same update flag and flags.
     */
    public static FacetedRating copyOrUpdate(Realm realm, a_2 columnInfo, FacetedRating object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().f() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).b().f();
            // The thread check comes before the path check, so a proxy from another thread throws
            // even when the paths match.
            if (otherRealm.d != realm.d) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath()) ) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FacetedRating) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a row holding only tooFew, wraps it in a proxy and records newObject against that
     * proxy in cache before following links, so a cycle leading back to newObject resolves to this
     * proxy instead of copying again.
     */
    public static FacetedRating copy(Realm realm, a_2 columnInfo, FacetedRating newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FacetedRating) cachedRealmObject;
        }

        Table table = realm.U0(FacetedRating.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.A(columnInfo.tooFewIndex, newObject.realmGet$tooFew());

        y3_2 managedCopy = newProxyInstance(realm, builder.q0());
        cache.put(newObject, managedCopy);

        // The linked ReviewData comes from cache or from i6_2.copyOrUpdate and is then set through
        // the proxy's own setter; a null link stays null.
        ReviewData reviewDataObj = newObject.realmGet$reviewData();
        ReviewData cachereviewData;
        if (reviewDataObj == null) {
            cachereviewData = null;
        } else {
            cachereviewData = (ReviewData) cache.get(reviewDataObj);
            if (cachereviewData == null) {
                cachereviewData = i6_2.copyOrUpdate(realm, (i6_2.a_2) realm.S().d(ReviewData.class), reviewDataObj, update, cache, flags);
            }
        }
        managedCopy.realmSet$reviewData(cachereviewData);

        RealmList<RatingFacet> facetsList = newObject.realmGet$facets();
        if (facetsList != null) {
            RealmList<RatingFacet> facetsRealmList = managedCopy.realmGet$facets();
            // clear() first leaves the copy holding exactly facetsList's items in order, each
            // resolved through cache or m5_2.copyOrUpdate; a null facetsList leaves the new list
            // untouched.
            facetsRealmList.clear();
            for (int i = 0; i < facetsList.size(); i++) {
                RatingFacet facetsItem = facetsList.get(i);
                RatingFacet cachefacets = (RatingFacet) cache.get(facetsItem);
                if (cachefacets == null) {
                    cachefacets = m5_2.copyOrUpdate(realm, (m5_2.a_2) realm.S().d(RatingFacet.class), facetsItem, update, cache, flags);
                }
                facetsRealmList.add(cachefacets);
            }
        }
        return managedCopy;
    }

    /**
     * Returns the existing object key, without writing, when the object is a non-frozen proxy in a
     * realm with the same path.
     */
    public static long insert(Realm realm, FacetedRating object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().g().getObjectKey();
        }
        Table table = realm.U0(FacetedRating.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(FacetedRating.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before links are followed, so recursion that reaches this object again
        // gets objKey rather than a second row.
        cache.put(object, objKey);

        ReviewData realmResult0 = object.realmGet$reviewData();
        if (realmResult0 != null) {
            Long cacheItemIndexreviewData = cache.get(realmResult0);
            if (cacheItemIndexreviewData == null) {
                cacheItemIndexreviewData = i6_2.insert(realm, realmResult0, cache);
            }
            // A null reviewData leaves the link column as the new row has it; insertOrUpdate
            // nullifies it explicitly instead.
            Table.nativeSetLink(tableNativePtr, columnInfo.reviewDataIndex, objKey, cacheItemIndexreviewData, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.tooFewIndex, objKey, object.realmGet$tooFew(), false);

        RealmList<RatingFacet> facetsList = object.realmGet$facets();
        if (facetsList != null) {
            // Each facet resolves to a key through cache or m5_2.insert and is passed to j() in
            // list order; a null list is skipped entirely.
            OsList facetsOsList = new OsList(table.r(objKey), columnInfo.facetsIndex);
            for (RatingFacet facetsItem : facetsList) {
                Long cacheItemIndexfacets = cache.get(facetsItem);
                if (cacheItemIndexfacets == null) {
                    cacheItemIndexfacets = m5_2.insert(realm, facetsItem, cache);
                }
                facetsOsList.j(cacheItemIndexfacets);
            }
        }
        return objKey;
    }

    /**
     * Batch form of insert that returns nothing, so callers read keys from cache; the per-object
     * writes match the single version except that the link goes through table.A(...).
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long objKey;
        Table table = realm.U0(FacetedRating.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(FacetedRating.class);
        while (objects.hasNext()) {
            FacetedRating objectListItem = (FacetedRating) objects.next();
            // An object already in cache, such as one inserted earlier as another object's link,
            // is not written twice.
            if(cache.containsKey(objectListItem)) {
                continue;
            }
            // A proxy in a realm with the same path only has its existing key recorded, so later
            // links to it resolve without a new row.
            if (objectListItem instanceof RealmObjectProxy && !RealmObject.isFrozen(objectListItem) && ((RealmObjectProxy) objectListItem).b().f() != null && ((RealmObjectProxy) objectListItem).b().f().getPath().equals(realm.getPath())) {
                cache.put(objectListItem, ((RealmObjectProxy) objectListItem).b().g().getObjectKey());
                continue;
            }
            objKey = OsObject.createRow(table);
            cache.put(objectListItem, objKey);

            ReviewData realmResult0 = objectListItem.realmGet$reviewData();
            if (realmResult0 != null) {
                Long cacheItemIndexreviewData = cache.get(realmResult0);
                if (cacheItemIndexreviewData == null) {
                    cacheItemIndexreviewData = i6_2.insert(realm, realmResult0, cache);
                }
                table.A(columnInfo.reviewDataIndex, objKey, cacheItemIndexreviewData, false);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.tooFewIndex, objKey, objectListItem.realmGet$tooFew(), false);

            RealmList<RatingFacet> facetsList = objectListItem.realmGet$facets();
            if (facetsList != null) {
                OsList facetsOsList = new OsList(table.r(objKey), columnInfo.facetsIndex);
                for (RatingFacet facetsItem : facetsList) {
                    Long cacheItemIndexfacets = cache.get(facetsItem);
                    if (cacheItemIndexfacets == null) {
                        cacheItemIndexfacets = m5_2.insert(realm, facetsItem, cache);
                    }
                    facetsOsList.j(cacheItemIndexfacets);
                }
            }
        }
    }

    /**
     * Same flow as insert, but linked objects go to the insertOrUpdate helpers, a null reviewData
     * nullifies the link, and the facets list is rewritten rather than only filled.
     */
    public static long insertOrUpdate(Realm realm, FacetedRating object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().g().getObjectKey();
        }
        Table table = realm.U0(FacetedRating.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(FacetedRating.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        ReviewData realmResult0 = object.realmGet$reviewData();
        if (realmResult0 != null) {
            Long cacheItemIndexreviewData = cache.get(realmResult0);
            if (cacheItemIndexreviewData == null) {
                cacheItemIndexreviewData = i6_2.insertOrUpdate(realm, realmResult0, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.reviewDataIndex, objKey, cacheItemIndexreviewData, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.reviewDataIndex, objKey);
        }


        Table.nativeSetBoolean(tableNativePtr, columnInfo.tooFewIndex, objKey, object.realmGet$tooFew(), false);

        // The list of this row is opened before the comparison, so P() is read from it. Example: a
        // 2-item facetsList against a P() of 2 uses N(0) and N(1); any other count, or a null
        // facetsList, runs D(), and only a non-null list then feeds j().
        OsList facetsOsList = new OsList(table.r(objKey), columnInfo.facetsIndex);
        RealmList<RatingFacet> facetsList = object.realmGet$facets();
        if (facetsList != null && facetsList.size() == facetsOsList.P()) {
            // Equal lengths: replace each element in place instead of clearing the list.
            int objects = facetsList.size();
            for (int i = 0; i < objects; i++) {
                RatingFacet facetsItem = facetsList.get(i);
                Long cacheItemIndexfacets = cache.get(facetsItem);
                if (cacheItemIndexfacets == null) {
                    cacheItemIndexfacets = m5_2.insertOrUpdate(realm, facetsItem, cache);
                }
                facetsOsList.N(i, cacheItemIndexfacets);
            }
        } else {
            facetsOsList.D();
            if (facetsList != null) {
                for (RatingFacet facetsItem : facetsList) {
                    Long cacheItemIndexfacets = cache.get(facetsItem);
                    if (cacheItemIndexfacets == null) {
                        cacheItemIndexfacets = m5_2.insertOrUpdate(realm, facetsItem, cache);
                    }
                    facetsOsList.j(cacheItemIndexfacets);
                }
            }
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert and the same
     * per-object writes as the single version; objectsCount keeps the loop bound apart from the
     * iterator named objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long objKey;
        Table table = realm.U0(FacetedRating.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(FacetedRating.class);
        while (objects.hasNext()) {
            FacetedRating objectListItem = (FacetedRating) objects.next();
            if(cache.containsKey(objectListItem)) {
                continue;
            }
            if (objectListItem instanceof RealmObjectProxy && !RealmObject.isFrozen(objectListItem) && ((RealmObjectProxy) objectListItem).b().f() != null && ((RealmObjectProxy) objectListItem).b().f().getPath().equals(realm.getPath())) {
                cache.put(objectListItem, ((RealmObjectProxy) objectListItem).b().g().getObjectKey());
                continue;
            }
            objKey = OsObject.createRow(table);
            cache.put(objectListItem, objKey);

            ReviewData realmResult0 = objectListItem.realmGet$reviewData();
            if (realmResult0 != null) {
                Long cacheItemIndexreviewData = cache.get(realmResult0);
                if (cacheItemIndexreviewData == null) {
                    cacheItemIndexreviewData = i6_2.insertOrUpdate(realm, realmResult0, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.reviewDataIndex, objKey, cacheItemIndexreviewData, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.reviewDataIndex, objKey);
            }


            Table.nativeSetBoolean(tableNativePtr, columnInfo.tooFewIndex, objKey, objectListItem.realmGet$tooFew(), false);

            OsList facetsOsList = new OsList(table.r(objKey), columnInfo.facetsIndex);
            RealmList<RatingFacet> facetsList = objectListItem.realmGet$facets();
            if (facetsList != null && facetsList.size() == facetsOsList.P()) {
                // Equal lengths: replace each element in place instead of clearing the list.
                int objectsCount = facetsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    RatingFacet facetsItem = facetsList.get(i);
                    Long cacheItemIndexfacets = cache.get(facetsItem);
                    if (cacheItemIndexfacets == null) {
                        cacheItemIndexfacets = m5_2.insertOrUpdate(realm, facetsItem, cache);
                    }
                    facetsOsList.N(i, cacheItemIndexfacets);
                }
            } else {
                facetsOsList.D();
                if (facetsList != null) {
                    for (RatingFacet facetsItem : facetsList) {
                        Long cacheItemIndexfacets = cache.get(facetsItem);
                        if (cacheItemIndexfacets == null) {
                            cacheItemIndexfacets = m5_2.insertOrUpdate(realm, facetsItem, cache);
                        }
                        facetsOsList.j(cacheItemIndexfacets);
                    }
                }
            }
        }
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Returns null above maxDepth or for null input; cache maps each managed object to its copy
     * and the depth it was built at, so shared or cyclic references yield one unmanaged object.
     */
    public static FacetedRating createDetachedCopy(FacetedRating realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FacetedRating unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FacetedRating();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; record the lower depth if it is reached again closer to the root.
            if (currentDepth >= cachedObject.a) {
                return (FacetedRating) cachedObject.b;
            } else {
                // Example: first reached at depth 3, then at depth 1; since 1 < 3 the fields are
                // rebuilt from depth 1, letting nested objects go two levels deeper under the same
                // maxDepth. Reached again at depth 3 or more, the earlier copy is returned
                // unchanged.
                unmanagedObject = (FacetedRating) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        // Deep copy of reviewData
        unmanagedObject.realmSet$reviewData(i6_2.createDetachedCopy(realmObject.realmGet$reviewData(), currentDepth + 1, maxDepth, cache));

        // Copy of tooFew
        unmanagedObject.realmSet$tooFew(realmObject.realmGet$tooFew());

        // Deep copy of facets
        if (currentDepth == maxDepth) {
            // At maxDepth the list becomes null rather than empty, while reviewData above was
            // still requested at currentDepth + 1. Example: maxDepth 1 with currentDepth 0 builds
            // the list and asks for each facet at depth 1.
            unmanagedObject.realmSet$facets(null);
        } else {
            RealmList<RatingFacet> managedfacetsList = realmObject.realmGet$facets();
            RealmList<RatingFacet> unmanagedfacetsList = new RealmList<RatingFacet>();
            // The new list is attached first and then filled in index order with the copies made
            // at nextDepth.
            unmanagedObject.realmSet$facets(unmanagedfacetsList);
            int nextDepth = currentDepth + 1;
            int size = managedfacetsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedfacetsList.add(m5_2.createDetachedCopy(managedfacetsList.get(i), nextDepth, maxDepth, cache));
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // An object failing RealmObject.isValid gets a fixed string and its row is not read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FacetedRating = proxy[");
        stringBuilder.append("{reviewData:");
        // The link prints only its type name or null and facets only its size, so printing does
        // not recurse into linked objects. Example: FacetedRating =
        // proxy[{reviewData:null},{tooFew:true},{facets:RealmList<RatingFacet>[2]}].
        stringBuilder.append(realmGet$reviewData() != null ? "ReviewData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tooFew:");
        stringBuilder.append(realmGet$tooFew());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{facets:");
        stringBuilder.append("RealmList<RatingFacet>[").append(realmGet$facets().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and object key; equals requires all three to match, so equal
     * proxies produce the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().o();
        long rowIndex = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The XOR folds the key's upper 32 bits into the lower ones before the int cast. Example
        // with both names null and key 5: 17 becomes 527, then 16337, then 31 * 16337 + 5 =
        // 506452. A key of 2^32+1 folds to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Only another y3_2 can be equal; it must match on realm path, d0(), the version ID of x,
     * table name and object key, so the same row held at two differing versions compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || y3_2.class != o.getClass()) return false;

        y3_2 aFacetedRating = (y3_2)o;

        String path = proxyState.f().getPath();
        String otherPath = aFacetedRating.proxyState.f().getPath();
        // Two null paths count as equal; a null on only one side does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.f().d0() != aFacetedRating.proxyState.f().d0()) return false;
        if (!proxyState.f().x.getVersionID().equals(aFacetedRating.proxyState.f().x.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().getTable().o();
        String otherTableName = aFacetedRating.proxyState.g().getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getObjectKey() != aFacetedRating.proxyState.g().getObjectKey()) return false;

        return true;
    }
}
