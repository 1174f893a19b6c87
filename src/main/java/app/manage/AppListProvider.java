/*
 * Runs app listing and memory cleaning as background tasks from a common thread utility, handing
 * results to caller callbacks on success. Both methods start the task immediately and also return
 * it, so callers can keep a handle to it. Permission checks come from the base class, which always
 * grants.
 */
package app.manage;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

import helper.AppProcessHelper;

import listener.AppInfoListCallback;
import listener.LongResultCallback;

import service.AppListService;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.utils.ThreadUtils;

public class AppListProvider extends BaseProvider implements AppListService {

    @Override
    public ThreadUtils.Task<?> loadAppList(Context context, AppInfoListCallback callback) {
        // A null callback means nobody would receive the list, so no background work is started
        // and null is returned instead of a task.
        if (callback == null) {
            return null;
        }

        ThreadUtils.SimpleTask<List<QfqAppInfo>> task = new ThreadUtils.SimpleTask<List<QfqAppInfo>>() {

            @Override
            public List<QfqAppInfo> doInBackground() {
                return AppProcessHelper.listInstalledApps(context);
            }

            @Override
            public void onSuccess(List<QfqAppInfo> qfqAppInfos) {
                // Passes the helper's list on unchanged.
                callback.accept(qfqAppInfos);
            }
        };
        ThreadUtils.execute(task);
        return task;
    }

    @Override
    public ThreadUtils.Task<?> cleanMemory(Context context, List<QfqAppInfo> list, LongResultCallback callback) {
        ThreadUtils.SimpleTask<Long> task = new ThreadUtils.SimpleTask<Long>() {
            // Kills the given apps' processes and reports how much memory became available
            @Override
            public Long doInBackground() {
                // Available memory is sampled before and after the kills and the result is the
                // difference. For example, 800 MB before and 950 MB after reports 150 MB; the
                // value can be negative if memory fell in the meantime.
                ActivityManager.MemoryInfo info = AppProcessHelper.getMemoryInfo(context);
                // The list is iterated directly, so it must be non-null. An empty list kills
                // nothing and reports only the drift between the two samples.
                for (QfqAppInfo item : list) {
                    AppProcessHelper.killProcess(context, item.getPackageName());
                }
                ActivityManager.MemoryInfo info2 = AppProcessHelper.getMemoryInfo(context);
                return info2.availMem - info.availMem;
            }

            @Override
            public void onSuccess(Long aLong) {
                // Unlike loadAppList, a null callback still lets the cleaning run; only the report
                // is skipped.
                if (callback != null) {
                    callback.accept(aLong);
                }
            }
        };
        ThreadUtils.execute(task);
        return task;
    }

}
