/*
 * Binds the Meal model to a Realm table: each realmGet$/realmSet$ pair reads or writes one column
 * of the row held in proxyState, using column keys that MealColumnInfo resolves once from the
 * schema. Each instance takes its realm, row, column info and default-value policy from a
 * thread-local object context, which newProxyInstance and copyOrUpdate fill just before calling
 * the constructor. The static methods move whole object graphs: copyOrUpdate chooses between copy
 * (new row) and update (existing row found by _id), insert and insertOrUpdate write straight into
 * the table by object key, and createDetachedCopy builds plain Meal objects up to a depth limit.
 * Every graph walk threads a cache map through so each source object is handled once.
 */
package io.realm;

import com.torsalia.foodscripts.Comment;
import com.torsalia.foodscripts.model.Attribution;
import com.torsalia.foodscripts.model.Equipment;
import com.torsalia.foodscripts.model.FavoriteMeal;
import com.torsalia.foodscripts.model.Meal;
import com.torsalia.foodscripts.model.MealSource;
import com.torsalia.foodscripts.model.Nutrition;
import com.torsalia.foodscripts.model.Recipe;
import com.torsalia.foodscripts.model.RelatedMeal;
import com.torsalia.foodscripts.model.WishlistMeal;
import com.torsalia.meals.model.MealList;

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

/**
 * Subclasses Meal so a managed row can stand wherever a Meal is expected; the accessors below
 * replace field storage with row reads and writes, while the list and backlink wrappers are kept
 * in fields so repeated getter calls hand back the same objects.
 */
public class MealRealmProxy extends Meal implements RealmObjectProxy {

    /**
     * Holds one column key per persisted Meal field, looked up by name when built from a schema.
     * Accessors and the static writers index rows only through these keys, never by name, so a key
     * out of step with the schema would read or write the wrong column.
     */
    static final class MealColumnInfo extends ColumnInfo {
        /**
         * Key of the "_id" column, the one copyOrUpdate, insert and insertOrUpdate search on when
         * matching an incoming Meal to a stored row.
         */
        long idColumn;
        long mealIdColumn;
        long sourceColumn;
        long feedbackColumn;
        long typeColumn;
        long nameColumn;
        long imageColumn;
        long activeTimeColumn;
        long totalTimeColumn;
        long servingColumn;
        long descriptionColumn;
        long calsColumn;
        long totalFatColumn;
        long satFatColumn;
        long sodiumColumn;
        long fiberColumn;
        long carbsColumn;
        long proteinColumn;
        long sugarColumn;
        /**
         * Key for the "recipes" list column; realmGet$recipes and the writers open it as an OsList
         * rather than reading a single value from it.
         */
        long recipesColumn;
        long attributionColumn;
        long foreignSourceColumn;
        long desiredServingSizeColumn;
        long equipmentColumn;
        long numCommentsColumn;
        /**
         * Tied to the "_isFavorite" column, which is separate from the "isFavorite" column held in
         * isFavoriteColumn; the two are read and written independently and nothing here keeps them
         * in agreement.
         */
        long internalIsFavoriteColumn;
        long isFavoriteColumn;
        long isWishlistedColumn;
        long costPerServingColumn;
        long numFavoritesColumn;
        long relatedMealsColumn;
        long commentsColumn;

        /**
         * Resolves each key against the "Meal" entry of the given schema; createColumnInfo is the
         * caller shown here, and it builds a fresh instance each time.
         */
        MealColumnInfo(OsSchemaInfo schemaInfo) {
            // The 32 passed up equals the number of column fields resolved below, and the same 32
            // is given to the schema builder in buildSchemaInfo; the three stay consistent only if
            // they are changed together.
            super(32);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Meal");
            // Each lookup passes the same string in both name positions; the key lands in a field
            // named after the column, except "_id" and "_isFavorite", which are stored in idColumn
            // and internalIsFavoriteColumn.
            this.idColumn = this.b("_id", "_id", objectSchemaInfo);
            this.mealIdColumn = this.b("mealId", "mealId", objectSchemaInfo);
            this.sourceColumn = this.b("source", "source", objectSchemaInfo);
            this.feedbackColumn = this.b("feedback", "feedback", objectSchemaInfo);
            this.typeColumn = this.b("type", "type", objectSchemaInfo);
            this.nameColumn = this.b("name", "name", objectSchemaInfo);
            this.imageColumn = this.b("image", "image", objectSchemaInfo);
            this.activeTimeColumn = this.b("activeTime", "activeTime", objectSchemaInfo);
            this.totalTimeColumn = this.b("totalTime", "totalTime", objectSchemaInfo);
            this.servingColumn = this.b("serving", "serving", objectSchemaInfo);
            this.descriptionColumn = this.b("description", "description", objectSchemaInfo);
            this.calsColumn = this.b("cals", "cals", objectSchemaInfo);
            this.totalFatColumn = this.b("totalFat", "totalFat", objectSchemaInfo);
            this.satFatColumn = this.b("satFat", "satFat", objectSchemaInfo);
            this.sodiumColumn = this.b("sodium", "sodium", objectSchemaInfo);
            this.fiberColumn = this.b("fiber", "fiber", objectSchemaInfo);
            this.carbsColumn = this.b("carbs", "carbs", objectSchemaInfo);
            this.proteinColumn = this.b("protein", "protein", objectSchemaInfo);
            this.sugarColumn = this.b("sugar", "sugar", objectSchemaInfo);
            this.recipesColumn = this.b("recipes", "recipes", objectSchemaInfo);
            this.attributionColumn = this.b("attribution", "attribution", objectSchemaInfo);
            this.foreignSourceColumn = this.b("foreignSource", "foreignSource", objectSchemaInfo);
            this.desiredServingSizeColumn = this.b("desiredServingSize", "desiredServingSize", objectSchemaInfo);
            this.equipmentColumn = this.b("equipment", "equipment", objectSchemaInfo);
            this.numCommentsColumn = this.b("numComments", "numComments", objectSchemaInfo);
            this.internalIsFavoriteColumn = this.b("_isFavorite", "_isFavorite", objectSchemaInfo);
            this.isFavoriteColumn = this.b("isFavorite", "isFavorite", objectSchemaInfo);
            this.isWishlistedColumn = this.b("isWishlisted", "isWishlisted", objectSchemaInfo);
            this.costPerServingColumn = this.b("costPerServing", "costPerServing", objectSchemaInfo);
            this.numFavoritesColumn = this.b("numFavorites", "numFavorites", objectSchemaInfo);
            this.relatedMealsColumn = this.b("relatedMeals", "relatedMeals", objectSchemaInfo);
            this.commentsColumn = this.b("comments", "comments", objectSchemaInfo);
            // These three calls use the same name, class and field triples that buildSchemaInfo
            // hands to builder.a, and their classes and fields ("MealList"/"items",
            // "FavoriteMeal"/"meal", "WishlistMeal"/"meal") are the ones the backlink getters
            // query, so a rename has to touch all three places.
            this.a(schemaInfo, "lists", "MealList", "items");
            this.a(schemaInfo, "favorite", "FavoriteMeal", "meal");
            this.a(schemaInfo, "wishlist", "WishlistMeal", "meal");
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final MealColumnInfo srcInfo = (MealColumnInfo) src;
            final MealColumnInfo dstInfo = (MealColumnInfo) dst;
            dstInfo.idColumn = srcInfo.idColumn;
            dstInfo.mealIdColumn = srcInfo.mealIdColumn;
            dstInfo.sourceColumn = srcInfo.sourceColumn;
            dstInfo.feedbackColumn = srcInfo.feedbackColumn;
            dstInfo.typeColumn = srcInfo.typeColumn;
            dstInfo.nameColumn = srcInfo.nameColumn;
            dstInfo.imageColumn = srcInfo.imageColumn;
            dstInfo.activeTimeColumn = srcInfo.activeTimeColumn;
            dstInfo.totalTimeColumn = srcInfo.totalTimeColumn;
            dstInfo.servingColumn = srcInfo.servingColumn;
            dstInfo.descriptionColumn = srcInfo.descriptionColumn;
            dstInfo.calsColumn = srcInfo.calsColumn;
            dstInfo.totalFatColumn = srcInfo.totalFatColumn;
            dstInfo.satFatColumn = srcInfo.satFatColumn;
            dstInfo.sodiumColumn = srcInfo.sodiumColumn;
            dstInfo.fiberColumn = srcInfo.fiberColumn;
            dstInfo.carbsColumn = srcInfo.carbsColumn;
            dstInfo.proteinColumn = srcInfo.proteinColumn;
            dstInfo.sugarColumn = srcInfo.sugarColumn;
            dstInfo.recipesColumn = srcInfo.recipesColumn;
            dstInfo.attributionColumn = srcInfo.attributionColumn;
            dstInfo.foreignSourceColumn = srcInfo.foreignSourceColumn;
            dstInfo.desiredServingSizeColumn = srcInfo.desiredServingSizeColumn;
            dstInfo.equipmentColumn = srcInfo.equipmentColumn;
            dstInfo.numCommentsColumn = srcInfo.numCommentsColumn;
            dstInfo.internalIsFavoriteColumn = srcInfo.internalIsFavoriteColumn;
            dstInfo.isFavoriteColumn = srcInfo.isFavoriteColumn;
            dstInfo.isWishlistedColumn = srcInfo.isWishlistedColumn;
            dstInfo.costPerServingColumn = srcInfo.costPerServingColumn;
            dstInfo.numFavoritesColumn = srcInfo.numFavoritesColumn;
            dstInfo.relatedMealsColumn = srcInfo.relatedMealsColumn;
            dstInfo.commentsColumn = srcInfo.commentsColumn;
        }
    }

    /**
     * Column keys for this instance, taken from the object context in realm$injectObjectContext;
     * every accessor indexes the row through it.
     */
    private MealColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this object. It is null until
     * realm$injectObjectContext runs, and every accessor, hashCode and equals dereference it.
     */
    private ProxyState<Meal> proxyState;
    /**
     * Wrapper over the recipes column, built on the first realmGet$recipes call and returned by
     * every later one; the list setters open their own OsList and never touch this field.
     */
    private RealmList<Recipe> recipesRealmList;
    /**
     * Same lazily filled cache as recipesRealmList, for the equipment column.
     */
    private RealmList<Equipment> equipmentRealmList;
    private RealmList<RelatedMeal> relatedMealsRealmList;
    private RealmList<Comment> commentsRealmList;
    /**
     * Backlink results for MealList rows whose "items" link points here, created by the first
     * realmGet$lists call and then returned unchanged.
     */
    private RealmResults<MealList> listsBacklinks;
    private RealmResults<FavoriteMeal> favoriteBacklinks;
    private RealmResults<WishlistMeal> wishlistBacklinks;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that must have run before this
     * body, or the call throws NullPointerException. Any setter that Meal's constructor calls runs
     * before this body, while isUnderConstruction is still true; setConstructionFinished closes
     * that window.
     */
    MealRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first context; without this guard a later call could rebind an
        // existing proxy to whatever row the context held at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context lives in a per-thread slot, so the code that sets it and the constructor
        // that reads it must run on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MealColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Meal>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction store their value or drop
        // it; both creators in this class pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$_id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.idColumn);
    }

    /**
     * While under construction any value is ignored without error; once construction is finished,
     * every call throws RealmException after the validity check, whatever the argument, even the
     * value already stored.
     */
    public void realmSet$_id(String value) {
        if (this.proxyState.isUnderConstruction()) {
            // The primary key keeps the value it was created with.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The throw is unconditional; giving a Meal a different _id is done through copyOrUpdate
        // or the insert methods, which locate or create rows by that key.
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$mealId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.mealIdColumn);
    }

    /**
     * The pattern of each nullable String setter: during construction, and only when default
     * values are accepted, the value goes to the table through C for null or D otherwise, with the
     * row's object key; after construction, the Realm is checked and the row gets setNull or
     * setString.
     */
    public void realmSet$mealId(String value) {
        if (this.proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance and copyOrUpdate set it, a value
            // assigned during construction is dropped and the row keeps what it was created with.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            // Null is routed to C and a non-null value to D, so neither call ever receives the
            // other case.
            if (value == null) {
                row.getTable().C(columnInfo.mealIdColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(columnInfo.mealIdColumn, row.getObjectKey(), value, true);
            return;
        }
        // After construction the write goes through the Row itself; the validity check comes first
        // so no write is attempted on a Realm that fails it.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.mealIdColumn);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.mealIdColumn, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$source() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.sourceColumn);
    }

    public void realmSet$source(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().C(columnInfo.sourceColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(columnInfo.sourceColumn, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.sourceColumn);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.sourceColumn, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$feedback() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.feedbackColumn);
    }

    /**
     * As with the other String setters, a null argument is accepted and written as null rather
     * than rejected.
     */
    public void realmSet$feedback(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().C(columnInfo.feedbackColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(columnInfo.feedbackColumn, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.feedbackColumn);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.feedbackColumn, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$type() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.typeColumn);
    }

    public void realmSet$type(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().C(columnInfo.typeColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(columnInfo.typeColumn, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.typeColumn);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.typeColumn, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.nameColumn);
    }

    /**
     * name follows the same C/D and setNull/setString split as mealId, keyed on nameColumn; there
     * is no length or emptiness check, so an empty string is stored as given.
     */
    public void realmSet$name(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().C(columnInfo.nameColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(columnInfo.nameColumn, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.nameColumn);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.nameColumn, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$image() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.imageColumn);
    }

    public void realmSet$image(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().C(columnInfo.imageColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(columnInfo.imageColumn, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.imageColumn);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.imageColumn, value);
        }
    }

    @SuppressWarnings("cast")
    public float realmGet$activeTime() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (float) this.proxyState.getRow$realm().getFloat(columnInfo.activeTimeColumn);
    }

    /**
     * Primitive setters have no null branch: during construction they write through z with the
     * row's object key when defaults are accepted, and afterwards through setFloat once the Realm
     * passes its check.
     */
    public void realmSet$activeTime(float value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().z(columnInfo.activeTimeColumn, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setFloat(columnInfo.activeTimeColumn, value);
    }

    @SuppressWarnings("cast")
    public float realmGet$totalTime() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (float) this.proxyState.getRow$realm().getFloat(columnInfo.totalTimeColumn);
    }

    /**
     * totalTime and activeTime are independent float columns; no code here relates one to the
     * other or checks that either is non-negative.
     */
    public void realmSet$totalTime(float value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().z(columnInfo.totalTimeColumn, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setFloat(columnInfo.totalTimeColumn, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$serving() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(columnInfo.servingColumn);
    }

    /**
     * Any int is accepted, including 0 and negative numbers; the value widens to long on its way
     * into B or setLong.
     */
    public void realmSet$serving(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().B(columnInfo.servingColumn, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(columnInfo.servingColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$description() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.descriptionColumn);
    }

    public void realmSet$description(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().C(columnInfo.descriptionColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(columnInfo.descriptionColumn, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.descriptionColumn);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.descriptionColumn, value);
        }
    }

    @SuppressWarnings("cast")
    public double realmGet$cals() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (double) this.proxyState.getRow$realm().getDouble(columnInfo.calsColumn);
    }

    /**
     * The double path uses y during construction and setDouble afterwards; there is no narrowing
     * in either direction.
     */
    public void realmSet$cals(double value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().y(columnInfo.calsColumn, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setDouble(columnInfo.calsColumn, value);
    }

    @SuppressWarnings("cast")
    public Nutrition realmGet$totalFat() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(columnInfo.totalFatColumn)) {
            return null;
        }
        return (Nutrition) this.proxyState.getRealm$realm().get(Nutrition.class, this.proxyState.getRow$realm().getLink(columnInfo.totalFatColumn), false, Collections.<String>emptyList());
    }

    /**
     * The pattern of each single-object link setter. During construction it honours
     * acceptDefaultValue and the exclusion list, copies an unmanaged value into the Realm so it
     * has an object key, then writes through the table's A; after construction it checks the Realm
     * and uses nullifyLink or setLink on the row.
     */
    public void realmSet$totalFat(Nutrition value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction can name fields to leave alone; "totalFat" in that list means the link
            // is not written at all, not even cleared.
            if (this.proxyState.getExcludeFields$realm().contains("totalFat")) {
                return;
            }
            // An unmanaged Nutrition has no row of its own, so it is copied in first and the copy
            // is what gets linked; the caller's object itself is not the one stored.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.totalFatColumn);
                return;
            }
            // The managed value is checked through proxyState before its object key is read and
            // written as the link target.
            this.proxyState.checkValidObject(value);
            row.getTable().A(columnInfo.totalFatColumn, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // Unlike the construction branch, this path does not copy an unmanaged value into the
        // Realm before linking it.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(columnInfo.totalFatColumn);
            return;
        }
        this.proxyState.checkValidObject(value);
        this.proxyState.getRow$realm().setLink(columnInfo.totalFatColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public Nutrition realmGet$satFat() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(columnInfo.satFatColumn)) {
            return null;
        }
        return (Nutrition) this.proxyState.getRealm$realm().get(Nutrition.class, this.proxyState.getRow$realm().getLink(columnInfo.satFatColumn), false, Collections.<String>emptyList());
    }

    public void realmSet$satFat(Nutrition value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("satFat")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.satFatColumn);
                return;
            }
            this.proxyState.checkValidObject(value);
            row.getTable().A(columnInfo.satFatColumn, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(columnInfo.satFatColumn);
            return;
        }
        this.proxyState.checkValidObject(value);
        this.proxyState.getRow$realm().setLink(columnInfo.satFatColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public Nutrition realmGet$sodium() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(columnInfo.sodiumColumn)) {
            return null;
        }
        return (Nutrition) this.proxyState.getRealm$realm().get(Nutrition.class, this.proxyState.getRow$realm().getLink(columnInfo.sodiumColumn), false, Collections.<String>emptyList());
    }

    /**
     * sodium repeats the totalFat setter with its own column key and its own name, "sodium", in
     * the exclusion check; the exclusion name and the column must match for the skip to apply to
     * the right field.
     */
    public void realmSet$sodium(Nutrition value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("sodium")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sodiumColumn);
                return;
            }
            this.proxyState.checkValidObject(value);
            row.getTable().A(columnInfo.sodiumColumn, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(columnInfo.sodiumColumn);
            return;
        }
        this.proxyState.checkValidObject(value);
        this.proxyState.getRow$realm().setLink(columnInfo.sodiumColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public Nutrition realmGet$fiber() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(columnInfo.fiberColumn)) {
            return null;
        }
        return (Nutrition) this.proxyState.getRealm$realm().get(Nutrition.class, this.proxyState.getRow$realm().getLink(columnInfo.fiberColumn), false, Collections.<String>emptyList());
    }

    public void realmSet$fiber(Nutrition value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("fiber")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.fiberColumn);
                return;
            }
            this.proxyState.checkValidObject(value);
            row.getTable().A(columnInfo.fiberColumn, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(columnInfo.fiberColumn);
            return;
        }
        this.proxyState.checkValidObject(value);
        this.proxyState.getRow$realm().setLink(columnInfo.fiberColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public Nutrition realmGet$carbs() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(columnInfo.carbsColumn)) {
            return null;
        }
        return (Nutrition) this.proxyState.getRealm$realm().get(Nutrition.class, this.proxyState.getRow$realm().getLink(columnInfo.carbsColumn), false, Collections.<String>emptyList());
    }

    public void realmSet$carbs(Nutrition value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("carbs")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.carbsColumn);
                return;
            }
            this.proxyState.checkValidObject(value);
            row.getTable().A(columnInfo.carbsColumn, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(columnInfo.carbsColumn);
            return;
        }
        this.proxyState.checkValidObject(value);
        this.proxyState.getRow$realm().setLink(columnInfo.carbsColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public Nutrition realmGet$protein() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(columnInfo.proteinColumn)) {
            return null;
        }
        return (Nutrition) this.proxyState.getRealm$realm().get(Nutrition.class, this.proxyState.getRow$realm().getLink(columnInfo.proteinColumn), false, Collections.<String>emptyList());
    }

    public void realmSet$protein(Nutrition value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("protein")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.proteinColumn);
                return;
            }
            this.proxyState.checkValidObject(value);
            row.getTable().A(columnInfo.proteinColumn, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(columnInfo.proteinColumn);
            return;
        }
        this.proxyState.checkValidObject(value);
        this.proxyState.getRow$realm().setLink(columnInfo.proteinColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public Nutrition realmGet$sugar() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(columnInfo.sugarColumn)) {
            return null;
        }
        return (Nutrition) this.proxyState.getRealm$realm().get(Nutrition.class, this.proxyState.getRow$realm().getLink(columnInfo.sugarColumn), false, Collections.<String>emptyList());
    }

    /**
     * sugar is the last of the Nutrition links and follows the same rules, including copying an
     * unmanaged value in only while under construction.
     */
    public void realmSet$sugar(Nutrition value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("sugar")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sugarColumn);
                return;
            }
            this.proxyState.checkValidObject(value);
            row.getTable().A(columnInfo.sugarColumn, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(columnInfo.sugarColumn);
            return;
        }
        this.proxyState.checkValidObject(value);
        this.proxyState.getRow$realm().setLink(columnInfo.sugarColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public RealmList<Recipe> realmGet$recipes() {
        proxyState.getRealm$realm().checkIfValid();
        if (recipesRealmList != null) {
            return recipesRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recipesColumn);
        recipesRealmList = new RealmList<Recipe>(Recipe.class, osList, proxyState.getRealm$realm());
        return recipesRealmList;
    }

    /**
     * The pattern of the four list setters. During construction it honours acceptDefaultValue and
     * the exclusion list and swaps an unmanaged list for a new one whose unmanaged items are
     * copied into the Realm; then, unlike the single-value setters, it falls through to the same
     * write used after construction.
     */
    public void realmSet$recipes(RealmList<Recipe> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("recipes")) {
                return;
            }
            // Managed items and null items are carried over as they are; only unmanaged items go
            // through copyToRealm, so the list written below holds managed objects or nulls.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<Recipe> original = value;
                value = new RealmList<Recipe>();
                for (Recipe item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        // No return separates the construction branch from this write, so a list supplied during
        // construction is stored into the row here.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recipesColumn);
        // When the new list's size equals the value P() returns for the stored list, each slot is
        // overwritten in place with N(i, key): with 3 stored and 3 given, slots 0, 1 and 2 are
        // replaced and D is never called.
        if (value != null && value.size() == osList.P()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                // Each item is checked through proxyState and then cast to RealmObjectProxy to
                // read its object key, so every item must be a managed proxy by this point.
                Recipe linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.N(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A size mismatch or a null value goes through D first; null returns right after, and
            // otherwise the items are added one by one with j, so 3 stored and 2 given means one D
            // call and then two j calls.
            osList.D();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Recipe linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.j(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public Attribution realmGet$attribution() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(columnInfo.attributionColumn)) {
            return null;
        }
        return (Attribution) this.proxyState.getRealm$realm().get(Attribution.class, this.proxyState.getRow$realm().getLink(columnInfo.attributionColumn), false, Collections.<String>emptyList());
    }

    public void realmSet$attribution(Attribution value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("attribution")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.attributionColumn);
                return;
            }
            this.proxyState.checkValidObject(value);
            row.getTable().A(columnInfo.attributionColumn, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(columnInfo.attributionColumn);
            return;
        }
        this.proxyState.checkValidObject(value);
        this.proxyState.getRow$realm().setLink(columnInfo.attributionColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public MealSource realmGet$foreignSource() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(columnInfo.foreignSourceColumn)) {
            return null;
        }
        return (MealSource) this.proxyState.getRealm$realm().get(MealSource.class, this.proxyState.getRow$realm().getLink(columnInfo.foreignSourceColumn), false, Collections.<String>emptyList());
    }

    public void realmSet$foreignSource(MealSource value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("foreignSource")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.foreignSourceColumn);
                return;
            }
            this.proxyState.checkValidObject(value);
            row.getTable().A(columnInfo.foreignSourceColumn, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(columnInfo.foreignSourceColumn);
            return;
        }
        this.proxyState.checkValidObject(value);
        this.proxyState.getRow$realm().setLink(columnInfo.foreignSourceColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public int realmGet$desiredServingSize() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(columnInfo.desiredServingSizeColumn);
    }

    /**
     * No range check is made, so 0 or a negative serving size is stored as given.
     */
    public void realmSet$desiredServingSize(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().B(columnInfo.desiredServingSizeColumn, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(columnInfo.desiredServingSizeColumn, value);
    }

    @SuppressWarnings("cast")
    public RealmList<Equipment> realmGet$equipment() {
        proxyState.getRealm$realm().checkIfValid();
        if (equipmentRealmList != null) {
            return equipmentRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.equipmentColumn);
        equipmentRealmList = new RealmList<Equipment>(Equipment.class, osList, proxyState.getRealm$realm());
        return equipmentRealmList;
    }

    /**
     * A null argument is not an error: it leads to D and an immediate return; an empty list over a
     * stored list whose P() is also 0 makes no calls at all.
     */
    public void realmSet$equipment(RealmList<Equipment> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("equipment")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<Equipment> original = value;
                value = new RealmList<Equipment>();
                for (Equipment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.equipmentColumn);
        if (value != null && value.size() == osList.P()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Equipment linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.N(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.D();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Equipment linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.j(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$numComments() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(columnInfo.numCommentsColumn);
    }

    /**
     * Writing this number does not add or remove anything in the comments list.
     */
    public void realmSet$numComments(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().B(columnInfo.numCommentsColumn, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(columnInfo.numCommentsColumn, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$_isFavorite() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (boolean) this.proxyState.getRow$realm().getBoolean(columnInfo.internalIsFavoriteColumn);
    }

    public void realmSet$_isFavorite(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().w(columnInfo.internalIsFavoriteColumn, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(columnInfo.internalIsFavoriteColumn, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isFavorite() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (boolean) this.proxyState.getRow$realm().getBoolean(columnInfo.isFavoriteColumn);
    }

    /**
     * A stored flag, separate from the "favorite" backlinks; setting it neither creates nor
     * removes a FavoriteMeal row.
     */
    public void realmSet$isFavorite(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().w(columnInfo.isFavoriteColumn, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(columnInfo.isFavoriteColumn, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isWishlisted() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (boolean) this.proxyState.getRow$realm().getBoolean(columnInfo.isWishlistedColumn);
    }

    /**
     * Likewise separate from the "wishlist" backlinks; setting it does not create or remove a
     * WishlistMeal row.
     */
    public void realmSet$isWishlisted(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().w(columnInfo.isWishlistedColumn, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(columnInfo.isWishlistedColumn, value);
    }

    @SuppressWarnings("cast")
    public float realmGet$costPerServing() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (float) this.proxyState.getRow$realm().getFloat(columnInfo.costPerServingColumn);
    }

    /**
     * No rounding or range check; a negative or NaN float is passed on as given.
     */
    public void realmSet$costPerServing(float value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().z(columnInfo.costPerServingColumn, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setFloat(columnInfo.costPerServingColumn, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$numFavorites() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(columnInfo.numFavoritesColumn);
    }

    public void realmSet$numFavorites(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().B(columnInfo.numFavoritesColumn, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(columnInfo.numFavoritesColumn, value);
    }

    @SuppressWarnings("cast")
    public RealmList<RelatedMeal> realmGet$relatedMeals() {
        proxyState.getRealm$realm().checkIfValid();
        if (relatedMealsRealmList != null) {
            return relatedMealsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.relatedMealsColumn);
        relatedMealsRealmList = new RealmList<RelatedMeal>(RelatedMeal.class, osList, proxyState.getRealm$realm());
        return relatedMealsRealmList;
    }

    /**
     * Follows the same construction and write rules as realmSet$recipes; an element repeated in
     * the list is written at each of its positions.
     */
    public void realmSet$relatedMeals(RealmList<RelatedMeal> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("relatedMeals")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<RelatedMeal> original = value;
                value = new RealmList<RelatedMeal>();
                for (RelatedMeal item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.relatedMealsColumn);
        if (value != null && value.size() == osList.P()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RelatedMeal linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.N(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.D();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RelatedMeal linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.j(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<Comment> realmGet$comments() {
        proxyState.getRealm$realm().checkIfValid();
        if (commentsRealmList != null) {
            return commentsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.commentsColumn);
        commentsRealmList = new RealmList<Comment>(Comment.class, osList, proxyState.getRealm$realm());
        return commentsRealmList;
    }

    /**
     * Same rules as the other list setters; with acceptDefaultValue false during construction, a
     * comments list assigned then is dropped before any write.
     */
    public void realmSet$comments(RealmList<Comment> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("comments")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<Comment> original = value;
                value = new RealmList<Comment>();
                for (Comment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.commentsColumn);
        if (value != null && value.size() == osList.P()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Comment linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.N(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.D();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Comment linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.j(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns MealList rows whose "items" list links to this Meal; the row must be attached, which
     * checkIfAttached verifies before the results are first built, and later calls return the same
     * RealmResults.
     */
    public RealmResults<MealList> realmGet$lists() {
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (listsBacklinks == null) {
            // The results are built on demand from MealList's "items" field, so nothing needs to
            // be written to this row for them to appear.
            listsBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), MealList.class, "items");
        }
        return listsBacklinks;
    }

    /**
     * Same as realmGet$lists, for FavoriteMeal rows whose "meal" link points at this row.
     */
    public RealmResults<FavoriteMeal> realmGet$favorite() {
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (favoriteBacklinks == null) {
            favoriteBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), FavoriteMeal.class, "meal");
        }
        return favoriteBacklinks;
    }

    /**
     * Same again for WishlistMeal rows whose "meal" link points at this row.
     */
    public RealmResults<WishlistMeal> realmGet$wishlist() {
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (wishlistBacklinks == null) {
            wishlistBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), WishlistMeal.class, "meal");
        }
        return wishlistBacklinks;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().o();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: for key 5, 5 ^ 0 = 5; for key 4294967299 (2^32 + 3),
        // the XOR with 1 gives 2^32 + 2, which the int cast cuts to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MealRealmProxy aMeal = (MealRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMeal.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Proxies bound to different versions of the same file compare unequal even when they
        // point at the same row.
        if (realm.getVersion() != otherRealm.getVersion()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().o();
        String otherTableName = aMeal.proxyState.getRow$realm().getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With everything else matched, the object key alone decides.
        return proxyState.getRow$realm().getObjectKey() == aMeal.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Builds an unmanaged Meal from a managed one, following links and lists until depth maxDepth.
     * The cache maps each source object to its copy and the shallowest depth it was copied at, so
     * shared and cyclic references end up as shared copies instead of recursing without end.
     */
    public static Meal createDetachedCopy(Meal realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the limit, or for a null source, the result is null; a parent stores that null for
        // any link lying deeper than maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        final Meal unmanagedObject;
        // Lookup is by the managed source object, so two references to one row reach the same
        // unmanaged copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Meal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or shallower is returned as is. One made deeper,
            // say first reached at depth 3 and now at depth 1, has its fields rewritten below with
            // the larger remaining budget, and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (Meal) cachedObject.object;
            } else {
                unmanagedObject = (Meal) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }

        // unmanagedObject is a plain Meal, so this calls Meal's own realmSet$_id, not the
        // overriding one here that throws.
        unmanagedObject.realmSet$_id(realmObject.realmGet$_id());
        unmanagedObject.realmSet$mealId(realmObject.realmGet$mealId());
        unmanagedObject.realmSet$source(realmObject.realmGet$source());
        unmanagedObject.realmSet$feedback(realmObject.realmGet$feedback());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$image(realmObject.realmGet$image());
        unmanagedObject.realmSet$activeTime(realmObject.realmGet$activeTime());
        unmanagedObject.realmSet$totalTime(realmObject.realmGet$totalTime());
        unmanagedObject.realmSet$serving(realmObject.realmGet$serving());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$cals(realmObject.realmGet$cals());

        // Deep copy of totalFat
        unmanagedObject.realmSet$totalFat(NutritionRealmProxy.createDetachedCopy(realmObject.realmGet$totalFat(), currentDepth + 1, maxDepth, cache));

        // Deep copy of satFat
        unmanagedObject.realmSet$satFat(NutritionRealmProxy.createDetachedCopy(realmObject.realmGet$satFat(), currentDepth + 1, maxDepth, cache));

        // Deep copy of sodium
        unmanagedObject.realmSet$sodium(NutritionRealmProxy.createDetachedCopy(realmObject.realmGet$sodium(), currentDepth + 1, maxDepth, cache));

        // Deep copy of fiber
        unmanagedObject.realmSet$fiber(NutritionRealmProxy.createDetachedCopy(realmObject.realmGet$fiber(), currentDepth + 1, maxDepth, cache));

        // Deep copy of carbs
        unmanagedObject.realmSet$carbs(NutritionRealmProxy.createDetachedCopy(realmObject.realmGet$carbs(), currentDepth + 1, maxDepth, cache));

        // Deep copy of protein
        unmanagedObject.realmSet$protein(NutritionRealmProxy.createDetachedCopy(realmObject.realmGet$protein(), currentDepth + 1, maxDepth, cache));

        // Deep copy of sugar
        unmanagedObject.realmSet$sugar(NutritionRealmProxy.createDetachedCopy(realmObject.realmGet$sugar(), currentDepth + 1, maxDepth, cache));

        // Deep copy of recipes
        if (currentDepth == maxDepth) {
            // At the limit the list is set to null rather than to an empty list: with maxDepth 0
            // and currentDepth 0, all four lists of the copy are null.
            unmanagedObject.realmSet$recipes(null);
        } else {
            RealmList<Recipe> managedrecipesList = realmObject.realmGet$recipes();
            RealmList<Recipe> unmanagedrecipesList = new RealmList<Recipe>();
            // The new list is attached to the copy before the loop fills it, and the loop adds
            // into that same instance.
            unmanagedObject.realmSet$recipes(unmanagedrecipesList);
            int nextDepth = currentDepth + 1;
            int size = managedrecipesList.size();
            for (int i = 0; i < size; i++) {
                // Items are copied at currentDepth + 1 through the shared cache; whatever the
                // Recipe copy returns, null included, is added, so positions stay aligned with the
                // source list.
                Recipe item = RecipeRealmProxy.createDetachedCopy(managedrecipesList.get(i), nextDepth, maxDepth, cache);
                unmanagedrecipesList.add(item);
            }
        }

        // Deep copy of attribution
        unmanagedObject.realmSet$attribution(AttributionRealmProxy.createDetachedCopy(realmObject.realmGet$attribution(), currentDepth + 1, maxDepth, cache));

        // Deep copy of foreignSource
        unmanagedObject.realmSet$foreignSource(MealSourceRealmProxy.createDetachedCopy(realmObject.realmGet$foreignSource(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$desiredServingSize(realmObject.realmGet$desiredServingSize());

        // Deep copy of equipment
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$equipment(null);
        } else {
            RealmList<Equipment> managedequipmentList = realmObject.realmGet$equipment();
            RealmList<Equipment> unmanagedequipmentList = new RealmList<Equipment>();
            unmanagedObject.realmSet$equipment(unmanagedequipmentList);
            int nextDepth = currentDepth + 1;
            int size = managedequipmentList.size();
            for (int i = 0; i < size; i++) {
                Equipment item = EquipmentRealmProxy.createDetachedCopy(managedequipmentList.get(i), nextDepth, maxDepth, cache);
                unmanagedequipmentList.add(item);
            }
        }
        unmanagedObject.realmSet$numComments(realmObject.realmGet$numComments());
        unmanagedObject.realmSet$_isFavorite(realmObject.realmGet$_isFavorite());
        unmanagedObject.realmSet$isFavorite(realmObject.realmGet$isFavorite());
        unmanagedObject.realmSet$isWishlisted(realmObject.realmGet$isWishlisted());
        unmanagedObject.realmSet$costPerServing(realmObject.realmGet$costPerServing());
        unmanagedObject.realmSet$numFavorites(realmObject.realmGet$numFavorites());

        // Deep copy of relatedMeals
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$relatedMeals(null);
        } else {
            RealmList<RelatedMeal> managedrelatedMealsList = realmObject.realmGet$relatedMeals();
            RealmList<RelatedMeal> unmanagedrelatedMealsList = new RealmList<RelatedMeal>();
            unmanagedObject.realmSet$relatedMeals(unmanagedrelatedMealsList);
            int nextDepth = currentDepth + 1;
            int size = managedrelatedMealsList.size();
            for (int i = 0; i < size; i++) {
                RelatedMeal item = RelatedMealRealmProxy.createDetachedCopy(managedrelatedMealsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrelatedMealsList.add(item);
            }
        }

        // Deep copy of comments
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$comments(null);
        } else {
            RealmList<Comment> managedcommentsList = realmObject.realmGet$comments();
            RealmList<Comment> unmanagedcommentsList = new RealmList<Comment>();
            unmanagedObject.realmSet$comments(unmanagedcommentsList);
            int nextDepth = currentDepth + 1;
            int size = managedcommentsList.size();
            for (int i = 0; i < size; i++) {
                Comment item = CommentRealmProxy.createDetachedCopy(managedcommentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcommentsList.add(item);
            }
        }

        return unmanagedObject;
    }

    private static MealRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Creates a proxy for an existing row by filling the thread-local context, with
        // acceptDefaultValue false and no excluded fields, so the constructor's
        // realm$injectObjectContext can read it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Meal.class), false, Collections.<String>emptyList());
        MealRealmProxy proxy = new MealRealmProxy();
        // Clearing right after the constructor keeps this row from being picked up by the next
        // proxy constructed on this thread.
        objectContext.clear();
        return proxy;
    }

    /**
     * Entry point for copying a Meal into a Realm. An unfrozen proxy already in a Realm at the
     * same path comes back unchanged, and one whose Realm has a different thread id is rejected.
     * Otherwise, with update true and a row holding the same _id, update overwrites that row; in
     * every other case copy makes a new one.
     */
    public static Meal copyOrUpdate(Realm realm, MealColumnInfo columnInfo, Meal object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go on to copy or update like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before any cache lookup, so a cache hit can never bypass
                // it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Since thread ids already matched, equal paths are taken to mean no copy is
                // needed, even for an object from another Realm instance opened on the same path.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed proxies already made in this call tree, so
        // a Meal reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Meal) cachedRealmObject;
        }

        MealRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Meal.class);
            long pkColumnIndex = columnInfo.idColumn;
            String primaryKeyValue = ((MealRealmProxyInterface) object).realmGet$_id();
            long rowIndex;
            // A null _id takes the c lookup and any other key the d lookup; the result is compared
            // to -1 next.
            if (primaryKeyValue == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, primaryKeyValue);
            }
            // No match turns the update into a plain copy, so copyOrUpdate with update true still
            // inserts a Meal whose _id is new.
            if (rowIndex == -1L) {
                // No existing row with this primary key, so a new object gets copied in.
                canUpdate = false;
            } else {
                try {
                    // The proxy for the found row is built through the same thread-local context
                    // newProxyInstance uses, with defaults refused; the finally block clears the
                    // context even if construction throws.
                    objectContext.set(realm, table.r(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new MealRealmProxy();
                    // The cache entry goes in before update runs, so a link back to this Meal met
                    // during update resolves to this proxy instead of another lookup.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // realmObject is non-null exactly when canUpdate stayed true, since both are set in the
        // same found-row branch.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject and returns its proxy. Plain columns go into an
     * OsObjectBuilder first; links and lists are filled afterwards through the proxy's own
     * setters, each target taken from the cache or produced by the target class's copyOrUpdate
     * with the same update flag.
     */
    public static Meal copy(Realm realm, MealColumnInfo columnInfo, Meal newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this call tree returns its existing copy, which ends
        // recursion on cyclic graphs.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Meal) cachedRealmObject;
        }

        Table table = realm.getTable(Meal.class);
        // The flags set goes to the builder unchanged; this method does not read it itself.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.l0(columnInfo.idColumn, ((MealRealmProxyInterface) newObject).realmGet$_id());
        // Only non-link columns are added here, _id first; the seven Nutrition links, attribution,
        // foreignSource and the four lists wait until the row exists.
        builder.l0(columnInfo.mealIdColumn, ((MealRealmProxyInterface) newObject).realmGet$mealId());
        builder.l0(columnInfo.sourceColumn, ((MealRealmProxyInterface) newObject).realmGet$source());
        builder.l0(columnInfo.feedbackColumn, ((MealRealmProxyInterface) newObject).realmGet$feedback());
        builder.l0(columnInfo.typeColumn, ((MealRealmProxyInterface) newObject).realmGet$type());
        builder.l0(columnInfo.nameColumn, ((MealRealmProxyInterface) newObject).realmGet$name());
        builder.l0(columnInfo.imageColumn, ((MealRealmProxyInterface) newObject).realmGet$image());
        builder.O(columnInfo.activeTimeColumn, ((MealRealmProxyInterface) newObject).realmGet$activeTime());
        builder.O(columnInfo.totalTimeColumn, ((MealRealmProxyInterface) newObject).realmGet$totalTime());
        builder.S(columnInfo.servingColumn, ((MealRealmProxyInterface) newObject).realmGet$serving());
        builder.l0(columnInfo.descriptionColumn, ((MealRealmProxyInterface) newObject).realmGet$description());
        builder.L(columnInfo.calsColumn, ((MealRealmProxyInterface) newObject).realmGet$cals());
        builder.S(columnInfo.desiredServingSizeColumn, ((MealRealmProxyInterface) newObject).realmGet$desiredServingSize());
        builder.S(columnInfo.numCommentsColumn, ((MealRealmProxyInterface) newObject).realmGet$numComments());
        builder.A(columnInfo.internalIsFavoriteColumn, ((MealRealmProxyInterface) newObject).realmGet$_isFavorite());
        builder.A(columnInfo.isFavoriteColumn, ((MealRealmProxyInterface) newObject).realmGet$isFavorite());
        builder.A(columnInfo.isWishlistedColumn, ((MealRealmProxyInterface) newObject).realmGet$isWishlisted());
        builder.O(columnInfo.costPerServingColumn, ((MealRealmProxyInterface) newObject).realmGet$costPerServing());
        builder.S(columnInfo.numFavoritesColumn, ((MealRealmProxyInterface) newObject).realmGet$numFavorites());

        // Create the managed object and cache it before the references are copied
        MealRealmProxy managedCopy = newProxyInstance(realm, builder.q0());
        // If any linked graph leads back to newObject, the later copyOrUpdate calls find this
        // proxy in the cache instead of making a second row.
        cache.put(newObject, managedCopy);

        // Add "object reference" fields
        Nutrition totalFatObj = ((MealRealmProxyInterface) newObject).realmGet$totalFat();
        if (totalFatObj == null) {
            // managedCopy has finished construction, so these calls take the setters'
            // post-construction path: null becomes nullifyLink and a managed value becomes
            // setLink.
            managedCopy.realmSet$totalFat(null);
        } else {
            // An object already in the cache, reached earlier in this call tree through any field,
            // is linked directly instead of being copied again.
            Nutrition cachetotalFat = (Nutrition) cache.get(totalFatObj);
            if (cachetotalFat != null) {
                managedCopy.realmSet$totalFat(cachetotalFat);
            } else {
                // The caller's update flag is passed on, so nested objects follow the same
                // copy-or-overwrite choice as this Meal.
                managedCopy.realmSet$totalFat(NutritionRealmProxy.copyOrUpdate(realm, (NutritionRealmProxy.NutritionColumnInfo) realm.getSchema().getColumnInfo(Nutrition.class), totalFatObj, update, cache, flags));
            }
        }

        Nutrition satFatObj = ((MealRealmProxyInterface) newObject).realmGet$satFat();
        if (satFatObj == null) {
            managedCopy.realmSet$satFat(null);
        } else {
            Nutrition cachesatFat = (Nutrition) cache.get(satFatObj);
            if (cachesatFat != null) {
                managedCopy.realmSet$satFat(cachesatFat);
            } else {
                managedCopy.realmSet$satFat(NutritionRealmProxy.copyOrUpdate(realm, (NutritionRealmProxy.NutritionColumnInfo) realm.getSchema().getColumnInfo(Nutrition.class), satFatObj, update, cache, flags));
            }
        }

        Nutrition sodiumObj = ((MealRealmProxyInterface) newObject).realmGet$sodium();
        if (sodiumObj == null) {
            managedCopy.realmSet$sodium(null);
        } else {
            Nutrition cachesodium = (Nutrition) cache.get(sodiumObj);
            if (cachesodium != null) {
                managedCopy.realmSet$sodium(cachesodium);
            } else {
                managedCopy.realmSet$sodium(NutritionRealmProxy.copyOrUpdate(realm, (NutritionRealmProxy.NutritionColumnInfo) realm.getSchema().getColumnInfo(Nutrition.class), sodiumObj, update, cache, flags));
            }
        }

        Nutrition fiberObj = ((MealRealmProxyInterface) newObject).realmGet$fiber();
        if (fiberObj == null) {
            managedCopy.realmSet$fiber(null);
        } else {
            Nutrition cachefiber = (Nutrition) cache.get(fiberObj);
            if (cachefiber != null) {
                managedCopy.realmSet$fiber(cachefiber);
            } else {
                managedCopy.realmSet$fiber(NutritionRealmProxy.copyOrUpdate(realm, (NutritionRealmProxy.NutritionColumnInfo) realm.getSchema().getColumnInfo(Nutrition.class), fiberObj, update, cache, flags));
            }
        }

        Nutrition carbsObj = ((MealRealmProxyInterface) newObject).realmGet$carbs();
        if (carbsObj == null) {
            managedCopy.realmSet$carbs(null);
        } else {
            Nutrition cachecarbs = (Nutrition) cache.get(carbsObj);
            if (cachecarbs != null) {
                managedCopy.realmSet$carbs(cachecarbs);
            } else {
                managedCopy.realmSet$carbs(NutritionRealmProxy.copyOrUpdate(realm, (NutritionRealmProxy.NutritionColumnInfo) realm.getSchema().getColumnInfo(Nutrition.class), carbsObj, update, cache, flags));
            }
        }

        Nutrition proteinObj = ((MealRealmProxyInterface) newObject).realmGet$protein();
        if (proteinObj == null) {
            managedCopy.realmSet$protein(null);
        } else {
            Nutrition cacheprotein = (Nutrition) cache.get(proteinObj);
            if (cacheprotein != null) {
                managedCopy.realmSet$protein(cacheprotein);
            } else {
                managedCopy.realmSet$protein(NutritionRealmProxy.copyOrUpdate(realm, (NutritionRealmProxy.NutritionColumnInfo) realm.getSchema().getColumnInfo(Nutrition.class), proteinObj, update, cache, flags));
            }
        }

        Nutrition sugarObj = ((MealRealmProxyInterface) newObject).realmGet$sugar();
        if (sugarObj == null) {
            managedCopy.realmSet$sugar(null);
        } else {
            Nutrition cachesugar = (Nutrition) cache.get(sugarObj);
            if (cachesugar != null) {
                managedCopy.realmSet$sugar(cachesugar);
            } else {
                managedCopy.realmSet$sugar(NutritionRealmProxy.copyOrUpdate(realm, (NutritionRealmProxy.NutritionColumnInfo) realm.getSchema().getColumnInfo(Nutrition.class), sugarObj, update, cache, flags));
            }
        }

        // A null source list leaves the managed list untouched; a non-null one, even an empty one,
        // replaces its contents.
        RealmList<Recipe> recipesList = ((MealRealmProxyInterface) newObject).realmGet$recipes();
        if (recipesList != null) {
            RealmList<Recipe> recipesManagedList = managedCopy.realmGet$recipes();
            // The clear comes first so the adds that follow leave exactly the source items, in
            // source order.
            recipesManagedList.clear();
            for (int i = 0; i < recipesList.size(); i++) {
                Recipe recipesItem = recipesList.get(i);
                Recipe cacherecipes = (Recipe) cache.get(recipesItem);
                if (cacherecipes == null) {
                    cacherecipes = RecipeRealmProxy.copyOrUpdate(realm, (RecipeRealmProxy.RecipeColumnInfo) realm.getSchema().getColumnInfo(Recipe.class), recipesItem, update, cache, flags);
                }
                recipesManagedList.add(cacherecipes);
            }
        }

        Attribution attributionObj = ((MealRealmProxyInterface) newObject).realmGet$attribution();
        if (attributionObj == null) {
            managedCopy.realmSet$attribution(null);
        } else {
            Attribution cacheattribution = (Attribution) cache.get(attributionObj);
            if (cacheattribution != null) {
                managedCopy.realmSet$attribution(cacheattribution);
            } else {
                managedCopy.realmSet$attribution(AttributionRealmProxy.copyOrUpdate(realm, (AttributionRealmProxy.AttributionColumnInfo) realm.getSchema().getColumnInfo(Attribution.class), attributionObj, update, cache, flags));
            }
        }

        MealSource foreignSourceObj = ((MealRealmProxyInterface) newObject).realmGet$foreignSource();
        if (foreignSourceObj == null) {
            managedCopy.realmSet$foreignSource(null);
        } else {
            MealSource cacheforeignSource = (MealSource) cache.get(foreignSourceObj);
            if (cacheforeignSource != null) {
                managedCopy.realmSet$foreignSource(cacheforeignSource);
            } else {
                managedCopy.realmSet$foreignSource(MealSourceRealmProxy.copyOrUpdate(realm, (MealSourceRealmProxy.MealSourceColumnInfo) realm.getSchema().getColumnInfo(MealSource.class), foreignSourceObj, update, cache, flags));
            }
        }

        RealmList<Equipment> equipmentList = ((MealRealmProxyInterface) newObject).realmGet$equipment();
        if (equipmentList != null) {
            RealmList<Equipment> equipmentManagedList = managedCopy.realmGet$equipment();
            equipmentManagedList.clear();
            for (int i = 0; i < equipmentList.size(); i++) {
                Equipment equipmentItem = equipmentList.get(i);
                Equipment cacheequipment = (Equipment) cache.get(equipmentItem);
                if (cacheequipment == null) {
                    cacheequipment = EquipmentRealmProxy.copyOrUpdate(realm, (EquipmentRealmProxy.EquipmentColumnInfo) realm.getSchema().getColumnInfo(Equipment.class), equipmentItem, update, cache, flags);
                }
                equipmentManagedList.add(cacheequipment);
            }
        }

        RealmList<RelatedMeal> relatedMealsList = ((MealRealmProxyInterface) newObject).realmGet$relatedMeals();
        if (relatedMealsList != null) {
            RealmList<RelatedMeal> relatedMealsManagedList = managedCopy.realmGet$relatedMeals();
            relatedMealsManagedList.clear();
            for (int i = 0; i < relatedMealsList.size(); i++) {
                RelatedMeal relatedMealsItem = relatedMealsList.get(i);
                RelatedMeal cacherelatedMeals = (RelatedMeal) cache.get(relatedMealsItem);
                if (cacherelatedMeals == null) {
                    cacherelatedMeals = RelatedMealRealmProxy.copyOrUpdate(realm, (RelatedMealRealmProxy.RelatedMealColumnInfo) realm.getSchema().getColumnInfo(RelatedMeal.class), relatedMealsItem, update, cache, flags);
                }
                relatedMealsManagedList.add(cacherelatedMeals);
            }
        }

        RealmList<Comment> commentsList = ((MealRealmProxyInterface) newObject).realmGet$comments();
        if (commentsList != null) {
            RealmList<Comment> commentsManagedList = managedCopy.realmGet$comments();
            commentsManagedList.clear();
            for (int i = 0; i < commentsList.size(); i++) {
                Comment commentsItem = commentsList.get(i);
                Comment cachecomments = (Comment) cache.get(commentsItem);
                if (cachecomments == null) {
                    cachecomments = CommentRealmProxy.copyOrUpdate(realm, (CommentRealmProxy.CommentColumnInfo) realm.getSchema().getColumnInfo(Comment.class), commentsItem, update, cache, flags);
                }
                commentsManagedList.add(cachecomments);
            }
        }

        return managedCopy;
    }

    /**
     * Overwrites the row realmObject is bound to with every field of newObject, then returns
     * realmObject. All values, links and lists included, are collected in one OsObjectBuilder that
     * builder.x0 applies at the end, and nested objects always go through copyOrUpdate with true,
     * whatever flag the caller began with.
     */
    @SuppressWarnings("cast")
    static Meal update(Realm realm, MealColumnInfo columnInfo, Meal realmObject, Meal newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Meal.class);
        // Every value for the row is handed to this builder, and builder.x0 is the last call
        // before the return.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.l0(columnInfo.idColumn, ((MealRealmProxyInterface) newObject).realmGet$_id());
        builder.l0(columnInfo.mealIdColumn, ((MealRealmProxyInterface) newObject).realmGet$mealId());
        builder.l0(columnInfo.sourceColumn, ((MealRealmProxyInterface) newObject).realmGet$source());
        builder.l0(columnInfo.feedbackColumn, ((MealRealmProxyInterface) newObject).realmGet$feedback());
        builder.l0(columnInfo.typeColumn, ((MealRealmProxyInterface) newObject).realmGet$type());
        builder.l0(columnInfo.nameColumn, ((MealRealmProxyInterface) newObject).realmGet$name());
        builder.l0(columnInfo.imageColumn, ((MealRealmProxyInterface) newObject).realmGet$image());
        builder.O(columnInfo.activeTimeColumn, ((MealRealmProxyInterface) newObject).realmGet$activeTime());
        builder.O(columnInfo.totalTimeColumn, ((MealRealmProxyInterface) newObject).realmGet$totalTime());
        builder.S(columnInfo.servingColumn, ((MealRealmProxyInterface) newObject).realmGet$serving());
        builder.l0(columnInfo.descriptionColumn, ((MealRealmProxyInterface) newObject).realmGet$description());
        builder.L(columnInfo.calsColumn, ((MealRealmProxyInterface) newObject).realmGet$cals());

        // Add "object reference" fields
        Nutrition totalFatObj = ((MealRealmProxyInterface) newObject).realmGet$totalFat();
        if (totalFatObj == null) {
            // A null link still gets an entry, through b0, instead of being skipped as insert
            // skips it, so each link column is represented in the builder.
            builder.b0(columnInfo.totalFatColumn);
        } else {
            Nutrition cachetotalFat = (Nutrition) cache.get(totalFatObj);
            if (cachetotalFat != null) {
                builder.d0(columnInfo.totalFatColumn, cachetotalFat);
            } else {
                NutritionRealmProxy.NutritionColumnInfo nutritionColumnInfo = (NutritionRealmProxy.NutritionColumnInfo) realm.getSchema().getColumnInfo(Nutrition.class);
                // true is passed here, not a caller flag, so nested objects are always handled in
                // update mode.
                Nutrition nutritionObj = NutritionRealmProxy.copyOrUpdate(realm, nutritionColumnInfo, totalFatObj, true, cache, flags);
                builder.d0(columnInfo.totalFatColumn, nutritionObj);
            }
        }

        Nutrition satFatObj = ((MealRealmProxyInterface) newObject).realmGet$satFat();
        if (satFatObj == null) {
            builder.b0(columnInfo.satFatColumn);
        } else {
            Nutrition cachesatFat = (Nutrition) cache.get(satFatObj);
            if (cachesatFat != null) {
                builder.d0(columnInfo.satFatColumn, cachesatFat);
            } else {
                NutritionRealmProxy.NutritionColumnInfo nutritionColumnInfo = (NutritionRealmProxy.NutritionColumnInfo) realm.getSchema().getColumnInfo(Nutrition.class);
                Nutrition nutritionObj = NutritionRealmProxy.copyOrUpdate(realm, nutritionColumnInfo, satFatObj, true, cache, flags);
                builder.d0(columnInfo.satFatColumn, nutritionObj);
            }
        }

        Nutrition sodiumObj = ((MealRealmProxyInterface) newObject).realmGet$sodium();
        if (sodiumObj == null) {
            builder.b0(columnInfo.sodiumColumn);
        } else {
            Nutrition cachesodium = (Nutrition) cache.get(sodiumObj);
            if (cachesodium != null) {
                builder.d0(columnInfo.sodiumColumn, cachesodium);
            } else {
                NutritionRealmProxy.NutritionColumnInfo nutritionColumnInfo = (NutritionRealmProxy.NutritionColumnInfo) realm.getSchema().getColumnInfo(Nutrition.class);
                Nutrition nutritionObj = NutritionRealmProxy.copyOrUpdate(realm, nutritionColumnInfo, sodiumObj, true, cache, flags);
                builder.d0(columnInfo.sodiumColumn, nutritionObj);
            }
        }

        Nutrition fiberObj = ((MealRealmProxyInterface) newObject).realmGet$fiber();
        if (fiberObj == null) {
            builder.b0(columnInfo.fiberColumn);
        } else {
            Nutrition cachefiber = (Nutrition) cache.get(fiberObj);
            if (cachefiber != null) {
                builder.d0(columnInfo.fiberColumn, cachefiber);
            } else {
                NutritionRealmProxy.NutritionColumnInfo nutritionColumnInfo = (NutritionRealmProxy.NutritionColumnInfo) realm.getSchema().getColumnInfo(Nutrition.class);
                Nutrition nutritionObj = NutritionRealmProxy.copyOrUpdate(realm, nutritionColumnInfo, fiberObj, true, cache, flags);
                builder.d0(columnInfo.fiberColumn, nutritionObj);
            }
        }

        Nutrition carbsObj = ((MealRealmProxyInterface) newObject).realmGet$carbs();
        if (carbsObj == null) {
            builder.b0(columnInfo.carbsColumn);
        } else {
            Nutrition cachecarbs = (Nutrition) cache.get(carbsObj);
            if (cachecarbs != null) {
                builder.d0(columnInfo.carbsColumn, cachecarbs);
            } else {
                NutritionRealmProxy.NutritionColumnInfo nutritionColumnInfo = (NutritionRealmProxy.NutritionColumnInfo) realm.getSchema().getColumnInfo(Nutrition.class);
                Nutrition nutritionObj = NutritionRealmProxy.copyOrUpdate(realm, nutritionColumnInfo, carbsObj, true, cache, flags);
                builder.d0(columnInfo.carbsColumn, nutritionObj);
            }
        }

        Nutrition proteinObj = ((MealRealmProxyInterface) newObject).realmGet$protein();
        if (proteinObj == null) {
            builder.b0(columnInfo.proteinColumn);
        } else {
            Nutrition cacheprotein = (Nutrition) cache.get(proteinObj);
            if (cacheprotein != null) {
                builder.d0(columnInfo.proteinColumn, cacheprotein);
            } else {
                NutritionRealmProxy.NutritionColumnInfo nutritionColumnInfo = (NutritionRealmProxy.NutritionColumnInfo) realm.getSchema().getColumnInfo(Nutrition.class);
                Nutrition nutritionObj = NutritionRealmProxy.copyOrUpdate(realm, nutritionColumnInfo, proteinObj, true, cache, flags);
                builder.d0(columnInfo.proteinColumn, nutritionObj);
            }
        }

        Nutrition sugarObj = ((MealRealmProxyInterface) newObject).realmGet$sugar();
        if (sugarObj == null) {
            builder.b0(columnInfo.sugarColumn);
        } else {
            Nutrition cachesugar = (Nutrition) cache.get(sugarObj);
            if (cachesugar != null) {
                builder.d0(columnInfo.sugarColumn, cachesugar);
            } else {
                NutritionRealmProxy.NutritionColumnInfo nutritionColumnInfo = (NutritionRealmProxy.NutritionColumnInfo) realm.getSchema().getColumnInfo(Nutrition.class);
                Nutrition nutritionObj = NutritionRealmProxy.copyOrUpdate(realm, nutritionColumnInfo, sugarObj, true, cache, flags);
                builder.d0(columnInfo.sugarColumn, nutritionObj);
            }
        }

        RealmList<Recipe> recipesList = ((MealRealmProxyInterface) newObject).realmGet$recipes();
        if (recipesList != null) {
            // A new unmanaged RealmList gathers the managed targets, and f0 receives the whole
            // list at once after the loop.
            RealmList<Recipe> recipesManagedCopy = new RealmList<Recipe>();
            for (int i = 0; i < recipesList.size(); i++) {
                Recipe recipesItem = recipesList.get(i);
                Recipe cacherecipes = (Recipe) cache.get(recipesItem);
                if (cacherecipes != null) {
                    recipesManagedCopy.add(cacherecipes);
                } else {
                    RecipeRealmProxy.RecipeColumnInfo recipeColumnInfo = (RecipeRealmProxy.RecipeColumnInfo) realm.getSchema().getColumnInfo(Recipe.class);
                    Recipe recipeObj = RecipeRealmProxy.copyOrUpdate(realm, recipeColumnInfo, recipesItem, true, cache, flags);
                    recipesManagedCopy.add(recipeObj);
                }
            }
            builder.f0(columnInfo.recipesColumn, recipesManagedCopy);
        } else {
            // A null source list is handed to f0 as an empty list, exactly as an empty source list
            // would be.
            builder.f0(columnInfo.recipesColumn, new RealmList<Recipe>());
        }

        Attribution attributionObj = ((MealRealmProxyInterface) newObject).realmGet$attribution();
        if (attributionObj == null) {
            builder.b0(columnInfo.attributionColumn);
        } else {
            Attribution cacheattribution = (Attribution) cache.get(attributionObj);
            if (cacheattribution != null) {
                builder.d0(columnInfo.attributionColumn, cacheattribution);
            } else {
                AttributionRealmProxy.AttributionColumnInfo attributionColumnInfo = (AttributionRealmProxy.AttributionColumnInfo) realm.getSchema().getColumnInfo(Attribution.class);
                Attribution attributionObj_1 = AttributionRealmProxy.copyOrUpdate(realm, attributionColumnInfo, attributionObj, true, cache, flags);
                builder.d0(columnInfo.attributionColumn, attributionObj_1);
            }
        }

        MealSource foreignSourceObj = ((MealRealmProxyInterface) newObject).realmGet$foreignSource();
        if (foreignSourceObj == null) {
            builder.b0(columnInfo.foreignSourceColumn);
        } else {
            MealSource cacheforeignSource = (MealSource) cache.get(foreignSourceObj);
            if (cacheforeignSource != null) {
                builder.d0(columnInfo.foreignSourceColumn, cacheforeignSource);
            } else {
                MealSourceRealmProxy.MealSourceColumnInfo mealSourceColumnInfo = (MealSourceRealmProxy.MealSourceColumnInfo) realm.getSchema().getColumnInfo(MealSource.class);
                MealSource mealSourceObj = MealSourceRealmProxy.copyOrUpdate(realm, mealSourceColumnInfo, foreignSourceObj, true, cache, flags);
                builder.d0(columnInfo.foreignSourceColumn, mealSourceObj);
            }
        }

        // Scalars that follow the links in field order are added here in that order, whereas copy
        // adds all scalars before any link.
        builder.S(columnInfo.desiredServingSizeColumn, ((MealRealmProxyInterface) newObject).realmGet$desiredServingSize());

        RealmList<Equipment> equipmentList = ((MealRealmProxyInterface) newObject).realmGet$equipment();
        if (equipmentList != null) {
            RealmList<Equipment> equipmentManagedCopy = new RealmList<Equipment>();
            for (int i = 0; i < equipmentList.size(); i++) {
                Equipment equipmentItem = equipmentList.get(i);
                Equipment cacheequipment = (Equipment) cache.get(equipmentItem);
                if (cacheequipment != null) {
                    equipmentManagedCopy.add(cacheequipment);
                } else {
                    EquipmentRealmProxy.EquipmentColumnInfo equipmentColumnInfo = (EquipmentRealmProxy.EquipmentColumnInfo) realm.getSchema().getColumnInfo(Equipment.class);
                    Equipment equipmentObj = EquipmentRealmProxy.copyOrUpdate(realm, equipmentColumnInfo, equipmentItem, true, cache, flags);
                    equipmentManagedCopy.add(equipmentObj);
                }
            }
            builder.f0(columnInfo.equipmentColumn, equipmentManagedCopy);
        } else {
            builder.f0(columnInfo.equipmentColumn, new RealmList<Equipment>());
        }

        builder.S(columnInfo.numCommentsColumn, ((MealRealmProxyInterface) newObject).realmGet$numComments());
        builder.A(columnInfo.internalIsFavoriteColumn, ((MealRealmProxyInterface) newObject).realmGet$_isFavorite());
        builder.A(columnInfo.isFavoriteColumn, ((MealRealmProxyInterface) newObject).realmGet$isFavorite());
        builder.A(columnInfo.isWishlistedColumn, ((MealRealmProxyInterface) newObject).realmGet$isWishlisted());
        builder.O(columnInfo.costPerServingColumn, ((MealRealmProxyInterface) newObject).realmGet$costPerServing());
        builder.S(columnInfo.numFavoritesColumn, ((MealRealmProxyInterface) newObject).realmGet$numFavorites());

        RealmList<RelatedMeal> relatedMealsList = ((MealRealmProxyInterface) newObject).realmGet$relatedMeals();
        if (relatedMealsList != null) {
            RealmList<RelatedMeal> relatedMealsManagedCopy = new RealmList<RelatedMeal>();
            for (int i = 0; i < relatedMealsList.size(); i++) {
                RelatedMeal relatedMealsItem = relatedMealsList.get(i);
                RelatedMeal cacherelatedMeals = (RelatedMeal) cache.get(relatedMealsItem);
                if (cacherelatedMeals != null) {
                    relatedMealsManagedCopy.add(cacherelatedMeals);
                } else {
                    RelatedMealRealmProxy.RelatedMealColumnInfo relatedMealColumnInfo = (RelatedMealRealmProxy.RelatedMealColumnInfo) realm.getSchema().getColumnInfo(RelatedMeal.class);
                    RelatedMeal relatedMealObj = RelatedMealRealmProxy.copyOrUpdate(realm, relatedMealColumnInfo, relatedMealsItem, true, cache, flags);
                    relatedMealsManagedCopy.add(relatedMealObj);
                }
            }
            builder.f0(columnInfo.relatedMealsColumn, relatedMealsManagedCopy);
        } else {
            builder.f0(columnInfo.relatedMealsColumn, new RealmList<RelatedMeal>());
        }

        RealmList<Comment> commentsList = ((MealRealmProxyInterface) newObject).realmGet$comments();
        if (commentsList != null) {
            RealmList<Comment> commentsManagedCopy = new RealmList<Comment>();
            for (int i = 0; i < commentsList.size(); i++) {
                Comment commentsItem = commentsList.get(i);
                Comment cachecomments = (Comment) cache.get(commentsItem);
                if (cachecomments != null) {
                    commentsManagedCopy.add(cachecomments);
                } else {
                    CommentRealmProxy.CommentColumnInfo commentColumnInfo = (CommentRealmProxy.CommentColumnInfo) realm.getSchema().getColumnInfo(Comment.class);
                    Comment commentObj = CommentRealmProxy.copyOrUpdate(realm, commentColumnInfo, commentsItem, true, cache, flags);
                    commentsManagedCopy.add(commentObj);
                }
            }
            builder.f0(columnInfo.commentsColumn, commentsManagedCopy);
        } else {
            builder.f0(columnInfo.commentsColumn, new RealmList<Comment>());
        }

        // realmObject is the proxy copyOrUpdate built for the found row, and it is what callers
        // get back.
        builder.x0();
        return realmObject;
    }

    /**
     * Returns the description built once at class load by buildSchemaInfo; every call gets that
     * same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    /**
     * Initialized during class loading, before any instance exists.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = buildSchemaInfo();

    /**
     * Describes the Meal table: 32 field entries in declaration order plus three backlink entries,
     * matching the 32 keys MealColumnInfo resolves and the three backlink getters.
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {
        // The 32 and 3 equal the number of field calls below, 19 c calls and 13 b calls, and the
        // number of a calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Meal", 32, 3);
        // _id is the only entry with true in the first flag position, and it is the field
        // realmSet$_id refuses to change and every lookup searches on.
        builder.c("_id", RealmFieldType.STRING, true, false, false);
        builder.c("mealId", RealmFieldType.STRING, false, false, false);
        builder.c("source", RealmFieldType.STRING, false, false, false);
        builder.c("feedback", RealmFieldType.STRING, false, false, false);
        builder.c("type", RealmFieldType.STRING, false, false, false);
        builder.c("name", RealmFieldType.STRING, false, false, false);
        builder.c("image", RealmFieldType.STRING, false, false, false);
        // The primitive fields (float, int, double, boolean) carry true in the last flag position
        // and the String fields false; the String setters are the ones with a null branch.
        builder.c("activeTime", RealmFieldType.FLOAT, false, false, true);
        builder.c("totalTime", RealmFieldType.FLOAT, false, false, true);
        builder.c("serving", RealmFieldType.INTEGER, false, false, true);
        builder.c("description", RealmFieldType.STRING, false, false, false);
        builder.c("cals", RealmFieldType.DOUBLE, false, false, true);
        // Each link entry names its target class: seven Nutrition links, one Attribution, one
        // MealSource, and lists of Recipe, Equipment, RelatedMeal and Comment.
        builder.b("totalFat", RealmFieldType.OBJECT, "Nutrition");
        builder.b("satFat", RealmFieldType.OBJECT, "Nutrition");
        builder.b("sodium", RealmFieldType.OBJECT, "Nutrition");
        builder.b("fiber", RealmFieldType.OBJECT, "Nutrition");
        builder.b("carbs", RealmFieldType.OBJECT, "Nutrition");
        builder.b("protein", RealmFieldType.OBJECT, "Nutrition");
        builder.b("sugar", RealmFieldType.OBJECT, "Nutrition");
        builder.b("recipes", RealmFieldType.LIST, "Recipe");
        builder.b("attribution", RealmFieldType.OBJECT, "Attribution");
        builder.b("foreignSource", RealmFieldType.OBJECT, "MealSource");
        builder.c("desiredServingSize", RealmFieldType.INTEGER, false, false, true);
        builder.b("equipment", RealmFieldType.LIST, "Equipment");
        builder.c("numComments", RealmFieldType.INTEGER, false, false, true);
        builder.c("_isFavorite", RealmFieldType.BOOLEAN, false, false, true);
        builder.c("isFavorite", RealmFieldType.BOOLEAN, false, false, true);
        builder.c("isWishlisted", RealmFieldType.BOOLEAN, false, false, true);
        builder.c("costPerServing", RealmFieldType.FLOAT, false, false, true);
        builder.c("numFavorites", RealmFieldType.INTEGER, false, false, true);
        builder.b("relatedMeals", RealmFieldType.LIST, "RelatedMeal");
        builder.b("comments", RealmFieldType.LIST, "Comment");
        // The three names match the a calls in MealColumnInfo, and the classes and fields match
        // those the backlink getters query.
        builder.a("lists", "MealList", "items");
        builder.a("favorite", "FavoriteMeal", "meal");
        builder.a("wishlist", "WishlistMeal", "meal");
        return builder.e();
    }

    /**
     * A new MealColumnInfo is built on each call; only expectedSchemaInfo is shared.
     */
    public static MealColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MealColumnInfo(schemaInfo);
    }

    /**
     * Writes one Meal straight into the table without building proxies and returns its object key.
     * A row is found or created by _id, the key is cached, each field is written through the
     * native setters, and links and list items are inserted recursively through the target class's
     * insert and the shared cache.
     */
    public static long insert(Realm realm, Meal object, Map<RealmModel, Long> cache) {
        // An unfrozen Meal already managed by a Realm at this path has a row, so its object key is
        // returned directly and the cache is not updated.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Meal.class);
        long tableNativePtr = table.getNativePtr();
        MealColumnInfo columnInfo = (MealColumnInfo) realm.getSchema().getColumnInfo(Meal.class);
        long pkColumnIndex = columnInfo.idColumn;
        String primaryKeyValue = ((MealRealmProxyInterface) object).realmGet$_id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No row with this _id yet, so one is created carrying the key; -1 is the value the
        // lookups are treated as returning for no match.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // With a row already holding this _id, insert creates no second row and passes the key
            // to Table.F; insertOrUpdate reuses the found row instead.
            Table.F(primaryKeyValue);
        }
        // The key is cached before any link is followed, so a linked object that leads back to
        // this Meal finds rowIndex here and links to it rather than inserting again.
        cache.put(object, rowIndex);
        String realmGet$mealId = ((MealRealmProxyInterface) object).realmGet$mealId();
        // Null strings are skipped, so those columns keep the value the row was created with;
        // insertOrUpdate writes null explicitly instead.
        if (realmGet$mealId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mealIdColumn, rowIndex, realmGet$mealId, false);
        }
        String realmGet$source = ((MealRealmProxyInterface) object).realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColumn, rowIndex, realmGet$source, false);
        }
        String realmGet$feedback = ((MealRealmProxyInterface) object).realmGet$feedback();
        if (realmGet$feedback != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedbackColumn, rowIndex, realmGet$feedback, false);
        }
        String realmGet$type = ((MealRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColumn, rowIndex, realmGet$type, false);
        }
        String realmGet$name = ((MealRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        }
        String realmGet$image = ((MealRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColumn, rowIndex, realmGet$image, false);
        }
        // Primitive fields are always written since they cannot be null; the trailing false is
        // passed the same way to every native setter here.
        Table.nativeSetFloat(tableNativePtr, columnInfo.activeTimeColumn, rowIndex, ((MealRealmProxyInterface) object).realmGet$activeTime(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.totalTimeColumn, rowIndex, ((MealRealmProxyInterface) object).realmGet$totalTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.servingColumn, rowIndex, ((MealRealmProxyInterface) object).realmGet$serving(), false);
        String realmGet$description = ((MealRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, realmGet$description, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.calsColumn, rowIndex, ((MealRealmProxyInterface) object).realmGet$cals(), false);

        Nutrition totalFatObj = ((MealRealmProxyInterface) object).realmGet$totalFat();
        // A null link is skipped as well; a non-null target is looked up in the cache and inserted
        // only if missing.
        if (totalFatObj != null) {
            Long cachetotalFat = cache.get(totalFatObj);
            if (cachetotalFat == null) {
                cachetotalFat = NutritionRealmProxy.insert(realm, totalFatObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.totalFatColumn, rowIndex, cachetotalFat, false);
        }

        Nutrition satFatObj = ((MealRealmProxyInterface) object).realmGet$satFat();
        if (satFatObj != null) {
            Long cachesatFat = cache.get(satFatObj);
            if (cachesatFat == null) {
                cachesatFat = NutritionRealmProxy.insert(realm, satFatObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.satFatColumn, rowIndex, cachesatFat, false);
        }

        Nutrition sodiumObj = ((MealRealmProxyInterface) object).realmGet$sodium();
        if (sodiumObj != null) {
            Long cachesodium = cache.get(sodiumObj);
            if (cachesodium == null) {
                cachesodium = NutritionRealmProxy.insert(realm, sodiumObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sodiumColumn, rowIndex, cachesodium, false);
        }

        Nutrition fiberObj = ((MealRealmProxyInterface) object).realmGet$fiber();
        if (fiberObj != null) {
            Long cachefiber = cache.get(fiberObj);
            if (cachefiber == null) {
                cachefiber = NutritionRealmProxy.insert(realm, fiberObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fiberColumn, rowIndex, cachefiber, false);
        }

        Nutrition carbsObj = ((MealRealmProxyInterface) object).realmGet$carbs();
        if (carbsObj != null) {
            Long cachecarbs = cache.get(carbsObj);
            if (cachecarbs == null) {
                cachecarbs = NutritionRealmProxy.insert(realm, carbsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.carbsColumn, rowIndex, cachecarbs, false);
        }

        Nutrition proteinObj = ((MealRealmProxyInterface) object).realmGet$protein();
        if (proteinObj != null) {
            Long cacheprotein = cache.get(proteinObj);
            if (cacheprotein == null) {
                cacheprotein = NutritionRealmProxy.insert(realm, proteinObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.proteinColumn, rowIndex, cacheprotein, false);
        }

        Nutrition sugarObj = ((MealRealmProxyInterface) object).realmGet$sugar();
        if (sugarObj != null) {
            Long cachesugar = cache.get(sugarObj);
            if (cachesugar == null) {
                cachesugar = NutritionRealmProxy.insert(realm, sugarObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sugarColumn, rowIndex, cachesugar, false);
        }

        RealmList<Recipe> recipesList = ((MealRealmProxyInterface) object).realmGet$recipes();
        if (recipesList != null) {
            // The list is opened on the row through table.r(rowIndex) and items are appended with
            // j in source order, with no D call first, unlike insertOrUpdate.
            OsList recipesOsList = new OsList(table.r(rowIndex), columnInfo.recipesColumn);
            for (Recipe recipesItem : recipesList) {
                Long cacherecipes = cache.get(recipesItem);
                if (cacherecipes == null) {
                    cacherecipes = RecipeRealmProxy.insert(realm, recipesItem, cache);
                }
                // Each list item is resolved from the cache or inserted before its key is
                // appended, so an item listed twice is appended at both positions.
                recipesOsList.j(cacherecipes);
            }
        }

        Attribution attributionObj = ((MealRealmProxyInterface) object).realmGet$attribution();
        if (attributionObj != null) {
            Long cacheattribution = cache.get(attributionObj);
            if (cacheattribution == null) {
                cacheattribution = AttributionRealmProxy.insert(realm, attributionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.attributionColumn, rowIndex, cacheattribution, false);
        }

        MealSource foreignSourceObj = ((MealRealmProxyInterface) object).realmGet$foreignSource();
        if (foreignSourceObj != null) {
            Long cacheforeignSource = cache.get(foreignSourceObj);
            if (cacheforeignSource == null) {
                cacheforeignSource = MealSourceRealmProxy.insert(realm, foreignSourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.foreignSourceColumn, rowIndex, cacheforeignSource, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.desiredServingSizeColumn, rowIndex, ((MealRealmProxyInterface) object).realmGet$desiredServingSize(), false);

        RealmList<Equipment> equipmentList = ((MealRealmProxyInterface) object).realmGet$equipment();
        if (equipmentList != null) {
            OsList equipmentOsList = new OsList(table.r(rowIndex), columnInfo.equipmentColumn);
            for (Equipment equipmentItem : equipmentList) {
                Long cacheequipment = cache.get(equipmentItem);
                if (cacheequipment == null) {
                    cacheequipment = EquipmentRealmProxy.insert(realm, equipmentItem, cache);
                }
                equipmentOsList.j(cacheequipment);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numCommentsColumn, rowIndex, ((MealRealmProxyInterface) object).realmGet$numComments(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.internalIsFavoriteColumn, rowIndex, ((MealRealmProxyInterface) object).realmGet$_isFavorite(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteColumn, rowIndex, ((MealRealmProxyInterface) object).realmGet$isFavorite(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWishlistedColumn, rowIndex, ((MealRealmProxyInterface) object).realmGet$isWishlisted(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.costPerServingColumn, rowIndex, ((MealRealmProxyInterface) object).realmGet$costPerServing(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numFavoritesColumn, rowIndex, ((MealRealmProxyInterface) object).realmGet$numFavorites(), false);

        RealmList<RelatedMeal> relatedMealsList = ((MealRealmProxyInterface) object).realmGet$relatedMeals();
        if (relatedMealsList != null) {
            OsList relatedMealsOsList = new OsList(table.r(rowIndex), columnInfo.relatedMealsColumn);
            for (RelatedMeal relatedMealsItem : relatedMealsList) {
                Long cacherelatedMeals = cache.get(relatedMealsItem);
                if (cacherelatedMeals == null) {
                    cacherelatedMeals = RelatedMealRealmProxy.insert(realm, relatedMealsItem, cache);
                }
                relatedMealsOsList.j(cacherelatedMeals);
            }
        }

        RealmList<Comment> commentsList = ((MealRealmProxyInterface) object).realmGet$comments();
        if (commentsList != null) {
            OsList commentsOsList = new OsList(table.r(rowIndex), columnInfo.commentsColumn);
            for (Comment commentsItem : commentsList) {
                Long cachecomments = cache.get(commentsItem);
                if (cachecomments == null) {
                    cachecomments = CommentRealmProxy.insert(realm, commentsItem, cache);
                }
                commentsOsList.j(cachecomments);
            }
        }
        // The key returned is the found or new row, the same value stored in the cache for this
        // object.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once for all
     * objects. Objects already in the cache are skipped, managed ones from a Realm at the same
     * path only record their key, and the rest follow the single insert's steps. Nothing is
     * returned; callers read keys from the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Meal.class);
        long tableNativePtr = table.getNativePtr();
        MealColumnInfo columnInfo = (MealColumnInfo) realm.getSchema().getColumnInfo(Meal.class);
        long pkColumnIndex = columnInfo.idColumn;
        Meal object = null;
        while (objects.hasNext()) {
            object = (Meal) objects.next();
            // An object met earlier, as an element or as a link target of an earlier element, is
            // not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Unlike the single insert, the batch records the existing key in the cache
                    // for a managed object.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((MealRealmProxyInterface) object).realmGet$_id();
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
                String realmGet$mealId = ((MealRealmProxyInterface) object).realmGet$mealId();
                if (realmGet$mealId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mealIdColumn, rowIndex, realmGet$mealId, false);
                }
                String realmGet$source = ((MealRealmProxyInterface) object).realmGet$source();
                if (realmGet$source != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceColumn, rowIndex, realmGet$source, false);
                }
                String realmGet$feedback = ((MealRealmProxyInterface) object).realmGet$feedback();
                if (realmGet$feedback != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedbackColumn, rowIndex, realmGet$feedback, false);
                }
                String realmGet$type = ((MealRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColumn, rowIndex, realmGet$type, false);
                }
                String realmGet$name = ((MealRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
                }
                String realmGet$image = ((MealRealmProxyInterface) object).realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageColumn, rowIndex, realmGet$image, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.activeTimeColumn, rowIndex, ((MealRealmProxyInterface) object).realmGet$activeTime(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.totalTimeColumn, rowIndex, ((MealRealmProxyInterface) object).realmGet$totalTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.servingColumn, rowIndex, ((MealRealmProxyInterface) object).realmGet$serving(), false);
                String realmGet$description = ((MealRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, realmGet$description, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.calsColumn, rowIndex, ((MealRealmProxyInterface) object).realmGet$cals(), false);

                Nutrition totalFatObj = ((MealRealmProxyInterface) object).realmGet$totalFat();
                if (totalFatObj != null) {
                    Long cachetotalFat = cache.get(totalFatObj);
                    if (cachetotalFat == null) {
                        cachetotalFat = NutritionRealmProxy.insert(realm, totalFatObj, cache);
                    }
                    // Here links are set through table.A with the row key and false, where the
                    // single insert calls Table.nativeSetLink.
                    table.A(columnInfo.totalFatColumn, rowIndex, cachetotalFat, false);
                }

                Nutrition satFatObj = ((MealRealmProxyInterface) object).realmGet$satFat();
                if (satFatObj != null) {
                    Long cachesatFat = cache.get(satFatObj);
                    if (cachesatFat == null) {
                        cachesatFat = NutritionRealmProxy.insert(realm, satFatObj, cache);
                    }
                    table.A(columnInfo.satFatColumn, rowIndex, cachesatFat, false);
                }

                Nutrition sodiumObj = ((MealRealmProxyInterface) object).realmGet$sodium();
                if (sodiumObj != null) {
                    Long cachesodium = cache.get(sodiumObj);
                    if (cachesodium == null) {
                        cachesodium = NutritionRealmProxy.insert(realm, sodiumObj, cache);
                    }
                    table.A(columnInfo.sodiumColumn, rowIndex, cachesodium, false);
                }

                Nutrition fiberObj = ((MealRealmProxyInterface) object).realmGet$fiber();
                if (fiberObj != null) {
                    Long cachefiber = cache.get(fiberObj);
                    if (cachefiber == null) {
                        cachefiber = NutritionRealmProxy.insert(realm, fiberObj, cache);
                    }
                    table.A(columnInfo.fiberColumn, rowIndex, cachefiber, false);
                }

                Nutrition carbsObj = ((MealRealmProxyInterface) object).realmGet$carbs();
                if (carbsObj != null) {
                    Long cachecarbs = cache.get(carbsObj);
                    if (cachecarbs == null) {
                        cachecarbs = NutritionRealmProxy.insert(realm, carbsObj, cache);
                    }
                    table.A(columnInfo.carbsColumn, rowIndex, cachecarbs, false);
                }

                Nutrition proteinObj = ((MealRealmProxyInterface) object).realmGet$protein();
                if (proteinObj != null) {
                    Long cacheprotein = cache.get(proteinObj);
                    if (cacheprotein == null) {
                        cacheprotein = NutritionRealmProxy.insert(realm, proteinObj, cache);
                    }
                    table.A(columnInfo.proteinColumn, rowIndex, cacheprotein, false);
                }

                Nutrition sugarObj = ((MealRealmProxyInterface) object).realmGet$sugar();
                if (sugarObj != null) {
                    Long cachesugar = cache.get(sugarObj);
                    if (cachesugar == null) {
                        cachesugar = NutritionRealmProxy.insert(realm, sugarObj, cache);
                    }
                    table.A(columnInfo.sugarColumn, rowIndex, cachesugar, false);
                }

                RealmList<Recipe> recipesList = ((MealRealmProxyInterface) object).realmGet$recipes();
                if (recipesList != null) {
                    OsList recipesOsList = new OsList(table.r(rowIndex), columnInfo.recipesColumn);
                    for (Recipe recipesItem : recipesList) {
                        Long cacherecipes = cache.get(recipesItem);
                        if (cacherecipes == null) {
                            cacherecipes = RecipeRealmProxy.insert(realm, recipesItem, cache);
                        }
                        recipesOsList.j(cacherecipes);
                    }
                }

                Attribution attributionObj = ((MealRealmProxyInterface) object).realmGet$attribution();
                if (attributionObj != null) {
                    Long cacheattribution = cache.get(attributionObj);
                    if (cacheattribution == null) {
                        cacheattribution = AttributionRealmProxy.insert(realm, attributionObj, cache);
                    }
                    table.A(columnInfo.attributionColumn, rowIndex, cacheattribution, false);
                }

                MealSource foreignSourceObj = ((MealRealmProxyInterface) object).realmGet$foreignSource();
                if (foreignSourceObj != null) {
                    Long cacheforeignSource = cache.get(foreignSourceObj);
                    if (cacheforeignSource == null) {
                        cacheforeignSource = MealSourceRealmProxy.insert(realm, foreignSourceObj, cache);
                    }
                    table.A(columnInfo.foreignSourceColumn, rowIndex, cacheforeignSource, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.desiredServingSizeColumn, rowIndex, ((MealRealmProxyInterface) object).realmGet$desiredServingSize(), false);

                RealmList<Equipment> equipmentList = ((MealRealmProxyInterface) object).realmGet$equipment();
                if (equipmentList != null) {
                    OsList equipmentOsList = new OsList(table.r(rowIndex), columnInfo.equipmentColumn);
                    for (Equipment equipmentItem : equipmentList) {
                        Long cacheequipment = cache.get(equipmentItem);
                        if (cacheequipment == null) {
                            cacheequipment = EquipmentRealmProxy.insert(realm, equipmentItem, cache);
                        }
                        equipmentOsList.j(cacheequipment);
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.numCommentsColumn, rowIndex, ((MealRealmProxyInterface) object).realmGet$numComments(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.internalIsFavoriteColumn, rowIndex, ((MealRealmProxyInterface) object).realmGet$_isFavorite(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteColumn, rowIndex, ((MealRealmProxyInterface) object).realmGet$isFavorite(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isWishlistedColumn, rowIndex, ((MealRealmProxyInterface) object).realmGet$isWishlisted(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.costPerServingColumn, rowIndex, ((MealRealmProxyInterface) object).realmGet$costPerServing(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.numFavoritesColumn, rowIndex, ((MealRealmProxyInterface) object).realmGet$numFavorites(), false);

                RealmList<RelatedMeal> relatedMealsList = ((MealRealmProxyInterface) object).realmGet$relatedMeals();
                if (relatedMealsList != null) {
                    OsList relatedMealsOsList = new OsList(table.r(rowIndex), columnInfo.relatedMealsColumn);
                    for (RelatedMeal relatedMealsItem : relatedMealsList) {
                        Long cacherelatedMeals = cache.get(relatedMealsItem);
                        if (cacherelatedMeals == null) {
                            cacherelatedMeals = RelatedMealRealmProxy.insert(realm, relatedMealsItem, cache);
                        }
                        relatedMealsOsList.j(cacherelatedMeals);
                    }
                }

                RealmList<Comment> commentsList = ((MealRealmProxyInterface) object).realmGet$comments();
                if (commentsList != null) {
                    OsList commentsOsList = new OsList(table.r(rowIndex), columnInfo.commentsColumn);
                    for (Comment commentsItem : commentsList) {
                        Long cachecomments = cache.get(commentsItem);
                        if (cachecomments == null) {
                            cachecomments = CommentRealmProxy.insert(realm, commentsItem, cache);
                        }
                        commentsOsList.j(cachecomments);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same _id is reused and every field rewritten: null strings
     * become null, null links are nullified, and each list is overwritten slot by slot when sizes
     * match or sent through D and refilled otherwise. Nested objects go through their own
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, Meal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Meal.class);
        long tableNativePtr = table.getNativePtr();
        MealColumnInfo columnInfo = (MealColumnInfo) realm.getSchema().getColumnInfo(Meal.class);
        long pkColumnIndex = columnInfo.idColumn;
        String primaryKeyValue = ((MealRealmProxyInterface) object).realmGet$_id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A found row is reused as is; there is no Table.F call here, unlike insert.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$mealId = ((MealRealmProxyInterface) object).realmGet$mealId();
        if (realmGet$mealId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mealIdColumn, rowIndex, realmGet$mealId, false);
        } else {
            // Writing null explicitly lets an update clear a field that the stored row had set.
            Table.nativeSetNull(tableNativePtr, columnInfo.mealIdColumn, rowIndex, false);
        }
        String realmGet$source = ((MealRealmProxyInterface) object).realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColumn, rowIndex, realmGet$source, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceColumn, rowIndex, false);
        }
        String realmGet$feedback = ((MealRealmProxyInterface) object).realmGet$feedback();
        if (realmGet$feedback != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedbackColumn, rowIndex, realmGet$feedback, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feedbackColumn, rowIndex, false);
        }
        String realmGet$type = ((MealRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColumn, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColumn, rowIndex, false);
        }
        String realmGet$name = ((MealRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
        }
        String realmGet$image = ((MealRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColumn, rowIndex, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageColumn, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.activeTimeColumn, rowIndex, ((MealRealmProxyInterface) object).realmGet$activeTime(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.totalTimeColumn, rowIndex, ((MealRealmProxyInterface) object).realmGet$totalTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.servingColumn, rowIndex, ((MealRealmProxyInterface) object).realmGet$serving(), false);
        String realmGet$description = ((MealRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumn, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.calsColumn, rowIndex, ((MealRealmProxyInterface) object).realmGet$cals(), false);

        Nutrition totalFatObj = ((MealRealmProxyInterface) object).realmGet$totalFat();
        if (totalFatObj != null) {
            Long cachetotalFat = cache.get(totalFatObj);
            if (cachetotalFat == null) {
                cachetotalFat = NutritionRealmProxy.insertOrUpdate(realm, totalFatObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.totalFatColumn, rowIndex, cachetotalFat, false);
        } else {
            // A null link in the source clears the stored link, so the row ends up matching the
            // source even where the old row linked elsewhere.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.totalFatColumn, rowIndex);
        }

        Nutrition satFatObj = ((MealRealmProxyInterface) object).realmGet$satFat();
        if (satFatObj != null) {
            Long cachesatFat = cache.get(satFatObj);
            if (cachesatFat == null) {
                cachesatFat = NutritionRealmProxy.insertOrUpdate(realm, satFatObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.satFatColumn, rowIndex, cachesatFat, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.satFatColumn, rowIndex);
        }

        Nutrition sodiumObj = ((MealRealmProxyInterface) object).realmGet$sodium();
        if (sodiumObj != null) {
            Long cachesodium = cache.get(sodiumObj);
            if (cachesodium == null) {
                cachesodium = NutritionRealmProxy.insertOrUpdate(realm, sodiumObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sodiumColumn, rowIndex, cachesodium, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sodiumColumn, rowIndex);
        }

        Nutrition fiberObj = ((MealRealmProxyInterface) object).realmGet$fiber();
        if (fiberObj != null) {
            Long cachefiber = cache.get(fiberObj);
            if (cachefiber == null) {
                cachefiber = NutritionRealmProxy.insertOrUpdate(realm, fiberObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fiberColumn, rowIndex, cachefiber, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.fiberColumn, rowIndex);
        }

        Nutrition carbsObj = ((MealRealmProxyInterface) object).realmGet$carbs();
        if (carbsObj != null) {
            Long cachecarbs = cache.get(carbsObj);
            if (cachecarbs == null) {
                cachecarbs = NutritionRealmProxy.insertOrUpdate(realm, carbsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.carbsColumn, rowIndex, cachecarbs, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.carbsColumn, rowIndex);
        }

        Nutrition proteinObj = ((MealRealmProxyInterface) object).realmGet$protein();
        if (proteinObj != null) {
            Long cacheprotein = cache.get(proteinObj);
            if (cacheprotein == null) {
                cacheprotein = NutritionRealmProxy.insertOrUpdate(realm, proteinObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.proteinColumn, rowIndex, cacheprotein, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.proteinColumn, rowIndex);
        }

        Nutrition sugarObj = ((MealRealmProxyInterface) object).realmGet$sugar();
        if (sugarObj != null) {
            Long cachesugar = cache.get(sugarObj);
            if (cachesugar == null) {
                cachesugar = NutritionRealmProxy.insertOrUpdate(realm, sugarObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sugarColumn, rowIndex, cachesugar, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sugarColumn, rowIndex);
        }

        // The OsList is opened before the source list is read because the value P() returns for it
        // chooses between the two list strategies below.
        OsList recipesOsList = new OsList(table.r(rowIndex), columnInfo.recipesColumn);
        RealmList<Recipe> recipesList = ((MealRealmProxyInterface) object).realmGet$recipes();
        // Equal sizes keep the slots and overwrite each with N: stored [a, b, c] and source [x, y,
        // z] end as [x, y, z] after three N calls.
        if (recipesList != null && recipesList.size() == recipesOsList.P()) {
            int objects = recipesList.size();
            for (int i = 0; i < objects; i++) {
                Recipe recipesItem = recipesList.get(i);
                Long cacherecipes = cache.get(recipesItem);
                if (cacherecipes == null) {
                    cacherecipes = RecipeRealmProxy.insertOrUpdate(realm, recipesItem, cache);
                }
                recipesOsList.N(i, cacherecipes);
            }
        } else {
            // Otherwise, a null source included, D runs before any j; a null source then appends
            // nothing, and a source of 2 over a stored 3 ends with two j calls.
            recipesOsList.D();
            if (recipesList != null) {
                for (Recipe recipesItem : recipesList) {
                    Long cacherecipes = cache.get(recipesItem);
                    if (cacherecipes == null) {
                        cacherecipes = RecipeRealmProxy.insertOrUpdate(realm, recipesItem, cache);
                    }
                    recipesOsList.j(cacherecipes);
                }
            }
        }

        Attribution attributionObj = ((MealRealmProxyInterface) object).realmGet$attribution();
        if (attributionObj != null) {
            Long cacheattribution = cache.get(attributionObj);
            if (cacheattribution == null) {
                cacheattribution = AttributionRealmProxy.insertOrUpdate(realm, attributionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.attributionColumn, rowIndex, cacheattribution, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.attributionColumn, rowIndex);
        }

        MealSource foreignSourceObj = ((MealRealmProxyInterface) object).realmGet$foreignSource();
        if (foreignSourceObj != null) {
            Long cacheforeignSource = cache.get(foreignSourceObj);
            if (cacheforeignSource == null) {
                cacheforeignSource = MealSourceRealmProxy.insertOrUpdate(realm, foreignSourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.foreignSourceColumn, rowIndex, cacheforeignSource, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.foreignSourceColumn, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.desiredServingSizeColumn, rowIndex, ((MealRealmProxyInterface) object).realmGet$desiredServingSize(), false);

        OsList equipmentOsList = new OsList(table.r(rowIndex), columnInfo.equipmentColumn);
        RealmList<Equipment> equipmentList = ((MealRealmProxyInterface) object).realmGet$equipment();
        if (equipmentList != null && equipmentList.size() == equipmentOsList.P()) {
            int objects = equipmentList.size();
            for (int i = 0; i < objects; i++) {
                Equipment equipmentItem = equipmentList.get(i);
                Long cacheequipment = cache.get(equipmentItem);
                if (cacheequipment == null) {
                    cacheequipment = EquipmentRealmProxy.insertOrUpdate(realm, equipmentItem, cache);
                }
                equipmentOsList.N(i, cacheequipment);
            }
        } else {
            equipmentOsList.D();
            if (equipmentList != null) {
                for (Equipment equipmentItem : equipmentList) {
                    Long cacheequipment = cache.get(equipmentItem);
                    if (cacheequipment == null) {
                        cacheequipment = EquipmentRealmProxy.insertOrUpdate(realm, equipmentItem, cache);
                    }
                    equipmentOsList.j(cacheequipment);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numCommentsColumn, rowIndex, ((MealRealmProxyInterface) object).realmGet$numComments(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.internalIsFavoriteColumn, rowIndex, ((MealRealmProxyInterface) object).realmGet$_isFavorite(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteColumn, rowIndex, ((MealRealmProxyInterface) object).realmGet$isFavorite(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWishlistedColumn, rowIndex, ((MealRealmProxyInterface) object).realmGet$isWishlisted(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.costPerServingColumn, rowIndex, ((MealRealmProxyInterface) object).realmGet$costPerServing(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numFavoritesColumn, rowIndex, ((MealRealmProxyInterface) object).realmGet$numFavorites(), false);

        OsList relatedMealsOsList = new OsList(table.r(rowIndex), columnInfo.relatedMealsColumn);
        RealmList<RelatedMeal> relatedMealsList = ((MealRealmProxyInterface) object).realmGet$relatedMeals();
        if (relatedMealsList != null && relatedMealsList.size() == relatedMealsOsList.P()) {
            int objects = relatedMealsList.size();
            for (int i = 0; i < objects; i++) {
                RelatedMeal relatedMealsItem = relatedMealsList.get(i);
                Long cacherelatedMeals = cache.get(relatedMealsItem);
                if (cacherelatedMeals == null) {
                    cacherelatedMeals = RelatedMealRealmProxy.insertOrUpdate(realm, relatedMealsItem, cache);
                }
                relatedMealsOsList.N(i, cacherelatedMeals);
            }
        } else {
            relatedMealsOsList.D();
            if (relatedMealsList != null) {
                for (RelatedMeal relatedMealsItem : relatedMealsList) {
                    Long cacherelatedMeals = cache.get(relatedMealsItem);
                    if (cacherelatedMeals == null) {
                        cacherelatedMeals = RelatedMealRealmProxy.insertOrUpdate(realm, relatedMealsItem, cache);
                    }
                    relatedMealsOsList.j(cacherelatedMeals);
                }
            }
        }

        OsList commentsOsList = new OsList(table.r(rowIndex), columnInfo.commentsColumn);
        RealmList<Comment> commentsList = ((MealRealmProxyInterface) object).realmGet$comments();
        if (commentsList != null && commentsList.size() == commentsOsList.P()) {
            int objects = commentsList.size();
            for (int i = 0; i < objects; i++) {
                Comment commentsItem = commentsList.get(i);
                Long cachecomments = cache.get(commentsItem);
                if (cachecomments == null) {
                    cachecomments = CommentRealmProxy.insertOrUpdate(realm, commentsItem, cache);
                }
                commentsOsList.N(i, cachecomments);
            }
        } else {
            commentsOsList.D();
            if (commentsList != null) {
                for (Comment commentsItem : commentsList) {
                    Long cachecomments = cache.get(commentsItem);
                    if (cachecomments == null) {
                        cachecomments = CommentRealmProxy.insertOrUpdate(realm, commentsItem, cache);
                    }
                    commentsOsList.j(cachecomments);
                }
            }
        }
        // Returns the found or new row key, already placed in the cache.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-path shortcut as the batch
     * insert; each remaining object gets the full overwrite of the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Meal.class);
        long tableNativePtr = table.getNativePtr();
        MealColumnInfo columnInfo = (MealColumnInfo) realm.getSchema().getColumnInfo(Meal.class);
        long pkColumnIndex = columnInfo.idColumn;
        Meal object = null;
        while (objects.hasNext()) {
            object = (Meal) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((MealRealmProxyInterface) object).realmGet$_id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Only a missing row is created; a found row is overwritten field by field below.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$mealId = ((MealRealmProxyInterface) object).realmGet$mealId();
                if (realmGet$mealId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mealIdColumn, rowIndex, realmGet$mealId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mealIdColumn, rowIndex, false);
                }
                String realmGet$source = ((MealRealmProxyInterface) object).realmGet$source();
                if (realmGet$source != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceColumn, rowIndex, realmGet$source, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sourceColumn, rowIndex, false);
                }
                String realmGet$feedback = ((MealRealmProxyInterface) object).realmGet$feedback();
                if (realmGet$feedback != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedbackColumn, rowIndex, realmGet$feedback, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.feedbackColumn, rowIndex, false);
                }
                String realmGet$type = ((MealRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColumn, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColumn, rowIndex, false);
                }
                String realmGet$name = ((MealRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
                }
                String realmGet$image = ((MealRealmProxyInterface) object).realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageColumn, rowIndex, realmGet$image, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageColumn, rowIndex, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.activeTimeColumn, rowIndex, ((MealRealmProxyInterface) object).realmGet$activeTime(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.totalTimeColumn, rowIndex, ((MealRealmProxyInterface) object).realmGet$totalTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.servingColumn, rowIndex, ((MealRealmProxyInterface) object).realmGet$serving(), false);
                String realmGet$description = ((MealRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumn, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.calsColumn, rowIndex, ((MealRealmProxyInterface) object).realmGet$cals(), false);

                Nutrition totalFatObj = ((MealRealmProxyInterface) object).realmGet$totalFat();
                if (totalFatObj != null) {
                    Long cachetotalFat = cache.get(totalFatObj);
                    if (cachetotalFat == null) {
                        cachetotalFat = NutritionRealmProxy.insertOrUpdate(realm, totalFatObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.totalFatColumn, rowIndex, cachetotalFat, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.totalFatColumn, rowIndex);
                }

                Nutrition satFatObj = ((MealRealmProxyInterface) object).realmGet$satFat();
                if (satFatObj != null) {
                    Long cachesatFat = cache.get(satFatObj);
                    if (cachesatFat == null) {
                        cachesatFat = NutritionRealmProxy.insertOrUpdate(realm, satFatObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.satFatColumn, rowIndex, cachesatFat, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.satFatColumn, rowIndex);
                }

                Nutrition sodiumObj = ((MealRealmProxyInterface) object).realmGet$sodium();
                if (sodiumObj != null) {
                    Long cachesodium = cache.get(sodiumObj);
                    if (cachesodium == null) {
                        cachesodium = NutritionRealmProxy.insertOrUpdate(realm, sodiumObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sodiumColumn, rowIndex, cachesodium, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.sodiumColumn, rowIndex);
                }

                Nutrition fiberObj = ((MealRealmProxyInterface) object).realmGet$fiber();
                if (fiberObj != null) {
                    Long cachefiber = cache.get(fiberObj);
                    if (cachefiber == null) {
                        cachefiber = NutritionRealmProxy.insertOrUpdate(realm, fiberObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.fiberColumn, rowIndex, cachefiber, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.fiberColumn, rowIndex);
                }

                Nutrition carbsObj = ((MealRealmProxyInterface) object).realmGet$carbs();
                if (carbsObj != null) {
                    Long cachecarbs = cache.get(carbsObj);
                    if (cachecarbs == null) {
                        cachecarbs = NutritionRealmProxy.insertOrUpdate(realm, carbsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.carbsColumn, rowIndex, cachecarbs, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.carbsColumn, rowIndex);
                }

                Nutrition proteinObj = ((MealRealmProxyInterface) object).realmGet$protein();
                if (proteinObj != null) {
                    Long cacheprotein = cache.get(proteinObj);
                    if (cacheprotein == null) {
                        cacheprotein = NutritionRealmProxy.insertOrUpdate(realm, proteinObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.proteinColumn, rowIndex, cacheprotein, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.proteinColumn, rowIndex);
                }

                Nutrition sugarObj = ((MealRealmProxyInterface) object).realmGet$sugar();
                if (sugarObj != null) {
                    Long cachesugar = cache.get(sugarObj);
                    if (cachesugar == null) {
                        cachesugar = NutritionRealmProxy.insertOrUpdate(realm, sugarObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sugarColumn, rowIndex, cachesugar, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.sugarColumn, rowIndex);
                }

                // Same size-based choice as the single insertOrUpdate, with objectCount in place
                // of objects.
                OsList recipesOsList = new OsList(table.r(rowIndex), columnInfo.recipesColumn);
                RealmList<Recipe> recipesList = ((MealRealmProxyInterface) object).realmGet$recipes();
                if (recipesList != null && recipesList.size() == recipesOsList.P()) {
                    int objectCount = recipesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Recipe recipesItem = recipesList.get(i);
                        Long cacherecipes = cache.get(recipesItem);
                        if (cacherecipes == null) {
                            cacherecipes = RecipeRealmProxy.insertOrUpdate(realm, recipesItem, cache);
                        }
                        recipesOsList.N(i, cacherecipes);
                    }
                } else {
                    recipesOsList.D();
                    if (recipesList != null) {
                        for (Recipe recipesItem : recipesList) {
                            Long cacherecipes = cache.get(recipesItem);
                            if (cacherecipes == null) {
                                cacherecipes = RecipeRealmProxy.insertOrUpdate(realm, recipesItem, cache);
                            }
                            recipesOsList.j(cacherecipes);
                        }
                    }
                }

                Attribution attributionObj = ((MealRealmProxyInterface) object).realmGet$attribution();
                if (attributionObj != null) {
                    Long cacheattribution = cache.get(attributionObj);
                    if (cacheattribution == null) {
                        cacheattribution = AttributionRealmProxy.insertOrUpdate(realm, attributionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.attributionColumn, rowIndex, cacheattribution, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.attributionColumn, rowIndex);
                }

                MealSource foreignSourceObj = ((MealRealmProxyInterface) object).realmGet$foreignSource();
                if (foreignSourceObj != null) {
                    Long cacheforeignSource = cache.get(foreignSourceObj);
                    if (cacheforeignSource == null) {
                        cacheforeignSource = MealSourceRealmProxy.insertOrUpdate(realm, foreignSourceObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.foreignSourceColumn, rowIndex, cacheforeignSource, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.foreignSourceColumn, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.desiredServingSizeColumn, rowIndex, ((MealRealmProxyInterface) object).realmGet$desiredServingSize(), false);

                OsList equipmentOsList = new OsList(table.r(rowIndex), columnInfo.equipmentColumn);
                RealmList<Equipment> equipmentList = ((MealRealmProxyInterface) object).realmGet$equipment();
                if (equipmentList != null && equipmentList.size() == equipmentOsList.P()) {
                    int objectCount = equipmentList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Equipment equipmentItem = equipmentList.get(i);
                        Long cacheequipment = cache.get(equipmentItem);
                        if (cacheequipment == null) {
                            cacheequipment = EquipmentRealmProxy.insertOrUpdate(realm, equipmentItem, cache);
                        }
                        equipmentOsList.N(i, cacheequipment);
                    }
                } else {
                    equipmentOsList.D();
                    if (equipmentList != null) {
                        for (Equipment equipmentItem : equipmentList) {
                            Long cacheequipment = cache.get(equipmentItem);
                            if (cacheequipment == null) {
                                cacheequipment = EquipmentRealmProxy.insertOrUpdate(realm, equipmentItem, cache);
                            }
                            equipmentOsList.j(cacheequipment);
                        }
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.numCommentsColumn, rowIndex, ((MealRealmProxyInterface) object).realmGet$numComments(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.internalIsFavoriteColumn, rowIndex, ((MealRealmProxyInterface) object).realmGet$_isFavorite(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteColumn, rowIndex, ((MealRealmProxyInterface) object).realmGet$isFavorite(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isWishlistedColumn, rowIndex, ((MealRealmProxyInterface) object).realmGet$isWishlisted(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.costPerServingColumn, rowIndex, ((MealRealmProxyInterface) object).realmGet$costPerServing(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.numFavoritesColumn, rowIndex, ((MealRealmProxyInterface) object).realmGet$numFavorites(), false);

                OsList relatedMealsOsList = new OsList(table.r(rowIndex), columnInfo.relatedMealsColumn);
                RealmList<RelatedMeal> relatedMealsList = ((MealRealmProxyInterface) object).realmGet$relatedMeals();
                if (relatedMealsList != null && relatedMealsList.size() == relatedMealsOsList.P()) {
                    int objectCount = relatedMealsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RelatedMeal relatedMealsItem = relatedMealsList.get(i);
                        Long cacherelatedMeals = cache.get(relatedMealsItem);
                        if (cacherelatedMeals == null) {
                            cacherelatedMeals = RelatedMealRealmProxy.insertOrUpdate(realm, relatedMealsItem, cache);
                        }
                        relatedMealsOsList.N(i, cacherelatedMeals);
                    }
                } else {
                    relatedMealsOsList.D();
                    if (relatedMealsList != null) {
                        for (RelatedMeal relatedMealsItem : relatedMealsList) {
                            Long cacherelatedMeals = cache.get(relatedMealsItem);
                            if (cacherelatedMeals == null) {
                                cacherelatedMeals = RelatedMealRealmProxy.insertOrUpdate(realm, relatedMealsItem, cache);
                            }
                            relatedMealsOsList.j(cacherelatedMeals);
                        }
                    }
                }

                OsList commentsOsList = new OsList(table.r(rowIndex), columnInfo.commentsColumn);
                RealmList<Comment> commentsList = ((MealRealmProxyInterface) object).realmGet$comments();
                if (commentsList != null && commentsList.size() == commentsOsList.P()) {
                    int objectCount = commentsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Comment commentsItem = commentsList.get(i);
                        Long cachecomments = cache.get(commentsItem);
                        if (cachecomments == null) {
                            cachecomments = CommentRealmProxy.insertOrUpdate(realm, commentsItem, cache);
                        }
                        commentsOsList.N(i, cachecomments);
                    }
                } else {
                    commentsOsList.D();
                    if (commentsList != null) {
                        for (Comment commentsItem : commentsList) {
                            Long cachecomments = cache.get(commentsItem);
                            if (cachecomments == null) {
                                cachecomments = CommentRealmProxy.insertOrUpdate(realm, commentsItem, cache);
                            }
                            commentsOsList.j(cachecomments);
                        }
                    }
                }
            }
        }
    }
}
