/*
 * Keeps one process-wide ProcessCleaner, created by the first init call. getProcessCleaner returns
 * null until init has run.
 */
package process;

import android.content.Context;

public class ProcessCleanerFactory {
    private static ProcessCleaner cleaner;

    public static synchronized void init(Context context) {
        if (cleaner == null) {
            cleaner = new ProcessCleaner(context);
        }
    }

    public static ProcessCleaner getProcessCleaner() {
        return cleaner;
    }
}
