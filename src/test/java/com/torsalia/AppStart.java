package com.torsalia;

import android.app.Activity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start: the stand-in server, then the app in Robolectric from its manifest (the
 * Application, then the launcher activity and what it opens); prints what the screen shows and
 * writes target/screenshot.png. Run by its main method (exec:java), not by the test suite.
 */
@RunWith(TorsaliaTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(AppStart.class);
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Host.launch();
        Activity shown = Host.run(Long.getLong("start.ms", 8000));
        System.out.println("Screen: " + shown.getClass().getName());
        for (String text : Host.texts(shown)) System.out.println("  " + text);
        File png = new File("target/screenshot.png").getAbsoluteFile();
        Host.screenshot(shown, png);
        System.out.println("Screenshot: " + png);
    }
}
