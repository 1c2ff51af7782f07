package com.torsalia;

import android.app.Application;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscoveryService;
import com.google.firebase.components.ComponentRegistrar;
import com.torsalia.stubserver.StubServer;
import androidx.work.impl.WorkManagerImpl;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.TestLifecycle;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs a test against the stand-in server: the server starts once per Robolectric sandbox (whose
 * class loader has its own copy of the server's classes), before Robolectric creates the app's
 * Application (whose Dagger component reads torsalia.server.url), so that the app and the test's
 * startServer() share it; and Firebase, whose manifest provider Robolectric does not run, is set up
 * before the test body signs anyone in. AccountManager reaches the app's authenticator
 * (HostAccountManager, set in robolectric.properties). Use with @RunWith(TorsaliaTestRunner.class).
 */
public class TorsaliaTestRunner extends RobolectricTestRunner {
    private static StubServer server;

    public TorsaliaTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    public static synchronized StubServer startServer() {
        try {
            if (server == null) server = StubServer.start();
            return server;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        return Lifecycle.class;
    }

    public static class Lifecycle extends DefaultTestLifecycle {
        /** Made in the sandbox before the Application is: the settings point at this sandbox's server. */
        public Lifecycle() {
            try {
                // Each test starts as a new install would, against the seed data.
                startServer().reset();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            String url = startServer().url();
            System.setProperty(StubServer.SERVER_URL, url);
            System.setProperty(StubServer.GRUBHUB_API_URL, url);
            System.setProperty(StubServer.GRUBHUB_TOKENIZER_URL, url);
        }

        @Override
        public void beforeTest(Method method) {
            // The app runs in its default process, named after its package, as on a device (WorkManager schedules only there).
            RuntimeEnvironment.getApplication().getApplicationInfo().processName = RuntimeEnvironment.getApplication().getPackageName();
            validatedNetwork();
            emptyRealms();
            newWorkManager();
            initFirebase();
            // What lifecycle-process's manifest provider does on a device: the app's process lifecycle runs.
            org.robolectric.Robolectric.setupContentProvider(androidx.lifecycle.ProcessLifecycleOwnerInitializer.class);
            super.beforeTest(method);
        }

        /** The test's screens close with it, so that none of their frames is drawn while the next test's app is being set up. */
        @Override
        public void afterTest(Method method) {
            android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
            for (String name : windows.getViewRootNames()) windows.removeView(windows.getRootView(name), true);
            super.afterTest(method);
        }
    }

    /** The device is online: its active network is validated, as WorkManager's network constraint asks. */
    private static void validatedNetwork() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /**
     * A new install has no local data: each realm that earlier tests in this sandbox wrote (the
     * Realm stand-in keeps them for the process's life) is emptied, after the change listeners of
     * those tests' screens are dropped, so that no earlier screen redraws in the new install.
     */
    private static void emptyRealms() {
        try {
            Class<?> store = Class.forName("io.realm.Store");
            Field stores = store.getDeclaredField("STORES");
            Field config = store.getDeclaredField("config");
            Field watches = store.getDeclaredField("watches");
            stores.setAccessible(true);
            config.setAccessible(true);
            watches.setAccessible(true);
            List<Object> all;
            synchronized (store) {
                all = new ArrayList<>(((Map<?, ?>) stores.get(null)).values());
            }
            for (Object each : all) {
                ((List<?>) watches.get(each)).clear();
                Realm realm = Realm.getInstance((RealmConfiguration) config.get(each));
                realm.executeTransaction(Realm::deleteAll);
                realm.close();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A new install has its own WorkManager: the one an earlier test's Application made (a static
     * that outlives it, with that app's worker factory and signed-in user) stops its work and goes.
     */
    private static void newWorkManager() {
        try {
            Field instance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
            instance.setAccessible(true);
            WorkManagerImpl earlier = (WorkManagerImpl) instance.get(null);
            if (earlier != null) earlier.cancelAllWork();
            instance.set(null, null);
            WorkManagerImpl.setDelegate(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * What FirebaseInitProvider does on a device: the default app from the generated resources, its
     * components found in the discovery service's meta-data, to which the host adds its push token
     * issuer (HostPushTokens, standing in for Play services).
     */
    public static void initFirebase() {
        Application app = RuntimeEnvironment.getApplication();
        if (FirebaseApp.getApps(app).isEmpty()) {
            for (ServiceInfo service : shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).services) {
                if (service.name.equals(ComponentDiscoveryService.class.getName())) {
                    service.metaData.putString("com.google.firebase.components:" + HostPushTokens.class.getName(),
                            ComponentRegistrar.class.getName());
                }
            }
            FirebaseApp.initializeApp(app);
        }
    }
}
