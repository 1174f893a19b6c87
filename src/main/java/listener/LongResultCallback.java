/*
 * Receives one primitive long, so there is no boxing and no null.
 */
package listener;

public interface LongResultCallback {
    void accept(long value);
}
