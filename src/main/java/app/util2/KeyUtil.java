/*
 * Static date and time helpers: today's date as a key in a caller's pattern (with several alias
 * names), a duration text from seconds, the current time in milliseconds, and the coming midnight
 * in the default time zone.
 */
package app.util2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Date keys (today in a pattern), date and duration texts, and day limits. */
public final class KeyUtil {

    private KeyUtil() {
    }

    public static String formatDate(Date date, String pattern) {
        // The default locale is used, so month names and digits follow the device. A new formatter
        // is made on every call because SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** Today in the pattern. */
    public static String formatDate(String pattern) {
        return formatDate(new Date(), pattern);
    }

    public static String getKey(String pattern) {
        return formatDate(pattern);
    }

    public static String get(String pattern) {
        return formatDate(pattern);
    }

    public static String getPrefix(String pattern) {
        return formatDate(pattern);
    }

    public static String build(String pattern) {
        return formatDate(pattern);
    }

    /** Seconds as m:ss, or h:mm:ss from an hour on. */
    public static String formatDuration(long seconds) {
        // For example, 3725 s gives h=1, m=2, s=5, so "1:02:05", and 125 s gives "2:05". Negative
        // input yields negative parts.
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s) : String.format(Locale.US, "%d:%02d", m, s);
    }

    /** The server's clock; this build has no time server, so the phone's. */
    public static long getServerTime() {
        return System.currentTimeMillis();
    }

    /** The end of today (next midnight), in ms. */
    public static long getExpireTime() {
        Calendar c = Calendar.getInstance();
        // The day is added before the time is zeroed, so the result is the coming midnight rather
        // than today's. add rolls the month and year, so the last day of a month moves to the 1st.
        c.add(Calendar.DAY_OF_YEAR, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }
}
