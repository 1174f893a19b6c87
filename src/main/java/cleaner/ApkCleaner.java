/*
 * Filters a raw list down to its QfqAppInfo items, skipping anything else, and hands them to
 * AppListProvider.cleanMemory. cleanMemory's result goes straight to the callback's onResult.
 */
package cleaner;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.manage.AppListProvider;
import callback.ResultCallback;
import vip.lib.common.bean.QfqAppInfo;

/**
 * App clean of the garbage list: stops the listed apps and reports the memory that came free.
 */
public class ApkCleaner {

    public void cleanApks(Context context, List list, ResultCallback callback) {
        List<QfqAppInfo> apps = new ArrayList<>();
        for (Object item : list) {
            if (item instanceof QfqAppInfo) {
                apps.add((QfqAppInfo) item);
            }
        }
        // The method reference binds to the onResult overload that matches the type of
        // cleanMemory's result.
        new AppListProvider().cleanMemory(context, apps, callback::onResult);
    }
}
