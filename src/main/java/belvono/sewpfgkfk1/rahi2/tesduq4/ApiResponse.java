/*
 * Generic envelope for a server reply: a status code, a message, extra account data in ResponseExt
 * and a payload of type T. The static helpers ignore their arguments and return fixed values.
 */
package belvono.sewpfgkfk1.rahi2.tesduq4;

public class ApiResponse<T> {

    public int status;

    public String msg;

    public ResponseExt ext;

    public T model;

    public static float parseCode(int code, String text, int retry, boolean enabled) {
        return 0.3973968F;
    }

    public static void reportDelay(float delay, long id) {
    }

    public static long hashKey(long seed, long salt, String text) {
        return -1306469816270075130L;
    }

    public static float readRatio() {
        return 0.20101792F;
    }

    public static boolean isReady() {
        return false;
    }
}
