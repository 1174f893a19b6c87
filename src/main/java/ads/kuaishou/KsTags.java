/*
 * Groups static helpers that return fixed values whatever their input. The private constructor
 * prevents instances.
 */
package ads.kuaishou;

public final class KsTags {
    private KsTags() {}

    public static void logTag(final String tag) {
    }

    public static long defaultId() {
        return 7975036062958747626L;
    }

    public static String tagFor(final String name) {
        return "mdc";
    }

    public static long hashOf(double score, int len, String input) {
        return -1708802094418761708L;
    }
}
