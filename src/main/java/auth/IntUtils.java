/*
 * getCode returns the same fixed int on every call.
 */
package auth;

public final class IntUtils {
    public static int getCode() {
        return 252248210;
    }
}
