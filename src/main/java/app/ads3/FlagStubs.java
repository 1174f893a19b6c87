/*
 * Helpers with fixed results: flush does nothing, isEnabled is true every time, and both lookups
 * ignore their arguments and return constants.
 */
package app.ads3;

public final class FlagStubs {
    public static void flush() {}
    public static boolean isEnabled() { return true; }
    public static int codeFor(String name) { return 947707890; }
    public static String label(long port) { return ""; }
    public static int levelOf(int key) { return 216007698; }
}
