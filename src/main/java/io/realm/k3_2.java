/*
 * Maps the ChoiceCategory model onto a Realm table row. Instance accessors read and write id,
 * name, three int fields and a link list of ChoiceOption directly on the row. Static helpers copy,
 * insert, update and detach whole object graphs. Both proxy creation sites in this class fill the
 * thread-local BaseRealm.objectContext first; realm$injectObjectContext then moves that context
 * into the proxy state d and the column keys c. Copy paths (e, c, s) share a model-to-proxy cache
 * and insert paths (k, l, n, q) a model-to-key cache, which are also handed to the matching m3_2
 * methods for list items, so objects already handled, including cycles through choiceOptionList,
 * are reused rather than written again.
 */
package io.realm;

import com.torsalia.grubhub.models.ChoiceCategory;
import com.torsalia.grubhub.models.ChoiceOption;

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
 * Proxy subclass that replaces the model's fields with row access: every getter and
 * post-construction setter first calls checkIfValid on the realm held in d.
 */
public class k3_2 extends ChoiceCategory
    implements RealmObjectProxy {

    /**
     * Column keys for the six ChoiceCategory properties, resolved by name from the schema entry
     * "ChoiceCategory" that i() declares.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * e through j hold the keys of id, name, minChoiceOptions, maxChoiceOptions, sequence and
         * choiceOptionList, in that order, as assigned in the constructor below.
         */
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;

        a_2(OsSchemaInfo schemaInfo) {
            // The 6 passed here matches the six addColumnDetails calls that follow and the six
            // persisted properties declared in i().
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChoiceCategory");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("name", "name", objectSchemaInfo);
            this.g = addColumnDetails("minChoiceOptions", "minChoiceOptions", objectSchemaInfo);
            this.h = addColumnDetails("maxChoiceOptions", "maxChoiceOptions", objectSchemaInfo);
            this.i = addColumnDetails("sequence", "sequence", objectSchemaInfo);
            this.j = addColumnDetails("choiceOptionList", "choiceOptionList", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be a_2 instances or these casts throw ClassCastException; all
            // six keys are copied so dst resolves the same columns as src.
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
        }
    }

    /**
     * Column keys taken from the object context; every accessor uses them to address the row.
     */
    private a_2 c;
    /**
     * Holds realm, row, default-value flag and excluded fields; null until
     * realm$injectObjectContext runs, which is the signal that injection already happened.
     */
    private ProxyState<ChoiceCategory> d;
    /**
     * Lazily built wrapper around the row's link list, created on first read and then reused for
     * this proxy's lifetime.
     */
    private RealmList<ChoiceOption> q;

    /**
     * The body dereferences d, so realm$injectObjectContext must already have run with a context
     * prepared as in r or e; otherwise this throws NullPointerException.
     */
    k3_2() {
        d.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first state instead of overwriting
        // it from whatever context is current.
        if (this.d != null) {
            return;
        }
        // The context is thread-local, so it must be set on the same thread just before
        // construction, which r and e do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.c = (a_2) context.getColumnInfo();
        this.d = new ProxyState<ChoiceCategory>(this);
        d.setRealm$realm(context.getRealm());
        d.setRow$realm(context.getRow());
        d.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        d.setExcludeFields$realm(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        d.getRealm$realm().checkIfValid();
        // Reads the primary key column through key c.e; a closed or wrong-thread realm is rejected
        // by checkIfValid before the read.
        return (java.lang.String) d.getRow$realm().getString(c.e);
    }

    @Override
    public void realmSet$id(String value) {
        if (d.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        d.getRealm$realm().checkIfValid();
        // checkIfValid runs before the throw, so any failure it raises takes precedence over the
        // primary-key exception.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        d.getRealm$realm().checkIfValid();
        return (java.lang.String) d.getRow$realm().getString(c.f);
    }

    /**
     * Has two modes: during construction a write happens only when defaults are accepted and goes
     * through the row's table, afterwards it goes through the row's own setters.
     */
    @Override
    public void realmSet$name(String value) {
        if (d.isUnderConstruction()) {
            // Without default acceptance, values assigned during construction are dropped, leaving
            // the column as the row was created.
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = d.getRow$realm();
            // Null and non-null values need separate table calls, C for null and D for a string,
            // each given the column key and this row's object key.
            if (value == null) {
                row.getTable().C(c.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(c.f, row.getObjectKey(), value, true);
            return;
        }

        // After construction a null name is written with setNull, since setString is only reached
        // with a non-null value.
        d.getRealm$realm().checkIfValid();
        if (value == null) {
            d.getRow$realm().setNull(c.f);
            return;
        }
        d.getRow$realm().setString(c.f, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$minChoiceOptions() {
        d.getRealm$realm().checkIfValid();
        // The column holds a long that is narrowed to int; for example a stored 4294967301 (2^32 +
        // 5) comes back as 5.
        return (int) d.getRow$realm().getLong(c.g);
    }

    /**
     * Follows the same two-mode pattern as realmSet$name, but with no null case because the value
     * is a primitive int.
     */
    @Override
    public void realmSet$minChoiceOptions(int value) {
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = d.getRow$realm();
            row.getTable().B(c.g, row.getObjectKey(), value, true);
            return;
        }

        d.getRealm$realm().checkIfValid();
        d.getRow$realm().setLong(c.g, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$maxChoiceOptions() {
        d.getRealm$realm().checkIfValid();
        return (int) d.getRow$realm().getLong(c.h);
    }

    /**
     * Identical to realmSet$minChoiceOptions except that it targets column h.
     */
    @Override
    public void realmSet$maxChoiceOptions(int value) {
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = d.getRow$realm();
            row.getTable().B(c.h, row.getObjectKey(), value, true);
            return;
        }

        d.getRealm$realm().checkIfValid();
        d.getRow$realm().setLong(c.h, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$sequence() {
        d.getRealm$realm().checkIfValid();
        return (int) d.getRow$realm().getLong(c.i);
    }

    /**
     * Identical to realmSet$minChoiceOptions except that it targets column i.
     */
    @Override
    public void realmSet$sequence(int value) {
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = d.getRow$realm();
            row.getTable().B(c.i, row.getObjectKey(), value, true);
            return;
        }

        d.getRealm$realm().checkIfValid();
        d.getRow$realm().setLong(c.i, value);
    }

    @Override
    public RealmList<ChoiceOption> realmGet$choiceOptionList() {
        d.getRealm$realm().checkIfValid();
        // Reusing q keeps one RealmList per proxy, so repeated reads return the same instance over
        // the row's list.
        if (q != null) {
            return q;
        } else {
            OsList osList = d.getRow$realm().getModelList(c.j);
            q = new RealmList<ChoiceOption>(ChoiceOption.class, osList, d.getRealm$realm());
            return q;
        }
    }

    /**
     * Replaces the row's ChoiceOption links with the items of value, in order; null empties the
     * list.
     */
    @Override
    public void realmSet$choiceOptionList(RealmList<ChoiceOption> value) {
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded field is skipped entirely during construction, so neither copying nor
            // the list write below happens.
            if (d.getExcludeFields$realm().contains("choiceOptionList")) {
                return;
            }
            // Unmanaged items cannot be linked by object key, so each one is copied into the realm
            // first, while null and already-managed items are kept as they are; the cast assumes
            // the proxy's realm is a Realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) d.getRealm$realm();
                RealmList<ChoiceOption> remoteValue = new RealmList<ChoiceOption>();
                for (ChoiceOption item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        remoteValue.add(item);
                    } else {
                        remoteValue.add(realm.copyToRealm(item));
                    }
                }
                // The construction branch does not return here: it falls through to the same list
                // write used outside construction, now with the managed copies.
                value = remoteValue;
            }
        }

        d.getRealm$realm().checkIfValid();
        OsList osList = d.getRow$realm().getModelList(c.j);
        // For lists of equal lengths we are able to just update the list.
        if (value != null && value.size() == osList.P()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ChoiceOption linkedObject = value.get(i);
                // Each item is checked by d.checkValidObject before its proxy is cast and its row
                // key read, so a non-proxy item fails before the list is changed further.
                d.checkValidObject(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise we first clear out the existing list and then insert all the new row IDs.
            osList.D();
            // D() on the OsList is called before this null check, so a null value still reaches
            // that call and then returns without adding anything.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ChoiceOption linkedObject = value.get(i);
                d.checkValidObject(linkedObject);
                // Keys go in the order of value, so the stored list ends up in that order; for
                // example value [x, y] against a stored list of length 3 takes this branch and
                // links x then y.
                osList.j(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return d;
    }

    @Override
    @SuppressWarnings("cast")
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses exact class rather than instanceof, so a ChoiceCategory that is not a k3_2 proxy is
        // never equal to this one.
        if (o == null || k3_2.class != o.getClass()) return false;

        k3_2 aChoiceCategory = (k3_2)o;

        BaseRealm realm = d.getRealm$realm();
        BaseRealm otherRealm = aChoiceCategory.d.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-tolerant path comparison: two null paths count as equal, while a single null path
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Next the d0() results of both realms must match, and then the version IDs reached
        // through x.
        if (realm.d0() != otherRealm.d0()) return false;
        if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) return false;

        // The strings returned by o() on each row's table are compared with the same null rule as
        // the paths.
        String tableName = d.getRow$realm().getTable().o();
        String otherTableName = aChoiceCategory.d.getRow$realm().getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the final test, so equality is about identity of the row, not the
        // field values.
        if (d.getRow$realm().getObjectKey() != aChoiceCategory.d.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    @SuppressWarnings("cast")
    public int hashCode() {
        String realmName = d.getRealm$realm().getPath();
        String tableName = d.getRow$realm().getTable().o();
        long rowIndex = d.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; for example key 0x100000002 gives 0x100000002 ^ 0x1 =
        // 0x100000003, which narrows to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // A deleted or closed object is reported as "Invalid object" instead of having its getters
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChoiceCategory = proxy[");
        stringBuilder.append("{id:");
        // id and name are each read twice, once for the null test and once to append; a null is
        // printed as the text null.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minChoiceOptions:");
        stringBuilder.append(realmGet$minChoiceOptions());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxChoiceOptions:");
        stringBuilder.append(realmGet$maxChoiceOptions());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sequence:");
        stringBuilder.append(realmGet$sequence());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{choiceOptionList:");
        // Only the list size is printed, e.g. RealmList<ChoiceOption>[3], so linked objects are
        // not walked and cycles cannot recurse.
        stringBuilder.append("RealmList<ChoiceOption>[").append(realmGet$choiceOptionList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Builds the column-key holder for a given schema; the resulting a_2 is what e, c and s take
     * as columnInfo.
     */
    public static a_2 g(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static ChoiceCategory e(Realm realm, a_2 columnInfo, ChoiceCategory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy of the same realm file is returned unchanged; frozen proxies skip this
        // check and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Proxies owned by a realm on another thread are rejected before any path
                // comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object copied earlier in the same operation returns its existing managed proxy, which
        // also stops cycles from copying twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChoiceCategory) cachedRealmObject;
        }

        ChoiceCategory realmObject = null;
        boolean canUpdate = update;
        // With update requested, the row is looked up by id through table.c for a null id or
        // table.d otherwise; NO_MATCH downgrades the call to a plain copy.
        if (canUpdate) {
            Table table = realm.getTable(ChoiceCategory.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.realmGet$id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is set only for the construction of the proxy so that
                    // realm$injectObjectContext binds it to the found row; it is cleared in
                    // finally so a failing constructor leaves no context behind.
                    objectContext.set(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new k3_2();
                    // The proxy is cached before s runs, so ChoiceOption items that point back to
                    // this object resolve to it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // A matched row is overwritten through s; otherwise c creates a new row, receiving the
        // caller's original update flag for nested items.
        return (canUpdate) ? s(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's fields and links its list items, returning the new proxy,
     * or the cached one if newObject was already copied.
     */
    public static ChoiceCategory c(Realm realm, a_2 columnInfo, ChoiceCategory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChoiceCategory) cachedRealmObject;
        }

        Table table = realm.getTable(ChoiceCategory.class);
        // The builder collects the id, name and the three int fields; a_2 supplies the column
        // keys, and id is added first.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.l0(columnInfo.e, newObject.realmGet$id());
        builder.l0(columnInfo.f, newObject.realmGet$name());
        builder.S(columnInfo.g, newObject.realmGet$minChoiceOptions());
        builder.S(columnInfo.h, newObject.realmGet$maxChoiceOptions());
        builder.S(columnInfo.i, newObject.realmGet$sequence());


        // r wraps the row produced by builder.q0() in a proxy; the scalar fields are set before
        // the list is touched.
        k3_2 realmObject = r(realm, builder.q0());
        // Caching before walking the list lets items that refer back to newObject find this proxy
        // instead of copying it again.
        cache.put(newObject, realmObject);

        RealmList<ChoiceOption> choiceOptionListList = newObject.realmGet$choiceOptionList();
        // A null source list leaves the new row's list as created; a non-null one is cleared on
        // the managed side and refilled in source order.
        if (choiceOptionListList != null) {
            RealmList<ChoiceOption> choiceOptionListRealmList = realmObject.realmGet$choiceOptionList();
            choiceOptionListRealmList.clear();
            for (int i = 0; i < choiceOptionListList.size(); i++) {
                ChoiceOption choiceOptionListItem = choiceOptionListList.get(i);
                // Items already copied in this operation are reused from the cache, so an item
                // listed twice links the same row twice.
                ChoiceOption cache_choiceOptionList = (ChoiceOption) cache.get(choiceOptionListItem);
                if (cache_choiceOptionList != null) {
                    choiceOptionListRealmList.add(cache_choiceOptionList);
                } else {
                    // Other items are passed to m3_2.e with the same update flag, realm and cache,
                    // using the ChoiceOption column info from the schema.
                    choiceOptionListRealmList.add(m3_2.e(realm, (m3_2.a_2) realm.getSchema().getColumnInfo(ChoiceOption.class), choiceOptionListItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes object into realm through native table calls without building proxies, and returns
     * the object key of its row.
     */
    public static long k(Realm realm, ChoiceCategory object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm file is not written; its existing key is
        // returned.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ChoiceCategory.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(ChoiceCategory.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        // The row is looked up by primary key; nativeFindFirstNull handles a null id, since a
        // string search needs a value.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // With no match a new row is created holding the id; with a match, Table.F is called with
        // the id before the fields are written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.F(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        // A null name is not written here, so the column keeps whatever the row already holds; n
        // differs by writing null explicitly.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$minChoiceOptions(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$maxChoiceOptions(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$sequence(), false);

        // Each item's key, taken from the cache or from m3_2.k, is passed to j in list order; the
        // list is not emptied first, unlike in n.
        RealmList<ChoiceOption> choiceOptionListList = object.realmGet$choiceOptionList();
        if (choiceOptionListList != null) {
            OsList choiceOptionListOsList = new OsList(table.r(rowIndex), columnInfo.j);
            for (ChoiceOption choiceOptionListItem : choiceOptionListList) {
                Long cacheItemIndexchoiceOptionList = cache.get(choiceOptionListItem);
                if (cacheItemIndexchoiceOptionList == null) {
                    cacheItemIndexchoiceOptionList = m3_2.k(realm, choiceOptionListItem, cache);
                }
                choiceOptionListOsList.j(cacheItemIndexchoiceOptionList);
            }
        }

        return rowIndex;
    }

    /**
     * Runs the k steps for each object of the iterator, sharing one table pointer and column info
     * across the batch.
     */
    public static void l(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ChoiceCategory.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(ChoiceCategory.class);
        long pkColumnIndex = columnInfo.e;
        ChoiceCategory object = null;
        while (objects.hasNext()) {
            object = (ChoiceCategory) objects.next();
            // Objects already in the cache, including duplicates earlier in the same iterator, are
            // skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this realm only record their existing key and are not
            // written again.
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here the body repeats k for one object.
            String primaryKeyValue = object.realmGet$id();
            long rowIndex;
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
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$minChoiceOptions(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$maxChoiceOptions(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$sequence(), false);

            RealmList<ChoiceOption> choiceOptionListList = object.realmGet$choiceOptionList();
            if (choiceOptionListList != null) {
                OsList choiceOptionListOsList = new OsList(table.r(rowIndex), columnInfo.j);
                for (ChoiceOption choiceOptionListItem : choiceOptionListList) {
                    Long cacheItemIndexchoiceOptionList = cache.get(choiceOptionListItem);
                    if (cacheItemIndexchoiceOptionList == null) {
                        cacheItemIndexchoiceOptionList = m3_2.k(realm, choiceOptionListItem, cache);
                    }
                    choiceOptionListOsList.j(cacheItemIndexchoiceOptionList);
                }
            }
        }
    }

    /**
     * Like k but upserts: an existing row with the same id is reused without the Table.F call, and
     * every column is rewritten, including null names and the full list.
     */
    public static long n(Realm realm, ChoiceCategory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ChoiceCategory.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(ChoiceCategory.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing row is created here; a found row is kept and overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        // Writing null explicitly clears a name stored by an earlier version of the row.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$minChoiceOptions(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$maxChoiceOptions(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$sequence(), false);

        // The list wrapper is built before the size test because the stored list length from P()
        // decides between the two update strategies.
        OsList choiceOptionListOsList = new OsList(table.r(rowIndex), columnInfo.j);
        RealmList<ChoiceOption> choiceOptionListList = object.realmGet$choiceOptionList();
        // When the new list matches the stored length, each slot is set in place through N; for
        // example 3 new items over 3 stored ones set slots 0, 1 and 2.
        if (choiceOptionListList != null && choiceOptionListList.size() == choiceOptionListOsList.P()) {
            int objectCount = choiceOptionListList.size();
            for (int i = 0; i < objectCount; i++) {
                ChoiceOption choiceOptionListItem = choiceOptionListList.get(i);
                Long cacheItemIndexchoiceOptionList = cache.get(choiceOptionListItem);
                if (cacheItemIndexchoiceOptionList == null) {
                    cacheItemIndexchoiceOptionList = m3_2.n(realm, choiceOptionListItem, cache);
                }
                choiceOptionListOsList.N(i, cacheItemIndexchoiceOptionList);
            }
        } else {
            // Otherwise D() is called on the list, and then keys are added through j; a null
            // source list stops after D().
            choiceOptionListOsList.D();
            if (choiceOptionListList != null) {
                for (ChoiceOption choiceOptionListItem : choiceOptionListList) {
                    Long cacheItemIndexchoiceOptionList = cache.get(choiceOptionListItem);
                    if (cacheItemIndexchoiceOptionList == null) {
                        cacheItemIndexchoiceOptionList = m3_2.n(realm, choiceOptionListItem, cache);
                    }
                    choiceOptionListOsList.j(cacheItemIndexchoiceOptionList);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Runs the n steps for each object of the iterator, with the same cache skip and
     * managed-object shortcut as l.
     */
    public static void q(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ChoiceCategory.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(ChoiceCategory.class);
        long pkColumnIndex = columnInfo.e;
        ChoiceCategory object = null;
        while (objects.hasNext()) {
            object = (ChoiceCategory) objects.next();
            // Skipping cached objects ensures each object is upserted at most once per call even
            // if the iterator repeats it.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = object.realmGet$id();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$minChoiceOptions(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$maxChoiceOptions(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$sequence(), false);

            OsList choiceOptionListOsList = new OsList(table.r(rowIndex), columnInfo.j);
            RealmList<ChoiceOption> choiceOptionListList = object.realmGet$choiceOptionList();
            if (choiceOptionListList != null && choiceOptionListList.size() == choiceOptionListOsList.P()) {
                int objectCount = choiceOptionListList.size();
                for (int i = 0; i < objectCount; i++) {
                    ChoiceOption choiceOptionListItem = choiceOptionListList.get(i);
                    Long cacheItemIndexchoiceOptionList = cache.get(choiceOptionListItem);
                    if (cacheItemIndexchoiceOptionList == null) {
                        cacheItemIndexchoiceOptionList = m3_2.n(realm, choiceOptionListItem, cache);
                    }
                    choiceOptionListOsList.N(i, cacheItemIndexchoiceOptionList);
                }
            } else {
                choiceOptionListOsList.D();
                if (choiceOptionListList != null) {
                    for (ChoiceOption choiceOptionListItem : choiceOptionListList) {
                        Long cacheItemIndexchoiceOptionList = cache.get(choiceOptionListItem);
                        if (cacheItemIndexchoiceOptionList == null) {
                            cacheItemIndexchoiceOptionList = m3_2.n(realm, choiceOptionListItem, cache);
                        }
                        choiceOptionListOsList.j(cacheItemIndexchoiceOptionList);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject and its ChoiceOption list down to maxDepth,
     * returning null past that depth or for null input.
     */
    public static ChoiceCategory h(ChoiceCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChoiceCategory unmanagedObject;
        // The cache records the shallowest depth at which each object was copied, so shared or
        // cyclic objects map to one unmanaged instance.
        if (cachedObject == null) {
            unmanagedObject = new ChoiceCategory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already reaches as deep as this visit
            // could, so it is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (ChoiceCategory)cachedObject.object;
            }
            // A copy first made deeper is refilled from this shallower depth; for example first
            // reached at depth 2 and now at depth 1, minDepth becomes 1 and the list is copied one
            // level further.
            unmanagedObject = (ChoiceCategory)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$minChoiceOptions(realmObject.realmGet$minChoiceOptions());
        unmanagedObject.realmSet$maxChoiceOptions(realmObject.realmGet$maxChoiceOptions());
        unmanagedObject.realmSet$sequence(realmObject.realmGet$sequence());

        // Deep copy of choiceOptionList
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than emptied.
            unmanagedObject.realmSet$choiceOptionList(null);
        } else {
            RealmList<ChoiceOption> managedchoiceOptionListList = realmObject.realmGet$choiceOptionList();
            RealmList<ChoiceOption> unmanagedchoiceOptionListList = new RealmList<ChoiceOption>();
            // The new list is attached before its items are copied, so a cycle that comes back to
            // this object sees the same list instance.
            unmanagedObject.realmSet$choiceOptionList(unmanagedchoiceOptionListList);
            int nextDepth = currentDepth + 1;
            int size = managedchoiceOptionListList.size();
            for (int i = 0; i < size; i++) {
                // Items are copied at currentDepth + 1 through m3_2.h, with the same cache and
                // maxDepth.
                ChoiceOption item = m3_2.h(managedchoiceOptionListList.get(i), nextDepth, maxDepth, cache);
                unmanagedchoiceOptionListList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with newObject's values and returns
     * realmObject itself, the proxy created in e.
     */
    static ChoiceCategory s(Realm realm, a_2 columnInfo, ChoiceCategory realmObject, ChoiceCategory newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ChoiceCategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.l0(columnInfo.e, newObject.realmGet$id());
        builder.l0(columnInfo.f, newObject.realmGet$name());
        builder.S(columnInfo.g, newObject.realmGet$minChoiceOptions());
        builder.S(columnInfo.h, newObject.realmGet$maxChoiceOptions());
        builder.S(columnInfo.i, newObject.realmGet$sequence());

        // Add all just "object reference" fields of type List
        RealmList<ChoiceOption> choiceOptionListList = newObject.realmGet$choiceOptionList();
        // List items are first turned into managed objects, taken from the cache or produced by
        // m3_2.e with update forced to true, so linked options are upserted as well.
        if (choiceOptionListList != null) {
            RealmList<ChoiceOption> choiceOptionListManagedCopy = new RealmList<ChoiceOption>();
            for (int i = 0; i < choiceOptionListList.size(); i++) {
                ChoiceOption choiceOptionListItem = choiceOptionListList.get(i);
                ChoiceOption cachedChoiceOption = (ChoiceOption) cache.get(choiceOptionListItem);
                if (cachedChoiceOption != null) {
                    choiceOptionListManagedCopy.add(cachedChoiceOption);
                } else {
                    choiceOptionListManagedCopy.add(m3_2.e(realm, (m3_2.a_2) realm.getSchema().getColumnInfo(ChoiceOption.class), choiceOptionListItem, true, cache, flags));
                }
            }
            builder.f0(columnInfo.j, choiceOptionListManagedCopy);
        } else {
            // A null source list is passed on as an empty RealmList rather than skipped, so the
            // update always covers the list column.
            builder.f0(columnInfo.j, new RealmList<ChoiceOption>());
        }

        builder.x0();
        // The returned proxy is the one e cached before calling s, so callers and the cache agree
        // on one instance.
        return realmObject;
    }

    /**
     * Creates a proxy over row by filling the thread-local context for the constructor, whose
     * precondition is that realm$injectObjectContext finds it.
     */
    private static k3_2 r(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the realm's schema rather than a parameter, and an empty list is
        // passed as the last context argument.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ChoiceCategory.class), false, Collections.<String> emptyList());
        k3_2 obj = new k3_2();
        // Clearing right after construction keeps a later proxy on this thread from picking up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the schema description built once at class load; it is the same instance on every
     * call.
     */
    public static OsObjectSchemaInfo j() {
        return s;
    }

    /**
     * Initialised by i() when the class loads, so j() never returns null.
     */
    private static final OsObjectSchemaInfo s = i();

    private static OsObjectSchemaInfo i() {
        // The builder is created with 6 persisted properties and 0 for its third argument,
        // matching the six properties added below and the six keys in a_2.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ChoiceCategory", 6, 0);
        // id is the only property with the first flag set; the three INTEGER properties, which
        // back int accessors, are the only ones with the last flag set, and choiceOptionList links
        // to the ChoiceOption class.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("minChoiceOptions", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("maxChoiceOptions", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("sequence", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("choiceOptionList", RealmFieldType.LIST, "ChoiceOption");
        return builder.build();
    }

}
