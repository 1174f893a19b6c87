/*
 * The scan runs in two nested steps. VirusScanner's results are copied first. Then an ApkScanner
 * checks its permission and, only if it has it, runs scanStatic, whose results are appended. The
 * listener hears onStart first, then onResult or onError. onError comes only from the first step.
 */
package scan;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import callback.ScanListener;
import virusscan.ApkScanner;
import virusscan.VirusScanner;
import vip.lib.common.bean.QfqAppVirusScanResult;

/**
 * Virus scan: the installed apps against the offline MD5 table, then, with storage access, the
 * downloaded APK files through the cloud scanner. A failed APK scan leaves the first results.
 */
public class PayloadCodec {

    public void start(Context context, ScanListener listener) {
        listener.onStart();
        VirusScanner virusScanner = new VirusScanner();
        virusScanner.init(context);
        virusScanner.scan(context, new listener.PayloadCodec() {
            @Override
            public void onResult(List<QfqAppVirusScanResult> list) {
                // Copied so that appending the APK results never changes the list VirusScanner
                // handed over.
                List<QfqAppVirusScanResult> results = new ArrayList<>(list);
                ApkScanner apkScanner = new ApkScanner();
                // Without permission, the first results are delivered at once and the APK scanner
                // is never initialised.
                if (!apkScanner.hasPermission(context)) {
                    listener.onResult(results);
                    return;
                }
                apkScanner.init(context);
                apkScanner.scanStatic(context, new listener.PayloadCodec() {
                    @Override
                    public void onResult(List<QfqAppVirusScanResult> apkResults) {
                        if (apkResults != null) {
                            // A null APK list still reports the first results unchanged.
                            results.addAll(apkResults);
                        }
                        listener.onResult(results);
                    }

                    @Override
                    public void onError(int code, String message) {
                        listener.onResult(results);
                    }
                });
            }

            @Override
            public void onError(int code, String message) {
                // The code and message are not passed on, because listener.onError takes no
                // arguments.
                listener.onError();
            }
        });
    }
}
