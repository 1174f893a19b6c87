/*
 * Battery data for the cleaner: per-app usage for a given list, overall stats and the app list run
 * with results delivered through callbacks and a ThreadUtils task handle returned, while
 * getBatteryInfo answers directly.
 */
package service;

import android.content.Context;
import java.util.List;
import listener.AppInfoListCallback;
import listener.LongResultCallback;
import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.bean.QfqBatteryInfo;
import vip.lib.common.utils.ThreadUtils;

public interface BatteryService extends BaseService {
    ThreadUtils.Task<?> loadBatteryUsage(Context context, List<QfqAppInfo> list, LongResultCallback callback);

    ThreadUtils.Task<?> loadBatteryStats(Context context, LongResultCallback callback);

    QfqBatteryInfo getBatteryInfo(Context context);

    ThreadUtils.Task<?> loadBatteryList(Context context, AppInfoListCallback callback);
}
