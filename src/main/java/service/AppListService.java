/*
 * Loads the app list and cleans memory for given apps; each call reports through a callback and
 * returns a ThreadUtils task handle.
 */
package service;

import android.content.Context;
import java.util.List;
import listener.AppInfoListCallback;
import listener.LongResultCallback;
import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.utils.ThreadUtils;

public interface AppListService extends BaseService {
    ThreadUtils.Task<?> loadAppList(Context context, AppInfoListCallback callback);

    ThreadUtils.Task<?> cleanMemory(Context context, List<QfqAppInfo> list, LongResultCallback callback);
}
