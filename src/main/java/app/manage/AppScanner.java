/*
 * Answers scan requests at once on the calling thread with no results. The app scan reports an
 * empty list, and the list scan reports completion without examining the given list.
 */
package app.manage;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import listener.AppScanCallback;
import listener.ScanDoneCallback;

import service.AppScanService;

import vip.lib.common.bean.QfqAppScanInfo;

public class AppScanner extends BaseProvider implements AppScanService {

    @Override
    public void scanApps(Context context, AppScanCallback callback) {
        if (callback != null) {
            callback.accept(Collections.emptyList());
        }
    }

    @Override
    public void scanAppList(Context context, List<QfqAppScanInfo> list, ScanDoneCallback callback) {
        if (callback != null) {
            callback.done();
        }
    }

}
