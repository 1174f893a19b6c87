/*
 * mixLongs and scoreText return fixed numbers and formatRange an empty string, whatever the
 * arguments; logTextFloat has an empty body.
 */
package app.ads5;

public final class TextRangeUtil {
    public static int mixLongs(long base, boolean flag, double ratio, long other) {
        return -26937249;
    }

    public static void logTextFloat(String text, float value) {
    }

    public static String formatRange(float mask, float params) {
        return "";
    }

    public static float scoreText(String text, String extra, boolean flag, int level) {
        return 0.15853876f;
    }
}
