/*
 * Two static methods that ignore their arguments and always return fixed values.
 */
package app.jsbridge;

public final class StubHelper {

    public static boolean checkEnabled(boolean b, float f, boolean enabled, String data) {
        return false;
    }

    public static int computeCode(int i, double v) {
        return -853121005;
    }
}
