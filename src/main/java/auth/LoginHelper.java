/*
 * getClassName gives LoginProvider's class name for any argument, and computeFactor returns a
 * constant.
 */
package auth;

public final class LoginHelper {
    public static String getClassName(LoginProvider obj) {
        return LoginProvider.class.getName();
    }

    public static float computeFactor(String str, float f, boolean z) {
        return 0.5480944f;
    }
}
