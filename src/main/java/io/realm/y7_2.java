/*
 * Maps the Survey model onto a database table with seven columns: the string key surveyName, three
 * nullable strings, two lists of links to Question and MenuOption rows, and one link to a
 * PageNumber row. An instance is a proxy bound to one row, and its accessors read and write that
 * row using column keys held in the nested ColumnInfo subclass. The static methods take Survey
 * graphs into a Realm in three ways: through object builders (copyOrUpdate, copy, update), through
 * direct native table calls (insert, insertOrUpdate), or out to unmanaged copies
 * (createDetachedCopy). Linked objects are handed to static methods of u7_2, s7_2 and o7_2. Each
 * call chain shares one identity-keyed cache, so a source object reached twice is written once.
 */
package io.realm;

import com.torsalia.surveys.model.MenuOption;
import com.torsalia.surveys.model.PageNumber;
import com.torsalia.surveys.model.Question;
import com.torsalia.surveys.model.Survey;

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

public class y7_2 extends Survey
    implements RealmObjectProxy {

    /**
     * Holds the column keys for the seven Survey properties, looked up by name in the live
     * "Survey" schema. Every accessor and static writer goes through these fields rather than
     * fixed positions. The 7 passed to the superclass matches the seven fields here and the seven
     * properties declared in createExpectedObjectSchemaInfo.
     */
    static final class a_2 extends ColumnInfo {
        long surveyNameIndex;
        long headerIndex;
        long questionsIndex;
        long pageNumberIndex;
        long menuOptionsIndex;
        long instructionsIndex;
        long iconIndex;

        /**
         * The schema must contain a "Survey" class. Each key is fetched by passing the property
         * name twice together with that class's schema, and the result is stored in the matching
         * field.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Survey");
            this.surveyNameIndex = b("surveyName", "surveyName", objectSchemaInfo);
            this.headerIndex = b("header", "header", objectSchemaInfo);
            this.questionsIndex = b("questions", "questions", objectSchemaInfo);
            this.pageNumberIndex = b("pageNumber", "pageNumber", objectSchemaInfo);
            this.menuOptionsIndex = b("menuOptions", "menuOptions", objectSchemaInfo);
            this.instructionsIndex = b("instructions", "instructions", objectSchemaInfo);
            this.iconIndex = b("icon", "icon", objectSchemaInfo);
        }

        /**
         * Copies all seven keys field by field. Both arguments must be a_2 instances or the casts
         * throw ClassCastException. A column field added to this class has to be copied here as
         * well, or the destination keeps its old key.
         */
        @Override
        protected final void copy(ColumnInfo other, ColumnInfo dest) {
            final a_2 src = (a_2) other;
            final a_2 dst = (a_2) dest;
            dst.surveyNameIndex = src.surveyNameIndex;
            dst.headerIndex = src.headerIndex;
            dst.questionsIndex = src.questionsIndex;
            dst.pageNumberIndex = src.pageNumberIndex;
            dst.menuOptionsIndex = src.menuOptionsIndex;
            dst.instructionsIndex = src.instructionsIndex;
            dst.iconIndex = src.iconIndex;
        }
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands out the same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState in realm$injectObjectContext and null before that call; every
     * accessor dereferences both without a null check.
     */
    private a_2 columnInfo;
    private ProxyState<Survey> proxyState;
    /**
     * Lazily created by realmGet$questions and then reused. Nothing in this class resets it, so it
     * stays bound to this row's list for the life of the proxy.
     */
    private RealmList<Question> questionsRealmList;
    /**
     * Same lazy cache as questionsRealmList, filled by realmGet$menuOptions.
     */
    private RealmList<MenuOption> menuOptionsRealmList;

    /**
     * proxyState must already be non-null when this line runs, and realm$injectObjectContext is
     * the only method here that assigns it. That is why createRowProxy and copyOrUpdate fill
     * BaseRealm.objectContext before calling this constructor and clear it afterwards.
     */
    y7_2() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes this run at most once per instance, so a second call cannot rebind
     * the proxy. The realm, row, column keys, default-value flag and excluded field names all come
     * from the same thread-local context, which the caller must have set beforehand.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (a_2) context.getColumnInfo();
        proxyState = new ProxyState<Survey>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$surveyName() {
        // Every getter checks the realm before touching the row, so a read on a realm that is no
        // longer valid stops here instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.surveyNameIndex);
    }

    /**
     * During construction the call is ignored. Afterwards, once the realm check passes, it always
     * throws RealmException, so surveyName is fixed once the row exists. The key reaches the row
     * only through the builder in copy and update or through createRowWithPrimaryKey in the insert
     * methods.
     */
    @Override
    public void realmSet$surveyName(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // This is the primary key field
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'surveyName' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$header() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.headerIndex);
    }

    /**
     * There are two paths. During construction the value is written only when default values are
     * accepted: null goes through the table's C and a string through D, both keyed by this row's
     * object key with a final true. Otherwise the value is dropped. After construction the realm
     * is checked first, then null goes to setNull and any other value to setString. For example,
     * header set to null on a finished proxy ends in setNull(headerIndex).
     */
    @Override
    public void realmSet$header(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().C(columnInfo.headerIndex, row.getObjectKey(), true);
            } else {
                row.getTable().D(columnInfo.headerIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.headerIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.headerIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Question> realmGet$questions() {
        // The realm check runs even when the cached list is returned, so a stale proxy still fails
        // on this call.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (questionsRealmList != null) {
            return questionsRealmList;
        } else {
            // The list wraps the row's own link list at questionsIndex, so adds and removes
            // through the returned RealmList change the stored row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionsIndex);
            questionsRealmList = new RealmList<Question>(Question.class, osList, proxyState.getRealm$realm());
            return questionsRealmList;
        }
    }

    /**
     * The construction branch returns early when default values are not accepted or when
     * "questions" is in the excluded field names. Otherwise, unlike the string setters, it does
     * not return: after any conversion it falls through to the same write path that a finished
     * proxy uses.
     */
    @Override
    public void realmSet$questions(RealmList<Question> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("questions")) {
                return;
            }
            // The list is rebuilt only when value.k() is false. Null items and managed items are
            // kept as they are, and each other item is replaced by what realm.E0 returns for it.
            // The write below therefore sees only the converted elements, and the caller's list is
            // left unchanged.
            if (value != null && !value.k()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<Question> original = value;
                value = new RealmList<Question>();
                for (Question item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E0(item));
                    }
                }
            }
        }

        // When value is non-null and its size equals osList.P(), each index i is rewritten in
        // place with osList.N. Otherwise osList.D() runs and every element is appended with
        // osList.j; a null value returns right after D(). For example, three items against a P()
        // of 3 make three N calls and no D call.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionsIndex);
        // Same size: overwrite the elements in place instead of clearing the list
        if (value != null && value.size() == osList.P()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Question linkedObject = value.get(i);
                // Each element is checked before its object key is read. The cast that follows
                // requires every element to be a RealmObjectProxy, which the construction-time
                // conversion above arranges for unmanaged items.
                proxyState.checkValidObject(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.D();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Question linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public PageNumber realmGet$pageNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null without asking the realm for an object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.pageNumberIndex)) {
            return null;
        }
        // Unlike the two lists, the linked PageNumber is not cached: each call asks the realm,
        // through F, for a PageNumber bound to the linked key, passing false and no excluded
        // fields.
        return (PageNumber) proxyState.getRealm$realm().F(PageNumber.class, proxyState.getRow$realm().getLink(columnInfo.pageNumberIndex), false, Collections.<String>emptyList());
    }

    /**
     * The construction branch honours the default-value flag and the "pageNumber" exclusion, and
     * replaces an unmanaged value with what realm.E0 returns. It then writes the link through the
     * table and returns, so unlike the list setters it never reaches the common path below. On a
     * finished proxy, null clears the link and any other value is validated and linked by its
     * object key.
     */
    @Override
    public void realmSet$pageNumber(PageNumber value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pageNumber")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) proxyState.getRealm$realm()).E0(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.pageNumberIndex);
                return;
            }
            // The value must belong to a valid managed object before its row key is read. A null
            // value has already returned above through nullifyLink.
            proxyState.checkValidObject(value);
            Table table = row.getTable();
            long linkColIndex = columnInfo.pageNumberIndex;
            long rowIndex = row.getObjectKey();
            long targetRowIndex = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey();
            // Writes the link through the table using this row's key and the target row's key,
            // with the same final true that the string setters use during construction.
            table.A(linkColIndex, rowIndex, targetRowIndex, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.pageNumberIndex);
            return;
        }
        // The value must pass checkValidObject before the cast to RealmObjectProxy. A managed
        // object whose realm differs from this proxy's is rejected here rather than being linked.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.pageNumberIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<MenuOption> realmGet$menuOptions() {
        // Same realm check and lazy caching as realmGet$questions, kept in its own field.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (menuOptionsRealmList != null) {
            return menuOptionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.menuOptionsIndex);
            menuOptionsRealmList = new RealmList<MenuOption>(MenuOption.class, osList, proxyState.getRealm$realm());
            return menuOptionsRealmList;
        }
    }

    /**
     * Mirrors realmSet$questions for MenuOption items, using the "menuOptions" exclusion and
     * menuOptionsIndex. The construction branch again falls through to the shared write path.
     */
    @Override
    public void realmSet$menuOptions(RealmList<MenuOption> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("menuOptions")) {
                return;
            }
            // Null and managed items are kept; each unmanaged item is replaced by realm.E0's
            // result before any object key is read below.
            if (value != null && !value.k()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<MenuOption> original = value;
                value = new RealmList<MenuOption>();
                for (MenuOption item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E0(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // When value is non-null and its size equals osList.P(), indices are rewritten in place
        // with N. Otherwise D() runs, then each item is appended with j, and a null value stops
        // right after D().
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.menuOptionsIndex);
        // Same size: overwrite the elements in place instead of clearing the list
        if (value != null && value.size() == osList.P()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MenuOption linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.D();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MenuOption linkedObject = value.get(i);
                // Each item is validated before the RealmObjectProxy cast and the key lookup.
                proxyState.checkValidObject(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$instructions() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.instructionsIndex);
    }

    /**
     * Follows the same two paths as realmSet$header, on instructionsIndex.
     */
    @Override
    public void realmSet$instructions(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().C(columnInfo.instructionsIndex, row.getObjectKey(), true);
            } else {
                row.getTable().D(columnInfo.instructionsIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.instructionsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.instructionsIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$icon() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconIndex);
    }

    /**
     * Follows the same two paths as realmSet$header, on iconIndex.
     */
    @Override
    public void realmSet$icon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().C(columnInfo.iconIndex, row.getObjectKey(), true);
            } else {
                row.getTable().D(columnInfo.iconIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.iconIndex, value);
    }

    /**
     * Declares the "Survey" class with 7 properties and a 0 as the last argument. String
     * properties go through c with three flags, and surveyName alone gets true as the first flag.
     * Links go through b with the target class name: LIST for the two collections and OBJECT for
     * pageNumber. The property names must match those that a_2 looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Survey", 7, 0);
        builder.c("surveyName", RealmFieldType.STRING, true, false, false);
        builder.c("header", RealmFieldType.STRING, false, false, false);
        builder.b("questions", RealmFieldType.LIST, "Question");
        builder.b("pageNumber", RealmFieldType.OBJECT, "PageNumber");
        builder.b("menuOptions", RealmFieldType.LIST, "MenuOption");
        builder.c("instructions", RealmFieldType.STRING, false, false, false);
        builder.c("icon", RealmFieldType.STRING, false, false, false);
        return builder.e();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new a_2 on each call; the given schema must contain the "Survey" class.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * The steps run in this order. A non-frozen proxy from a Realm on another thread throws
     * IllegalArgumentException, and one from a Realm with the same path is returned as it is. A
     * cached copy is returned next. With update set, the row is looked up by surveyName: a match
     * is wrapped in a new proxy and passed to update, and no match falls back to copy. For
     * example, with update true, an existing key "A" goes to update and a new key "B" goes to
     * copy, which still receives update true for the linked objects.
     */
    public static Survey copyOrUpdate(Realm realm, a_2 columnInfo, Survey object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks even when they are proxies, so they are always copied
        // like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // This cache lookup comes after the proxy checks, so a proxy from the same Realm is
        // returned before the cache is consulted at all.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Survey) cachedRealmObject;
        }

        Survey realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.U0(Survey.class);
            long pkColumnIndex = columnInfo.surveyNameIndex;
            String value = object.realmGet$surveyName();
            long rowIndex = Table.NO_MATCH;
            // A null key is looked up with table.c and a non-null key with table.d; both leave
            // Table.NO_MATCH when no row matches.
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The finally clears the thread-local context even if building the proxy throws,
                // so the context cannot reach a later, unrelated construction. The proxy is cached
                // before update runs, so a cycle back to object resolves to this proxy.
                try {
                    objectContext.set(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new y7_2();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The scalar columns, the key included, go into the builder first, and q0 yields the new row.
     * The proxy is cached before any link is set, so a linked graph that leads back to newObject
     * reuses this proxy instead of recursing without end. The links are then filled through the
     * proxy's own setters and lists, each linked object coming from the cache or from the linked
     * type's copyOrUpdate with the same update flag.
     */
    public static Survey copy(Realm realm, a_2 columnInfo, Survey newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Survey) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.U0(Survey.class), flags);

        // Add all non-"object reference" fields
        builder.l0(columnInfo.surveyNameIndex, newObject.realmGet$surveyName());
        builder.l0(columnInfo.headerIndex, newObject.realmGet$header());
        builder.l0(columnInfo.instructionsIndex, newObject.realmGet$instructions());
        builder.l0(columnInfo.iconIndex, newObject.realmGet$icon());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.q0();
        y7_2 proxy = createRowProxy(realm, row);
        cache.put(newObject, proxy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Question> questionsList = newObject.realmGet$questions();
        // A null source list leaves the new row's list untouched. Otherwise the managed list is
        // cleared and refilled in the source order.
        if (questionsList != null) {
            RealmList<Question> questionsRealmList = proxy.realmGet$questions();
            questionsRealmList.clear();
            for (int i = 0; i < questionsList.size(); i++) {
                Question questionsItem = questionsList.get(i);
                Question cachequestions = (Question) cache.get(questionsItem);
                if (cachequestions != null) {
                    questionsRealmList.add(cachequestions);
                } else {
                    questionsRealmList.add(u7_2.copyOrUpdate(realm, (u7_2.a_2) realm.S().d(Question.class), questionsItem, update, cache, flags));
                }
            }
        }

        PageNumber pageNumberObj = newObject.realmGet$pageNumber();
        // A null pageNumber is written explicitly as a null link through the proxy setter.
        if (pageNumberObj == null) {
            proxy.realmSet$pageNumber(null);
        } else {
            PageNumber cachepageNumber = (PageNumber) cache.get(pageNumberObj);
            if (cachepageNumber != null) {
                proxy.realmSet$pageNumber(cachepageNumber);
            } else {
                proxy.realmSet$pageNumber(s7_2.copyOrUpdate(realm, (s7_2.a_2) realm.S().d(PageNumber.class), pageNumberObj, update, cache, flags));
            }
        }

        RealmList<MenuOption> menuOptionsList = newObject.realmGet$menuOptions();
        if (menuOptionsList != null) {
            RealmList<MenuOption> menuOptionsRealmList = proxy.realmGet$menuOptions();
            menuOptionsRealmList.clear();
            for (int i = 0; i < menuOptionsList.size(); i++) {
                MenuOption menuOptionsItem = menuOptionsList.get(i);
                MenuOption cachemenuOptions = (MenuOption) cache.get(menuOptionsItem);
                if (cachemenuOptions != null) {
                    menuOptionsRealmList.add(cachemenuOptions);
                } else {
                    menuOptionsRealmList.add(o7_2.copyOrUpdate(realm, (o7_2.a_2) realm.S().d(MenuOption.class), menuOptionsItem, update, cache, flags));
                }
            }
        }

        return proxy;
    }

    /**
     * A non-frozen proxy from a Realm with the same path returns its own row key and writes
     * nothing. Otherwise the row is found by key or created. Only non-null values are written:
     * null strings and a null pageNumber leave the row as it is, which is the main difference from
     * insertOrUpdate. The result is the row key, and cache maps the object to it.
     */
    public static long insert(Realm realm, Survey object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.U0(Survey.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(Survey.class);
        long pkColumnIndex = columnInfo.surveyNameIndex;
        String primaryKeyValue = object.realmGet$surveyName();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // No row with this key exists yet, so one is created holding the key. A null key is
            // passed through unchanged.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Reached only when a row with this key already exists: instead of reusing it silently
            // as insertOrUpdate does, insert hands the key to Table.F.
            Table.F(primaryKeyValue);
        }
        // The key is cached before the links are walked, so a linked object that points back to
        // this Survey finds rowIndex instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$header = object.realmGet$header();
        if (realmGet$header != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerIndex, rowIndex, realmGet$header, false);
        }

        RealmList<Question> questionsList = object.realmGet$questions();
        if (questionsList != null) {
            // Items are only appended with j, and nothing here calls D() on this list first. A
            // cached item reuses its stored key; any other item is inserted by u7_2.insert, which
            // also records it in cache.
            OsList questionsOsList = new OsList(table.r(rowIndex), columnInfo.questionsIndex);
            for (Question questionsItem : questionsList) {
                Long cacheItemIndexquestions = cache.get(questionsItem);
                if (cacheItemIndexquestions == null) {
                    cacheItemIndexquestions = u7_2.insert(realm, questionsItem, cache);
                }
                questionsOsList.j(cacheItemIndexquestions);
            }
        }

        PageNumber pageNumberObj = object.realmGet$pageNumber();
        if (pageNumberObj != null) {
            Long cachepageNumber = cache.get(pageNumberObj);
            if (cachepageNumber == null) {
                cachepageNumber = s7_2.insert(realm, pageNumberObj, cache);
            }
            // Written only when pageNumber is non-null. The target key comes from the cache or
            // from s7_2.insert.
            Table.nativeSetLink(tableNativePtr, columnInfo.pageNumberIndex, rowIndex, cachepageNumber, false);
        }

        RealmList<MenuOption> menuOptionsList = object.realmGet$menuOptions();
        if (menuOptionsList != null) {
            OsList menuOptionsOsList = new OsList(table.r(rowIndex), columnInfo.menuOptionsIndex);
            for (MenuOption menuOptionsItem : menuOptionsList) {
                Long cacheItemIndexmenuOptions = cache.get(menuOptionsItem);
                if (cacheItemIndexmenuOptions == null) {
                    cacheItemIndexmenuOptions = o7_2.insert(realm, menuOptionsItem, cache);
                }
                menuOptionsOsList.j(cacheItemIndexmenuOptions);
            }
        }

        String realmGet$instructions = object.realmGet$instructions();
        if (realmGet$instructions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instructionsIndex, rowIndex, realmGet$instructions, false);
        }
        String realmGet$icon = object.realmGet$icon();
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconIndex, rowIndex, realmGet$icon, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column keys are fetched once for
     * the whole iterator. Objects already in the cache, including repeats within the iterator, are
     * skipped completely. A same-Realm proxy only records its key. Every other object goes through
     * the single-object steps, except that the link is written with table.A rather than
     * nativeSetLink. There is no return value, so callers read the keys from cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(Survey.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(Survey.class);
        long pkColumnIndex = columnInfo.surveyNameIndex;
        Survey object = null;
        while (objects.hasNext()) {
            object = (Survey) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = object.realmGet$surveyName();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // As in the single-object insert, an existing row with this key goes to
                    // Table.F rather than being reused.
                    Table.F(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$header = object.realmGet$header();
                if (realmGet$header != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headerIndex, rowIndex, realmGet$header, false);
                }

                RealmList<Question> questionsList = object.realmGet$questions();
                if (questionsList != null) {
                    OsList questionsOsList = new OsList(table.r(rowIndex), columnInfo.questionsIndex);
                    for (Question questionsItem : questionsList) {
                        Long cacheItemIndexquestions = cache.get(questionsItem);
                        if (cacheItemIndexquestions == null) {
                            cacheItemIndexquestions = u7_2.insert(realm, questionsItem, cache);
                        }
                        questionsOsList.j(cacheItemIndexquestions);
                    }
                }

                PageNumber pageNumberObj = object.realmGet$pageNumber();
                if (pageNumberObj != null) {
                    Long cachepageNumber = cache.get(pageNumberObj);
                    if (cachepageNumber == null) {
                        cachepageNumber = s7_2.insert(realm, pageNumberObj, cache);
                    }
                    table.A(columnInfo.pageNumberIndex, rowIndex, cachepageNumber, false);
                }

                RealmList<MenuOption> menuOptionsList = object.realmGet$menuOptions();
                if (menuOptionsList != null) {
                    OsList menuOptionsOsList = new OsList(table.r(rowIndex), columnInfo.menuOptionsIndex);
                    for (MenuOption menuOptionsItem : menuOptionsList) {
                        Long cacheItemIndexmenuOptions = cache.get(menuOptionsItem);
                        if (cacheItemIndexmenuOptions == null) {
                            cacheItemIndexmenuOptions = o7_2.insert(realm, menuOptionsItem, cache);
                        }
                        menuOptionsOsList.j(cacheItemIndexmenuOptions);
                    }
                }

                String realmGet$instructions = object.realmGet$instructions();
                if (realmGet$instructions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.instructionsIndex, rowIndex, realmGet$instructions, false);
                }
                String realmGet$icon = object.realmGet$icon();
                if (realmGet$icon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconIndex, rowIndex, realmGet$icon, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row found by key is reused and every column is overwritten: null strings
     * become null, a null pageNumber clears the link, and both lists are rewritten. Linked objects
     * go through the linked types' insertOrUpdate, so they are upserted too. The result is the row
     * key, also stored in cache before the links are walked.
     */
    public static long insertOrUpdate(Realm realm, Survey object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.U0(Survey.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(Survey.class);
        long pkColumnIndex = columnInfo.surveyNameIndex;
        String primaryKeyValue = object.realmGet$surveyName();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$header = object.realmGet$header();
        if (realmGet$header != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerIndex, rowIndex, realmGet$header, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headerIndex, rowIndex, false);
        }

        // The OsList is created before the new list is read, so its P() value can decide between
        // rewriting indices with N and calling D() then appending with j. A null source list takes
        // the else branch and only calls D().
        OsList questionsOsList = new OsList(table.r(rowIndex), columnInfo.questionsIndex);
        RealmList<Question> questionsList = object.realmGet$questions();
        if (questionsList != null && questionsList.size() == questionsOsList.P()) {
            // Same size: overwrite the elements in place instead of clearing the list
            int objects = questionsList.size();
            for (int i = 0; i < objects; i++) {
                Question questionsItem = questionsList.get(i);
                Long cacheItemIndexquestions = cache.get(questionsItem);
                if (cacheItemIndexquestions == null) {
                    cacheItemIndexquestions = u7_2.insertOrUpdate(realm, questionsItem, cache);
                }
                questionsOsList.N(i, cacheItemIndexquestions);
            }
        } else {
            questionsOsList.D();
            if (questionsList != null) {
                for (Question questionsItem : questionsList) {
                    Long cacheItemIndexquestions = cache.get(questionsItem);
                    if (cacheItemIndexquestions == null) {
                        cacheItemIndexquestions = u7_2.insertOrUpdate(realm, questionsItem, cache);
                    }
                    questionsOsList.j(cacheItemIndexquestions);
                }
            }
        }

        PageNumber pageNumberObj = object.realmGet$pageNumber();
        if (pageNumberObj != null) {
            Long cachepageNumber = cache.get(pageNumberObj);
            if (cachepageNumber == null) {
                cachepageNumber = s7_2.insertOrUpdate(realm, pageNumberObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pageNumberIndex, rowIndex, cachepageNumber, false);
        } else {
            // Unlike insert, a null pageNumber actively clears any link the existing row already
            // had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pageNumberIndex, rowIndex);
        }

        // Same rewrite-or-rebuild choice as for questions, applied to the menuOptions column.
        OsList menuOptionsOsList = new OsList(table.r(rowIndex), columnInfo.menuOptionsIndex);
        RealmList<MenuOption> menuOptionsList = object.realmGet$menuOptions();
        if (menuOptionsList != null && menuOptionsList.size() == menuOptionsOsList.P()) {
            // Same size: overwrite the elements in place instead of clearing the list
            int objects = menuOptionsList.size();
            for (int i = 0; i < objects; i++) {
                MenuOption menuOptionsItem = menuOptionsList.get(i);
                Long cacheItemIndexmenuOptions = cache.get(menuOptionsItem);
                if (cacheItemIndexmenuOptions == null) {
                    cacheItemIndexmenuOptions = o7_2.insertOrUpdate(realm, menuOptionsItem, cache);
                }
                menuOptionsOsList.N(i, cacheItemIndexmenuOptions);
            }
        } else {
            menuOptionsOsList.D();
            if (menuOptionsList != null) {
                for (MenuOption menuOptionsItem : menuOptionsList) {
                    Long cacheItemIndexmenuOptions = cache.get(menuOptionsItem);
                    if (cacheItemIndexmenuOptions == null) {
                        cacheItemIndexmenuOptions = o7_2.insertOrUpdate(realm, menuOptionsItem, cache);
                    }
                    menuOptionsOsList.j(cacheItemIndexmenuOptions);
                }
            }
        }

        String realmGet$instructions = object.realmGet$instructions();
        if (realmGet$instructions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instructionsIndex, rowIndex, realmGet$instructions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.instructionsIndex, rowIndex, false);
        }
        String realmGet$icon = object.realmGet$icon();
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconIndex, rowIndex, realmGet$icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, sharing one table lookup and one set of column keys across all
     * objects. Objects already in cache are skipped, and a same-Realm proxy only records its key.
     * The list loops use objectsSize because the name objects already refers to the iterator
     * parameter.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(Survey.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(Survey.class);
        long pkColumnIndex = columnInfo.surveyNameIndex;
        Survey object = null;
        while (objects.hasNext()) {
            object = (Survey) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = object.realmGet$surveyName();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$header = object.realmGet$header();
                if (realmGet$header != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headerIndex, rowIndex, realmGet$header, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.headerIndex, rowIndex, false);
                }

                OsList questionsOsList = new OsList(table.r(rowIndex), columnInfo.questionsIndex);
                RealmList<Question> questionsList = object.realmGet$questions();
                // A non-null list with a matching osList.P() value is rewritten index by index.
                // Anything else calls D() and, unless the list is null, appends each item.
                if (questionsList != null && questionsList.size() == questionsOsList.P()) {
                    // Same size: overwrite the elements in place instead of clearing the list
                    int objectsSize = questionsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        Question questionsItem = questionsList.get(i);
                        Long cacheItemIndexquestions = cache.get(questionsItem);
                        if (cacheItemIndexquestions == null) {
                            cacheItemIndexquestions = u7_2.insertOrUpdate(realm, questionsItem, cache);
                        }
                        questionsOsList.N(i, cacheItemIndexquestions);
                    }
                } else {
                    questionsOsList.D();
                    if (questionsList != null) {
                        for (Question questionsItem : questionsList) {
                            Long cacheItemIndexquestions = cache.get(questionsItem);
                            if (cacheItemIndexquestions == null) {
                                cacheItemIndexquestions = u7_2.insertOrUpdate(realm, questionsItem, cache);
                            }
                            questionsOsList.j(cacheItemIndexquestions);
                        }
                    }
                }

                PageNumber pageNumberObj = object.realmGet$pageNumber();
                if (pageNumberObj != null) {
                    Long cachepageNumber = cache.get(pageNumberObj);
                    if (cachepageNumber == null) {
                        cachepageNumber = s7_2.insertOrUpdate(realm, pageNumberObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.pageNumberIndex, rowIndex, cachepageNumber, false);
                } else {
                    // A null pageNumber clears any existing link, as in the single-object form.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.pageNumberIndex, rowIndex);
                }

                OsList menuOptionsOsList = new OsList(table.r(rowIndex), columnInfo.menuOptionsIndex);
                RealmList<MenuOption> menuOptionsList = object.realmGet$menuOptions();
                if (menuOptionsList != null && menuOptionsList.size() == menuOptionsOsList.P()) {
                    // Same size: overwrite the elements in place instead of clearing the list
                    int objectsSize = menuOptionsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        MenuOption menuOptionsItem = menuOptionsList.get(i);
                        Long cacheItemIndexmenuOptions = cache.get(menuOptionsItem);
                        if (cacheItemIndexmenuOptions == null) {
                            cacheItemIndexmenuOptions = o7_2.insertOrUpdate(realm, menuOptionsItem, cache);
                        }
                        menuOptionsOsList.N(i, cacheItemIndexmenuOptions);
                    }
                } else {
                    menuOptionsOsList.D();
                    if (menuOptionsList != null) {
                        for (MenuOption menuOptionsItem : menuOptionsList) {
                            Long cacheItemIndexmenuOptions = cache.get(menuOptionsItem);
                            if (cacheItemIndexmenuOptions == null) {
                                cacheItemIndexmenuOptions = o7_2.insertOrUpdate(realm, menuOptionsItem, cache);
                            }
                            menuOptionsOsList.j(cacheItemIndexmenuOptions);
                        }
                    }
                }

                String realmGet$instructions = object.realmGet$instructions();
                if (realmGet$instructions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.instructionsIndex, rowIndex, realmGet$instructions, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.instructionsIndex, rowIndex, false);
                }
                String realmGet$icon = object.realmGet$icon();
                if (realmGet$icon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconIndex, rowIndex, realmGet$icon, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.iconIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null for a null object or when currentDepth exceeds maxDepth. The cache maps each
     * managed object to its unmanaged copy and the shallowest depth at which it was copied. A
     * later visit at the same or a greater depth reuses that copy. A visit at a shallower depth
     * refills the same copy, so links cut off earlier can now be followed. For example, with
     * currentDepth 0 and maxDepth 0 the strings are copied and both lists are set to null.
     */
    public static Survey createDetachedCopy(Survey realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Survey unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Survey();
            // The new copy is cached before any field is filled, so a cycle that leads back to
            // realmObject gets this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Survey)cachedObject.object;
            }
            unmanagedObject = (Survey)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of surveyName
        unmanagedObject.realmSet$surveyName(realmObject.realmGet$surveyName());
        // Deep copy of header
        unmanagedObject.realmSet$header(realmObject.realmGet$header());
        // Deep copy of questions
        if (currentDepth == maxDepth) {
            // At the depth limit both lists are set to null rather than empty, so a caller cannot
            // tell an empty source list from one left uncopied.
            unmanagedObject.realmSet$questions(null);
        } else {
            RealmList<Question> managedquestionsList = realmObject.realmGet$questions();
            // The new list is attached before it is filled, so the unmanaged object holds the same
            // list instance that the loop adds to.
            RealmList<Question> unmanagedquestionsList = new RealmList<Question>();
            unmanagedObject.realmSet$questions(unmanagedquestionsList);
            int nextDepth = currentDepth + 1;
            int size = managedquestionsList.size();
            for (int i = 0; i < size; i++) {
                Question item = u7_2.createDetachedCopy(managedquestionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedquestionsList.add(item);
            }
        }
        // Deep copy of pageNumber
        unmanagedObject.realmSet$pageNumber(s7_2.createDetachedCopy(realmObject.realmGet$pageNumber(), currentDepth + 1, maxDepth, cache));
        // Deep copy of menuOptions
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$menuOptions(null);
        } else {
            RealmList<MenuOption> managedmenuOptionsList = realmObject.realmGet$menuOptions();
            RealmList<MenuOption> unmanagedmenuOptionsList = new RealmList<MenuOption>();
            unmanagedObject.realmSet$menuOptions(unmanagedmenuOptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedmenuOptionsList.size();
            for (int i = 0; i < size; i++) {
                MenuOption item = o7_2.createDetachedCopy(managedmenuOptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmenuOptionsList.add(item);
            }
        }
        // Deep copy of instructions
        unmanagedObject.realmSet$instructions(realmObject.realmGet$instructions());
        // Deep copy of icon
        unmanagedObject.realmSet$icon(realmObject.realmGet$icon());
        return unmanagedObject;
    }

    /**
     * Puts this Realm, the row, the Survey column keys, a false default-value flag and no excluded
     * fields into the thread-local context. The context must be set before construction because
     * the proxy's realm$injectObjectContext reads it, and it is cleared right after.
     */
    private static y7_2 createRowProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.S().d(Survey.class), false, Collections.<String>emptyList());
        y7_2 proxy = new y7_2();
        objectContext.clear();
        return proxy;
    }

    /**
     * Every column of newObject is written into the builder, including nulls: a null list becomes
     * an empty list and a null pageNumber goes through b0. Linked objects come from the cache or
     * from copyOrUpdate with update forced to true, so nested objects are upserted as well. x0 is
     * called once at the end. The returned value is the realmObject passed in, which copyOrUpdate
     * created for the matching row.
     */
    static Survey update(Realm realm, a_2 columnInfo, Survey realmObject, Survey newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.U0(Survey.class), flags);

        // Add all non-"object reference" fields
        builder.l0(columnInfo.surveyNameIndex, newObject.realmGet$surveyName());
        builder.l0(columnInfo.headerIndex, newObject.realmGet$header());

        // Add all "object reference" fields
        RealmList<Question> questionsList = newObject.realmGet$questions();
        if (questionsList != null) {
            RealmList<Question> questionsManagedCopy = new RealmList<Question>();
            for (int i = 0; i < questionsList.size(); i++) {
                Question questionsItem = questionsList.get(i);
                Question cachequestions = (Question) cache.get(questionsItem);
                if (cachequestions != null) {
                    questionsManagedCopy.add(cachequestions);
                } else {
                    questionsManagedCopy.add(u7_2.copyOrUpdate(realm, (u7_2.a_2) realm.S().d(Question.class), questionsItem, true, cache, flags));
                }
            }
            builder.f0(columnInfo.questionsIndex, questionsManagedCopy);
        } else {
            builder.f0(columnInfo.questionsIndex, new RealmList<Question>());
        }

        PageNumber pageNumberObj = newObject.realmGet$pageNumber();
        if (pageNumberObj == null) {
            builder.b0(columnInfo.pageNumberIndex);
        } else {
            PageNumber cachepageNumber = (PageNumber) cache.get(pageNumberObj);
            if (cachepageNumber != null) {
                builder.d0(columnInfo.pageNumberIndex, cachepageNumber);
            } else {
                builder.d0(columnInfo.pageNumberIndex, s7_2.copyOrUpdate(realm, (s7_2.a_2) realm.S().d(PageNumber.class), pageNumberObj, true, cache, flags));
            }
        }

        RealmList<MenuOption> menuOptionsList = newObject.realmGet$menuOptions();
        if (menuOptionsList != null) {
            RealmList<MenuOption> menuOptionsManagedCopy = new RealmList<MenuOption>();
            for (int i = 0; i < menuOptionsList.size(); i++) {
                MenuOption menuOptionsItem = menuOptionsList.get(i);
                MenuOption cachemenuOptions = (MenuOption) cache.get(menuOptionsItem);
                if (cachemenuOptions != null) {
                    menuOptionsManagedCopy.add(cachemenuOptions);
                } else {
                    menuOptionsManagedCopy.add(o7_2.copyOrUpdate(realm, (o7_2.a_2) realm.S().d(MenuOption.class), menuOptionsItem, true, cache, flags));
                }
            }
            builder.f0(columnInfo.menuOptionsIndex, menuOptionsManagedCopy);
        } else {
            builder.f0(columnInfo.menuOptionsIndex, new RealmList<MenuOption>());
        }

        builder.l0(columnInfo.instructionsIndex, newObject.realmGet$instructions());
        builder.l0(columnInfo.iconIndex, newObject.realmGet$icon());

        builder.x0();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * An invalid proxy prints "Invalid object" without touching the row. Otherwise each string
     * prints as is or as "null", both lists print only their sizes, and pageNumber prints only as
     * "PageNumber" or "null". For example, a row with key A, no header and two questions starts
     * "Survey = proxy[{surveyName:A},{header:null},{questions:RealmList<Question>[2]}". Each
     * non-null string getter is called twice.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Survey = proxy[");
        stringBuilder.append("{surveyName:");
        stringBuilder.append(realmGet$surveyName() != null ? realmGet$surveyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{header:");
        stringBuilder.append(realmGet$header() != null ? realmGet$header() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questions:");
        stringBuilder.append("RealmList<Question>[").append(realmGet$questions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pageNumber:");
        stringBuilder.append(realmGet$pageNumber() != null ? "PageNumber" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuOptions:");
        stringBuilder.append("RealmList<MenuOption>[").append(realmGet$menuOptions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{instructions:");
        stringBuilder.append(realmGet$instructions() != null ? realmGet$instructions() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        stringBuilder.append(realmGet$icon() != null ? realmGet$icon() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
