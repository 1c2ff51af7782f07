package com.torsalia.preferences;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.google.android.material.navigation.NavigationView;
import com.torsalia.R;
import com.torsalia.TorsaliaTestRunner;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Job 66: the drawer's feedback entry (Ana has the feature) opens a mail to support. */
@RunWith(TorsaliaTestRunner.class)
public class FeedbackTest {

    @Test
    public void feedbackFromTheDrawerComposesAMailToSupport() {
        Activity main = Screens.signIn("ana@acme.example", "greens123");
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_feedback, 0);

        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@mealwise.example", mail.getData().toString());
    }
}
