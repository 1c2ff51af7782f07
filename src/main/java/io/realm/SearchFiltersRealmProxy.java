/*
 * Maps the SearchFilters model onto a Realm table with five columns: a string primary key id, a
 * nullable string sortBy, nullable integers rating and priceRating, and a boolean healthyOnly. A
 * proxy instance is bound through a(), which takes its column info and row state from
 * BaseRealm.u2's context. copyOrUpdate and createProxyFromRow pass the realm, row and column info
 * to that context's g(...) just before constructing a proxy and call its a() right after. Getters
 * and setters then read or write the bound Row by column index. The static helpers move data in
 * through an OsObjectBuilder (copy, update) or through native Table calls (insert,
 * insertOrUpdate), recording each source object in a caller-supplied cache; createDetachedCopy
 * builds plain SearchFilters objects going the other way.
 */
package io.realm;

import com.torsalia.grubhub.SearchFilters;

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

/**
 * Managed form of SearchFilters: every field access goes to the Row held in proxyState, addressed
 * by the column indices held in columnInfo.
 */
public class SearchFiltersRealmProxy extends SearchFilters
    implements RealmObjectProxy {

  /**
   * Holds the column index of each of the five fields, looked up by name in the "SearchFilters"
   * object schema so the accessors never depend on physical column order.
   */
  static final class SearchFiltersColumnInfo extends ColumnInfo {
    long idIndex;
    long sortByIndex;
    long ratingIndex;
    long healthyOnlyIndex;
    long priceRatingIndex;

    SearchFiltersColumnInfo(OsSchemaInfo schemaInfo) {
      // The 5 passed to super equals the number of addColumnDetails calls below; adding a field
      // means raising both.
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SearchFilters");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.sortByIndex = addColumnDetails("sortBy", "sortBy", objectSchemaInfo);
      this.ratingIndex = addColumnDetails("rating", "rating", objectSchemaInfo);
      this.healthyOnlyIndex = addColumnDetails("healthyOnly", "healthyOnly", objectSchemaInfo);
      this.priceRatingIndex = addColumnDetails("priceRating", "priceRating", objectSchemaInfo);
    }

    /**
     * Copies all five indices from src into dst; both arguments must really be
     * SearchFiltersColumnInfo, or the casts throw ClassCastException.
     */
    @Override
    protected final void c(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final SearchFiltersColumnInfo src = (SearchFiltersColumnInfo) rawSrc;
      final SearchFiltersColumnInfo dst = (SearchFiltersColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.sortByIndex = src.sortByIndex;
      dst.ratingIndex = src.ratingIndex;
      dst.healthyOnlyIndex = src.healthyOnlyIndex;
      dst.priceRatingIndex = src.priceRatingIndex;
    }
  }

  /**
   * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Both stay null until a() runs, so every accessor below relies on a() having bound the proxy
   * first.
   */
  private SearchFiltersColumnInfo columnInfo;
  private ProxyState<SearchFilters> proxyState;

  SearchFiltersRealmProxy() {
    proxyState.p();
  }

  /**
   * Returns at once if proxyState is already set, so repeated calls keep the first binding;
   * otherwise it casts the context's c() to this class's column info and copies the context's e(),
   * f(), b() and d() values into a fresh ProxyState.
   */
  @Override
  public void a() {
    if (proxyState != null) {
      return;
    }
    // The values read here are the ones copyOrUpdate and createProxyFromRow pass to the context's
    // g(...) just before they construct a proxy.
    final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
    columnInfo = (SearchFiltersColumnInfo)context.c();
    proxyState = new ProxyState<SearchFilters>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  @Override
  public ProxyState<?> b() {
    return proxyState;
  }

  /**
   * Each getter first calls b() on the BaseRealm returned by proxyState.f(), then reads through
   * the Row from g() at this field's column index.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$id() {
    proxyState.f().b();
    return (java.lang.String) proxyState.g().getString(columnInfo.idIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$sortBy() {
    proxyState.f().b();
    return (java.lang.String) proxyState.g().getString(columnInfo.sortByIndex);
  }

  /**
   * The null check comes first so an empty cell is returned as null; a stored value is read as
   * long and narrowed to int, so 4294967297 would come back as 1.
   */
  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$rating() {
    proxyState.f().b();
    if (proxyState.g().isNull(columnInfo.ratingIndex)) {
      return null;
    }
    return (int) proxyState.g().getLong(columnInfo.ratingIndex);
  }

  /**
   * No null check here, unlike the Integer getters: the schema marks healthyOnly differently from
   * the other fields (last builder flag true), and the primitive return type cannot carry null.
   */
  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$healthyOnly() {
    proxyState.f().b();
    return (boolean) proxyState.g().getBoolean(columnInfo.healthyOnlyIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$priceRating() {
    proxyState.f().b();
    if (proxyState.g().isNull(columnInfo.priceRatingIndex)) {
      return null;
    }
    return (int) proxyState.g().getLong(columnInfo.priceRatingIndex);
  }

  /**
   * Outside the i() case this never writes: it calls f().b() and then always throws, so id can
   * only be supplied when the row is first created.
   */
  @Override
  public void realmSet$id(String value) {
    if (proxyState.i()) {
      // Ignored while the object is under construction.
      return;
    }
    proxyState.f().b();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  /**
   * Two write paths: when proxyState.i() is true, the value goes straight to the row's Table by
   * object key (and is dropped entirely if d() is false); otherwise f().b() runs and the Row's
   * setNull or setString is used.
   */
  @Override
  public void realmSet$sortBy(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        // Null goes through C(...), the same call the Integer setters use for null, since a
        // nullable column has no string to pass.
        row.getTable().C(columnInfo.sortByIndex, row.getObjectKey(), true);
      } else {
        row.getTable().D(columnInfo.sortByIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.f().b();
    if (value == null) {
      proxyState.g().setNull(columnInfo.sortByIndex);
    } else {
      proxyState.g().setString(columnInfo.sortByIndex, value);
    }
  }

  /**
   * Same two-path pattern as realmSet$sortBy; a non-null Integer is unboxed with intValue() and
   * stored in the integer column, null is written through C(...) or setNull.
   */
  @Override
  public void realmSet$rating(Integer value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.getTable().C(columnInfo.ratingIndex, row.getObjectKey(), true);
      } else {
        row.getTable().B(columnInfo.ratingIndex, row.getObjectKey(), value.intValue(), true);
      }
      return;
    }

    proxyState.f().b();
    if (value == null) {
      proxyState.g().setNull(columnInfo.ratingIndex);
    } else {
      proxyState.g().setLong(columnInfo.ratingIndex, value.intValue());
    }
  }

  /**
   * A primitive boolean can never be null, so each path has a single write call instead of a null
   * branch.
   */
  @Override
  public void realmSet$healthyOnly(boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.getTable().w(columnInfo.healthyOnlyIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.f().b();
    proxyState.g().setBoolean(columnInfo.healthyOnlyIndex, value);
  }

  /**
   * Mirrors realmSet$rating exactly, only against priceRatingIndex.
   */
  @Override
  public void realmSet$priceRating(Integer value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.getTable().C(columnInfo.priceRatingIndex, row.getObjectKey(), true);
      } else {
        row.getTable().B(columnInfo.priceRatingIndex, row.getObjectKey(), value.intValue(), true);
      }
      return;
    }

    proxyState.f().b();
    if (value == null) {
      proxyState.g().setNull(columnInfo.priceRatingIndex);
    } else {
      proxyState.g().setLong(columnInfo.priceRatingIndex, value.intValue());
    }
  }

  /**
   * Declares the table layout this proxy expects: the 5 in the Builder matches the five property
   * calls, the first boolean flag is true only for id, and the last only for healthyOnly.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SearchFilters", 5, 0);
    builder.c("id", RealmFieldType.STRING, true, false, false);
    builder.c("sortBy", RealmFieldType.STRING, false, false, false);
    builder.c("rating", RealmFieldType.INTEGER, false, false, false);
    builder.c("healthyOnly", RealmFieldType.BOOLEAN, false, false, true);
    builder.c("priceRating", RealmFieldType.INTEGER, false, false, false);
    return builder.e();
  }

  /**
   * Returns the instance built once in the static field, not a new one per call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds fresh column info from the given schema on every call; nothing is cached here.
   */
  public static SearchFiltersColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new SearchFiltersColumnInfo(schemaInfo);
  }

  /**
   * Resolves in this order: a live, non-frozen proxy already belonging to a realm with the same
   * path is returned unchanged; a source already in cache returns its cached proxy; with update
   * true, an existing row with the same id is bound and overwritten by update(); anything else
   * goes to copy() as a new row. Example: update true and no row with id "a" gives rowIndex -1, so
   * canUpdate turns false and copy() inserts the row.
   */
  public static SearchFilters copyOrUpdate(Realm realm, SearchFiltersColumnInfo columnInfo, SearchFilters object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      if (((RealmObjectProxy)object).b().f() != null) {
        final BaseRealm otherRealm = ((RealmObjectProxy)object).b().f();
        // A mismatch in d between the two realms raises IllegalArgumentException before the path
        // comparison is reached.
        if (otherRealm.d != realm.d) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext threadContext = BaseRealm.u2.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (SearchFilters) cachedRealmObject;
    }

    SearchFiltersRealmProxy realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.U0(SearchFilters.class);
      long pkColumnIndex = columnInfo.idIndex;
      String value = object.realmGet$id();
      long rowIndex;
      // A null id is looked up with c(pkColumnIndex) and a non-null one with d(pkColumnIndex,
      // value); both give -1 when no row matches.
      if (value == null) {
        rowIndex = table.c(pkColumnIndex);
      } else {
        rowIndex = table.d(pkColumnIndex, value);
      }
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // The finally makes sure the context's a() runs even if building the proxy throws, so this
        // row binding is not left in place for the next proxy built on this thread.
        try {
          threadContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.SearchFiltersRealmProxy();
          // Cached before update() writes the fields, so a later lookup of the same source object
          // within this call returns this proxy instead of binding again.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          threadContext.a();
        }
      }
    }

    // update() receives the proxy bound to the existing row; copy() still receives the original
    // update flag.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Returns the cached proxy if the source was already copied in this operation; otherwise builds
   * one new row from all five field values and wraps it with createProxyFromRow.
   */
  public static SearchFilters copy(Realm realm, SearchFiltersColumnInfo columnInfo, SearchFilters newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (SearchFilters) cachedRealmObject;
    }

    Table table = realm.U0(SearchFilters.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.l0(columnInfo.idIndex, newObject.realmGet$id());
    builder.l0(columnInfo.sortByIndex, newObject.realmGet$sortBy());
    builder.S(columnInfo.ratingIndex, newObject.realmGet$rating());
    builder.A(columnInfo.healthyOnlyIndex, newObject.realmGet$healthyOnly());
    builder.S(columnInfo.priceRatingIndex, newObject.realmGet$priceRating());

    // q0() on the builder yields the Row that the new proxy is bound to.
    Row row = builder.q0();
    SearchFiltersRealmProxy realmObjectCopy = SearchFiltersRealmProxy.createProxyFromRow(realm, row);
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Writes one object through native Table calls and returns its row key. A live proxy already in
   * this realm only has its existing key returned; otherwise the row is found by id or created
   * with that id, and the other fields are written. Null sortBy, rating or priceRating are skipped
   * rather than written as null.
   */
  public static long insert(Realm realm, SearchFilters object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).b().f() != null
        && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).b().g().getObjectKey();
    }
    Table table = realm.U0(SearchFilters.class);
    long tableNativePtr = table.getNativePtr();
    SearchFiltersColumnInfo columnInfo = (SearchFiltersColumnInfo) realm.S().d(SearchFilters.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = object.realmGet$id();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      Table.F(primaryKeyValue);
    }
    // Recorded before the field writes, keyed by the source object, with the row key as value.
    cache.put(object, rowIndex);
    String realmGet$sortBy = object.realmGet$sortBy();
    if (realmGet$sortBy != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sortByIndex, rowIndex, realmGet$sortBy, false);
    }
    Integer realmGet$rating = object.realmGet$rating();
    if (realmGet$rating != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.ratingIndex, rowIndex, realmGet$rating.longValue(), false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.healthyOnlyIndex, rowIndex, object.realmGet$healthyOnly(), false);
    Integer realmGet$priceRating = object.realmGet$priceRating();
    if (realmGet$priceRating != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.priceRatingIndex, rowIndex, realmGet$priceRating.longValue(), false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insert: the table, native pointer and column info are resolved once before the
   * loop, and any object already in cache is skipped completely, so duplicates in the iterator are
   * written only once.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.U0(SearchFilters.class);
    long tableNativePtr = table.getNativePtr();
    SearchFiltersColumnInfo columnInfo = (SearchFiltersColumnInfo) realm.S().d(SearchFilters.class);
    long pkColumnIndex = columnInfo.idIndex;
    SearchFilters object = null;
    while (objects.hasNext()) {
      object = (SearchFilters) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).b().f() != null
            && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
          // A live proxy from this realm only records its existing key; no columns are written for
          // it.
          cache.put(object, ((RealmObjectProxy) object).b().g().getObjectKey());
          continue;
        }
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
          Table.F(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$sortBy = object.realmGet$sortBy();
        if (realmGet$sortBy != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.sortByIndex, rowIndex, realmGet$sortBy, false);
        }
        Integer realmGet$rating = object.realmGet$rating();
        if (realmGet$rating != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.ratingIndex, rowIndex, realmGet$rating.longValue(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.healthyOnlyIndex, rowIndex, object.realmGet$healthyOnly(), false);
        Integer realmGet$priceRating = object.realmGet$priceRating();
        if (realmGet$priceRating != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.priceRatingIndex, rowIndex, realmGet$priceRating.longValue(), false);
        }
      }
    }
  }

  /**
   * Like insert, but an existing row with the same id is reused without any further call, and
   * every nullable field is written even when null through nativeSetNull. Example: a stored row
   * with rating 4 updated from a source whose rating is null ends up with a null rating.
   */
  public static long insertOrUpdate(Realm realm, SearchFilters object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).b().f() != null
        && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).b().g().getObjectKey();
    }
    Table table = realm.U0(SearchFilters.class);
    long tableNativePtr = table.getNativePtr();
    SearchFiltersColumnInfo columnInfo = (SearchFiltersColumnInfo) realm.S().d(SearchFilters.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = object.realmGet$id();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$sortBy = object.realmGet$sortBy();
    if (realmGet$sortBy != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sortByIndex, rowIndex, realmGet$sortBy, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.sortByIndex, rowIndex, false);
    }
    Integer realmGet$rating = object.realmGet$rating();
    if (realmGet$rating != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.ratingIndex, rowIndex, realmGet$rating.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ratingIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.healthyOnlyIndex, rowIndex, object.realmGet$healthyOnly(), false);
    Integer realmGet$priceRating = object.realmGet$priceRating();
    if (realmGet$priceRating != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.priceRatingIndex, rowIndex, realmGet$priceRating.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.priceRatingIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate with the same skip-if-cached and same-realm-proxy rules as the
   * batch insert, but with nulls written explicitly as in the single-object version.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.U0(SearchFilters.class);
    long tableNativePtr = table.getNativePtr();
    SearchFiltersColumnInfo columnInfo = (SearchFiltersColumnInfo) realm.S().d(SearchFilters.class);
    long pkColumnIndex = columnInfo.idIndex;
    SearchFilters object = null;
    while (objects.hasNext()) {
      object = (SearchFilters) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).b().f() != null
            && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).b().g().getObjectKey());
          continue;
        }
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$sortBy = object.realmGet$sortBy();
        if (realmGet$sortBy != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.sortByIndex, rowIndex, realmGet$sortBy, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.sortByIndex, rowIndex, false);
        }
        Integer realmGet$rating = object.realmGet$rating();
        if (realmGet$rating != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.ratingIndex, rowIndex, realmGet$rating.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.ratingIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.healthyOnlyIndex, rowIndex, object.realmGet$healthyOnly(), false);
        Integer realmGet$priceRating = object.realmGet$priceRating();
        if (realmGet$priceRating != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.priceRatingIndex, rowIndex, realmGet$priceRating.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.priceRatingIndex, rowIndex, false);
        }
      }
    }
  }

  /**
   * Returns null when currentDepth exceeds maxDepth or the input is null. The cache is keyed by
   * the managed object and remembers the shallowest depth it was copied at: reaching it again at
   * the same or a deeper depth returns the existing copy, while a shallower visit refills that
   * same copy and lowers minDepth. Example: first seen at depth 2, then at depth 1, so 1 < 2 and
   * the fields are copied again.
   */
  public static SearchFilters createDetachedCopy(SearchFilters realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already cached
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    SearchFilters unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new SearchFilters();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (SearchFilters)cachedObject.object;
      }
      unmanagedObject = (SearchFilters)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // Each value is read from the source and set on the unmanaged SearchFilters through its own
    // realmSet$ methods.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$sortBy(realmObject.realmGet$sortBy());
    unmanagedObject.realmSet$rating(realmObject.realmGet$rating());
    unmanagedObject.realmSet$healthyOnly(realmObject.realmGet$healthyOnly());
    unmanagedObject.realmSet$priceRating(realmObject.realmGet$priceRating());
    return unmanagedObject;
  }

  /**
   * Takes the column info from realm.S().d(SearchFilters.class) rather than from a parameter,
   * hands realm, row and that info to the context's g(...), constructs the proxy and then calls
   * the context's a().
   */
  private static SearchFiltersRealmProxy createProxyFromRow(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
    objectContext.g(realm, row, realm.S().d(SearchFilters.class), false, Collections.<String> emptyList());
    SearchFiltersRealmProxy proxy = new SearchFiltersRealmProxy();
    objectContext.a();
    return proxy;
  }

  /**
   * Overwrites all five columns from newObject, id included, through a builder on the same table,
   * calls x0() and returns the proxy passed in as realmObject, not newObject.
   */
  static SearchFilters update(Realm realm, SearchFiltersColumnInfo columnInfo, SearchFilters realmObject, SearchFilters newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.U0(SearchFilters.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.l0(columnInfo.idIndex, newObject.realmGet$id());
    builder.l0(columnInfo.sortByIndex, newObject.realmGet$sortBy());
    builder.S(columnInfo.ratingIndex, newObject.realmGet$rating());
    builder.A(columnInfo.healthyOnlyIndex, newObject.realmGet$healthyOnly());
    builder.S(columnInfo.priceRatingIndex, newObject.realmGet$priceRating());

    builder.x0();
    return realmObject;
  }

  /**
   * An invalid object prints only "Invalid object"; otherwise the result looks like SearchFilters
   * = proxy[{id:a},{sortBy:null},{rating:4},{healthyOnly:true},{priceRating:null}], with null
   * fields printed as the word null.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("SearchFilters = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sortBy:");
    stringBuilder.append(realmGet$sortBy() != null ? realmGet$sortBy() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{rating:");
    stringBuilder.append(realmGet$rating() != null ? realmGet$rating() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{healthyOnly:");
    stringBuilder.append(realmGet$healthyOnly());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{priceRating:");
    stringBuilder.append(realmGet$priceRating() != null ? realmGet$priceRating() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Combines the realm path, the table name from o() and the object key with the usual 17/31
   * scheme; the 64-bit key is folded by XOR of its high and low halves, so key 5 contributes 5.
   * Any two objects that equals accepts share path, table and key, so they get the same hash.
   */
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

  /**
   * Requires the exact proxy class, so a plain SearchFilters is never equal to a proxy. It then
   * compares, in order, the realm paths, d0(), the version ID from x, the table names and finally
   * the object keys; any mismatch returns false.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || o.getClass() != SearchFiltersRealmProxy.class) return false;

    SearchFiltersRealmProxy aSearchFilters = (SearchFiltersRealmProxy) o;

    BaseRealm realm = proxyState.f();
    BaseRealm otherRealm = aSearchFilters.proxyState.f();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.d0() != otherRealm.d0()) return false;
    if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) return false;

    String tableName = proxyState.g().getTable().o();
    String otherTableName = aSearchFilters.proxyState.g().getTable().o();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().getObjectKey() != aSearchFilters.proxyState.g().getObjectKey()) return false;

    return true;
  }
}
