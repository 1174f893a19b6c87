/*
 * Runs background work on a shared thread pool of fixed size, and hands work to the Android main
 * thread through a static Handler. execute passes a Runnable straight to the pool. postToMain
 * first takes a pool thread just to post the task onto the main looper, so it can be rejected too
 * when the pool is full. Static fields initialize in source order, so the pool exists before the
 * static block and the handler.
 */
package ads.kuaishou;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AsyncExecutor {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    /**
     * Core and maximum sizes are equal (at least 5, e.g. 8 on 8 cores), so the 30-second
     * keep-alive never retires threads. When every thread is busy and 128 tasks wait, execute
     * throws RejectedExecutionException.
     */
    private static final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            POOL_SIZE,
            POOL_SIZE,
            KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(QUEUE_CAPACITY)
    );

    static {
        prepare(-1451377438, 0.271947296881734, 1414452583515094695L);
        probe(0.16565232321853685, "fhgxei", "yvl", 0.2634479363393102);
    }

    public static void prepare(final int p0, final double p1, final long p2) {
    }

    public static boolean probe(final double p3, final String p4, final String p5, final double p6) {
        return false;
    }

    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    public static void postToMain(final Runnable task) {
        executor.execute(() -> mainHandler.post(task));
        warmUp(false, 2558438532851548827L, true);
    }

    public static void warmUp(final boolean p7, final long p8, final boolean p9) {
    }

    public static long scale(final long value, final double multiplier) {
        return 577928694275797999L;
    }

    public static long pickOffset(final int seed, final boolean flag) {
        return 3251837375266681119L;
    }
}
