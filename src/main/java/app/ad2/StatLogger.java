/*
 * Static logging hook whose body is empty, so events are discarded.
 */
package app.ad2;

public final class StatLogger {
     public static void logEvent(String id, String tag, int maxRetry, long timeout) { }
}
