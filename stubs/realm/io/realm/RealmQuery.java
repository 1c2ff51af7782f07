/*
 * Conditions and sort or distinct steps are queued, then run in memory against the supplied list
 * each time results are read, reading fields by reflection through Store rather than a native
 * query engine.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

/**
 * Stand-in for Realm's RealmQuery (see Store). Conditions name a field path through links, lists
 * and backlinks ("meal.favorite.isFavorite"); a path through a list matches when any item does.
 */
public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Supplier<List<E>> source;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private final List<UnaryOperator<List<E>>> ordering = new ArrayList<>();
    private boolean negateNext;

    RealmQuery(Realm realm, Class<E> clazz, Supplier<List<E>> source) {
        this.realm = realm;
        this.clazz = clazz;
        this.source = source;
    }

    // ---- conditions

    private RealmQuery<E> add(Predicate<Object> condition) {
        conditions.add(negateNext ? condition.negate() : condition);
        negateNext = false;
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(o -> values(o, fieldName).stream().anyMatch(v -> same(v, value)));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(o -> values(o, fieldName).stream().anyMatch(v -> same(v, value)));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(o -> values(o, fieldName).stream().anyMatch(v -> same(v, value)));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        negateNext = !negateNext;
        return equalTo(fieldName, value);
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        List<String> in = Arrays.asList(values);
        return add(o -> values(o, fieldName).stream().anyMatch(in::contains));
    }

    public RealmQuery<E> isNull(String fieldName) {
        return add(o -> values(o, fieldName).contains(null));
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        negateNext = !negateNext;
        return isNull(fieldName);
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        int dot = fieldName.lastIndexOf('.');
        String last = fieldName.substring(dot + 1);
        return add(o -> {
            for (Object owner : dot < 0 ? Collections.singletonList(o) : values(o, fieldName.substring(0, dot))) {
                Object v = owner == null ? null : Store.get(owner, Store.field(owner.getClass(), last));
                if (v instanceof Collection ? !((Collection<?>) v).isEmpty() : v instanceof String && !((String) v).isEmpty()) return true;
            }
            return false;
        });
    }

    public RealmQuery<E> not() {
        negateNext = !negateNext;
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    /** The values at the end of the path; a null link gives null, a list gives its items. */
    static List<Object> values(Object o, String path) {
        List<Object> current = Collections.singletonList(o);
        for (String name : path.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object c : current) {
                Object v = c == null ? null : Store.get(c, Store.field(c.getClass(), name));
                if (v instanceof Collection) next.addAll((Collection<?>) v);
                else next.add(v);
            }
            current = next;
        }
        return current;
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) return compare(a, b) == 0;
        return a == null ? b == null : a.equals(b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number) {
            boolean whole = !(a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float);
            return whole ? Long.compare(((Number) a).longValue(), ((Number) b).longValue())
                    : Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    private static Object first(Object o, String path) {
        List<Object> v = values(o, path);
        return v.isEmpty() ? null : v.get(0);
    }

    // ---- order

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Comparator<E> c = (a, b) -> compare(first(a, fieldName), first(b, fieldName));
        Comparator<E> order = sortOrder == Sort.ASCENDING ? c : c.reversed();
        ordering.add(list -> {
            list.sort(order);
            return list;
        });
        return this;
    }

    public RealmQuery<E> distinct(String fieldName) {
        ordering.add(list -> {
            Set<List<Object>> seen = new HashSet<>();
            List<E> out = new ArrayList<>();
            for (E e : list) if (seen.add(values(e, fieldName))) out.add(e);
            return out;
        });
        return this;
    }

    // ---- results

    private Supplier<List<E>> frozen() {
        List<Predicate<Object>> where = new ArrayList<>(conditions);
        List<UnaryOperator<List<E>>> order = new ArrayList<>(ordering);
        return () -> {
            List<E> out = new ArrayList<>();
            for (E e : source.get()) if (where.stream().allMatch(p -> p.test(e))) out.add(e);
            for (UnaryOperator<List<E>> op : order) out = op.apply(out);
            return out;
        };
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, clazz, frozen());
    }

    /**
     * Runs at once on the calling thread, so the results are loaded from the start, unlike Realm,
     * where async results load in the background.
     */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    public E findFirst() {
        List<E> all = frozen().get();
        return all.isEmpty() ? null : all.get(0);
    }

    /** The first match, or an object that is not valid when nothing matches. */
    public E findFirstAsync() {
        E e = findFirst();
        if (e != null || clazz == null) return e;
        E none = Store.newInstance(clazz);
        ((RealmObject) none).invalid = true;
        return none;
    }

    public long count() {
        return frozen().get().size();
    }

    /** The largest value of a number field: a Long for whole numbers, a Double otherwise. */
    public Number max(String fieldName) {
        Number max = null;
        for (E e : frozen().get()) {
            Object v = first(e, fieldName);
            if (v instanceof Number && (max == null || compare(v, max) > 0)) max = (Number) v;
        }
        if (max == null) return null;
        return max instanceof Double || max instanceof Float ? (Number) max.doubleValue() : (Number) max.longValue();
    }
}
