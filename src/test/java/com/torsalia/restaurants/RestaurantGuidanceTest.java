package com.torsalia.restaurants;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import com.google.android.material.navigation.NavigationView;
import com.torsalia.Host;
import com.torsalia.R;
import com.torsalia.TorsaliaTestRunner;
import com.torsalia.auth.ui.widget.CredentialsForm;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Restaurant guidance (job 51), opened from the drawer as the seed user Ana. */
@RunWith(TorsaliaTestRunner.class)
public class RestaurantGuidanceTest {
    private static final long WAIT = 30_000;

    @Test
    public void guidanceListsTheServersMenuCategories() {
        Activity main = open(R.id.nav_restaurant_guidance);
        Host.runUntil(a -> Host.texts(a).contains("Pizza"), WAIT);
        assertTrue(Host.texts(main).contains("Mexican"));
    }

    /** Signs Ana in from the launcher, then picks the drawer item. */
    private static Activity open(int item) {
        Host.launch();
        click(R.id.sign_in);
        click(R.id.secondary_cta);
        Activity signIn = Host.runUntil(a -> shown(a, R.id.static_fields), WAIT);
        CredentialsForm form = signIn.findViewById(R.id.static_fields);
        form.setEmail("ana@acme.example");
        form.setPassword("greens123");
        click(R.id.submit);
        Activity main = Host.runUntil(a -> a.getClass().getName().equals("com.torsalia.ui.MainActivity"), WAIT);
        NavigationView drawer = main.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(item, 0);
        return main;
    }

    private static boolean shown(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.isShown();
    }

    private static void click(int id) {
        Host.runUntil(a -> shown(a, id), WAIT).findViewById(id).performClick();
    }
}
