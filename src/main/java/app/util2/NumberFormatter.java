/*
 * Builds number texts (plain, with a unit appended, or compact in units of ten thousand) and
 * app-scoped names made from the package name. The alias methods only delegate, so every name
 * gives the same text for the same input.
 */
package app.util2;

import android.content.Context;

import java.util.Locale;

/** Number texts (coins, amounts) and the app-scoped keys of config and request names. */
public final class NumberFormatter {

    private NumberFormatter() {
    }

    public static String format(long value) {
        return String.valueOf(value);
    }

    public static String format(long value, String unit) {
        // The unit is appended with no space, and a null unit gives the bare number. For example,
        // (5, "x") gives "5x".
        return value + (unit == null ? "" : unit);
    }

    public static String formatAmount(long amount, String unit) {
        return format(amount, unit);
    }

    public static String formatCount(long count) {
        return format(count);
    }

    /** 12345 -> "1.2万", below 10000 as it is. */
    public static String formatCompact(long value) {
        // Math.abs keeps negatives symmetric: -9999 stays as it is, and -12345 gives "-1.2万".
        if (Math.abs(value) < 10000) {
            return String.valueOf(value);
        }
        // %.1f rounds half up in the default locale's decimal mark. For example, 12345 gives
        // 1.2345, shown as "1.2万", and 19999 gives "2.0万".
        return String.format(Locale.getDefault(), "%.1f万", value / 10000d);
    }

    public static int hashKey(String key) {
        // A null key hashes as the text "null". String.hashCode is the same on every run.
        return String.valueOf(key).hashCode();
    }

    /** The name scoped to this app (package name + "_" + name). */
    public static String getKeyValue(Context context, String name) {
        // For package "pkg" and name "n", this gives "pkg_n". A null context throws
        // NullPointerException.
        return context.getPackageName() + "_" + name;
    }

    public static String formatKey(Context context, String name) {
        return getKeyValue(context, name);
    }

    public static String formatLabel(Context context, String name) {
        return getKeyValue(context, name);
    }

    public static String format(Context context, String name) {
        return getKeyValue(context, name);
    }

    public static String buildRequest(Context context, String name) {
        return getKeyValue(context, name);
    }
}
