/*
 * Runs work on a shared fixed-size pool or posts it to the main looper. All methods share the
 * static executor and mainHandler. Both are created when the class loads, so they live for the
 * whole process. postToMain combines both paths, with a pool thread doing the posting.
 */
package app.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程工具，子线程以及主线程切换
 */
public class ThreadUtils2 {

    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * At least 5 threads. With 8 cores the pool has 8 threads, and with 4 cores it has 5.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    /**
     * Core and maximum sizes are equal, so extra tasks wait in the 128-slot queue. Once every
     * thread is busy and the queue is full, the default abort policy makes execute and submit
     * throw RejectedExecutionException.
     */
    private static final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(QUEUE_CAPACITY));
    /**
     * Bound to the main looper, so every runnable posted through it runs on the UI thread.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
        nextId(-1522414864745533433L, 0.005809879665425233, -8263274065525426044L, "");
    }

    public static <T> Future<T> submit(Callable<T> callable) {
        return executor.submit(callable);
    }

    public static void executeOnPool(Runnable runnable) {
        execute(runnable);
    }

    public static void runOnUiThread(Runnable runnable) {
        mainHandler.post(runnable);
    }

    /**
     * The delay is in milliseconds and is measured on the main handler's uptime clock.
     */
    public static void runOnUiThreadDelayed(long delayMillis, Runnable runnable) {
        mainHandler.postDelayed(runnable, delayMillis);
    }

    /**
     * The post to the main thread happens only after a pool thread takes the task. The runnable
     * therefore waits behind queued pool work, and it can be rejected when the pool is saturated.
     */
    public static void postToMain(Runnable runnable) {
        executor.execute(() -> mainHandler.post(runnable));
        ratio();
    }

    public static float ratio() {
        return 0.44790846F;
    }

    /**
     * Returns a constant. execute calls it and discards the result.
     */
    public static long nextId(long max, double threshold, long min, String prefix) {
        return 2660006509612946924L;
    }

    public static void warmUp(boolean forceFlush, long maxItems, boolean retainRecent, float ttlSeconds) {
    }

    public static boolean isEnabled(double rate, String stage) {
        return false;
    }
}
