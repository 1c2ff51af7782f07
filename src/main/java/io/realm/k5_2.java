/*
 * Maps the PromoCode model onto a Realm table with a string id column, three string columns and
 * one link to PromoAmount. A static schema built once by i() describes the five columns, and a_2
 * resolves their column keys against a live schema. Each proxy instance keeps those keys in c and
 * its row binding in d, both filled by a() from the thread's object context. Getters and setters
 * work on the bound row; e and c copy an unmanaged object into a realm, s overwrites an existing
 * row through OsObjectBuilder, k, l, n and q insert rows through native table calls, and h copies
 * a managed object back into plain PromoCode objects up to a depth limit. equals and hashCode
 * identify a proxy by realm path, table name and row key.
 */
package io.realm;

import com.torsalia.grubhub.models.PromoAmount;
import com.torsalia.grubhub.models.PromoCode;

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

public class k5_2 extends PromoCode implements
    RealmObjectProxy {

  /**
   * Built once when the class loads and returned unchanged by j(), so every caller shares the same
   * schema description.
   */
  private static final OsObjectSchemaInfo q = i();

  /**
   * Holds the column keys of the PromoCode table, each looked up by field name in the given
   * schema: e is id, f is text, g is title, h is description and i is the amount link.
   */
  static final class a_2 extends ColumnInfo {
    long e;
    long f;
    long g;
    long h;
    long i;

    a_2(OsSchemaInfo schemaInfo) {
      // The 5 passed here matches the five columns registered below and the five properties
      // declared in i(); a new field has to be added in all three places.
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PromoCode");
      this.e = this.b("id", "id", objectSchemaInfo);
      this.f = this.b("text", "text", objectSchemaInfo);
      this.g = this.b("title", "title", objectSchemaInfo);
      this.h = this.b("description", "description", objectSchemaInfo);
      this.i = this.b("amount", "amount", objectSchemaInfo);
    }

    @Override
    protected final void c(ColumnInfo src, ColumnInfo dst) {
      final a_2 srcInfo = (a_2) src;
      final a_2 dstInfo = (a_2) dst;
      dstInfo.e = srcInfo.e;
      dstInfo.f = srcInfo.f;
      dstInfo.g = srcInfo.g;
      dstInfo.h = srcInfo.h;
      dstInfo.i = srcInfo.i;
    }
  }

  /**
   * Column keys taken from the context in a(); every getter and setter indexes the row through
   * them.
   */
  private a_2 c;
  /**
   * Stays null until a() runs, and a() uses that null check so it binds the proxy only once.
   */
  private ProxyState<PromoCode> d;

  k5_2() {
    d.p();
  }

  @Override
  public void a() {
    if (this.d != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
    this.c = (a_2) context.c();
    this.d = new ProxyState<PromoCode>(this);
    d.r(context.e());
    d.s(context.f());
    d.o(context.b());
    d.q(context.d());
  }

  @SuppressWarnings("cast")
  public String realmGet$id() {
    // d.f().b() runs before each read and write on the row in this class; the value then comes
    // straight from the bound row at column c.e.
    d.f().b();
    return (java.lang.String) d.g().getString(c.e);
  }

  public void realmSet$id(String value) {
    // When d.i() is false this throws, and when it is true the call does nothing, so the id only
    // enters through the builder in c() or s() or through the native insert methods.
    if (!d.i()) {
      d.f().b();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$text() {
    d.f().b();
    return (java.lang.String) d.g().getString(c.f);
  }

  public void realmSet$text(String value) {
    // Two write paths: when d.i() is true the value goes through the table by the row's object key
    // with a final true argument, and nothing is written if d.d() is false; otherwise d.f().b()
    // runs and the value goes straight onto the row. A null value becomes a null cell on both
    // paths.
    if (d.i()) {
      if (!d.d()) {
	return;
      }
      final Row row = d.g();
      if (value == null) {
	row.getTable().C(c.f, row.getObjectKey(), true);
      } else {
	row.getTable().D(c.f, row.getObjectKey(), value, true);
      }
    } else {
      d.f().b();
      if (value == null) {
	d.g().setNull(c.f);
	return;
      }
      d.g().setString(c.f, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$title() {
    d.f().b();
    return (java.lang.String) d.g().getString(c.g);
  }

  public void realmSet$title(String value) {
    // Same two write paths as realmSet$text, aimed at column c.g.
    if (d.i()) {
      if (!d.d()) {
	return;
      }
      final Row row = d.g();
      if (value == null) {
	row.getTable().C(c.g, row.getObjectKey(), true);
      } else {
	row.getTable().D(c.g, row.getObjectKey(), value, true);
      }
    } else {
      d.f().b();
      if (value == null) {
	d.g().setNull(c.g);
	return;
      }
      d.g().setString(c.g, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$description() {
    d.f().b();
    return (java.lang.String) d.g().getString(c.h);
  }

  public void realmSet$description(String value) {
    // Same two write paths as realmSet$text, aimed at column c.h.
    if (d.i()) {
      if (!d.d()) {
	return;
      }
      final Row row = d.g();
      if (value == null) {
	row.getTable().C(c.h, row.getObjectKey(), true);
      } else {
	row.getTable().D(c.h, row.getObjectKey(), value, true);
      }
    } else {
      d.f().b();
      if (value == null) {
	d.g().setNull(c.h);
	return;
      }
      d.g().setString(c.h, value);
    }
  }

  @SuppressWarnings("cast")
  public PromoAmount realmGet$amount() {
    d.f().b();
    // An empty link yields null; otherwise the stored object key is resolved to a PromoAmount
    // through d.f().F with an empty list of excluded fields.
    if (d.g().isNullLink(c.i)) {
      return null;
    }
    return (PromoAmount) d.f().F(PromoAmount.class,
        d.g().getLink(c.i), false, Collections.<String>emptyList());
  }

  public void realmSet$amount(PromoAmount value) {
    if (d.i()) {
      if (!d.d()) {
	return;
      }
      // If d.e() contains the name "amount", the setter returns without writing the link.
      if (d.e().contains("amount")) {
	return;
      }
      // An unmanaged PromoAmount is replaced by what E0 on the realm returns before the link is
      // written, because the link is stored by the target's row key below.
      if (value != null && !RealmObject.isManaged(value)) {
	value = ((Realm) d.f()).E0((PromoAmount) value);
      }

      final Row row = d.g();
      if (value == null) {
	row.nullifyLink(c.i);
	return;
      }
      // d.c(value) runs before the target's row key is read, on both write paths.
      d.c(value);

      row.getTable().A(c.i, row.getObjectKey(),
          ((RealmObjectProxy) value).b().g().getObjectKey(), true);
      return;
    }
    d.f().b();
    if (value == null) {
      d.g().nullifyLink(c.i);
      return;
    }
    d.c(value);
    d.g().setLink(c.i, ((RealmObjectProxy) value).b().g().getObjectKey());
  }

  /**
   * Declares five persisted properties and no computed ones; the first boolean flag is set only
   * for id, the column every copy and insert path looks rows up by, and amount is declared as an
   * OBJECT link to the PromoAmount table.
   */
  private static OsObjectSchemaInfo i() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PromoCode", 5, 0);
    builder.c("id", RealmFieldType.STRING, true, false, false);
    builder.c("text", RealmFieldType.STRING, false, false, false);
    builder.c("title", RealmFieldType.STRING, false, false, false);
    builder.c("description", RealmFieldType.STRING, false, false, false);
    builder.b("amount", RealmFieldType.OBJECT, "PromoAmount");
    return builder.e();
  }

  public static OsObjectSchemaInfo j() {
    return q;
  }

  /**
   * Returns a new key holder resolved against schemaInfo on each call.
   */
  public static a_2 g(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  /**
   * Returns object itself if it is a live proxy of a realm with the same path, and throws
   * IllegalArgumentException if its realm's d differs from this realm's. A cache hit returns the
   * earlier copy, so shared or circular references yield one row. With update true the id is
   * looked up: a matching row is wrapped in a new proxy and overwritten by s(); no match, or
   * update false, hands off to c(), which creates a row.
   */
  public static PromoCode e(Realm realm,
      a_2 columnInfo, PromoCode object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
	    && ((RealmObjectProxy) object).b().f() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).b().f();
      if (otherRealm.d != realm.d) {
	throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.getPath().equals(realm.getPath())) {
	return object;
      }
    }
    final BaseRealm.RealmObjectContext threadContext = BaseRealm.u2.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PromoCode) cachedRealmObject;
    }

    PromoCode realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.U0(PromoCode.class);
      long pkColumnIndex = columnInfo.e;
      long rowIndex = Table.NO_MATCH;
      String value = ((com_torsalia_grubhub_models_PromoCodeRealmProxyInterface) object).realmGet$id();
      // A null id and a non-null id take separate lookup calls; either gives Table.NO_MATCH when
      // no row holds that id, which turns the update into an insert.
      if (value == null) {
	rowIndex = table.c(pkColumnIndex);
      } else {
	rowIndex = table.d(pkColumnIndex, value);
      }
      if (rowIndex == Table.NO_MATCH) {
	canUpdate = false;
      } else {
	// The context is filled with the found row before construction and reset in finally even if
	// construction throws, so the next proxy built on this thread does not pick up this row.
	try {
	  threadContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
	  realmObject = new k5_2();
	  // Cached before s() runs, so a link in the graph that leads back to this object resolves to
	  // this proxy.
	  cache.put(object, (RealmObjectProxy) realmObject);
	} finally {
	  threadContext.a();
	}
      }
    }
    // canUpdate is true only when update was asked for and a row with the same id was found.
    return (canUpdate) ? s(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
  }

  // Wraps the given row in a new proxy bound to the realm
  private static k5_2 r(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
    // Column info comes from the realm's schema for PromoCode; the set, construct, reset order
    // matches the one in e().
    objectContext.g(realm, row, realm.S().d(PromoCode.class), false, Collections.<String>emptyList());
    k5_2 proxy = new k5_2();
    objectContext.a();
    return proxy;
  }

  /**
   * Creates a new row: the builder receives the four string columns, q0() produces the row, and
   * r() wraps it in a proxy. The copy is cached before the amount link is handled, so a
   * PromoAmount graph that refers back to this object finds the copy instead of recursing. A null
   * amount clears the link, a cached one is reused, and any other is passed to i5_2.e with the
   * same update flag.
   */
  public static PromoCode c(Realm realm, a_2 columnInfo,
      PromoCode newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PromoCode) cachedRealmObject;
    }

    Table table = realm.U0(PromoCode.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.l0(columnInfo.e, newObject.realmGet$id());
    builder.l0(columnInfo.f, newObject.realmGet$text());
    builder.l0(columnInfo.g, newObject.realmGet$title());
    builder.l0(columnInfo.h, newObject.realmGet$description());

    k5_2 managedCopy = r(realm, builder.q0());
    cache.put(newObject, managedCopy);

    PromoAmount amountObj = newObject.realmGet$amount();
    if (amountObj == null) {
      managedCopy.realmSet$amount(null);
    } else {
      PromoAmount cachePromoAmount = (PromoAmount) cache.get(amountObj);
      if (cachePromoAmount != null) {
	managedCopy.realmSet$amount(cachePromoAmount);
      } else {
	managedCopy.realmSet$amount(i5_2.e(realm, (i5_2.a_2) realm.S().d(PromoAmount.class), amountObj, update, cache, flags));
      }
    }
    return managedCopy;
  }

  /**
   * Writes one object with native table calls and returns its row key; a live proxy of a realm
   * with the same path returns its own key and writes nothing. Only non-null strings and a
   * non-null amount are written, so null fields leave the row's current values in place.
   */
  public static long k(Realm realm, PromoCode object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).b().g().getObjectKey();
    }
    Table table = realm.U0(PromoCode.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.S().d(PromoCode.class);
    long pkColumnIndex = columnInfo.e;
    String primaryKeyValue = ((com_torsalia_grubhub_models_PromoCodeRealmProxyInterface) object).realmGet$id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // An id with no row gets a new row created with that key value; an existing row is reused.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      Table.F(primaryKeyValue);
    }
    // The row key is cached before the amount is handled, so a PromoAmount that leads back to this
    // object reuses this key.
    cache.put(object, Long.valueOf(rowIndex));
    String realmGet$text = ((com_torsalia_grubhub_models_PromoCodeRealmProxyInterface) object).realmGet$text();
    if (realmGet$text != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$text, false);
    }
    String realmGet$title = ((com_torsalia_grubhub_models_PromoCodeRealmProxyInterface) object).realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title, false);
    }
    String realmGet$description = ((com_torsalia_grubhub_models_PromoCodeRealmProxyInterface) object).realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$description, false);
    }

    PromoAmount amountObj = ((com_torsalia_grubhub_models_PromoCodeRealmProxyInterface) object).realmGet$amount();
    if (amountObj != null) {
      Long cacheamountObj = cache.get(amountObj);
      if (cacheamountObj == null) {
	// An amount not yet in the cache is inserted through i5_2.k with the same cache, and the key
	// it returns is what gets linked.
	cacheamountObj = i5_2.k(realm, amountObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cacheamountObj, false);
    }
    return rowIndex;
  }

  /**
   * Runs the steps of k over every object of the iterator with one shared cache; an object already
   * in the cache is skipped, so an object listed twice is written once, and a live same-path proxy
   * only records its own key.
   */
  public static void l(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.U0(PromoCode.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.S().d(PromoCode.class);
    long pkColumnIndex = columnInfo.e;
    PromoCode object = null;
    while (objects.hasNext()) {
      object = (PromoCode) objects.next();
      if (cache.containsKey(object)) {
	continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
	cache.put(object, ((RealmObjectProxy) object).b().g().getObjectKey());
	continue;
      }
      String primaryKeyValue = ((com_torsalia_grubhub_models_PromoCodeRealmProxyInterface) object).realmGet$id();
      long rowIndex = Table.NO_MATCH;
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
      cache.put(object, Long.valueOf(rowIndex));
      String realmGet$text = ((com_torsalia_grubhub_models_PromoCodeRealmProxyInterface) object).realmGet$text();
      if (realmGet$text != null) {
	Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$text, false);
      }
      String realmGet$title = ((com_torsalia_grubhub_models_PromoCodeRealmProxyInterface) object).realmGet$title();
      if (realmGet$title != null) {
	Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title, false);
      }
      String realmGet$description = ((com_torsalia_grubhub_models_PromoCodeRealmProxyInterface) object).realmGet$description();
      if (realmGet$description != null) {
	Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$description, false);
      }

      PromoAmount amountObj = ((com_torsalia_grubhub_models_PromoCodeRealmProxyInterface) object).realmGet$amount();
      if (amountObj != null) {
	Long cacheamountObj = cache.get(amountObj);
	if (cacheamountObj == null) {
	  cacheamountObj = i5_2.k(realm, amountObj, cache);
	}
	// The link is written through table.A here, where k uses Table.nativeSetLink.
	table.A(columnInfo.i, rowIndex, cacheamountObj, false);
      }
    }
  }

  /**
   * Like k, but every field is written: a null string becomes a null cell and a null amount clears
   * the link, so the row ends up holding exactly the object's values; amounts not yet cached go
   * through i5_2.n.
   */
  public static long n(Realm realm, PromoCode object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).b().g().getObjectKey();
    }
    Table table = realm.U0(PromoCode.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.S().d(PromoCode.class);
    long pkColumnIndex = columnInfo.e;
    String primaryKeyValue = ((com_torsalia_grubhub_models_PromoCodeRealmProxyInterface) object).realmGet$id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // A row that already holds this id is kept and all of its fields are overwritten below.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, Long.valueOf(rowIndex));
    String realmGet$text = ((com_torsalia_grubhub_models_PromoCodeRealmProxyInterface) object).realmGet$text();
    if (realmGet$text != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$text, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    String realmGet$title = ((com_torsalia_grubhub_models_PromoCodeRealmProxyInterface) object).realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    String realmGet$description = ((com_torsalia_grubhub_models_PromoCodeRealmProxyInterface) object).realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }

    PromoAmount amountObj = ((com_torsalia_grubhub_models_PromoCodeRealmProxyInterface) object).realmGet$amount();
    if (amountObj != null) {
      Long cacheamountObj = cache.get(amountObj);
      if (cacheamountObj == null) {
	cacheamountObj = i5_2.n(realm, amountObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cacheamountObj, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.i, rowIndex);
    }
    return rowIndex;
  }

  /**
   * Runs the steps of n over every object of the iterator with one shared cache, skipping cached
   * objects and recording a live same-path proxy's own key without writing.
   */
  public static void q(Realm realm,
      Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.U0(PromoCode.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.S().d(PromoCode.class);
    long pkColumnIndex = columnInfo.e;
    PromoCode object = null;
    while (objects.hasNext()) {
      object = (PromoCode) objects.next();
      if (cache.containsKey(object)) {
	continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
	cache.put(object, ((RealmObjectProxy) object).b().g().getObjectKey());
	continue;
      }
      String primaryKeyValue = ((com_torsalia_grubhub_models_PromoCodeRealmProxyInterface) object).realmGet$id();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue == null) {
	rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      } else {
	rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
	rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      }
      cache.put(object, Long.valueOf(rowIndex));
      String realmGet$text = ((com_torsalia_grubhub_models_PromoCodeRealmProxyInterface) object).realmGet$text();
      if (realmGet$text != null) {
	Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$text, false);
      } else {
	Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
      }
      String realmGet$title = ((com_torsalia_grubhub_models_PromoCodeRealmProxyInterface) object).realmGet$title();
      if (realmGet$title != null) {
	Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title, false);
      } else {
	Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
      }
      String realmGet$description = ((com_torsalia_grubhub_models_PromoCodeRealmProxyInterface) object).realmGet$description();
      if (realmGet$description != null) {
	Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$description, false);
      } else {
	Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
      }

      PromoAmount amountObj = ((com_torsalia_grubhub_models_PromoCodeRealmProxyInterface) object).realmGet$amount();
      if (amountObj != null) {
	Long cacheamountObj = cache.get(amountObj);
	if (cacheamountObj == null) {
	  cacheamountObj = i5_2.n(realm, amountObj, cache);
	}
	Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cacheamountObj, false);
      } else {
	Table.nativeNullifyLink(tableNativePtr, columnInfo.i, rowIndex);
      }
    }
  }

  /**
   * Copies a managed object into plain PromoCode objects, following amount one level deeper at
   * each step; returns null past maxDepth or for null input. Example: with maxDepth 0 the strings
   * are copied, the amount call runs at depth 1 and returns null, so the copy has no amount.
   */
  public static PromoCode h(PromoCode realmObject,
      int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already in the cache.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    PromoCode unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new PromoCode();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
	// Example: an object cached at depth 2 and met again at depth 1 fails 1 >= 2, so its fields
	// are copied again at depth 1 and its amount can reach one level further than the first copy
	// allowed; met again at depth 3, it is returned as is.
	return (PromoCode) cachedObject.b;
      }
      unmanagedObject = (PromoCode) cachedObject.b;
      // The lower depth is recorded so later encounters compare against it.
      cachedObject.a = currentDepth;
    }
    com_torsalia_grubhub_models_PromoCodeRealmProxyInterface unmanagedCopy = (com_torsalia_grubhub_models_PromoCodeRealmProxyInterface) unmanagedObject;
    com_torsalia_grubhub_models_PromoCodeRealmProxyInterface realmSource = (com_torsalia_grubhub_models_PromoCodeRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$text(realmSource.realmGet$text());
    unmanagedCopy.realmSet$title(realmSource.realmGet$title());
    unmanagedCopy.realmSet$description(realmSource.realmGet$description());

    // Deep copy of amount
    unmanagedCopy.realmSet$amount(i5_2.h(realmSource.realmGet$amount(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  /**
   * Overwrites the row behind realmObject with newObject's values, id included: a null amount
   * clears the link, a cached amount is reused, and any other goes through i5_2.e with update
   * forced to true. x0() runs once every column is set, and the proxy passed in is returned, not
   * newObject.
   */
  static PromoCode s(Realm realm, a_2 columnInfo,
      PromoCode realmObject, PromoCode newObject,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    com_torsalia_grubhub_models_PromoCodeRealmProxyInterface realmObjectSource = (com_torsalia_grubhub_models_PromoCodeRealmProxyInterface) newObject;
    Table table = realm.U0(PromoCode.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.l0(columnInfo.e, realmObjectSource.realmGet$id());
    builder.l0(columnInfo.f, realmObjectSource.realmGet$text());
    builder.l0(columnInfo.g, realmObjectSource.realmGet$title());
    builder.l0(columnInfo.h, realmObjectSource.realmGet$description());

    PromoAmount amountObj = realmObjectSource.realmGet$amount();
    if (amountObj == null) {
      builder.b0(columnInfo.i);
    } else {
      PromoAmount cacheamount = (PromoAmount) cache.get(amountObj);
      if (cacheamount != null) {
	builder.d0(columnInfo.i, cacheamount);
      } else {
	builder.d0(columnInfo.i, i5_2.e(realm, (i5_2.a_2) realm.S().d(PromoAmount.class), amountObj, true, cache, flags));
      }
    }

    builder.x0();
    return realmObject;
  }

  @Override
  public ProxyState<?> b() {
    return d;
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("PromoCode = proxy[");
    stringBuilder.append("{").append("id").append(":");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{").append("text").append(":");
    stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{").append("title").append(":");
    stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{").append("description").append(":");
    stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{").append("amount").append(":");
    stringBuilder.append(realmGet$amount() != null ? "PromoAmount" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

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

  @Override
  public boolean equals(Object o) {
    if (this == o)	{
      return true;
    }
    if (o == null)		{
      return false;
    }
    // Needs the exact proxy class, so a plain PromoCode never equals a proxy even with the same
    // field values.
    if (k5_2.class != o.getClass()) {
      return false;
    }

    k5_2 aPromoCode = (k5_2)o;

    String path = d.f().getPath();
    String otherPath = aPromoCode.d.f().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) {
      return false;
    }

    // Proxies are also told apart by d0() of their realms and by the version ID of the underlying
    // shared realm, so the same row read from realms at different versions does not compare equal.
    if (d.f().d0() != aPromoCode.d.f().d0()) {
      return false;
    }

    if (!d.f().x.getVersionID().equals(aPromoCode.d.f().x.getVersionID())) {
      return false;
    }

    String tableName = d.g().getTable().o();
    String otherTableName = aPromoCode.d.g().getTable().o();

    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }

    if (d.g().getObjectKey() != aPromoCode.d.g().getObjectKey()) {
      return false;
    }

    return true;
  }

}
