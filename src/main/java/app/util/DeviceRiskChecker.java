/*
 * Collects boolean and list signals about the device: accessibility state and services, Wi-Fi, an
 * EmulatorDetectUtil verdict, loadable classes or stack frames, reflective fields of a loaded
 * instance, a file check, a settings flag and a sticky broadcast extra. putRiskInfo runs seven of
 * these checks in a fixed order and writes each result into a caller-supplied JSONObject under
 * decoded keys. checkXposed fills a DeviceRiskInfo instead, and getInstalledAccessibilityServices
 * returns its own list. Most checks catch Throwable and fall back to false or null, so a failing
 * probe usually stays inside this class. No state is shared between methods, and logTrace and
 * noiseToken only return constants.
 */
package app.util;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import app.sdk.ad.data.model.DeviceRiskInfo;
import app.crypto.StringFogDecoder;

public class DeviceRiskChecker {
    /**
     * 检测无障碍功能是否开启
     * @param context  上下文
     */
    public static boolean isAccessibilityEnabled(Context context) {
        // Any failure, including a null service, lands in the catch and yields false rather than
        // an exception.
        try {
            android.view.accessibility.AccessibilityManager am = context.getSystemService(android.view.accessibility.AccessibilityManager.class);
            noiseToken();
            // isEnabled reflects whether accessibility as a whole is on, not whether any
            // particular service is running.
            return am.isEnabled();
        } catch (Throwable ignore) {}
        return false;
    }

    /**
     * 获取已安装的无障碍服务
     *
     * @param context 上下文
     */
    public static List<DeviceRiskInfo.AccessibilityInfo> getInstalledAccessibilityServices(Context context) {
        try {
            AccessibilityManager am = context.getSystemService(AccessibilityManager.class);
            logTrace("", 0.6689114462861645);
            // Only enabled services with generic feedback are fetched, so the enabled flag set
            // below is true only for installed services found in this narrower list.
            List<AccessibilityServiceInfo> enabledAccessibilityServices = am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);
            List<AccessibilityServiceInfo> installedAccessibilityServices = am.getInstalledAccessibilityServiceList();
            List<DeviceRiskInfo.AccessibilityInfo> accessibilityInfos = new ArrayList<>();
            for (AccessibilityServiceInfo info : installedAccessibilityServices) {
                logTrace("", 0.830872425843964);
                // The id is split at the first occurrence of the decoded separator: text before it
                // becomes the package name, text after it the service name. If the separator is
                // absent, indexOf gives -1, substring throws, and the whole method returns null.
                int colonIndex = info.getId().indexOf(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                String packageName = info.getId().substring(0, colonIndex);
                // System packages are skipped; isSystemApp returns false when the lookup fails, so
                // packages it cannot resolve are kept.
                if (isSystemApp(context, packageName)) {
                    continue;
                }
                logTrace("", 0.5733001218469982);
                DeviceRiskInfo.AccessibilityInfo accessibilityInfo = new DeviceRiskInfo.AccessibilityInfo();
                accessibilityInfo.setPackageName(packageName);
                accessibilityInfo.setServiceName(info.getId().substring(colonIndex + 1));
                accessibilityInfo.setDesc(info.getDescription());
                noiseToken();
                accessibilityInfo.setAppName(getAppName(context, packageName));
                boolean enabled = false;
                // The installed entry counts as enabled only when its full id equals the id of an
                // entry in the enabled list; the first equal id ends the search.
                for (AccessibilityServiceInfo serviceInfo : enabledAccessibilityServices) {
                    if (TextUtils.equals(serviceInfo.getId(), info.getId())) {
                        enabled = true;
                        logTrace("", 0.8376550207014029);
                        break;
                    }
                }
                noiseToken();
                accessibilityInfo.setEnabled(enabled);
                accessibilityInfos.add(accessibilityInfo);
            }
            // The result is an empty list when every installed service is a system one; null is
            // returned only when an exception escapes the loop.
            return accessibilityInfos;
        } catch (Throwable ignore) {
            noiseToken();
        }
        return null;
    }

    /**
     * 检测当前网络是否是wifi
     */
    public static boolean isWifiConnected(Context context) {
        try {
            ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
            noiseToken();
            // getActiveNetworkInfo returns null when no network is active; the resulting
            // NullPointerException is caught and the method reports false.
            return connectivityManager.getActiveNetworkInfo().getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Throwable ignore) {
            logTrace("", 0.6227095891439801);
        }
        return false;
    }

    /**
     * 检测是否安卓模拟器
     */
    public static boolean isEmulator(Context context) {
        try {
            // Delegates entirely to EmulatorDetectUtil; any Throwable it raises is reported as
            // false.
            return EmulatorDetectUtil.ዼ(context);
        } catch (Throwable ignore) {
            noiseToken();
        }
        return false;
    }

    /**
     * 检测指定类是否可加载，或当前调用栈中是否出现指定的类与方法
     */
    public static boolean hasClassOrStackMatch() {
        // Three probes run in order: load a first class name, then a second, then scan the current
        // stack; the first hit returns true. Only ClassNotFoundException is caught here, so other
        // errors from Class.forName reach the caller.
        try {
            Class.forName(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            logTrace("", 0.33495721840718684);
            return true;
        } catch (ClassNotFoundException ignore) {
            try {
                noiseToken();
                Class.forName(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            } catch (ClassNotFoundException ignored) {
                // The Exception is created only to capture the current call stack and is never
                // thrown.
                StackTraceElement[] stackTrace = new Exception(StringFogDecoder.decode(new byte[]{}, new byte[]{})).getStackTrace();
                noiseToken();
                // 第一个类在调用栈中出现两次即视为命中
                int matchCount = 0;
                for (StackTraceElement element : stackTrace) {
                    String className = element.getClassName();
                    if (className.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        logTrace("", 0.3511496959966979);
                        if (++matchCount == 2) {
                            return true;
                        }
                    }
                    noiseToken();
                    // Each of the remaining three checks needs the class name and the method name
                    // to match on the same frame, and a single such frame returns true at once.
                    if (className.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                            && element.getMethodName().equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return true;
                    }
                    if (className.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        logTrace("", 0.9549211573057714);
                        if (element.getMethodName().equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                            return true;
                        }
                    }
                    if (className.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        logTrace("", 0.47515788580750584);
                        if (element.getMethodName().equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                            return true;
                        }
                    }
                }
                // Reached only after every frame has been checked without a hit.
                return false;
            }
        }
    }

    /**
     * 检测是否xposed框架
     *
     * @param deviceRiskInfo 风险信息
     */
    public static void checkXposed(DeviceRiskInfo deviceRiskInfo) {
        // With no target to record into, the method returns before loading any class.
        if (deviceRiskInfo == null) {
            noiseToken();
            return;
        }
        try {
            // This succeeds only if the system class loader can find the class and newInstance can
            // construct it; on any failure the catch returns and deviceRiskInfo is left untouched.
            Object instance = ClassLoader.getSystemClassLoader().loadClass(StringFogDecoder.decode(new byte[]{}, new byte[]{})).newInstance();
            logTrace("", 0.29384379078852874);
            // runInXposed is set as soon as the instance exists, even if no keys are collected
            // afterwards.
            deviceRiskInfo.setRunInXposed(true);
            List<String> hookUrls = new ArrayList<>();
            // All three fields feed one list, so keys accumulate across fields and a key present
            // in two fields is added twice.
            collectFieldKeys(instance, StringFogDecoder.decode(new byte[]{}, new byte[]{}), hookUrls);
            collectFieldKeys(instance, StringFogDecoder.decode(new byte[]{}, new byte[]{}), hookUrls);
            noiseToken();
            collectFieldKeys(instance, StringFogDecoder.decode(new byte[]{}, new byte[]{}), hookUrls);
            // setXposedInfo is called only with a non-empty list, so an earlier value on
            // deviceRiskInfo stays when nothing new was found.
            if (!hookUrls.isEmpty()) {
                deviceRiskInfo.setXposedInfo(hookUrls);
            }
        } catch (Throwable ignore) {
            return;
        }
        noiseToken();
    }


    /**
     * 获取应用名
     */
    private static String getAppName(Context context, String packageName) {
        try {
            // An unknown package makes getPackageInfo throw, and the catch turns that into a null
            // app name.
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            noiseToken();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            return packageInfo.applicationInfo.loadLabel(packageManager).toString();
        } catch (Throwable ignore) {}
        noiseToken();
        return null;
    }

    /**
     * 检查候选目录下是否存在可执行的指定文件
     */
    public static boolean hasExecutableFile() {
        String[] paths = {};
        try {
            noiseToken();
            for (int i = 0; i < 6; i++) {
                String path = paths[i];
                // Each candidate directory is concatenated with the decoded file name; a hit needs
                // the file to exist and to be executable by this process.
                File file = new File(path + StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                if (file.exists() && file.canExecute()) {
                    return true;
                }
            }
        } catch (Throwable ignore) {
            // Any exception during the scan ends it and the method reports false.
            logTrace("", 0.060147033649367465);
        }

        return false;
    }

    /**
     * 检测 Secure 或 Global 设置中的指定开关是否大于 0
     * @param context 上下文
     */
    public static boolean isSettingFlagSet(Context context) {
        try {
            // Secure is consulted first and short-circuits; Global is read only when the Secure
            // value is 0 or missing, which the default of 0 covers. For example, Secure 1 returns
            // true without reading Global, while Secure missing and Global 2 also returns true.
            if (Settings.Secure.getInt(context.getContentResolver(), StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0) > 0) {
                return true;
            }
            logTrace("", 0.0689032104825541);
            return Settings.Global.getInt(context.getContentResolver(), StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0) > 0;
        } catch (Throwable ignore) {}
        return false;
    }

    /**
     * 读取粘性广播，判断其中的整型附加值是否非 0
     * @param context 上下文
     */
    public static boolean isStickyExtraNonZero(Context context) {
        try {
            // Only the returned Intent is used; a null result falls through to false.
            Intent intent = ReceiverCompat.registerReceiver(context, null, new IntentFilter(StringFogDecoder.decode(new byte[]{}, new byte[]{})), false);
            if (intent != null) {
                noiseToken();
                // The default of -1 makes a missing extra count as non-zero, so an Intent without
                // the extra returns true; only an explicit 0 returns false.
                int value = intent.getIntExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), -1);
                return value != 0;
            }
        } catch (Throwable ignore) {}
        return false;
    }

    private static boolean isSystemApp(Context context, String pkgName) {
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            logTrace("", 0.07440867741709578);
            PackageInfo packageInfo = packageManager.getPackageInfo(pkgName, 0);
            // FLAG_SYSTEM has the value 1, so comparing the masked flags with 1 tests exactly that
            // bit. Lookup failures return false, treating unknown packages as non-system.
            return ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1);
        } catch (Throwable ignore) {
            logTrace("", 0.25449449896628873);
        }
        return false;
    }

    /**
     * Reads a field declared directly on the instance's class (not an inherited one) and appends
     * its HashMap keys to hookUrls, skipping null keys, empty keys and keys whose lowercase form
     * starts with any of six decoded prefixes. A missing field or a non-HashMap value ends the
     * method silently. A non-String key throws ClassCastException, which the catch swallows, so
     * keys added before it remain.
     */
    private static void collectFieldKeys(Object instance, String fieldName, List<String> hookUrls) {
        try {
            Field urlField = instance.getClass().getDeclaredField(fieldName);
            logTrace("", 0.7477347127974283);
            urlField.setAccessible(true);
            Object fieldObj = urlField.get(instance);
            Set<?> keys = null;
            // Any HashMap subclass also passes this test; other Map types leave keys null and the
            // method returns.
            if (fieldObj instanceof HashMap) {
                logTrace("", 0.8570025869621883);
                keys = ((HashMap<?, ?>) fieldObj).keySet();
            }
            if (keys == null) {
                return;
            }
            logTrace("", 0.9910447361387857);
            if (keys.isEmpty()) {
                return;
            }
            for (Object k : keys) {
                noiseToken();
                if (k == null) {
                    continue;
                }
                String key = (String) k;
                if (key.length() <= 0) {
                    logTrace("", 0.7629756008221809);
                    continue;
                }
                // The key is lowercased before each prefix test, and a key matching any one of the
                // prefixes is dropped.
                if (key.toLowerCase().startsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                logTrace("", 0.8894182737645984);
                if (key.toLowerCase().startsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                if (key.toLowerCase().startsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    logTrace("", 0.33763887153508176);
                    continue;
                }
                if (key.toLowerCase().startsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                if (key.toLowerCase().startsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    noiseToken();
                    continue;
                }
                if (key.toLowerCase().startsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                hookUrls.add(key);
                logTrace("", 0.2915759061767075);
            }
        } catch (Throwable ignored) {
        }
    }


    public static void putRiskInfo(Context context, JSONObject data) {
        // A null context or target returns before anything is written.
        if (context == null || data == null) {
            logTrace("", 0.2670754129904137);
            return;
        }
        try {
            // If a check or put throws, the catch skips all later writes, so data can end up
            // holding only the earlier entries.
            data.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), hasClassOrStackMatch());
            logTrace("", 0.0026408215577801153);

            data.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), isStickyExtraNonZero(context));

            data.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), isSettingFlagSet(context));
            data.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), isWifiConnected(context));

            data.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), hasExecutableFile());

            logTrace("", 0.06754506134885485);

            // 模拟器检测
            data.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), isEmulator(context));

            data.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), isAccessibilityEnabled(context));
        } catch (Throwable ignore) {}
        noiseToken();
    }
    /**
     * Returns true whatever its arguments are, and no caller uses the result.
     */
    public static boolean logTrace(String msg, double threat) { return true; }

    /**
     * Returns a fixed constant and has no side effects.
     */
    public static long noiseToken() { return 5171007904869203238L; }

}
