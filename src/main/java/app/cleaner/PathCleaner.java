/*
 * Deletes a list of file-system paths recursively on whichever thread runs it, and reports start
 * and end to a listener through SystemCleaner's postToMain. run posts onStarted, deletes each path
 * in order while the running flag stays true, then posts onFinished. Calling setRunning(false)
 * from another thread ends the loop early without onFinished. The noOp calls do nothing.
 */
package app.cleaner;

import java.io.File;
import java.util.List;

import app.optimizer.SystemCleaner;

public class PathCleaner implements Runnable {

    /**
     * Starts true in the constructor; volatile so a change made by another thread is seen by the
     * loop.
     */
    private volatile boolean running;

    /**
     * Kept by reference from the constructor argument, not copied.
     */
    private List<String> paths;

    private ScanCallback listener;

    public PathCleaner(List<String> paths, ScanCallback listener) {
        noOp();
        // 设置为运行状态
        this.running = true;
        this.paths = paths;
        noOp();
        this.listener = listener;
    }

    /**
     * Missing paths are ignored. Plain files and empty directories are deleted, and a directory is
     * deleted after its contents.
     */
    private void deleteRecursively(File path) {
        if (path == null || !path.exists()) { // 路径是否合法和是否存在
            noOp();
            return;
        }

        if (!path.isDirectory()) { // 不是目录
            // The result of delete is not read, so a file that cannot be deleted stays and the run
            // continues.
            path.delete();
            return;
        }

        // 如果是目录
        noOp();
        File[] children = path.listFiles(); // 获取子目录下的所有文件

        // listFiles returns null on an I/O error, and that case is treated like an empty
        // directory.
        if (children == null || children.length <= 0) { // 递归出口，如果是空目录
            path.delete();
            return;
        }

        // 不是空目录,需要递归删除
        noOp();
        for (File f : children) {
            deleteRecursively(f);
        }
        // The directory is removed only after its children; if any child remains, this delete
        // fails and the directory stays.
        path.delete();
    }

    @Override
    public void run() {
        noOp();

        // A null path list reports onFinished without onStarted.
        if (this.paths == null) {
            if (this.listener != null) {
                // Listener calls are handed to postToMain instead of being made on this thread.
                SystemCleaner.getInstance().postToMain(() -> {
                    // 通知扫描结束
                    notifyNothingToScan();
                });
            }
            noOp();
            return;
        }

        if (this.listener != null) {
            SystemCleaner.getInstance().postToMain(() -> {
                // 通知扫描启动
                notifyStarted();
            });
        }
        noOp();

        // The stop flag is checked only between top-level paths, so a path already being deleted
        // finishes first.
        for (String pathString : this.paths) {
            if (!this.running) {
                // Returning here skips onFinished.
                return;
            }
            // A relative entry resolves against the process working directory.
            File path = new File(pathString);
            deleteRecursively(path);
        }
        noOp();

        if (this.listener != null) {
            SystemCleaner.getInstance().postToMain(() -> {
                // 通知扫描结束
                notifyFinished();
            });
        }
    }

    private void notifyStarted() {
        listener.onStarted();
    }

    private void notifyFinished() {
        listener.onFinished();
    }

    /**
     * Makes the same listener call as notifyFinished, so the listener cannot tell a null path list
     * from a finished run.
     */
    private void notifyNothingToScan() {
        listener.onFinished();
    }

    /**
     * The worker reads this volatile flag between paths. Setting it to false stops the worker.
     */
    public void setRunning(boolean running) {
        this.running = running;
        noOp();
    }

    /**
     * Does nothing.
     */
    public static void noOp() {}
}
