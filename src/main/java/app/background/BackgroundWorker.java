/*
 * Runs tasks on one shared worker thread that is created and started when the class loads. Every
 * static method posts to, removes from or runs on that thread through a single Handler.
 */
package app.background;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

public class BackgroundWorker {

    // single worker thread for all posted tasks
    private static HandlerThread workerThread = new BackgroundHandlerThread("download_worker_thread");
    private static Handler workerHandler;

    static {
        // The thread must be started before getLooper, which waits until the looper exists; the
        // Handler is bound to that looper.
        workerThread.start();
        workerHandler = new Handler(workerThread.getLooper());
    }

    public static void cancel(Runnable runnable) {
        workerHandler.removeCallbacks(runnable);
    }

    /**
     * Removes all pending messages with the same msgWhat before sending, so only the newest task
     * for that code waits in the queue; a task that is already running is not stopped.
     */
    public static void postReplacing(int msgWhat, Runnable runnable) {
        workerHandler.removeMessages(msgWhat);
        Message message = Message.obtain(workerHandler, runnable);
        message.what = msgWhat;
        message.sendToTarget();
    }

    public static void post(Runnable runnable) {
        postDelayedWithPriority(runnable, 0, Thread.NORM_PRIORITY);
    }

    public static void postWithPriority(Runnable runnable, int priority) {
        postDelayedWithPriority(runnable, 0, priority);
    }

    /**
     * The priority is set on the shared thread itself, so it also holds for every task after this
     * one. When the caller is already on the worker thread, the runnable runs at once and
     * delayMillis is ignored.
     */
    public static void postDelayedWithPriority(Runnable runnable, long delayMillis, int priority) {
        workerThread.setPriority(priority);
        if (workerThread.getThreadId() == android.os.Process.myTid()) {
            runnable.run();
        } else {
            workerHandler.postDelayed(runnable, delayMillis);
        }
    }

    public interface ResultCallback {
        void onResult(Object ret);
    }
}
