/*
 * ratioFromFloat returns a fixed double and formatFloatText an empty string, whatever the
 * arguments.
 */
package app.ads5;

public final class FormatUtil {
    public static double ratioFromFloat(float value) {
        return 0.8021174430181099;
    }

    public static String formatFloatText(float value, String extra, long mask, double base) {
        return "";
    }
}
