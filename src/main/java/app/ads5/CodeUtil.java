/*
 * defaultCode returns a fixed int, and checkCode has an empty body.
 */
package app.ads5;

public final class CodeUtil {
    public static int defaultCode() {
        return -1892062280;
    }

    public static void checkCode(int code) {
    }
}
