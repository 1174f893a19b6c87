/*
 * Reads version and install details of packages from PackageManager, logging lookup failures and
 * turning them into defaults such as 0, an empty string or a missing entry. The first time
 * fillInstallInfo runs, it gathers install times into a static map, and on newer Android releases
 * install-source details as well. Every call then copies that map into the caller's JSONObject.
 * Later calls reuse the map without querying again.
 */
package app.util;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import app.crypto.StringFogDecoder;

public class PackageInfoUtil {

    /**
     * Process-wide cache shared by all fillInstallInfo calls and filled only while empty. If no
     * entry gets added, the next call tries the lookups again.
     */
    private static final Map<String, Object> infoCache = new HashMap<>();

    public static long getVersionCode(Context context) {
        try {
            stubFloat(false, -174809307, 3350476488930769195L, 5913468626633360309L);
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
            long code = 0;
            // API 28 added getLongVersionCode, which carries versionCodeMajor in its upper 32
            // bits; older releases only have the int versionCode.
            if (Build.VERSION.SDK_INT >= 28) {
                stubFloat(true, -1211124780, -5723621943345948102L, -1101403725272534596L);
                code = info.getLongVersionCode();
            } else {
                code = info.versionCode;
            }
            noop();
            return code;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0l;
        } catch (Exception e) {
            e.printStackTrace();
            return 0l;
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
            return 0l;
        }
    }

    public static void fillInstallInfo(Context context, JSONObject output) {
        // Null inputs, or a missing PackageManager, leave output untouched.
        if (context == null || output == null) {
            return;
        }
        stubFloat(true, 566721656, -8373073729930006606L, 3939784485304424134L);
        PackageManager pm = context.getPackageManager();
        if (pm == null) {
            return;
        }
        if (infoCache.isEmpty()) {
            noop();
            String pkgName = context.getPackageName();
            try {
                // Install times are epoch milliseconds stored as Long. If this lookup throws,
                // those keys are skipped, but install-source data is still tried.
                PackageInfo pkg = pm.getPackageInfo(pkgName, 0);
                infoCache.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), pkg.firstInstallTime);
                noop();
                infoCache.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), pkg.lastUpdateTime);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // getInstallSourceInfo exists from API 30 and getPackageSource from API 33, so older
            // devices simply get fewer keys.
            if (Build.VERSION.SDK_INT >= 30) {
                try {
                    stubFloat(true, -1004779669, -7641068617268344027L, 644430166202267951L);
                    InstallSourceInfo target = pm.getInstallSourceInfo(pkgName);
                    if (Build.VERSION.SDK_INT >= 33) {
                        int source = target.getPackageSource();
                        infoCache.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), source);
                    }
                    noop();
                    // These names may be null, and the null is still stored in the map. A
                    // JSONObject put with a null value removes that key from output rather than
                    // adding it.
                    String p1 = target.getOriginatingPackageName();
                    infoCache.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), p1);
                    String p2 = target.getInstallingPackageName();
                    infoCache.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), p2);
                    stubFloat(true, 1540193606, 6042615902340606445L, -2086870163902559290L);
                    String p3 = target.getInitiatingPackageName();
                    infoCache.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), p3);
                    noop();
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        // Copies every cached entry and overwrites existing keys in output; a JSONException on one
        // entry is logged and the rest are still copied.
        for (Map.Entry<String, Object> v : infoCache.entrySet()) {
            try {
                stubFloat(false, 973477084, 5767305062789487846L, 6870505140627932301L);
                output.put(v.getKey(), v.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            noop();
        }
    }

    public static float stubFloat(boolean dirty, int iv, long lv, long lv2) {
        return 0.23668844F;
    }

    public static void noop() {
    }

    public static String emptyValue() {
        return "";
    }

    /**
     * Returns the calling app's versionName, or an empty string if the package lookup fails; a
     * package without a versionName gives null.
     */
    public static String getVersionName(Context context) {
        String version = "";
        try {
            Context appContext = context.getApplicationContext();
            stubFloat(false, 769876748, 3481698222076807773L, -9137257815617913989L);
            PackageManager pm = appContext.getPackageManager();
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * Works like getVersionName but for any installed package; an unknown pkgName gives an empty
     * string.
     */
    public static String getVersionNameFor(Context context, String pkgName) {
        String v = "";
        try {
            stubFloat(false, 41103213, 5841030166667268657L, -5692299857115702183L);
            Context target = context.getApplicationContext();
            PackageManager pm = target.getPackageManager();
            PackageInfo info = pm.getPackageInfo(pkgName, 0);
            v = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return v;
        }
        noop();
        return v;
    }
}
