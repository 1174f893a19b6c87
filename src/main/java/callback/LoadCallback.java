/*
 * Single-method tick callback carrying one long value per tick.
 */
package callback;

public interface LoadCallback {
    void onTick(long s);
}
