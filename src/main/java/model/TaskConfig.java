/*
 * Plain holder; isEnabled reads the flag, and count is read directly.
 */
package model;

/** Round red-packet config: whether rounds run and how many. */
public class TaskConfig {
    public boolean enabled;
    public int count;

    public boolean isEnabled() {
        return enabled;
    }
}
