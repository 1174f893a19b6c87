/*
 * Fixed-result helpers. getClassName gives PaymentQuery's class name regardless of its argument,
 * both int methods return constants, isReady is always true and isDisabled always false.
 */
package auth;

public final class FlagUtils {
    public static String getClassName(PaymentQuery obj) {
        return PaymentQuery.class.getName();
    }

    public static int computeCode(String str, boolean z, long j, double d) {
        return 724222109;
    }

    public static int getDefaultCode() {
        return -1237432723;
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean isDisabled() {
        return false;
    }
}
