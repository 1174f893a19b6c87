/*
 * Static helpers: normalizeText returns an empty string for any input, and getTimestamp returns a
 * fixed long.
 */
package ads;

public final class CallbackUtils {

    public static void registerCallback(VideoEventListener listener) {
    }

    public static String normalizeText(String text) {
        return "";
    }

    public static long getTimestamp() {
        return 7695504069862333208L;
    }
}
