/*
 * Formats a seconds count as zero-padded hours:minutes:seconds, through one shared formatter that
 * is created on first request.
 */
package utils;

import android.content.Context;

import java.util.Locale;

/** Formats a countdown given in seconds as hours:minutes:seconds (the check-in page's next-sign time). */
public class TimeFormatter {
    private static TimeFormatter instance;

    public static TimeFormatter getFormatter(Context context) {
        if (instance == null) {
            instance = new TimeFormatter();
        }
        return instance;
    }

    public String formatSeconds(int seconds) {
        // Example: 3725 gives 01:02:05 (3725/3600=1, 125/60=2, 3725%60=5). Hours are not capped at
        // 24, so 90000 gives 25:00:00.
        return String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }
}
