/*
 * Helpers with fixed results: both predicates return false whatever their arguments, and blank
 * returns an empty string.
 */
package app.ads3;

public final class BoolStubs {
    public static boolean isValid(int buf) { return false; }
    public static boolean isMatch(double ptr, String mode) { return false; }
    public static String blank() { return ""; }
}
