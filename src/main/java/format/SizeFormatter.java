/*
 * Both methods pass the byte count unchanged to FileUtils2.formatBytes, so they always return the
 * same text.
 */
package format;

import app.util2.FileUtils2;

public class SizeFormatter {

    public static String formatSize(long bytes) {
        return FileUtils2.formatBytes(bytes);
    }

    public static String format(long bytes) {
        return FileUtils2.formatBytes(bytes);
    }
}
