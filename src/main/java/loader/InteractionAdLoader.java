/*
 * Wraps one JunkScanner and adapts its permission and scan callbacks to the caller's listener
 * types. isReady and checkAvailable both return the scanner's permission check, and requestAccess
 * asks for that permission. load and scan differ only in how each found item is reported: load
 * also passes null and the item's size.
 */
package loader;

import android.content.Context;

import java.util.List;

import callback.PermissionCallback;
import callback.ScanListener;
import scan.AdScanListener;
import scan.ScanCallback;
import scanner.JunkScanner;
import vip.lib.common.bean.QfqAppScanInfo;

/**
 * The home and widget junk scan of the installed apps' caches; it needs usage access.
 */
public class InteractionAdLoader {

    /**
     * AdManager keeps one shared loader, so all of its callers share this scanner too.
     */
    private final JunkScanner scanner = new JunkScanner();

    public boolean isReady(Context context) {
        return scanner.hasPermission(context);
    }

    public boolean checkAvailable(Context context) {
        return scanner.hasPermission(context);
    }

    public void requestAccess(Context context, PermissionCallback callback) {
        // Adapts the scanner's listener.PermissionCallback to the caller's
        // callback.PermissionCallback; onDenied passes the refused flag on unchanged.
        scanner.requestPermission(context, new listener.PermissionCallback() {
            @Override
            public void onGranted() {
                callback.onGranted();
            }

            @Override
            public void onDenied(boolean refused) {
                callback.onDenied(refused);
            }
        });
    }

    public void load(Context context, AdScanListener listener) {
        scanner.scan(context, new ScanCallback() {
            @Override
            public boolean shouldSkip(QfqAppScanInfo info) {
                // Inverted: the scanner skips an item when the listener does not accept it, so
                // accept returning false gives shouldSkip true.
                return !listener.accept(info);
            }

            @Override
            public void onScanItem(QfqAppScanInfo info) {
                // The second argument is always null here and the third is the item's own size.
                listener.onItemScanned(info, null, info.getSize());
            }

            @Override
            public void onScanComplete(List<QfqAppScanInfo> list) {
                listener.onScanComplete(list);
            }
        });
    }

    public void scan(Context context, ScanListener listener) {
        scanner.scan(context, new ScanCallback() {
            @Override
            public boolean shouldSkip(QfqAppScanInfo info) {
                return !listener.accept(info);
            }

            @Override
            public void onScanItem(QfqAppScanInfo info) {
                listener.onItemScanned(info);
            }

            @Override
            public void onScanComplete(List<QfqAppScanInfo> list) {
                listener.onScanComplete(list);
            }
        });
    }
}
