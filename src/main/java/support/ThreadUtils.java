package support;

import app.adapter.ThreadUtils2;

/** The ad adapters' thread switch: work on the pool, results on the main thread. */
public class ThreadUtils extends ThreadUtils2 {

    public static void runInBackground(Runnable runnable) {
        execute(runnable);
    }
}
