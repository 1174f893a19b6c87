/*
 * Carries one progress snapshot from computeSizes to CacheScanner.reportProgress, which runs only
 * when the posted Runnable executes. The percentage is therefore computed against fileCount as it
 * stands at that moment.
 */
package app.cleaner;

import java.io.File;

// 任务调度
public final class ProgressDispatch implements Runnable {

    private final File file;

    private final long total;

    private final int index;

    private final CacheScanner scaner;

    public ProgressDispatch(CacheScanner scaner, int index, File file, long total) {
        this.scaner = scaner;
        this.index = index;
        this.file = file;
        this.total = total;
    }

    @Override
    public final void run() {
        scaner.reportProgress(this.index, this.file, this.total);
    }
}
