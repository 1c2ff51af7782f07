/*
 * Maps the FSMeal model onto a Realm table row. Each accessor reads or writes a column whose index
 * was resolved by name into FSMealColumnInfo, going through the realm and Row held in the
 * instance's ProxyState. The static methods move data between unmanaged FSMeal objects and the
 * table. copyOrUpdate chooses between copy, which builds a new row with OsObjectBuilder, and
 * update, which rewrites the row found by the itemId primary key; insert, insertOrUpdate and their
 * list forms write columns directly with native Table calls keyed by object key. All these paths
 * share a caller-owned cache map, so an object reached twice, directly or through the meal link,
 * maps to a single row. createDetachedCopy works in the other direction, building plain FSMeal
 * objects down to a depth limit, and equals and hashCode identify a proxy by realm path, table
 * name and object key.
 */
package io.realm;

import com.torsalia.foodscripts.FSPlan;
import com.torsalia.foodscripts.model.FSMeal;
import com.torsalia.foodscripts.model.Meal;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

@SuppressWarnings("all")
public class FSMealRealmProxy extends FSMeal
    implements RealmObjectProxy {

    /**
     * Holds the column index of each persisted FSMeal field as found in the open schema, so
     * accessors never look a column up by name per call; the eight index fields match the capacity
     * of 8 given to the superclass.
     */
    static final class FSMealColumnInfo extends ColumnInfo {
        long itemIdIndex;
        long typeIndex;
        long kindIndex;
        long mealIndex;
        long isCookedIndex;
        long isLikedIndex;
        long desiredServingSizeIndex;
        long dirtyIndex;

        /**
         * Resolves each column by field name in the FSMeal object schema. plans is registered as a
         * backlink from FSPlan's items list and gets no index field, because it has no stored
         * column.
         */
        FSMealColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("FSMeal");
            this.itemIdIndex = addColumnDetails("itemId", "itemId", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.kindIndex = addColumnDetails("kind", "kind", objectSchemaInfo);
            this.mealIndex = addColumnDetails("meal", "meal", objectSchemaInfo);
            this.isCookedIndex = addColumnDetails("isCooked", "isCooked", objectSchemaInfo);
            this.isLikedIndex = addColumnDetails("isLiked", "isLiked", objectSchemaInfo);
            this.desiredServingSizeIndex = addColumnDetails("desiredServingSize", "desiredServingSize", objectSchemaInfo);
            this.dirtyIndex = addColumnDetails("dirty", "dirty", objectSchemaInfo);
            addBacklinkDetails(schemaInfo, "plans", "FSPlan", "items");
        }

        @Override
        protected final void c(ColumnInfo src, ColumnInfo dst) {
            final FSMealColumnInfo srcInfo = (FSMealColumnInfo) src;
            final FSMealColumnInfo dstInfo = (FSMealColumnInfo) dst;
            dstInfo.itemIdIndex = srcInfo.itemIdIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.kindIndex = srcInfo.kindIndex;
            dstInfo.mealIndex = srcInfo.mealIndex;
            dstInfo.isCookedIndex = srcInfo.isCookedIndex;
            dstInfo.isLikedIndex = srcInfo.isLikedIndex;
            dstInfo.desiredServingSizeIndex = srcInfo.desiredServingSizeIndex;
            dstInfo.dirtyIndex = srcInfo.dirtyIndex;
        }
    }

    /**
     * Filled in a() from the object context; every accessor takes its column index from here.
     */
    private FSMealColumnInfo columnInfo;
    /**
     * Stays null until a() runs, and a() uses that null as its run-once guard.
     */
    private ProxyState<FSMeal> proxyState;
    /**
     * Backlink results built on the first realmGet$plans call and returned unchanged on later
     * calls.
     */
    private RealmResults<FSPlan> plansList;

    /**
     * Requires proxyState to be set by a() before this body runs, otherwise this call throws
     * NullPointerException.
     */
    FSMealRealmProxy() {
        proxyState.p();
    }

    /**
     * Copies the column info and four context values from the RealmObjectContext in BaseRealm.u2
     * into a new ProxyState. It returns at once if proxyState is already set, so a later call
     * cannot replace the first context. The context must be filled first, which is why
     * copyOrUpdate and newProxyInstance call g on it before constructing a proxy.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
        // The cast requires the context to hold FSMealColumnInfo; copyOrUpdate passes exactly that
        // type to the context.
        columnInfo = (FSMealColumnInfo) context.c();
        proxyState = new ProxyState<FSMeal>(this);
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
    public String realmGet$itemId() {
        // The realm's b() runs before the read, as in every getter here; the result is the stored
        // string and may be null.
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.itemIdIndex);
    }

    /**
     * itemId is the primary key. When i() is true the new value is ignored; otherwise the call
     * ends in RealmException, so a key can only be set as a row is created, as copy and insert do.
     */
    @Override
    public void realmSet$itemId(String value) {
        if (proxyState.i()) {
            return;
        }
        proxyState.f().b();
        throw new RealmException("Primary key field 'itemId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$type() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.typeIndex);
    }

    /**
     * Has two write paths. When i() is true, the value is written through the Table using the
     * row's object key with a trailing true, and nothing is written at all if d() is false.
     * Otherwise the value is written through the Row itself. Null stores null, because the
     * accessors treat type as nullable.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.typeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().D(columnInfo.typeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().setNull(columnInfo.typeIndex);
        } else {
            proxyState.g().setString(columnInfo.typeIndex, value);
        }
    }

    @Override
    public String realmGet$kind() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.kindIndex);
    }

    /**
     * Uses the same two write paths and null handling as realmSet$type, for the kind column.
     */
    @Override
    public void realmSet$kind(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.kindIndex, row.getObjectKey(), true);
            } else {
                row.getTable().D(columnInfo.kindIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().setNull(columnInfo.kindIndex);
        } else {
            proxyState.g().setString(columnInfo.kindIndex, value);
        }
    }

    /**
     * An unset link returns null; otherwise the realm's F builds a Meal for the linked object key,
     * with false and an empty list as the remaining arguments.
     */
    @Override
    public Meal realmGet$meal() {
        proxyState.f().b();
        if (proxyState.g().isNullLink(columnInfo.mealIndex)) {
            return null;
        }
        return proxyState.f().F(Meal.class, proxyState.g().getLink(columnInfo.mealIndex), false, Collections.<String>emptyList());
    }

    /**
     * On the i() path the setter stops if d() is false or if e() lists the field name meal. It
     * then copies an unmanaged Meal into the realm through E0 before linking. On the direct path
     * the value goes to proxyState.c before its key is stored. Null clears the link on either
     * path.
     */
    @Override
    public void realmSet$meal(Meal value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            if (proxyState.e().contains("meal")) {
                return;
            }
            // An unmanaged object is copied into this Realm first.
            if (value != null && !RealmObject.isManaged(value)) {
                // This cast requires the proxy's realm to be a Realm, not some other BaseRealm
                // subtype.
                Realm realm = (Realm) proxyState.f();
                value = realm.E0(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.mealIndex);
            } else {
                proxyState.c(value);
                // The stored key is read from the Meal proxy's own row, so value must be a
                // RealmObjectProxy by this point.
                row.getTable().A(columnInfo.mealIndex, row.getObjectKey(), ((RealmObjectProxy) value).b().g().getObjectKey(), true);
            }
            return;
        }

        proxyState.f().b();
        if (value == null) {
            proxyState.g().nullifyLink(columnInfo.mealIndex);
        } else {
            proxyState.c(value);
            // A Meal that is not a proxy fails this cast with ClassCastException; only the i()
            // path copies unmanaged values first.
            proxyState.g().setLink(columnInfo.mealIndex, ((RealmObjectProxy) value).b().g().getObjectKey());
        }
    }

    @Override
    public boolean realmGet$isCooked() {
        proxyState.f().b();
        return proxyState.g().getBoolean(columnInfo.isCookedIndex);
    }

    /**
     * A boolean has no null case. The i() path writes through Table.w with the row's key, the
     * other path through Row.setBoolean.
     */
    @Override
    public void realmSet$isCooked(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().w(columnInfo.isCookedIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().b();
        proxyState.g().setBoolean(columnInfo.isCookedIndex, value);
    }

    @Override
    public boolean realmGet$isLiked() {
        proxyState.f().b();
        return proxyState.g().getBoolean(columnInfo.isLikedIndex);
    }

    /**
     * Uses the same two write paths as realmSet$isCooked, for the isLiked column.
     */
    @Override
    public void realmSet$isLiked(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().w(columnInfo.isLikedIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().b();
        proxyState.g().setBoolean(columnInfo.isLikedIndex, value);
    }

    @Override
    public int realmGet$desiredServingSize() {
        proxyState.f().b();
        // The column stores a long that is narrowed to int, so an out-of-range stored value wraps:
        // for example, 4294967301 (2^32 + 5) reads back as 5.
        return (int) proxyState.g().getLong(columnInfo.desiredServingSizeIndex);
    }

    /**
     * The int widens to long without loss; the i() path writes through Table.B and the other
     * through Row.setLong.
     */
    @Override
    public void realmSet$desiredServingSize(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().B(columnInfo.desiredServingSizeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().b();
        proxyState.g().setLong(columnInfo.desiredServingSizeIndex, value);
    }

    @Override
    public boolean realmGet$dirty() {
        proxyState.f().b();
        return proxyState.g().getBoolean(columnInfo.dirtyIndex);
    }

    /**
     * Uses the same two boolean write paths as isCooked and isLiked.
     */
    @Override
    public void realmSet$dirty(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().w(columnInfo.dirtyIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().b();
        proxyState.g().setBoolean(columnInfo.dirtyIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmResults<FSPlan> realmGet$plans() {
        final BaseRealm realm = proxyState.f();
        realm.b();
        proxyState.g().checkIfAttached();
        // use the cached value if available
        if (plansList != null) {
            return plansList;
        } else {
            plansList = RealmResults.t(realm, proxyState.g(), FSPlan.class, "items");
            return plansList;
        }
    }

    /**
     * Returns the single schema built when the class initialized, so all callers share one
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares eight persisted fields and one computed backlink, matching the 8 and 1 passed
        // to the builder. Among the flag triples, only itemId sets the first flag. The four
        // primitive fields set the last flag, while the string fields leave it clear.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FSMeal", 8, 1);
        builder.c("itemId", RealmFieldType.STRING, true, false, false);
        builder.c("type", RealmFieldType.STRING, false, false, false);
        builder.c("kind", RealmFieldType.STRING, false, false, false);
        // meal is a link column to the Meal class, so it is declared with a target class name
        // instead of flags.
        builder.b("meal", RealmFieldType.OBJECT, "Meal");
        builder.c("isCooked", RealmFieldType.BOOLEAN, false, false, true);
        builder.c("isLiked", RealmFieldType.BOOLEAN, false, false, true);
        builder.c("desiredServingSize", RealmFieldType.INTEGER, false, false, true);
        builder.c("dirty", RealmFieldType.BOOLEAN, false, false, true);
        // plans is computed from FSPlan.items and is not stored on this table.
        builder.a("plans", "FSPlan", "items");
        return builder.e();
    }

    /**
     * Builds a new FSMealColumnInfo from the given schema on each call.
     */
    public static FSMealColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FSMealColumnInfo(schemaInfo);
    }

    /**
     * Returns object unchanged if it is a non-frozen proxy already in a realm at this path, and
     * throws if that realm's d differs. Otherwise it returns whatever the cache already maps
     * object to. Failing that, with update true, it looks up the itemId key: a hit wraps the
     * existing row and sends it to update, while a miss or update false goes to copy.
     */
    public static FSMeal copyOrUpdate(Realm realm, FSMealColumnInfo columnInfo, FSMeal object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().f() != null) {
                final BaseRealm otherRealm = proxy.b().f();
                // A non-frozen proxy whose realm has a different d is refused, as the message
                // describes.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        // A cache hit returns before any lookup, so an object met twice in one copy graph yields
        // one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FSMeal) cachedRealmObject;
        }

        FSMealRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // Look up an existing row by primary key so it can be updated in place.
            Table table = realm.U0(FSMeal.class);
            long pkColumnIndex = columnInfo.itemIdIndex;
            String value = object.realmGet$itemId();
            long objKey;
            // A null key is searched with c and a string key with d; the branch below treats -1
            // from either as no match.
            if (value == null) {
                objKey = table.c(pkColumnIndex);
            } else {
                objKey = table.d(pkColumnIndex, value);
            }
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // The object context is filled only around the constructor call and is released in
                // finally even if construction throws. The proxy is cached before update runs, so
                // a later encounter of object in the same call reuses it.
                try {
                    objectContext.g(realm, table.r(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new FSMealRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: with update true, itemId "a" already stored goes to update on that row, while
        // itemId "b" not stored leaves canUpdate false and copy creates the row. Copy still
        // receives the original update flag for the linked Meal.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every scalar field, including the itemId key, through
     * OsObjectBuilder; q0 yields the Row that newProxyInstance wraps. The proxy is cached under
     * newObject before the meal link is handled.
     */
    public static FSMeal copy(Realm realm, FSMealColumnInfo columnInfo, FSMeal newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FSMeal) cachedRealmObject;
        }

        Table table = realm.U0(FSMeal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.l0(columnInfo.itemIdIndex, newObject.realmGet$itemId());
        builder.l0(columnInfo.typeIndex, newObject.realmGet$type());
        builder.l0(columnInfo.kindIndex, newObject.realmGet$kind());
        builder.A(columnInfo.isCookedIndex, newObject.realmGet$isCooked());
        builder.A(columnInfo.isLikedIndex, newObject.realmGet$isLiked());
        builder.S(columnInfo.desiredServingSizeIndex, newObject.realmGet$desiredServingSize());
        builder.A(columnInfo.dirtyIndex, newObject.realmGet$dirty());

        FSMealRealmProxy managedCopy = newProxyInstance(realm, builder.q0());
        // Caching before the link is copied means any lookup of newObject during the Meal copy
        // finds this managed copy instead of making a second row.
        cache.put(newObject, managedCopy);

        // The linked meal is copied after the row exists.
        Meal mealObj = newObject.realmGet$meal();
        // Null clears the link and a cached Meal is linked directly. Any other Meal goes through
        // MealRealmProxy.copyOrUpdate with the same update flag, cache and flags, and the result
        // is stored through the managed setter.
        if (mealObj == null) {
            managedCopy.realmSet$meal(null);
        } else {
            Meal cachemeal = (Meal) cache.get(mealObj);
            if (cachemeal != null) {
                managedCopy.realmSet$meal(cachemeal);
            } else {
                managedCopy.realmSet$meal(MealRealmProxy.copyOrUpdate(realm, (MealRealmProxy.MealColumnInfo) realm.S().d(Meal.class), mealObj, update, cache, flags));
            }
        }
        return managedCopy;
    }

    /**
     * Fills the object context in BaseRealm.u2 with the realm, row and the FSMeal column info from
     * S().d, which a() reads. It constructs the proxy, then calls a on the context.
     */
    private static FSMealRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        objectContext.g(realm, row, realm.S().d(FSMeal.class), false, Collections.<String>emptyList());
        FSMealRealmProxy proxyObject = new FSMealRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Writes object straight into the table with native calls and returns its object key. A
     * non-frozen proxy already in a realm at this path just returns its own key. Otherwise the
     * itemId key is searched: a miss creates the row, and a hit passes the key value to Table.F. A
     * null type or kind is skipped, leaving that column as it is on the row.
     */
    public static long insert(Realm realm, FSMeal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).b().g().getObjectKey();
        }
        Table table = realm.U0(FSMeal.class);
        long tableNativePtr = table.getNativePtr();
        FSMealColumnInfo columnInfo = (FSMealColumnInfo) realm.S().d(FSMeal.class);
        long primaryKeyColumnIndex = columnInfo.itemIdIndex;
        java.lang.String primaryKeyValue = object.realmGet$itemId();
        long objKey;
        if (primaryKeyValue == null) {
            // Native lookups use the raw table pointer; -1 from either means no row holds the key.
            objKey = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (objKey == -1L) {
            // createRowWithPrimaryKey stores itemId as the row is made, which is why itemId is not
            // written again below.
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        } else {
            Table.F(primaryKeyValue);
        }
        // The key is cached before the link is followed, so a later encounter of object during the
        // Meal insert reuses this row.
        cache.put(object, objKey);
        java.lang.String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objKey, realmGet$type, false);
        }
        java.lang.String realmGet$kind = object.realmGet$kind();
        if (realmGet$kind != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kindIndex, objKey, realmGet$kind, false);
        }

        // A null meal leaves the link column untouched. A cached Meal reuses its key; otherwise
        // MealRealmProxy.insert adds it and returns the key that gets linked.
        Meal fsmeal$meal = object.realmGet$meal();
        if (fsmeal$meal != null) {
            Long cachemeal$meal = cache.get(fsmeal$meal);
            if (cachemeal$meal == null) {
                cachemeal$meal = MealRealmProxy.insert(realm, fsmeal$meal, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mealIndex, objKey, cachemeal$meal, false);
        }
        // Primitive fields have no null case, so all four are written for every object that
        // reaches this point.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCookedIndex, objKey, object.realmGet$isCooked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLikedIndex, objKey, object.realmGet$isLiked(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.desiredServingSizeIndex, objKey, object.realmGet$desiredServingSize(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyIndex, objKey, object.realmGet$dirty(), false);
        return objKey;
    }

    /**
     * Applies the insert steps to each element of the iterator, resolving the table, pointer and
     * column info once before the loop. Elements already in the cache are skipped, so a repeated
     * object is written only once. An element already managed at this path is only cached under
     * its existing key.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(FSMeal.class);
        long tableNativePtr = table.getNativePtr();
        FSMealColumnInfo columnInfo = (FSMealColumnInfo) realm.S().d(FSMeal.class);
        long primaryKeyColumnIndex = columnInfo.itemIdIndex;
        FSMeal object = null;
        while (objects.hasNext()) {
            // Each element is cast to FSMeal, so any other model type in the iterator throws
            // ClassCastException.
            object = (FSMeal) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).b().g().getObjectKey());
                continue;
            }
            java.lang.String primaryKeyValue = object.realmGet$itemId();
            long objKey;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            } else {
                Table.F(primaryKeyValue);
            }
            cache.put(object, objKey);
            java.lang.String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objKey, realmGet$type, false);
            }
            java.lang.String realmGet$kind = object.realmGet$kind();
            if (realmGet$kind != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.kindIndex, objKey, realmGet$kind, false);
            }

            Meal fsmeal$meal = object.realmGet$meal();
            if (fsmeal$meal != null) {
                Long cachemeal$meal = cache.get(fsmeal$meal);
                if (cachemeal$meal == null) {
                    cachemeal$meal = MealRealmProxy.insert(realm, fsmeal$meal, cache);
                }
                // The link is set through table.A here, while insert uses Table.nativeSetLink;
                // both calls receive the column, row key, target key and false.
                table.A(columnInfo.mealIndex, objKey, cachemeal$meal, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCookedIndex, objKey, object.realmGet$isCooked(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLikedIndex, objKey, object.realmGet$isLiked(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.desiredServingSizeIndex, objKey, object.realmGet$desiredServingSize(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyIndex, objKey, object.realmGet$dirty(), false);
        }
    }

    /**
     * Works like insert, with two differences. A found primary key selects the row to overwrite
     * rather than going to Table.F. Nulls are written out: a null type or kind stores null and a
     * null meal clears the link, so the row ends up matching object field for field.
     */
    public static long insertOrUpdate(Realm realm, FSMeal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).b().g().getObjectKey();
        }
        Table table = realm.U0(FSMeal.class);
        long tableNativePtr = table.getNativePtr();
        FSMealColumnInfo columnInfo = (FSMealColumnInfo) realm.S().d(FSMeal.class);
        long primaryKeyColumnIndex = columnInfo.itemIdIndex;
        java.lang.String primaryKeyValue = object.realmGet$itemId();
        long objKey;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        cache.put(object, objKey);
        java.lang.String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, objKey, false);
        }
        java.lang.String realmGet$kind = object.realmGet$kind();
        if (realmGet$kind != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kindIndex, objKey, realmGet$kind, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kindIndex, objKey, false);
        }

        Meal fsmeal$meal = object.realmGet$meal();
        if (fsmeal$meal != null) {
            Long cachemeal$meal = cache.get(fsmeal$meal);
            if (cachemeal$meal == null) {
                // An uncached linked Meal goes through MealRealmProxy.insertOrUpdate here, not
                // insert.
                cachemeal$meal = MealRealmProxy.insertOrUpdate(realm, fsmeal$meal, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mealIndex, objKey, cachemeal$meal, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mealIndex, objKey);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCookedIndex, objKey, object.realmGet$isCooked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLikedIndex, objKey, object.realmGet$isLiked(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.desiredServingSizeIndex, objKey, object.realmGet$desiredServingSize(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyIndex, objKey, object.realmGet$dirty(), false);
        return objKey;
    }

    /**
     * Applies the insertOrUpdate steps to each element, with the same cache skip and same-realm
     * shortcut as insertList.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(FSMeal.class);
        long tableNativePtr = table.getNativePtr();
        FSMealColumnInfo columnInfo = (FSMealColumnInfo) realm.S().d(FSMeal.class);
        long primaryKeyColumnIndex = columnInfo.itemIdIndex;
        FSMeal object = null;
        while (objects.hasNext()) {
            object = (FSMeal) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).b().g().getObjectKey());
                continue;
            }
            java.lang.String primaryKeyValue = object.realmGet$itemId();
            long objKey;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            }
            cache.put(object, objKey);
            java.lang.String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objKey, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, objKey, false);
            }
            java.lang.String realmGet$kind = object.realmGet$kind();
            if (realmGet$kind != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.kindIndex, objKey, realmGet$kind, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.kindIndex, objKey, false);
            }

            Meal fsmeal$meal = object.realmGet$meal();
            if (fsmeal$meal != null) {
                Long cachemeal$meal = cache.get(fsmeal$meal);
                if (cachemeal$meal == null) {
                    cachemeal$meal = MealRealmProxy.insertOrUpdate(realm, fsmeal$meal, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mealIndex, objKey, cachemeal$meal, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.mealIndex, objKey);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCookedIndex, objKey, object.realmGet$isCooked(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLikedIndex, objKey, object.realmGet$isLiked(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.desiredServingSizeIndex, objKey, object.realmGet$desiredServingSize(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyIndex, objKey, object.realmGet$dirty(), false);
        }
    }

    /**
     * Builds an unmanaged FSMeal from realmObject, following links only down to maxDepth. It
     * returns null when realmObject is null or currentDepth exceeds maxDepth. The cache maps each
     * source to its copy and to the shallowest depth at which it was seen.
     */
    public static FSMeal createDetachedCopy(FSMeal realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FSMeal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FSMeal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: a source cached at depth 1 and met again at depth 2 returns the cached
                // copy as is. Met again at depth 0, the same copy is refilled below and its depth
                // lowered to 0, so its meal link can reach one level further.
                return (FSMeal) cachedObject.b;
            } else {
                unmanagedObject = (FSMeal) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        FSMeal unmanagedCopy = unmanagedObject;
        FSMeal realmSource = realmObject;

        // Setting itemId works here because unmanagedCopy is a plain FSMeal, not a proxy whose
        // setter refuses key changes.
        unmanagedCopy.realmSet$itemId(realmSource.realmGet$itemId());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$kind(realmSource.realmGet$kind());

        // Deep copy of meal
        unmanagedCopy.realmSet$meal(MealRealmProxy.createDetachedCopy(realmSource.realmGet$meal(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$isCooked(realmSource.realmGet$isCooked());
        unmanagedCopy.realmSet$isLiked(realmSource.realmGet$isLiked());
        unmanagedCopy.realmSet$desiredServingSize(realmSource.realmGet$desiredServingSize());
        unmanagedCopy.realmSet$dirty(realmSource.realmGet$dirty());

        // Returns the cached or new instance, so repeated sources share one copy.
        return unmanagedObject;
    }

    /**
     * Rewrites the row behind realmObject with every field of newObject, including itemId, through
     * one OsObjectBuilder, and returns realmObject itself. Unlike copy, the meal link goes into
     * the builder: null is cleared with b0, and an uncached Meal passes through
     * MealRealmProxy.copyOrUpdate with update forced to true.
     */
    static FSMeal update(Realm realm, FSMealColumnInfo columnInfo, FSMeal realmObject, FSMeal newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.U0(FSMeal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.l0(columnInfo.itemIdIndex, newObject.realmGet$itemId());
        builder.l0(columnInfo.typeIndex, newObject.realmGet$type());
        builder.l0(columnInfo.kindIndex, newObject.realmGet$kind());

        Meal fsmealObj = newObject.realmGet$meal();
        if (fsmealObj == null) {
            builder.b0(columnInfo.mealIndex);
        } else {
            Meal cachefsmeal = (Meal) cache.get(fsmealObj);
            if (cachefsmeal != null) {
                builder.d0(columnInfo.mealIndex, cachefsmeal);
            } else {
                builder.d0(columnInfo.mealIndex, MealRealmProxy.copyOrUpdate(realm, (MealRealmProxy.MealColumnInfo) realm.S().d(Meal.class), fsmealObj, true, cache, flags));
            }
        }
        builder.A(columnInfo.isCookedIndex, newObject.realmGet$isCooked());
        builder.A(columnInfo.isLikedIndex, newObject.realmGet$isLiked());
        builder.S(columnInfo.desiredServingSizeIndex, newObject.realmGet$desiredServingSize());
        builder.A(columnInfo.dirtyIndex, newObject.realmGet$dirty());

        // Ends the builder with x0, whereas copy ends with q0, whose Row becomes the new proxy.
        builder.x0();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FSMeal = proxy[");
        stringBuilder.append("{itemId:");
        stringBuilder.append(realmGet$itemId() != null ? realmGet$itemId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kind:");
        stringBuilder.append(realmGet$kind() != null ? realmGet$kind() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meal:");
        stringBuilder.append(realmGet$meal() != null ? "Meal" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCooked:");
        stringBuilder.append(realmGet$isCooked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLiked:");
        stringBuilder.append(realmGet$isLiked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{desiredServingSize:");
        stringBuilder.append(realmGet$desiredServingSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dirty:");
        stringBuilder.append(realmGet$dirty());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires an exact class match, so an unmanaged FSMeal never equals a proxy.
        if (FSMealRealmProxy.class != o.getClass()) return false;
        FSMealRealmProxy aFSMeal = (FSMealRealmProxy)o;

        BaseRealm otherRealm = aFSMeal.proxyState.f();

        BaseRealm realm = proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.d0() != otherRealm.d0()) return false;
        // Different version IDs make two proxies unequal even when they share the same path and
        // key.
        if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) return false;

        String tableName = proxyState.g().getTable().o();
        String otherTableName = aFSMeal.proxyState.g().getTable().o();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getObjectKey() != aFSMeal.proxyState.g().getObjectKey()) return false;

        return true;
    }
}
