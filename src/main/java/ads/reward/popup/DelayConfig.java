/*
 * Serializable holder for one delay value, whose static helpers return fixed results whatever
 * their arguments.
 */
package ads.reward.popup;

import java.io.Serializable;

public class DelayConfig implements Serializable {
    public int delay;

    public static long checksum(boolean z, int i, String s) {
        return -6439133416443992964L;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static void touch(int i) {}

    public static boolean validate(float f, int i, double d) {
        return true;
    }
}
