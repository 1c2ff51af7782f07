/*
 * Static helpers that read device and app facts from Android services: screen size class, whether
 * a package is installed, a per-install random id, the app name and version from the manifest,
 * display size and a public IP address. buildUserAgent combines several of them into one
 * slash-separated string. It relies on getAppNameOrThrow, getAppVersionOrThrow and getClientId, so
 * it throws IllegalStateException when the manifest lacks the app-name meta-data or the version
 * cannot be read.
 */
package com.torsalia.auth.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Build;
import android.preference.PreferenceManager;
import android.view.Display;
import android.view.WindowManager;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class DeviceUtils {

    private static final String META_APP_NAME = "com.torsalia.AppName";

    /* Preference for pseudo random UUID */
    private static final String PREF_CLIENT_ID = "client_id";

    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    public static boolean isTablet(Context context) {
        Configuration config = context.getResources().getConfiguration();
        // Only the size bits are kept. SMALL and NORMAL give false, LARGE and XLARGE give true,
        // and UNDEFINED (0) gives false.
        int size = config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        boolean installed;
        try {
            // The returned PackageInfo is discarded. NameNotFoundException is the only signal for
            // "not installed", and any other exception propagates.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    /**
     * Returns a random UUID made on the first call and kept in default shared preferences, so
     * later calls return the same value until app data is cleared.
     */
    public static String getClientId(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String clientId = prefs.getString(PREF_CLIENT_ID, null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString();
            // commit() writes synchronously, so the id is stored before it is returned.
            prefs.edit().putString(PREF_CLIENT_ID, clientId).commit();
        }
        return clientId;
    }

    public static String buildUserAgent(Context context) {
        // The name is resolved first, so missing meta-data fails before the version or client id
        // is looked up.
        String appName = getAppNameOrThrow(context);

        // Example result: android/2.3.1/<client id>/<Build.MODEL>/13/df:phone/an:Planner for
        // version 2.3.1 on Android 13 with a normal-size screen.
        return String.format("android/%s/%s/%s/%s/df:%s/an:%s",
                getAppVersionOrThrow(context),
                getClientId(context),
                Build.MODEL,
                Build.VERSION.RELEASE,
                isTablet(context) ? "tablet" : "phone",
                appName);
    }

    public static String getAppName(Context context) throws PackageManager.NameNotFoundException {
        ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        // ApplicationInfo.metaData is null when the application declares no meta-data. This line
        // then throws NullPointerException, which getAppNameOrThrow catches like a lookup failure.
        return ai.metaData.getString(META_APP_NAME);
    }

    public static String getAppNameOrThrow(Context context) {
        String appName = null;
        try {
            // Every exception is swallowed, so all missing-name cases reach the single null check
            // below and get the same descriptive message.
            appName = getAppName(context);
        } catch (Exception ignored) {
        }

        if (appName == null) {
            throw new IllegalStateException(String.format(
                    "App name is missing from AndroidManifest.xml. " +
                            "Add the following tag to your Application element: " +
                            "<meta-data android:name=\"%s\" android:value=\"YOUR_APP_NAME\"/>",
                    META_APP_NAME));
        }

        return appName;
    }

    public static String getAppVersion(Context context) throws PackageManager.NameNotFoundException {
        PackageManager manager = context.getPackageManager();
        // A null versionName is returned unchanged, and String.format in buildUserAgent would
        // print it as "null".
        return manager.getPackageInfo(context.getPackageName(), 0).versionName;
    }

    public static String getAppVersionOrThrow(Context context) {
        try {
            return getAppVersion(context);
        } catch (Exception e) {
            // Converts any lookup failure into an unchecked exception, so buildUserAgent needs no
            // checked-exception handling.
            throw new IllegalStateException("Missing app version");
        }
    }

    @SuppressWarnings("deprecation")
    public static Point getDimensions(Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay();
        Point size = new Point();
        // The Point is filled in place with the app-usable display size in pixels, which may
        // exclude system decorations.
        display.getSize(size);
        return size;
    }

    @SuppressWarnings("WeakerAccess")
    public static String getIPAddress() {
        String ipAddress = "";
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addrs) {
                    if (!addr.isLoopbackAddress() && !addr.isLinkLocalAddress() && !addr.isSiteLocalAddress()) {
                        String sAddr = addr.getHostAddress();
                        if (addr instanceof Inet6Address) {
                            // IPv6 host strings can end in a scope suffix, such as
                            // 2001:db8::1%wlan0. The suffix is cut so only 2001:db8::1 is
                            // returned.
                            int delim = sAddr.indexOf("%");
                            if (delim >= 0) {
                                return sAddr.substring(0, delim);
                            }
                        }
                        return sAddr;
                    }
                }
            }
        } catch (Exception ex) {
        }
        return ipAddress;
    }

}
