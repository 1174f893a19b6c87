/*
 * getClassName yields HttpClient2's class name for any argument. setLevel does nothing and
 * calcScore returns a constant.
 */
package auth;

public final class NameUtils {
    public static String getClassName(HttpClient2 obj) {
        return HttpClient2.class.getName();
    }

    public static void setLevel(int i) {
    }

    public static double calcScore(float f, double d) {
        return 0.5721339806335269d;
    }
}
