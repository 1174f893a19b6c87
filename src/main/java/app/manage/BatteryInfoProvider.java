/*
 * Answers every battery query immediately on the calling thread with placeholder results: zero for
 * usage and stats, an empty app list and a new default battery info. No background task is ever
 * started, so the task-returning methods return null and callers must tolerate that.
 */
package app.manage;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import listener.AppInfoListCallback;
import listener.LongResultCallback;

import service.BatteryService;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.bean.QfqBatteryInfo;
import vip.lib.common.utils.ThreadUtils;

public class BatteryInfoProvider extends BaseProvider implements BatteryService {

    @Override
    public ThreadUtils.Task<?> loadBatteryUsage(Context context, List<QfqAppInfo> list, LongResultCallback callback) {
        if (callback != null) {
            callback.accept(0L);
        }
        return null;
    }

    @Override
    public ThreadUtils.Task<?> loadBatteryStats(Context context, LongResultCallback callback) {
        if (callback != null) {
            callback.accept(0L);
        }
        return null;
    }

    @Override
    public QfqBatteryInfo getBatteryInfo(Context context) {
        // A new object is created on each call, so callers never share one instance.
        return new QfqBatteryInfo();
    }

    @Override
    public ThreadUtils.Task<?> loadBatteryList(Context context, AppInfoListCallback callback) {
        if (callback != null) {
            callback.accept(Collections.emptyList());
        }
        return null;
    }
}
