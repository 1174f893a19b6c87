/*
 * Receives start and finish calls; CacheCleaner.startPathClean passes it into a PathCleaner.
 */
package app.cleaner;

public interface ScanCallback {
    void onStarted();

    void onFinished();
}
