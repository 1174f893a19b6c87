/*
 * Returns a fixed version code and ignores all four of its arguments.
 */
package app.ads2;

public final class SdkUtils {

    public static int getVersionCode(String param, double ratio, float factor, double seed) {
        return 1613271473;
    }
}
