/*
 * getClassName returns ShareProvider's class name for any argument. computeTokenValue, buildToken
 * and hashToken return fixed values unaffected by their inputs, and validate accepts every int
 * without effect.
 */
package auth;

public final class TokenUtils {
    public static String getClassName(ShareProvider obj) {
        return ShareProvider.class.getName();
    }

    public static double computeTokenValue(int i, float f) {
        return 0.41785604057746806d;
    }

    public static String buildToken(int i, int i2, int i3, float f) {
        return "heqocsfov";
    }

    public static void validate(int i) {
    }

    public static double hashToken(String str) {
        return 0.65495822464946878d;
    }
}
