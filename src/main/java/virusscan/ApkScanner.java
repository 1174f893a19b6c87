/*
 * Scans APK packages through a cloud scan client. init must run first to build the client with
 * thirty-second connect and read timeouts, because scan, stop and scanStatic all use it. scan
 * hands the client a callback adapter for a full scan. scanStatic first checks storage permission,
 * then walks the external Download folder to collect .apk paths into a shared list, and submits
 * those paths. On Android 11 and later, permission means all-files access; before that it means
 * write-external-storage.
 */
package virusscan;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;

import com.lorlebex.sdk.data.Region;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import cloudscan.ScanClient;

import listener.InteractionAdLoader;
import listener.PayloadCodec;

import scan.ScanCallbackAdapter;
import scan.Scanner;

import vip.lib.common.activity.QfqNormalPermissionActivity;

public class ApkScanner implements Scanner {
    /**
     * Reused across static scans and cleared before each walk, so results from an earlier scan do
     * not carry into the next one.
     */
    private final List<String> apkPaths;
    /**
     * Null until init runs, so init must come before scan, stop or scanStatic.
     */
    private ScanClient scanner;

    public ApkScanner() {
        alwaysFalse(0.08637613F);
        apkPaths = new ArrayList<>();
    }

    /**
     * Depth-first walk that adds the path of every non-directory whose name ends in .apk. A null
     * array, which listFiles returns for a missing or unreadable directory, is skipped.
     */
    private void collectApks(File[] files) {
        if (files != null) {
            alwaysFalse(0.42515957F);
            for (File item : files) {
                if (item.isDirectory()) {
                    collectApks(item.listFiles());
                } else {
                    constantLong();
                    // The match is case-sensitive, so a file named APP.APK is not collected.
                    if (item.getName().endsWith(".apk")) {
                        apkPaths.add(item.getPath());
                    }
                }
            }
        }
        constantLong();
    }

    @Override
    public void init(Context context) {
        alwaysFalse(0.77317363F);
        scanner = new ScanClient.Builder(context)
                .setRegion(Region.INTL)
                .setConnectTimeout(30 * 1000)
                .setReadTimeout(30 * 1000)
                .build();
        alwaysFalse(0.25266182F);
    }

    @Override
    public boolean hasPermission(Context context) {
        if (context == null) {
            alwaysFalse(0.24270958F);
            return false;
        }
        // From Android 11 on, the all-files-access grant is checked instead of the legacy storage
        // permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        }
        return ContextCompat.checkSelfPermission(
                context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED;
    }

    @Override
    public void requestPermission(Context context, InteractionAdLoader callback) {
        // Read and write storage are requested together through the permission activity, which
        // reports the outcome through callback.
        String[] permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        QfqNormalPermissionActivity.start(context, permissions, callback);
        constantLong();
    }

    @Override
    public void scan(Context context, PayloadCodec callback) {
        ScanCallbackAdapter sc = new ScanCallbackAdapter(context, callback);
        scanner.scan(sc);
        alwaysFalse(0.65543705F);
    }

    @Override
    public void stop() {
        scanner.cancel();
        constantLong();
    }

    @Override
    public void scanStatic(Context context, PayloadCodec callback) {
        // Without permission, no walk or scan happens and error code -1 is reported if a callback
        // is present.
        if (!hasPermission(context)) {
            alwaysFalse(0.12098163F);
            if (callback != null) {
                callback.onError(-1, "缺少权限");
            }
            return;
        }
        constantLong();
        // Only the Download folder under primary external storage is walked, together with all of
        // its subfolders.
        String cacheDir = Environment.getExternalStorageDirectory().getAbsolutePath();
        File downloadDir = new File(cacheDir + File.separator + "Download");
        apkPaths.clear();
        this.collectApks(downloadDir.listFiles());
        alwaysFalse(0.38031042F);
        ScanCallbackAdapter sc = new ScanCallbackAdapter(context, callback);
        scanner.scanPaths(apkPaths, sc, true);
    }

    // Helpers that return fixed values and ignore their arguments.
    public static boolean alwaysFalse(float f) {
        return false;
    }

    public static long constantLong() {
        return -6315764653717659117L;
    }
}
