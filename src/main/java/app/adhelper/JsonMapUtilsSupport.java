/*
 * computeFactor returns a fixed float whatever its input, and trackValue does nothing.
 */
package app.adhelper;

public class JsonMapUtilsSupport {

    public static float computeFactor(float value) {
        return 0.7356434F;
    }

    public static void trackValue(float ratio, long count, String label) {
    }
}
