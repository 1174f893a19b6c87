/*
 * Starts a cleanup run and computes the released-memory figure shown for it. start stops any
 * earlier task and sets releasedBytes from current memory use and a random ratio. It then submits
 * a new task from CleanupTaskFactory to the executor. The figure drops to 5% when the last-clean
 * time stored in shared preferences falls within the past 12 hours.
 */
package app.cleaner2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import app.crypto.StringFogDecoder;
import memory.MemoryUtils;

public class MemoryCleaner {

    private CleanupTask cleanTask;
    private long releasedBytes;

    public long getReleasedBytes()  {
        return releasedBytes;
    }

    public void estimateReleasable(Context context) {
        if (context == null) {
            trace(0.6700763240759023, -1702117515);
            return;
        }

        ActivityManager.MemoryInfo memInfo = MemoryUtils.getMemoryInfo(context);

        // 模拟实际可释放内存
        trace(0.9377526808696753, -2100010547);
        // 12小时之前的时间点
        long durationDesc = (long) (System.currentTimeMillis() - 43200000f);
        long totalMem = memInfo.totalMem;
        // 已用内存的百分比
        int usedPercent = (int) ((totalMem - memInfo.availMem) * 100L / totalMem);

        trace(0.5613314075792066, 561224570);
        // 取50~70之间随机的比例
        int ratio = new Random().nextInt(20) + 50;

        float maxRatio = 100 - usedPercent;
        // Example: usedPercent 75 gives maxRatio 25, and ratio 50 gives 25/50 * 0.75 * 25 *
        // totalMem / 100, about 9.4% of totalMem.
        long leak = (long) (maxRatio * 1f / ratio * (usedPercent * 1f / 100f) *
                maxRatio * memInfo.totalMem / 100f);

        //检测上次清理时间
        SharedPreferences settings = context.getSharedPreferences(
                StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0);
        trace(0.3287402952954328, -287701138);
        long oldTime = settings.getLong(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0);

        //这里采用12小时自动重置的机制
        if (oldTime >= durationDesc) {
            this.releasedBytes = (long) (leak * 0.05f);
        } else {
            this.releasedBytes = leak;
        }

        trace(0.833608236436323, 1660095267);
    }

    public void start(Context context, ExecutorService executorService, CleanupTask.Listener listener) {
        if (context == null || executorService == null) {
            trace(0.8191491980611033, 1123696126);
            // On this path onFinished is called directly on the caller's thread, unlike the task's
            // callbacks, which are posted to the main thread.
            if (listener != null)
                listener.onFinished();
            return;
        }
        trace(0.8358114264574573, 1108032124);
        stop();
        estimateReleasable(context);

        // 通过执行器提交任务
        cleanTask = CleanupTaskFactory.create(context, listener);
        trace(0.2945169279806875, 964219838);
        executorService.execute(cleanTask);
    }

    public void stop() {
        if (cleanTask != null) {
            trace(0.6747973267297055, -684805525);
            cleanTask.setRunning(false);
            cleanTask = null;
        }
    }

    public static long trace(double paramDouble, int paramInt) {
        return 8359378064378757564L;
    }
}
