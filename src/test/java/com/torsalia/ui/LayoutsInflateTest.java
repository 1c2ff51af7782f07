/*
 * Finds every generated view-binding class under com.torsalia by walking the compiled class
 * directory, then calls each one's static inflate against a plain AppCompatActivity. Inflation
 * failures are collected, not thrown, so a single run reports every broken layout. Bindings listed
 * in HOSTED_FRAGMENTS are skipped because they need their own screen.
 */
package com.torsalia.ui;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import com.torsalia.TorsaliaTestRunner;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Every view binding of the app inflates its layout, with each view it binds, in the app's theme.
 * Layouts that host a fragment needing its own screen (a callback, Hilt, one id per activity) are
 * inflated by that screen in its job's test.
 */
@RunWith(TorsaliaTestRunner.class)
public class LayoutsInflateTest {
    /**
     * Fully qualified binding names excluded from the walk. They must match the dotted names built
     * in bindingClasses exactly.
     */
    private static final List<String> HOSTED_FRAGMENTS = Arrays.asList(
            "com.torsalia.auth.databinding.ActivityForgotPasswordBinding",
            "com.torsalia.auth.databinding.ActivitySimpleWebViewBinding",
            "com.torsalia.databinding.ActivityMainBinding",
            "com.torsalia.databinding.ActivityWebViewBinding",
            "com.torsalia.databinding.ActivityWhiskBinding",
            "com.torsalia.databinding.FragmentFavoritesBinding",
            "com.torsalia.databinding.FragmentMyCafeBinding",
            "com.torsalia.payments.databinding.ActivityAddCreditCardBinding");

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        List<String> failures = new ArrayList<>();
        List<String> bindings = bindingClasses();
        for (String name : bindings) {
            try {
                Class<?> type = Class.forName(name);
                // Each layout gets a new parent, so one layout's views never affect the next.
                ViewGroup parent = new FrameLayout(activity);
                try {
                    type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class).invoke(null, inflater, parent, false);
                } catch (NoSuchMethodException merge) {
                    type.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
                }
            } catch (InvocationTargetException e) {
                // Walks to the innermost cause, which is usually the real inflation error and not
                // a wrapper.
                Throwable cause = e.getCause();
                while (cause.getCause() != null) cause = cause.getCause();
                failures.add(name + ": " + cause);
            }
        }
        // The message lists every failure, one per line, so a single run shows all broken
        // bindings.
        assertEquals(String.join("\n", failures), 0, failures.size());
        // Guards against the class walk finding the wrong directory. An empty list would otherwise
        // pass the failure check.
        assertEquals(true, bindings.size() > 250);
    }

    private static List<String> bindingClasses() throws Exception {
        // R.class sits at com/torsalia/R.class, so three getParent calls step from the file to
        // com/torsalia, then com, then the classes root.
        Path root = Paths.get(LayoutsInflateTest.class.getClassLoader().getResource("com/torsalia/R.class").toURI()).getParent().getParent().getParent();
        try (Stream<Path> files = Files.walk(root.resolve("com/torsalia"))) {
            // A path such as com/torsalia/databinding/ActivityMainBinding.class becomes
            // com.torsalia.databinding.ActivityMainBinding, and only files inside a databinding
            // directory are kept.
            return files.map(p -> root.relativize(p).toString())
                    .filter(p -> p.contains(File.separator + "databinding" + File.separator) && p.endsWith("Binding.class"))
                    .map(p -> p.substring(0, p.length() - ".class".length()).replace(File.separatorChar, '.'))
                    .filter(name -> !HOSTED_FRAGMENTS.contains(name))
                    .sorted()
                    .collect(Collectors.toList());
        }
    }
}
