/*
 * Maps the RelatedMeal model onto a Realm table named "RelatedMeal" with nine columns, keyed by
 * the string column "_id". A proxy instance holds a ProxyState and an a_2 of column keys, both
 * assigned in a(), and each realmGet$/realmSet$ method reads or writes one column of the row
 * behind that state. The static methods move RelatedMeal objects into a Realm: copyOrUpdate picks
 * copy or update after a primary-key lookup, while insert and insertOrUpdate write through native
 * Table calls; createDetachedCopy goes the other way into plain RelatedMeal objects. Most static
 * paths take a caller-supplied cache mapping source objects to what was already written for them,
 * and equality and hashing rest on realm path, table name and object key.
 */
package io.realm;

import com.torsalia.foodscripts.model.RelatedMeal;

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
 * Proxy subclass of RelatedMeal whose getters and setters go to a stored row instead of Java
 * fields; the fields inherited from RelatedMeal are not touched by any method here.
 */
public class u1_2 extends RelatedMeal
    implements RealmObjectProxy {

  /**
   * Holds the nine column keys of the RelatedMeal table, resolved from a live schema, so that
   * every accessor and static writer addresses columns by key rather than by name.
   */
  static final class a_2 extends ColumnInfo {
    long idColKey;

    long mealIdColKey;

    long nameColKey;

    long sourceColKey;

    long imageColKey;

    long isFavoriteColKey;

    long isWishlistedColKey;

    long costPerServingColKey;

    long numFavoritesColKey;

    a_2(OsSchemaInfo schemaInfo) {
      // The 9 passed to super matches the nine key fields below; adding a column means raising
      // this count and extending both the constructor and c together.
      super(9);
      // All keys are resolved against the object schema named "RelatedMeal", the same name given
      // to the schema builder in createExpectedObjectSchemaInfo.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RelatedMeal");
      this.idColKey = b("_id", "_id", objectSchemaInfo);
      this.mealIdColKey = b("mealId", "mealId", objectSchemaInfo);
      this.nameColKey = b("name", "name", objectSchemaInfo);
      this.sourceColKey = b("source", "source", objectSchemaInfo);
      this.imageColKey = b("image", "image", objectSchemaInfo);
      // The Java-side field is isFavoriteColKey but the stored column is "_isFavorite", matching
      // the name used in the expected schema and in toString.
      this.isFavoriteColKey = b("_isFavorite", "_isFavorite", objectSchemaInfo);
      this.isWishlistedColKey = b("isWishlisted", "isWishlisted", objectSchemaInfo);
      this.costPerServingColKey = b("costPerServing", "costPerServing", objectSchemaInfo);
      this.numFavoritesColKey = b("numFavorites", "numFavorites", objectSchemaInfo);
    }

    /**
     * Copies every key from src into dst; both arguments are cast to a_2, so passing column info
     * of another model throws ClassCastException.
     */
    @Override
    protected final void c(ColumnInfo src, ColumnInfo dst) {
      final a_2 srcInfo = (a_2) src;
      final a_2 dstInfo = (a_2) dst;
      dstInfo.idColKey = srcInfo.idColKey;
      dstInfo.mealIdColKey = srcInfo.mealIdColKey;
      dstInfo.nameColKey = srcInfo.nameColKey;
      dstInfo.sourceColKey = srcInfo.sourceColKey;
      dstInfo.imageColKey = srcInfo.imageColKey;
      dstInfo.isFavoriteColKey = srcInfo.isFavoriteColKey;
      dstInfo.isWishlistedColKey = srcInfo.isWishlistedColKey;
      dstInfo.costPerServingColKey = srcInfo.costPerServingColKey;
      dstInfo.numFavoritesColKey = srcInfo.numFavoritesColKey;
    }
  }

  /**
   * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys used by every instance accessor; assigned only in a(), from the object context.
   */
  private a_2 columnInfo;

  /**
   * Per-instance link to the realm and row; null until a() runs, and a() uses that null as its
   * guard.
   */
  private ProxyState<RelatedMeal> proxyState;

  u1_2() {
    // proxyState is dereferenced here, so it must already be non-null when this body runs; a() is
    // the only method shown that assigns it.
    proxyState.p();
  }

  /**
   * Binds this proxy to the values currently held in the object context read from BaseRealm.u2;
   * copyOrUpdate and newProxyInstance pass realm, row and column info to that context just before
   * constructing a proxy.
   */
  @Override
  public void a() {
    // Returns at once when already bound, so a second call keeps the first realm, row and column
    // info.
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
    // The context's column info is cast to a_2, so the context must hold RelatedMeal column info
    // at this moment or the cast throws.
    this.columnInfo = (a_2) context.c();
    this.proxyState = new ProxyState<RelatedMeal>(this);
    // The four values handed to the new ProxyState all come from the same context object read
    // above, in this order.
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  /**
   * Reads the primary key straight from the row; proxyState.f().b() runs first, as in every getter
   * of this class.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$_id() {
    proxyState.f().b();
    return (java.lang.String) proxyState.g().getString(columnInfo.idColKey);
  }

  /**
   * The primary key is write-once through this proxy: when proxyState.i() is true the value is
   * ignored, otherwise a RealmException is thrown after proxyState.f().b(), so no branch ever
   * writes the column.
   */
  @Override
  public void realmSet$_id(String value) {
    if (proxyState.i()) {
      // Primary Key
      return;
    }
    proxyState.f().b();
    throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$mealId() {
    proxyState.f().b();
    return (java.lang.String) proxyState.g().getString(columnInfo.mealIdColKey);
  }

  /**
   * Every setter for a nullable string column follows this shape; the branch taken depends on
   * proxyState.i(), and inside it on proxyState.d().
   */
  @Override
  public void realmSet$mealId(String value) {
    if (proxyState.i()) {
      // When proxyState.d() is false the value is dropped silently and the row keeps its old
      // content.
      if (!proxyState.d()) {
        return;
      }
      // This branch writes through the row's table with the row's object key and a trailing true,
      // using C for null and D for a non-null string.
      Row row = proxyState.g();
      if (value == null) {
        row.getTable().C(columnInfo.mealIdColKey, row.getObjectKey(), true);
      } else {
        row.getTable().D(columnInfo.mealIdColKey, row.getObjectKey(), value, true);
      }
    } else {
      // The other branch writes on the Row itself, choosing setNull or setString so that a null
      // argument clears the column instead of failing.
      proxyState.f().b();
      if (value == null) {
        proxyState.g().setNull(columnInfo.mealIdColKey);
      } else {
        proxyState.g().setString(columnInfo.mealIdColKey, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$name() {
    proxyState.f().b();
    return (java.lang.String) proxyState.g().getString(columnInfo.nameColKey);
  }

  @Override
  public void realmSet$name(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.getTable().C(columnInfo.nameColKey, row.getObjectKey(), true);
      } else {
        row.getTable().D(columnInfo.nameColKey, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.f().b();
      if (value == null) {
        proxyState.g().setNull(columnInfo.nameColKey);
      } else {
        proxyState.g().setString(columnInfo.nameColKey, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$source() {
    proxyState.f().b();
    return (java.lang.String) proxyState.g().getString(columnInfo.sourceColKey);
  }

  @Override
  public void realmSet$source(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.getTable().C(columnInfo.sourceColKey, row.getObjectKey(), true);
      } else {
        row.getTable().D(columnInfo.sourceColKey, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.f().b();
      if (value == null) {
        proxyState.g().setNull(columnInfo.sourceColKey);
      } else {
        proxyState.g().setString(columnInfo.sourceColKey, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$image() {
    proxyState.f().b();
    return (java.lang.String) proxyState.g().getString(columnInfo.imageColKey);
  }

  @Override
  public void realmSet$image(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.getTable().C(columnInfo.imageColKey, row.getObjectKey(), true);
      } else {
        row.getTable().D(columnInfo.imageColKey, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.f().b();
      if (value == null) {
        proxyState.g().setNull(columnInfo.imageColKey);
      } else {
        proxyState.g().setString(columnInfo.imageColKey, value);
      }
    }
  }

  /**
   * Boolean columns are declared non-nullable in the expected schema, so the getter returns the
   * primitive directly without a null check.
   */
  @Override
  public boolean realmGet$_isFavorite() {
    proxyState.f().b();
    return (boolean) proxyState.g().getBoolean(columnInfo.isFavoriteColKey);
  }

  /**
   * A primitive boolean cannot be null, so unlike the string setters there is no null branch;
   * table-level writes go through w.
   */
  @Override
  public void realmSet$_isFavorite(boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.getTable().w(columnInfo.isFavoriteColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.f().b();
      proxyState.g().setBoolean(columnInfo.isFavoriteColKey, value);
    }
  }

  @Override
  public boolean realmGet$isWishlisted() {
    proxyState.f().b();
    return (boolean) proxyState.g().getBoolean(columnInfo.isWishlistedColKey);
  }

  @Override
  public void realmSet$isWishlisted(boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.getTable().w(columnInfo.isWishlistedColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.f().b();
      proxyState.g().setBoolean(columnInfo.isWishlistedColKey, value);
    }
  }

  @Override
  public float realmGet$costPerServing() {
    proxyState.f().b();
    return (float) proxyState.g().getFloat(columnInfo.costPerServingColKey);
  }

  /**
   * Float writes use z on the table in the first branch and setFloat on the row in the second.
   */
  @Override
  public void realmSet$costPerServing(float value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.getTable().z(columnInfo.costPerServingColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.f().b();
      proxyState.g().setFloat(columnInfo.costPerServingColKey, value);
    }
  }

  /**
   * The column is stored as a 64-bit integer and narrowed to int here, keeping only the low 32
   * bits; a stored 4294967297 would read back as 1.
   */
  @Override
  public int realmGet$numFavorites() {
    proxyState.f().b();
    return (int) proxyState.g().getLong(columnInfo.numFavoritesColKey);
  }

  /**
   * The int argument widens losslessly to long for setLong, so values written here always read
   * back unchanged through the getter.
   */
  @Override
  public void realmSet$numFavorites(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.getTable().B(columnInfo.numFavoritesColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.f().b();
      proxyState.g().setLong(columnInfo.numFavoritesColKey, value);
    }
  }

  /**
   * Declares the shape the stored "RelatedMeal" table must have; names and types line up with the
   * keys resolved in a_2.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 9 matches the number of builder.c calls below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RelatedMeal", 9, 0);
    // The first flag is true only for "_id", the column every lookup in copyOrUpdate, insert and
    // insertOrUpdate searches by.
    builder.c("_id", RealmFieldType.STRING, true, false, false);
    builder.c("mealId", RealmFieldType.STRING, false, false, false);
    builder.c("name", RealmFieldType.STRING, false, false, false);
    builder.c("source", RealmFieldType.STRING, false, false, false);
    builder.c("image", RealmFieldType.STRING, false, false, false);
    // The last flag is true only for the four primitive-typed columns, the ones the string-style
    // null branches never touch.
    builder.c("_isFavorite", RealmFieldType.BOOLEAN, false, false, true);
    builder.c("isWishlisted", RealmFieldType.BOOLEAN, false, false, true);
    builder.c("costPerServing", RealmFieldType.FLOAT, false, false, true);
    builder.c("numFavorites", RealmFieldType.INTEGER, false, false, true);
    return builder.e();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves a fresh a_2 from a live schema, as opposed to the fixed expected schema returned
   * above.
   */
  public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  /**
   * Returns a managed RelatedMeal for object: the same instance when it already lives in a realm
   * at this path, a cached result, an existing row refreshed through update, or a new row made by
   * copy.
   */
  public static RelatedMeal copyOrUpdate(Realm realm, a_2 columnInfo,
      RelatedMeal object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip this shortcut and are always copied as if unmanaged.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if(proxy.b().f() != null) {
        BaseRealm otherRealm = proxy.b().f();
        // An object whose realm differs from this one in the d field is rejected rather than
        // copied.
        if (otherRealm.d != realm.d) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same path means the object is already stored here, so it is returned without writing
        // anything.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
    // A source object seen earlier in the same call returns its earlier result, so objects reached
    // twice produce one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RelatedMeal) cachedRealmObject;
    }

    RelatedMeal realmObject = null;
    boolean canUpdate = update;
    // With update false the lookup is skipped and a new row is always attempted through copy.
    if (canUpdate) {
      Table table = realm.U0(RelatedMeal.class);
      long pkColumnIndex = columnInfo.idColKey;
      String value = object.realmGet$_id();
      long rowIndex = -1L;
      // A null primary key is looked up with c; any other key with d on the same key column.
      if (value == null) {
        rowIndex = table.c(pkColumnIndex);
      } else {
        rowIndex = table.d(pkColumnIndex, value);
      }
      // A result of -1 means no row holds this key, so the update request turns into a plain copy.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // The proxy for the found row is built while the object context holds realm, row and
        // column info, so that a() can read them.
        try {
          objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.u1_2();
          // Caching before update runs lets later encounters of the same source object reuse this
          // proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          // objectContext.a runs in finally, so it is reached even when constructing the proxy
          // throws.
          objectContext.a();
        }
      }
    }

    // Example: update true and a row found for _id "x1" gives update(...) on that row; update true
    // with no match, or update false, gives copy(...).
    return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Wraps an existing row in a new proxy bound to realm; column info comes from the realm's own
   * lookup instead of a parameter.
   */
  private static u1_2 newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
    objectContext.g(realm, row, realm.S().d(RelatedMeal.class), false, Collections.<String> emptyList());
    u1_2 proxyObject = new io.realm.u1_2();
    // Unlike copyOrUpdate there is no finally here, so objectContext.a is skipped if construction
    // throws.
    objectContext.a();
    return proxyObject;
  }

  /**
   * Creates a new row holding all nine values of newObject and returns a proxy over it, recorded
   * in cache.
   */
  public static RelatedMeal copy(Realm realm, a_2 columnInfo, RelatedMeal newObject,
      boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Repeated calls with the same source object return the first copy instead of writing a second
    // row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RelatedMeal) cachedRealmObject;
    }

    Table table = realm.U0(RelatedMeal.class);
    // Values are staged on the builder in column order and written together; the Row returned by
    // builder.q0() is what the new proxy wraps.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.l0(columnInfo.idColKey, newObject.realmGet$_id());
    builder.l0(columnInfo.mealIdColKey, newObject.realmGet$mealId());
    builder.l0(columnInfo.nameColKey, newObject.realmGet$name());
    builder.l0(columnInfo.sourceColKey, newObject.realmGet$source());
    builder.l0(columnInfo.imageColKey, newObject.realmGet$image());
    builder.A(columnInfo.isFavoriteColKey, newObject.realmGet$_isFavorite());
    builder.A(columnInfo.isWishlistedColKey, newObject.realmGet$isWishlisted());
    builder.O(columnInfo.costPerServingColKey, newObject.realmGet$costPerServing());
    builder.S(columnInfo.numFavoritesColKey, newObject.realmGet$numFavorites());

    u1_2 managedCopy = newProxyInstance(realm, builder.q0());
    // The cache maps the source object, not the copy, so later lookups by the original find this
    // proxy.
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  /**
   * Writes object into its row by primary key and returns that row's key; unlike copy it creates
   * no proxy and reads every field through object's own getters.
   */
  public static long insert(Realm realm, RelatedMeal object,
      Map<RealmModel,Long> cache) {
    // An unfrozen proxy already stored at this path is not written again; its own object key is
    // returned.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if(proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
        return proxy.b().g().getObjectKey();
      }
    }
    Table table = realm.U0(RelatedMeal.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.S().d(RelatedMeal.class);
    long pkColumnIndex = columnInfo.idColKey;
    String primaryKeyValue = object.realmGet$_id();
    long rowIndex = -1L;
    // The same null versus non-null split as in copyOrUpdate, here done with native find calls on
    // the table pointer.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // No match makes a new row carrying the key; a match hands the key to Table.F instead of
    // creating a row.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      Table.F(primaryKeyValue);
    }
    // The cache maps the source object to its row key, which the batch insert also checks to skip
    // duplicates.
    cache.put(object, rowIndex);
    // Null strings are skipped rather than written, so a new row keeps its default for that
    // column.
    String realmGet$mealId = object.realmGet$mealId();
    if (realmGet$mealId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mealIdColKey, rowIndex, realmGet$mealId, false);
    }
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
    }
    String realmGet$source = object.realmGet$source();
    if (realmGet$source != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
    }
    String realmGet$image = object.realmGet$image();
    if (realmGet$image != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
    }
    // Primitive columns are always written, since they have no null state to skip.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteColKey, rowIndex, object.realmGet$_isFavorite(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isWishlistedColKey, rowIndex, object.realmGet$isWishlisted(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.costPerServingColKey, rowIndex, object.realmGet$costPerServing(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.numFavoritesColKey, rowIndex, object.realmGet$numFavorites(), false);
    return rowIndex;
  }

  /**
   * Batch form of insert; the table, native pointer and column keys are fetched once and reused
   * for each object.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.U0(RelatedMeal.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.S().d(RelatedMeal.class);
    long pkColumnIndex = columnInfo.idColKey;
    RelatedMeal object = null;
    while (objects.hasNext()) {
      object = (RelatedMeal) objects.next();
      // Objects already in cache are skipped, so an object listed twice, or inserted earlier with
      // the same cache, is written once.
      if(cache.containsKey(object)) {
        continue;
      }
      // A proxy already stored at this path is only recorded in cache with its object key, not
      // written.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if(proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.b().g().getObjectKey());
          continue;
        }
      }
      // From here each object goes through the same lookup, create and write steps as the
      // single-object insert.
      String primaryKeyValue = object.realmGet$_id();
      long rowIndex = -1L;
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
      String realmGet$mealId = object.realmGet$mealId();
      if (realmGet$mealId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mealIdColKey, rowIndex, realmGet$mealId, false);
      }
      String realmGet$name = object.realmGet$name();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
      }
      String realmGet$source = object.realmGet$source();
      if (realmGet$source != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
      }
      String realmGet$image = object.realmGet$image();
      if (realmGet$image != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteColKey, rowIndex, object.realmGet$_isFavorite(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isWishlistedColKey, rowIndex, object.realmGet$isWishlisted(), false);
      Table.nativeSetFloat(tableNativePtr, columnInfo.costPerServingColKey, rowIndex, object.realmGet$costPerServing(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.numFavoritesColKey, rowIndex, object.realmGet$numFavorites(), false);
    }
  }

  /**
   * Like insert, but an existing row with the same primary key is reused as is and every column,
   * nulls included, is overwritten with object's values.
   */
  public static long insertOrUpdate(Realm realm, RelatedMeal object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if(proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
        return proxy.b().g().getObjectKey();
      }
    }
    Table table = realm.U0(RelatedMeal.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.S().d(RelatedMeal.class);
    long pkColumnIndex = columnInfo.idColKey;
    String primaryKeyValue = object.realmGet$_id();
    long rowIndex = -1L;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // With a matching row there is no Table.F call here; the existing row is simply reused.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$mealId = object.realmGet$mealId();
    if (realmGet$mealId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mealIdColKey, rowIndex, realmGet$mealId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mealIdColKey, rowIndex, false);
    }
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
    }
    String realmGet$source = object.realmGet$source();
    if (realmGet$source != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, rowIndex, false);
    }
    String realmGet$image = object.realmGet$image();
    if (realmGet$image != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteColKey, rowIndex, object.realmGet$_isFavorite(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isWishlistedColKey, rowIndex, object.realmGet$isWishlisted(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.costPerServingColKey, rowIndex, object.realmGet$costPerServing(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.numFavoritesColKey, rowIndex, object.realmGet$numFavorites(), false);
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate, with the same cache-based skipping as the batch insert.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.U0(RelatedMeal.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.S().d(RelatedMeal.class);
    long pkColumnIndex = columnInfo.idColKey;
    RelatedMeal object = null;
    while (objects.hasNext()) {
      object = (RelatedMeal) objects.next();
      // The cache check comes before the proxy check, so an object already mapped is never looked
      // up again.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if(proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.b().g().getObjectKey());
          continue;
        }
      }
      String primaryKeyValue = object.realmGet$_id();
      long rowIndex = -1L;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$mealId = object.realmGet$mealId();
      if (realmGet$mealId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mealIdColKey, rowIndex, realmGet$mealId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.mealIdColKey, rowIndex, false);
      }
      String realmGet$name = object.realmGet$name();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
      }
      String realmGet$source = object.realmGet$source();
      if (realmGet$source != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, rowIndex, false);
      }
      String realmGet$image = object.realmGet$image();
      if (realmGet$image != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteColKey, rowIndex, object.realmGet$_isFavorite(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isWishlistedColKey, rowIndex, object.realmGet$isWishlisted(), false);
      Table.nativeSetFloat(tableNativePtr, columnInfo.costPerServingColKey, rowIndex, object.realmGet$costPerServing(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.numFavoritesColKey, rowIndex, object.realmGet$numFavorites(), false);
    }
  }

  /**
   * Copies a managed RelatedMeal into a plain RelatedMeal; currentDepth and maxDepth bound how
   * deep the copy may go, and cache lets a row reached twice share one copy.
   */
  public static RelatedMeal createDetachedCopy(RelatedMeal realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Beyond maxDepth, or for a null source, the result is null; with maxDepth 0, depth 0 copies
    // and depth 1 returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // cache is keyed by the managed source; a miss creates the plain object and records it with
    // currentDepth before fields are filled.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RelatedMeal unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RelatedMeal();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        // A hit whose stored value cachedObject.a is at or below currentDepth is returned
        // unchanged; stored 1 seen again at depth 3 returns the earlier copy.
        return (RelatedMeal) cachedObject.b;
      } else {
        // Stored 2 seen again at depth 1 refills the same plain object and lowers cachedObject.a
        // to 1, so identity is kept.
        unmanagedObject = (RelatedMeal) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    // Each setter here belongs to the plain RelatedMeal, so values are written into Java fields
    // rather than a row.
    unmanagedObject.realmSet$_id(realmObject.realmGet$_id());
    unmanagedObject.realmSet$mealId(realmObject.realmGet$mealId());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$source(realmObject.realmGet$source());
    unmanagedObject.realmSet$image(realmObject.realmGet$image());
    unmanagedObject.realmSet$_isFavorite(realmObject.realmGet$_isFavorite());
    unmanagedObject.realmSet$isWishlisted(realmObject.realmGet$isWishlisted());
    unmanagedObject.realmSet$costPerServing(realmObject.realmGet$costPerServing());
    unmanagedObject.realmSet$numFavorites(realmObject.realmGet$numFavorites());

    return unmanagedObject;
  }

  /**
   * Writes all nine values of newObject onto the existing row behind realmObject and returns
   * realmObject itself; no new proxy is made.
   */
  static RelatedMeal update(Realm realm, a_2 columnInfo, RelatedMeal realmObject,
      RelatedMeal newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.U0(RelatedMeal.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // The primary key is staged along with the other columns, although the row was already found
    // by that same key in copyOrUpdate.
    builder.l0(columnInfo.idColKey, newObject.realmGet$_id());
    builder.l0(columnInfo.mealIdColKey, newObject.realmGet$mealId());
    builder.l0(columnInfo.nameColKey, newObject.realmGet$name());
    builder.l0(columnInfo.sourceColKey, newObject.realmGet$source());
    builder.l0(columnInfo.imageColKey, newObject.realmGet$image());
    builder.A(columnInfo.isFavoriteColKey, newObject.realmGet$_isFavorite());
    builder.A(columnInfo.isWishlistedColKey, newObject.realmGet$isWishlisted());
    builder.O(columnInfo.costPerServingColKey, newObject.realmGet$costPerServing());
    builder.S(columnInfo.numFavoritesColKey, newObject.realmGet$numFavorites());
    // All staged values are applied in one step through builder.x0().
    builder.x0();
    return realmObject;
  }

  /**
   * Exposes this proxy's ProxyState; the static methods read other proxies' realm and row through
   * this accessor.
   */
  @Override
  public ProxyState<?> b() {
    return proxyState;
  }

  /**
   * Two proxies are equal only when they point at the same row in the same table of the same realm
   * path, with matching d0() and version ID.
   */
  @Override
  public boolean equals(Object o) {
    // short circuit if same object
    if (this == o) return true;

    // null check, cheap check equality of class type
    if (o == null || !o.getClass().equals(u1_2.class)) {
      return false;
    }

    u1_2 aRelatedMeal = (u1_2)o;

    BaseRealm realm = this.proxyState.f();
    BaseRealm otherRealm = aRelatedMeal.proxyState.f();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Paths are compared null-safely: two null paths count as equal, one null as different.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.d0() != otherRealm.d0()) return false;
    // Proxies read at different version IDs of the same realm are unequal, even over the same row.
    if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) {
      return false;
    }

    // Table identity is compared by the value of getTable().o(), again null-safely.
    String tableName = proxyState.g().getTable().o();
    String otherTableName = aRelatedMeal.proxyState.g().getTable().o();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().getObjectKey() != aRelatedMeal.proxyState.g().getObjectKey()) return false;

    return true;
  }

  /**
   * Combines path, table value and object key, the same three values equals checks, so equal
   * proxies hash alike; d0() and version are left out.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().getTable().o();
    long rowIndex = proxyState.g().getObjectKey();

    // Standard 17 and 31 combining; a null path or table value adds 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int: key 5 gives 5, key 4294967296 gives 4294967296 ^ 1, which
    // narrows to 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // An object failing RealmObject.isValid is not read at all, since reading its columns would go
    // through its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Produces text such as RelatedMeal = proxy[{_id:a1},{mealId:null},...,{numFavorites:3}], each
    // field in braces and separated by commas.
    StringBuilder stringBuilder = new StringBuilder("RelatedMeal = proxy[");
    stringBuilder.append("{_id:");
    // Null strings print as the word null; each non-null string getter is called twice, once for
    // the test and once for the value.
    stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mealId:");
    stringBuilder.append(realmGet$mealId() != null ? realmGet$mealId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{source:");
    stringBuilder.append(realmGet$source() != null ? realmGet$source() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{image:");
    stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{_isFavorite:");
    stringBuilder.append(realmGet$_isFavorite());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isWishlisted:");
    stringBuilder.append(realmGet$isWishlisted());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{costPerServing:");
    stringBuilder.append(realmGet$costPerServing());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{numFavorites:");
    stringBuilder.append(realmGet$numFavorites());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
