/*
 * Backs a MenuOption with a stored row: o7_2 subclasses MenuOption and maps its four nullable
 * String fields, title, type, instructions and imageUrl, to columns of the MenuOption table. a_2
 * holds the column keys, and a() binds them and a ProxyState from the shared BaseRealm.u2 context.
 * Every getter and setter then reads or writes the bound row by key. Static helpers move data in
 * and out: e and c copy an object in through OsObjectBuilder, k, l, n and q insert rows directly,
 * and h builds an unmanaged copy. equals and hashCode identify a proxy by realm path, table name
 * and object key.
 */
package io.realm;

import com.torsalia.surveys.model.MenuOption;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class o7_2 extends MenuOption
    implements RealmObjectProxy {

  /**
   * Column keys for the MenuOption table, looked up by field name; the accessors read them through
   * c, and the static helpers receive or fetch them as columnInfo.
   */
  static final class a_2 extends ColumnInfo {
    // column keys of title, type, instructions and imageUrl
    long e;
    long f;
    long g;
    long h;

    /**
     * Looks up each key by field name in the MenuOption schema; the 4 given to the superclass
     * matches the four lookups below.
     */
    a_2(OsSchemaInfo schemaInfo) {
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("MenuOption");
      this.e = this.b("title", "title", objectSchemaInfo);
      this.f = this.b("type", "type", objectSchemaInfo);
      this.g = this.b("instructions", "instructions", objectSchemaInfo);
      this.h = this.b("imageUrl", "imageUrl", objectSchemaInfo);
    }

    /**
     * Copies all four keys from src to dst; both arguments are cast to a_2, so any other
     * ColumnInfo type throws ClassCastException.
     */
    @Override
    protected final void c(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final a_2 src = (a_2) rawSrc;
      final a_2 dst = (a_2) rawDst;
      dst.e = src.e;
      dst.f = src.f;
      dst.g = src.g;
      dst.h = src.h;
    }
  }

  /**
   * Schema built once at class load by i() and handed out unchanged by j().
   */
  private static final OsObjectSchemaInfo q = i();

  /**
   * Column keys taken from the context in a(); null until a() runs, so any accessor called earlier
   * fails with NullPointerException.
   */
  @SuppressWarnings("unused")
  private a_2 c;
  /**
   * Per-object state created once in a() and returned by b(); its f() gives the BaseRealm and its
   * g() the bound Row used by every accessor.
   */
  private ProxyState<MenuOption> d;

  o7_2() {
    d.p();
  }

  /**
   * The null check on d makes repeat calls no-ops, so the column info and the four settings copied
   * from the shared context are those present at the first call.
   */
  @SuppressWarnings("cast")
  @Override
  public void a() {
    if (d != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
    c = (a_2) context.c();
    d = new ProxyState<>(this);
    d.r(context.e());
    d.s(context.f());
    d.o(context.b());
    d.q(context.d());
  }

  /**
   * Reads the String at column c.e of the bound row; d.f().b() is called before every read, and
   * the other three getters follow the same steps with their own key.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$title() {
    d.f().b();
    return d.g().getString(c.e);
  }

  /**
   * Two write paths, chosen by d.i(). When true, the write is dropped unless d.d() is true, and it
   * goes through the row's Table by object key (C for null, D for a String). When false, d.f().b()
   * runs first and the Row is set directly. The other three setters repeat this with their own
   * key.
   */
  @Override
  public void realmSet$title(String value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      Row row = d.g();
      // Null takes its own call in both paths (C or setNull), so the string calls only ever
      // receive non-null values.
      if (value == null) {
        row.getTable().C(c.e, row.getObjectKey(), true);
      } else {
        row.getTable().D(c.e, row.getObjectKey(), value, true);
      }
    } else {
      d.f().b();
      if (value == null) {
        d.g().setNull(c.e);
      } else {
        d.g().setString(c.e, value);
      }
    }
  }

  /**
   * Same read as title, on column c.f.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$type() {
    d.f().b();
    return d.g().getString(c.f);
  }

  @Override
  public void realmSet$type(String value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      Row row = d.g();
      if (value == null) {
        row.getTable().C(c.f, row.getObjectKey(), true);
      } else {
        row.getTable().D(c.f, row.getObjectKey(), value, true);
      }
    } else {
      d.f().b();
      if (value == null) {
        d.g().setNull(c.f);
      } else {
        d.g().setString(c.f, value);
      }
    }
  }

  /**
   * Same read as title, on column c.g.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$instructions() {
    d.f().b();
    return d.g().getString(c.g);
  }

  @Override
  public void realmSet$instructions(String value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      Row row = d.g();
      if (value == null) {
        row.getTable().C(c.g, row.getObjectKey(), true);
      } else {
        row.getTable().D(c.g, row.getObjectKey(), value, true);
      }
    } else {
      d.f().b();
      if (value == null) {
        d.g().setNull(c.g);
      } else {
        d.g().setString(c.g, value);
      }
    }
  }

  /**
   * Same read as title, on column c.h.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$imageUrl() {
    d.f().b();
    return d.g().getString(c.h);
  }

  @Override
  public void realmSet$imageUrl(String value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      Row row = d.g();
      if (value == null) {
        row.getTable().C(c.h, row.getObjectKey(), true);
      } else {
        row.getTable().D(c.h, row.getObjectKey(), value, true);
      }
    } else {
      d.f().b();
      if (value == null) {
        d.g().setNull(c.h);
      } else {
        d.g().setString(c.h, value);
      }
    }
  }

  // Creates a proxy bound to the given row.
  @SuppressWarnings("cast")
  private static o7_2 r(BaseRealm realm, Row row) {
    // The context is filled with the realm, row and MenuOption column info before the proxy is
    // constructed, and context.a() is called once it exists; a() on a proxy takes its column info
    // and settings from this same context.
    final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
    context.g(realm, row, realm.S().d(MenuOption.class), false, Collections.<String>emptyList());
    o7_2 menuOptionProxy = new o7_2();
    context.a();
    return menuOptionProxy;
  }

  /**
   * Returns d, which is null until a() has run.
   */
  @Override
  public ProxyState<?> b() {
    return d;
  }

  @Override
  public String toString() {
    // An invalid object prints only "Invalid object" and no getter runs; otherwise a null field
    // prints as null, e.g. MenuOption =
    // proxy[{title:Soup},{type:null},{instructions:null},{imageUrl:null}].
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("MenuOption = proxy[");
    stringBuilder.append("{title:");
    stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{instructions:");
    stringBuilder.append(realmGet$instructions() != null ? realmGet$instructions() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{imageUrl:");
    stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Mixes realm path, table name and object key with the 17/31 scheme, nulls counting as 0, and
   * folds the long key's high half into its low half. With both names null and key 5 the result is
   * 17*31*31*31 + 5 = 506452. The version is left out, so proxies that equals separates by version
   * still share a hash.
   */
  @Override
  public int hashCode() {
    String realmName = d.f().getPath();
    String tableName = d.g().getTable().o();
    long rowIndex = d.g().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only if they share class, realm path, d0() value, version ID, table name
   * and object key; a null path or null table name on both sides counts as a match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (getClass() != o.getClass()) return false;
    o7_2 aMenuOption = (o7_2)o;

    BaseRealm otherRealm = aMenuOption.d.f();
    BaseRealm thisRealm = d.f();
    String path1 = thisRealm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
    if (thisRealm.d0() != otherRealm.d0()) return false;
    // Proxies of one row read at different versions compare unequal here.
    if (!thisRealm.x.getVersionID().equals(otherRealm.x.getVersionID())) return false;

    String tableName = d.g().getTable().o();
    String otherTableName = aMenuOption.d.g().getTable().o();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (d.g().getObjectKey() != aMenuOption.d.g().getObjectKey()) return false;

    return true;
  }

  // Returns the object itself when it already belongs to this realm, otherwise copies it in.
  public static MenuOption e(Realm realm, a_2 columnInfo, MenuOption object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Only an unfrozen proxy that already has a realm can short-circuit; frozen and unmanaged
    // objects always fall through to the cache and then to c.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
    && ((RealmObjectProxy) object).b().f() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).b().f();
      // A source realm whose d differs from this realm's d is rejected with
      // IllegalArgumentException instead of being copied.
      if (otherRealm.d != realm.d) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other"
            + " threads cannot be copied into this Realm instance.");
      }
      // When the paths differ, the object is copied like an unmanaged one.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
    // A source already copied in this pass returns the proxy that c stored, so one source yields
    // one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (MenuOption) cachedRealmObject;
    }
    return c(realm, columnInfo, object, update, cache, flags);
  }

  // Writes the object's fields into a new row and caches the resulting proxy.
  public static MenuOption c(Realm realm, a_2 columnInfo, MenuOption newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Repeats the cache check so that direct callers also get one row per source object.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (MenuOption) cachedRealmObject;
    }
    Table table = realm.U0(MenuOption.class);
    // Each getter is read once and its value, null or not, is passed to builder.l0 with its column
    // key; builder.q0() then yields the Row that r wraps.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.l0(columnInfo.e, newObject.realmGet$title());
    builder.l0(columnInfo.f, newObject.realmGet$type());
    builder.l0(columnInfo.g, newObject.realmGet$instructions());
    builder.l0(columnInfo.h, newObject.realmGet$imageUrl());

    o7_2 row = r(realm, builder.q0());
    // Caching the source against the new proxy lets e and c return it for later references to the
    // same source.
    cache.put(newObject, row);
    return row;
  }

  /**
   * Declares the MenuOption schema with four STRING fields, in the order that a_2 looks them up; a
   * field changed here needs the matching change in a_2 and in the accessors.
   */
  private static OsObjectSchemaInfo i() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MenuOption", 4, 0);
    builder.c("title", RealmFieldType.STRING, false, false, false);
    builder.c("type", RealmFieldType.STRING, false, false, false);
    builder.c("instructions", RealmFieldType.STRING, false, false, false);
    builder.c("imageUrl", RealmFieldType.STRING, false, false, false);
    return builder.e();
  }

  /**
   * Returns the schema built once into q instead of rebuilding it.
   */
  public static OsObjectSchemaInfo j() {
    return q;
  }

  /**
   * Builds a fresh a_2 on each call by looking up the four keys in schemaInfo.
   */
  public static a_2 g(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  // Inserts a new row; null fields are left unset.
  public static long k(Realm realm, MenuOption object, Map<RealmModel,Long> cache) {
    // An unfrozen proxy already in a realm with this path returns its existing key, and nothing is
    // written or cached.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).b().f() != null
        && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).b().g().getObjectKey();
    }
    Table table = realm.U0(MenuOption.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.S().d(MenuOption.class);
    long objKey = OsObject.createRow(table);
    // The key is cached before any field is written, mapping the source object to its new row.
    cache.put(object, objKey);
    String realmGet$title = object.realmGet$title();
    // A null field is skipped, so that column of the new row keeps whatever it holds on creation.
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$title, false);
    }
    String realmGet$type = object.realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$type, false);
    }
    String realmGet$instructions = object.realmGet$instructions();
    if (realmGet$instructions != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$instructions, false);
    }
    String realmGet$imageUrl = object.realmGet$imageUrl();
    if (realmGet$imageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$imageUrl, false);
    }
    return objKey;
  }

  /**
   * Batch form of k over an iterator: each new object gets its own row and cached key, and null
   * fields are skipped in the same way.
   */
  public static void l(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.U0(MenuOption.class);
    // The table pointer and column info are fetched once and reused for every object in the loop.
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.S().d(MenuOption.class);
    MenuOption object = null;
    while (objects.hasNext()) {
      object = (MenuOption) objects.next();
      // Objects already in cache, including repeats from earlier in this same iterator, are not
      // inserted again.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy) object).b().f() != null
          && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
        // Unlike k, this records a proxy already in this realm in cache with its existing key.
        cache.put(object, ((RealmObjectProxy) object).b().g().getObjectKey());
        continue;
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String realmGet$title = object.realmGet$title();
      if (realmGet$title != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$title, false);
      }
      String realmGet$type = object.realmGet$type();
      if (realmGet$type != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$type, false);
      }
      String realmGet$instructions = object.realmGet$instructions();
      if (realmGet$instructions != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$instructions, false);
      }
      String realmGet$imageUrl = object.realmGet$imageUrl();
      if (realmGet$imageUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$imageUrl, false);
      }
    }
  }

  // Inserts a new row; null fields are written as null.
  public static long n(Realm realm, MenuOption object, Map<RealmModel,Long> cache) {
    // Same short-circuit as k for an unfrozen proxy already in a realm with this path.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).b().f() != null
        && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).b().g().getObjectKey();
    }
    Table table = realm.U0(MenuOption.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.S().d(MenuOption.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$title = object.realmGet$title();
    long titleIndex = columnInfo.e;
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, titleIndex, objKey, realmGet$title, false);
    } else {
      // Writing null explicitly means a null source field ends up null in the row: title null and
      // type "hot" give a null title and a "hot" type.
      Table.nativeSetNull(tableNativePtr, titleIndex, objKey, false);
    }
    String realmGet$type = object.realmGet$type();
    long typeIndex = columnInfo.f;
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, typeIndex, objKey, realmGet$type, false);
    } else {
      Table.nativeSetNull(tableNativePtr, typeIndex, objKey, false);
    }
    String realmGet$instructions = object.realmGet$instructions();
    long instructionsIndex = columnInfo.g;
    if (realmGet$instructions != null) {
      Table.nativeSetString(tableNativePtr, instructionsIndex, objKey, realmGet$instructions, false);
    } else {
      Table.nativeSetNull(tableNativePtr, instructionsIndex, objKey, false);
    }
    String realmGet$imageUrl = object.realmGet$imageUrl();
    long imageUrlIndex = columnInfo.h;
    if (realmGet$imageUrl != null) {
      Table.nativeSetString(tableNativePtr, imageUrlIndex, objKey, realmGet$imageUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, imageUrlIndex, objKey, false);
    }
    return objKey;
  }

  /**
   * Batch form of n: skips objects already cached, records the existing keys of proxies already in
   * this realm, and writes every field, null or not, for the rest.
   */
  public static void q(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.U0(MenuOption.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.S().d(MenuOption.class);
    MenuOption object = null;
    while (objects.hasNext()) {
      object = (MenuOption) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy) object).b().f() != null
          && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).b().g().getObjectKey());
        continue;
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String realmGet$title = object.realmGet$title();
      long titleIndex = columnInfo.e;
      if (realmGet$title != null) {
        Table.nativeSetString(tableNativePtr, titleIndex, objKey, realmGet$title, false);
      } else {
        Table.nativeSetNull(tableNativePtr, titleIndex, objKey, false);
      }
      String realmGet$type = object.realmGet$type();
      long typeIndex = columnInfo.f;
      if (realmGet$type != null) {
        Table.nativeSetString(tableNativePtr, typeIndex, objKey, realmGet$type, false);
      } else {
        Table.nativeSetNull(tableNativePtr, typeIndex, objKey, false);
      }
      String realmGet$instructions = object.realmGet$instructions();
      long instructionsIndex = columnInfo.g;
      if (realmGet$instructions != null) {
        Table.nativeSetString(tableNativePtr, instructionsIndex, objKey, realmGet$instructions, false);
      } else {
        Table.nativeSetNull(tableNativePtr, instructionsIndex, objKey, false);
      }
      String realmGet$imageUrl = object.realmGet$imageUrl();
      long imageUrlIndex = columnInfo.h;
      if (realmGet$imageUrl != null) {
        Table.nativeSetString(tableNativePtr, imageUrlIndex, objKey, realmGet$imageUrl, false);
      } else {
        Table.nativeSetNull(tableNativePtr, imageUrlIndex, objKey, false);
      }
    }
  }

  // Builds an unmanaged copy of the object, reusing cached copies by depth.
  public static MenuOption h(MenuOption realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Returns null past maxDepth or for null input: with maxDepth 0, a call at depth 1 yields
    // null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    MenuOption unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new MenuOption();
      // The copy is cached with its depth before its fields are filled.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // A copy cached at depth 1 is returned unchanged when met again at depth 1 or 3; met at
        // depth 0, it is refilled and its minDepth lowered to 0.
        return (MenuOption) cachedObject.object;
      }
      unmanagedObject = (MenuOption) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // All four fields are copied by value through the accessors, overwriting any earlier fill of a
    // reused copy.
    unmanagedObject.realmSet$title(realmObject.realmGet$title());
    unmanagedObject.realmSet$type(realmObject.realmGet$type());
    unmanagedObject.realmSet$instructions(realmObject.realmGet$instructions());
    unmanagedObject.realmSet$imageUrl(realmObject.realmGet$imageUrl());
    return unmanagedObject;
  }

}
