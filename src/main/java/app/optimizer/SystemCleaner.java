/*
 * Coordinates device-tuning features behind one shared instance built lazily by InstanceHolder and
 * returned by getInstance. init stores the application context and starts the battery monitor,
 * whose state is handed to each listener as it registers and is fed through dispatchIntent. The
 * three boost methods all go through boostDevice, which changes system settings, Bluetooth, audio
 * and Wi-Fi only after write-settings access is confirmed. Scan and clean requests go to the cache
 * cleaner on one lazily created thread pool, and other methods launch screens or permission
 * requests.
 */
package app.optimizer;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.battery.BatteryListener;
import app.battery.BatteryMonitor;
import app.battery.BatteryState;
import app.cleaner.CacheCleaner;
import app.cleaner.CacheListener;
import app.cleaner.ScanCallback;

import qlib.core.system.PhoneInfo;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class SystemCleaner {
    private QfqAdLoader adLoader;
    /**
     * Created on the first getExecutor call and then reused by every scan and clean request.
     */
    private ExecutorService executor;
    private Context appContext;
    private final CacheCleaner taskHelper;
    private final BatteryMonitor dispatcher;
    /**
     * Bound to the Looper of the thread that runs the constructor, so runnables posted through
     * postToMain execute on that thread.
     */
    private final Handler handler;
    private QfqNetworkLoader networkLoader;
    private PhoneInfo phoneInfo;

    /**
     * A value of -1 takes the single-setting path, and any other value writes 0 and then value to
     * two other settings. So quickBoost writes 1, boostMedium writes 0 then 25, and boostHigh
     * writes 0 then 50; the later steps run in every case.
     */
    private void boostDevice(Context context, int value, boolean muteAudio, boolean disableWifi) {
        if (context != null && canWriteSettings(context)) {
            timestamp();
            // This is checked before any change, so a muting request without notification-policy
            // access leaves every setting as it was.
            if (muteAudio && !hasNotificationPolicy(context)) {
                return;
            }
            ContentResolver contentResolver = context.getContentResolver();
            trace(false);
            if (value == -1) {
                putSetting(contentResolver, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 1);
            } else {
                timestamp();
                putSetting(contentResolver, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 0);
                putSetting(contentResolver, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), value);
            }
            trace(true);
            if (contentResolver != null) {
                Settings.System.putInt(contentResolver, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 60000);
            }
            // getDefaultAdapter returns null on devices without Bluetooth, and the disable step is
            // then skipped.
            BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
            if (defaultAdapter != null) {
                timestamp();
                defaultAdapter.disable();
            }
            putSetting(contentResolver, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 0);
            trace(true);
            if (muteAudio) {
                AudioManager systemService = (AudioManager) context.getSystemService(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                if (systemService != null) {
                    timestamp();
                    // Stream type 1 is AudioManager.STREAM_SYSTEM; setting it to volume 0 with
                    // flags 0 shows no volume UI.
                    systemService.setStreamVolume(1, 0, 0);
                }
            }
            timestamp();
            if (disableWifi) {
                // Looked up through the application context rather than the context that was
                // passed in.
                WifiManager systemService = (WifiManager) context.getApplicationContext().getSystemService(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                if (systemService != null) {
                    trace(false);
                    systemService.setWifiEnabled(false);
                }
            }
        }
    }

    /**
     * The no-argument Handler constructor needs a Looper on the calling thread, so this must run
     * on a thread that has one.
     */
    private SystemCleaner() {
        timestamp();
        handler = new Handler();
        dispatcher = new BatteryMonitor();
        trace(true);
        taskHelper = new CacheCleaner();
    }

    /**
     * Delegates all setup to the private constructor; InstanceHolder calls it with null.
     */
    public SystemCleaner(StubHelper stub) {
        this();
    }

    public static SystemCleaner getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * A null resolver skips the write without error, so callers need no check of their own.
     */
    private void putSetting(ContentResolver resolver, String key, int value) {
        if (resolver == null) {
            timestamp();
        } else {
            Settings.System.putInt(resolver, key, value);
        }
    }

    public void startScanRam(Context context, String text, int size, String detail) {
        startScanRamActivity(context, text, size, detail, 0);
    }

    /**
     * Returns without launching when the context is null; otherwise text, detail, size and mode
     * travel as extras under decoded keys.
     */
    public void startScanRamActivity(Context context, String text, int size, String detail, int mode) {
        if (context == null) {
            timestamp();
            return;
        }
        Intent intent = new Intent(context, QfqScanRamActivity.class);
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), text);
        trace(true);
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), detail);
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), size);
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), mode);
        if (!(context instanceof Activity)) {
            trace(false);
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity
            // is started from a context that is not an Activity, such as the application context.
            intent.addFlags(268435456);
        }
        context.startActivity(intent);
    }

    /**
     * Synchronized with addListener, so the listener list is never changed by both at once; a null
     * listener is ignored.
     */
    public synchronized void removeListener(BatteryListener listener) {
        if (listener == null) {
            timestamp();
        } else {
            dispatcher.listeners.remove(listener);
        }
    }

    public synchronized void addListener(BatteryListener listener) {
        if (listener == null) {
            timestamp();
        } else {
            dispatcher.listeners.add(listener);
            // A new listener gets the current state at once instead of waiting for the next
            // battery change.
            listener.onBatteryChanged(getDeviceInfo());
            trace(true);
        }
    }

    public void quickBoost(Context context) {
        boostDevice(context, -1, false, false);
        timestamp();
    }

    /**
     * Forwards the intent to the battery monitor, whose state getDeviceInfo later reports.
     */
    public void dispatchIntent(Intent intent) {
        dispatcher.onIntent(intent);
    }

    /**
     * Follows the same flow as startScanRamActivity but opens the junk screen and takes the mode
     * from the caller.
     */
    public void startJunkClean(Context context, String text, int size, String detail, int mode) {
        if (context == null) {
            trace(false);
            return;
        }
        Intent intent = new Intent(context, QfqJunkActivity.class);
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), text);
        timestamp();
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), detail);
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), size);
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), mode);
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        context.startActivity(intent);
        trace(false);
    }

    public void boostMedium(Context context) {
        boostDevice(context, 25, true, false);
    }

    /**
     * A null runnable is dropped; any other runs later on the handler's thread.
     */
    public void postToMain(Runnable runnable) {
        if (runnable == null) {
            timestamp();
        } else {
            handler.post(runnable);
        }
    }

    /**
     * Keeps the application context rather than the caller's, so no Activity is held past its
     * lifetime, and starts battery monitoring with it; a null context changes nothing.
     */
    public void init(Context context) {
        if (context == null) {
            timestamp();
            return;
        }
        Context applicationContext = context.getApplicationContext();
        appContext = applicationContext;
        dispatcher.start(applicationContext);
        trace(true);
    }

    /**
     * Path cleaning runs on the shared cached pool from getExecutor.
     */
    public void cleanPaths(List<String> list, ScanCallback callback) {
        taskHelper.startPathClean(list, getExecutor(), callback);
        trace(false);
    }

    /**
     * Returns false for a null context; below API 23 it returns true without any check.
     */
    public boolean canWriteSettings(Context context) {
        if (context == null) {
            timestamp();
            return false;
        }
        if (Build.VERSION.SDK_INT >= 23) {
            return Settings.System.canWrite(context);
        }
        return true;
    }

    public BatteryState getDeviceInfo() {
        return dispatcher.getState();
    }

    /**
     * Below API 24 it returns true without querying the manager; the context must be non-null,
     * because getSystemService is called first.
     */
    public boolean hasNotificationPolicy(Context context) {
        NotificationManager systemService = (NotificationManager) context.getSystemService(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        return Build.VERSION.SDK_INT < 24 || systemService.isNotificationPolicyAccessGranted();
    }

    /**
     * A cached pool creates threads on demand and reuses idle ones, so concurrent scans do not
     * queue behind each other.
     */
    public ExecutorService getExecutor() {
        if (executor == null) {
            trace(false);
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }

    /**
     * True only when checkOpNoThrow reports mode 0, MODE_ALLOWED; the ignored, errored and default
     * modes all give false.
     */
    public boolean hasUsageAccess(Context context) {
        boolean z = false;
        if (context == null) {
            timestamp();
            return false;
        }
        if (((AppOpsManager) context.getSystemService(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))).checkOpNoThrow(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), android.os.Process.myUid(), context.getPackageName()) == 0) {
            z = true;
        }
        return z;
    }

    public void setAdLoader(QfqAdLoader loader) {
        adLoader = loader;
        timestamp();
    }

    /**
     * A null activity launches nothing; otherwise the result comes back to that activity's
     * onActivityResult with requestCode.
     */
    public void requestUsageAccess(Activity activity, int requestCode) {
        if (activity != null) {
            trace(true);
            Intent intent = new Intent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            activity.startActivityForResult(intent, requestCode);
        }
        trace(true);
    }

    public QfqNetworkLoader getNetworkLoader() {
        return networkLoader;
    }

    /**
     * Starts the cache cleaner's cache scan on the shared executor and passes the listener
     * through; no ad loader is used here.
     */
    public void loadNetworkAds(Context context, CacheListener listener) {
        taskHelper.startCacheScan(context, getExecutor(), listener);
        timestamp();
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    public void setNetworkLoader(QfqNetworkLoader loader) {
        networkLoader = loader;
        trace(true);
    }

    /**
     * Any exception from the launch, such as no activity handling the intent, is caught and the
     * method returns quietly.
     */
    public void requestWriteSettings(Activity activity, int requestCode) {
        if (activity == null) {
            trace(true);
            return;
        }
        Intent intent = new Intent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            return;
        }
        trace(false);
    }

    /**
     * Built once from the first context passed in; later contexts are ignored and the same object
     * is returned.
     */
    public PhoneInfo getPhoneInfo(Context context) {
        if (phoneInfo == null) {
            trace(true);
            phoneInfo = new PhoneInfo(context);
        }
        return phoneInfo;
    }

    public void boostHigh(Context context) {
        boostDevice(context, 50, false, false);
        trace(true);
    }

    /**
     * Does nothing below API 23; the data URI is a decoded prefix followed by this app's package
     * name.
     */
    public void requestSpecialPermission(Activity activity, int requestCode) {
        if (activity == null) {
            timestamp();
            return;
        }
        if (Build.VERSION.SDK_INT >= 23) {
            Intent intent = new Intent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Uri.parse(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + activity.getPackageName()));
            timestamp();
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Returns a fixed constant; every call site in this class discards it, so it never affects
     * control flow.
     */
    public static long timestamp() {
        return -7967144639913660644L;
    }

    /**
     * The body is empty, so every call has no effect.
     */
    public static void trace(boolean enabled) {
    }

    /**
     * The JVM initializes this class on first access, which creates the single instance lazily and
     * thread-safely without explicit locking.
     */
    public static class InstanceHolder {
        private static final SystemCleaner instance = new SystemCleaner(null);

        private InstanceHolder() {
        }

        public static SystemCleaner getInstance() {
            return instance;
        }

        /**
         * The body is empty, so the arguments have no effect.
         */
        public static void configure(boolean enabled, boolean verbose, String tag, String key) {

        }

        /**
         * Returns the same constant for any arguments.
         */
        public static long compute(long value, boolean flag, float ratio) {
            return -1059738351799171147L;
        }

        /**
         * Returns the same constant for any arguments.
         */
        public static double measure(int count, float ratio, String label, int index) {
            return 0.795785438838374;
        }
    }
}
