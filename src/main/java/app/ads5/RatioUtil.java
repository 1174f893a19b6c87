/*
 * Static methods that ignore their arguments: four return fixed double constants, and textFromFlag
 * returns an empty string.
 */
package app.ads5;

public final class RatioUtil {
    public static double unitDouble() {
        return 0.3134372880212153;
    }

    public static String textFromFlag(boolean flag, double ratio) {
        return "";
    }

    public static double doubleFromFloat(float base, double ratio) {
        return 0.396199214788978;
    }

    public static double defaultDouble() {
        return 0.24630459774355906;
    }

    public static double smallDouble() {
        return 0.5685944100022932;
    }
}
