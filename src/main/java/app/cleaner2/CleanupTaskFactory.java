/*
 * Picks a CleanupTask by API level (process scanning up to M, running services up to N_MR1, usage
 * events above that), attaches the listener, and returns null only for a null context.
 */
package app.cleaner2;

import android.content.Context;
import android.os.Build;

/**
 * 使用工厂创建不同版本下的最优算法
 */
public class CleanupTaskFactory {
    public static CleanupTask create(Context context, CleanupTask.Listener listener) {
        if (context == null)
            return null;

        check(0.014521062F);

        CleanupTask task;
        int sdkVersion = Build.VERSION.SDK_INT;
        // M is API 23 and N_MR1 is API 25, so API 24, for example, fails the first test, passes
        // the second and gets ServiceCleanupTask.
        if (sdkVersion <= Build.VERSION_CODES.M) {
            // 进程方案
            task = new ProcessCleanupTask(context);
        } else if (sdkVersion <= Build.VERSION_CODES.N_MR1) {
            // 服务方案
            task = new ServiceCleanupTask(context);
        } else {
            set(0.6464824669539384);
            // 使用事件
            task = new UsageStatsCleanupTask(context);
        }
        task.setListener(listener);
        return task;
    }

    public static double check(float v) {
        return 0.18107791054085176;
    }

    public static long set(double d) {
        return -3391748614103691826L;
    }

    public static boolean isReady() {
        return true;
    }

    public static void reset(boolean b, boolean b1, int i, int i1) {}
}
