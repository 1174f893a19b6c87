/*
 * getClassName gives VideoProvider's class name for any argument. buildTag returns a fixed string
 * and isEnabled is always false.
 */
package auth;

public final class SdkHelper {
    public static String getClassName(VideoProvider obj) {
        return VideoProvider.class.getName();
    }

    public static String buildTag(boolean z) {
        return "bebehwjfk";
    }

    public static boolean isEnabled() {
        return false;
    }
}
