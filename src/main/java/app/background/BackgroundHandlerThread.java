/*
 * A HandlerThread whose Android scheduling priority is chosen when it is built: the one-argument
 * constructor picks background or default priority from a shared flag, and the two-argument
 * constructor takes the priority as given.
 */
package app.background;

import android.os.HandlerThread;

import app.util4.Logger;

/**
 * 后台线程
 *
 */
public class BackgroundHandlerThread extends HandlerThread {

    private static final String TAG = "BackgroundHandlerThread";

    public BackgroundHandlerThread(String name) {
        super(name, shouldUseBackgroundPriority(name)
                ? android.os.Process.THREAD_PRIORITY_BACKGROUND
                : android.os.Process.THREAD_PRIORITY_DEFAULT);
    }

    /**
     * Reads the static flag on CommonDialogSupport once for each construction, so a later change
     * to the flag does not affect threads already built; it logs the value together with the
     * thread name.
     */
    private static boolean shouldUseBackgroundPriority(String name) {
        boolean result = CommonDialogSupport.useBackgroundPriority;
        Logger.debug(TAG, "useBackgroundPriority:" + result + ",name=" + name);
        return result;
    }

    public BackgroundHandlerThread(String name, int priority) {
        super(name, priority);
    }
}
