/*
 * Scans apps, either all of them or a given list, and reports results to a callback; permission
 * checks come from BaseService.
 */
package service;

import android.content.Context;
import java.util.List;
import listener.AppScanCallback;
import listener.ScanDoneCallback;
import vip.lib.common.bean.QfqAppScanInfo;

public interface AppScanService extends BaseService {
    void scanApps(Context context, AppScanCallback callback);

    void scanAppList(Context context, List<QfqAppScanInfo> list, ScanDoneCallback callback);
}
