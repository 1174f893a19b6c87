/*
 * execute hands a task to a shared cached pool, where run calls doInBackground. run then posts
 * onSuccess or onFail to the main looper through post, with onFinish after it in the same posted
 * block.
 */
package vip.lib.common.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs a task's doInBackground on a pool thread and its result callbacks on the main thread.
 */
public final class ThreadUtils {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public abstract static class Task<T> implements Runnable {
        /**
         * Volatile because cancel may be called on one thread while the posted block reads the
         * flag on the main thread.
         */
        private volatile boolean cancelled;

        public abstract T doInBackground() throws Throwable;

        public abstract void onSuccess(T result);

        public void onFail(Throwable t) {
            t.printStackTrace();
        }

        public void onFinish() {
        }

        public void cancel() {
            cancelled = true;
        }

        public boolean isCancelled() {
            return cancelled;
        }

        @Override
        public void run() {
            // Cancelling never stops doInBackground. It only suppresses onSuccess or onFail when
            // the posted block runs, and onFinish is called either way.
            try {
                T result = doInBackground();
                post(() -> {
                    if (!cancelled) {
                        onSuccess(result);
                    }
                    onFinish();
                });
            } catch (Throwable t) {
                post(() -> {
                    if (!cancelled) {
                        onFail(t);
                    }
                    onFinish();
                });
            }
        }
    }

    public abstract static class SimpleTask<T> extends Task<T> {
    }

    public static <T> void execute(Task<T> task) {
        EXECUTOR.execute(task);
    }

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }
}
