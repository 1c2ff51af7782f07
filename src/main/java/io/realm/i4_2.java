/*
 * Backs the MediaImages model with a table row that holds four links to ImageInfo rows:
 * headerBackground, logoImage, searchHomeImage and suggestedSearchImage. The nested a_2 holds the
 * column keys, q holds the table schema built by i(), and a() fills the proxy's column info c and
 * state d from the current object context. The getters and setters depend on c and d, so a() has
 * to run before either is used. The getters resolve a stored link to an ImageInfo, and the setters
 * write a link or clear it. The static helpers copy whole objects into a realm (e, then c), insert
 * rows and return their keys (k, l, n, q) or build detached copies (h). They hand each linked
 * image to g4_2 and share a cache map keyed by source object.
 */
package io.realm;

import com.torsalia.grubhub.models.ImageInfo;
import com.torsalia.grubhub.models.MediaImages;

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

public class i4_2 extends MediaImages
        implements RealmObjectProxy {

    // Column keys of the MediaImages table.
    static final class a_2 extends ColumnInfo {
        /**
         * e, f, g and h hold the keys that addColumnDetails returns for headerBackground,
         * logoImage, searchHomeImage and suggestedSearchImage, in that order. Every accessor and
         * insert helper indexes rows through these four fields.
         */
        long e;
        long f;
        long g;
        long h;

        a_2(OsSchemaInfo schemaInfo) {
            // The 4 passed here equals the number of addColumnDetails calls below, so adding a
            // column changes both.
            super(4);
            // The name "MediaImages" must match the class name used by the schema builder in i();
            // otherwise the column lookups below would not find this table's schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MediaImages");
            this.e = addColumnDetails("headerBackground", "headerBackground", objectSchemaInfo);
            this.f = addColumnDetails("logoImage", "logoImage", objectSchemaInfo);
            this.g = addColumnDetails("searchHomeImage", "searchHomeImage", objectSchemaInfo);
            this.h = addColumnDetails("suggestedSearchImage", "suggestedSearchImage", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to a_2, so passing column info of any other class throws
            // ClassCastException. The four keys are copied one by one so that the destination
            // indexes the same columns as the source.
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
        }
    }

    // Schema expected for the MediaImages table.
    private static final OsObjectSchemaInfo q = i();

    /**
     * Column info for this proxy. It stays null until a() runs, and every getter and setter
     * dereferences it.
     */
    private a_2 c;
    /**
     * Proxy state returned by b(). It is null until a() binds it, so b() returns null before then.
     */
    private ProxyState<MediaImages> d;

    i4_2() {
        d.p();
    }

    // Binds this proxy to the row, realm and column keys of the current object context.
    @Override
    public void a() {
        // A proxy that is already bound keeps its first realm, row and column info; calling a()
        // again changes nothing.
        if (this.d != null) {
            return;
        }
        // Everything bound below comes from this one context object, so the context must be filled
        // before a() runs, as r() does.
        final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
        this.c = (a_2) context.c();
        this.d = new ProxyState<MediaImages>(this);
        d.r(context.e());
        d.s(context.f());
        d.o(context.b());
        d.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public ImageInfo realmGet$headerBackground() {
        // The call on d.f() comes before the row is read. A null link in column e yields null
        // rather than an ImageInfo.
        d.f().b();
        if (d.g().isNullLink(c.e)) {
            return null;
        }
        // The link gives the target row's key, and the realm's get turns that key into an
        // ImageInfo for the caller.
        return d.f().get(ImageInfo.class, d.g().getLink(c.e), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$headerBackground(ImageInfo value) {
        // The two branches split on d.i(). The first branch returns without writing when d.d() is
        // false or when "headerBackground" appears in d.e().
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            if (d.e().contains("headerBackground")) {
                return;
            }
            // An unmanaged image is passed through E0 on the Realm first, so the key read below
            // comes from the object that E0 returns. A null value skips this step and clears the
            // link instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) d.f()).E0(value);
            }

            final Row row = d.g();
            if (value == null) {
                row.nullifyLink(c.e);
            } else {
                d.c(value);
                // The link goes through the table's A with the row's own key and the target's key,
                // and true as the last argument. The other branch writes the link with setLink
                // instead.
                row.getTable().A(c.e, row.getObjectKey(), ((RealmObjectProxy) value).b().g().getObjectKey(), true);
            }
        } else {
            // In the second branch, null clears the link and returns early. A non-null value is
            // passed to d.c and then linked by the key of its row.
            d.f().b();
            if (value == null) {
                d.g().nullifyLink(c.e);
                return;
            }
            d.c(value);
            d.g().setLink(c.e, ((RealmObjectProxy) value).b().g().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public ImageInfo realmGet$logoImage() {
        d.f().b();
        if (d.g().isNullLink(c.f)) {
            return null;
        }
        return d.f().get(ImageInfo.class, d.g().getLink(c.f), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$logoImage(ImageInfo value) {
        // Same steps as the headerBackground setter, but it targets column f and checks the name
        // "logoImage" in d.e().
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            if (d.e().contains("logoImage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) d.f()).E0(value);
            }

            final Row row = d.g();
            if (value == null) {
                row.nullifyLink(c.f);
            } else {
                d.c(value);
                row.getTable().A(c.f, row.getObjectKey(), ((RealmObjectProxy) value).b().g().getObjectKey(), true);
            }
        } else {
            d.f().b();
            if (value == null) {
                d.g().nullifyLink(c.f);
                return;
            }
            d.c(value);
            d.g().setLink(c.f, ((RealmObjectProxy) value).b().g().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public ImageInfo realmGet$searchHomeImage() {
        d.f().b();
        if (d.g().isNullLink(c.g)) {
            return null;
        }
        return d.f().get(ImageInfo.class, d.g().getLink(c.g), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$searchHomeImage(ImageInfo value) {
        // Same steps as the headerBackground setter, but it targets column g and checks the name
        // "searchHomeImage".
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            if (d.e().contains("searchHomeImage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) d.f()).E0(value);
            }

            final Row row = d.g();
            if (value == null) {
                row.nullifyLink(c.g);
            } else {
                d.c(value);
                row.getTable().A(c.g, row.getObjectKey(), ((RealmObjectProxy) value).b().g().getObjectKey(), true);
            }
        } else {
            d.f().b();
            if (value == null) {
                d.g().nullifyLink(c.g);
                return;
            }
            d.c(value);
            d.g().setLink(c.g, ((RealmObjectProxy) value).b().g().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public ImageInfo realmGet$suggestedSearchImage() {
        d.f().b();
        if (d.g().isNullLink(c.h)) {
            return null;
        }
        return d.f().get(ImageInfo.class, d.g().getLink(c.h), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$suggestedSearchImage(ImageInfo value) {
        // Same steps as the headerBackground setter, but it targets column h and checks the name
        // "suggestedSearchImage".
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            if (d.e().contains("suggestedSearchImage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) d.f()).E0(value);
            }

            final Row row = d.g();
            if (value == null) {
                row.nullifyLink(c.h);
            } else {
                d.c(value);
                row.getTable().A(c.h, row.getObjectKey(), ((RealmObjectProxy) value).b().g().getObjectKey(), true);
            }
        } else {
            d.f().b();
            if (value == null) {
                d.g().nullifyLink(c.h);
                return;
            }
            d.c(value);
            d.g().setLink(c.h, ((RealmObjectProxy) value).b().g().getObjectKey());
        }
    }

    private static OsObjectSchemaInfo i() {
        // The builder declares the table name and then one OBJECT property per call to b. Each
        // property names "ImageInfo" as its link target, so all four columns point into the
        // ImageInfo table.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MediaImages", 4, 0);
        builder.b("headerBackground", RealmFieldType.OBJECT, "ImageInfo");
        builder.b("logoImage", RealmFieldType.OBJECT, "ImageInfo");
        builder.b("searchHomeImage", RealmFieldType.OBJECT, "ImageInfo");
        builder.b("suggestedSearchImage", RealmFieldType.OBJECT, "ImageInfo");
        return builder.e();
    }

    /**
     * Returns the schema that was built once when the class loaded, so every call returns the same
     * instance.
     */
    public static OsObjectSchemaInfo j() {
        return q;
    }

    /**
     * Builds a new a_2 on each call, reading the column keys from the given schema.
     */
    public static a_2 g(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    // Returns the object itself when it is already managed by this realm, else a managed copy.
    public static MediaImages e(Realm realm, a_2 columnInfo, MediaImages object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies and plain objects skip this block and go on to the cache and copy steps.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().f() != null) {
                final BaseRealm otherRealm = proxy.b().f();
                // An object whose realm differs from this one in field d is rejected with
                // IllegalArgumentException before anything is written.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy from a realm with the same path is returned unchanged. A proxy from a
                // realm with a different path is copied like an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.u2.get();
        // A source that is already in the cache returns its earlier copy, so repeated references
        // in one pass share one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MediaImages) cachedRealmObject;
        }
        return c(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new managed row and copies the linked images into it.
    public static MediaImages c(Realm realm, a_2 columnInfo, MediaImages newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This repeats the cache check from e() because callers can reach c() directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MediaImages) cachedRealmObject;
        }
        Table table = realm.getTable(MediaImages.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The new row from the builder is wrapped in a proxy at once. Its links are filled in
        // below.
        i4_2 managedCopy = r(realm, builder.q0());
        // The source is registered before its links are walked, so any later cache lookup of this
        // source during the same pass gets this copy instead of a second row.
        cache.put(newObject, managedCopy);

        ImageInfo headerBackgroundObj = newObject.realmGet$headerBackground();
        // A null link on the source is written as null on the copy, which clears the column.
        if (headerBackgroundObj == null) {
            managedCopy.realmSet$headerBackground(null);
        } else {
            // An image found in the cache is linked directly. Otherwise g4_2.e receives the
            // ImageInfo column info and the same cache, update flag and import flags.
            ImageInfo cacheheaderBackground = (ImageInfo) cache.get(headerBackgroundObj);
            if (cacheheaderBackground != null) {
                managedCopy.realmSet$headerBackground(cacheheaderBackground);
            } else {
                managedCopy.realmSet$headerBackground(g4_2.e(realm, (g4_2.a_2) realm.S().getColumnInfo(ImageInfo.class), headerBackgroundObj, update, cache, flags));
            }
        }

        // logoImage follows the same three cases as headerBackground: null, cached, or copied
        // through g4_2.e.
        ImageInfo logoImageObj = newObject.realmGet$logoImage();
        if (logoImageObj == null) {
            managedCopy.realmSet$logoImage(null);
        } else {
            ImageInfo cachelogoImage = (ImageInfo) cache.get(logoImageObj);
            if (cachelogoImage != null) {
                managedCopy.realmSet$logoImage(cachelogoImage);
            } else {
                managedCopy.realmSet$logoImage(g4_2.e(realm, (g4_2.a_2) realm.S().getColumnInfo(ImageInfo.class), logoImageObj, update, cache, flags));
            }
        }

        // searchHomeImage follows the same null, cached or copied steps, writing through its own
        // setter.
        ImageInfo searchHomeImageObj = newObject.realmGet$searchHomeImage();
        if (searchHomeImageObj == null) {
            managedCopy.realmSet$searchHomeImage(null);
        } else {
            ImageInfo cachesearchHomeImage = (ImageInfo) cache.get(searchHomeImageObj);
            if (cachesearchHomeImage != null) {
                managedCopy.realmSet$searchHomeImage(cachesearchHomeImage);
            } else {
                managedCopy.realmSet$searchHomeImage(g4_2.e(realm, (g4_2.a_2) realm.S().getColumnInfo(ImageInfo.class), searchHomeImageObj, update, cache, flags));
            }
        }

        // suggestedSearchImage follows the same steps. After it, all four links of the copy have
        // been set.
        ImageInfo suggestedSearchImageObj = newObject.realmGet$suggestedSearchImage();
        if (suggestedSearchImageObj == null) {
            managedCopy.realmSet$suggestedSearchImage(null);
        } else {
            ImageInfo cachesuggestedSearchImage = (ImageInfo) cache.get(suggestedSearchImageObj);
            if (cachesuggestedSearchImage != null) {
                managedCopy.realmSet$suggestedSearchImage(cachesuggestedSearchImage);
            } else {
                managedCopy.realmSet$suggestedSearchImage(g4_2.e(realm, (g4_2.a_2) realm.S().getColumnInfo(ImageInfo.class), suggestedSearchImageObj, update, cache, flags));
            }
        }
        return managedCopy;
    }

    /**
     * Inserts one object and returns its row key. A non-frozen proxy from a realm with the same
     * path returns its existing key, and no row is created.
     */
    public static long k(Realm realm, MediaImages object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
                return proxy.b().g().getObjectKey();
            }
        }
        Table table = realm.getTable(MediaImages.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().getColumnInfo(MediaImages.class);
        // A fresh row is created even when an equal object was inserted earlier, because this
        // method does not look up the object itself in the cache.
        long objKey = OsObject.createRow(table);
        // The new key is cached before the links are resolved, so a later lookup of the same
        // object in this map gets this row.
        cache.put(object, objKey);

        ImageInfo headerBackgroundObj = object.realmGet$headerBackground();
        // Null links are skipped here, so the new row keeps its initial value in that column.
        if (headerBackgroundObj != null) {
            Long cacheheaderBackground = cache.get(headerBackgroundObj);
            if (cacheheaderBackground == null) {
                // On a cache miss, g4_2.k inserts the image, and the key it returns becomes the
                // link target written below.
                cacheheaderBackground = g4_2.k(realm, headerBackgroundObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.e, objKey, cacheheaderBackground, false);
        }

        // The remaining three links follow the same rule: skip on null, otherwise link to the
        // cached key or to the key from g4_2.k.
        ImageInfo logoImageObj = object.realmGet$logoImage();
        if (logoImageObj != null) {
            Long cachelogoImage = cache.get(logoImageObj);
            if (cachelogoImage == null) {
                cachelogoImage = g4_2.k(realm, logoImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, objKey, cachelogoImage, false);
        }

        ImageInfo searchHomeImageObj = object.realmGet$searchHomeImage();
        if (searchHomeImageObj != null) {
            Long cachesearchHomeImage = cache.get(searchHomeImageObj);
            if (cachesearchHomeImage == null) {
                cachesearchHomeImage = g4_2.k(realm, searchHomeImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, objKey, cachesearchHomeImage, false);
        }

        ImageInfo suggestedSearchImageObj = object.realmGet$suggestedSearchImage();
        if (suggestedSearchImageObj != null) {
            Long cachesuggestedSearchImage = cache.get(suggestedSearchImageObj);
            if (cachesuggestedSearchImage == null) {
                cachesuggestedSearchImage = g4_2.k(realm, suggestedSearchImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, objKey, cachesuggestedSearchImage, false);
        }
        return objKey;
    }

    /**
     * Batch form of k. The table, its pointer and the column info are looked up once, before the
     * loop.
     */
    public static void l(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MediaImages.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().getColumnInfo(MediaImages.class);
        MediaImages object = null;
        while (objects.hasNext()) {
            object = (MediaImages) objects.next();
            // An object that is already in the cache is skipped. If the iterator yields the same
            // instance twice, only the first one creates a row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A non-frozen proxy from a realm with the same path only records its existing
                // key, so objects that already live in this realm are never duplicated.
                if (proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.b().g().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            // Caching the key before the links are handled matches k, so linked lookups inside
            // this pass resolve consistently.
            cache.put(object, objKey);

            ImageInfo headerBackgroundObj = object.realmGet$headerBackground();
            if (headerBackgroundObj != null) {
                Long cacheheaderBackground = cache.get(headerBackgroundObj);
                if (cacheheaderBackground == null) {
                    cacheheaderBackground = g4_2.k(realm, headerBackgroundObj, cache);
                }
                // Links here are written through the table's A with false as the last argument,
                // and null links are skipped as in k.
                table.A(columnInfo.e, objKey, cacheheaderBackground, false);
            }

            ImageInfo logoImageObj = object.realmGet$logoImage();
            if (logoImageObj != null) {
                Long cachelogoImage = cache.get(logoImageObj);
                if (cachelogoImage == null) {
                    cachelogoImage = g4_2.k(realm, logoImageObj, cache);
                }
                table.A(columnInfo.f, objKey, cachelogoImage, false);
            }

            ImageInfo searchHomeImageObj = object.realmGet$searchHomeImage();
            if (searchHomeImageObj != null) {
                Long cachesearchHomeImage = cache.get(searchHomeImageObj);
                if (cachesearchHomeImage == null) {
                    cachesearchHomeImage = g4_2.k(realm, searchHomeImageObj, cache);
                }
                table.A(columnInfo.g, objKey, cachesearchHomeImage, false);
            }

            ImageInfo suggestedSearchImageObj = object.realmGet$suggestedSearchImage();
            if (suggestedSearchImageObj != null) {
                Long cachesuggestedSearchImage = cache.get(suggestedSearchImageObj);
                if (cachesuggestedSearchImage == null) {
                    cachesuggestedSearchImage = g4_2.k(realm, suggestedSearchImageObj, cache);
                }
                table.A(columnInfo.h, objKey, cachesuggestedSearchImage, false);
            }
        }
    }

    /**
     * Like k, except that g4_2.n handles the linked images and each null link is cleared
     * explicitly instead of being skipped.
     */
    public static long n(Realm realm, MediaImages object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
                return proxy.b().g().getObjectKey();
            }
        }
        Table table = realm.getTable(MediaImages.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().getColumnInfo(MediaImages.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        ImageInfo headerBackgroundObj = object.realmGet$headerBackground();
        if (headerBackgroundObj != null) {
            Long cacheheaderBackground = cache.get(headerBackgroundObj);
            if (cacheheaderBackground == null) {
                cacheheaderBackground = g4_2.n(realm, headerBackgroundObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.e, objKey, cacheheaderBackground, false);
        } else {
            // Clearing the column makes the row's link agree with the source's null field instead
            // of leaving whatever value the column holds.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.e, objKey);
        }

        // The other three columns repeat the set-or-clear choice, so after this method all four
        // links match the source object.
        ImageInfo logoImageObj = object.realmGet$logoImage();
        if (logoImageObj != null) {
            Long cachelogoImage = cache.get(logoImageObj);
            if (cachelogoImage == null) {
                cachelogoImage = g4_2.n(realm, logoImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, objKey, cachelogoImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.f, objKey);
        }

        ImageInfo searchHomeImageObj = object.realmGet$searchHomeImage();
        if (searchHomeImageObj != null) {
            Long cachesearchHomeImage = cache.get(searchHomeImageObj);
            if (cachesearchHomeImage == null) {
                cachesearchHomeImage = g4_2.n(realm, searchHomeImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, objKey, cachesearchHomeImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.g, objKey);
        }

        ImageInfo suggestedSearchImageObj = object.realmGet$suggestedSearchImage();
        if (suggestedSearchImageObj != null) {
            Long cachesuggestedSearchImage = cache.get(suggestedSearchImageObj);
            if (cachesuggestedSearchImage == null) {
                cachesuggestedSearchImage = g4_2.n(realm, suggestedSearchImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, objKey, cachesuggestedSearchImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.h, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of n. It has the same skipping rules as l, but each column is cleared when the
     * source link is null.
     */
    public static void q(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MediaImages.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().getColumnInfo(MediaImages.class);
        MediaImages object = null;
        while (objects.hasNext()) {
            object = (MediaImages) objects.next();
            // Objects already present in the cache are skipped, so a duplicate in the iterator
            // creates no second row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // An object that already lives in this realm is recorded under its current key and
                // left untouched.
                if (proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.b().g().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            ImageInfo headerBackgroundObj = object.realmGet$headerBackground();
            if (headerBackgroundObj != null) {
                Long cacheheaderBackground = cache.get(headerBackgroundObj);
                if (cacheheaderBackground == null) {
                    cacheheaderBackground = g4_2.n(realm, headerBackgroundObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.e, objKey, cacheheaderBackground, false);
            } else {
                // A null source link clears the column, as n does for a single object.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.e, objKey);
            }

            ImageInfo logoImageObj = object.realmGet$logoImage();
            if (logoImageObj != null) {
                Long cachelogoImage = cache.get(logoImageObj);
                if (cachelogoImage == null) {
                    cachelogoImage = g4_2.n(realm, logoImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.f, objKey, cachelogoImage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.f, objKey);
            }

            ImageInfo searchHomeImageObj = object.realmGet$searchHomeImage();
            if (searchHomeImageObj != null) {
                Long cachesearchHomeImage = cache.get(searchHomeImageObj);
                if (cachesearchHomeImage == null) {
                    cachesearchHomeImage = g4_2.n(realm, searchHomeImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.g, objKey, cachesearchHomeImage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.g, objKey);
            }

            ImageInfo suggestedSearchImageObj = object.realmGet$suggestedSearchImage();
            if (suggestedSearchImageObj != null) {
                Long cachesuggestedSearchImage = cache.get(suggestedSearchImageObj);
                if (cachesuggestedSearchImage == null) {
                    cachesuggestedSearchImage = g4_2.n(realm, suggestedSearchImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.h, objKey, cachesuggestedSearchImage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.h, objKey);
            }
        }
    }

    // Builds an unmanaged copy of the object graph up to maxDepth.
    public static MediaImages h(MediaImages realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth past the limit, or a null object, yields null. For example, with maxDepth 1 a
        // call at depth 2 returns null, so that link is left empty in the parent copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source object to its copy and to the smallest depth at which it has
        // been copied so far.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MediaImages unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MediaImages();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (MediaImages) cachedObject.b;
        } else {
            // A cached copy made deeper than the current depth is reused and refilled. For
            // example, if it was first copied at depth 3 and is now reached at depth 1, its depth
            // becomes 1 and its links are copied again from depth 2, so more levels fit under
            // maxDepth.
            unmanagedObject = (MediaImages) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        // Each link is copied one level deeper through g4_2.h with the same limit and cache.
        unmanagedObject.realmSet$headerBackground(
                g4_2.h(realmObject.realmGet$headerBackground(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$logoImage(
                g4_2.h(realmObject.realmGet$logoImage(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$searchHomeImage(
                g4_2.h(realmObject.realmGet$searchHomeImage(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$suggestedSearchImage(
                g4_2.h(realmObject.realmGet$suggestedSearchImage(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    // Creates a proxy bound to the given row.
    private static i4_2 r(BaseRealm realm, Row row) {
        // The context is filled with the realm, the row and the MediaImages column info before the
        // proxy is constructed, and a() is called on it afterwards.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        objectContext.g(realm, row, realm.S().getColumnInfo(MediaImages.class), false, Collections.<String>emptyList());
        i4_2 obj = new i4_2();
        objectContext.a();
        return obj;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // An invalid object prints a fixed text and the getters below are not called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MediaImages = proxy[");
        stringBuilder.append("{headerBackground:");
        // Only whether each link is set is printed: the text "ImageInfo" or "null", never the
        // linked image's fields.
        stringBuilder.append(realmGet$headerBackground() != null ? "ImageInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logoImage:");
        stringBuilder.append(realmGet$logoImage() != null ? "ImageInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{searchHomeImage:");
        stringBuilder.append(realmGet$searchHomeImage() != null ? "ImageInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{suggestedSearchImage:");
        stringBuilder.append(realmGet$suggestedSearchImage() != null ? "ImageInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> b() {
        return d;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only objects of this exact proxy class can be equal; a subclass or a plain MediaImages
        // never is.
        if (o == null || i4_2.class != o.getClass()) return false;

        i4_2 aMediaImages = (i4_2)o;

        String path = d.f().getPath();
        String otherPath = aMediaImages.d.f().getPath();
        // Two proxies are equal only if all of these match: realm path, the d0() values, the
        // version IDs reached through x, the table's o() string and the row key.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (d.f().d0() != aMediaImages.d.f().d0()) return false;

        if (!d.f().x.getVersionID().equals(aMediaImages.d.f().x.getVersionID())) return false;

        String rowObjectType = d.g().getTable().o();
        String otherRowObjectType = aMediaImages.d.g().getTable().o();
        if (rowObjectType != null ? !rowObjectType.equals(otherRowObjectType) : otherRowObjectType != null) return false;

        // The row key is compared last, after the realm and table have been shown to match, so
        // equal keys here point at the same row.
        if (d.g().getObjectKey() != aMediaImages.d.g().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash uses the realm path, the table string and the row key. These are all compared
        // by equals, so equal proxies get equal hashes.
        String realmName = d.f().getPath();
        String tableName = d.g().getTable().o();
        long rowObjectKey = d.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded into an int by XOR of its upper and lower halves. For example,
        // key 4294967298 (0x100000002) gives 0x100000002 ^ 1 = 0x100000003, which becomes 3 after
        // the cast.
        result = 31 * result + (int) (rowObjectKey ^ (rowObjectKey >>> 32));
        return result;
    }
}
