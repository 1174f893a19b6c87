/*
 * defaultCount returns a fixed int, and both text methods ignore their arguments and return an
 * empty string.
 */
package app.ads5;

public final class CountTextUtil {
    public static int defaultCount() {
        return 1859942835;
    }

    public static String textFromFloat(String extra, float scale, boolean flag) {
        return "";
    }

    public static String formatFlagText(boolean flag, String value, float mask, String extra) {
        return "";
    }
}
