package com.torsalia;

import android.app.Application;

/**
 * Package-private, so only classes in com.torsalia can call initApp.
 */
final class ZApplicationHelper {
    static void initApp(Application application) {
    }
}
