/*
 * Stores Recipe objects in a Realm table. Each instance reads and writes its seven fields through
 * a Row taken from its ProxyState. The static methods declare the Recipe schema, copy plain Recipe
 * objects into a Realm, insert them row by row, and copy managed ones back out to plain objects.
 * An instance gets its state in a(), which reads the RealmObjectContext from BaseRealm.u2; r()
 * calls g(...) on that context before constructing a proxy. The copy and insert methods share a
 * map keyed by the source objects, so an object reached twice maps to the entry already made for
 * it. Linked Ingredient and Details objects are passed to i1_2 and a1_2 with the same parameters
 * these methods take.
 */
package io.realm;

import com.torsalia.foodscripts.model.Details;
import com.torsalia.foodscripts.model.Ingredient;
import com.torsalia.foodscripts.model.Recipe;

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
 * Extends Recipe so the proxy can stand wherever a Recipe is expected, overriding each
 * realmGet$/realmSet$ accessor to go through the stored row instead of the plain object's state.
 */
public class q1_2 extends Recipe
    implements RealmObjectProxy {

    /**
     * Schema description built once by i() when the class is initialised; j() hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo x = i();

    /**
     * Column keys for the Recipe table, set in a() from the object context; every getter and
     * setter reads its column key from here.
     */
    private a_2 c;
    /**
     * Proxy state. It stays null until a() runs, and a() treats that null as the sign that setup
     * has not happened yet; b() returns it.
     */
    private ProxyState<Recipe> d;
    /**
     * RealmList over the ingredients column, created on the first realmGet$ingredients call and
     * returned unchanged on later calls.
     */
    private RealmList<Ingredient> q;
    /**
     * Same as q but for the missingIngredients column, filled by realmGet$missingIngredients.
     */
    private RealmList<Ingredient> s;

    /**
     * Holds one column key per Recipe field, looked up by name in the "Recipe" entry of the schema
     * passed in; super(7) matches the seven addColumnDetails calls.
     */
    @SuppressWarnings("all")
    static final class a_2 extends io.realm.internal.ColumnInfo {

        /**
         * Column keys in field order: e recipeId, f name, g activeTime, h totalTime, i
         * ingredients, j missingIngredients, k details.
         */
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;

        /**
         * Each addColumnDetails call gets the Java field name and the column name, identical here,
         * and its result is kept in the matching field.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Recipe");
            this.e = addColumnDetails("recipeId", "recipeId", objectSchemaInfo);
            this.f = addColumnDetails("name", "name", objectSchemaInfo);
            this.g = addColumnDetails("activeTime", "activeTime", objectSchemaInfo);
            this.h = addColumnDetails("totalTime", "totalTime", objectSchemaInfo);
            this.i = addColumnDetails("ingredients", "ingredients", objectSchemaInfo);
            this.j = addColumnDetails("missingIngredients", "missingIngredients", objectSchemaInfo);
            this.k = addColumnDetails("details", "details", objectSchemaInfo);
        }

        /**
         * Copies every column key from src to dst; both arguments must be a_2 instances or the
         * casts throw ClassCastException.
         */
        @Override
        protected final void c(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
        }
    }

    q1_2() {
        d.p();
    }

    /**
     * Sets up the proxy state at most once: the d != null check turns later calls into no-ops, so
     * the first context read wins. It takes the column info and four more values from the
     * RealmObjectContext, the same object on which r() calls g(...) before constructing a proxy.
     */
    @Override
    public void a() {
        if (d != null) {
            return;
        }
        // The column info read from this context must be an a_2, or the cast on the next line
        // fails.
        final BaseRealm.RealmObjectContext realmThreadContext = BaseRealm.u2.get();
        c = (a_2) realmThreadContext.c();
        // The ProxyState is created with this proxy as its owner before the four values are passed
        // in.
        d = new ProxyState<Recipe>(this);
        d.r(realmThreadContext.e());
        d.s(realmThreadContext.f());
        d.o(realmThreadContext.b());
        d.q(realmThreadContext.d());
    }

    /**
     * Each getter calls b() on the realm from d.f() and then reads straight from the Row, so no
     * field value is kept on the Java side and each call sees the row's current content.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$recipeId() {
        d.f().b();
        return d.g().getString(c.e);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        d.f().b();
        return d.g().getString(c.f);
    }

    /**
     * The integer column is read as a long and narrowed with an int cast, which keeps only the low
     * 32 bits; values written through realmSet$activeTime fit in an int and come back unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$activeTime() {
        d.f().b();
        return (int) d.g().getLong(c.g);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$totalTime() {
        d.f().b();
        return (int) d.g().getLong(c.h);
    }

    /**
     * After the first call the same RealmList is returned, so all callers share one wrapper. It is
     * built from the Row's model list for column i and the realm from d.f().
     */
    @Override
    public RealmList<Ingredient> realmGet$ingredients() {
        d.f().b();
        if (q != null) {
            return q;
        } else {
            OsList osList = d.g().getModelList(c.i);
            q = new RealmList<Ingredient>(Ingredient.class, osList, d.f());
            return q;
        }
    }

    /**
     * Same caching as realmGet$ingredients, using field s and column j; the two list columns never
     * share a wrapper.
     */
    @Override
    public RealmList<Ingredient> realmGet$missingIngredients() {
        d.f().b();
        if (s != null) {
            return s;
        } else {
            OsList osList = d.g().getModelList(c.j);
            s = new RealmList<Ingredient>(Ingredient.class, osList, d.f());
            return s;
        }
    }

    /**
     * Returns null when the link column is null. Otherwise it passes Details.class, the linked
     * key, false and an empty list to F(...) on the realm and casts the result. No Details result
     * is kept in this proxy, so each call goes back to the row.
     */
    @SuppressWarnings("cast")
    @Override
    public Details realmGet$details() {
        d.f().b();
        if (d.g().isNullLink(c.k)) {
            return null;
        }
        return (Details) d.f().F(Details.class, d.g().getLink(c.k), false, Collections.<String>emptyList());
    }

    /**
     * Setters take one of two paths. When d.i() is true they return at once unless d.d() is true,
     * then write through the table with the column, the object key, the value and a final true.
     * Otherwise they call b() on the realm and write through the Row.
     */
    @Override
    public void realmSet$recipeId(String value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final Row row = d.g();
            // A null String is routed to C(...) here or to setNull below; these are the only ways
            // this setter writes a null.
            if (value == null) {
                row.getTable().C(c.e, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(c.e, row.getObjectKey(), value, true);
            return;
        }
        d.f().b();
        if (value == null) {
            d.g().setNull(c.e);
            return;
        }
        d.g().setString(c.e, value);
    }

    /**
     * Same two-path write as realmSet$recipeId, on column f.
     */
    @Override
    public void realmSet$name(String value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final Row row = d.g();
            if (value == null) {
                row.getTable().C(c.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(c.f, row.getObjectKey(), value, true);
            return;
        }
        d.f().b();
        if (value == null) {
            d.g().setNull(c.f);
            return;
        }
        d.g().setString(c.f, value);
    }

    /**
     * The int is passed to B(...) or setLong, so values stored through this setter stay within the
     * int range even though the column is read back as a long.
     */
    @Override
    public void realmSet$activeTime(int value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final Row row = d.g();
            row.getTable().B(c.g, row.getObjectKey(), value, true);
            return;
        }
        d.f().b();
        d.g().setLong(c.g, value);
    }

    /**
     * Same as realmSet$activeTime, on column h.
     */
    @Override
    public void realmSet$totalTime(int value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final Row row = d.g();
            row.getTable().B(c.h, row.getObjectKey(), value, true);
            return;
        }
        d.f().b();
        d.g().setLong(c.h, value);
    }

    /**
     * Replaces the ingredients list. In the d.i() path it returns if d.d() is false or d.e()
     * contains "ingredients". A value whose k() is false is rebuilt into a new RealmList in which
     * each item that is neither null nor managed becomes realm.E0(item); the caller's list object
     * is left as it was.
     */
    @Override
    public void realmSet$ingredients(RealmList<Ingredient> value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            if (d.e().contains("ingredients")) {
                return;
            }
            if (value != null && !value.k()) {
                // The realm from d.f() is cast to Realm here, so this path throws
                // ClassCastException for any other BaseRealm subtype.
                Realm realm = (Realm) d.f();
                RealmList<Ingredient> original = value;
                value = new RealmList<Ingredient>();
                for (Ingredient item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E0(item));
                    }
                }
            }
        }

        // Both paths meet here. For a non-null value whose size equals osList.P(), N(i, key)
        // receives each position's key. Otherwise D() is called and, unless the value is null,
        // j(key) receives each key in order. Example: a 3-item value against P() of 3 calls N for
        // positions 0 to 2; against P() of 5 it calls D() and then j() three times.
        d.f().b();
        OsList osList = d.g().getModelList(c.i);
        // A null value counts as 0 objects, but the null test in the condition below keeps it off
        // the N path even when P() returns 0.
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.P()) {
            for (int i = 0; i < objects; i++) {
                Ingredient linkedObject = value.get(i);
                // d.c is called with each item before its key is read; the item must be a
                // RealmObjectProxy at that point or the cast throws ClassCastException.
                d.c((linkedObject));
                long rowNo = ((RealmObjectProxy) (linkedObject)).b().g().getObjectKey();
                osList.N(i, rowNo);
            }
        } else {
            // For a null value the setter ends right after D(), so null never reaches the j()
            // loop.
            osList.D();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                Ingredient linkedObject = value.get(i);
                d.c((linkedObject));
                long rowNo = ((RealmObjectProxy) (linkedObject)).b().g().getObjectKey();
                osList.j(rowNo);
            }
        }
    }

    /**
     * Works like realmSet$ingredients but uses column j and checks the name "missingIngredients"
     * in d.e(). Any change to the rules of one of these two setters has to be repeated in the
     * other.
     */
    @Override
    public void realmSet$missingIngredients(RealmList<Ingredient> value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            if (d.e().contains("missingIngredients")) {
                return;
            }
            if (value != null && !value.k()) {
                Realm realm = (Realm) d.f();
                RealmList<Ingredient> original = value;
                value = new RealmList<Ingredient>();
                for (Ingredient item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E0(item));
                    }
                }
            }
        }

        d.f().b();
        OsList osList = d.g().getModelList(c.j);
        int objects = (value == null) ? 0 : value.size();
        // Same size test as in realmSet$ingredients: a 2-item value against P() of 2 takes the N
        // path, and any other size goes through D() and j().
        if (value != null && objects == osList.P()) {
            for (int i = 0; i < objects; i++) {
                Ingredient linkedObject = value.get(i);
                d.c((linkedObject));
                long rowNo = ((RealmObjectProxy) (linkedObject)).b().g().getObjectKey();
                osList.N(i, rowNo);
            }
        } else {
            osList.D();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                Ingredient linkedObject = value.get(i);
                d.c((linkedObject));
                long rowNo = ((RealmObjectProxy) (linkedObject)).b().g().getObjectKey();
                osList.j(rowNo);
            }
        }
    }

    /**
     * Sets the details link. In the d.i() path it returns early when d.d() is false or d.e()
     * contains "details", and it replaces an unmanaged value with realm.E0(value). It then clears
     * the link for null or passes both object keys to A(...). Outside that path it calls b() on
     * the realm and writes through the Row.
     */
    @Override
    public void realmSet$details(Details value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            if (d.e().contains("details")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) d.f();
                value = realm.E0(value);
            }

            final Row row = d.g();

            if (value == null) {
                row.nullifyLink(c.k);
                return;
            }

            // As in the list setters, d.c(value) runs before the value's own Row is read, and the
            // value must be a RealmObjectProxy for the cast.
            d.c(value);
            Row valueRow = ((RealmObjectProxy) value).b().g();
            row.getTable().A(c.k, row.getObjectKey(), valueRow.getObjectKey(), true);
            return;
        }

        d.f().b();
        // Null clears the link with nullifyLink instead of keeping the previous target key.
        if (value == null) {
            d.g().nullifyLink(c.k);
            return;
        }
        d.c(value);
        Row valueRow = ((RealmObjectProxy) value).b().g();
        d.g().setLink(c.k, valueRow.getObjectKey());
    }

    /**
     * Declares the Recipe schema; the 7 passed to the Builder matches the seven properties added.
     * Scalars go through c(...) with a type and three flags, and the last flag differs between the
     * STRING and INTEGER properties. Links go through b(...) with the target class name
     * "Ingredient" or "Details".
     */
    private static OsObjectSchemaInfo i() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Recipe", 7, 0);
        builder.c("recipeId", RealmFieldType.STRING, false, false, false);
        builder.c("name", RealmFieldType.STRING, false, false, false);
        builder.c("activeTime", RealmFieldType.INTEGER, false, false, true);
        builder.c("totalTime", RealmFieldType.INTEGER, false, false, true);
        builder.b("ingredients", RealmFieldType.LIST, "Ingredient");
        builder.b("missingIngredients", RealmFieldType.LIST, "Ingredient");
        builder.b("details", RealmFieldType.OBJECT, "Details");
        return builder.e();
    }

    /**
     * Returns the schema built once into x, never a new one.
     */
    public static OsObjectSchemaInfo j() {
        return x;
    }

    /**
     * Builds new column info from the given schema on each call; nothing is cached here.
     */
    public static a_2 g(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Returns a Recipe stored in realm. An object that is a non-frozen proxy is checked first. If
     * its realm's d field differs from this realm's, an IllegalArgumentException is thrown. If
     * both realms have the same path, the object itself is returned. Otherwise an existing cache
     * entry is returned, and only then does c() create a new row.
     */
    public static Recipe e(Realm realm, a_2 columnInfo, Recipe object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).b().f();
            if (otherRealm != null) {
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy whose realm has a different path falls through and is copied as if it
                // were a plain object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Recipe) cachedRealmObject;
        }

        return c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies newObject into a new Recipe row and returns its proxy. Scalars are collected in an
     * OsObjectBuilder, and q0() produces the Row handed to r(). The cache check is repeated here,
     * so calling c() directly also reuses an earlier copy of the same source.
     */
    public static Recipe c(Realm realm, a_2 columnInfo, Recipe newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Recipe) cachedRealmObject;
        }

        Table table = realm.U0(Recipe.class);
        // The flags reach only this builder and the nested e(...) calls; the update flag is not
        // read in this method but is passed on to the nested copies.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.l0(columnInfo.e, newObject.realmGet$recipeId());
        builder.l0(columnInfo.f, newObject.realmGet$name());
        builder.S(columnInfo.g, newObject.realmGet$activeTime());
        builder.S(columnInfo.h, newObject.realmGet$totalTime());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        q1_2 realmObject = r(realm, builder.q0());
        cache.put(newObject, realmObject);

        // Finally set cached object references
        RealmList<Ingredient> ingredientsList = newObject.realmGet$ingredients();
        // A null source list leaves the new row's list as it was created. A non-null one is
        // cleared through the proxy and then refilled in source order: items already in cache are
        // reused and the rest are copied by i1_2.e with the same update, cache and flags.
        if (ingredientsList != null) {
            RealmList<Ingredient> ingredientsRealmList = realmObject.realmGet$ingredients();
            ingredientsRealmList.clear();
            for (int i = 0; i < ingredientsList.size(); i++) {
                Ingredient ingredientsItem = ingredientsList.get(i);
                Ingredient cacheitem = (Ingredient) cache.get(ingredientsItem);
                if (cacheitem != null) {
                    ingredientsRealmList.add(cacheitem);
                } else {
                    ingredientsRealmList.add(i1_2.e(realm, (i1_2.a_2) realm.S().d(Ingredient.class), ingredientsItem, update, cache, flags));
                }
            }
        }

        RealmList<Ingredient> missingIngredientsList = newObject.realmGet$missingIngredients();
        // Same handling as the ingredients list, for missingIngredients.
        if (missingIngredientsList != null) {
            RealmList<Ingredient> missingIngredientsRealmList = realmObject.realmGet$missingIngredients();
            missingIngredientsRealmList.clear();
            for (int i = 0; i < missingIngredientsList.size(); i++) {
                Ingredient missingIngredientsItem = missingIngredientsList.get(i);
                Ingredient cacheitem = (Ingredient) cache.get(missingIngredientsItem);
                if (cacheitem != null) {
                    missingIngredientsRealmList.add(cacheitem);
                } else {
                    missingIngredientsRealmList.add(i1_2.e(realm, (i1_2.a_2) realm.S().d(Ingredient.class), missingIngredientsItem, update, cache, flags));
                }
            }
        }

        // details is written on every path: null clears the link, a cached Details is reused, and
        // any other value is first copied by a1_2.e.
        Details detailsObj = newObject.realmGet$details();
        if (detailsObj == null) {
            realmObject.realmSet$details(null);
        } else {
            Details cachedetails = (Details) cache.get(detailsObj);
            if (cachedetails != null) {
                realmObject.realmSet$details(cachedetails);
            } else {
                realmObject.realmSet$details(a1_2.e(realm, (a1_2.a_2) realm.S().d(Details.class), detailsObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    /**
     * Builds the proxy for a Row. It calls g(...) on the context with the realm, the row, the
     * Recipe column info, false and an empty list before the constructor runs, and calls a() on
     * the context afterwards, so construction happens between the two calls.
     */
    private static q1_2 r(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        objectContext.g(realm, row, realm.S().d(Recipe.class), false, Collections.<String>emptyList());
        q1_2 proxy = new q1_2();
        objectContext.a();
        return proxy;
    }

    /**
     * Inserts object as a new row without building a proxy and returns its object key. A
     * non-frozen proxy whose realm has the same path returns its existing key and writes nothing.
     * The new key goes into cache before any field is written. Null strings are skipped, leaving
     * the column as createRow set it.
     */
    public static long k(Realm realm, Recipe object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).b().f() != null
                && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().g().getObjectKey();
        }
        Table table = realm.U0(Recipe.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(Recipe.class);
        // The key returned by createRow is the one cached, used for every write below and returned
        // at the end.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        String realmGet$recipeId = object.realmGet$recipeId();
        if (realmGet$recipeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$recipeId, false);
        }

        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
        }

        // Both integers are written on every insert because int fields cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$activeTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$totalTime(), false);

        RealmList<Ingredient> ingredientsList = object.realmGet$ingredients();
        // Each list item is looked up in cache and, if absent, inserted through i1_2.k. The
        // resulting keys are passed to j() in list order, and a null source list leaves the column
        // untouched.
        if (ingredientsList != null) {
            OsList ingredientsOsList = new OsList(table.r(rowIndex), columnInfo.i);
            for (Ingredient ingredientsItem : ingredientsList) {
                Long cacheItemIndexingredients = cache.get(ingredientsItem);
                if (cacheItemIndexingredients == null) {
                    cacheItemIndexingredients = i1_2.k(realm, ingredientsItem, cache);
                }
                ingredientsOsList.j(cacheItemIndexingredients);
            }
        }

        RealmList<Ingredient> missingIngredientsList = object.realmGet$missingIngredients();
        if (missingIngredientsList != null) {
            OsList missingIngredientsOsList = new OsList(table.r(rowIndex), columnInfo.j);
            for (Ingredient missingIngredientsItem : missingIngredientsList) {
                Long cacheItemIndexmissingIngredients = cache.get(missingIngredientsItem);
                if (cacheItemIndexmissingIngredients == null) {
                    cacheItemIndexmissingIngredients = i1_2.k(realm, missingIngredientsItem, cache);
                }
                missingIngredientsOsList.j(cacheItemIndexmissingIngredients);
            }
        }

        Details detailsObj = object.realmGet$details();
        // A null details leaves the link unset; otherwise the cached or newly inserted key is
        // written with nativeSetLink.
        if (detailsObj != null) {
            Long cachedetails = cache.get(detailsObj);
            if (cachedetails == null) {
                cachedetails = a1_2.k(realm, detailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cachedetails, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of k(): the table, its native pointer and the column info are fetched once for all
     * objects. Objects already in cache are skipped, and same-path non-frozen proxies only record
     * their existing key, so after the loop cache holds a key for each object the iterator
     * returned.
     */
    public static void l(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(Recipe.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(Recipe.class);
        Recipe object = null;
        while (objects.hasNext()) {
            // Every element must be a Recipe; any other RealmModel fails this cast with
            // ClassCastException.
            object = (Recipe) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).b().f() != null
                    && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
                cache.put(object, (((RealmObjectProxy) object).b().g().getObjectKey()));
                continue;
            }
            // Per object the writes below match k() field for field.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            String realmGet$recipeId = object.realmGet$recipeId();
            if (realmGet$recipeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$recipeId, false);
            }

            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$activeTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$totalTime(), false);

            RealmList<Ingredient> ingredientsList = object.realmGet$ingredients();
            if (ingredientsList != null) {
                OsList ingredientsOsList = new OsList(table.r(rowIndex), columnInfo.i);
                for (Ingredient ingredientsItem : ingredientsList) {
                    Long cacheItemIndexingredients = cache.get(ingredientsItem);
                    if (cacheItemIndexingredients == null) {
                        cacheItemIndexingredients = i1_2.k(realm, ingredientsItem, cache);
                    }
                    ingredientsOsList.j(cacheItemIndexingredients);
                }
            }

            RealmList<Ingredient> missingIngredientsList = object.realmGet$missingIngredients();
            if (missingIngredientsList != null) {
                OsList missingIngredientsOsList = new OsList(table.r(rowIndex), columnInfo.j);
                for (Ingredient missingIngredientsItem : missingIngredientsList) {
                    Long cacheItemIndexmissingIngredients = cache.get(missingIngredientsItem);
                    if (cacheItemIndexmissingIngredients == null) {
                        cacheItemIndexmissingIngredients = i1_2.k(realm, missingIngredientsItem, cache);
                    }
                    missingIngredientsOsList.j(cacheItemIndexmissingIngredients);
                }
            }

            Details detailsObj = object.realmGet$details();
            if (detailsObj != null) {
                Long cachedetails = cache.get(detailsObj);
                if (cachedetails == null) {
                    cachedetails = a1_2.k(realm, detailsObj, cache);
                }
                // The link here goes through table.A(...) rather than nativeSetLink, with the same
                // column, row, target key and false argument.
                table.A(columnInfo.k, rowIndex, cachedetails, false);
            }
        }
    }

    /**
     * Insert-or-update counterpart of k(), with the same early return and the same caching before
     * writes. Null strings are written explicitly, lists are matched against osList.P(), a missing
     * details link is cleared, and nested objects go through i1_2.n and a1_2.n.
     */
    public static long n(Realm realm, Recipe object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).b().f() != null
                && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().g().getObjectKey();
        }
        Table table = realm.U0(Recipe.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(Recipe.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        String realmGet$recipeId = object.realmGet$recipeId();
        if (realmGet$recipeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$recipeId, false);
        } else {
            // Null strings are written with nativeSetNull here instead of being skipped as in k().
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }

        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$activeTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$totalTime(), false);

        // The OsList is opened on the row before the source list is read, so it exists even for a
        // null source list; in that case only D() is called.
        OsList ingredientsOsList = new OsList(table.r(rowIndex), columnInfo.i);
        RealmList<Ingredient> ingredientsList = object.realmGet$ingredients();
        // Example: a 2-item source list against P() of 2 sends its keys to N(0) and N(1); against
        // P() of 0, D() runs and j() receives both keys.
        if (ingredientsList != null && ingredientsList.size() == ingredientsOsList.P()) {
            // Same length: overwrite the entries in place.
            int objects = ingredientsList.size();
            for (int i = 0; i < objects; i++) {
                Ingredient ingredientsItem = ingredientsList.get(i);
                Long cacheItemIndexingredients = cache.get(ingredientsItem);
                if (cacheItemIndexingredients == null) {
                    cacheItemIndexingredients = i1_2.n(realm, ingredientsItem, cache);
                }
                ingredientsOsList.N(i, cacheItemIndexingredients);
            }
        } else {
            ingredientsOsList.D();
            if (ingredientsList != null) {
                for (Ingredient ingredientsItem : ingredientsList) {
                    Long cacheItemIndexingredients = cache.get(ingredientsItem);
                    if (cacheItemIndexingredients == null) {
                        cacheItemIndexingredients = i1_2.n(realm, ingredientsItem, cache);
                    }
                    ingredientsOsList.j(cacheItemIndexingredients);
                }
            }
        }

        OsList missingIngredientsOsList = new OsList(table.r(rowIndex), columnInfo.j);
        RealmList<Ingredient> missingIngredientsList = object.realmGet$missingIngredients();
        // Same size test as for ingredients, applied to the missingIngredients column j.
        if (missingIngredientsList != null && missingIngredientsList.size() == missingIngredientsOsList.P()) {
            // Same length: overwrite the entries in place.
            int objects = missingIngredientsList.size();
            for (int i = 0; i < objects; i++) {
                Ingredient missingIngredientsItem = missingIngredientsList.get(i);
                Long cacheItemIndexmissingIngredients = cache.get(missingIngredientsItem);
                if (cacheItemIndexmissingIngredients == null) {
                    cacheItemIndexmissingIngredients = i1_2.n(realm, missingIngredientsItem, cache);
                }
                missingIngredientsOsList.N(i, cacheItemIndexmissingIngredients);
            }
        } else {
            missingIngredientsOsList.D();
            if (missingIngredientsList != null) {
                for (Ingredient missingIngredientsItem : missingIngredientsList) {
                    Long cacheItemIndexmissingIngredients = cache.get(missingIngredientsItem);
                    if (cacheItemIndexmissingIngredients == null) {
                        cacheItemIndexmissingIngredients = i1_2.n(realm, missingIngredientsItem, cache);
                    }
                    missingIngredientsOsList.j(cacheItemIndexmissingIngredients);
                }
            }
        }

        Details detailsObj = object.realmGet$details();
        // Without details the link is nullified, in line with the explicit null writes above.
        if (detailsObj != null) {
            Long cachedetails = cache.get(detailsObj);
            if (cachedetails == null) {
                cachedetails = a1_2.n(realm, detailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cachedetails, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.k, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of n(), with the same skipping and key caching as l(); per object it writes the
     * same values, nulls and lists that n() writes.
     */
    public static void q(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(Recipe.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(Recipe.class);
        Recipe object = null;
        while (objects.hasNext()) {
            object = (Recipe) objects.next();
            // An object already in cache, whether inserted earlier in this loop or by a nested
            // call, gets no second row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).b().f() != null
                    && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
                cache.put(object, (((RealmObjectProxy) object).b().g().getObjectKey()));
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            String realmGet$recipeId = object.realmGet$recipeId();
            if (realmGet$recipeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$recipeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }

            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$activeTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$totalTime(), false);

            OsList ingredientsOsList = new OsList(table.r(rowIndex), columnInfo.i);
            RealmList<Ingredient> ingredientsList = object.realmGet$ingredients();
            if (ingredientsList != null && ingredientsList.size() == ingredientsOsList.P()) {
                // Same length: overwrite the entries in place.
                int size = ingredientsList.size();
                for (int i = 0; i < size; i++) {
                    Ingredient ingredientsItem = ingredientsList.get(i);
                    Long cacheItemIndexingredients = cache.get(ingredientsItem);
                    if (cacheItemIndexingredients == null) {
                        cacheItemIndexingredients = i1_2.n(realm, ingredientsItem, cache);
                    }
                    ingredientsOsList.N(i, cacheItemIndexingredients);
                }
            } else {
                ingredientsOsList.D();
                if (ingredientsList != null) {
                    for (Ingredient ingredientsItem : ingredientsList) {
                        Long cacheItemIndexingredients = cache.get(ingredientsItem);
                        if (cacheItemIndexingredients == null) {
                            cacheItemIndexingredients = i1_2.n(realm, ingredientsItem, cache);
                        }
                        ingredientsOsList.j(cacheItemIndexingredients);
                    }
                }
            }

            OsList missingIngredientsOsList = new OsList(table.r(rowIndex), columnInfo.j);
            RealmList<Ingredient> missingIngredientsList = object.realmGet$missingIngredients();
            if (missingIngredientsList != null && missingIngredientsList.size() == missingIngredientsOsList.P()) {
                // Same length: overwrite the entries in place.
                int size = missingIngredientsList.size();
                for (int i = 0; i < size; i++) {
                    Ingredient missingIngredientsItem = missingIngredientsList.get(i);
                    Long cacheItemIndexmissingIngredients = cache.get(missingIngredientsItem);
                    if (cacheItemIndexmissingIngredients == null) {
                        cacheItemIndexmissingIngredients = i1_2.n(realm, missingIngredientsItem, cache);
                    }
                    missingIngredientsOsList.N(i, cacheItemIndexmissingIngredients);
                }
            } else {
                missingIngredientsOsList.D();
                if (missingIngredientsList != null) {
                    for (Ingredient missingIngredientsItem : missingIngredientsList) {
                        Long cacheItemIndexmissingIngredients = cache.get(missingIngredientsItem);
                        if (cacheItemIndexmissingIngredients == null) {
                            cacheItemIndexmissingIngredients = i1_2.n(realm, missingIngredientsItem, cache);
                        }
                        missingIngredientsOsList.j(cacheItemIndexmissingIngredients);
                    }
                }
            }

            Details detailsObj = object.realmGet$details();
            if (detailsObj != null) {
                Long cachedetails = cache.get(detailsObj);
                if (cachedetails == null) {
                    cachedetails = a1_2.n(realm, detailsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cachedetails, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.k, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject and follows links up to maxDepth. The cache maps
     * each source to its copy and the smallest depth at which it was filled. A source seen again
     * at the same or a deeper level returns the existing copy. One reached at a shallower level is
     * filled again with minDepth lowered, so its links are copied further. Example with maxDepth
     * 0: scalars are copied, both lists are set to null, and details is left to a1_2.h at depth 1.
     */
    public static Recipe h(Recipe realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source or a depth beyond maxDepth returns null without touching cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Recipe unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Recipe();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                @SuppressWarnings("unchecked")
                Recipe unmanagedCopy = (Recipe) cachedObject.object;
                return unmanagedCopy;
            }
            // The existing copy is refilled in place, so references already held to it elsewhere
            // in the copied graph see the deeper data.
            unmanagedObject = (Recipe) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$recipeId(realmObject.realmGet$recipeId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$activeTime(realmObject.realmGet$activeTime());
        unmanagedObject.realmSet$totalTime(realmObject.realmGet$totalTime());

        // Deep copy of ingredients
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$ingredients(null);
        } else {
            RealmList<Ingredient> managedingredientsList = realmObject.realmGet$ingredients();
            RealmList<Ingredient> unmanagedingredientsList = new RealmList<Ingredient>();
            unmanagedObject.realmSet$ingredients(unmanagedingredientsList);
            int nextDepth = currentDepth + 1;
            int size = managedingredientsList.size();
            for (int i = 0; i < size; i++) {
                Ingredient item = i1_2.h(managedingredientsList.get(i), nextDepth, maxDepth, cache);
                unmanagedingredientsList.add(item);
            }
        }

        // Deep copy of missingIngredients
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$missingIngredients(null);
        } else {
            RealmList<Ingredient> managedmissingIngredientsList = realmObject.realmGet$missingIngredients();
            RealmList<Ingredient> unmanagedmissingIngredientsList = new RealmList<Ingredient>();
            unmanagedObject.realmSet$missingIngredients(unmanagedmissingIngredientsList);
            int nextDepth = currentDepth + 1;
            int size = managedmissingIngredientsList.size();
            for (int i = 0; i < size; i++) {
                Ingredient item = i1_2.h(managedmissingIngredientsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmissingIngredientsList.add(item);
            }
        }

        // Deep copy of details
        unmanagedObject.realmSet$details(a1_2.h(realmObject.realmGet$details(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false. Otherwise it lists the scalars,
     * the list sizes and whether details is present. Example: recipeId "r1", null name, times 10
     * and 25, 3 ingredients, none missing and no details give Recipe =
     * proxy[{recipeId:r1},{name:null},{activeTime:10},{totalTime:25},{ingredients:RealmList<Ingredient>[3]},{missingIngredients:RealmList<Ingredient>[0]},{details:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Recipe = proxy[");
        stringBuilder.append("{recipeId:");
        stringBuilder.append(realmGet$recipeId() != null ? realmGet$recipeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activeTime:");
        stringBuilder.append(realmGet$activeTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalTime:");
        stringBuilder.append(realmGet$totalTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ingredients:");
        stringBuilder.append("RealmList<Ingredient>[").append(realmGet$ingredients().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{missingIngredients:");
        stringBuilder.append("RealmList<Ingredient>[").append(realmGet$missingIngredients().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{details:");
        stringBuilder.append(realmGet$details() != null ? "Details" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Code in this class reaches another proxy's realm and Row through this method, as in e(), k()
     * and the setters.
     */
    @Override
    public ProxyState<?> b() {
        return d;
    }

    /**
     * Two proxies are equal when they are of the same class and match on realm path, on d0(), on
     * the version ID of the realm's x field, on table name from o() and on object key. Both
     * proxies must have had a() run, since d is used without a check.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || q1_2.class != o.getClass()) return false;

        q1_2 aRecipe = (q1_2)o;

        BaseRealm realm = d.f();
        BaseRealm otherRealm = aRecipe.d.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.d0() != otherRealm.d0()) return false;
        if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) return false;

        String tableName = d.g().getTable().o();
        String otherTableName = aRecipe.d.g().getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key check comes last, after the realm and table checks have ruled out keys
        // from different tables.
        if (d.g().getObjectKey() != aRecipe.d.g().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines realm path, table name and object key in the 17/31 pattern. These are a subset of
     * what equals compares, so equal proxies hash alike. The key is folded by XOR of its high and
     * low halves: 5 stays 5, while 4294967297 (2^32 + 1) folds to 0.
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
}
