package util;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import app.adapter.ThreadUtils2;

/** The TopOn adapter's thread switch: loads on the pool, views on the main thread. */
public class AdViewTracker extends ThreadUtils2 {

    public static void submit(Runnable runnable) {
        execute(runnable);
    }

    public static <T> Future<T> submitForResult(Callable<T> callable) {
        return submit(callable);
    }

    public static void schedule(Runnable runnable) {
        runOnUiThread(runnable);
    }
}
