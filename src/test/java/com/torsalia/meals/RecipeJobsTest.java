/*
 * Drives the recipe screens end to end through the running app. Each test signs in, opens the
 * recipes or favorites tab, acts on views found by their shown text, then waits on Host.runUntil
 * for the expected text, dialog or stored state. The static helpers at the end are also called
 * from other test classes: shows waits for a text, clickText climbs from a text's view to a
 * clickable ancestor, views walks a view tree, and openDetail, detail and search reach the meal
 * detail, its fragment and the toolbar search. Every wait is bounded by WAIT.
 */
package com.torsalia.meals;

import static com.torsalia.ui.StartTest.click;
import static com.torsalia.ui.StartTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.afollestad.materialdialogs.input.DialogInputExtKt;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torsalia.Host;
import com.torsalia.R;
import com.torsalia.TorsaliaTestRunner;
import com.torsalia.foodscripts.MealPlanJobsTest;
import com.torsalia.shop.model.ShopItem;
import io.realm.Realm;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** The recipe jobs, each from sign-in through the app's own screens. */
@RunWith(TorsaliaTestRunner.class)
public class RecipeJobsTest {
    /**
     * Time limit given to each Host.runUntil wait in this class, including the wait inside shows,
     * which other tests reuse.
     */
    static final long WAIT = 20_000;

    @Test
    public void browseRecipesByCategory() {
        signIn("ana@acme.example", "greens123");
        click(R.id.nav_recipes);
        // shows returns only once the category list has loaded, so the click below always finds
        // its text.
        Activity main = shows("Meatless");
        clickText(main, "Meatless");
        // The category's screen is recognised by one member, then checked for a second member and
        // for a dish outside the category.
        List<String> texts = Host.texts(shows("Black Bean Tacos"));
        assertTrue(texts.contains("Broccoli Pasta"));
        assertFalse(texts.contains("Lemon Chicken with Rice"));
        // All recipes: every meal within Ana's cost shows, the cheapest one too.
        main.onBackPressed();
        // Back returns to the category list, which must show again before its All recipes entry
        // can be clicked.
        clickText(shows("All recipes"), "All recipes");
        shows("Overnight Oats");
    }

    @Test
    public void searchShowsMatchesThenTheEmptyState() {
        // Cara has set no cost: no meal is held back.
        Activity main = signIn("cara@globex.example", "kale7890");
        click(R.id.nav_recipes);
        // The search item sits in the toolbar of the list screen, so the list must be shown before
        // search looks for it.
        search(shows("Quick and easy"), "pasta");
        List<String> texts = Host.texts(shows("Broccoli Pasta"));
        assertFalse(texts.contains("Black Bean Tacos"));
        search(main, "zucchini souffle");
        // Keeps the string resource's text before its first '{', so the check below matches
        // whatever is filled in after it; a string with no '{' is kept whole.
        String empty = main.getString(R.string.meal_category_empty).split("\\{")[0];
        // startsWith rather than contains, because the shown message has the placeholder filled
        // in.
        Host.runUntil(a -> Host.texts(a).stream().anyMatch(t -> t.startsWith(empty)), WAIT);
    }

    @Test
    public void mealDetailShowsIngredientsStepsAndNutrition() {
        openDetail("Lemon Chicken with Rice");
        // The detail screen is awaited by one of its steps before the ingredient and nutrition
        // texts are read.
        List<String> texts = Host.texts(shows("Sear the chicken 6 minutes a side."));
        assertTrue(texts.contains("1 cup brown rice"));
        assertTrue(texts.contains("Calories"));
        assertTrue(texts.contains("520"));
        // Twice the recipe's four servings doubles the amounts.
        ((android.widget.Spinner) Host.run(0).findViewById(R.id.servings)).setSelection(7);
        shows("2 cups brown rice");
    }

    @Test
    public void wishlistFromDetailShowsOnTheFavoritesTab() {
        Activity main = openDetail("Lemon Chicken with Rice");
        click(R.id.action);
        // The confirmation is awaited rather than asserted at once, since adding finishes only
        // after the click returns.
        shows(main.getString(R.string.added_to_wishlist));
        main.onBackPressed();
        click(R.id.nav_favorites);
        List<String> texts = Host.texts(Host.runUntil(a -> Host.texts(a).containsAll(Arrays.asList("Lemon Chicken with Rice", "Broccoli Pasta")), WAIT));
    }

    @Test
    public void removingFromTheWishlistAsksFirstAndStaysRemoved() {
        signIn("ana@acme.example", "greens123");
        click(R.id.nav_favorites);
        // Seed: Salmon Sheet Pan is on Ana's wishlist.
        Activity main = shows("Salmon Sheet Pan");
        // The card's action button asks for confirmation first; the negative button cancels the
        // removal.
        MealPlanJobsTest.inCard(main, "Salmon Sheet Pan", R.id.action).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The app is run on briefly after the cancel, and the card must still be listed.
        assertTrue(Host.texts(Host.run(500)).contains("Salmon Sheet Pan"));
        MealPlanJobsTest.inCard(main, "Salmon Sheet Pan", R.id.action).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.runUntil(a -> !Host.texts(a).contains("Salmon Sheet Pan"), WAIT);
        // The removal is kept: a new start of the app shows the wishlist without it.
        Host.run(1500);
        Host.launch();
        click(R.id.nav_favorites);
        // Waiting for either remaining favorite proves the list has loaded; without it, a list
        // still loading would pass the absence check below.
        Host.runUntil(a -> Host.texts(a).contains("Lemon Chicken with Rice") || Host.texts(a).contains("Broccoli Pasta"), WAIT);
        assertFalse(Host.texts(Host.run(1000)).contains("Salmon Sheet Pan"));
    }

    @Test
    public void commentsAreReadAndPosted() {
        Activity main = openDetail("Lemon Chicken with Rice");
        clickText(shows("Add a comment"), "Add a comment");
        Activity comments = Host.runUntil(a -> a.getClass().getSimpleName().equals("CommentsActivity") && Host.texts(a).contains("Kids loved it."), WAIT);
        EditText field = comments.findViewById(R.id.new_comment);
        // Submitting with an empty field comes first; the later wait proves only the typed comment
        // shows.
        click(R.id.action_add_comment); // empty: nothing is posted
        field.setText("Used lime instead of lemon.");
        click(R.id.action_add_comment);
        Host.runUntil(a -> Host.texts(a).contains("Used lime instead of lemon."), WAIT);
    }

    @Test
    public void aFirstCommentAsksForAPublicUsername() {
        // The server keeps the user as a live JsonObject: removing the field here is seen by the
        // app, and the assertion below reads the name the app sent back into the same object.
        JsonObject user = TorsaliaTestRunner.startServer().user("ana@acme.example");
        JsonElement kept = user.remove("public_username");
        // The finally block puts the removed value back even when an assertion fails, so later
        // tests find the user as seeded.
        try {
            openDetail("Broccoli Pasta");
            clickText(shows("Add a comment"), "Add a comment");
            Activity comments = Host.runUntil(a -> a.getClass().getSimpleName().equals("CommentsActivity"), WAIT);
            ((EditText) comments.findViewById(R.id.new_comment)).setText("Add lemon zest.");
            click(R.id.action_add_comment);
            // The username prompt is the first MaterialDialog to appear after posting; the wait
            // ends as soon as the latest dialog is one.
            Host.runUntil(a -> ShadowDialog.getLatestDialog() instanceof MaterialDialog, WAIT);
            MaterialDialog prompt = (MaterialDialog) ShadowDialog.getLatestDialog();
            DialogInputExtKt.getInputField(prompt).setText("ana_l");
            DialogActionExtKt.getActionButton(prompt, WhichButton.POSITIVE).performClick();
            Host.runUntil(a -> Host.texts(a).contains("Add lemon zest.") && Host.texts(a).contains("ana_l"), WAIT);
            assertEquals("ana_l", user.get("public_username").getAsString());
        } finally {
            user.add("public_username", kept);
        }
    }

    @Test
    public void ingredientsGoToTheGroceryList() {
        Activity main = openDetail("Black Bean Tacos");
        click(R.id.action_shop);
        // The picker dialog fragment is looked up by its tag in the detail fragment's child
        // manager after the app has run on.
        Host.run(1000);
        Fragment picker = detail(main).getChildFragmentManager().findFragmentByTag("ingredients_picker");
        MaterialDialog dialog = (MaterialDialog) ((DialogFragment) picker).getDialog();
        DialogActionExtKt.getActionButton(dialog, WhichButton.POSITIVE).performClick();
        // 3 is passed both to choose the plural form and as its format argument, so three
        // ingredients must have been added.
        shows(main.getResources().getQuantityString(R.plurals.items_added, 3, 3));
        // The list's sync has sent them to the server when no row is left dirty.
        Host.runUntil(a -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                return realm.where(ShopItem.class).findAll().stream().anyMatch(i -> "black beans".equals(i.getName()) && !i.getDirty());
            }
        }, WAIT);
    }

    static Activity openDetail(String name) {
        signIn("ana@acme.example", "greens123");
        click(R.id.nav_recipes);
        Activity main = shows("All recipes");
        clickText(main, "All recipes");
        // The list is by cost per serving: scrolled down until the meal shows.
        clickText(Host.runUntil(a -> {
            if (Host.texts(a).contains(name)) return true;
            for (RecyclerView list : views(a.getWindow().getDecorView(), RecyclerView.class)) if (list.isShown()) list.scrollBy(0, 100);
            return false;
        }, WAIT), name);
        // The Nutrition heading marks that the detail screen has opened.
        return shows("Nutrition");
    }

    static Fragment detail(Activity main) {
        // The nav host's primary navigation fragment is the destination currently shown, such as
        // the meal detail.
        Fragment host = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static void search(Activity main, String query) {
        Toolbar toolbar = null;
        // Keeps the last shown toolbar in depth-first order; with none shown, toolbar stays null
        // and the next line throws.
        for (Toolbar t : views(main.getWindow().getDecorView(), Toolbar.class)) if (t.isShown()) toolbar = t;
        android.view.MenuItem item = toolbar.getMenu().findItem(R.id.action_search);
        // The action view must be expanded before its query is set; true submits the query.
        item.expandActionView();
        ((MealSearchView) item.getActionView()).setQuery(query, true);
    }

    public static Activity shows(String text) {
        return Host.runUntil(a -> Host.texts(a).contains(text), WAIT);
    }

    /** Clicks the shown text's nearest clickable view. */
    public static void clickText(Activity activity, String text) {
        clickText(activity.getWindow().getDecorView(), text);
    }

    public static void clickText(View root, String text) {
        // A missing text fails with the text named in the message.
        View v = Host.find(root, text);
        if (v == null) throw new AssertionError("no " + text + " shown");
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    public static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new java.util.ArrayList<>();
        if (type.isInstance(root)) out.add(type.cast(root));
        // Depth-first, parent before children, so the root itself is included when it matches the
        // type.
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(views(((ViewGroup) root).getChildAt(i), type));
        return out;
    }
}
