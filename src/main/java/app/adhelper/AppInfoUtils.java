/*
 * Static helpers answer questions about the running app from Android system services and the
 * package manager: foreground and task state, process name, version name and code, manifest
 * meta-data, channel, clipboard text, Wi-Fi connection and app icon. Every system service name
 * passed to getSystemService comes from StringFogDecoder.decode, so which service is requested is
 * settled only by that decoder. Screen width, version name and channel are kept in static fields
 * after the first successful lookup and are not refreshed afterwards. isMainProcess chooses
 * between two process-name lookups depending on PrivacyActivity.isPrivacyAgreed. The junk calls
 * spread through the methods return fixed values that are discarded and change no result.
 */
package app.adhelper;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import app.ads.sdk.AdUtils;
import com.sdk.ads.splash.PrivacyActivity;
import app.crypto.StringFogDecoder;

/**
 * 应用信息工具类
 */
public class AppInfoUtils {
    /**
     * Filled lazily by getChannel from AdUtils.getAppKey; a null or empty value makes every later
     * call try again.
     */
    private static String cachedChannel;
    /**
     * Filled by getVersionName; it stays null if the package lookup throws, and a null or empty
     * versionName triggers another lookup on the next call.
     */
    private static String cachedVersionName;
    /**
     * Zero means not measured yet; once set it is never updated, so a later rotation or display
     * change still returns the first width.
     */
    private static int cachedScreenWidth = 0;
    private static final String EMPTY_TEXT = "";

    static {
        junkVoid();
    }

    /**
     * 判断当前应用是否在前台
     */
    public static boolean isAppForeground(Context context) {
        //通过ActivityManager获取正在运行的进程
        ActivityManager am = (ActivityManager) context.getSystemService(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        junkString();
        //Context.getPackageName()即当前应用的包名
        String packageName = context.getPackageName();
        // The list may be null, which the check below turns into false.
        List<ActivityManager.RunningAppProcessInfo> procInfo = am.getRunningAppProcesses();
        junkVoid();
        //遍历所有进程，看看包名和当前应用一样的进程的状态
        if (procInfo != null) {
            for (ActivityManager.RunningAppProcessInfo runningInfo : procInfo) {
                // Only a process whose name equals the package name exactly counts, so a secondary
                // process such as package:remote is ignored; the first such process with
                // IMPORTANCE_FOREGROUND returns true at once.
                if (runningInfo != null && runningInfo.processName.equals(packageName)) {
                    if (runningInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        junkInt(-587283486, -1164329562, "");
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 判断应用是否正在运行
     */
    public static boolean isAppRunning(Context context) {
        if (context == null) {
            junkInt(1528394197, -1139584003, "");
            return false;
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        if (activityManager == null) {
            junkInt(1981714941, 939675172, "");
            return false;
        }
        // These are the tasks owned by this app; with none the app is reported as not running.
        List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
        if (appTasks == null || appTasks.isEmpty()) {
            junkVoid();
            return false;
        }
        // The loop never breaks, so running becomes true if any task matches and then stays true.
        boolean running = false;
        for (ActivityManager.AppTask appTask : appTasks) {
            junkString();
            ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();
            if (taskInfo != null) {
                // From API 29 RecentTaskInfo exposes isRunning; a running task with zero
                // activities is still not counted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Android 10及以上版本，通过isRunning和numActivities属性判断
                    if (taskInfo.isRunning && taskInfo.numActivities > 0) {
                        running = true;
                    }
                } else {
                    // Android 9及以下版本，通过id属性判断
                    if (taskInfo.id != -1) {
                        junkInt(-1498777919, -586061583, "");
                        running = true;
                    }
                }
            }
            junkString();
        }
        return running;
    }

    /**
     * 用于获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        if (cachedScreenWidth == 0) {
            junkString();
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager manager = (WindowManager) context.getSystemService(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            manager.getDefaultDisplay().getMetrics(dm);
            junkVoid();
            // A reported width of 0 leaves the cache empty, so the display is measured again on
            // the next call.
            cachedScreenWidth = dm.widthPixels;
        }
        return cachedScreenWidth;
    }

    /**
     * 用于获取软件版本号
     */
    public static String getVersionName(Context context) {
        try {
            // TextUtils.isEmpty treats null and "" alike, so both an unset cache and an empty
            // versionName lead to a fresh lookup.
            if (TextUtils.isEmpty(cachedVersionName)) {
                PackageManager manager = context.getPackageManager();
                PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
                cachedVersionName = info.versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On a failed lookup, such as NameNotFoundException, the previously cached value is
            // returned, which is null on the first call.
            return cachedVersionName;
        }
        junkInt(-830732052, -572805519, "");
        return cachedVersionName;
    }

    /**
     * 用于获取软件当前进程名称
     */
    public static String getCurrentProcessName(Context context) {
        String currentProcessName = EMPTY_TEXT;
        try {
            ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            junkInt(-626211448, 1502311133, "");
            if (am != null) {
                // Processes are matched by pid against this process's pid; if
                // getRunningAppProcesses returns null the loop throws and the catch returns the
                // empty default.
                for (ActivityManager.RunningAppProcessInfo process : am.getRunningAppProcesses()) {
                    if (process.pid == android.os.Process.myPid()) {
                        currentProcessName = process.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return currentProcessName;
        }
        junkVoid();
        return currentProcessName;
    }

    // 读取文件首行作为进程名，失败时返回包名
    private static String getProcessName(Context context) {
        try {
            // The path is the decoded prefix, this process's pid and the decoded suffix; for pid
            // 1234 it is prefix + "1234" + suffix.
            File file = new File(StringFogDecoder.decode(new byte[]{}, new byte[]{})
                    + android.os.Process.myPid()
                    + StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
            junkVoid();
            // Only the first line is read and trimmed; an empty file makes readLine return null,
            // and the resulting exception falls through to the package name.
            String processName = mBufferedReader.readLine().trim();
            mBufferedReader.close();
            return processName;
        } catch (Exception e) {
            junkVoid();
            e.printStackTrace();
        }
        // Falling back to the package name makes isMainProcess report true whenever the file
        // cannot be read.
        return context.getPackageName();
    }

    /**
     * 检查主进程
     * 使用下面代码判断是否为main进程
     * <p>
     * if (!AppInfoUtils.isMainProcess(this)) {
     * return;
     * }
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            junkInt(-1148245245, 990511467, "");
            return false;
        }
        String processName;
        // Before privacy consent the ActivityManager process list is not queried; the file-based
        // lookup is used instead.
        if (PrivacyActivity.isPrivacyAgreed(context)) {
            processName = getCurrentProcessName(context);
        } else {
            processName = getProcessName(context);
        }
        // The main process is the one whose name equals the package name exactly;
        // getCurrentProcessName returns "" when no pid matches, which gives false.
        return processName.equals(context.getPackageName());
    }

    /**
     * 用于获取软件版本code
     */
    public static int getVersionCode(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // A failed lookup falls through to return 0, so 0 doubles as the failure value.
            int versionCode = packageInfo.versionCode;
            junkVoid();
            return versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 判断系统是否为 Android Q 及以上（含 Q 及以后的预览版）
     */
    public static boolean isPreviewSdk() {
        // Release builds above API 28 pass directly; a preview build still reporting API 28 passes
        // when its CODENAME is a single letter from Q to Z, so "Q" gives true while "REL" gives
        // false because its length is 3.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P
                || (Build.VERSION.CODENAME.length() == 1
                && Build.VERSION.CODENAME.charAt(0) >= 'Q'
                && Build.VERSION.CODENAME.charAt(0) <= 'Z');
    }

    /**
     * 从Manifest找到某个key对应的值
     */
    public static String getMetaData(Context ctx, String key) {
        String resultData = null;
        try {
            junkVoid();
            PackageManager packageManager = ctx.getPackageManager();
            // GET_META_DATA is needed for metaData to be filled; without it the Bundle is null and
            // the method returns null.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
            if (applicationInfo.metaData != null) {
                Object obj = applicationInfo.metaData.get(key);
                junkString();
                if (obj != null) {
                    // toString turns numeric or boolean meta-data into text, so an integer value 5
                    // comes back as "5"; a missing key leaves the result null.
                    resultData = obj.toString();
                }
            }
        } catch (Exception ignored) {
            return resultData;
        }
        junkString();
        return resultData;
    }

    /**
     * 获取渠道号
     */
    public static String getChannel(Context context) {
        try {
            if (TextUtils.isEmpty(cachedChannel)) {
                junkString();
                // The channel is whatever AdUtils.getAppKey returns; an exception is printed and
                // the cached value, possibly null, is returned.
                cachedChannel = AdUtils.getAppKey();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cachedChannel;
    }

    /**
     * 读取剪切板，判断是否有匹配的字符串
     *
     * @return 为空时，表示没有读到匹配的字符串
     */
    public static String getClipboardMatch(Context ctx) {
        String content = getClipboardText(ctx);
        junkString();
        // String.matches requires the whole clipboard text to match the decoded pattern, not just
        // a part of it; getClipboardText never returns null, so no null check is needed here.
        if (content.matches(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            return content;
        } else {
            return EMPTY_TEXT;
        }
    }

    /**
     * 获取剪切板内容
     */
    public static String getClipboardText(Context context) {
        // Only the first clip item's text is read; an item carrying only a URI or an intent yields
        // the empty string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            junkString();
            ClipboardManager cm = (ClipboardManager) context.getSystemService(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            ClipData clipData = (cm != null) ? cm.getPrimaryClip() : null;
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = clipData.getItemAt(0);
                if (item != null && item.getText() != null) {
                    return item.getText().toString();
                }
            }
            junkInt(-1276620674, 945743970, "");
            return EMPTY_TEXT;
        } else {
            // Below API 11 the older ClipboardManager.getText is used directly.
            ClipboardManager cm = (ClipboardManager) context.getSystemService(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            if (cm != null && cm.getText() != null) {
                junkString();
                return cm.getText().toString();
            }
            return EMPTY_TEXT;
        }
    }

    /**
     * 判断当前网络是否为WiFi状态
     */
    public static boolean isNetworkConnected(Context context) {
        // Only the Wi-Fi state is checked, so a device connected over mobile data alone gets
        // false.
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        junkVoid();
        if (cm == null) {
            return false;
        }
        NetworkInfo wifiInfo = null;
        try {
            junkVoid();
            // getNetworkInfo(TYPE_WIFI) can return null on a device without Wi-Fi, and a thrown
            // exception leaves wifiInfo null; both end in false.
            wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        } catch (Exception e) {
            // 获取失败时按未连接处理
        }
        if (wifiInfo != null) {
            junkVoid();
            return wifiInfo.isConnected();
        }
        return false;
    }

    /**
     * 获取应用的图标
     */
    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), 0);
            junkInt(190241216, -1574333014, "");
            // loadIcon falls back to the system default icon when the app declares none, so null
            // is returned only if the lookup throws.
            return info.loadIcon(pm);
        } catch (Exception e) {
            e.printStackTrace();
            junkVoid();
            return null;
        }
    }

    // 无实际作用的填充方法
    public static int junkInt(int first, int second, String text) {
        // Ignores its arguments and always returns the same constant, which every caller discards.
        return -925813480;
    }

    /**
     * Empty body; it is also what the static initializer runs when the class loads.
     */
    public static void junkVoid() {
    }

    public static String junkString() {
        return "";
    }
}
