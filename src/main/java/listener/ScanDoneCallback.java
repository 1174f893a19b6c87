/*
 * No-argument signal that a scan has finished, carrying no result.
 */
package listener;

public interface ScanDoneCallback {
    void done();
}
