/*
 * Helpers that set up the Robolectric device for the tests. They install packages through the
 * shadow PackageManager, write zero-filled files under external storage, and set usage access
 * through the shadow AppOpsManager. Tests call installApp and writeFile before starting a scan,
 * then waitFor so that callbacks posted to the main thread get to run. runUntilNext builds the
 * activity named by an intent's explicit component and returns the next activity it starts.
 */
package vip.qufenqian.cleaner.cleaner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Environment;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** Puts apps and files on the Robolectric phone. */
public final class Phone {
    public static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A phone with its external storage volume (Environment.isExternalStorageManager reads it). */
    public static void addStorageVolume() {
        org.robolectric.shadows.ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getAbsolutePath());
    }

    /** Usage access for the app, as the system's usage-access setting grants it (AppOpsManager mode). */
    public static void setUsageAccess(int mode) {
        shadowOf(app().getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), app().getPackageName(), mode);
    }

    /**
     * Registers a package whose name and label are both its package name and whose single
     * signature is built from signatureHex, so scans can tell apps apart by package name and
     * signature bytes.
     */
    public static PackageInfo installApp(String pkg, String signatureHex) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.name = pkg;
        info.applicationInfo.nonLocalizedLabel = pkg;
        info.signatures = new Signature[]{new Signature(signatureHex)};
        shadowOf(app().getPackageManager()).installPackage(info);
        return info;
    }

    /** Usage access on and two apps with cache on the phone: 1 MB and 512 KB, 1.5 MB in all. */
    public static void putTwoAppsWithCache() throws Exception {
        setUsageAccess(AppOpsManager.MODE_ALLOWED);
        installApp("com.example.big", "01");
        installApp("com.example.small", "02");
        writeFile("Android/data/com.example.big/cache/a.tmp", 1024 * 1024);
        writeFile("Android/data/com.example.small/cache/b.tmp", 512 * 1024);
    }

    public static File writeFile(String relativePath, int bytes) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), relativePath);
        // Creates the missing parent folders first, since FileOutputStream cannot create a file in
        // a folder that does not exist.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes that many zero bytes, so the file length equals the bytes argument; cache
            // sizes summed by a scan come straight from these lengths.
            out.write(new byte[bytes]);
        }
        return file;
    }

    /** Runs the main looper (100 ms of its clock a step) until the condition holds, letting worker threads go on. */
    public static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 600 steps of 100 ms each, which is one minute of looper time. If the condition
        // never holds, the method just returns and the caller's own assertion fails.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            // The short real sleep gives background threads time to make progress between looper
            // steps.
            Thread.sleep(5);
        }
    }

    /** Starts the activity of the intent and runs it until it starts another; returns that intent. */
    static Intent runUntilNext(Intent intent) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        Intent[] next = {null};
        // getNextStartedActivity is polled on every step, and the assignment keeps the intent that
        // ended the wait. If none is started within the step limit, the method returns null.
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The intent must name an explicit component; a class that cannot be loaded fails the
            // test as an AssertionError, not as a checked exception.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
