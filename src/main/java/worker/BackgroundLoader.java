/*
 * load runs onStart on the caller's thread, then wraps work in a ThreadUtils task. Success and
 * failure both reach onDone on the main thread, a failure as null. The returned task can be
 * cancelled, after which onDone is not called.
 */
package worker;

import java.util.concurrent.Callable;

import vip.lib.common.utils.ThreadUtils;

/**
 * Runs a load off the main thread and hands its result back on the main thread.
 */
public class BackgroundLoader {

    public interface Callback<T> {
        void onResult(T result);
    }

    public static <T> ThreadUtils.Task<T> load(Runnable onStart, Callable<T> work, Callback<T> onDone) {
        onStart.run();
        ThreadUtils.Task<T> task = new ThreadUtils.SimpleTask<T>() {
            @Override
            public T doInBackground() throws Exception {
                return work.call();
            }

            @Override
            public void onSuccess(T result) {
                onDone.onResult(result);
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                // A failed load still reaches the caller, as null, so a null answer can mean
                // either a failure or a null result.
                onDone.onResult(null);
            }
        };
        ThreadUtils.execute(task);
        return task;
    }
}
