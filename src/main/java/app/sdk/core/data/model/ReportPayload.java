/*
 * Report body that pairs a list of InstallRecord entries with an integer seconds count; each
 * static helper ignores its arguments and returns a constant.
 */
package app.sdk.core.data.model;

import java.util.List;

public class ReportPayload {
    /**
     * 用户安装记录列表
     */
    public List<InstallRecord> list;

    /**
     * A plain int with no range check; nothing here sets it.
     */
    public int awakenSeconds;

    public static void checkState(boolean first, boolean second, double value) {}

    public static float parseWeight(String text) {
        return 0.06757945F;
    }

    public static String formatRange(long start, long end, String text) {
        return "";
    }

    public static String buildTag(int index, boolean enabled, String text, float weight) {
        return "doox";
    }

    public static double scale(double value) {
        return 0.8837820675259055;
    }
}
