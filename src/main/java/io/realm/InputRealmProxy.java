/*
 * Maps the Input model onto a Realm table row. Each field getter and setter reads or writes one
 * column of the row held by proxyState, and the column keys are looked up by property name once
 * and stored in InputColumnInfo. The static helpers move data in both directions. insert and
 * insertOrUpdate write an unmanaged Input straight into native table columns, copy builds a row
 * with OsObjectBuilder and wraps it in a new proxy, and createDetachedCopy builds plain Input
 * objects up to a depth limit. Every helper takes a cache map from the caller, filled as objects
 * are written, so Step entries that are already present are reused rather than written again. The
 * steps column links to Step rows, and each helper passes those entries to the matching
 * StepRealmProxy method.
 */
package io.realm;

import com.torsalia.surveys.model.Input;
import com.torsalia.surveys.model.Step;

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
 * Subclass of Input whose accessors go to a database row instead of the inherited fields. None of
 * the accessors work until realm$injectObjectContext has set columnInfo and proxyState.
 */
public class InputRealmProxy extends Input implements RealmObjectProxy {

    /**
     * Holds the native column key for each of the eleven persisted properties. One instance serves
     * every proxy built from the same schema, so the keys are resolved once and not on every field
     * access.
     */
    static final class InputColumnInfo extends ColumnInfo {
        /**
         * All eleven keys are plain longs. The schema property "_pattern" is stored in
         * patternColumnIndex; every other field follows its property name.
         */
        long typeColumnIndex;
        long placeholderColumnIndex;
        long patternColumnIndex;
        long labelColumnIndex;
        long requiredColumnIndex;
        long minValueColumnIndex;
        long maxValueColumnIndex;
        long stepColumnIndex;
        long stepsColumnIndex;
        long defaultValueColumnIndex;
        long errorMessageColumnIndex;

        /**
         * super(11) matches the eleven key fields that follow. The "Input" object schema is
         * fetched once and reused for all eleven lookups, and each key is the result of b for that
         * property name.
         */
        InputColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Input");
            this.typeColumnIndex = b("type", "type", objectSchemaInfo);
            this.placeholderColumnIndex = b("placeholder", "placeholder", objectSchemaInfo);
            this.patternColumnIndex = b("_pattern", "_pattern", objectSchemaInfo);
            this.labelColumnIndex = b("label", "label", objectSchemaInfo);
            this.requiredColumnIndex = b("required", "required", objectSchemaInfo);
            this.minValueColumnIndex = b("minValue", "minValue", objectSchemaInfo);
            this.maxValueColumnIndex = b("maxValue", "maxValue", objectSchemaInfo);
            this.stepColumnIndex = b("step", "step", objectSchemaInfo);
            this.stepsColumnIndex = b("steps", "steps", objectSchemaInfo);
            this.defaultValueColumnIndex = b("defaultValue", "defaultValue", objectSchemaInfo);
            this.errorMessageColumnIndex = b("errorMessage", "errorMessage", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final InputColumnInfo srcInfo = (InputColumnInfo) src;
            final InputColumnInfo dstInfo = (InputColumnInfo) dst;
            dstInfo.typeColumnIndex = srcInfo.typeColumnIndex;
            dstInfo.placeholderColumnIndex = srcInfo.placeholderColumnIndex;
            dstInfo.patternColumnIndex = srcInfo.patternColumnIndex;
            dstInfo.labelColumnIndex = srcInfo.labelColumnIndex;
            dstInfo.requiredColumnIndex = srcInfo.requiredColumnIndex;
            dstInfo.minValueColumnIndex = srcInfo.minValueColumnIndex;
            dstInfo.maxValueColumnIndex = srcInfo.maxValueColumnIndex;
            dstInfo.stepColumnIndex = srcInfo.stepColumnIndex;
            dstInfo.stepsColumnIndex = srcInfo.stepsColumnIndex;
            dstInfo.defaultValueColumnIndex = srcInfo.defaultValueColumnIndex;
            dstInfo.errorMessageColumnIndex = srcInfo.errorMessageColumnIndex;
        }
    }

    /**
     * Built once during class initialization and shared by every caller of
     * getExpectedObjectSchemaInfo; it is never rebuilt.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs. Every getter, setter, equals and
     * hashCode dereferences them.
     */
    private InputColumnInfo columnInfo;
    private ProxyState<Input> proxyState;
    /**
     * Filled on the first call to realmGet$steps and returned unchanged on every later call, so
     * callers share one RealmList for this object.
     */
    private RealmList<Step> stepsList;

    /**
     * The body calls proxyState.p() and assumes proxyState is already non-null here.
     * realm$injectObjectContext is the only method in this class that assigns it.
     */
    InputRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is read from BaseRealm.u2.get(). newProxyInstance fills that same context
        // before it constructs a proxy, so this method has to run while those values are in place.
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.u2.get();
        this.columnInfo = (InputColumnInfo) realmObjectContext.c();
        this.proxyState = new ProxyState<Input>(this);
        // The four values copied from the context go into the new ProxyState in a fixed order: e,
        // f, b, then d. Nothing else in this class sets them.
        proxyState.r(realmObjectContext.e());
        proxyState.s(realmObjectContext.f());
        proxyState.o(realmObjectContext.b());
        proxyState.q(realmObjectContext.d());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$_pattern() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.patternColumnIndex);
    }

    @Override
    public int realmGet$defaultValue() {
        proxyState.f().b();
        return (int) proxyState.g().getLong(columnInfo.defaultValueColumnIndex);
    }

    @Override
    public String realmGet$errorMessage() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.errorMessageColumnIndex);
    }

    @Override
    public String realmGet$label() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.labelColumnIndex);
    }

    @Override
    public int realmGet$maxValue() {
        proxyState.f().b();
        return (int) proxyState.g().getLong(columnInfo.maxValueColumnIndex);
    }

    @Override
    public int realmGet$minValue() {
        proxyState.f().b();
        return (int) proxyState.g().getLong(columnInfo.minValueColumnIndex);
    }

    @Override
    public String realmGet$placeholder() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.placeholderColumnIndex);
    }

    @Override
    public boolean realmGet$required() {
        proxyState.f().b();
        return proxyState.g().getBoolean(columnInfo.requiredColumnIndex);
    }

    @Override
    public int realmGet$step() {
        proxyState.f().b();
        return (int) proxyState.g().getLong(columnInfo.stepColumnIndex);
    }

    @Override
    public RealmList<Step> realmGet$steps() {
        proxyState.f().b();
        // use the cached value if available
        if (stepsList != null) {
            return stepsList;
        } else {
            // The list is created only once, bound to the realm from proxyState.f() and to the
            // OsList for this row's steps column.
            OsList osList = proxyState.g().getModelList(columnInfo.stepsColumnIndex);
            stepsList = new RealmList<Step>(Step.class, osList, proxyState.f());
            return stepsList;
        }
    }

    @Override
    public String realmGet$type() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.typeColumnIndex);
    }

    @Override
    public void realmSet$_pattern(String value) {
        if (proxyState.i()) {
            // still under construction: write the default straight to the table if defaults are accepted
            if (!proxyState.d()) return;
            // The row is used here only for its table and its object key. The write goes through
            // the Table methods, not through Row setters.
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.patternColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(columnInfo.patternColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().b();
        // A null argument clears the column with setNull instead of being passed to setString.
        if (value == null) {
            proxyState.g().setNull(columnInfo.patternColumnIndex);
            return;
        }
        proxyState.g().setString(columnInfo.patternColumnIndex, value);
    }

    @Override
    public void realmSet$defaultValue(int value) {
        if (proxyState.i()) {
            // still under construction: write the default straight to the table if defaults are accepted
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            row.getTable().B(columnInfo.defaultValueColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().b();
        proxyState.g().setLong(columnInfo.defaultValueColumnIndex, (long) value);
    }

    @Override
    public void realmSet$errorMessage(String value) {
        if (proxyState.i()) {
            // still under construction: write the default straight to the table if defaults are accepted
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.errorMessageColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(columnInfo.errorMessageColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().setNull(columnInfo.errorMessageColumnIndex);
            return;
        }
        proxyState.g().setString(columnInfo.errorMessageColumnIndex, value);
    }

    @Override
    public void realmSet$label(String value) {
        if (proxyState.i()) {
            // still under construction: write the default straight to the table if defaults are accepted
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.labelColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(columnInfo.labelColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().setNull(columnInfo.labelColumnIndex);
            return;
        }
        proxyState.g().setString(columnInfo.labelColumnIndex, value);
    }

    @Override
    public void realmSet$maxValue(int value) {
        if (proxyState.i()) {
            // still under construction: write the default straight to the table if defaults are accepted
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            row.getTable().B(columnInfo.maxValueColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().b();
        proxyState.g().setLong(columnInfo.maxValueColumnIndex, (long) value);
    }

    @Override
    public void realmSet$minValue(int value) {
        if (proxyState.i()) {
            // still under construction: write the default straight to the table if defaults are accepted
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            row.getTable().B(columnInfo.minValueColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().b();
        proxyState.g().setLong(columnInfo.minValueColumnIndex, (long) value);
    }

    @Override
    public void realmSet$placeholder(String value) {
        if (proxyState.i()) {
            // still under construction: write the default straight to the table if defaults are accepted
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.placeholderColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(columnInfo.placeholderColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().setNull(columnInfo.placeholderColumnIndex);
            return;
        }
        proxyState.g().setString(columnInfo.placeholderColumnIndex, value);
    }

    @Override
    public void realmSet$required(boolean value) {
        if (proxyState.i()) {
            // still under construction: write the default straight to the table if defaults are accepted
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            row.getTable().w(columnInfo.requiredColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().b();
        proxyState.g().setBoolean(columnInfo.requiredColumnIndex, value);
    }

    @Override
    public void realmSet$step(int value) {
        if (proxyState.i()) {
            // still under construction: write the default straight to the table if defaults are accepted
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            row.getTable().B(columnInfo.stepColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().b();
        proxyState.g().setLong(columnInfo.stepColumnIndex, (long) value);
    }

    @Override
    public void realmSet$steps(RealmList<Step> value) {
        if (proxyState.i()) {
            // still under construction: only set the list if defaults are accepted and the field is not excluded
            if (!proxyState.d()) {
                return;
            }
            // The property name "steps" is matched against the set from proxyState.e(). If it is
            // present, the list is left untouched and nothing is written.
            if (proxyState.e().contains("steps")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, we have to copy them to the Realm.
            if (value != null && !value.k()) {
                // The cast to Realm means this path requires proxyState.f() to be a Realm. Any
                // other BaseRealm subtype throws ClassCastException.
                final Realm realm = (Realm) proxyState.f();
                final RealmList<Step> original = value;
                value = new RealmList<Step>();
                for (Step item : original) {
                    // Null entries and entries that are already managed are kept as they are.
                    // Every other entry is replaced by the result of realm.E0, so the replacement
                    // list keeps the original order.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E0(item));
                    }
                }
            }
        }

        // Both paths reach this point. The links are always written against the OsList of this
        // row's steps column.
        proxyState.f().b();
        OsList links = proxyState.g().getModelList(columnInfo.stepsColumnIndex);
        // The branch is chosen by comparing sizes. With 3 existing links and a new list of 3, each
        // index is overwritten. With a new list of 2 or 4, or with null, the first branch runs
        // instead.
        if (value == null || value.size() != links.P()) {
            // Clear all existing links, then add the new ones.
            links.D();
            // A null argument leaves the link list empty, not null, so realmGet$steps later
            // returns an empty list.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Every entry passes through proxyState.c and is then dereferenced as a
                // RealmObjectProxy. Each entry therefore has to be a non-null proxy by this point.
                proxyState.c(linkedObject);
                Row linkedObjectRow = ((RealmObjectProxy) linkedObject).realmGet$proxyState().g();
                links.j(linkedObjectRow.getObjectKey());
            }
        } else {
            // Same size: overwrite each link in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                Row linkedObjectRow = ((RealmObjectProxy) linkedObject).realmGet$proxyState().g();
                links.N(i, linkedObjectRow.getObjectKey());
            }
        }
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.i()) {
            // still under construction: write the default straight to the table if defaults are accepted
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.typeColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(columnInfo.typeColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().setNull(columnInfo.typeColumnIndex);
            return;
        }
        proxyState.g().setString(columnInfo.typeColumnIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the "Input" schema with eleven properties, in the same order as the keys in
        // InputColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Input", 11, 0);
        builder.c("type", RealmFieldType.STRING, false, false, false);
        builder.c("placeholder", RealmFieldType.STRING, false, false, false);
        builder.c("_pattern", RealmFieldType.STRING, false, false, false);
        builder.c("label", RealmFieldType.STRING, false, false, false);
        // The last flag is true only for the boolean and integer columns, whose Java types are
        // primitives and can never carry null. All five string columns pass false.
        builder.c("required", RealmFieldType.BOOLEAN, false, false, true);
        builder.c("minValue", RealmFieldType.INTEGER, false, false, true);
        builder.c("maxValue", RealmFieldType.INTEGER, false, false, true);
        builder.c("step", RealmFieldType.INTEGER, false, false, true);
        // steps is declared separately from the scalar properties, as a LIST that links to the
        // "Step" class.
        builder.b("steps", RealmFieldType.LIST, "Step");
        builder.c("defaultValue", RealmFieldType.INTEGER, false, false, true);
        builder.c("errorMessage", RealmFieldType.STRING, false, false, false);
        return builder.e();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a fresh InputColumnInfo on every call. Its keys come from the schemaInfo passed in,
     * not from expectedObjectSchemaInfo.
     */
    public static InputColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InputColumnInfo(schemaInfo);
    }

    /**
     * Writes object as a new row straight through the native Table setters and returns its key. No
     * proxy object is created.
     */
    public static long insert(Realm realm, Input object, Map<RealmModel, Long> cache) {
        // A non-frozen proxy from a realm with the same path is already stored there. Its existing
        // key is returned, nothing is written, and it is not added to cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)&& ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.U0(Input.class);
        long tableNativePtr = table.getNativePtr();
        InputColumnInfo columnInfo = (InputColumnInfo) realm.S().d(Input.class);
        // The key is put into cache before the steps are walked. Any later lookup of this same
        // object during that walk therefore gets the key instead of inserting it again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$type = object.realmGet$type();
        // Null strings are skipped, not written as null. The new row keeps whatever that column
        // holds after createRow.
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColumnIndex, objKey, realmGet$type, false);
        }
        String realmGet$placeholder = object.realmGet$placeholder();
        if (realmGet$placeholder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeholderColumnIndex, objKey, realmGet$placeholder, false);
        }
        String realmGet$_pattern = object.realmGet$_pattern();
        if (realmGet$_pattern != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.patternColumnIndex, objKey, realmGet$_pattern, false);
        }
        String realmGet$label = object.realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColumnIndex, objKey, realmGet$label, false);
        }
        // Primitive columns are always written, because their getters cannot return null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredColumnIndex, objKey, object.realmGet$required(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minValueColumnIndex, objKey, object.realmGet$minValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxValueColumnIndex, objKey, object.realmGet$maxValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stepColumnIndex, objKey, object.realmGet$step(), false);

        RealmList<Step> stepsList = object.realmGet$steps();
        if (stepsList != null) {
            // The list is bound to the new row's steps column. Entries are appended in the order
            // they appear in the source list.
            OsList stepsOsList = new OsList(table.r(objKey), columnInfo.stepsColumnIndex);
            for (Step stepsItem : stepsList) {
                // A Step already in cache, inserted earlier in this call or by the caller, reuses
                // its key. Only unseen entries are passed to StepRealmProxy.insert.
                Long cacheItemIndexsteps = cache.get(stepsItem);
                if (cacheItemIndexsteps == null) {
                    cacheItemIndexsteps = StepRealmProxy.insert(realm, stepsItem, cache);
                }
                stepsOsList.j(cacheItemIndexsteps);
            }
        }
        // defaultValue and errorMessage are written after the steps. Their order does not matter
        // because every write targets the same objKey.
        Table.nativeSetLong(tableNativePtr, columnInfo.defaultValueColumnIndex, objKey, object.realmGet$defaultValue(), false);
        String realmGet$errorMessage = object.realmGet$errorMessage();
        if (realmGet$errorMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorMessageColumnIndex, objKey, realmGet$errorMessage, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. It fetches the table, native pointer and column info once, then
     * applies the same per-field writes to every Input the iterator returns.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(Input.class);
        long tableNativePtr = table.getNativePtr();
        InputColumnInfo columnInfo = (InputColumnInfo) realm.S().d(Input.class);
        Input object = null;
        while (objects.hasNext()) {
            object = (Input) objects.next();
            // An object seen before is skipped. If the iterator yields the same Input twice, only
            // one row is created.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)&& ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                // Managed objects from a realm with the same path contribute their existing key to
                // cache, so later Step or Input lookups can resolve to it.
                cache.put(object, (((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey()));
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColumnIndex, objKey, realmGet$type, false);
            }
            String realmGet$placeholder = object.realmGet$placeholder();
            if (realmGet$placeholder != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.placeholderColumnIndex, objKey, realmGet$placeholder, false);
            }
            String realmGet$_pattern = object.realmGet$_pattern();
            if (realmGet$_pattern != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.patternColumnIndex, objKey, realmGet$_pattern, false);
            }
            String realmGet$label = object.realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColumnIndex, objKey, realmGet$label, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredColumnIndex, objKey, object.realmGet$required(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minValueColumnIndex, objKey, object.realmGet$minValue(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maxValueColumnIndex, objKey, object.realmGet$maxValue(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.stepColumnIndex, objKey, object.realmGet$step(), false);

            RealmList<Step> stepsList = object.realmGet$steps();
            if (stepsList != null) {
                OsList stepsOsList = new OsList(table.r(objKey), columnInfo.stepsColumnIndex);
                for (Step stepsItem : stepsList) {
                    Long cacheItemIndexsteps = cache.get(stepsItem);
                    if (cacheItemIndexsteps == null) {
                        cacheItemIndexsteps = StepRealmProxy.insert(realm, stepsItem, cache);
                    }
                    stepsOsList.j(cacheItemIndexsteps);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.defaultValueColumnIndex, objKey, object.realmGet$defaultValue(), false);
            String realmGet$errorMessage = object.realmGet$errorMessage();
            if (realmGet$errorMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.errorMessageColumnIndex, objKey, realmGet$errorMessage, false);
            }
        }
    }

    /**
     * Differs from insert in two ways: null strings are written explicitly as null, and the steps
     * list is reconciled by size. Step entries go through StepRealmProxy.insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, Input object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)&& ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.U0(Input.class);
        long tableNativePtr = table.getNativePtr();
        InputColumnInfo columnInfo = (InputColumnInfo) realm.S().d(Input.class);
        // No existing row is looked up. Every object that gets past the early check still gets a
        // fresh row from OsObject.createRow.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColumnIndex, objKey, realmGet$type, false);
        } else {
            // Writing null explicitly, rather than skipping, means the column ends up null even if
            // the row held some other value after createRow.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColumnIndex, objKey, false);
        }
        String realmGet$placeholder = object.realmGet$placeholder();
        if (realmGet$placeholder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeholderColumnIndex, objKey, realmGet$placeholder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.placeholderColumnIndex, objKey, false);
        }
        String realmGet$_pattern = object.realmGet$_pattern();
        if (realmGet$_pattern != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.patternColumnIndex, objKey, realmGet$_pattern, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.patternColumnIndex, objKey, false);
        }
        String realmGet$label = object.realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColumnIndex, objKey, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColumnIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredColumnIndex, objKey, object.realmGet$required(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minValueColumnIndex, objKey, object.realmGet$minValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxValueColumnIndex, objKey, object.realmGet$maxValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stepColumnIndex, objKey, object.realmGet$step(), false);

        // The list is opened before the source list is read so that the size comparison below can
        // use stepsOsList.P().
        OsList stepsOsList = new OsList(table.r(objKey), columnInfo.stepsColumnIndex);
        RealmList<Step> stepsList = object.realmGet$steps();
        // If the source size equals stepsOsList.P(), each index is overwritten. For example, 2 and
        // 2 overwrites indexes 0 and 1, while 2 against 0 takes the other branch.
        if (stepsList != null && stepsList.size() == stepsOsList.P()) {
            // Same size: overwrite each entry in place.
            int objects = stepsList.size();
            for (int i = 0; i < objects; i++) {
                Step stepsItem = stepsList.get(i);
                Long cacheItemIndexsteps = cache.get(stepsItem);
                if (cacheItemIndexsteps == null) {
                    cacheItemIndexsteps = StepRealmProxy.insertOrUpdate(realm, stepsItem, cache);
                }
                stepsOsList.N(i, cacheItemIndexsteps);
            }
        } else {
            // This branch also handles a null source list: the list is cleared and nothing is
            // appended.
            stepsOsList.D();
            if (stepsList != null) {
                for (Step stepsItem : stepsList) {
                    Long cacheItemIndexsteps = cache.get(stepsItem);
                    if (cacheItemIndexsteps == null) {
                        cacheItemIndexsteps = StepRealmProxy.insertOrUpdate(realm, stepsItem, cache);
                    }
                    stepsOsList.j(cacheItemIndexsteps);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.defaultValueColumnIndex, objKey, object.realmGet$defaultValue(), false);
        String realmGet$errorMessage = object.realmGet$errorMessage();
        if (realmGet$errorMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorMessageColumnIndex, objKey, realmGet$errorMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.errorMessageColumnIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It has the same duplicate and same-path skips as the batch
     * insert and the same per-field writes as the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(Input.class);
        long tableNativePtr = table.getNativePtr();
        InputColumnInfo columnInfo = (InputColumnInfo) realm.S().d(Input.class);
        Input object = null;
        while (objects.hasNext()) {
            object = (Input) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)&& ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, (((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey()));
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColumnIndex, objKey, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColumnIndex, objKey, false);
            }
            String realmGet$placeholder = object.realmGet$placeholder();
            if (realmGet$placeholder != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.placeholderColumnIndex, objKey, realmGet$placeholder, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.placeholderColumnIndex, objKey, false);
            }
            String realmGet$_pattern = object.realmGet$_pattern();
            if (realmGet$_pattern != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.patternColumnIndex, objKey, realmGet$_pattern, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.patternColumnIndex, objKey, false);
            }
            String realmGet$label = object.realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColumnIndex, objKey, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelColumnIndex, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredColumnIndex, objKey, object.realmGet$required(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minValueColumnIndex, objKey, object.realmGet$minValue(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maxValueColumnIndex, objKey, object.realmGet$maxValue(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.stepColumnIndex, objKey, object.realmGet$step(), false);

            OsList stepsOsList = new OsList(table.r(objKey), columnInfo.stepsColumnIndex);
            RealmList<Step> stepsList = object.realmGet$steps();
            if (stepsList != null && stepsList.size() == stepsOsList.P()) {
                // Same size: overwrite each entry in place.
                int objectsSize = stepsList.size();
                for (int i = 0; i < objectsSize; i++) {
                    Step stepsItem = stepsList.get(i);
                    Long cacheItemIndexsteps = cache.get(stepsItem);
                    if (cacheItemIndexsteps == null) {
                        cacheItemIndexsteps = StepRealmProxy.insertOrUpdate(realm, stepsItem, cache);
                    }
                    stepsOsList.N(i, cacheItemIndexsteps);
                }
            } else {
                stepsOsList.D();
                if (stepsList != null) {
                    for (Step stepsItem : stepsList) {
                        Long cacheItemIndexsteps = cache.get(stepsItem);
                        if (cacheItemIndexsteps == null) {
                            cacheItemIndexsteps = StepRealmProxy.insertOrUpdate(realm, stepsItem, cache);
                        }
                        stepsOsList.j(cacheItemIndexsteps);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.defaultValueColumnIndex, objKey, object.realmGet$defaultValue(), false);
            String realmGet$errorMessage = object.realmGet$errorMessage();
            if (realmGet$errorMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.errorMessageColumnIndex, objKey, realmGet$errorMessage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.errorMessageColumnIndex, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged Input from realmObject. currentDepth counts link hops from the root, and
     * linked Steps are copied only while it is below maxDepth.
     */
    public static Input createDetachedCopy(Input realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null both beyond the depth limit and for a null source, so callers see null
        // entries in those cases.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Input unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Input();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is returned as is. One first
            // made at depth 2 and reached again at depth 1 has 1 < 2, so it is refilled and its
            // depth lowered, which lets deeper links be copied.
            if (currentDepth >= cachedObject.a) {
                return (Input) cachedObject.b;
            }
            unmanagedObject = (Input) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Input unmanagedCopy = unmanagedObject;
        Input realmSource = realmObject;
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$placeholder(realmSource.realmGet$placeholder());
        unmanagedCopy.realmSet$_pattern(realmSource.realmGet$_pattern());
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        unmanagedCopy.realmSet$required(realmSource.realmGet$required());
        unmanagedCopy.realmSet$minValue(realmSource.realmGet$minValue());
        unmanagedCopy.realmSet$maxValue(realmSource.realmGet$maxValue());
        unmanagedCopy.realmSet$step(realmSource.realmGet$step());

        // At the depth limit the steps field is set to null rather than to an empty list. For
        // example, with maxDepth 0 the root Input is copied without steps.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$steps(null);
        } else {
            RealmList<Step> managedstepsList = realmSource.realmGet$steps();
            RealmList<Step> unmanagedstepsList = new RealmList<Step>();
            // The empty list is attached before it is filled, so the copy already holds it while
            // Steps are being copied at nextDepth.
            unmanagedCopy.realmSet$steps(unmanagedstepsList);
            int nextDepth = currentDepth + 1;
            int size = managedstepsList.size();
            for (int i = 0; i < size; i++) {
                // Steps are copied one hop deeper through StepRealmProxy.createDetachedCopy,
                // sharing the same cache. An entry returns null if StepRealmProxy reports it as
                // beyond the limit.
                Step item = StepRealmProxy.createDetachedCopy(managedstepsList.get(i), nextDepth, maxDepth, cache);
                unmanagedstepsList.add(item);
            }
        }

        // These two fields are copied at every depth, including when steps were set to null above.
        unmanagedCopy.realmSet$defaultValue(realmSource.realmGet$defaultValue());
        unmanagedCopy.realmSet$errorMessage(realmSource.realmGet$errorMessage());

        return unmanagedObject;
    }

    /**
     * Returns object unchanged if it is a non-frozen proxy from a realm at the same path. It also
     * returns a proxy already recorded in cache. Otherwise it delegates to copy.
     */
    public static Input copyOrUpdate(Realm realm, InputColumnInfo columnInfo, Input object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // A proxy whose realm has a different d from this realm is rejected before any
                // path comparison.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        // The cache check comes after the proxy checks, so a proxy from the same path is returned
        // even if it was never cached.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Input) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new managed row from newObject's fields and returns its proxy. update is not used
     * for the Input row itself; it is only passed to StepRealmProxy.copyOrUpdate.
     */
    public static Input copy(Realm realm, InputColumnInfo columnInfo, Input newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Input) cachedRealmObject;
        }
        Table table = realm.U0(Input.class);
        // All ten scalar columns are set on the builder before the row exists. The steps list is
        // filled afterwards, through the managed proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.l0(columnInfo.typeColumnIndex, newObject.realmGet$type());
        builder.l0(columnInfo.placeholderColumnIndex, newObject.realmGet$placeholder());
        builder.l0(columnInfo.patternColumnIndex, newObject.realmGet$_pattern());
        builder.l0(columnInfo.labelColumnIndex, newObject.realmGet$label());
        builder.A(columnInfo.requiredColumnIndex, newObject.realmGet$required());
        builder.S(columnInfo.minValueColumnIndex, newObject.realmGet$minValue());
        builder.S(columnInfo.maxValueColumnIndex, newObject.realmGet$maxValue());
        builder.S(columnInfo.stepColumnIndex, newObject.realmGet$step());
        builder.S(columnInfo.defaultValueColumnIndex, newObject.realmGet$defaultValue());
        builder.l0(columnInfo.errorMessageColumnIndex, newObject.realmGet$errorMessage());

        // The Row from builder.q0() is wrapped by newProxyInstance, which prepares the object
        // context for the constructor.
        InputRealmProxy managedCopy = newProxyInstance(realm, builder.q0());
        // Cached before the steps are copied, so a later lookup of newObject during that copy
        // finds this proxy instead of building a second row.
        cache.put(newObject, managedCopy);

        // Link the steps, copying any that are not yet in this Realm.
        RealmList<Step> stepsList = newObject.realmGet$steps();
        if (stepsList != null) {
            RealmList<Step> stepsManagedList = managedCopy.realmGet$steps();
            // The managed list is cleared before entries are added, so the result holds exactly
            // the source entries in source order.
            stepsManagedList.clear();
            for (int i = 0; i < stepsList.size(); i++) {
                Step stepsItem = stepsList.get(i);
                Step cachestepsItem = (Step) cache.get(stepsItem);
                if (cachestepsItem == null) {
                    // Steps missing from cache go through StepRealmProxy.copyOrUpdate using the
                    // Step column info from realm.S(). The same cache, update value and flags are
                    // passed along.
                    cachestepsItem = StepRealmProxy.copyOrUpdate(realm, (StepRealmProxy.StepColumnInfo) realm.S().d(Step.class), stepsItem, update, cache, flags);
                }
                stepsManagedList.add(cachestepsItem);
            }
        }
        return managedCopy;
    }

    private static InputRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is filled by g, the proxy is constructed, and objectContext.a() runs only
        // afterwards. realm$injectObjectContext reads the same context, so the calls must stay in
        // this order.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        objectContext.g(realm, row, realm.S().d(Input.class), false, Collections.emptyList());
        InputRealmProxy proxy = new InputRealmProxy();
        objectContext.a();
        return proxy;
    }

    @Override
    public String toString() {
        // An object for which RealmObject.isValid reports false prints a fixed text, and none of
        // its columns are read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, "Input =
        // proxy[{type:text},{placeholder:null},...,{steps:RealmList<Step>[2]},...]"; null strings
        // print as "null".
        StringBuilder stringBuilder = new StringBuilder("Input = proxy[");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{placeholder:");
        stringBuilder.append(realmGet$placeholder() != null ? realmGet$placeholder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_pattern:");
        stringBuilder.append(realmGet$_pattern() != null ? realmGet$_pattern() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{required:");
        stringBuilder.append(realmGet$required());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minValue:");
        stringBuilder.append(realmGet$minValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxValue:");
        stringBuilder.append(realmGet$maxValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{step:");
        stringBuilder.append(realmGet$step());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{steps:");
        // Only the number of linked steps is printed, not their contents.
        stringBuilder.append("RealmList<Step>[").append(realmGet$steps().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultValue:");
        stringBuilder.append(realmGet$defaultValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{errorMessage:");
        stringBuilder.append(realmGet$errorMessage() != null ? realmGet$errorMessage() : "null");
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
        // The long key is folded into an int. Key 4294967298 shifted right by 32 gives 1, the XOR
        // gives 4294967299, and the int cast keeps 3; with both strings null the result would be
        // 16337 + 3 = 16340.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || InputRealmProxy.class != o.getClass()) return false;
        InputRealmProxy aInput = (InputRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aInput.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Besides matching paths, both realms must agree on d0().
        if (realm.d0() != otherRealm.d0()) {
            return false;
        }
        // Both realms must also report the same version ID from x, so the same row read at two
        // different versions is not equal.
        if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().getTable().o();
        String otherTableName = aInput.proxyState.g().getTable().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // The table name and the object key must both match. The column values are never compared.
        if (proxyState.g().getObjectKey() != aInput.proxyState.g().getObjectKey()) return false;

        return true;
    }

}
