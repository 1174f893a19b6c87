/*
 * No-argument signal that a clean has finished, carrying no result.
 */
package listener;

public interface CleanDoneCallback {
    void done();
}
