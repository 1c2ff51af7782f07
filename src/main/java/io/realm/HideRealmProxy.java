/*
 * Maps the Hide model onto rows of a "Hide" table with six string columns and three string-list
 * columns, so that a managed Hide reads and writes the database instead of Java fields.
 * HideColumnInfo holds one column index per field, and each field getter and setter passes that
 * index to the row held by proxyState. Static helpers turn Hide objects into rows: copy goes
 * through OsObjectBuilder and returns a new proxy, while insert and insertOrUpdate write columns
 * directly and return row keys. createDetachedCopy goes the other way and builds a plain Hide, and
 * the caches passed to these helpers let an object met twice map to one result.
 */
package io.realm;

import com.torsalia.surveys.model.Hide;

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
 * Extends Hide so a proxy can stand wherever a Hide is expected. Its realmGet$ and realmSet$
 * overrides route each field to a row through proxyState and columnInfo, which
 * realm$injectObjectContext fills in.
 */
public class HideRealmProxy extends Hide
    implements RealmObjectProxy {

    /**
     * Holds one long per Hide field. The proxy's accessors, copy, insert and insertOrUpdate read
     * these as the column argument for each field.
     */
    static final class HideColumnInfo extends ColumnInfo {
        long whenAnswerIncludesIndex;
        long whenAnswerExcludedIndex;
        long whenAnswerExcludedAllIndex;
        long whenAnswerIsIndex;
        long questionToHideIndex;
        long questionsToHideIndex;
        long defaultAnswerIndex;
        long questionToTargetOptionsIndex;
        long optionsToHideIndex;

        /**
         * Takes the object schema for "Hide" from schemaInfo. For each of the nine fields it
         * stores the long that b returns when given that field's name twice together with that
         * schema. The super(9) call matches the nine assignments below.
         */
        HideColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Hide");
            this.whenAnswerIncludesIndex = this.b("whenAnswerIncludes", "whenAnswerIncludes", objectSchemaInfo);
            this.whenAnswerExcludedIndex = this.b("whenAnswerExcluded", "whenAnswerExcluded", objectSchemaInfo);
            this.whenAnswerExcludedAllIndex = this.b("whenAnswerExcludedAll", "whenAnswerExcludedAll", objectSchemaInfo);
            this.whenAnswerIsIndex = this.b("whenAnswerIs", "whenAnswerIs", objectSchemaInfo);
            this.questionToHideIndex = this.b("questionToHide", "questionToHide", objectSchemaInfo);
            this.questionsToHideIndex = this.b("questionsToHide", "questionsToHide", objectSchemaInfo);
            this.defaultAnswerIndex = this.b("defaultAnswer", "defaultAnswer", objectSchemaInfo);
            this.questionToTargetOptionsIndex = this.b("questionToTargetOptions", "questionToTargetOptions", objectSchemaInfo);
            this.optionsToHideIndex = this.b("optionsToHide", "optionsToHide", objectSchemaInfo);
        }

        /**
         * Copies all nine indices from src to dst field by field. Both arguments are cast to
         * HideColumnInfo, so passing any other ColumnInfo subclass throws ClassCastException.
         */
        @Override
        protected final void c(final ColumnInfo rawSrc, final ColumnInfo rawDst) {
            final HideColumnInfo src = (HideColumnInfo) rawSrc;
            final HideColumnInfo dst = (HideColumnInfo) rawDst;
            dst.whenAnswerIncludesIndex = src.whenAnswerIncludesIndex;
            dst.whenAnswerExcludedIndex = src.whenAnswerExcludedIndex;
            dst.whenAnswerExcludedAllIndex = src.whenAnswerExcludedAllIndex;
            dst.whenAnswerIsIndex = src.whenAnswerIsIndex;
            dst.questionToHideIndex = src.questionToHideIndex;
            dst.questionsToHideIndex = src.questionsToHideIndex;
            dst.defaultAnswerIndex = src.defaultAnswerIndex;
            dst.questionToTargetOptionsIndex = src.questionToTargetOptionsIndex;
            dst.optionsToHideIndex = src.optionsToHideIndex;
        }
    }

    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext assigns them. Every
     * field accessor dereferences both, so calling an accessor on an uninjected proxy throws
     * NullPointerException.
     */
    private HideColumnInfo columnInfo;
    private ProxyState<Hide> proxyState;
    /**
     * These are cached RealmList wrappers for the three list columns. Each is created on the first
     * call to the matching getter and returned unchanged by later calls. The list setters write to
     * the database and do not replace these wrappers.
     */
    private RealmList<String> whenAnswerExcludedAllList;
    private RealmList<String> questionsToHideList;
    private RealmList<String> optionsToHideList;

    HideRealmProxy() {
        proxyState.p();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Returning when proxyState is already set makes a second call a no-op, so the context
        // taken by the first call is never replaced.
        if (this.proxyState != null) {
            return;
        }

        // All values come from the one RealmObjectContext held by BaseRealm.u2. Column info comes
        // from c() and is cast to HideColumnInfo, so a context carrying another ColumnInfo type
        // throws ClassCastException here. Four further values are then handed to the new
        // ProxyState through r, s, o and q.
        final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
        this.columnInfo = (HideColumnInfo) context.c();
        this.proxyState = new ProxyState<Hide>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Calls b() on the BaseRealm returned by proxyState.f() first, then reads the string at
     * whenAnswerIncludesIndex from the Row returned by proxyState.g(). Every string getter in this
     * class follows the same two steps, only the index differs.
     */
    @Override
    public String realmGet$whenAnswerIncludes() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.whenAnswerIncludesIndex);
    }

    /**
     * Has two write paths. When proxyState.i() is true, nothing is written if proxyState.d() is
     * false; otherwise the value goes to the row's Table through C for null or D for a string,
     * keyed by the row's object key and passing true. Otherwise proxyState.f().b() runs and the
     * row itself is written, with null going through setNull rather than setString.
     */
    @Override
    public void realmSet$whenAnswerIncludes(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.whenAnswerIncludesIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(columnInfo.whenAnswerIncludesIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().setNull(columnInfo.whenAnswerIncludesIndex);
            return;
        }
        proxyState.g().setString(columnInfo.whenAnswerIncludesIndex, value);
    }

    /**
     * Same BaseRealm call followed by a row read as realmGet$whenAnswerIncludes, applied to
     * whenAnswerExcludedIndex.
     */
    @Override
    public String realmGet$whenAnswerExcluded() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.whenAnswerExcludedIndex);
    }

    /**
     * Same two-path logic as realmSet$whenAnswerIncludes, applied to whenAnswerExcludedIndex:
     * Table C or D when proxyState.i() is true, row setNull or setString otherwise.
     */
    @Override
    public void realmSet$whenAnswerExcluded(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.whenAnswerExcludedIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(columnInfo.whenAnswerExcludedIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().setNull(columnInfo.whenAnswerExcludedIndex);
            return;
        }
        proxyState.g().setString(columnInfo.whenAnswerExcludedIndex, value);
    }

    /**
     * Returns the cached wrapper if one exists. Otherwise it wraps the row's STRING_LIST value
     * list at whenAnswerExcludedAllIndex in a RealmList<String> tied to proxyState.f(), caches it
     * and returns it, so repeated calls yield the same instance. proxyState.f().b() still runs
     * before a cached return.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$whenAnswerExcludedAll() {
        proxyState.f().b();
        if (whenAnswerExcludedAllList != null) {
            return whenAnswerExcludedAllList;
        }
        OsList osList = proxyState.g().getValueList(columnInfo.whenAnswerExcludedAllIndex, RealmFieldType.STRING_LIST);
        whenAnswerExcludedAllList = new RealmList<String>(String.class, osList, proxyState.f());
        return whenAnswerExcludedAllList;
    }

    /**
     * Writes the contents of value into the column's OsList rather than storing the passed
     * RealmList object. D() is called on that OsList, then each element of value is added in
     * iteration order. The cached wrapper in whenAnswerExcludedAllList is left untouched.
     */
    @Override
    public void realmSet$whenAnswerExcludedAll(RealmList<String> value) {
        // When proxyState.i() is true, the write is skipped if proxyState.d() is false or if this
        // field's name is in proxyState.e(). Otherwise it falls through to the same path used when
        // i() is false.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("whenAnswerExcludedAll")) {
                return;
            }
        }
        proxyState.f().b();
        OsList osList = proxyState.g().getValueList(columnInfo.whenAnswerExcludedAllIndex, RealmFieldType.STRING_LIST);
        // D() runs before the null check. A null value therefore still reaches D() and then
        // returns before any element is added.
        osList.D();
        if (value == null) {
            return;
        }
        // Null elements go through osList.i() and all others through osList.k(), with one call per
        // element. The order and number of calls therefore follow value exactly; for example, [a,
        // null, b] gives k, i, k.
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.i();
            } else {
                osList.k((String) linkedObject);
            }
        }
    }

    /**
     * Same BaseRealm call followed by a row read, for whenAnswerIsIndex.
     */
    @Override
    public String realmGet$whenAnswerIs() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.whenAnswerIsIndex);
    }

    /**
     * Same two-path string write as realmSet$whenAnswerIncludes, for whenAnswerIsIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$whenAnswerIs(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.whenAnswerIsIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(columnInfo.whenAnswerIsIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().setNull(columnInfo.whenAnswerIsIndex);
            return;
        }
        proxyState.g().setString(columnInfo.whenAnswerIsIndex, value);
    }

    /**
     * Same read pattern, for questionToHideIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$questionToHide() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.questionToHideIndex);
    }

    /**
     * Same two-path string write, for questionToHideIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$questionToHide(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.questionToHideIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(columnInfo.questionToHideIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().setNull(columnInfo.questionToHideIndex);
            return;
        }
        proxyState.g().setString(columnInfo.questionToHideIndex, value);
    }

    /**
     * Same lazy, cached wrapper as realmGet$whenAnswerExcludedAll, here for questionsToHideIndex
     * held in questionsToHideList.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$questionsToHide() {
        proxyState.f().b();
        if (questionsToHideList != null) {
            return questionsToHideList;
        }
        OsList osList = proxyState.g().getValueList(columnInfo.questionsToHideIndex, RealmFieldType.STRING_LIST);
        questionsToHideList = new RealmList<String>(String.class, osList, proxyState.f());
        return questionsToHideList;
    }

    /**
     * Same skip rules, D() call and per-element i()/k() loop as realmSet$whenAnswerExcludedAll,
     * with "questionsToHide" as the name checked in proxyState.e().
     */
    @Override
    public void realmSet$questionsToHide(RealmList<String> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("questionsToHide")) {
                return;
            }
        }
        proxyState.f().b();
        OsList osList = proxyState.g().getValueList(columnInfo.questionsToHideIndex, RealmFieldType.STRING_LIST);
        osList.D();
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.i();
            } else {
                osList.k((String) linkedObject);
            }
        }
    }

    /**
     * Same read pattern, for defaultAnswerIndex.
     */
    @Override
    public String realmGet$defaultAnswer() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.defaultAnswerIndex);
    }

    /**
     * Same two-path string write, for defaultAnswerIndex.
     */
    @Override
    public void realmSet$defaultAnswer(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.defaultAnswerIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(columnInfo.defaultAnswerIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().setNull(columnInfo.defaultAnswerIndex);
            return;
        }
        proxyState.g().setString(columnInfo.defaultAnswerIndex, value);
    }

    /**
     * Same read pattern, for questionToTargetOptionsIndex.
     */
    @Override
    public String realmGet$questionToTargetOptions() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.questionToTargetOptionsIndex);
    }

    /**
     * Same two-path string write, for questionToTargetOptionsIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$questionToTargetOptions(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.questionToTargetOptionsIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(columnInfo.questionToTargetOptionsIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().setNull(columnInfo.questionToTargetOptionsIndex);
            return;
        }
        proxyState.g().setString(columnInfo.questionToTargetOptionsIndex, value);
    }

    /**
     * Same lazy, cached wrapper, for optionsToHideIndex held in optionsToHideList.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$optionsToHide() {
        proxyState.f().b();
        if (optionsToHideList != null) {
            return optionsToHideList;
        }
        OsList osList = proxyState.g().getValueList(columnInfo.optionsToHideIndex, RealmFieldType.STRING_LIST);
        optionsToHideList = new RealmList<String>(String.class, osList, proxyState.f());
        return optionsToHideList;
    }

    /**
     * Same list replacement logic as the other two list setters, with "optionsToHide" as the name
     * checked in proxyState.e().
     */
    @Override
    public void realmSet$optionsToHide(RealmList<String> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("optionsToHide")) {
                return;
            }
        }
        proxyState.f().b();
        OsList osList = proxyState.g().getValueList(columnInfo.optionsToHideIndex, RealmFieldType.STRING_LIST);
        osList.D();
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.i();
            } else {
                osList.k((String) linkedObject);
            }
        }
    }

    /**
     * Declares the nine persisted fields of "Hide". Six are declared through c with
     * RealmFieldType.STRING and three through d with RealmFieldType.STRING_LIST. Together they
     * match the 9 passed to the Builder and the nine indices HideColumnInfo looks up by the same
     * names.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Hide", 9, 0);
        builder.c("whenAnswerIncludes", RealmFieldType.STRING, false, false, false);
        builder.c("whenAnswerExcluded", RealmFieldType.STRING, false, false, false);
        builder.d("whenAnswerExcludedAll", RealmFieldType.STRING_LIST, false);
        builder.c("whenAnswerIs", RealmFieldType.STRING, false, false, false);
        builder.c("questionToHide", RealmFieldType.STRING, false, false, false);
        builder.d("questionsToHide", RealmFieldType.STRING_LIST, false);
        builder.c("defaultAnswer", RealmFieldType.STRING, false, false, false);
        builder.c("questionToTargetOptions", RealmFieldType.STRING, false, false, false);
        builder.d("optionsToHide", RealmFieldType.STRING_LIST, false);

        return builder.e();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh HideColumnInfo from the given schema on every call; nothing is cached here.
     */
    public static HideColumnInfo createColumnInfo(final OsSchemaInfo schemaInfo) {
        return new HideColumnInfo(schemaInfo);
    }

    /**
     * Reaches one of three outcomes. It returns the object itself when it is a non-frozen proxy
     * whose realm has the same path as realm; otherwise the copy already stored in cache for this
     * object; otherwise a new copy from copy. The update flag is only passed on to copy.
     */
    public static Hide copyOrUpdate(final Realm realm, final HideColumnInfo columnInfo, final Hide object, final boolean update, final Map<RealmModel,RealmObjectProxy> cache, final Set<ImportFlag> flags) {
        // Frozen objects and plain Hide instances skip both checks below and go on to the cache
        // and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            if (otherRealm != null) {
                // A non-frozen proxy whose realm differs from realm in field d is rejected with
                // IllegalArgumentException. This check comes before the path check, so it applies
                // even when the paths match.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // A proxy that already belongs to a realm at this path is returned unchanged, and
                // nothing is put in cache.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.u2.get();
        // A hit returns the proxy produced earlier for this exact object with the same cache, so
        // an object reached more than once yields one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Hide) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads the nine fields through the source object's getters and gathers them in an
     * OsObjectBuilder, strings via l0 and lists via m0. The Row produced by q0 then becomes a new
     * HideRealmProxy through newProxyInstance.
     */
    public static Hide copy(final Realm realm, final HideColumnInfo columnInfo, final Hide newObject, final boolean update, final Map<RealmModel,RealmObjectProxy> cache, final Set<ImportFlag> flags) {
        // Repeats the cache check, so a call made straight to copy also returns an earlier result
        // for the same object instead of building a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Hide) cachedRealmObject;
        }

        // The table comes from realm.U0(Hide.class) and is paired with flags in the builder. The
        // indices in columnInfo choose the column for each value, so they must describe this same
        // table.
        final Table table = realm.U0(Hide.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        builder.l0(columnInfo.whenAnswerIncludesIndex, newObject.realmGet$whenAnswerIncludes());

        builder.l0(columnInfo.whenAnswerExcludedIndex, newObject.realmGet$whenAnswerExcluded());

        builder.m0(columnInfo.whenAnswerExcludedAllIndex, newObject.realmGet$whenAnswerExcludedAll());

        builder.l0(columnInfo.whenAnswerIsIndex, newObject.realmGet$whenAnswerIs());

        builder.l0(columnInfo.questionToHideIndex, newObject.realmGet$questionToHide());

        builder.m0(columnInfo.questionsToHideIndex, newObject.realmGet$questionsToHide());

        builder.l0(columnInfo.defaultAnswerIndex, newObject.realmGet$defaultAnswer());

        builder.l0(columnInfo.questionToTargetOptionsIndex, newObject.realmGet$questionToTargetOptions());

        builder.m0(columnInfo.optionsToHideIndex, newObject.realmGet$optionsToHide());

        // The returned object is a new HideRealmProxy bound to the built row, never newObject
        // itself.
        HideRealmProxy realmObjectCopy = newProxyInstance(realm, builder.q0());
        // Cached against the source object only after the row exists. Later copy or copyOrUpdate
        // calls sharing this cache then return this proxy for the same source.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one Hide straight into the table and returns the new row's object key. Unlike
     * insertOrUpdate, null strings are not written at all and a null list leaves its column
     * untouched. Those columns keep whatever values the new row starts with.
     */
    public static long insert(final Realm realm, final Hide object, final Map<RealmModel,Long> cache) {
        // A non-frozen proxy already in a realm at this path is not copied. Its existing object
        // key is returned, and nothing is added to cache on this branch.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.U0(Hide.class);
        long tableNativePtr = table.getNativePtr();
        // Column indices come from realm.S().d(Hide.class) rather than from a parameter and are
        // cast to HideColumnInfo.
        HideColumnInfo columnInfo = (HideColumnInfo) realm.S().d(Hide.class);
        long objKey = OsObject.createRow(table);
        // The key is recorded in cache as soon as the row exists, before any field is written.
        // This single-object form never reads cache itself.
        cache.put(object, objKey);
        String realmGet$whenAnswerIncludes = object.realmGet$whenAnswerIncludes();
        if (realmGet$whenAnswerIncludes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.whenAnswerIncludesIndex, objKey, realmGet$whenAnswerIncludes, false);
        }
        String realmGet$whenAnswerExcluded = object.realmGet$whenAnswerExcluded();
        if (realmGet$whenAnswerExcluded != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.whenAnswerExcludedIndex, objKey, realmGet$whenAnswerExcluded, false);
        }

        // For a non-null source list, a new OsList is opened on the row from table.r(objKey) at
        // the list column. Each element goes through i() when null or k() otherwise, in source
        // order; no D() call is made here.
        RealmList<String> whenAnswerExcludedAllList = object.realmGet$whenAnswerExcludedAll();
        if (whenAnswerExcludedAllList != null) {
            OsList osList = new OsList(table.r(objKey), columnInfo.whenAnswerExcludedAllIndex);
            for (String linkedAnswersItem : whenAnswerExcludedAllList) {
                if (linkedAnswersItem == null) {
                    osList.i();
                } else {
                    osList.k(linkedAnswersItem);
                }
            }
        }

        String realmGet$whenAnswerIs = object.realmGet$whenAnswerIs();
        if (realmGet$whenAnswerIs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.whenAnswerIsIndex, objKey, realmGet$whenAnswerIs, false);
        }
        String realmGet$questionToHide = object.realmGet$questionToHide();
        if (realmGet$questionToHide != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionToHideIndex, objKey, realmGet$questionToHide, false);
        }

        RealmList<String> questionsToHideList = object.realmGet$questionsToHide();
        if (questionsToHideList != null) {
            OsList osList = new OsList(table.r(objKey), columnInfo.questionsToHideIndex);
            for (String linkedAnswersItem : questionsToHideList) {
                if (linkedAnswersItem == null) {
                    osList.i();
                } else {
                    osList.k(linkedAnswersItem);
                }
            }
        }

        String realmGet$defaultAnswer = object.realmGet$defaultAnswer();
        if (realmGet$defaultAnswer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultAnswerIndex, objKey, realmGet$defaultAnswer, false);
        }
        String realmGet$questionToTargetOptions = object.realmGet$questionToTargetOptions();
        if (realmGet$questionToTargetOptions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionToTargetOptionsIndex, objKey, realmGet$questionToTargetOptions, false);
        }

        RealmList<String> optionsToHideList = object.realmGet$optionsToHide();
        if (optionsToHideList != null) {
            OsList osList = new OsList(table.r(objKey), columnInfo.optionsToHideIndex);
            for (String linkedAnswersItem : optionsToHideList) {
                if (linkedAnswersItem == null) {
                    osList.i();
                } else {
                    osList.k(linkedAnswersItem);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column info are fetched once
     * before the loop. Every element is cast to Hide, so an iterator yielding another model type
     * throws ClassCastException. Nothing is returned; the key for each handled object is left in
     * cache.
     */
    public static void insert(final Realm realm, final Iterator<? extends RealmModel> objects, final Map<RealmModel,Long> cache) {
        Table table = realm.U0(Hide.class);
        long tableNativePtr = table.getNativePtr();
        HideColumnInfo columnInfo = (HideColumnInfo) realm.S().d(Hide.class);
        Hide object = null;
        while (objects.hasNext()) {
            object = (Hide) objects.next();
            // Objects already present in cache are skipped, so an object that appears twice
            // produces one row. For example, [a, b, a] gives two rows and two cache entries.
            if(!cache.containsKey(object)) {
                // A non-frozen proxy from a realm at this path gets its existing key recorded, and
                // the loop moves on without creating a row.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
                        continue;
                    }
                }
                // From here the steps match the single-object insert: create the row, record its
                // key, then write only non-null strings and non-null lists.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$whenAnswerIncludes = object.realmGet$whenAnswerIncludes();
                if (realmGet$whenAnswerIncludes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.whenAnswerIncludesIndex, objKey, realmGet$whenAnswerIncludes, false);
                }
                String realmGet$whenAnswerExcluded = object.realmGet$whenAnswerExcluded();
                if (realmGet$whenAnswerExcluded != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.whenAnswerExcludedIndex, objKey, realmGet$whenAnswerExcluded, false);
                }

                RealmList<String> whenAnswerExcludedAllList = object.realmGet$whenAnswerExcludedAll();
                if (whenAnswerExcludedAllList != null) {
                    OsList osList = new OsList(table.r(objKey), columnInfo.whenAnswerExcludedAllIndex);
                    for (String linkedAnswersItem : whenAnswerExcludedAllList) {
                        if (linkedAnswersItem == null) {
                            osList.i();
                        } else {
                            osList.k(linkedAnswersItem);
                        }
                    }
                }

                String realmGet$whenAnswerIs = object.realmGet$whenAnswerIs();
                if (realmGet$whenAnswerIs != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.whenAnswerIsIndex, objKey, realmGet$whenAnswerIs, false);
                }
                String realmGet$questionToHide = object.realmGet$questionToHide();
                if (realmGet$questionToHide != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionToHideIndex, objKey, realmGet$questionToHide, false);
                }

                RealmList<String> questionsToHideList = object.realmGet$questionsToHide();
                if (questionsToHideList != null) {
                    OsList osList = new OsList(table.r(objKey), columnInfo.questionsToHideIndex);
                    for (String linkedAnswersItem : questionsToHideList) {
                        if (linkedAnswersItem == null) {
                            osList.i();
                        } else {
                            osList.k(linkedAnswersItem);
                        }
                    }
                }

                String realmGet$defaultAnswer = object.realmGet$defaultAnswer();
                if (realmGet$defaultAnswer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defaultAnswerIndex, objKey, realmGet$defaultAnswer, false);
                }
                String realmGet$questionToTargetOptions = object.realmGet$questionToTargetOptions();
                if (realmGet$questionToTargetOptions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionToTargetOptionsIndex, objKey, realmGet$questionToTargetOptions, false);
                }

                RealmList<String> optionsToHideList = object.realmGet$optionsToHide();
                if (optionsToHideList != null) {
                    OsList osList = new OsList(table.r(objKey), columnInfo.optionsToHideIndex);
                    for (String linkedAnswersItem : optionsToHideList) {
                        if (linkedAnswersItem == null) {
                            osList.i();
                        } else {
                            osList.k(linkedAnswersItem);
                        }
                    }
                }

            }
        }
    }

    /**
     * Creates a new row with OsObject.createRow for any object that is not a non-frozen proxy at
     * this path, and returns that row's key. It differs from insert in two ways. Null strings are
     * written explicitly through nativeSetNull. Every list column gets an OsList with D() called
     * before elements are added, even when the source list is null.
     */
    public static long insertOrUpdate(final Realm realm, final Hide object, final Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.U0(Hide.class);
        long tableNativePtr = table.getNativePtr();
        HideColumnInfo columnInfo = (HideColumnInfo) realm.S().d(Hide.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The else branch sets null explicitly, so on this path each string column is written
        // whether or not the source has a value.
        String realmGet$whenAnswerIncludes = object.realmGet$whenAnswerIncludes();
        if (realmGet$whenAnswerIncludes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.whenAnswerIncludesIndex, objKey, realmGet$whenAnswerIncludes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.whenAnswerIncludesIndex, objKey, false);
        }
        String realmGet$whenAnswerExcluded = object.realmGet$whenAnswerExcluded();
        if (realmGet$whenAnswerExcluded != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.whenAnswerExcludedIndex, objKey, realmGet$whenAnswerExcluded, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.whenAnswerExcludedIndex, objKey, false);
        }

        // The OsList is created and D() is called before the source list is read. A null source
        // list therefore still reaches D() and then receives no elements.
        OsList whenAnswerExcludedAllList = new OsList(table.r(objKey), columnInfo.whenAnswerExcludedAllIndex);
        whenAnswerExcludedAllList.D();
        RealmList<String> whenAnswerExcludedAllRealmList = object.realmGet$whenAnswerExcludedAll();
        if (whenAnswerExcludedAllRealmList != null) {
            for (String linkedAnswersItem : whenAnswerExcludedAllRealmList) {
                if (linkedAnswersItem == null) {
                    whenAnswerExcludedAllList.i();
                } else {
                    whenAnswerExcludedAllList.k(linkedAnswersItem);
                }
            }
        }

        String realmGet$whenAnswerIs = object.realmGet$whenAnswerIs();
        if (realmGet$whenAnswerIs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.whenAnswerIsIndex, objKey, realmGet$whenAnswerIs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.whenAnswerIsIndex, objKey, false);
        }
        String realmGet$questionToHide = object.realmGet$questionToHide();
        if (realmGet$questionToHide != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionToHideIndex, objKey, realmGet$questionToHide, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionToHideIndex, objKey, false);
        }

        OsList questionsToHideList = new OsList(table.r(objKey), columnInfo.questionsToHideIndex);
        questionsToHideList.D();
        RealmList<String> questionsToHideRealmList = object.realmGet$questionsToHide();
        if (questionsToHideRealmList != null) {
            for (String linkedAnswersItem : questionsToHideRealmList) {
                if (linkedAnswersItem == null) {
                    questionsToHideList.i();
                } else {
                    questionsToHideList.k(linkedAnswersItem);
                }
            }
        }

        String realmGet$defaultAnswer = object.realmGet$defaultAnswer();
        if (realmGet$defaultAnswer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultAnswerIndex, objKey, realmGet$defaultAnswer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultAnswerIndex, objKey, false);
        }
        String realmGet$questionToTargetOptions = object.realmGet$questionToTargetOptions();
        if (realmGet$questionToTargetOptions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionToTargetOptionsIndex, objKey, realmGet$questionToTargetOptions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionToTargetOptionsIndex, objKey, false);
        }

        OsList optionsToHideList = new OsList(table.r(objKey), columnInfo.optionsToHideIndex);
        optionsToHideList.D();
        RealmList<String> optionsToHideRealmList = object.realmGet$optionsToHide();
        if (optionsToHideRealmList != null) {
            for (String linkedAnswersItem : optionsToHideRealmList) {
                if (linkedAnswersItem == null) {
                    optionsToHideList.i();
                } else {
                    optionsToHideList.k(linkedAnswersItem);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-realm shortcut as the batch
     * insert. Each remaining object gets a new row written the insertOrUpdate way, including
     * explicit nulls and the D() call on every list.
     */
    public static void insertOrUpdate(final Realm realm, final Iterator<? extends RealmModel> objects, final Map<RealmModel,Long> cache) {
        Table table = realm.U0(Hide.class);
        long tableNativePtr = table.getNativePtr();
        HideColumnInfo columnInfo = (HideColumnInfo) realm.S().d(Hide.class);
        Hide object = null;
        while (objects.hasNext()) {
            object = (Hide) objects.next();
            // Same duplicate skip as in the batch insert: an object already in cache, whether from
            // earlier in this iterator or from an earlier call, is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$whenAnswerIncludes = object.realmGet$whenAnswerIncludes();
                if (realmGet$whenAnswerIncludes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.whenAnswerIncludesIndex, objKey, realmGet$whenAnswerIncludes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.whenAnswerIncludesIndex, objKey, false);
                }
                String realmGet$whenAnswerExcluded = object.realmGet$whenAnswerExcluded();
                if (realmGet$whenAnswerExcluded != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.whenAnswerExcludedIndex, objKey, realmGet$whenAnswerExcluded, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.whenAnswerExcludedIndex, objKey, false);
                }

                OsList whenAnswerExcludedAllList = new OsList(table.r(objKey), columnInfo.whenAnswerExcludedAllIndex);
                whenAnswerExcludedAllList.D();
                RealmList<String> whenAnswerExcludedAllRealmList = object.realmGet$whenAnswerExcludedAll();
                if (whenAnswerExcludedAllRealmList != null) {
                    for (String linkedAnswersItem : whenAnswerExcludedAllRealmList) {
                        if (linkedAnswersItem == null) {
                            whenAnswerExcludedAllList.i();
                        } else {
                            whenAnswerExcludedAllList.k(linkedAnswersItem);
                        }
                    }
                }

                String realmGet$whenAnswerIs = object.realmGet$whenAnswerIs();
                if (realmGet$whenAnswerIs != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.whenAnswerIsIndex, objKey, realmGet$whenAnswerIs, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.whenAnswerIsIndex, objKey, false);
                }
                String realmGet$questionToHide = object.realmGet$questionToHide();
                if (realmGet$questionToHide != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionToHideIndex, objKey, realmGet$questionToHide, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionToHideIndex, objKey, false);
                }

                OsList questionsToHideList = new OsList(table.r(objKey), columnInfo.questionsToHideIndex);
                questionsToHideList.D();
                RealmList<String> questionsToHideRealmList = object.realmGet$questionsToHide();
                if (questionsToHideRealmList != null) {
                    for (String linkedAnswersItem : questionsToHideRealmList) {
                        if (linkedAnswersItem == null) {
                            questionsToHideList.i();
                        } else {
                            questionsToHideList.k(linkedAnswersItem);
                        }
                    }
                }

                String realmGet$defaultAnswer = object.realmGet$defaultAnswer();
                if (realmGet$defaultAnswer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defaultAnswerIndex, objKey, realmGet$defaultAnswer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.defaultAnswerIndex, objKey, false);
                }
                String realmGet$questionToTargetOptions = object.realmGet$questionToTargetOptions();
                if (realmGet$questionToTargetOptions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionToTargetOptionsIndex, objKey, realmGet$questionToTargetOptions, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionToTargetOptionsIndex, objKey, false);
                }

                OsList optionsToHideList = new OsList(table.r(objKey), columnInfo.optionsToHideIndex);
                optionsToHideList.D();
                RealmList<String> optionsToHideRealmList = object.realmGet$optionsToHide();
                if (optionsToHideRealmList != null) {
                    for (String linkedAnswersItem : optionsToHideRealmList) {
                        if (linkedAnswersItem == null) {
                            optionsToHideList.i();
                        } else {
                            optionsToHideList.k(linkedAnswersItem);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds a plain Hide holding the same values as realmObject. It returns null when
     * currentDepth exceeds maxDepth or realmObject is null. For example, with maxDepth 0 a call at
     * depth 0 copies and a call at depth 1 returns null.
     */
    public static Hide createDetachedCopy(final Hide realmObject, final int currentDepth, final int maxDepth, final Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Hide unmanagedObject;
        // On a first visit, a new Hide is cached together with its depth before any field is
        // copied, so later visits find it.
        if (cachedObject == null) {
            unmanagedObject = new Hide();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // A copy cached at the same or a shallower depth is returned as is. For example,
                // an object cached at depth 1 and met again at depth 2 reuses the depth-1 copy
                // without recopying.
                return (Hide) cachedObject.b;
            } else {
                // Met at a shallower depth than cached, for example depth 1 against a cached 2:
                // the same object is kept, its recorded depth is lowered to 1, and its fields are
                // copied again below.
                unmanagedObject = (Hide) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        // Deep copy of whenAnswerIncludes
        unmanagedObject.realmSet$whenAnswerIncludes(realmObject.realmGet$whenAnswerIncludes());

        // Deep copy of whenAnswerExcluded
        unmanagedObject.realmSet$whenAnswerExcluded(realmObject.realmGet$whenAnswerExcluded());

        // Deep copy of whenAnswerExcludedAll
        unmanagedObject.realmSet$whenAnswerExcludedAll(new RealmList<String>());
        // The target list is a new RealmList<String> filled by addAll from the source list, rather
        // than the source list object itself.
        unmanagedObject.realmGet$whenAnswerExcludedAll().addAll(realmObject.realmGet$whenAnswerExcludedAll());

        // Deep copy of whenAnswerIs
        unmanagedObject.realmSet$whenAnswerIs(realmObject.realmGet$whenAnswerIs());

        // Deep copy of questionToHide
        unmanagedObject.realmSet$questionToHide(realmObject.realmGet$questionToHide());

        // Deep copy of questionsToHide
        unmanagedObject.realmSet$questionsToHide(new RealmList<String>());
        // Same new-list-plus-addAll copy as whenAnswerExcludedAll, for questionsToHide.
        unmanagedObject.realmGet$questionsToHide().addAll(realmObject.realmGet$questionsToHide());

        // Deep copy of defaultAnswer
        unmanagedObject.realmSet$defaultAnswer(realmObject.realmGet$defaultAnswer());

        // Deep copy of questionToTargetOptions
        unmanagedObject.realmSet$questionToTargetOptions(realmObject.realmGet$questionToTargetOptions());

        // Deep copy of optionsToHide
        unmanagedObject.realmSet$optionsToHide(new RealmList<String>());
        // Same new-list-plus-addAll copy, for optionsToHide.
        unmanagedObject.realmGet$optionsToHide().addAll(realmObject.realmGet$optionsToHide());

        // The object returned is the same one held in cache. A later call at this or a deeper
        // depth with that cache returns it without copying again.
        return unmanagedObject;
    }

    // Creates a managed proxy bound to the given row through the thread's object context.
    private static HideRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // g receives the realm, the row, the Hide column info from realm.S().d, false and an empty
        // list before the proxy is constructed, and a() is called only after construction.
        // realm$injectObjectContext reads its values from the context held by BaseRealm.u2, so a
        // proxy created between these two calls would see what was passed to g.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        objectContext.g(realm, row, realm.S().d(Hide.class), false, Collections.emptyList());
        HideRealmProxy proxyObject = new HideRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns "Invalid object" before any getter runs, so no column is read
        // in that case.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Strings print as their value or as "null", and lists print only their size. For example,
        // whenAnswerIncludes "a", whenAnswerExcluded null and an empty whenAnswerExcludedAll start
        // the output as Hide =
        // proxy[{whenAnswerIncludes:a},{whenAnswerExcluded:null},{whenAnswerExcludedAll:RealmList<String>[0]},...
        StringBuilder stringBuilder = new StringBuilder("Hide = proxy[");
        stringBuilder.append("{whenAnswerIncludes:");
        stringBuilder.append(realmGet$whenAnswerIncludes() != null ? realmGet$whenAnswerIncludes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{whenAnswerExcluded:");
        stringBuilder.append(realmGet$whenAnswerExcluded() != null ? realmGet$whenAnswerExcluded() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{whenAnswerExcludedAll:");
        stringBuilder.append("RealmList<String>[").append(realmGet$whenAnswerExcludedAll().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{whenAnswerIs:");
        stringBuilder.append(realmGet$whenAnswerIs() != null ? realmGet$whenAnswerIs() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionToHide:");
        stringBuilder.append(realmGet$questionToHide() != null ? realmGet$questionToHide() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionsToHide:");
        stringBuilder.append("RealmList<String>[").append(realmGet$questionsToHide().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultAnswer:");
        stringBuilder.append(realmGet$defaultAnswer() != null ? realmGet$defaultAnswer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionToTargetOptions:");
        stringBuilder.append(realmGet$questionToTargetOptions() != null ? realmGet$questionToTargetOptions() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optionsToHide:");
        stringBuilder.append("RealmList<String>[").append(realmGet$optionsToHide().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy's state to the static helpers. They call realmGet$proxyState().f() and
     * .g() on other proxies to compare realm paths and to read object keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key with the 17 and 31 scheme. All three are
     * also compared by equals, so equal proxies always hash alike. The key is folded to 32 bits by
     * XOR of its halves: key 4294967297 (high half 1, low half 1) folds to 0, while key 5 stays 5.
     */
    @Override
    public int hashCode() {
        String path = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().o();
        long rowIndex = proxyState.g().getObjectKey();

        // A null path or table name adds 0 for that step instead of throwing.
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if both are exactly HideRealmProxy and they match on realm path,
     * d0(), version ID, table name and object key, checked in that order. A plain Hide or a
     * subclass instance never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Uses a getClass comparison rather than instanceof, so subclasses of HideRealmProxy are
        // rejected here as well.
        if (HideRealmProxy.class != o.getClass()) {
            return false;
        }

        HideRealmProxy aHide = (HideRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aHide.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        if (proxyState.f().d0() != aHide.proxyState.f().d0()) {
            return false;
        }

        // The version IDs read through each realm's x must match. The same row read under two
        // different version IDs is therefore not equal.
        String versionId = proxyState.f().x.getVersionID();
        String otherVersionId = aHide.proxyState.f().x.getVersionID();
        if (!versionId.equals(otherVersionId)) {
            return false;
        }

        String tableName = proxyState.g().getTable().o();
        String otherTableName = aHide.proxyState.g().getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Compared last: the same key in the same table and realm means the same row.
        if (proxyState.g().getObjectKey() != aHide.proxyState.g().getObjectKey()) {
            return false;
        }

        return true;
    }
}
