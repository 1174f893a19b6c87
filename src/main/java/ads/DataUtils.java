/*
 * Static data helpers whose results never depend on their arguments: emptyValue gives an empty
 * string, and combine and hashOf give fixed numbers.
 */
package ads;

/**
 * 数据处理工具类
 */
public final class DataUtils {

    public static String emptyValue() {
        return "";
    }

    public static long combine(double value, float ratio, int count) {
        return -4991930335350913844L;
    }

    public static int hashOf(long time, String text, double weight) {
        return 726311524;
    }

}
