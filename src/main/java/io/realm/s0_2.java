/*
 * Maps the Comment model onto a Realm table named "Comment" with eleven columns and gives the
 * model a managed form whose fields live in a database row. Data reaches the table along four
 * paths: c and e copy a plain Comment through an OsObjectBuilder, k and l insert rows with native
 * Table calls, n and q do the same while writing explicit nulls, and h makes a detached copy. The
 * nested a_2 holds the column keys that every accessor and insert method reads. Each proxy keeps
 * its own keys in c and its state in d, which a() fills from the shared object context. For the
 * user link, each path calls u0_2's e, h, k or n, and the identity map passed between calls keeps
 * any object from being written twice in one pass.
 */
package io.realm;

import com.torsalia.foodscripts.Comment;
import com.torsalia.foodscripts.CommentUser;

import io.realm.internal.ColumnInfo;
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

/**
 * Subclass of Comment whose overridden getters and setters read and write a database row instead
 * of Java fields, using the column keys in c and the state in d.
 */
public class s0_2 extends Comment implements RealmObjectProxy {

    /**
     * Column keys for the "Comment" object schema, one long per property. The accessors read them
     * through c, and the insert methods read them through realm.S().d(Comment.class).
     */
    static final class a_2 extends ColumnInfo {
        /**
         * Key for "active". The fields e to o follow the property order used in i(), from active
         * through userMarkedAsHelpful.
         */
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;

        a_2(OsSchemaInfo schemaInfo) {
            // 11 is the number of column keys assigned below. It has to change together with the
            // fields and with the count given to the schema builder in i().
            super(11);
            // Every key comes from the object schema named "Comment", which is the same name i()
            // builds it under, so renaming the schema means changing both places.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Comment");
            this.e = b("active", "active", objectSchemaInfo);
            this.f = b("createTime", "createTime", objectSchemaInfo);
            this.g = b("deactivateTime", "deactivateTime", objectSchemaInfo);
            this.h = b("helpfulComments", "helpfulComments", objectSchemaInfo);
            this.i = b("id", "id", objectSchemaInfo);
            this.j = b("inappropriateComments", "inappropriateComments", objectSchemaInfo);
            this.k = b("mealId", "mealId", objectSchemaInfo);
            this.l = b("message", "message", objectSchemaInfo);
            this.m = b("modifyTime", "modifyTime", objectSchemaInfo);
            this.n = b("user", "user", objectSchemaInfo);
            this.o = b("userMarkedAsHelpful", "userMarkedAsHelpful", objectSchemaInfo);
        }

        @Override
        protected final void c(ColumnInfo src, ColumnInfo dst) {
            a_2 src2 = (a_2) src;
            a_2 dst2 = (a_2) dst;
            dst2.e = src2.e;
            dst2.f = src2.f;
            dst2.g = src2.g;
            dst2.h = src2.h;
            dst2.i = src2.i;
            dst2.j = src2.j;
            dst2.k = src2.k;
            dst2.l = src2.l;
            dst2.m = src2.m;
            dst2.n = src2.n;
            dst2.o = src2.o;
        }
    }

    /**
     * Built once when the class loads and returned by j(), so every caller gets the same schema
     * instance.
     */
    private static final OsObjectSchemaInfo q = i();
    /**
     * Column keys for this proxy, set by a() from the object context. The field stays null until
     * a() runs, and the accessors use it without checking.
     */
    private a_2 c;
    /**
     * State of the managed object. a() creates it only while it is still null, so calling a()
     * again changes nothing.
     */
    private ProxyState<Comment> d;

    s0_2() {
        this.d.p();
    }

    /**
     * Builds a new managed Comment from a plain one. The scalar columns go through one
     * OsObjectBuilder, and the user link is set afterwards on the resulting proxy. If map already
     * holds a proxy for this comment, that proxy is returned instead.
     */
    public static Comment c(Realm realm, a_2 columnInfo, Comment comment, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // map is keyed by the source objects, so a Comment reached twice during one copy ends up
        // as a single row.
        RealmObjectProxy cachedRealmObject = map.get(comment);
        if (cachedRealmObject != null) {
            return (Comment) cachedRealmObject;
        }
        // Rows go into the Table that U0 returns for Comment.class. The import flags in set are
        // passed to the builder unchanged.
        Table table = realm.U0(Comment.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        // The user column n is not added to the builder. It is set only after q0() has produced
        // the new object, because the link is written onto the proxy.
        osObjectBuilder.A(columnInfo.e, comment.realmGet$active());
        osObjectBuilder.F(columnInfo.f, comment.realmGet$createTime());
        osObjectBuilder.F(columnInfo.g, comment.realmGet$deactivateTime());
        // The two int counters go through S, while id, mealId and message go through l0 as
        // Strings.
        osObjectBuilder.S(columnInfo.h, comment.realmGet$helpfulComments());
        osObjectBuilder.l0(columnInfo.i, comment.realmGet$id());
        osObjectBuilder.S(columnInfo.j, comment.realmGet$inappropriateComments());
        osObjectBuilder.l0(columnInfo.k, comment.realmGet$mealId());
        osObjectBuilder.l0(columnInfo.l, comment.realmGet$message());
        osObjectBuilder.F(columnInfo.m, comment.realmGet$modifyTime());
        osObjectBuilder.A(columnInfo.o, comment.realmGet$userMarkedAsHelpful());
        // The proxy is stored in map before the user is copied. If the user's graph leads back to
        // this comment, the recursive copy finds it in map instead of creating a second row and
        // recursing endlessly.
        s0_2 newProxyInstance = r(realm, osObjectBuilder.q0());
        map.put(comment, newProxyInstance);
        CommentUser user = comment.realmGet$user();
        // A null user clears the link explicitly rather than leaving it unset.
        if (user == null) {
            newProxyInstance.realmSet$user(null);
        } else {
            // A user already copied in this pass is linked as it is. Otherwise u0_2.e copies it
            // using the CommentUser column keys and the same update flag, map and import flags.
            CommentUser cachedUser = (CommentUser) map.get(user);
            if (cachedUser != null) {
                newProxyInstance.realmSet$user(cachedUser);
            } else {
                newProxyInstance.realmSet$user(u0_2.e(realm, (u0_2.a_2) realm.S().d(CommentUser.class), user, update, map, set));
            }
        }
        return newProxyInstance;
    }

    /**
     * Returns comment unchanged when it is a non-frozen proxy of a realm with the same path.
     * Throws IllegalArgumentException when it is a non-frozen proxy whose realm's d field differs
     * from this realm's. In every other case, including frozen proxies and plain Comments, it
     * returns the proxy cached in map or builds a new one through c.
     */
    public static Comment e(Realm realm, a_2 commentColumnInfo, Comment comment, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if (comment instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) comment;
            if (!RealmObject.isFrozen(comment)) {
                BaseRealm otherRealm = realmObjectProxy.b().f();
                if (otherRealm != null) {
                    // The d check runs before the path check, so an object from another Realm
                    // instance is rejected whenever the d values differ, even if its path matches.
                    if (otherRealm.d != realm.d) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    } else if (otherRealm.getPath().equals(realm.getPath())) {
                        return comment;
                    }
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        RealmObjectProxy cachedRealmObject = map.get(comment);
        // A Comment already copied in this pass is returned from map without building another row.
        return cachedRealmObject != null ? (Comment) cachedRealmObject : c(realm, commentColumnInfo, comment, update, map, set);
    }

    /**
     * Each call builds a fresh a_2 from osSchemaInfo.
     */
    public static a_2 g(OsSchemaInfo osSchemaInfo) {
        return new a_2(osSchemaInfo);
    }

    /**
     * Returns a detached Comment holding the values of comment, or null once currentDepth passes
     * maxDepth or when comment is null. The user is copied with currentDepth + 1.
     */
    public static Comment h(Comment comment, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        Comment unmanagedComment;
        if (currentDepth > maxDepth || comment == null) {
            return null;
        }
        // map records each copied source with the shallowest depth it was filled at. For example,
        // a comment first reached at depth 2 and later at depth 1 fails the test 1 >= 2, so it is
        // filled again and minDepth drops to 1. If it is then reached at depth 3, it is returned
        // as it is.
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(comment);
        if (cacheData == null) {
            unmanagedComment = new Comment();
            // Registered before its fields are filled, so a cycle that leads back to this comment
            // gets the same object instead of recursing.
            map.put(comment, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedComment));
        } else if (currentDepth >= cacheData.minDepth) {
            return (Comment) cacheData.object;
        } else {
            unmanagedComment = (Comment) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        unmanagedComment.realmSet$active(comment.realmGet$active());
        unmanagedComment.realmSet$createTime(comment.realmGet$createTime());
        unmanagedComment.realmSet$deactivateTime(comment.realmGet$deactivateTime());
        unmanagedComment.realmSet$helpfulComments(comment.realmGet$helpfulComments());
        unmanagedComment.realmSet$id(comment.realmGet$id());
        unmanagedComment.realmSet$inappropriateComments(comment.realmGet$inappropriateComments());
        unmanagedComment.realmSet$mealId(comment.realmGet$mealId());
        unmanagedComment.realmSet$message(comment.realmGet$message());
        unmanagedComment.realmSet$modifyTime(comment.realmGet$modifyTime());
        // The user is copied one level deeper. Whether it comes back null depends on u0_2.h and
        // maxDepth.
        unmanagedComment.realmSet$user(u0_2.h(comment.realmGet$user(), currentDepth + 1, maxDepth, map));
        unmanagedComment.realmSet$userMarkedAsHelpful(comment.realmGet$userMarkedAsHelpful());
        return unmanagedComment;
    }

    /**
     * Builds the object schema for "Comment": eleven properties under the names that a_2 reads,
     * with user as an OBJECT link to "CommentUser".
     */
    private static OsObjectSchemaInfo i() {
        // 11 must equal the number of properties added below.
        OsObjectSchemaInfo.Builder objectSchemaInfoBuilder = new OsObjectSchemaInfo.Builder("Comment", 11, 0);
        // The final true flag is given only to the boolean and int columns. The Date and String
        // columns get false, which matches the getters that can return null for them.
        objectSchemaInfoBuilder.c("active", RealmFieldType.BOOLEAN, false, false, true);
        RealmFieldType dateType = RealmFieldType.DATE;
        objectSchemaInfoBuilder.c("createTime", dateType, false, false, false);
        objectSchemaInfoBuilder.c("deactivateTime", dateType, false, false, false);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        objectSchemaInfoBuilder.c("helpfulComments", integerType, false, false, true);
        RealmFieldType stringType = RealmFieldType.STRING;
        objectSchemaInfoBuilder.c("id", stringType, false, false, false);
        objectSchemaInfoBuilder.c("inappropriateComments", integerType, false, false, true);
        objectSchemaInfoBuilder.c("mealId", stringType, false, false, false);
        objectSchemaInfoBuilder.c("message", stringType, false, false, false);
        objectSchemaInfoBuilder.c("modifyTime", dateType, false, false, false);
        objectSchemaInfoBuilder.b("user", RealmFieldType.OBJECT, "CommentUser");
        objectSchemaInfoBuilder.c("userMarkedAsHelpful", RealmFieldType.BOOLEAN, false, false, true);
        return objectSchemaInfoBuilder.e();
    }

    public static OsObjectSchemaInfo j() {
        return q;
    }

    /**
     * Writes comment as a new row with native Table calls and returns its object key. A non-frozen
     * proxy of a realm with the same path is not copied; its own key is returned instead. Null
     * Dates and Strings are skipped, so those columns keep whatever value the new row starts with.
     */
    public static long k(Realm realm, Comment comment, Map<RealmModel, Long> map) {
        if (comment instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) comment;
            if (!RealmObject.isFrozen(comment) && realmObjectProxy.b().f() != null && realmObjectProxy.b().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.b().g().getObjectKey();
            }
        }
        Table table = realm.U0(Comment.class);
        long nativePtr = table.getNativePtr();
        a_2 commentColumnInfo = (a_2) realm.S().d(Comment.class);
        // The row key goes into map before the user is written, so a user graph that leads back
        // here links to this row instead of inserting it again.
        long createRow = OsObject.createRow(table);
        map.put(comment, createRow);
        Table.nativeSetBoolean(nativePtr, commentColumnInfo.e, createRow, comment.realmGet$active(), false);
        Date createTime = comment.realmGet$createTime();
        if (createTime != null) {
            // Dates are stored as getTime() milliseconds; for example, new Date(1000) stores 1000.
            Table.nativeSetTimestamp(nativePtr, commentColumnInfo.f, createRow, createTime.getTime(), false);
        }
        Date deactivateTime = comment.realmGet$deactivateTime();
        if (deactivateTime != null) {
            Table.nativeSetTimestamp(nativePtr, commentColumnInfo.g, createRow, deactivateTime.getTime(), false);
        }
        // Booleans and ints are always written, even when false or zero, unlike the null Strings
        // and Dates that are skipped.
        Table.nativeSetLong(nativePtr, commentColumnInfo.h, createRow, comment.realmGet$helpfulComments(), false);
        String id = comment.realmGet$id();
        if (id != null) {
            Table.nativeSetString(nativePtr, commentColumnInfo.i, createRow, id, false);
        }
        Table.nativeSetLong(nativePtr, commentColumnInfo.j, createRow, comment.realmGet$inappropriateComments(), false);
        String mealId = comment.realmGet$mealId();
        if (mealId != null) {
            Table.nativeSetString(nativePtr, commentColumnInfo.k, createRow, mealId, false);
        }
        String message = comment.realmGet$message();
        if (message != null) {
            Table.nativeSetString(nativePtr, commentColumnInfo.l, createRow, message, false);
        }
        Date modifyTime = comment.realmGet$modifyTime();
        if (modifyTime != null) {
            Table.nativeSetTimestamp(nativePtr, commentColumnInfo.m, createRow, modifyTime.getTime(), false);
        }
        CommentUser user = comment.realmGet$user();
        if (user != null) {
            // A user already written in this pass reuses its key. Otherwise u0_2.k inserts the
            // user with the same map, and the returned key is linked.
            Long l = map.get(user);
            if (l == null) {
                l = u0_2.k(realm, user, map);
            }
            Table.nativeSetLink(nativePtr, commentColumnInfo.n, createRow, l, false);
        }
        Table.nativeSetBoolean(nativePtr, commentColumnInfo.o, createRow, comment.realmGet$userMarkedAsHelpful(), false);
        return createRow;
    }

    /**
     * Applies the per-object steps of k to each element of the iterator, fetching the table,
     * native pointer and column keys once for the whole batch.
     */
    public static void l(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> map) {
        Table table = realm.U0(Comment.class);
        long nativePtr = table.getNativePtr();
        a_2 commentColumnInfo = (a_2) realm.S().d(Comment.class);
        while (iterator.hasNext()) {
            Comment comment = (Comment) iterator.next();
            // Objects already in map are skipped, so a Comment listed twice, or reached earlier
            // through another object, gets only one row.
            if (!map.containsKey(comment)) {
                if (comment instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) comment;
                    if (!RealmObject.isFrozen(comment) && realmObjectProxy.b().f() != null && realmObjectProxy.b().f().getPath().equals(realm.getPath())) {
                        // A non-frozen proxy of the same realm path is not copied. Its existing
                        // key is recorded so later links to it resolve without creating a new row.
                        map.put(comment, realmObjectProxy.b().g().getObjectKey());
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(comment, createRow);
                Table.nativeSetBoolean(nativePtr, commentColumnInfo.e, createRow, comment.realmGet$active(), false);
                Date createTime = comment.realmGet$createTime();
                if (createTime != null) {
                    Table.nativeSetTimestamp(nativePtr, commentColumnInfo.f, createRow, createTime.getTime(), false);
                }
                Date deactivateTime = comment.realmGet$deactivateTime();
                if (deactivateTime != null) {
                    Table.nativeSetTimestamp(nativePtr, commentColumnInfo.g, createRow, deactivateTime.getTime(), false);
                }
                Table.nativeSetLong(nativePtr, commentColumnInfo.h, createRow, comment.realmGet$helpfulComments(), false);
                String id = comment.realmGet$id();
                if (id != null) {
                    Table.nativeSetString(nativePtr, commentColumnInfo.i, createRow, id, false);
                }
                Table.nativeSetLong(nativePtr, commentColumnInfo.j, createRow, comment.realmGet$inappropriateComments(), false);
                String mealId = comment.realmGet$mealId();
                if (mealId != null) {
                    Table.nativeSetString(nativePtr, commentColumnInfo.k, createRow, mealId, false);
                }
                String message = comment.realmGet$message();
                if (message != null) {
                    Table.nativeSetString(nativePtr, commentColumnInfo.l, createRow, message, false);
                }
                Date modifyTime = comment.realmGet$modifyTime();
                if (modifyTime != null) {
                    Table.nativeSetTimestamp(nativePtr, commentColumnInfo.m, createRow, modifyTime.getTime(), false);
                }
                CommentUser user = comment.realmGet$user();
                if (user != null) {
                    Long l = map.get(user);
                    if (l == null) {
                        l = u0_2.k(realm, user, map);
                    }
                    table.A(commentColumnInfo.n, createRow, l, false);
                }
                Table.nativeSetBoolean(nativePtr, commentColumnInfo.o, createRow, comment.realmGet$userMarkedAsHelpful(), false);
            }
        }
    }

    /**
     * Works like k, except that every nullable column is written on both branches. A null Date or
     * String writes an explicit null, a null user clears the link, and a user not yet in map is
     * written with u0_2.n instead of u0_2.k.
     */
    public static long n(Realm realm, Comment comment, Map<RealmModel, Long> map) {
        if (comment instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) comment;
            if (!RealmObject.isFrozen(comment) && realmObjectProxy.b().f() != null && realmObjectProxy.b().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.b().g().getObjectKey();
            }
        }
        Table table = realm.U0(Comment.class);
        long nativePtr = table.getNativePtr();
        a_2 commentColumnInfo = (a_2) realm.S().d(Comment.class);
        long createRow = OsObject.createRow(table);
        map.put(comment, createRow);
        Table.nativeSetBoolean(nativePtr, commentColumnInfo.e, createRow, comment.realmGet$active(), false);
        Date createTime = comment.realmGet$createTime();
        long createTimeColumn = commentColumnInfo.f;
        if (createTime != null) {
            Table.nativeSetTimestamp(nativePtr, createTimeColumn, createRow, createTime.getTime(), false);
        } else {
            // nativeSetNull makes the column null rather than leaving it at the new row's starting
            // value.
            Table.nativeSetNull(nativePtr, createTimeColumn, createRow, false);
        }
        Date deactivateTime = comment.realmGet$deactivateTime();
        long deactivateTimeColumn = commentColumnInfo.g;
        if (deactivateTime != null) {
            Table.nativeSetTimestamp(nativePtr, deactivateTimeColumn, createRow, deactivateTime.getTime(), false);
        } else {
            Table.nativeSetNull(nativePtr, deactivateTimeColumn, createRow, false);
        }
        Table.nativeSetLong(nativePtr, commentColumnInfo.h, createRow, comment.realmGet$helpfulComments(), false);
        String id = comment.realmGet$id();
        long idColumn = commentColumnInfo.i;
        if (id != null) {
            Table.nativeSetString(nativePtr, idColumn, createRow, id, false);
        } else {
            Table.nativeSetNull(nativePtr, idColumn, createRow, false);
        }
        Table.nativeSetLong(nativePtr, commentColumnInfo.j, createRow, comment.realmGet$inappropriateComments(), false);
        String mealId = comment.realmGet$mealId();
        long mealIdColumn = commentColumnInfo.k;
        if (mealId != null) {
            Table.nativeSetString(nativePtr, mealIdColumn, createRow, mealId, false);
        } else {
            Table.nativeSetNull(nativePtr, mealIdColumn, createRow, false);
        }
        String message = comment.realmGet$message();
        long messageColumn = commentColumnInfo.l;
        if (message != null) {
            Table.nativeSetString(nativePtr, messageColumn, createRow, message, false);
        } else {
            Table.nativeSetNull(nativePtr, messageColumn, createRow, false);
        }
        Date modifyTime = comment.realmGet$modifyTime();
        long modifyTimeColumn = commentColumnInfo.m;
        if (modifyTime != null) {
            Table.nativeSetTimestamp(nativePtr, modifyTimeColumn, createRow, modifyTime.getTime(), false);
        } else {
            Table.nativeSetNull(nativePtr, modifyTimeColumn, createRow, false);
        }
        CommentUser user = comment.realmGet$user();
        if (user != null) {
            Long l = map.get(user);
            if (l == null) {
                l = u0_2.n(realm, user, map);
            }
            Table.nativeSetLink(nativePtr, commentColumnInfo.n, createRow, l, false);
        } else {
            // With no user, the link on the new row is cleared.
            Table.nativeNullifyLink(nativePtr, commentColumnInfo.n, createRow);
        }
        Table.nativeSetBoolean(nativePtr, commentColumnInfo.o, createRow, comment.realmGet$userMarkedAsHelpful(), false);
        return createRow;
    }

    /**
     * Batch form of n. It fetches the table, pointer and keys once. Then, for each object not yet
     * in map, it either records the key of a non-frozen same-path proxy or inserts a new row,
     * writing explicit nulls and writing users through u0_2.n.
     */
    public static void q(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> map) {
        Table table = realm.U0(Comment.class);
        long nativePtr = table.getNativePtr();
        a_2 commentColumnInfo = (a_2) realm.S().d(Comment.class);
        while (iterator.hasNext()) {
            Comment comment = (Comment) iterator.next();
            if (!map.containsKey(comment)) {
                if (comment instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) comment;
                    if (!RealmObject.isFrozen(comment) && realmObjectProxy.b().f() != null && realmObjectProxy.b().f().getPath().equals(realm.getPath())) {
                        map.put(comment, realmObjectProxy.b().g().getObjectKey());
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(comment, createRow);
                Table.nativeSetBoolean(nativePtr, commentColumnInfo.e, createRow, comment.realmGet$active(), false);
                Date createTime = comment.realmGet$createTime();
                long createTimeColumn = commentColumnInfo.f;
                if (createTime != null) {
                    Table.nativeSetTimestamp(nativePtr, createTimeColumn, createRow, createTime.getTime(), false);
                } else {
                    Table.nativeSetNull(nativePtr, createTimeColumn, createRow, false);
                }
                Date deactivateTime = comment.realmGet$deactivateTime();
                long deactivateTimeColumn = commentColumnInfo.g;
                if (deactivateTime != null) {
                    Table.nativeSetTimestamp(nativePtr, deactivateTimeColumn, createRow, deactivateTime.getTime(), false);
                } else {
                    Table.nativeSetNull(nativePtr, deactivateTimeColumn, createRow, false);
                }
                Table.nativeSetLong(nativePtr, commentColumnInfo.h, createRow, comment.realmGet$helpfulComments(), false);
                String id = comment.realmGet$id();
                long idColumn = commentColumnInfo.i;
                if (id != null) {
                    Table.nativeSetString(nativePtr, idColumn, createRow, id, false);
                } else {
                    Table.nativeSetNull(nativePtr, idColumn, createRow, false);
                }
                Table.nativeSetLong(nativePtr, commentColumnInfo.j, createRow, comment.realmGet$inappropriateComments(), false);
                String mealId = comment.realmGet$mealId();
                long mealIdColumn = commentColumnInfo.k;
                if (mealId != null) {
                    Table.nativeSetString(nativePtr, mealIdColumn, createRow, mealId, false);
                } else {
                    Table.nativeSetNull(nativePtr, mealIdColumn, createRow, false);
                }
                String message = comment.realmGet$message();
                long messageColumn = commentColumnInfo.l;
                if (message != null) {
                    Table.nativeSetString(nativePtr, messageColumn, createRow, message, false);
                } else {
                    Table.nativeSetNull(nativePtr, messageColumn, createRow, false);
                }
                Date modifyTime = comment.realmGet$modifyTime();
                long modifyTimeColumn = commentColumnInfo.m;
                if (modifyTime != null) {
                    Table.nativeSetTimestamp(nativePtr, modifyTimeColumn, createRow, modifyTime.getTime(), false);
                } else {
                    Table.nativeSetNull(nativePtr, modifyTimeColumn, createRow, false);
                }
                CommentUser user = comment.realmGet$user();
                if (user != null) {
                    Long l = map.get(user);
                    if (l == null) {
                        l = u0_2.n(realm, user, map);
                    }
                    Table.nativeSetLink(nativePtr, commentColumnInfo.n, createRow, l, false);
                } else {
                    Table.nativeNullifyLink(nativePtr, commentColumnInfo.n, createRow);
                }
                Table.nativeSetBoolean(nativePtr, commentColumnInfo.o, createRow, comment.realmGet$userMarkedAsHelpful(), false);
            }
        }
    }

    /**
     * Loads the RealmObjectContext from BaseRealm.u2 with baseRealm, the row and the Comment
     * column keys before the proxy is constructed. That context is where the proxy's a() reads its
     * keys and state from. The context's own a() is called once the proxy exists.
     */
    private static s0_2 r(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        objectContext.g(baseRealm, row, baseRealm.S().d(Comment.class), false, Collections.emptyList());
        s0_2 proxy = new s0_2();
        objectContext.a();
        return proxy;
    }

    @Override
    public void a() {
        if (this.d == null) {
            BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
            this.c = (a_2) objectContext.c();
            ProxyState<Comment> proxyState = new ProxyState<>(this);
            this.d = proxyState;
            proxyState.r(objectContext.e());
            this.d.s(objectContext.f());
            this.d.o(objectContext.b());
            this.d.q(objectContext.d());
        }
    }

    @Override
    public ProxyState<?> b() {
        return this.d;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || s0_2.class != obj.getClass()) {
            return false;
        }
        s0_2 other = (s0_2) obj;
        BaseRealm realm = this.d.f();
        BaseRealm otherRealm = other.d.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison in which two null paths count as equal and pass on to the next
        // check.
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        if (realm.d0() != otherRealm.d0() || !realm.x.getVersionID().equals(otherRealm.x.getVersionID())) {
            return false;
        }
        String tableName = this.d.g().getTable().o();
        String otherTableName = other.d.g().getTable().o();
        if (tableName == null ? otherTableName == null : tableName.equals(otherTableName)) {
            // Object keys are compared only after the table names match, because keys from
            // different tables can coincide.
            return this.d.g().getObjectKey() == other.d.g().getObjectKey();
        }
        return false;
    }

    @Override
    public int hashCode() {
        String path = this.d.f().getPath();
        String tableName = this.d.g().getTable().o();
        long objectKey = this.d.g().getObjectKey();
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((objectKey >>> 32) ^ objectKey));
    }

    @Override
    public boolean realmGet$active() {
        // Every getter calls b() on d.f() before reading the row.
        this.d.f().b();
        return this.d.g().getBoolean(this.c.e);
    }

    @Override
    public Date realmGet$createTime() {
        this.d.f().b();
        // The null check comes first, so an empty Date column returns null instead of calling
        // getDate.
        if (this.d.g().isNull(this.c.f)) {
            return null;
        }
        return this.d.g().getDate(this.c.f);
    }

    @Override
    public Date realmGet$deactivateTime() {
        this.d.f().b();
        if (this.d.g().isNull(this.c.g)) {
            return null;
        }
        return this.d.g().getDate(this.c.g);
    }

    @Override
    public int realmGet$helpfulComments() {
        this.d.f().b();
        // The stored long is narrowed to int, so a value outside the int range wraps: 2147483648
        // comes back as -2147483648.
        return (int) this.d.g().getLong(this.c.h);
    }

    @Override
    public String realmGet$id() {
        this.d.f().b();
        return this.d.g().getString(this.c.i);
    }

    @Override
    public int realmGet$inappropriateComments() {
        this.d.f().b();
        return (int) this.d.g().getLong(this.c.j);
    }

    @Override
    public String realmGet$mealId() {
        this.d.f().b();
        return this.d.g().getString(this.c.k);
    }

    @Override
    public String realmGet$message() {
        this.d.f().b();
        return this.d.g().getString(this.c.l);
    }

    @Override
    public Date realmGet$modifyTime() {
        this.d.f().b();
        if (this.d.g().isNull(this.c.m)) {
            return null;
        }
        return this.d.g().getDate(this.c.m);
    }

    @Override
    public CommentUser realmGet$user() {
        this.d.f().b();
        // An empty link returns null. A set link is resolved through the realm's F with
        // CommentUser.class and the linked key.
        if (this.d.g().isNullLink(this.c.n)) {
            return null;
        }
        return this.d.f().F(CommentUser.class, this.d.g().getLink(this.c.n), false, Collections.emptyList());
    }

    @Override
    public boolean realmGet$userMarkedAsHelpful() {
        this.d.f().b();
        return this.d.g().getBoolean(this.c.o);
    }

    @Override
    public void realmSet$active(boolean z) {
        if (!this.d.i()) {
            this.d.f().b();
            this.d.g().setBoolean(this.c.e, z);
        } else if (this.d.d()) {
            Row row = this.d.g();
            row.getTable().w(this.c.e, row.getObjectKey(), z, true);
        }
    }

    @Override
    public void realmSet$createTime(Date date) {
        if (!this.d.i()) {
            this.d.f().b();
            // A null date clears the column with setNull; on the Table path, C is called instead
            // of x. The String setters below split on null the same way, calling C instead of D.
            if (date == null) {
                this.d.g().setNull(this.c.f);
            } else {
                this.d.g().setDate(this.c.f, date);
            }
        } else if (this.d.d()) {
            Row row = this.d.g();
            if (date == null) {
                row.getTable().C(this.c.f, row.getObjectKey(), true);
            } else {
                row.getTable().x(this.c.f, row.getObjectKey(), date, true);
            }
        }
    }

    @Override
    public void realmSet$deactivateTime(Date date) {
        if (!this.d.i()) {
            this.d.f().b();
            if (date == null) {
                this.d.g().setNull(this.c.g);
            } else {
                this.d.g().setDate(this.c.g, date);
            }
        } else if (this.d.d()) {
            Row row = this.d.g();
            if (date == null) {
                row.getTable().C(this.c.g, row.getObjectKey(), true);
            } else {
                row.getTable().x(this.c.g, row.getObjectKey(), date, true);
            }
        }
    }

    @Override
    public void realmSet$helpfulComments(int i) {
        if (!this.d.i()) {
            this.d.f().b();
            this.d.g().setLong(this.c.h, i);
        } else if (this.d.d()) {
            Row row = this.d.g();
            // The int is widened to long for the column, and every int value fits unchanged.
            row.getTable().B(this.c.h, row.getObjectKey(), i, true);
        }
    }

    @Override
    public void realmSet$id(String str) {
        if (!this.d.i()) {
            this.d.f().b();
            if (str == null) {
                this.d.g().setNull(this.c.i);
            } else {
                this.d.g().setString(this.c.i, str);
            }
        } else if (this.d.d()) {
            Row row = this.d.g();
            if (str == null) {
                row.getTable().C(this.c.i, row.getObjectKey(), true);
            } else {
                row.getTable().D(this.c.i, row.getObjectKey(), str, true);
            }
        }
    }

    @Override
    public void realmSet$inappropriateComments(int i) {
        if (!this.d.i()) {
            this.d.f().b();
            this.d.g().setLong(this.c.j, i);
        } else if (this.d.d()) {
            Row row = this.d.g();
            row.getTable().B(this.c.j, row.getObjectKey(), i, true);
        }
    }

    @Override
    public void realmSet$mealId(String str) {
        if (!this.d.i()) {
            this.d.f().b();
            if (str == null) {
                this.d.g().setNull(this.c.k);
            } else {
                this.d.g().setString(this.c.k, str);
            }
        } else if (this.d.d()) {
            Row row = this.d.g();
            if (str == null) {
                row.getTable().C(this.c.k, row.getObjectKey(), true);
            } else {
                row.getTable().D(this.c.k, row.getObjectKey(), str, true);
            }
        }
    }

    @Override
    public void realmSet$message(String str) {
        if (!this.d.i()) {
            this.d.f().b();
            if (str == null) {
                this.d.g().setNull(this.c.l);
            } else {
                this.d.g().setString(this.c.l, str);
            }
        } else if (this.d.d()) {
            Row row = this.d.g();
            if (str == null) {
                row.getTable().C(this.c.l, row.getObjectKey(), true);
            } else {
                row.getTable().D(this.c.l, row.getObjectKey(), str, true);
            }
        }
    }

    @Override
    public void realmSet$modifyTime(Date date) {
        if (!this.d.i()) {
            this.d.f().b();
            if (date == null) {
                this.d.g().setNull(this.c.m);
            } else {
                this.d.g().setDate(this.c.m, date);
            }
        } else if (this.d.d()) {
            Row row = this.d.g();
            if (date == null) {
                row.getTable().C(this.c.m, row.getObjectKey(), true);
            } else {
                row.getTable().x(this.c.m, row.getObjectKey(), date, true);
            }
        }
    }

    @Override
    public void realmSet$user(CommentUser commentUser) {
        // On the direct path, the user is cast to RealmObjectProxy to read its object key, so it
        // has to be a proxy by the time setLink runs.
        if (!this.d.i()) {
            this.d.f().b();
            if (commentUser == null) {
                this.d.g().nullifyLink(this.c.n);
                return;
            }
            this.d.c(commentUser);
            this.d.g().setLink(this.c.n, ((RealmObjectProxy) commentUser).b().g().getObjectKey());
        } else if (this.d.d()) {
            // On the second path, the whole write is skipped when d.e() contains "user".
            if (!this.d.e().contains("user")) {
                // A user that RealmObject.isManaged reports as unmanaged is first replaced with
                // the result of realm.E0, and the linked key is then read from that returned
                // object.
                if (commentUser != null && !RealmObject.isManaged(commentUser)) {
                    Realm realm = (Realm) this.d.f();
                    commentUser = realm.E0(commentUser);
                }
                Row row = this.d.g();
                if (commentUser == null) {
                    row.nullifyLink(this.c.n);
                } else {
                    this.d.c(commentUser);
                    row.getTable().A(this.c.n, row.getObjectKey(), ((RealmObjectProxy) commentUser).b().g().getObjectKey(), true);
                }
            }
        }
    }

    @Override
    public void realmSet$userMarkedAsHelpful(boolean z) {
        if (!this.d.i()) {
            this.d.f().b();
            this.d.g().setBoolean(this.c.o, z);
        } else if (this.d.d()) {
            Row row = this.d.g();
            row.getTable().w(this.c.o, row.getObjectKey(), z, true);
        }
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Comment = proxy[");
        sb.append("{active:");
        sb.append(realmGet$active());
        sb.append("}");
        sb.append(",");
        sb.append("{createTime:");
        sb.append(realmGet$createTime() != null ? realmGet$createTime() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{deactivateTime:");
        sb.append(realmGet$deactivateTime() != null ? realmGet$deactivateTime() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{helpfulComments:");
        sb.append(realmGet$helpfulComments());
        sb.append("}");
        sb.append(",");
        sb.append("{id:");
        sb.append(realmGet$id() != null ? realmGet$id() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{inappropriateComments:");
        sb.append(realmGet$inappropriateComments());
        sb.append("}");
        sb.append(",");
        sb.append("{mealId:");
        sb.append(realmGet$mealId() != null ? realmGet$mealId() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{message:");
        sb.append(realmGet$message() != null ? realmGet$message() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{modifyTime:");
        sb.append(realmGet$modifyTime() != null ? realmGet$modifyTime() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{user:");
        // The user appears only as the text "CommentUser" or "null", never with its fields.
        sb.append(realmGet$user() != null ? "CommentUser" : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{userMarkedAsHelpful:");
        sb.append(realmGet$userMarkedAsHelpful());
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }
}
