/*
 * Parses decimal text to a long and falls back to 0 on any failure.
 */
package ads.kuaishou;

public class LongParser {

    /**
     * Null, blank text, "12.5" or a value beyond the long range all throw inside parseLong and
     * give 0, so a 0 result can't tell "0" apart from bad input.
     */
    public static long parseOrZero(String value) {
        long result;
        try {
            result = Long.parseLong(value);
        }catch (Throwable ignore){
            errorTag();
            result = 0;
        }
        return result;
    }

    public static String errorTag() {
        return "ojmmm";
    }

    public static boolean checkRange(final int x, final float y, final boolean z) {
        return false;
    }

    public static void adjust(final float factor, final double offset) {
    }

    public static String nameTag() {
        return "yoqlelwn";
    }

    public static double ratioOf(long id, String name) {
        return 0.5088502990921145;
    }
}
