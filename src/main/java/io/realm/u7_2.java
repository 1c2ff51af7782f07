package io.realm;

import com.torsalia.surveys.model.Hide;
import com.torsalia.surveys.model.Input;
import com.torsalia.surveys.model.Option;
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
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** Proxy class for {@link Question}. */
public class u7_2 extends Question
    implements RealmObjectProxy {

  /**
   * Holds the column key of each of the 27 persisted Question properties, looked up by name in the
   * constructor; the getters and setters of the proxy read these fields rather than searching the
   * schema by name on every access.
   */
  static final class a_2 extends ColumnInfo {
    /**
     * Each long below is the column key returned by addColumnDetails for the property of the same
     * name; copyColumnInfo lists the same fields, so a field added here but left out there would
     * keep its old key after a copy.
     */
    long contentIndex;
    long nameIndex;
    long questionIndex;
    long headerIndex;
    long titleIndex;
    long subtitleIndex;
    long templateIndex;
    long typeIndex;
    long subtypeIndex;
    long labelIndex;
    long hintIndex;
    long optionsIndex;
    long inputsIndex;
    long responseIndex;
    long responseTimeIndex;
    long columnsIndex;
    long groupedIndex;
    long iconIndex;
    long iconUriIndex;
    long requiredIndex;
    long hideIndex;
    long hideCollectionIndex;
    long hideOptionsIndex;
    long isHiddenIndex;
    long isResponseNullIndex;
    long notifyChangeIndex;
    long dirtyIndex;

    /**
     * Builds the key table for the Question class found in schemaInfo; each key is looked up by
     * property name, so the order of the calls below has no effect on the keys found.
     */
    a_2(OsSchemaInfo schemaInfo) {
      // The 27 passed to the superclass matches the 27 addColumnDetails calls below and the 27
      // persisted properties declared in createExpectedObjectSchemaInfo; a new persisted property
      // changes all three counts together.
      super(27);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Question");
      // The Java field name and the stored column name are the same string for every property
      // here, so no property is stored under a different column name.
      this.contentIndex = addColumnDetails("content", "content", objectSchemaInfo);
      this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
      this.questionIndex = addColumnDetails("question", "question", objectSchemaInfo);
      this.headerIndex = addColumnDetails("header", "header", objectSchemaInfo);
      this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
      this.subtitleIndex = addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
      this.templateIndex = addColumnDetails("template", "template", objectSchemaInfo);
      this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
      this.subtypeIndex = addColumnDetails("subtype", "subtype", objectSchemaInfo);
      this.labelIndex = addColumnDetails("label", "label", objectSchemaInfo);
      this.hintIndex = addColumnDetails("hint", "hint", objectSchemaInfo);
      // options, inputs and response are list links; their keys name the link column that
      // getModelList opens later, not a column holding the objects themselves.
      this.optionsIndex = addColumnDetails("options", "options", objectSchemaInfo);
      this.inputsIndex = addColumnDetails("inputs", "inputs", objectSchemaInfo);
      this.responseIndex = addColumnDetails("response", "response", objectSchemaInfo);
      this.responseTimeIndex = addColumnDetails("responseTime", "responseTime", objectSchemaInfo);
      this.columnsIndex = addColumnDetails("columns", "columns", objectSchemaInfo);
      this.groupedIndex = addColumnDetails("grouped", "grouped", objectSchemaInfo);
      this.iconIndex = addColumnDetails("icon", "icon", objectSchemaInfo);
      this.iconUriIndex = addColumnDetails("iconUri", "iconUri", objectSchemaInfo);
      this.requiredIndex = addColumnDetails("required", "required", objectSchemaInfo);
      // hide is a single link while hideCollection and hideOptions, just below, are lists of links
      // to the same Hide class.
      this.hideIndex = addColumnDetails("hide", "hide", objectSchemaInfo);
      this.hideCollectionIndex = addColumnDetails("hideCollection", "hideCollection", objectSchemaInfo);
      this.hideOptionsIndex = addColumnDetails("hideOptions", "hideOptions", objectSchemaInfo);
      this.isHiddenIndex = addColumnDetails("isHidden", "isHidden", objectSchemaInfo);
      this.isResponseNullIndex = addColumnDetails("isResponseNull", "isResponseNull", objectSchemaInfo);
      this.notifyChangeIndex = addColumnDetails("notifyChange", "notifyChange", objectSchemaInfo);
      this.dirtyIndex = addColumnDetails("dirty", "dirty", objectSchemaInfo);
      // Registers the computed surveyData property as the inverse of the questions link in Survey;
      // it gets no key field because its rows come from a backlink query, not from a stored
      // column.
      addBacklinkDetails(schemaInfo, "surveyData", "Survey", "questions");
    }

    /**
     * Copies every column key from one a_2 to another so an existing column-info object can take
     * new keys in place; both arguments are cast to a_2, and a ColumnInfo of another class would
     * fail with ClassCastException.
     */
    @Override
    protected final void copyColumnInfo(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final a_2 src = (a_2) rawSrc;
      final a_2 dst = (a_2) rawDst;
      dst.contentIndex = src.contentIndex;
      dst.nameIndex = src.nameIndex;
      dst.questionIndex = src.questionIndex;
      dst.headerIndex = src.headerIndex;
      dst.titleIndex = src.titleIndex;
      dst.subtitleIndex = src.subtitleIndex;
      dst.templateIndex = src.templateIndex;
      dst.typeIndex = src.typeIndex;
      dst.subtypeIndex = src.subtypeIndex;
      dst.labelIndex = src.labelIndex;
      dst.hintIndex = src.hintIndex;
      dst.optionsIndex = src.optionsIndex;
      dst.inputsIndex = src.inputsIndex;
      dst.responseIndex = src.responseIndex;
      dst.responseTimeIndex = src.responseTimeIndex;
      dst.columnsIndex = src.columnsIndex;
      dst.groupedIndex = src.groupedIndex;
      dst.iconIndex = src.iconIndex;
      dst.iconUriIndex = src.iconUriIndex;
      dst.requiredIndex = src.requiredIndex;
      dst.hideIndex = src.hideIndex;
      dst.hideCollectionIndex = src.hideCollectionIndex;
      dst.hideOptionsIndex = src.hideOptionsIndex;
      dst.isHiddenIndex = src.isHiddenIndex;
      dst.isResponseNullIndex = src.isResponseNullIndex;
      dst.notifyChangeIndex = src.notifyChangeIndex;
      dst.dirtyIndex = src.dirtyIndex;
    }
  }

  /**
   * Built once when the class is loaded, so every call to getExpectedObjectSchemaInfo returns this
   * same schema description.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Column keys for this proxy's table, taken from the thread-local object context; null until
   * realm$injectObjectContext has run, and every accessor depends on it.
   */
  private a_2 columnInfo;
  /**
   * Ties this proxy to its Realm and row; it stays null until realm$injectObjectContext runs,
   * which is why that method tests it for null and binds only once.
   */
  private ProxyState<Question> proxyState;
  /**
   * Cached live views of the list columns, built lazily by the matching getter so repeated calls
   * return the same RealmList instance instead of a new wrapper each time.
   */
  private RealmList<Option> optionsList;
  private RealmList<Input> inputsList;
  private RealmList<Option> responseList;
  /**
   * Lazily created results of the Survey objects whose questions list holds this row; first built
   * by realmGet$surveyData and reused after that.
   */
  private RealmResults<Survey> surveyDataList;
  /**
   * hideCollectionList and hideOptionsList, like the other list caches, are filled only by their
   * getters and never reset, so each stays bound to this proxy's row.
   */
  private RealmList<Hide> hideCollectionList;
  private RealmList<Hide> hideOptionsList;

  /**
   * Marks the end of construction: before this line the setters take their under-construction
   * branch, afterwards they write through the row. proxyState is dereferenced here, so
   * realm$injectObjectContext must already have filled it from the thread's object context.
   */
  u7_2() {
    proxyState.setConstructionFinished();
  }

  /**
   * Binds this proxy to the Realm, row, column info and flags stored in the calling thread's
   * object context; newProxyInstance and copyOrUpdate fill that context just before constructing a
   * proxy and clear it right after.
   */
  @Override
  public void realm$injectObjectContext() {
    // A second call keeps the first binding, so re-injection can never move a proxy to another row
    // or Realm.
    if (this.proxyState != null) {
      return;
    }

    // The context is thread-local, so only a proxy constructed on the thread that filled it
    // receives these values.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast assumes the context holds the column info for Question, which newProxyInstance and
    // copyOrUpdate supply from the schema or from their caller.
    this.columnInfo = (a_2) context.getColumnInfo();
    // The ProxyState is created fresh for each proxy; the realm and row set on it below are what
    // every getter and setter reads.
    this.proxyState = new ProxyState<Question>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // These two flags steer the setters only while the proxy is under construction: whether
    // default values may reach the row, and which link fields are left alone.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Reads straight from the row each time, so the value follows later writes to the same object;
   * checkIfValid first rejects access through a closed Realm or from a thread other than the one
   * that opened it.
   */
  @Override
  public String realmGet$content() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.contentIndex);
  }

  /**
   * Has two paths. While the proxy is under construction it writes through the Table, with the
   * trailing default flag true, and only if the context accepted default values; once built it
   * checks the Realm and writes through the row.
   */
  @Override
  public void realmSet$content(String value) {
    if (proxyState.isUnderConstruction()) {
      // newProxyInstance and copyOrUpdate build proxies with this flag false, so a value assigned
      // during their construction is dropped and the row keeps what the builder or an earlier
      // write stored.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      // The row comes from proxyState, which realm$injectObjectContext set before construction
      // began, so this write targets the row the proxy is being built for.
      final Row row = proxyState.getRow$realm();
      // null is stored as a database null rather than an empty string; the schema declares content
      // nullable, which allows this.
      if (value == null) {
        row.getTable().setNull(columnInfo.contentIndex, row.getObjectKey(), true);
        return;
      }
      // The trailing true is the default-value flag of Table.setString; the insert paths pass
      // false for ordinary writes.
      row.getTable().setString(columnInfo.contentIndex, row.getObjectKey(), value, true);
      return;
    }

    // After construction a write needs a usable Realm; Realm also refuses row writes made outside
    // a write transaction.
    proxyState.getRealm$realm().checkIfValid();
    // Example: realmSet$content(null) on a built proxy calls Row.setNull, and a later
    // realmGet$content returns null, not the empty string.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.contentIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.contentIndex, value);
  }

  /**
   * name is the primary key column, yet it is read like any other string column and may be null.
   */
  @Override
  public String realmGet$name() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.nameIndex);
  }

  /**
   * Accepts a call only during construction, and even then drops the value; on a built proxy any
   * call throws, because name is the primary key.
   */
  @Override
  public void realmSet$name(String value) {
    // The key was already written when the row was created, so a value set during construction has
    // nothing to change.
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // The validity check runs before the throw, so a closed Realm or a wrong thread reports that
    // problem instead of the primary-key error.
    proxyState.getRealm$realm().checkIfValid();
    // Reached for every value, including one equal to the current name, since no comparison is
    // made first.
    throw new RealmException("Primary key field 'name' cannot be changed after object was created.");
  }

  /**
   * Like the other string getters it returns null when the column holds null.
   */
  @Override
  public String realmGet$question() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.questionIndex);
  }

  /**
   * Same two-path write as realmSet$content, applied to the question column.
   */
  @Override
  public void realmSet$question(String value) {
    // During construction the value reaches the row only when the context accepts default values;
    // otherwise the call returns here without writing.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.questionIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.questionIndex, row.getObjectKey(), value, true);
      return;
    }

    // Once built, a null clears the column through Row.setNull and any other value replaces it
    // through Row.setString.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.questionIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.questionIndex, value);
  }

  /**
   * Reads header from the row on every call; nothing is cached in the proxy.
   */
  @Override
  public String realmGet$header() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.headerIndex);
  }

  /**
   * Writes header. Under construction with defaults accepted, null goes to Table.setNull with the
   * default flag; after construction the same null goes to Row.setNull.
   */
  @Override
  public void realmSet$header(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.headerIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.headerIndex, row.getObjectKey(), value, true);
      return;
    }

    // checkIfValid runs only on the built-proxy path; under construction the Realm was checked by
    // whoever filled the object context.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.headerIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.headerIndex, value);
  }

  /**
   * Reads the title column, nullable like the other text columns.
   */
  @Override
  public String realmGet$title() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.titleIndex);
  }

  /**
   * Writes title under the same rules; a call made during construction is ignored when the context
   * refused default values.
   */
  @Override
  public void realmSet$title(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.titleIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
  }

  /**
   * Reads the subtitle column straight from the row.
   */
  @Override
  public String realmGet$subtitle() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.subtitleIndex);
  }

  /**
   * Writes subtitle; on a built proxy a call through a closed Realm throws from checkIfValid
   * before the row is touched.
   */
  @Override
  public void realmSet$subtitle(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.subtitleIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.subtitleIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.subtitleIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.subtitleIndex, value);
  }

  /**
   * Reads the template column; returns null when nothing was stored.
   */
  @Override
  public String realmGet$template() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.templateIndex);
  }

  /**
   * Writes template with the two-path rule shared by all nullable string setters in this class.
   */
  @Override
  public void realmSet$template(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.templateIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.templateIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.templateIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.templateIndex, value);
  }

  /**
   * Reads the type column from the row each time.
   */
  @Override
  public String realmGet$type() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.typeIndex);
  }

  /**
   * Writes type; a null value clears the column, since the schema does not mark type required.
   */
  @Override
  public void realmSet$type(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.typeIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.typeIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.typeIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
  }

  /**
   * Reads the subtype column from the row.
   */
  @Override
  public String realmGet$subtype() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.subtypeIndex);
  }

  /**
   * Writes subtype; under construction with defaults refused, neither null nor text reaches the
   * row.
   */
  @Override
  public void realmSet$subtype(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.subtypeIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.subtypeIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.subtypeIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.subtypeIndex, value);
  }

  /**
   * Reads the label column from the row.
   */
  @Override
  public String realmGet$label() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.labelIndex);
  }

  /**
   * Writes label; the construction branch returns early in all three of its cases, so the
   * built-proxy code below it runs only once construction is finished.
   */
  @Override
  public void realmSet$label(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.labelIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.labelIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.labelIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.labelIndex, value);
  }

  /**
   * Reads the hint column from the row.
   */
  @Override
  public String realmGet$hint() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.hintIndex);
  }

  /**
   * Writes hint with the same rules as the other nullable string setters.
   */
  @Override
  public void realmSet$hint(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.hintIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.hintIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.hintIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.hintIndex, value);
  }

  /**
   * Returns a live RealmList over the options link column. The wrapper is built on the first call
   * and kept in optionsList, so changes made to the stored list later show through it without
   * rebuilding.
   */
  @Override
  public RealmList<Option> realmGet$options() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (optionsList != null) {
      return optionsList;
    } else {
      // getModelList gives the native list of Option object keys for this row; the RealmList wraps
      // it with the Option class and this Realm.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.optionsIndex);
      optionsList = new RealmList<Option>(Option.class, osList, proxyState.getRealm$realm());
      return optionsList;
    }
  }

  /**
   * Replaces the stored options links with the objects in value. Under construction, unmanaged
   * Option items are first handed to realm.E0 and the returned objects kept; then the native list
   * is either rewritten slot by slot or cleared and refilled.
   */
  @Override
  public void realmSet$options(RealmList<Option> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      // A field named in the exclude set keeps its current links while the proxy is being
      // constructed.
      if (proxyState.getExcludeFields$realm().contains("options")) {
        return;
      }
      // Only an unmanaged RealmList is rebuilt; a managed list already holds objects stored in a
      // Realm.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<Option> original = value;
        // A new list is built so the caller's list is not altered when its unmanaged items are
        // swapped.
        value = new RealmList<Option>();
        for (Option item : original) {
          // null items and managed items pass through unchanged; every other item is replaced by
          // what realm.E0 returns.
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.E0(item));
          }
        }
      }
    }

    // Both paths, construction and later writes, reach this common list update.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.optionsIndex);
    // Example: 3 links stored and 3 given, so slots 0, 1 and 2 get the new keys in place. With 3
    // stored and 2 given, the list is emptied and the 2 keys appended.
    if (value != null && value.size() == osList.size()) {
      // For lists of equal lengths, set each element directly.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Option linkedObject = value.get(i);
        // Each element must pass checkValidObject before its key is read; if it throws, slots set
        // earlier in this loop keep their new keys.
        proxyState.checkValidObject(linkedObject);
        // The native list stores object keys, so each item's row key is read through its proxy
        // state rather than storing the Java object.
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // With a null value the list is emptied and the method returns, so setting null leaves an
      // empty list, not a null one.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Option linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Returns the cached live view of the inputs links to Input rows, created on the first call.
   */
  @Override
  public RealmList<Input> realmGet$inputs() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (inputsList != null) {
      return inputsList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.inputsIndex);
      inputsList = new RealmList<Input>(Input.class, osList, proxyState.getRealm$realm());
      return inputsList;
    }
  }

  /**
   * Replaces the inputs links with the same rules as realmSet$options, for Input items; the
   * exclude check uses the name inputs.
   */
  @Override
  public void realmSet$inputs(RealmList<Input> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      if (proxyState.getExcludeFields$realm().contains("inputs")) {
        return;
      }
      // Example: an unmanaged list [a, null, b], with a unmanaged and b managed, becomes [the
      // object realm.E0 returns for a, null, b].
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<Input> original = value;
        value = new RealmList<Input>();
        for (Input item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.E0(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.inputsIndex);
    // A size match selects setRow; a null value goes to the else branch, empties the list and
    // returns.
    if (value != null && value.size() == osList.size()) {
      // For lists of equal lengths, set each element directly.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Input linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // removeAll runs before the null test, so null and a list of a different size both start
      // from an empty list.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Input linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * response holds Option objects like options but lives in its own column, so the two lists are
   * independent and each getter caches its own wrapper.
   */
  @Override
  public RealmList<Option> realmGet$response() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (responseList != null) {
      return responseList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.responseIndex);
      responseList = new RealmList<Option>(Option.class, osList, proxyState.getRealm$realm());
      return responseList;
    }
  }

  /**
   * Replaces the response links with the same rules as realmSet$options; an empty list ends with
   * no links either way, since with 0 stored the loop runs zero times and otherwise the list is
   * cleared first.
   */
  @Override
  public void realmSet$response(RealmList<Option> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      // The exclude check uses response, the same name the schema gives this list column.
      if (proxyState.getExcludeFields$realm().contains("response")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<Option> original = value;
        value = new RealmList<Option>();
        for (Option item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.E0(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.responseIndex);
    // Overwriting in place keeps the list length, so no removal and re-add takes place when the
    // sizes match.
    if (value != null && value.size() == osList.size()) {
      // For lists of equal lengths, set each element directly.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Option linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Option linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * The null test comes first so the getter returns null instead of reading a date from a null
   * column.
   */
  @Override
  public Date realmGet$responseTime() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.responseTimeIndex)) {
      return null;
    }
    return proxyState.getRow$realm().getDate(columnInfo.responseTimeIndex);
  }

  /**
   * Stores the Date through setDate; null becomes a database null, which the nullable responseTime
   * column allows.
   */
  @Override
  public void realmSet$responseTime(Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.responseTimeIndex, row.getObjectKey(), true);
        return;
      }
      // Under construction the Date goes through Table.setDate with the default flag, like the
      // string columns.
      row.getTable().setDate(columnInfo.responseTimeIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.responseTimeIndex);
      return;
    }
    proxyState.getRow$realm().setDate(columnInfo.responseTimeIndex, value);
  }

  /**
   * The column holds a 64-bit integer and the cast keeps only its low 32 bits: a stored 4294967301
   * (2^32 + 5) comes back as 5. Values written by realmSet$columns fit in an int, so they read
   * back unchanged.
   */
  @Override
  public int realmGet$columns() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.columnsIndex);
  }

  /**
   * columns is a required column, so there is no null branch; the int widens to long for the
   * write.
   */
  @Override
  public void realmSet$columns(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = proxyState.getRow$realm();
      // Under construction the value is written through the Table with the default flag; otherwise
      // it goes through Row.setLong after the validity check.
      row.getTable().setLong(columnInfo.columnsIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.columnsIndex, value);
  }

  /**
   * grouped is a required boolean column, so the getter returns a primitive and has no null case.
   */
  @Override
  public boolean realmGet$grouped() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.groupedIndex);
  }

  /**
   * Boolean write with the same construction rules as the string setters, minus the null branch.
   */
  @Override
  public void realmSet$grouped(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.groupedIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.groupedIndex, value);
  }

  /**
   * Reads the icon string; nullable like the other text columns.
   */
  @Override
  public String realmGet$icon() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.iconIndex);
  }

  /**
   * Writes icon; null clears the column both during and after construction.
   */
  @Override
  public void realmSet$icon(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.iconIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.iconIndex, row.getObjectKey(), value, true);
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
   * Reads the iconUri string from the row.
   */
  @Override
  public String realmGet$iconUri() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.iconUriIndex);
  }

  /**
   * Writes iconUri with the two-path rule used for every nullable string column.
   */
  @Override
  public void realmSet$iconUri(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.iconUriIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.iconUriIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.iconUriIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.iconUriIndex, value);
  }

  /**
   * Reads the required flag column; the column is declared required, so it always holds true or
   * false.
   */
  @Override
  public boolean realmGet$required() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.requiredIndex);
  }

  /**
   * Writes the required flag; during construction it is dropped unless the context accepts default
   * values.
   */
  @Override
  public void realmSet$required(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.requiredIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.requiredIndex, value);
  }

  /**
   * Follows the single link to a Hide row; isNullLink is tested first so an empty link yields null
   * instead of asking the Realm for an object.
   */
  @Override
  public Hide realmGet$hide() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.hideIndex)) {
      return null;
    }
    // A Hide object is obtained from the Realm for the linked key on every call; unlike the list
    // getters, nothing is cached here.
    return proxyState.getRealm$realm().get(Hide.class, proxyState.getRow$realm().getLink(columnInfo.hideIndex), false, Collections.<String>emptyList());
  }

  /**
   * Points the hide link at value or clears it. Under construction an unmanaged value is first
   * passed to realm.E0 and the returned object linked; after construction value is linked only if
   * checkValidObject accepts it.
   */
  @Override
  public void realmSet$hide(Hide value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      // When hide is in the exclude set, construction leaves the link as it is.
      if (proxyState.getExcludeFields$realm().contains("hide")) {
        return;
      }
      // Only the construction path swaps an unmanaged object; after construction an unmanaged
      // value reaches checkValidObject as it is.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.getRealm$realm()).E0(value);
      }

      final Row row = proxyState.getRow$realm();
      // A null value clears the link; the Hide row it pointed to is not changed by this method.
      if (value == null) {
        row.nullifyLink(columnInfo.hideIndex);
        return;
      }
      // The value must be valid for this Realm before its row key is read for the link.
      proxyState.checkValidObject(value);
      final RealmObjectProxy linkedObject = (RealmObjectProxy) value;
      // The link stores the target row's object key; the trailing true is the same default-value
      // flag used by the other construction-time writes.
      row.getTable().setLink(columnInfo.hideIndex, row.getObjectKey(), linkedObject.realmGet$proxyState().getRow$realm().getObjectKey(), true);
      return;
    }

    // On a built proxy the same steps run through the Row instead of the Table.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.hideIndex);
      return;
    }
    proxyState.checkValidObject(value);
    RealmObjectProxy linkedObject = (RealmObjectProxy) value;
    proxyState.getRow$realm().setLink(columnInfo.hideIndex, linkedObject.realmGet$proxyState().getRow$realm().getObjectKey());
  }

  /**
   * Returns the cached live view of the hideCollection links to Hide rows.
   */
  @Override
  public RealmList<Hide> realmGet$hideCollection() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (hideCollectionList != null) {
      return hideCollectionList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.hideCollectionIndex);
      hideCollectionList = new RealmList<Hide>(Hide.class, osList, proxyState.getRealm$realm());
      return hideCollectionList;
    }
  }

  /**
   * Replaces the hideCollection links with the rules of realmSet$options, for Hide items; the
   * exclude check uses the name hideCollection.
   */
  @Override
  public void realmSet$hideCollection(RealmList<Hide> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      if (proxyState.getExcludeFields$realm().contains("hideCollection")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<Hide> original = value;
        value = new RealmList<Hide>();
        for (Hide item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.E0(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.hideCollectionIndex);
    // As in the other list setters, a size match rewrites slots and any other case empties the
    // list first.
    if (value != null && value.size() == osList.size()) {
      // For lists of equal lengths, set each element directly.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Hide linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Hide linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Returns the cached live view of the hideOptions links; it shares the Hide type with
   * hideCollection but not the column.
   */
  @Override
  public RealmList<Hide> realmGet$hideOptions() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (hideOptionsList != null) {
      return hideOptionsList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.hideOptionsIndex);
      hideOptionsList = new RealmList<Hide>(Hide.class, osList, proxyState.getRealm$realm());
      return hideOptionsList;
    }
  }

  /**
   * Replaces the hideOptions links with the same rules as the other list setters; the exclude
   * check uses the name hideOptions.
   */
  @Override
  public void realmSet$hideOptions(RealmList<Hide> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      if (proxyState.getExcludeFields$realm().contains("hideOptions")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<Hide> original = value;
        value = new RealmList<Hide>();
        for (Hide item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.E0(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.hideOptionsIndex);
    // Example: 0 stored and 4 given differ in size, so removeAll runs on the empty list and the 4
    // keys are appended in order.
    if (value != null && value.size() == osList.size()) {
      // For lists of equal lengths, set each element directly.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Hide linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Hide linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Reads the isHidden flag column; required, so always true or false.
   */
  @Override
  public boolean realmGet$isHidden() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.isHiddenIndex);
  }

  /**
   * Writes isHidden; on a built proxy a closed Realm makes checkIfValid throw before the write.
   */
  @Override
  public void realmSet$isHidden(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isHiddenIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isHiddenIndex, value);
  }

  /**
   * Reads the isResponseNull flag column, a stored boolean of its own that no other accessor here
   * changes.
   */
  @Override
  public boolean realmGet$isResponseNull() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.isResponseNullIndex);
  }

  /**
   * Writes isResponseNull with the boolean setter rules.
   */
  @Override
  public void realmSet$isResponseNull(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isResponseNullIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isResponseNullIndex, value);
  }

  /**
   * Reads the notifyChange flag column.
   */
  @Override
  public boolean realmGet$notifyChange() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.notifyChangeIndex);
  }

  /**
   * Writes notifyChange with the boolean setter rules.
   */
  @Override
  public void realmSet$notifyChange(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.notifyChangeIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.notifyChangeIndex, value);
  }

  /**
   * Reads the dirty flag column.
   */
  @Override
  public boolean realmGet$dirty() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.dirtyIndex);
  }

  /**
   * Writes dirty with the boolean setter rules; like every setter here it is a no-op during
   * construction when defaults are refused.
   */
  @Override
  public void realmSet$dirty(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.dirtyIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.dirtyIndex, value);
  }

  /**
   * Returns all the surveys referring to this object.
   * @return the list of all the objects referring to this one.
   */
  @Override
  public RealmResults<Survey> realmGet$surveyData() {
    // Two checks run on every call: the Realm must be usable, and the row must still be attached,
    // since a deleted object has no backlinks to query.
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().checkIfAttached();
    // The results are created once and reused; RealmResults over backlinks are live, so later
    // changes to Survey.questions show up without rebuilding.
    if (surveyDataList == null) {
      surveyDataList = RealmResults.createBacklinks(
          proxyState.getRealm$realm(),
          proxyState.getRow$realm(),
          Survey.class,
          "questions");
    }
    return surveyDataList;
  }

  /**
   * Describes the Question table as this class expects it: 27 persisted properties and one
   * computed backlink.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The counts 27 and 1 are the persisted and computed property totals listed below; they have
    // to change along with the calls that follow.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Question", 27, 1);
    // The three flags are primary key, indexed and required; content sets none, so it may be null.
    builder.addPersistedProperty("content", RealmFieldType.STRING, false, false, false);
    // name is the only property with the primary-key flag set, which is why realmSet$name refuses
    // changes and the insert paths search this column before creating a row.
    builder.addPersistedProperty("name", RealmFieldType.STRING, true, false, false);
    builder.addPersistedProperty("question", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("header", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("subtitle", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("template", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("subtype", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("label", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("hint", RealmFieldType.STRING, false, false, false);
    // List links name their target class: options and response both point at Option, inputs at
    // Input.
    builder.addPersistedLinkProperty("options", RealmFieldType.LIST, "Option");
    builder.addPersistedLinkProperty("inputs", RealmFieldType.LIST, "Input");
    builder.addPersistedLinkProperty("response", RealmFieldType.LIST, "Option");
    // responseTime is a nullable DATE column, matching the null branches of its getter and setter.
    builder.addPersistedProperty("responseTime", RealmFieldType.DATE, false, false, false);
    // columns and the booleans set the required flag, so they are stored without null and their
    // accessors use primitive types.
    builder.addPersistedProperty("columns", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("grouped", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("icon", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("iconUri", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("required", RealmFieldType.BOOLEAN, false, false, true);
    // hide is a single OBJECT link, while the two LIST links below point at the same Hide class.
    builder.addPersistedLinkProperty("hide", RealmFieldType.OBJECT, "Hide");
    builder.addPersistedLinkProperty("hideCollection", RealmFieldType.LIST, "Hide");
    builder.addPersistedLinkProperty("hideOptions", RealmFieldType.LIST, "Hide");
    builder.addPersistedProperty("isHidden", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("isResponseNull", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("notifyChange", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("dirty", RealmFieldType.BOOLEAN, false, false, true);
    // surveyData is computed from Survey.questions, the same pair registered by addBacklinkDetails
    // in a_2.
    builder.addComputedLinkProperty("surveyData", "Survey", "questions");
    return builder.build();
  }

  /**
   * Returns the schema built at class load; no new builder runs on this call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Creates a new a_2 for the given schema; all key lookups happen in its constructor.
   */
  public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  /**
   * Creates a proxy bound to row by filling the thread-local context, running the constructor and
   * clearing the context; default values are refused so construction does not overwrite a row the
   * builder has just filled.
   */
  private static u7_2 newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // false refuses default values and the empty list excludes no fields; the column info comes
    // from the Realm's schema for Question.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(Question.class), false, Collections.<String> emptyList());
    u7_2 obj = new u7_2();
    // Cleared right after construction so a later proxy on this thread does not take this realm
    // and row.
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a Question stored in realm for object. A live proxy already in this Realm comes back
   * as it is; otherwise the cache is checked, then, with update true, a row with the same name is
   * looked for and rewritten by update, and in any other case copy creates a new row.
   */
  public static Question copyOrUpdate(Realm realm, a_2 columnInfo, Question object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen proxies skip this shortcut and are copied like unmanaged objects.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // Realm objects are confined to the thread that opened their Realm, so a proxy from
        // another thread is refused here rather than read.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file path means the same Realm, so the object is already stored and is returned
        // unchanged; a proxy from another Realm file falls through and is copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to proxies made earlier in this run, so an object reached
    // twice in one graph ends at one proxy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Question) cachedRealmObject;
    }

    Question realmObject = null;
    // canUpdate starts as update and drops to false when no row has the same name, turning the
    // call into a plain copy.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(Question.class);
      long pkColumnIndex = columnInfo.nameIndex;
      // The primary key is read through the v7_2 cast used for every field read in these static
      // methods.
      String value = ((v7_2) object).realmGet$name();
      long objKey = Table.NO_MATCH;
      // A null name is looked up too; findFirstNull finds a row stored with a null name, if there
      // is one.
      if (value == null) {
        objKey = table.findFirstNull(pkColumnIndex);
      } else {
        objKey = table.findFirstString(pkColumnIndex, value);
      }
      // Example: update true and name "q1" absent gives NO_MATCH, so copy builds a new row; with
      // "q1" present at key 7, a proxy is bound to row 7 and update rewrites it.
      if (objKey == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        // The try/finally clears the thread-local context even if constructing the proxy throws,
        // so the next proxy built on this thread starts from an empty context.
        try {
          // Default values are refused, so the row keeps its stored values until update writes the
          // new ones.
          objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
          realmObject = new u7_2();
          // Cached before update runs, so links in the object graph that lead back to this same
          // object resolve to this proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // With no row to update, copy receives the original update flag, which it passes on to the
    // linked objects.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new Question row from newObject and returns a proxy for it. Scalar columns,
   * including the name key, go through an OsObjectBuilder in one step; the proxy is cached; then
   * each link list and the hide link are filled item by item from cached proxies or recursive
   * copyOrUpdate calls.
   */
  public static Question copy(Realm realm, a_2 columnInfo, Question newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Returning the cached proxy ends the copy when this source object was already copied earlier
    // in the same run.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Question) cachedRealmObject;
    }

    Table table = realm.getTable(Question.class);
    // The caller's flags are passed to the builder and on to every nested copyOrUpdate call.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.contentIndex, ((v7_2) newObject).realmGet$content());
    // The primary key goes in with the other scalar values, so the row is created already holding
    // its name.
    builder.addString(columnInfo.nameIndex, ((v7_2) newObject).realmGet$name());
    builder.addString(columnInfo.questionIndex, ((v7_2) newObject).realmGet$question());
    builder.addString(columnInfo.headerIndex, ((v7_2) newObject).realmGet$header());
    builder.addString(columnInfo.titleIndex, ((v7_2) newObject).realmGet$title());
    builder.addString(columnInfo.subtitleIndex, ((v7_2) newObject).realmGet$subtitle());
    builder.addString(columnInfo.templateIndex, ((v7_2) newObject).realmGet$template());
    builder.addString(columnInfo.typeIndex, ((v7_2) newObject).realmGet$type());
    builder.addString(columnInfo.subtypeIndex, ((v7_2) newObject).realmGet$subtype());
    builder.addString(columnInfo.labelIndex, ((v7_2) newObject).realmGet$label());
    builder.addString(columnInfo.hintIndex, ((v7_2) newObject).realmGet$hint());
    builder.addDate(columnInfo.responseTimeIndex, ((v7_2) newObject).realmGet$responseTime());
    builder.addInteger(columnInfo.columnsIndex, ((v7_2) newObject).realmGet$columns());
    builder.addBoolean(columnInfo.groupedIndex, ((v7_2) newObject).realmGet$grouped());
    builder.addString(columnInfo.iconIndex, ((v7_2) newObject).realmGet$icon());
    builder.addString(columnInfo.iconUriIndex, ((v7_2) newObject).realmGet$iconUri());
    builder.addBoolean(columnInfo.requiredIndex, ((v7_2) newObject).realmGet$required());
    builder.addBoolean(columnInfo.isHiddenIndex, ((v7_2) newObject).realmGet$isHidden());
    builder.addBoolean(columnInfo.isResponseNullIndex, ((v7_2) newObject).realmGet$isResponseNull());
    builder.addBoolean(columnInfo.notifyChangeIndex, ((v7_2) newObject).realmGet$notifyChange());
    builder.addBoolean(columnInfo.dirtyIndex, ((v7_2) newObject).realmGet$dirty());

    // Create the underlying object and cache it before setting any object/objectlist references
    Row row = builder.createNewObject();
    // The proxy is made and cached before any link is set, so a linked object that leads back to
    // newObject resolves through the cache to this row instead of being copied again.
    u7_2 realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    RealmList<Option> optionsList = ((v7_2) newObject).realmGet$options();
    if (optionsList != null) {
      // The options list of the new row, read through the proxy's getter, which also caches the
      // wrapper in the new proxy.
      RealmList<Option> optionsRealmList = realmObjectCopy.realmGet$options();
      // Cleared before filling so the copy holds exactly the source items, in source order.
      optionsRealmList.clear();
      for (int i = 0; i < optionsList.size(); i++) {
        Option optionsItem = optionsList.get(i);
        // Items already copied in this run reuse their proxy; a list holding the same Option twice
        // gets the same row twice.
        Option cacheoptions = (Option) cache.get(optionsItem);
        if (cacheoptions != null) {
          optionsRealmList.add(cacheoptions);
        } else {
          // An uncached item is stored through q7_2.copyOrUpdate, which receives the same update
          // flag, cache and flags.
          optionsRealmList.add(q7_2.copyOrUpdate(realm, (q7_2.a_2) realm.getSchema().getColumnInfo(Option.class), optionsItem, update, cache, flags));
        }
      }
    }

    RealmList<Input> inputsList = ((v7_2) newObject).realmGet$inputs();
    if (inputsList != null) {
      RealmList<Input> inputsRealmList = realmObjectCopy.realmGet$inputs();
      inputsRealmList.clear();
      for (int i = 0; i < inputsList.size(); i++) {
        Input inputsItem = inputsList.get(i);
        Input cacheinputs = (Input) cache.get(inputsItem);
        if (cacheinputs != null) {
          inputsRealmList.add(cacheinputs);
        } else {
          // Input items go through m7_2.copyOrUpdate in the same way.
          inputsRealmList.add(m7_2.copyOrUpdate(realm, (m7_2.a_2) realm.getSchema().getColumnInfo(Input.class), inputsItem, update, cache, flags));
        }
      }
    }

    RealmList<Option> responseList = ((v7_2) newObject).realmGet$response();
    if (responseList != null) {
      RealmList<Option> responseRealmList = realmObjectCopy.realmGet$response();
      responseRealmList.clear();
      for (int i = 0; i < responseList.size(); i++) {
        Option responseItem = responseList.get(i);
        Option cacheresponse = (Option) cache.get(responseItem);
        if (cacheresponse != null) {
          responseRealmList.add(cacheresponse);
        } else {
          // response items take the same Option path as options, sharing the cache passed to both.
          responseRealmList.add(q7_2.copyOrUpdate(realm, (q7_2.a_2) realm.getSchema().getColumnInfo(Option.class), responseItem, update, cache, flags));
        }
      }
    }

    // A null hide is written as a cleared link through the proxy's own setter, which by now takes
    // its built-proxy path.
    Hide hideObj = ((v7_2) newObject).realmGet$hide();
    if (hideObj == null) {
      realmObjectCopy.realmSet$hide(null);
    } else {
      Hide cachehide = (Hide) cache.get(hideObj);
      if (cachehide != null) {
        realmObjectCopy.realmSet$hide(cachehide);
      } else {
        // An uncached Hide is stored through k7_2.copyOrUpdate and the returned object linked.
        realmObjectCopy.realmSet$hide(k7_2.copyOrUpdate(realm, (k7_2.a_2) realm.getSchema().getColumnInfo(Hide.class), hideObj, update, cache, flags));
      }
    }

    RealmList<Hide> hideCollectionList = ((v7_2) newObject).realmGet$hideCollection();
    if (hideCollectionList != null) {
      RealmList<Hide> hideCollectionRealmList = realmObjectCopy.realmGet$hideCollection();
      hideCollectionRealmList.clear();
      for (int i = 0; i < hideCollectionList.size(); i++) {
        Hide hideCollectionItem = hideCollectionList.get(i);
        Hide cachehideCollection = (Hide) cache.get(hideCollectionItem);
        if (cachehideCollection != null) {
          hideCollectionRealmList.add(cachehideCollection);
        } else {
          // hideCollection here and hideOptions below follow the same list steps, with Hide items
          // handled by k7_2.
          hideCollectionRealmList.add(k7_2.copyOrUpdate(realm, (k7_2.a_2) realm.getSchema().getColumnInfo(Hide.class), hideCollectionItem, update, cache, flags));
        }
      }
    }

    RealmList<Hide> hideOptionsList = ((v7_2) newObject).realmGet$hideOptions();
    if (hideOptionsList != null) {
      RealmList<Hide> hideOptionsRealmList = realmObjectCopy.realmGet$hideOptions();
      hideOptionsRealmList.clear();
      for (int i = 0; i < hideOptionsList.size(); i++) {
        Hide hideOptionsItem = hideOptionsList.get(i);
        Hide cachehideOptions = (Hide) cache.get(hideOptionsItem);
        if (cachehideOptions != null) {
          hideOptionsRealmList.add(cachehideOptions);
        } else {
          hideOptionsRealmList.add(k7_2.copyOrUpdate(realm, (k7_2.a_2) realm.getSchema().getColumnInfo(Hide.class), hideOptionsItem, update, cache, flags));
        }
      }
    }

    // Returns the new proxy, not newObject; the caller's object itself is left unmanaged.
    return realmObjectCopy;
  }

  /**
   * Writes object as a new row through native table calls without building proxies and returns its
   * object key. A primary key already in the table is refused; linked objects are inserted
   * recursively through q7_2, m7_2 and k7_2 unless their key is already in cache.
   */
  public static long insert(Realm realm, Question object, Map<RealmModel, Long> cache) {
    // A live proxy already in this Realm needs no write, so its existing key is returned.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(Question.class);
    long tableNativePtr = table.getNativePtr();
    // The column info comes from the Realm's schema, not from the caller as in copyOrUpdate.
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(Question.class);
    long pkColumnIndex = columnInfo.nameIndex;
    String primaryKeyValue = ((v7_2) object).realmGet$name();
    long objKey = Table.NO_MATCH;
    // A null name is searched with nativeFindFirstNull, so a null key is treated like any other
    // value.
    if (primaryKeyValue == null) {
      objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // Only an absent key leads to a new row; a match goes to throwDuplicatePrimaryKeyException
    // instead of reusing that row.
    if (objKey == Table.NO_MATCH) {
      // createRowWithPrimaryKey makes the row already holding the name, so name is not written
      // again below.
      objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The key is cached before children are inserted, so a child that links back to this object
    // finds its key instead of inserting it again.
    cache.put(object, objKey);
    String realmGet$content = ((v7_2) object).realmGet$content();
    // Null strings are skipped, leaving the new row's column as created; insertOrUpdate writes
    // null explicitly instead, because its row may already hold data.
    if (realmGet$content != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, objKey, realmGet$content, false);
    }
    String realmGet$question = ((v7_2) object).realmGet$question();
    if (realmGet$question != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.questionIndex, objKey, realmGet$question, false);
    }
    String realmGet$header = ((v7_2) object).realmGet$header();
    if (realmGet$header != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.headerIndex, objKey, realmGet$header, false);
    }
    String realmGet$title = ((v7_2) object).realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, realmGet$title, false);
    }
    String realmGet$subtitle = ((v7_2) object).realmGet$subtitle();
    if (realmGet$subtitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, objKey, realmGet$subtitle, false);
    }
    String realmGet$template = ((v7_2) object).realmGet$template();
    if (realmGet$template != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.templateIndex, objKey, realmGet$template, false);
    }
    String realmGet$type = ((v7_2) object).realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objKey, realmGet$type, false);
    }
    String realmGet$subtype = ((v7_2) object).realmGet$subtype();
    if (realmGet$subtype != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.subtypeIndex, objKey, realmGet$subtype, false);
    }
    String realmGet$label = ((v7_2) object).realmGet$label();
    if (realmGet$label != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, objKey, realmGet$label, false);
    }
    String realmGet$hint = ((v7_2) object).realmGet$hint();
    if (realmGet$hint != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.hintIndex, objKey, realmGet$hint, false);
    }

    RealmList<Option> optionsList = ((v7_2) object).realmGet$options();
    if (optionsList != null) {
      // An OsList is opened directly on the new row's options column and items are appended in
      // source order.
      OsList optionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.optionsIndex);
      for (Option optionsItem : optionsList) {
        // Example: an Option inserted earlier in this batch has its key in cache and is linked by
        // that key; an Option not seen yet is first inserted by q7_2.insert.
        Long cacheItemIndexoptions = cache.get(optionsItem);
        if (cacheItemIndexoptions == null) {
          cacheItemIndexoptions = q7_2.insert(realm, optionsItem, cache);
        }
        optionsOsList.addRow(cacheItemIndexoptions);
      }
    }

    RealmList<Input> inputsList = ((v7_2) object).realmGet$inputs();
    if (inputsList != null) {
      OsList inputsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.inputsIndex);
      for (Input inputsItem : inputsList) {
        Long cacheItemIndexinputs = cache.get(inputsItem);
        if (cacheItemIndexinputs == null) {
          cacheItemIndexinputs = m7_2.insert(realm, inputsItem, cache);
        }
        inputsOsList.addRow(cacheItemIndexinputs);
      }
    }

    RealmList<Option> responseList = ((v7_2) object).realmGet$response();
    if (responseList != null) {
      OsList responseOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.responseIndex);
      for (Option responseItem : responseList) {
        Long cacheItemIndexresponse = cache.get(responseItem);
        if (cacheItemIndexresponse == null) {
          cacheItemIndexresponse = q7_2.insert(realm, responseItem, cache);
        }
        responseOsList.addRow(cacheItemIndexresponse);
      }
    }

    // Dates are stored as the millisecond value from getTime through nativeSetTimestamp.
    java.util.Date realmGet$responseTime = ((v7_2) object).realmGet$responseTime();
    if (realmGet$responseTime != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.responseTimeIndex, objKey, realmGet$responseTime.getTime(), false);
    }
    // Required int and boolean columns are written without a null test because they have no null
    // state.
    Table.nativeSetLong(tableNativePtr, columnInfo.columnsIndex, objKey, ((v7_2) object).realmGet$columns(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.groupedIndex, objKey, ((v7_2) object).realmGet$grouped(), false);
    String realmGet$icon = ((v7_2) object).realmGet$icon();
    if (realmGet$icon != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.iconIndex, objKey, realmGet$icon, false);
    }
    String realmGet$iconUri = ((v7_2) object).realmGet$iconUri();
    if (realmGet$iconUri != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.iconUriIndex, objKey, realmGet$iconUri, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredIndex, objKey, ((v7_2) object).realmGet$required(), false);

    // The hide link is resolved like a list item: cached key first, k7_2.insert otherwise.
    Hide hideObj = ((v7_2) object).realmGet$hide();
    if (hideObj != null) {
      Long cachehide = cache.get(hideObj);
      if (cachehide == null) {
        cachehide = k7_2.insert(realm, hideObj, cache);
      }
      // The link is set only when hide is non-null, so without one the new row's link stays empty.
      Table.nativeSetLink(tableNativePtr, columnInfo.hideIndex, objKey, cachehide, false);
    }

    RealmList<Hide> hideCollectionList = ((v7_2) object).realmGet$hideCollection();
    if (hideCollectionList != null) {
      OsList hideCollectionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hideCollectionIndex);
      for (Hide hideCollectionItem : hideCollectionList) {
        Long cacheItemIndexhideCollection = cache.get(hideCollectionItem);
        if (cacheItemIndexhideCollection == null) {
          cacheItemIndexhideCollection = k7_2.insert(realm, hideCollectionItem, cache);
        }
        hideCollectionOsList.addRow(cacheItemIndexhideCollection);
      }
    }

    RealmList<Hide> hideOptionsList = ((v7_2) object).realmGet$hideOptions();
    if (hideOptionsList != null) {
      OsList hideOptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hideOptionsIndex);
      for (Hide hideOptionsItem : hideOptionsList) {
        Long cacheItemIndexhideOptions = cache.get(hideOptionsItem);
        if (cacheItemIndexhideOptions == null) {
          cacheItemIndexhideOptions = k7_2.insert(realm, hideOptionsItem, cache);
        }
        hideOptionsOsList.addRow(cacheItemIndexhideOptions);
      }
    }
    // The remaining booleans are written last, each to its own column of the same row.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenIndex, objKey, ((v7_2) object).realmGet$isHidden(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isResponseNullIndex, objKey, ((v7_2) object).realmGet$isResponseNull(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.notifyChangeIndex, objKey, ((v7_2) object).realmGet$notifyChange(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyIndex, objKey, ((v7_2) object).realmGet$dirty(), false);
    // The returned key is the same one stored in cache for object.
    return objKey;
  }

  /**
   * Inserts many Question objects into one table, looking up the table, its native pointer and
   * column info once for the whole batch. Each object follows the steps of the single insert, and
   * the shared cache lets later objects and their links reuse keys written earlier.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(Question.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(Question.class);
    long pkColumnIndex = columnInfo.nameIndex;
    // The iterator is read once; objects are written in the order it yields them.
    while (objects.hasNext()) {
      RealmModel object = objects.next();
      // An object already written in this run, directly or as a link of an earlier object, is
      // skipped.
      if(cache.containsKey(object)) {
        continue;
      }
      // A proxy of this same Realm is recorded with its existing key instead of being written
      // again.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      // The cast to v7_2 assumes every object the iterator yields is a Question.
      String primaryKeyValue = ((v7_2) object).realmGet$name();
      long objKey = Table.NO_MATCH;
      if (primaryKeyValue == null) {
        objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      } else {
        objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      // As in the single insert, a name already in the table goes to
      // throwDuplicatePrimaryKeyException; objects handled earlier in the loop have already been
      // written by then.
      if (objKey == Table.NO_MATCH) {
        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      } else {
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      // Cached before links are written, for the same cycle reason as in the single insert.
      cache.put(object, objKey);
      String realmGet$content = ((v7_2) object).realmGet$content();
      if (realmGet$content != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, objKey, realmGet$content, false);
      }
      String realmGet$question = ((v7_2) object).realmGet$question();
      if (realmGet$question != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.questionIndex, objKey, realmGet$question, false);
      }
      String realmGet$header = ((v7_2) object).realmGet$header();
      if (realmGet$header != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.headerIndex, objKey, realmGet$header, false);
      }
      String realmGet$title = ((v7_2) object).realmGet$title();
      if (realmGet$title != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, realmGet$title, false);
      }
      String realmGet$subtitle = ((v7_2) object).realmGet$subtitle();
      if (realmGet$subtitle != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, objKey, realmGet$subtitle, false);
      }
      String realmGet$template = ((v7_2) object).realmGet$template();
      if (realmGet$template != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.templateIndex, objKey, realmGet$template, false);
      }
      String realmGet$type = ((v7_2) object).realmGet$type();
      if (realmGet$type != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objKey, realmGet$type, false);
      }
      String realmGet$subtype = ((v7_2) object).realmGet$subtype();
      if (realmGet$subtype != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.subtypeIndex, objKey, realmGet$subtype, false);
      }
      String realmGet$label = ((v7_2) object).realmGet$label();
      if (realmGet$label != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, objKey, realmGet$label, false);
      }
      String realmGet$hint = ((v7_2) object).realmGet$hint();
      if (realmGet$hint != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.hintIndex, objKey, realmGet$hint, false);
      }

      RealmList<Option> optionsList = ((v7_2) object).realmGet$options();
      if (optionsList != null) {
        OsList optionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.optionsIndex);
        for (Option optionsItem : optionsList) {
          Long cacheItemIndexoptions = cache.get(optionsItem);
          if (cacheItemIndexoptions == null) {
            cacheItemIndexoptions = q7_2.insert(realm, optionsItem, cache);
          }
          optionsOsList.addRow(cacheItemIndexoptions);
        }
      }

      RealmList<Input> inputsList = ((v7_2) object).realmGet$inputs();
      if (inputsList != null) {
        OsList inputsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.inputsIndex);
        for (Input inputsItem : inputsList) {
          Long cacheItemIndexinputs = cache.get(inputsItem);
          if (cacheItemIndexinputs == null) {
            cacheItemIndexinputs = m7_2.insert(realm, inputsItem, cache);
          }
          inputsOsList.addRow(cacheItemIndexinputs);
        }
      }

      RealmList<Option> responseList = ((v7_2) object).realmGet$response();
      if (responseList != null) {
        OsList responseOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.responseIndex);
        for (Option responseItem : responseList) {
          Long cacheItemIndexresponse = cache.get(responseItem);
          if (cacheItemIndexresponse == null) {
            cacheItemIndexresponse = q7_2.insert(realm, responseItem, cache);
          }
          responseOsList.addRow(cacheItemIndexresponse);
        }
      }

      java.util.Date realmGet$responseTime = ((v7_2) object).realmGet$responseTime();
      if (realmGet$responseTime != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.responseTimeIndex, objKey, realmGet$responseTime.getTime(), false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.columnsIndex, objKey, ((v7_2) object).realmGet$columns(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.groupedIndex, objKey, ((v7_2) object).realmGet$grouped(), false);
      String realmGet$icon = ((v7_2) object).realmGet$icon();
      if (realmGet$icon != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.iconIndex, objKey, realmGet$icon, false);
      }
      String realmGet$iconUri = ((v7_2) object).realmGet$iconUri();
      if (realmGet$iconUri != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.iconUriIndex, objKey, realmGet$iconUri, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredIndex, objKey, ((v7_2) object).realmGet$required(), false);

      Hide hideObj = ((v7_2) object).realmGet$hide();
      if (hideObj != null) {
        Long cachehide = cache.get(hideObj);
        if (cachehide == null) {
          cachehide = k7_2.insert(realm, hideObj, cache);
        }
        // Here the link is set through table.setLink rather than nativeSetLink, with the same
        // column, row key, target key and false flag.
        table.setLink(columnInfo.hideIndex, objKey, cachehide, false);
      }

      RealmList<Hide> hideCollectionList = ((v7_2) object).realmGet$hideCollection();
      if (hideCollectionList != null) {
        OsList hideCollectionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hideCollectionIndex);
        for (Hide hideCollectionItem : hideCollectionList) {
          Long cacheItemIndexhideCollection = cache.get(hideCollectionItem);
          if (cacheItemIndexhideCollection == null) {
            cacheItemIndexhideCollection = k7_2.insert(realm, hideCollectionItem, cache);
          }
          hideCollectionOsList.addRow(cacheItemIndexhideCollection);
        }
      }

      RealmList<Hide> hideOptionsList = ((v7_2) object).realmGet$hideOptions();
      if (hideOptionsList != null) {
        OsList hideOptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hideOptionsIndex);
        for (Hide hideOptionsItem : hideOptionsList) {
          Long cacheItemIndexhideOptions = cache.get(hideOptionsItem);
          if (cacheItemIndexhideOptions == null) {
            cacheItemIndexhideOptions = k7_2.insert(realm, hideOptionsItem, cache);
          }
          hideOptionsOsList.addRow(cacheItemIndexhideOptions);
        }
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenIndex, objKey, ((v7_2) object).realmGet$isHidden(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isResponseNullIndex, objKey, ((v7_2) object).realmGet$isResponseNull(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.notifyChangeIndex, objKey, ((v7_2) object).realmGet$notifyChange(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyIndex, objKey, ((v7_2) object).realmGet$dirty(), false);
    }
  }

  /**
   * Writes object to the row with the same name, creating that row when none exists, and returns
   * its key. Unlike insert it overwrites every column, writing null for null values and resetting
   * links, so the stored row ends up matching object.
   */
  public static long insertOrUpdate(Realm realm, Question object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // A live proxy of this Realm is returned by key without any write.
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(Question.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(Question.class);
    long pkColumnIndex = columnInfo.nameIndex;
    String primaryKeyValue = ((v7_2) object).realmGet$name();
    long objKey = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // An existing row is reused here rather than refused, which is the difference from insert.
    if (objKey == Table.NO_MATCH) {
      objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // Cached before any link is written so that links leading back to this object reuse its key.
    cache.put(object, objKey);
    String realmGet$content = ((v7_2) object).realmGet$content();
    if (realmGet$content != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, objKey, realmGet$content, false);
    } else {
      // Null is written explicitly because a reused row may still hold an older value that
      // skipping the write would keep.
      Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, objKey, false);
    }
    String realmGet$question = ((v7_2) object).realmGet$question();
    if (realmGet$question != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.questionIndex, objKey, realmGet$question, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.questionIndex, objKey, false);
    }
    String realmGet$header = ((v7_2) object).realmGet$header();
    if (realmGet$header != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.headerIndex, objKey, realmGet$header, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.headerIndex, objKey, false);
    }
    String realmGet$title = ((v7_2) object).realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, realmGet$title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, objKey, false);
    }
    String realmGet$subtitle = ((v7_2) object).realmGet$subtitle();
    if (realmGet$subtitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, objKey, realmGet$subtitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.subtitleIndex, objKey, false);
    }
    String realmGet$template = ((v7_2) object).realmGet$template();
    if (realmGet$template != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.templateIndex, objKey, realmGet$template, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.templateIndex, objKey, false);
    }
    String realmGet$type = ((v7_2) object).realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objKey, realmGet$type, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, objKey, false);
    }
    String realmGet$subtype = ((v7_2) object).realmGet$subtype();
    if (realmGet$subtype != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.subtypeIndex, objKey, realmGet$subtype, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.subtypeIndex, objKey, false);
    }
    String realmGet$label = ((v7_2) object).realmGet$label();
    if (realmGet$label != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, objKey, realmGet$label, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, objKey, false);
    }
    String realmGet$hint = ((v7_2) object).realmGet$hint();
    if (realmGet$hint != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.hintIndex, objKey, realmGet$hint, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.hintIndex, objKey, false);
    }

    // The OsList is opened before the source list is read so that its current size can be
    // compared.
    OsList optionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.optionsIndex);
    RealmList<Option> optionsList = ((v7_2) object).realmGet$options();
    // Same-size lists are overwritten slot by slot; with 2 stored and 2 given, setRow runs for
    // slots 0 and 1. A null source list or a different size empties the list, and a non-null list
    // is then appended.
    if (optionsList != null && optionsList.size() == optionsOsList.size()) {
      // For lists of equal lengths, set each element directly.
      int objects = optionsList.size();
      for (int i = 0; i < objects; i++) {
        Option optionsItem = optionsList.get(i);
        Long cacheItemIndexoptions = cache.get(optionsItem);
        if (cacheItemIndexoptions == null) {
          // Missing items go through q7_2.insertOrUpdate, so linked Options are written by the
          // same upsert route.
          cacheItemIndexoptions = q7_2.insertOrUpdate(realm, optionsItem, cache);
        }
        optionsOsList.setRow(i, cacheItemIndexoptions);
      }
    } else {
      // With a null source list nothing is appended, so the column ends empty.
      optionsOsList.removeAll();
      if (optionsList != null) {
        for (Option optionsItem : optionsList) {
          Long cacheItemIndexoptions = cache.get(optionsItem);
          if (cacheItemIndexoptions == null) {
            cacheItemIndexoptions = q7_2.insertOrUpdate(realm, optionsItem, cache);
          }
          optionsOsList.addRow(cacheItemIndexoptions);
        }
      }
    }

    // inputs takes the same compare-then-rewrite route, with Input items passed to
    // m7_2.insertOrUpdate.
    OsList inputsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.inputsIndex);
    RealmList<Input> inputsList = ((v7_2) object).realmGet$inputs();
    if (inputsList != null && inputsList.size() == inputsOsList.size()) {
      // For lists of equal lengths, set each element directly.
      int objects = inputsList.size();
      for (int i = 0; i < objects; i++) {
        Input inputsItem = inputsList.get(i);
        Long cacheItemIndexinputs = cache.get(inputsItem);
        if (cacheItemIndexinputs == null) {
          cacheItemIndexinputs = m7_2.insertOrUpdate(realm, inputsItem, cache);
        }
        inputsOsList.setRow(i, cacheItemIndexinputs);
      }
    } else {
      inputsOsList.removeAll();
      if (inputsList != null) {
        for (Input inputsItem : inputsList) {
          Long cacheItemIndexinputs = cache.get(inputsItem);
          if (cacheItemIndexinputs == null) {
            cacheItemIndexinputs = m7_2.insertOrUpdate(realm, inputsItem, cache);
          }
          inputsOsList.addRow(cacheItemIndexinputs);
        }
      }
    }

    // response takes the same route with Option items.
    OsList responseOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.responseIndex);
    RealmList<Option> responseList = ((v7_2) object).realmGet$response();
    if (responseList != null && responseList.size() == responseOsList.size()) {
      // For lists of equal lengths, set each element directly.
      int objects = responseList.size();
      for (int i = 0; i < objects; i++) {
        Option responseItem = responseList.get(i);
        Long cacheItemIndexresponse = cache.get(responseItem);
        if (cacheItemIndexresponse == null) {
          cacheItemIndexresponse = q7_2.insertOrUpdate(realm, responseItem, cache);
        }
        responseOsList.setRow(i, cacheItemIndexresponse);
      }
    } else {
      responseOsList.removeAll();
      if (responseList != null) {
        for (Option responseItem : responseList) {
          Long cacheItemIndexresponse = cache.get(responseItem);
          if (cacheItemIndexresponse == null) {
            cacheItemIndexresponse = q7_2.insertOrUpdate(realm, responseItem, cache);
          }
          responseOsList.addRow(cacheItemIndexresponse);
        }
      }
    }

    // A null Date clears the column so that a reused row does not keep an older timestamp.
    java.util.Date realmGet$responseTime = ((v7_2) object).realmGet$responseTime();
    if (realmGet$responseTime != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.responseTimeIndex, objKey, realmGet$responseTime.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.responseTimeIndex, objKey, false);
    }
    // columns and grouped are required, so their values are written unconditionally.
    Table.nativeSetLong(tableNativePtr, columnInfo.columnsIndex, objKey, ((v7_2) object).realmGet$columns(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.groupedIndex, objKey, ((v7_2) object).realmGet$grouped(), false);
    String realmGet$icon = ((v7_2) object).realmGet$icon();
    if (realmGet$icon != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.iconIndex, objKey, realmGet$icon, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.iconIndex, objKey, false);
    }
    String realmGet$iconUri = ((v7_2) object).realmGet$iconUri();
    if (realmGet$iconUri != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.iconUriIndex, objKey, realmGet$iconUri, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.iconUriIndex, objKey, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredIndex, objKey, ((v7_2) object).realmGet$required(), false);

    // A Hide not yet in cache is upserted first so that its key exists before the link is set.
    Hide hideObj = ((v7_2) object).realmGet$hide();
    if (hideObj != null) {
      Long cachehide = cache.get(hideObj);
      if (cachehide == null) {
        cachehide = k7_2.insertOrUpdate(realm, hideObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.hideIndex, objKey, cachehide, false);
    } else {
      // A null hide clears the link, so an older link on a reused row does not survive.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.hideIndex, objKey);
    }

    // hideCollection and hideOptions below use the same list rewrite as options.
    OsList hideCollectionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hideCollectionIndex);
    RealmList<Hide> hideCollectionList = ((v7_2) object).realmGet$hideCollection();
    if (hideCollectionList != null && hideCollectionList.size() == hideCollectionOsList.size()) {
      // For lists of equal lengths, set each element directly.
      int objects = hideCollectionList.size();
      for (int i = 0; i < objects; i++) {
        Hide hideCollectionItem = hideCollectionList.get(i);
        Long cacheItemIndexhideCollection = cache.get(hideCollectionItem);
        if (cacheItemIndexhideCollection == null) {
          cacheItemIndexhideCollection = k7_2.insertOrUpdate(realm, hideCollectionItem, cache);
        }
        hideCollectionOsList.setRow(i, cacheItemIndexhideCollection);
      }
    } else {
      hideCollectionOsList.removeAll();
      if (hideCollectionList != null) {
        for (Hide hideCollectionItem : hideCollectionList) {
          Long cacheItemIndexhideCollection = cache.get(hideCollectionItem);
          if (cacheItemIndexhideCollection == null) {
            cacheItemIndexhideCollection = k7_2.insertOrUpdate(realm, hideCollectionItem, cache);
          }
          hideCollectionOsList.addRow(cacheItemIndexhideCollection);
        }
      }
    }

    OsList hideOptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hideOptionsIndex);
    RealmList<Hide> hideOptionsList = ((v7_2) object).realmGet$hideOptions();
    if (hideOptionsList != null && hideOptionsList.size() == hideOptionsOsList.size()) {
      // For lists of equal lengths, set each element directly.
      int objects = hideOptionsList.size();
      for (int i = 0; i < objects; i++) {
        Hide hideOptionsItem = hideOptionsList.get(i);
        Long cacheItemIndexhideOptions = cache.get(hideOptionsItem);
        if (cacheItemIndexhideOptions == null) {
          cacheItemIndexhideOptions = k7_2.insertOrUpdate(realm, hideOptionsItem, cache);
        }
        hideOptionsOsList.setRow(i, cacheItemIndexhideOptions);
      }
    } else {
      hideOptionsOsList.removeAll();
      if (hideOptionsList != null) {
        for (Hide hideOptionsItem : hideOptionsList) {
          Long cacheItemIndexhideOptions = cache.get(hideOptionsItem);
          if (cacheItemIndexhideOptions == null) {
            cacheItemIndexhideOptions = k7_2.insertOrUpdate(realm, hideOptionsItem, cache);
          }
          hideOptionsOsList.addRow(cacheItemIndexhideOptions);
        }
      }
    }
    // The last four booleans are written unconditionally, overwriting any value on a reused row.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenIndex, objKey, ((v7_2) object).realmGet$isHidden(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isResponseNullIndex, objKey, ((v7_2) object).realmGet$isResponseNull(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.notifyChangeIndex, objKey, ((v7_2) object).realmGet$notifyChange(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyIndex, objKey, ((v7_2) object).realmGet$dirty(), false);
    return objKey;
  }

  /**
   * Upserts many Question objects, reusing the table pointer and column info across the batch;
   * each object follows the steps of the single insertOrUpdate, and the cache skips objects
   * already handled.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(Question.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(Question.class);
    long pkColumnIndex = columnInfo.nameIndex;
    while (objects.hasNext()) {
      RealmModel object = objects.next();
      // Skips objects already handled in this run, including ones reached earlier as links.
      if(cache.containsKey(object)) {
        continue;
      }
      // A proxy of this same Realm is recorded by key and not rewritten.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      String primaryKeyValue = ((v7_2) object).realmGet$name();
      long objKey = Table.NO_MATCH;
      if (primaryKeyValue == null) {
        objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      } else {
        objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      // A name already present reuses that row, as in the single insertOrUpdate; no duplicate
      // error is raised.
      if (objKey == Table.NO_MATCH) {
        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      }
      // Caching here, before the link columns, lets links that lead back to this object resolve to
      // its key.
      cache.put(object, objKey);
      // Each nullable string is either written or set to null, so values from an earlier version
      // of the row are replaced.
      String realmGet$content = ((v7_2) object).realmGet$content();
      if (realmGet$content != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, objKey, realmGet$content, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, objKey, false);
      }
      String realmGet$question = ((v7_2) object).realmGet$question();
      if (realmGet$question != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.questionIndex, objKey, realmGet$question, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.questionIndex, objKey, false);
      }
      String realmGet$header = ((v7_2) object).realmGet$header();
      if (realmGet$header != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.headerIndex, objKey, realmGet$header, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.headerIndex, objKey, false);
      }
      String realmGet$title = ((v7_2) object).realmGet$title();
      if (realmGet$title != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, realmGet$title, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, objKey, false);
      }
      String realmGet$subtitle = ((v7_2) object).realmGet$subtitle();
      if (realmGet$subtitle != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, objKey, realmGet$subtitle, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.subtitleIndex, objKey, false);
      }
      String realmGet$template = ((v7_2) object).realmGet$template();
      if (realmGet$template != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.templateIndex, objKey, realmGet$template, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.templateIndex, objKey, false);
      }
      String realmGet$type = ((v7_2) object).realmGet$type();
      if (realmGet$type != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objKey, realmGet$type, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, objKey, false);
      }
      String realmGet$subtype = ((v7_2) object).realmGet$subtype();
      if (realmGet$subtype != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.subtypeIndex, objKey, realmGet$subtype, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.subtypeIndex, objKey, false);
      }
      String realmGet$label = ((v7_2) object).realmGet$label();
      if (realmGet$label != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, objKey, realmGet$label, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, objKey, false);
      }
      String realmGet$hint = ((v7_2) object).realmGet$hint();
      if (realmGet$hint != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.hintIndex, objKey, realmGet$hint, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.hintIndex, objKey, false);
      }

      // The comparison runs per object on the row just found or created; a new row starts with an
      // empty list, so for it only an empty source list takes the slot-by-slot path.
      OsList optionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.optionsIndex);
      RealmList<Option> optionsList = ((v7_2) object).realmGet$options();
      if (optionsList != null && optionsList.size() == optionsOsList.size()) {
        // For lists of equal lengths, set each element directly.
        int objectsCount = optionsList.size();
        for (int i = 0; i < objectsCount; i++) {
          Option optionsItem = optionsList.get(i);
          Long cacheItemIndexoptions = cache.get(optionsItem);
          if (cacheItemIndexoptions == null) {
            cacheItemIndexoptions = q7_2.insertOrUpdate(realm, optionsItem, cache);
          }
          optionsOsList.setRow(i, cacheItemIndexoptions);
        }
      } else {
        optionsOsList.removeAll();
        if (optionsList != null) {
          for (Option optionsItem : optionsList) {
            Long cacheItemIndexoptions = cache.get(optionsItem);
            if (cacheItemIndexoptions == null) {
              cacheItemIndexoptions = q7_2.insertOrUpdate(realm, optionsItem, cache);
            }
            optionsOsList.addRow(cacheItemIndexoptions);
          }
        }
      }

      OsList inputsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.inputsIndex);
      RealmList<Input> inputsList = ((v7_2) object).realmGet$inputs();
      if (inputsList != null && inputsList.size() == inputsOsList.size()) {
        // For lists of equal lengths, set each element directly.
        int objectsCount = inputsList.size();
        for (int i = 0; i < objectsCount; i++) {
          Input inputsItem = inputsList.get(i);
          Long cacheItemIndexinputs = cache.get(inputsItem);
          if (cacheItemIndexinputs == null) {
            cacheItemIndexinputs = m7_2.insertOrUpdate(realm, inputsItem, cache);
          }
          inputsOsList.setRow(i, cacheItemIndexinputs);
        }
      } else {
        inputsOsList.removeAll();
        if (inputsList != null) {
          for (Input inputsItem : inputsList) {
            Long cacheItemIndexinputs = cache.get(inputsItem);
            if (cacheItemIndexinputs == null) {
              cacheItemIndexinputs = m7_2.insertOrUpdate(realm, inputsItem, cache);
            }
            inputsOsList.addRow(cacheItemIndexinputs);
          }
        }
      }

      OsList responseOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.responseIndex);
      RealmList<Option> responseList = ((v7_2) object).realmGet$response();
      if (responseList != null && responseList.size() == responseOsList.size()) {
        // For lists of equal lengths, set each element directly.
        int objectsCount = responseList.size();
        for (int i = 0; i < objectsCount; i++) {
          Option responseItem = responseList.get(i);
          Long cacheItemIndexresponse = cache.get(responseItem);
          if (cacheItemIndexresponse == null) {
            cacheItemIndexresponse = q7_2.insertOrUpdate(realm, responseItem, cache);
          }
          responseOsList.setRow(i, cacheItemIndexresponse);
        }
      } else {
        responseOsList.removeAll();
        if (responseList != null) {
          for (Option responseItem : responseList) {
            Long cacheItemIndexresponse = cache.get(responseItem);
            if (cacheItemIndexresponse == null) {
              cacheItemIndexresponse = q7_2.insertOrUpdate(realm, responseItem, cache);
            }
            responseOsList.addRow(cacheItemIndexresponse);
          }
        }
      }

      // Null Dates are cleared explicitly here too.
      java.util.Date realmGet$responseTime = ((v7_2) object).realmGet$responseTime();
      if (realmGet$responseTime != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.responseTimeIndex, objKey, realmGet$responseTime.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.responseTimeIndex, objKey, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.columnsIndex, objKey, ((v7_2) object).realmGet$columns(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.groupedIndex, objKey, ((v7_2) object).realmGet$grouped(), false);
      String realmGet$icon = ((v7_2) object).realmGet$icon();
      if (realmGet$icon != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.iconIndex, objKey, realmGet$icon, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.iconIndex, objKey, false);
      }
      String realmGet$iconUri = ((v7_2) object).realmGet$iconUri();
      if (realmGet$iconUri != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.iconUriIndex, objKey, realmGet$iconUri, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.iconUriIndex, objKey, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredIndex, objKey, ((v7_2) object).realmGet$required(), false);

      // The hide link is rewritten or cleared for every object in the batch.
      Hide hideObj = ((v7_2) object).realmGet$hide();
      if (hideObj != null) {
        Long cachehide = cache.get(hideObj);
        if (cachehide == null) {
          cachehide = k7_2.insertOrUpdate(realm, hideObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.hideIndex, objKey, cachehide, false);
      } else {
        // Clearing runs even when the row was just created and its link is already empty.
        Table.nativeNullifyLink(tableNativePtr, columnInfo.hideIndex, objKey);
      }

      OsList hideCollectionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hideCollectionIndex);
      RealmList<Hide> hideCollectionList = ((v7_2) object).realmGet$hideCollection();
      if (hideCollectionList != null && hideCollectionList.size() == hideCollectionOsList.size()) {
        // For lists of equal lengths, set each element directly.
        int objectsCount = hideCollectionList.size();
        for (int i = 0; i < objectsCount; i++) {
          Hide hideCollectionItem = hideCollectionList.get(i);
          Long cacheItemIndexhideCollection = cache.get(hideCollectionItem);
          if (cacheItemIndexhideCollection == null) {
            cacheItemIndexhideCollection = k7_2.insertOrUpdate(realm, hideCollectionItem, cache);
          }
          hideCollectionOsList.setRow(i, cacheItemIndexhideCollection);
        }
      } else {
        hideCollectionOsList.removeAll();
        if (hideCollectionList != null) {
          for (Hide hideCollectionItem : hideCollectionList) {
            Long cacheItemIndexhideCollection = cache.get(hideCollectionItem);
            if (cacheItemIndexhideCollection == null) {
              cacheItemIndexhideCollection = k7_2.insertOrUpdate(realm, hideCollectionItem, cache);
            }
            hideCollectionOsList.addRow(cacheItemIndexhideCollection);
          }
        }
      }

      OsList hideOptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hideOptionsIndex);
      RealmList<Hide> hideOptionsList = ((v7_2) object).realmGet$hideOptions();
      if (hideOptionsList != null && hideOptionsList.size() == hideOptionsOsList.size()) {
        // For lists of equal lengths, set each element directly.
        int objectsCount = hideOptionsList.size();
        for (int i = 0; i < objectsCount; i++) {
          Hide hideOptionsItem = hideOptionsList.get(i);
          Long cacheItemIndexhideOptions = cache.get(hideOptionsItem);
          if (cacheItemIndexhideOptions == null) {
            cacheItemIndexhideOptions = k7_2.insertOrUpdate(realm, hideOptionsItem, cache);
          }
          hideOptionsOsList.setRow(i, cacheItemIndexhideOptions);
        }
      } else {
        hideOptionsOsList.removeAll();
        if (hideOptionsList != null) {
          for (Hide hideOptionsItem : hideOptionsList) {
            Long cacheItemIndexhideOptions = cache.get(hideOptionsItem);
            if (cacheItemIndexhideOptions == null) {
              cacheItemIndexhideOptions = k7_2.insertOrUpdate(realm, hideOptionsItem, cache);
            }
            hideOptionsOsList.addRow(cacheItemIndexhideOptions);
          }
        }
      }
      // The four boolean flags finish each object's row before the loop moves to the next object.
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenIndex, objKey, ((v7_2) object).realmGet$isHidden(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isResponseNullIndex, objKey, ((v7_2) object).realmGet$isResponseNull(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.notifyChangeIndex, objKey, ((v7_2) object).realmGet$notifyChange(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyIndex, objKey, ((v7_2) object).realmGet$dirty(), false);
    }
  }

  /**
   * Builds an unmanaged Question holding the values of realmObject, copying linked objects down to
   * maxDepth, where depth counts links followed from the first object. The cache records each copy
   * with the smallest depth it was reached at, so cycles end and an object first met deep is
   * filled again when met nearer the top. Lists are set to null at maxDepth, while hide is always
   * passed currentDepth + 1 and left to k7_2.createDetachedCopy.
   */
  public static Question createDetachedCopy(Question realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Example: with maxDepth 1, the top object at depth 0 copies its lists, the items at depth 1
    // get null lists, and a call at depth 2 returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already in the cache.
    Question unmanagedObject;
    // The raw CacheData cast lets one cache map hold entries for every model type in the graph.
    CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (Question)cachedObject.object;
      }
      // Met nearer the top than before: the same unmanaged object is kept, so references to it
      // made earlier stay valid, and its fields are copied again with more depth to spare.
      unmanagedObject = (Question)cachedObject.object;
      // Recording the smaller depth makes a later visit at this depth or deeper return the cached
      // object.
      cachedObject.minDepth = currentDepth;
    } else {
      // A new object is cached before its fields and links are copied, so a link cycle back to
      // realmObject returns this object instead of recursing forever.
      unmanagedObject = new Question();
      // Cache the unmanaged object before copying its links.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    ((v7_2) unmanagedObject).realmSet$content(((v7_2) realmObject).realmGet$content());
    ((v7_2) unmanagedObject).realmSet$name(((v7_2) realmObject).realmGet$name());
    ((v7_2) unmanagedObject).realmSet$question(((v7_2) realmObject).realmGet$question());
    ((v7_2) unmanagedObject).realmSet$header(((v7_2) realmObject).realmGet$header());
    ((v7_2) unmanagedObject).realmSet$title(((v7_2) realmObject).realmGet$title());
    ((v7_2) unmanagedObject).realmSet$subtitle(((v7_2) realmObject).realmGet$subtitle());
    ((v7_2) unmanagedObject).realmSet$template(((v7_2) realmObject).realmGet$template());
    ((v7_2) unmanagedObject).realmSet$type(((v7_2) realmObject).realmGet$type());
    ((v7_2) unmanagedObject).realmSet$subtype(((v7_2) realmObject).realmGet$subtype());
    ((v7_2) unmanagedObject).realmSet$label(((v7_2) realmObject).realmGet$label());
    ((v7_2) unmanagedObject).realmSet$hint(((v7_2) realmObject).realmGet$hint());
    // At maxDepth options is set to null, not to an empty list, and its items are not visited.
    if (currentDepth == maxDepth) {
      ((v7_2) unmanagedObject).realmSet$options(null);
    } else {
      // The managed list is read from realmObject only when there is depth left to copy its items.
      RealmList<Option> managedoptionsList = ((v7_2) realmObject).realmGet$options();
      // The new list is set on the copy before it is filled; items added below appear in it
      // directly.
      RealmList<Option> unmanagedoptionsList = new RealmList<Option>();
      ((v7_2) unmanagedObject).realmSet$options(unmanagedoptionsList);
      // Items are one link further from the top, so they are copied at currentDepth + 1.
      int nextDepth = currentDepth + 1;
      int size = managedoptionsList.size();
      for (int i = 0; i < size; i++) {
        // The result is added as returned, which may be a copy cached earlier and shared with
        // other lists.
        Option item = q7_2.createDetachedCopy(managedoptionsList.get(i), nextDepth, maxDepth, cache);
        unmanagedoptionsList.add(item);
      }
    }
    // inputs uses the same depth rule, with items copied by m7_2.createDetachedCopy.
    if (currentDepth == maxDepth) {
      ((v7_2) unmanagedObject).realmSet$inputs(null);
    } else {
      RealmList<Input> managedinputsList = ((v7_2) realmObject).realmGet$inputs();
      RealmList<Input> unmanagedinputsList = new RealmList<Input>();
      ((v7_2) unmanagedObject).realmSet$inputs(unmanagedinputsList);
      int nextDepth = currentDepth + 1;
      int size = managedinputsList.size();
      for (int i = 0; i < size; i++) {
        Input item = m7_2.createDetachedCopy(managedinputsList.get(i), nextDepth, maxDepth, cache);
        unmanagedinputsList.add(item);
      }
    }
    // response uses the same depth rule as options.
    if (currentDepth == maxDepth) {
      ((v7_2) unmanagedObject).realmSet$response(null);
    } else {
      RealmList<Option> managedresponseList = ((v7_2) realmObject).realmGet$response();
      RealmList<Option> unmanagedresponseList = new RealmList<Option>();
      ((v7_2) unmanagedObject).realmSet$response(unmanagedresponseList);
      int nextDepth = currentDepth + 1;
      int size = managedresponseList.size();
      for (int i = 0; i < size; i++) {
        Option item = q7_2.createDetachedCopy(managedresponseList.get(i), nextDepth, maxDepth, cache);
        unmanagedresponseList.add(item);
      }
    }
    ((v7_2) unmanagedObject).realmSet$responseTime(((v7_2) realmObject).realmGet$responseTime());
    ((v7_2) unmanagedObject).realmSet$columns(((v7_2) realmObject).realmGet$columns());
    ((v7_2) unmanagedObject).realmSet$grouped(((v7_2) realmObject).realmGet$grouped());
    ((v7_2) unmanagedObject).realmSet$icon(((v7_2) realmObject).realmGet$icon());
    ((v7_2) unmanagedObject).realmSet$iconUri(((v7_2) realmObject).realmGet$iconUri());
    ((v7_2) unmanagedObject).realmSet$required(((v7_2) realmObject).realmGet$required());

    // Deep copy of hide
    ((v7_2) unmanagedObject).realmSet$hide(k7_2.createDetachedCopy(((v7_2) realmObject).realmGet$hide(), currentDepth + 1, maxDepth, cache));

    // Deep copy of hideCollection
    if (currentDepth == maxDepth) {
      ((v7_2) unmanagedObject).realmSet$hideCollection(null);
    } else {
      // hideCollection and hideOptions use the same depth rule as the other lists, with items
      // copied by k7_2.
      RealmList<Hide> managedhideCollectionList = ((v7_2) realmObject).realmGet$hideCollection();
      RealmList<Hide> unmanagedhideCollectionList = new RealmList<Hide>();
      ((v7_2) unmanagedObject).realmSet$hideCollection(unmanagedhideCollectionList);
      int nextDepth = currentDepth + 1;
      int size = managedhideCollectionList.size();
      for (int i = 0; i < size; i++) {
        Hide item = k7_2.createDetachedCopy(managedhideCollectionList.get(i), nextDepth, maxDepth, cache);
        unmanagedhideCollectionList.add(item);
      }
    }

    // Deep copy of hideOptions
    if (currentDepth == maxDepth) {
      ((v7_2) unmanagedObject).realmSet$hideOptions(null);
    } else {
      RealmList<Hide> managedhideOptionsList = ((v7_2) realmObject).realmGet$hideOptions();
      RealmList<Hide> unmanagedhideOptionsList = new RealmList<Hide>();
      ((v7_2) unmanagedObject).realmSet$hideOptions(unmanagedhideOptionsList);
      int nextDepth = currentDepth + 1;
      int size = managedhideOptionsList.size();
      for (int i = 0; i < size; i++) {
        Hide item = k7_2.createDetachedCopy(managedhideOptionsList.get(i), nextDepth, maxDepth, cache);
        unmanagedhideOptionsList.add(item);
      }
    }
    ((v7_2) unmanagedObject).realmSet$isHidden(((v7_2) realmObject).realmGet$isHidden());
    ((v7_2) unmanagedObject).realmSet$isResponseNull(((v7_2) realmObject).realmGet$isResponseNull());
    ((v7_2) unmanagedObject).realmSet$notifyChange(((v7_2) realmObject).realmGet$notifyChange());
    ((v7_2) unmanagedObject).realmSet$dirty(((v7_2) realmObject).realmGet$dirty());
    // The result is a plain Question with no Realm behind it; changing it does not touch the
    // database.
    return unmanagedObject;
  }

  /**
   * Rewrites the row behind realmObject with every value of newObject in one builder pass, then
   * returns realmObject. Linked objects are taken from the cache or stored with copyOrUpdate
   * called with update set to true.
   */
  static Question update(Realm realm, a_2 columnInfo, Question realmObject, Question newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Only the table and flags go to the builder; the row to change is not named here.
    OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Question.class), flags);
    builder.addString(columnInfo.contentIndex, ((v7_2) newObject).realmGet$content());
    // name is included, so the builder carries the primary key of the row being updated.
    builder.addString(columnInfo.nameIndex, ((v7_2) newObject).realmGet$name());
    builder.addString(columnInfo.questionIndex, ((v7_2) newObject).realmGet$question());
    builder.addString(columnInfo.headerIndex, ((v7_2) newObject).realmGet$header());
    builder.addString(columnInfo.titleIndex, ((v7_2) newObject).realmGet$title());
    builder.addString(columnInfo.subtitleIndex, ((v7_2) newObject).realmGet$subtitle());
    builder.addString(columnInfo.templateIndex, ((v7_2) newObject).realmGet$template());
    builder.addString(columnInfo.typeIndex, ((v7_2) newObject).realmGet$type());
    builder.addString(columnInfo.subtypeIndex, ((v7_2) newObject).realmGet$subtype());
    builder.addString(columnInfo.labelIndex, ((v7_2) newObject).realmGet$label());
    builder.addString(columnInfo.hintIndex, ((v7_2) newObject).realmGet$hint());

    RealmList<Option> optionsList = ((v7_2) newObject).realmGet$options();
    if (optionsList != null) {
      // A fresh list collects the managed objects before they are handed to the builder.
      RealmList<Option> optionsManagedCopy = new RealmList<Option>();
      for (int i = 0; i < optionsList.size(); i++) {
        Option optionsItem = optionsList.get(i);
        Option optionscache = (Option) cache.get(optionsItem);
        if (optionscache != null) {
          optionsManagedCopy.add(optionscache);
        } else {
          // true is passed whatever the outer caller chose, since this method runs only on the
          // update path.
          optionsManagedCopy.add(q7_2.copyOrUpdate(realm, (q7_2.a_2) realm.getSchema().getColumnInfo(Option.class), optionsItem, true, cache, flags));
        }
      }
      // The builder receives the complete managed list, and the stored list is set to these items.
      builder.addObjectList(columnInfo.optionsIndex, optionsManagedCopy);
    } else {
      // A null source list is written as an empty list, so updating with a null options clears the
      // stored links.
      builder.addObjectList(columnInfo.optionsIndex, new RealmList<Option>());
    }

    RealmList<Input> inputsList = ((v7_2) newObject).realmGet$inputs();
    if (inputsList != null) {
      RealmList<Input> inputsManagedCopy = new RealmList<Input>();
      for (int i = 0; i < inputsList.size(); i++) {
        Input inputsItem = inputsList.get(i);
        Input inputscache = (Input) cache.get(inputsItem);
        if (inputscache != null) {
          inputsManagedCopy.add(inputscache);
        } else {
          inputsManagedCopy.add(m7_2.copyOrUpdate(realm, (m7_2.a_2) realm.getSchema().getColumnInfo(Input.class), inputsItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.inputsIndex, inputsManagedCopy);
    } else {
      // The same null-to-empty rule applies to inputs, and below to response, hideCollection and
      // hideOptions.
      builder.addObjectList(columnInfo.inputsIndex, new RealmList<Input>());
    }

    RealmList<Option> responseList = ((v7_2) newObject).realmGet$response();
    if (responseList != null) {
      RealmList<Option> responseManagedCopy = new RealmList<Option>();
      for (int i = 0; i < responseList.size(); i++) {
        Option responseItem = responseList.get(i);
        Option responsecache = (Option) cache.get(responseItem);
        if (responsecache != null) {
          responseManagedCopy.add(responsecache);
        } else {
          responseManagedCopy.add(q7_2.copyOrUpdate(realm, (q7_2.a_2) realm.getSchema().getColumnInfo(Option.class), responseItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.responseIndex, responseManagedCopy);
    } else {
      builder.addObjectList(columnInfo.responseIndex, new RealmList<Option>());
    }

    // Scalar columns are added after the first three lists; the builder writes all of them
    // together at the end.
    builder.addDate(columnInfo.responseTimeIndex, ((v7_2) newObject).realmGet$responseTime());
    builder.addInteger(columnInfo.columnsIndex, ((v7_2) newObject).realmGet$columns());
    builder.addBoolean(columnInfo.groupedIndex, ((v7_2) newObject).realmGet$grouped());
    builder.addString(columnInfo.iconIndex, ((v7_2) newObject).realmGet$icon());
    builder.addString(columnInfo.iconUriIndex, ((v7_2) newObject).realmGet$iconUri());
    builder.addBoolean(columnInfo.requiredIndex, ((v7_2) newObject).realmGet$required());

    Hide hideObj = ((v7_2) newObject).realmGet$hide();
    if (hideObj == null) {
      // addNull clears the hide link when the new object has none.
      builder.addNull(columnInfo.hideIndex);
    } else {
      Hide hidecache = (Hide) cache.get(hideObj);
      if (hidecache != null) {
        builder.addObject(columnInfo.hideIndex, hidecache);
      } else {
        // An uncached Hide is stored through k7_2.copyOrUpdate with update true, and the returned
        // object linked.
        builder.addObject(columnInfo.hideIndex, k7_2.copyOrUpdate(realm, (k7_2.a_2) realm.getSchema().getColumnInfo(Hide.class), hideObj, true, cache, flags));
      }
    }

    RealmList<Hide> hideCollectionList = ((v7_2) newObject).realmGet$hideCollection();
    if (hideCollectionList != null) {
      RealmList<Hide> hideCollectionManagedCopy = new RealmList<Hide>();
      for (int i = 0; i < hideCollectionList.size(); i++) {
        Hide hideCollectionItem = hideCollectionList.get(i);
        Hide hideCollectioncache = (Hide) cache.get(hideCollectionItem);
        if (hideCollectioncache != null) {
          hideCollectionManagedCopy.add(hideCollectioncache);
        } else {
          hideCollectionManagedCopy.add(k7_2.copyOrUpdate(realm, (k7_2.a_2) realm.getSchema().getColumnInfo(Hide.class), hideCollectionItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.hideCollectionIndex, hideCollectionManagedCopy);
    } else {
      builder.addObjectList(columnInfo.hideCollectionIndex, new RealmList<Hide>());
    }

    RealmList<Hide> hideOptionsList = ((v7_2) newObject).realmGet$hideOptions();
    if (hideOptionsList != null) {
      RealmList<Hide> hideOptionsManagedCopy = new RealmList<Hide>();
      for (int i = 0; i < hideOptionsList.size(); i++) {
        Hide hideOptionsItem = hideOptionsList.get(i);
        Hide hideOptionscache = (Hide) cache.get(hideOptionsItem);
        if (hideOptionscache != null) {
          hideOptionsManagedCopy.add(hideOptionscache);
        } else {
          hideOptionsManagedCopy.add(k7_2.copyOrUpdate(realm, (k7_2.a_2) realm.getSchema().getColumnInfo(Hide.class), hideOptionsItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.hideOptionsIndex, hideOptionsManagedCopy);
    } else {
      builder.addObjectList(columnInfo.hideOptionsIndex, new RealmList<Hide>());
    }
    builder.addBoolean(columnInfo.isHiddenIndex, ((v7_2) newObject).realmGet$isHidden());
    builder.addBoolean(columnInfo.isResponseNullIndex, ((v7_2) newObject).realmGet$isResponseNull());
    builder.addBoolean(columnInfo.notifyChangeIndex, ((v7_2) newObject).realmGet$notifyChange());
    builder.addBoolean(columnInfo.dirtyIndex, ((v7_2) newObject).realmGet$dirty());
    // Every value collected above is written here in one step; nothing reaches the row before this
    // call.
    builder.updateExistingObject();
    // Returns the proxy that copyOrUpdate bound to the existing row.
    return realmObject;
  }

  /**
   * Lists every field as {name:value} inside "Question = proxy[...]"; lists appear as their type
   * and size and hide only as Hide or null, so the text does not walk into linked objects.
   */
  @Override
  public String toString() {
    // An invalid object, such as one deleted or read through a closed Realm, gives a fixed string
    // instead of throwing from the getters.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Question = proxy[");
    stringBuilder.append("{content:");
    // Each getter runs twice here, once for the null test and once for the value, so both reads go
    // to the row.
    stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{question:");
    stringBuilder.append(realmGet$question() != null ? realmGet$question() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{header:");
    stringBuilder.append(realmGet$header() != null ? realmGet$header() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{title:");
    stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{subtitle:");
    stringBuilder.append(realmGet$subtitle() != null ? realmGet$subtitle() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{template:");
    stringBuilder.append(realmGet$template() != null ? realmGet$template() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{subtype:");
    stringBuilder.append(realmGet$subtype() != null ? realmGet$subtype() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{label:");
    stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{hint:");
    stringBuilder.append(realmGet$hint() != null ? realmGet$hint() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{options:");
    // Example: three stored options print as {options:RealmList<Option>[3]}.
    stringBuilder.append("RealmList<Option>[").append(realmGet$options().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{inputs:");
    stringBuilder.append("RealmList<Input>[").append(realmGet$inputs().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{response:");
    stringBuilder.append("RealmList<Option>[").append(realmGet$response().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{responseTime:");
    // A non-null Date is appended through its own toString.
    stringBuilder.append(realmGet$responseTime() != null ? realmGet$responseTime() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{columns:");
    stringBuilder.append(realmGet$columns());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{grouped:");
    stringBuilder.append(realmGet$grouped());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{icon:");
    stringBuilder.append(realmGet$icon() != null ? realmGet$icon() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{iconUri:");
    stringBuilder.append(realmGet$iconUri() != null ? realmGet$iconUri() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{required:");
    stringBuilder.append(realmGet$required());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{hide:");
    // Only the presence of hide is shown, so a link cycle through Hide cannot make this method
    // recurse.
    stringBuilder.append(realmGet$hide() != null ? "Hide" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{hideCollection:");
    stringBuilder.append("RealmList<Hide>[").append(realmGet$hideCollection().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{hideOptions:");
    stringBuilder.append("RealmList<Hide>[").append(realmGet$hideOptions().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isHidden:");
    stringBuilder.append(realmGet$isHidden());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isResponseNull:");
    stringBuilder.append(realmGet$isResponseNull());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{notifyChange:");
    stringBuilder.append(realmGet$notifyChange());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dirty:");
    stringBuilder.append(realmGet$dirty());
    stringBuilder.append("}");
    // The closing bracket ends the list opened by the prefix.
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Gives other code this object's Realm and row; it is null until realm$injectObjectContext runs.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes the Realm path, the string returned by the table's o() and the object key, so two
   * proxies for the same row in the same Realm file produce the same value.
   */
  @Override
  public int hashCode() {
    // The path names the Realm file, so rows with equal keys in different files hash apart.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().o();
    long objKey = proxyState.getRow$realm().getObjectKey();

    // The usual 17-then-31 combination; a null path or table string contributes 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits by XOR of its high and low halves; key 5 gives 5, and key
    // 4294967296 (2^32) gives 1.
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }
}
