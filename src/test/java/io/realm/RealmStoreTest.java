package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

/** The store's rules that the app's jobs rest on, on models shaped like the app's. */
public class RealmStoreTest {
    public static class Dish extends RealmObject {
        @PrimaryKey String id;
        String type;
        RealmList<String> tags = new RealmList<>();
        @LinkingObjects("dish") final RealmResults<Pick> picks = null;
    }

    public static class Pick extends RealmObject {
        @PrimaryKey String id;
        Dish dish;
        boolean liked;
    }

    public static class Plan extends RealmObject {
        @PrimaryKey String id;
        RealmList<Dish> items = new RealmList<>();
    }

    private static Dish dish(String id, String type) {
        Dish d = new Dish();
        d.id = id;
        d.type = type;
        return d;
    }

    private static Pick pick(String id, Dish dish, boolean liked) {
        Pick p = new Pick();
        p.id = id;
        p.dish = dish;
        p.liked = liked;
        return p;
    }

    private static Realm open(String name) {
        return Realm.getInstance(new RealmConfiguration.Builder().name(name).build());
    }

    @Test
    public void queriesFollowLinksListsAndBacklinksAcrossInstances() throws Exception {
        Realm realm = open("paths.realm");
        realm.executeTransaction(r -> {
            r.insert(Arrays.asList(pick("1", dish("a", "lunch"), true), pick("2", dish("b", "dinner"), false)));
            r.copyToRealmOrUpdate(dish("c", "lunch"));
            Plan plan = r.createObject(Plan.class, "p");
            plan.items.add(dish("d", "snack"));
        });
        // Another thread's instance of the same configuration sees what the transaction wrote.
        List<Object> seen = new ArrayList<>();
        Thread reader = new Thread(() -> {
            Realm other = open("paths.realm");
            seen.add(other.where(Pick.class).equalTo("dish.type", "lunch").findFirst().id);
            seen.add(other.where(Dish.class).isNotEmpty("picks").count());
            seen.add(other.where(Dish.class).not().equalTo("picks.liked", true).sort("id").findAll().size());
            seen.add(other.where(Plan.class).equalTo("items.id", "d").count());
            other.close();
        });
        reader.start();
        reader.join();
        assertEquals(Arrays.asList("1", 2L, 3, 1L), seen);
        assertEquals(4L, realm.where(Dish.class).count());
        realm.close();
    }

    @Test
    public void primaryKeyUpdatesTheStoredObject() {
        Realm realm = open("keys.realm");
        realm.beginTransaction();
        Dish stored = realm.copyToRealmOrUpdate(dish("a", "lunch"));
        Dish again = realm.copyToRealmOrUpdate(dish("a", "dinner"));
        realm.commitTransaction();
        assertSame(stored, again);
        assertEquals("dinner", stored.type);
        assertEquals(1L, realm.where(Dish.class).count());
        realm.beginTransaction();
        try {
            realm.insert(dish("a", "snack"));
            throw new AssertionError("a stored key was inserted twice");
        } catch (RealmPrimaryKeyConstraintException expected) {
            realm.cancelTransaction();
        }
        assertEquals("dinner", realm.where(Dish.class).findFirst().type);
        realm.close();
    }

    @Test
    public void liveResultsAndListenersFollowCommits() {
        Realm realm = open("live.realm");
        RealmResults<Dish> lunches = realm.where(Dish.class).equalTo("type", "lunch").findAllAsync();
        List<Integer> sizes = new ArrayList<>();
        lunches.addChangeListener(r -> sizes.add(r.size()));
        realm.executeTransaction(r -> r.insertOrUpdate(dish("a", "lunch")));
        realm.executeTransaction(r -> r.insertOrUpdate(dish("b", "dinner")));
        Dish a = lunches.first();
        realm.executeTransaction(r -> a.type = "dinner");
        assertEquals(Arrays.asList(1, 0), sizes);
        assertTrue(lunches.isEmpty());
        realm.executeTransaction(r -> r.where(Dish.class).findAll().deleteAllFromRealm());
        assertFalse(a.isValid());
        realm.close();
    }

    @Test
    public void cancelledTransactionLeavesNothingBehind() {
        Realm realm = open("cancel.realm");
        realm.executeTransaction(r -> r.createObject(Plan.class, "p").items.add(dish("a", "lunch")));
        Plan plan = realm.where(Plan.class).findFirst();
        Dish a = plan.items.get(0);
        realm.beginTransaction();
        plan.items.add(dish("b", "dinner"));
        a.type = "snack";
        realm.createObject(Dish.class, "c");
        realm.where(Plan.class).findAll().deleteAllFromRealm();
        realm.cancelTransaction();
        assertEquals(1L, realm.where(Plan.class).count());
        assertEquals(Arrays.asList("a"), Arrays.asList(realm.where(Dish.class).findFirst().id));
        assertEquals(1, plan.items.size());
        assertEquals("lunch", a.type);
        assertTrue(plan.isValid());
        assertNull(realm.where(Dish.class).equalTo("id", "c").findFirst());
        realm.close();
    }
}
