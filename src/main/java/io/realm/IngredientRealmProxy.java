/*
 * Maps the Ingredient model onto a Realm table of nine columns: eight strings and one double named
 * amountDecimal. IngredientColumnInfo records where each column sits, and every getter and setter
 * reads or writes through those indexes on the Row held by proxyState. The static insert methods
 * write plain objects straight into the table through native pointers, while copy and copyOrUpdate
 * build a managed copy through OsObjectBuilder and wrap it with newProxyInstance.
 * createDetachedCopy goes the other way and copies every field into a new plain Ingredient. The
 * proxy's columnInfo and proxyState are empty until a() fills them from the current
 * RealmObjectContext.
 */
package io.realm;

import com.torsalia.foodscripts.model.Ingredient;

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
 * Subclasses Ingredient so that each realmGet$ and realmSet$ call is sent to the stored row
 * instead of to the plain Java fields of the superclass.
 */
public class IngredientRealmProxy extends Ingredient
    implements RealmObjectProxy {

    /**
     * Holds the column index of each of the nine persisted fields of the "Ingredient" schema,
     * looked up by name once per OsSchemaInfo.
     */
    static final class IngredientColumnInfo extends ColumnInfo {
        long ingredientIdIndex;
        long nameIndex;
        long simplifiedNameIndex;
        long measureIndex;
        long amountIndex;
        long amountDecimalIndex;
        long modifierIndex;
        long imageIndex;
        long ingredientKeyIndex;

        IngredientColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of 9 must match the nine addColumnDetails calls below and the nine
            // properties declared in createSchemaInfo.
            super(9);
            // The lookup name "Ingredient" must match the class name given to the builder in
            // createSchemaInfo, or the columns added below would not be found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Ingredient");
            this.ingredientIdIndex = addColumnDetails("ingredientId", "ingredientId", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.simplifiedNameIndex = addColumnDetails("simplifiedName", "simplifiedName", objectSchemaInfo);
            this.measureIndex = addColumnDetails("measure", "measure", objectSchemaInfo);
            this.amountIndex = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.amountDecimalIndex = addColumnDetails("amountDecimal", "amountDecimal", objectSchemaInfo);
            this.modifierIndex = addColumnDetails("modifier", "modifier", objectSchemaInfo);
            this.imageIndex = addColumnDetails("image", "image", objectSchemaInfo);
            this.ingredientKeyIndex = addColumnDetails("ingredientKey", "ingredientKey", objectSchemaInfo);
        }

        /**
         * Copies all nine indexes from src to dst; both must be IngredientColumnInfo, or the casts
         * throw ClassCastException. A field added to this class must also be copied here, or dst
         * keeps its old index for it.
         */
        @Override
        protected final void c(ColumnInfo src, ColumnInfo dst) {
            final IngredientColumnInfo src1 = (IngredientColumnInfo) src;
            final IngredientColumnInfo dst1 = (IngredientColumnInfo) dst;
            dst1.ingredientIdIndex = src1.ingredientIdIndex;
            dst1.nameIndex = src1.nameIndex;
            dst1.simplifiedNameIndex = src1.simplifiedNameIndex;
            dst1.measureIndex = src1.measureIndex;
            dst1.amountIndex = src1.amountIndex;
            dst1.amountDecimalIndex = src1.amountDecimalIndex;
            dst1.modifierIndex = src1.modifierIndex;
            dst1.imageIndex = src1.imageIndex;
            dst1.ingredientKeyIndex = src1.ingredientKeyIndex;
        }
    }

    /**
     * Built once, when the class is initialised, and shared by every instance through
     * getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Set only by a(); every accessor reads its column index from here, so accessors used before
     * a() has run hit a null reference.
     */
    private IngredientColumnInfo columnInfo;
    /**
     * Also set only by a(); until then b() returns null and each accessor fails on its first call
     * to proxyState.
     */
    private ProxyState<Ingredient> proxyState;

    IngredientRealmProxy() {
        proxyState.p();
    }

    /**
     * Fills columnInfo and proxyState from the RealmObjectContext that BaseRealm.u2.get() returns,
     * which newProxyInstance fills before it constructs the proxy. The early return makes repeat
     * calls harmless, so later changes to the context do not reach a proxy that is already set up.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
        // The cast holds only when the context was filled with the Ingredient column info, as
        // newProxyInstance does through realm.S().d(Ingredient.class).
        columnInfo = (IngredientColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Calls proxyState.f().b() before each read, then reads the string at ingredientIdIndex from
     * the Row returned by proxyState.g(). A stored null is returned as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ingredientId() {
        proxyState.f().b();
        return (java.lang.String) proxyState.g().getString(columnInfo.ingredientIdIndex);
    }

    /**
     * Two write paths share one shape. When proxyState.i() is true, the value goes to the row's
     * Table through C or D with a trailing true, and nothing is written at all when proxyState.d()
     * is false. Otherwise proxyState.f().b() runs first and the value goes straight onto the Row.
     */
    @Override
    public void realmSet$ingredientId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            // A null value is written as a column null through C rather than passed to D, which
            // takes the string.
            if (value == null) {
                row.getTable().C(columnInfo.ingredientIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(columnInfo.ingredientIdIndex, row.getObjectKey(), value, true);
        } else {
            // On this path f().b() runs before the Row is touched, as in every getter.
            proxyState.f().b();
            // Null is stored with setNull because setString is only given non-null values here.
            if (value == null) {
                proxyState.g().setNull(columnInfo.ingredientIdIndex);
                return;
            }
            proxyState.g().setString(columnInfo.ingredientIdIndex, value);
        }
    }

    /**
     * Same read path as realmGet$ingredientId, at nameIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.f().b();
        return (java.lang.String) proxyState.g().getString(columnInfo.nameIndex);
    }

    /**
     * Same two write paths and null handling as realmSet$ingredientId, at nameIndex.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.nameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(columnInfo.nameIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().setNull(columnInfo.nameIndex);
                return;
            }
            proxyState.g().setString(columnInfo.nameIndex, value);
        }
    }

    /**
     * Reads the string at simplifiedNameIndex through the same checked Row read as the other
     * getters.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$simplifiedName() {
        proxyState.f().b();
        return (java.lang.String) proxyState.g().getString(columnInfo.simplifiedNameIndex);
    }

    /**
     * Same write pattern as realmSet$ingredientId, at simplifiedNameIndex.
     */
    @Override
    public void realmSet$simplifiedName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.simplifiedNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(columnInfo.simplifiedNameIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().setNull(columnInfo.simplifiedNameIndex);
                return;
            }
            proxyState.g().setString(columnInfo.simplifiedNameIndex, value);
        }
    }

    /**
     * Reads the string at measureIndex; returns null when the column holds null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$measure() {
        proxyState.f().b();
        return (java.lang.String) proxyState.g().getString(columnInfo.measureIndex);
    }

    /**
     * Same write pattern as realmSet$ingredientId, at measureIndex.
     */
    @Override
    public void realmSet$measure(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.measureIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(columnInfo.measureIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().setNull(columnInfo.measureIndex);
                return;
            }
            proxyState.g().setString(columnInfo.measureIndex, value);
        }
    }

    /**
     * amount is stored as a string column, separate from the numeric amountDecimal column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$amount() {
        proxyState.f().b();
        return (java.lang.String) proxyState.g().getString(columnInfo.amountIndex);
    }

    /**
     * Same write pattern as realmSet$ingredientId, at amountIndex.
     */
    @Override
    public void realmSet$amount(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.amountIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(columnInfo.amountIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().setNull(columnInfo.amountIndex);
                return;
            }
            proxyState.g().setString(columnInfo.amountIndex, value);
        }
    }

    /**
     * Returns a primitive double, so there is no null case, unlike the string getters.
     */
    @Override
    public double realmGet$amountDecimal() {
        proxyState.f().b();
        return (double) proxyState.g().getDouble(columnInfo.amountDecimalIndex);
    }

    /**
     * Has no null branch, since a primitive double cannot be null. The first path writes through
     * Table.y, the second through Row.setDouble.
     */
    @Override
    public void realmSet$amountDecimal(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            row.getTable().y(
                columnInfo.amountDecimalIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().b();
            proxyState.g().setDouble(columnInfo.amountDecimalIndex, value);
        }
    }

    /**
     * Reads the string at modifierIndex through the same checked Row read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$modifier() {
        proxyState.f().b();
        return (java.lang.String) proxyState.g().getString(columnInfo.modifierIndex);
    }

    /**
     * Same write pattern as realmSet$ingredientId, at modifierIndex.
     */
    @Override
    public void realmSet$modifier(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.modifierIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(columnInfo.modifierIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().setNull(columnInfo.modifierIndex);
                return;
            }
            proxyState.g().setString(columnInfo.modifierIndex, value);
        }
    }

    /**
     * Reads the string at imageIndex; null comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$image() {
        proxyState.f().b();
        return (java.lang.String) proxyState.g().getString(columnInfo.imageIndex);
    }

    /**
     * Same write pattern as realmSet$ingredientId, at imageIndex.
     */
    @Override
    public void realmSet$image(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.imageIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(columnInfo.imageIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().setNull(columnInfo.imageIndex);
                return;
            }
            proxyState.g().setString(columnInfo.imageIndex, value);
        }
    }

    /**
     * Reads the string at ingredientKeyIndex through the same checked Row read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ingredientKey() {
        proxyState.f().b();
        return (java.lang.String) proxyState.g().getString(columnInfo.ingredientKeyIndex);
    }

    /**
     * Same write pattern as realmSet$ingredientId, at ingredientKeyIndex.
     */
    @Override
    public void realmSet$ingredientKey(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.ingredientKeyIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(columnInfo.ingredientKeyIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().setNull(columnInfo.ingredientKeyIndex);
                return;
            }
            proxyState.g().setString(columnInfo.ingredientKeyIndex, value);
        }
    }

    /**
     * Exposes the proxy state that the static insert and copy methods inspect to find an object's
     * BaseRealm and Row. It is null until a() has run.
     */
    @Override
    @SuppressWarnings("unchecked")
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Declares the nine properties in the same order as IngredientColumnInfo. The name, the count
     * of 9 and each property name must agree with the column lookups there.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Ingredient", 9, 0);
        builder.c("ingredientId", RealmFieldType.STRING, false, false, false);
        builder.c("name", RealmFieldType.STRING, false, false, false);
        builder.c("simplifiedName", RealmFieldType.STRING, false, false, false);
        builder.c("measure", RealmFieldType.STRING, false, false, false);
        builder.c("amount", RealmFieldType.STRING, false, false, false);
        // The last flag is true only for amountDecimal, the one primitive column; the eight string
        // columns pass false.
        builder.c("amountDecimal", RealmFieldType.DOUBLE, false, false, true);
        builder.c("modifier", RealmFieldType.STRING, false, false, false);
        builder.c("image", RealmFieldType.STRING, false, false, false);
        builder.c("ingredientKey", RealmFieldType.STRING, false, false, false);
        return builder.e();
    }

    /**
     * Returns the shared instance built at class initialisation, not a new one per call.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds a new index set each time, resolved against the schema that is passed in.
     */
    public static IngredientColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new IngredientColumnInfo(schemaInfo);
    }

    /**
     * Writes one Ingredient into realm's table and returns its object key. cache maps each written
     * object to its key, so a caller can see which objects are already stored.
     */
    public static long insert(Realm realm, Ingredient object, Map<RealmModel, Long> cache) {
        // An unfrozen proxy whose BaseRealm has the same path as realm already has a row there, so
        // its key is returned and no row is created; frozen objects and objects from another path
        // get a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().f() != null
                && proxy.b().f().getPath().equals(realm.getPath())) {
                return proxy.b().g().getObjectKey();
            }
        }

        Table table = realm.U0(Ingredient.class);
        long tableNativePtr = table.getNativePtr();
        IngredientColumnInfo columnInfo = (IngredientColumnInfo) realm.S().d(Ingredient.class);
        long objKey = OsObject.createRow(table);
        // The key is cached right after the row is created, before any field is written.
        cache.put(object, objKey);
        String realmGet$ingredientId = object.realmGet$ingredientId();
        // Null strings are skipped, so the new row keeps whatever the column held when the row was
        // created; insertWithNulls writes the null explicitly instead.
        if (realmGet$ingredientId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ingredientIdIndex, objKey, realmGet$ingredientId, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
        }
        String realmGet$simplifiedName = object.realmGet$simplifiedName();
        if (realmGet$simplifiedName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.simplifiedNameIndex, objKey, realmGet$simplifiedName, false);
        }
        String realmGet$measure = object.realmGet$measure();
        if (realmGet$measure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.measureIndex, objKey, realmGet$measure, false);
        }
        String realmGet$amount = object.realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amountIndex, objKey, realmGet$amount, false);
        }
        // Always written, since the primitive double has no null to skip; a plain Ingredient that
        // never set it gives 0.0.
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountDecimalIndex, objKey, object.realmGet$amountDecimal(), false);
        String realmGet$modifier = object.realmGet$modifier();
        if (realmGet$modifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifierIndex, objKey, realmGet$modifier, false);
        }
        String realmGet$image = object.realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, objKey, realmGet$image, false);
        }
        String realmGet$ingredientKey = object.realmGet$ingredientKey();
        if (realmGet$ingredientKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ingredientKeyIndex, objKey, realmGet$ingredientKey, false);
        }
        return objKey;
    }

    /**
     * Writes each Ingredient from objectIterator as insert does, but looks up the table, native
     * pointer and column info once for the whole loop. Returns nothing; the keys are left in
     * cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objectIterator, Map<RealmModel, Long> cache) {
        Table table = realm.U0(Ingredient.class);
        long tableNativePtr = table.getNativePtr();
        IngredientColumnInfo columnInfo = (IngredientColumnInfo) realm.S().d(Ingredient.class);
        Ingredient object = null;
        while (objectIterator.hasNext()) {
            object = (Ingredient) objectIterator.next();
            // An object already in cache is skipped, so an object that appears twice in the
            // iterator, or was stored by an earlier call sharing this map, gets only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live proxy of the same path is only recorded with its existing key, and no row is
            // created for it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.b().f() != null
                    && proxy.b().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.b().g().getObjectKey());
                    continue;
                }
            }

            // The key is cached before the fields are written, as in insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$ingredientId = object.realmGet$ingredientId();
            if (realmGet$ingredientId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ingredientIdIndex, objKey, realmGet$ingredientId, false);
            }
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
            }
            String realmGet$simplifiedName = object.realmGet$simplifiedName();
            if (realmGet$simplifiedName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.simplifiedNameIndex, objKey, realmGet$simplifiedName, false);
            }
            String realmGet$measure = object.realmGet$measure();
            if (realmGet$measure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.measureIndex, objKey, realmGet$measure, false);
            }
            String realmGet$amount = object.realmGet$amount();
            if (realmGet$amount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.amountIndex, objKey, realmGet$amount, false);
            }


            // As in insert, the double is written even when it was never set.
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountDecimalIndex, objKey, object.realmGet$amountDecimal(), false);


            String realmGet$modifier = object.realmGet$modifier();
            if (realmGet$modifier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modifierIndex, objKey, realmGet$modifier, false);
            }
            String realmGet$image = object.realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, objKey, realmGet$image, false);
            }
            String realmGet$ingredientKey = object.realmGet$ingredientKey();
            if (realmGet$ingredientKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ingredientKeyIndex, objKey, realmGet$ingredientKey, false);
            }
        }
    }

    /**
     * Same as insert except that every null string is written with nativeSetNull instead of being
     * skipped, so each of the nine columns is written once.
     */
    public static long insertWithNulls(Realm realm, Ingredient object, Map<RealmModel, Long> cache) {
        // The same early return as in insert: a live proxy of the same path returns its own key
        // with no write.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().f() != null
                && proxy.b().f().getPath().equals(realm.getPath())) {
                return proxy.b().g().getObjectKey();
            }
        }

        Table table = realm.U0(Ingredient.class);
        long tableNativePtr = table.getNativePtr();
        IngredientColumnInfo columnInfo = (IngredientColumnInfo) realm.S().d(Ingredient.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$ingredientId = object.realmGet$ingredientId();
        long ingredientIdIndex = columnInfo.ingredientIdIndex;
        if (realmGet$ingredientId != null) {
            Table.nativeSetString(tableNativePtr, ingredientIdIndex, objKey, realmGet$ingredientId, false);
        } else {
            // The explicit null is the only difference from insert on this branch.
            Table.nativeSetNull(tableNativePtr, ingredientIdIndex, objKey, false);
        }
        String realmGet$name = object.realmGet$name();
        long nameIndex = columnInfo.nameIndex;
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, nameIndex, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, nameIndex, objKey, false);
        }
        String realmGet$simplifiedName = object.realmGet$simplifiedName();
        long simplifiedNameIndex = columnInfo.simplifiedNameIndex;
        if (realmGet$simplifiedName != null) {
            Table.nativeSetString(tableNativePtr, simplifiedNameIndex, objKey, realmGet$simplifiedName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, simplifiedNameIndex, objKey, false);
        }
        String realmGet$measure = object.realmGet$measure();
        long measureIndex = columnInfo.measureIndex;
        if (realmGet$measure != null) {
            Table.nativeSetString(tableNativePtr, measureIndex, objKey, realmGet$measure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, measureIndex, objKey, false);
        }
        String realmGet$amount = object.realmGet$amount();
        long amountIndex = columnInfo.amountIndex;
        if (realmGet$amount != null) {
            Table.nativeSetString(tableNativePtr, amountIndex, objKey, realmGet$amount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, amountIndex, objKey, false);
        }
        // The double column has no null branch, for the same reason as in insert.
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountDecimalIndex, objKey, object.realmGet$amountDecimal(), false);
        String realmGet$modifier = object.realmGet$modifier();
        long modifierIndex = columnInfo.modifierIndex;
        if (realmGet$modifier != null) {
            Table.nativeSetString(tableNativePtr, modifierIndex, objKey, realmGet$modifier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, modifierIndex, objKey, false);
        }
        String realmGet$image = object.realmGet$image();
        long imageIndex = columnInfo.imageIndex;
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, imageIndex, objKey, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, imageIndex, objKey, false);
        }
        String realmGet$ingredientKey = object.realmGet$ingredientKey();
        long ingredientKeyIndex = columnInfo.ingredientKeyIndex;
        if (realmGet$ingredientKey != null) {
            Table.nativeSetString(tableNativePtr, ingredientKeyIndex, objKey, realmGet$ingredientKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, ingredientKeyIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * The loop version of insertWithNulls, with the same cache skip and same-path shortcut as
     * insertList.
     */
    public static void insertListWithNulls(Realm realm, Iterator<? extends RealmModel> objectIterator, Map<RealmModel, Long> cache) {
        Table table = realm.U0(Ingredient.class);
        long tableNativePtr = table.getNativePtr();
        IngredientColumnInfo columnInfo = (IngredientColumnInfo) realm.S().d(Ingredient.class);
        Ingredient object = null;
        while (objectIterator.hasNext()) {
            object = (Ingredient) objectIterator.next();
            // An object already in cache is skipped, so no second row is created for it.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live proxy stored at the same path keeps its key and gets no new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.b().f() != null
                    && proxy.b().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.b().g().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$ingredientId = object.realmGet$ingredientId();
            long ingredientIdIndex = columnInfo.ingredientIdIndex;
            if (realmGet$ingredientId != null) {
                Table.nativeSetString(tableNativePtr, ingredientIdIndex, objKey, realmGet$ingredientId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, ingredientIdIndex, objKey, false);
            }
            String realmGet$name = object.realmGet$name();
            long nameIndex = columnInfo.nameIndex;
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, nameIndex, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, nameIndex, objKey, false);
            }
            String realmGet$simplifiedName = object.realmGet$simplifiedName();
            long simplifiedNameIndex = columnInfo.simplifiedNameIndex;
            if (realmGet$simplifiedName != null) {
                Table.nativeSetString(tableNativePtr, simplifiedNameIndex, objKey, realmGet$simplifiedName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, simplifiedNameIndex, objKey, false);
            }
            String realmGet$measure = object.realmGet$measure();
            long measureIndex = columnInfo.measureIndex;
            if (realmGet$measure != null) {
                Table.nativeSetString(tableNativePtr, measureIndex, objKey, realmGet$measure, false);
            } else {
                Table.nativeSetNull(tableNativePtr, measureIndex, objKey, false);
            }
            String realmGet$amount = object.realmGet$amount();
            long amountIndex = columnInfo.amountIndex;
            if (realmGet$amount != null) {
                Table.nativeSetString(tableNativePtr, amountIndex, objKey, realmGet$amount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, amountIndex, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountDecimalIndex, objKey, object.realmGet$amountDecimal(), false);
            String realmGet$modifier = object.realmGet$modifier();
            long modifierIndex = columnInfo.modifierIndex;
            if (realmGet$modifier != null) {
                Table.nativeSetString(tableNativePtr, modifierIndex, objKey, realmGet$modifier, false);
            } else {
                Table.nativeSetNull(tableNativePtr, modifierIndex, objKey, false);
            }
            String realmGet$image = object.realmGet$image();
            long imageIndex = columnInfo.imageIndex;
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, imageIndex, objKey, realmGet$image, false);
            } else {
                Table.nativeSetNull(tableNativePtr, imageIndex, objKey, false);
            }
            String realmGet$ingredientKey = object.realmGet$ingredientKey();
            long ingredientKeyIndex = columnInfo.ingredientKeyIndex;
            if (realmGet$ingredientKey != null) {
                Table.nativeSetString(tableNativePtr, ingredientKeyIndex, objKey, realmGet$ingredientKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, ingredientKeyIndex, objKey, false);
            }
        }
    }

    /**
     * Copies a stored Ingredient into a new plain Ingredient. cache maps each source object to its
     * copy and the shallowest depth at which that copy was made. Returns null when realmObject is
     * null or currentDepth exceeds maxDepth; for example, depth 3 with maxDepth 2 returns null.
     */
    public static Ingredient createDetachedCopy(Ingredient realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        Ingredient unmanagedObject;
        // First visit: the new copy is cached with currentDepth before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new Ingredient();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (Ingredient) cachedObject.b;
        } else {
            unmanagedObject = (Ingredient) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Each value goes through the plain object's setter, so later changes to the source do not
        // show up in the copy.
        unmanagedObject.realmSet$ingredientId(realmObject.realmGet$ingredientId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$simplifiedName(realmObject.realmGet$simplifiedName());
        unmanagedObject.realmSet$measure(realmObject.realmGet$measure());
        unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
        unmanagedObject.realmSet$amountDecimal(realmObject.realmGet$amountDecimal());
        unmanagedObject.realmSet$modifier(realmObject.realmGet$modifier());
        unmanagedObject.realmSet$image(realmObject.realmGet$image());
        unmanagedObject.realmSet$ingredientKey(realmObject.realmGet$ingredientKey());
        return unmanagedObject;
    }

    /**
     * Builds a new row from all nine field values of newObject and returns a proxy bound to that
     * row. An object already in cache returns its earlier managed copy, so each source object is
     * copied at most once per cache.
     */
    public static Ingredient copy(Realm realm, IngredientColumnInfo columnInfo, Ingredient newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Ingredient) cachedRealmObject;
        }

        Table table = realm.U0(Ingredient.class);
        // flags are handed to the builder together with the table; each builder call below sets
        // one column by its index from columnInfo.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.l0(columnInfo.ingredientIdIndex, newObject.realmGet$ingredientId());
        builder.l0(columnInfo.nameIndex, newObject.realmGet$name());
        builder.l0(columnInfo.simplifiedNameIndex, newObject.realmGet$simplifiedName());
        builder.l0(columnInfo.measureIndex, newObject.realmGet$measure());
        builder.l0(columnInfo.amountIndex, newObject.realmGet$amount());
        builder.L(columnInfo.amountDecimalIndex, newObject.realmGet$amountDecimal());
        builder.l0(columnInfo.modifierIndex, newObject.realmGet$modifier());
        builder.l0(columnInfo.imageIndex, newObject.realmGet$image());
        builder.l0(columnInfo.ingredientKeyIndex, newObject.realmGet$ingredientKey());
        // The result of builder.q0() is the Row that newProxyInstance binds the proxy to.
        IngredientRealmProxy managedCopy = newProxyInstance(realm, builder.q0());
        // Caching the copy keyed by the source lets a later copy of the same object return this
        // proxy instead of adding another row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static Ingredient copyOrUpdate(Realm realm, IngredientColumnInfo columnInfo, Ingredient object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by this same Realm is returned as it is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().f() != null) {
                final BaseRealm otherRealm = proxy.b().f();
                // A proxy whose BaseRealm d field differs from realm's cannot be copied; this
                // throws before any path comparison, even when the paths are equal.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        // A source already copied within this cache returns the earlier copy; otherwise copy
        // builds a new row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Ingredient) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a proxy for row. The shared context is filled with realm, row and the Ingredient
     * column info before the constructor runs, and objectContext.a() is called after it, so the
     * context is only set for the span of the construction.
     */
    private static IngredientRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        // The column info comes from the realm's own lookup for Ingredient, which is the value a()
        // later casts to IngredientColumnInfo.
        objectContext.g(realm, row, realm.S().d(Ingredient.class), false, Collections.emptyList());
        IngredientRealmProxy obj = new IngredientRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails, before any getter touches the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Yields one brace group per field, in schema order, for example "Ingredient =
        // proxy[{ingredientId:a1},{name:null},...,{amountDecimal:0.5},...]". A null string is
        // printed as the text null, and each string getter is called twice.
        StringBuilder stringBuilder = new StringBuilder("Ingredient = proxy[");
        stringBuilder.append("{ingredientId:");
        stringBuilder.append(realmGet$ingredientId() != null ? realmGet$ingredientId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{simplifiedName:");
        stringBuilder.append(realmGet$simplifiedName() != null ? realmGet$simplifiedName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{measure:");
        stringBuilder.append(realmGet$measure() != null ? realmGet$measure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount() != null ? realmGet$amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amountDecimal:");
        stringBuilder.append(realmGet$amountDecimal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifier:");
        stringBuilder.append(realmGet$modifier() != null ? realmGet$modifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ingredientKey:");
        stringBuilder.append(realmGet$ingredientKey() != null ? realmGet$ingredientKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the stored row's identity, not its field values: the realm path, the string from
     * getTable().o() and the object key. Changing a field leaves the hash unchanged.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().o();
        long objKey = proxyState.g().getObjectKey();

        // Folds each part in with the 17/31 scheme; a null path or table string counts as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits with high XOR low. Key 5 gives 5, and key 1L<<32 gives
        // 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table, in realms with the
     * same path, the same d0() value and the same version ID. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact proxy class, so a plain Ingredient with the same values is never
        // equal to a proxy.
        if (IngredientRealmProxy.class != o.getClass()) return false;

        IngredientRealmProxy aIngredient = (IngredientRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aIngredient.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // The d0() values must also match, even when the paths are the same.
        if (realm.d0() != otherRealm.d0()) return false;
        // Both realms must report the same version ID through their x field.
        if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) return false;

        String tableName = proxyState.g().getTable().o();
        String otherTableName = aIngredient.proxyState.g().getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The key check comes last. Path, table string and key are all also used by hashCode, so
        // equal proxies always hash the same.
        if (proxyState.g().getObjectKey() != aIngredient.proxyState.g().getObjectKey()) return false;

        return true;
    }
}
