/*
 * Kills the process of every app the helper lists as installed, on a background task, and reports
 * this as cache cleaning. Completion is reported from onFinish, after the base class's own finish
 * handling. onSuccess is left empty because there is no result to pass on.
 */
package app.manage;

import android.content.Context;

import java.util.List;

import helper.AppProcessHelper;

import listener.CleanDoneCallback;

import service.CacheCleanService;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.utils.ThreadUtils;

public class CacheCleaner extends BaseProvider implements CacheCleanService {

    @Override
    public ThreadUtils.Task<?> cleanCache(Context context, CleanDoneCallback callback) {
        ThreadUtils.SimpleTask<Object> task = new ThreadUtils.SimpleTask<Object>() {

            @Override
            public Object doInBackground() {
                // The helper's list is iterated directly, so it must not be null.
                List<QfqAppInfo> list = AppProcessHelper.listInstalledApps(context);
                for (QfqAppInfo item : list) {
                    AppProcessHelper.killProcess(context, item.getPackageName());
                }
                return null;
            }

            @Override
            public void onSuccess(Object o) {
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (callback != null) {
                    callback.done();
                }
            }
        };
        ThreadUtils.execute(task);
        return task;
    }

}
