package com.torsalia;

import com.google.firebase.FirebaseApp;
import com.torsalia.stubserver.StubServer;
import java.lang.reflect.Method;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.TestLifecycle;

/**
 * Runs a test against the stand-in server: the server starts once per JVM, before Robolectric
 * creates the app's Application (whose Dagger component reads torsalia.server.url), and Firebase,
 * whose manifest provider Robolectric does not run, is set up before the test body signs anyone in.
 * AccountManager reaches the app's authenticator (HostAccountManager, set in
 * robolectric.properties). Use with
 * @RunWith(TorsaliaTestRunner.class).
 */
public class TorsaliaTestRunner extends RobolectricTestRunner {
    private static StubServer server;

    public TorsaliaTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        startServer();
    }

    public static synchronized StubServer startServer() {
        try {
            if (server == null) server = StubServer.start();
            return server;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Tests see the same stand-in server as the runner: its package is loaded once, outside the sandbox. */
    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("com.torsalia.stubserver").build();
    }

    @Override
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        return Lifecycle.class;
    }

    public static class Lifecycle extends DefaultTestLifecycle {
        @Override
        public void beforeTest(Method method) {
            initFirebase();
            // What lifecycle-process's manifest provider does on a device: the app's process lifecycle runs.
            org.robolectric.Robolectric.setupContentProvider(androidx.lifecycle.ProcessLifecycleOwnerInitializer.class);
            super.beforeTest(method);
        }
    }

    /** What FirebaseInitProvider does on a device: the default app from the generated resources. */
    public static void initFirebase() {
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        }
    }
}
