/*
 * Receives the bytes freed; BatchReleaseTask calls it once, after all deletions.
 */
package app.release;

public interface ReleaseCallback {
    void onReleased(long size);
}
