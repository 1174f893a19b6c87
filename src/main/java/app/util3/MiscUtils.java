/*
 * scaleFactor returns a fixed float and label returns a fixed string, whatever the arguments.
 */
package app.util3;

/**
 * 杂项工具类
 */
public final class MiscUtils {

    public static float scaleFactor(long ts, String count, float ratio) {
        return 0.7188942F;
    }

    public static String label(float factor) {
        return "cxiepagosa";
    }
}
