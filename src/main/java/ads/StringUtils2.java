/*
 * emptyText and trimText both return an empty string, trimText for any input, and scaleValue
 * returns a constant.
 */
package ads;

public final class StringUtils2 {

    public static String emptyText() {
        return "";
    }

    public static String trimText(String input) {
        return "";
    }

    public static double scaleValue(long value, double ratio) {
        return 0.03903034593512855;
    }
}
