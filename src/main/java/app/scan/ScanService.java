/*
 * Contract for a scan backend. It offers a support check for a context, a scan that reports
 * through an InteractionAdLoader, a cache scan that reports through a CacheScanCallback, and
 * scanAll, which takes a caller-supplied results list and a ScanCallback.
 */
package app.scan;

import android.content.Context;

import java.util.List;

import app.callback.CacheScanCallback;
import app.callback.InteractionAdLoader;
import app.callback.ScanCallback;

import vip.lib.common.bean.QfqAppScanInfo;

public interface ScanService {

    boolean isSupported(Context context);

    void startScan(Context context, InteractionAdLoader callback);

    void startCacheScan(Context context, CacheScanCallback callback);

    void scanAll(Context context, List<QfqAppScanInfo> results, ScanCallback callback);
}
