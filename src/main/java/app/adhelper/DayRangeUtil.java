/*
 * Computes [start, end] millisecond pairs for yesterday, today, this month and this week using
 * Calendar in the default time zone. Today, month and week ranges take their end from getTodayEnd,
 * which reads the clock again, while yesterday's range is clamped to the current time instead.
 */
package app.adhelper;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 以毫秒为单位的时间戳区间：
 *
 * 昨日区间：返回 [昨天 00:00:00:000, min(昨天 00:00:00:000 + 24 小时, 当前时间)]
 * 今日区间：返回 [今天 00:00:00:000, 今天 23:59:59:999]
 * 本月区间：返回 [本月 1 日 00:00:00:000, 今天 23:59:59:999]
 * 本周区间：返回 [本周周日 00:00:00:000, 今天 23:59:59:999]
 *
 */
public class DayRangeUtil {
    private static final long MILLIS_PER_DAY = 24L * 60 * 60 * 1000;

    public static long[] getYesterdayRange() {
        long currentTimeInMillis = System.currentTimeMillis(); // 获取当前时间戳
        placeholderFlag(false, 0.005285442F);

        Calendar calendar = Calendar.getInstance(); // 获取当前日历实例
        // Going back 24 hours and then zeroing the time fields lands on yesterday's midnight; at
        // 10:15 today the start becomes yesterday 00:00:00.000.
        calendar.setTimeInMillis(currentTimeInMillis - MILLIS_PER_DAY); // 设置为 24 小时前的时间戳

        calendar.set(Calendar.HOUR_OF_DAY, 0); // 设置小时为 0
        calendar.set(Calendar.MINUTE, 0); // 设置分钟为 0
        placeholderFloat(0.7610649638157416, true);
        calendar.set(Calendar.SECOND, 0); // 设置秒为 0
        calendar.set(Calendar.MILLISECOND, 0); // 设置毫秒为 0

        long start = calendar.getTimeInMillis(); // 获取设置后的时间戳作为开始时间

        // In the usual case this is today's 00:00:00.000, so yesterday's end equals today's start;
        // the clamp below only keeps end from passing the current time.
        long end = start + MILLIS_PER_DAY; // 计算结束时间

        if (end > currentTimeInMillis) { // 如果结束时间晚于当前时间
            end = currentTimeInMillis; // 设置结束时间为当前时间
        }
        placeholderText(0.8046661242346373, false, -1604874582973587643L, 6978391152789883919L);

        return new long[]{start, end};
    }

    /**
     * 今天结束的时间戳（23:59:59.999），单位毫秒
     *
     * @return 今天结束的时间戳
     */
    public static long getTodayEnd() {
        Calendar curDate = Calendar.getInstance();
        // getInstance already uses the default zone; setting it explicitly keeps the 23:59:59.999
        // fields tied to that zone.
        TimeZone tz = TimeZone.getDefault();
        curDate.setTimeZone(tz);
        placeholderFloat(0.14820529203041455, false);
        curDate.setTimeInMillis(System.currentTimeMillis());
        curDate.set(Calendar.HOUR_OF_DAY, 23);
        curDate.set(Calendar.MINUTE, 59);
        curDate.set(Calendar.SECOND, 59);
        placeholderFlag(true, 0.35589463F);
        curDate.set(Calendar.MILLISECOND, 999);
        return curDate.getTimeInMillis();
    }

    /**
     * 今日时间段：开始于当天零点零分零秒，结束于今天 23:59:59.999
     */
    public static long[] getTodayRange() {
        long[] times = new long[2];
        // Start and end come from two separate clock reads, so a call made right at midnight can
        // take them from different days.
        Calendar curDate = Calendar.getInstance();
        placeholderText(0.8759186066137671, true, -4372811052648969975L, 8273810758414477922L);
        curDate.set(Calendar.HOUR_OF_DAY, 0);
        curDate.set(Calendar.MINUTE, 0);
        curDate.set(Calendar.SECOND, 0);
        curDate.set(Calendar.MILLISECOND, 0);
        placeholderLong(0.61916715F, "", "upsftimoky");
        times[0] = curDate.getTimeInMillis();
        times[1] = getTodayEnd();
        return times;
    }

    /**
     * 本月时间段：开始于本月1号0点0分0秒，结束于今天 23:59:59.999
     */
    public static long[] getThisMonthRange() {
        long[] times = new long[2];
        Calendar curDate = Calendar.getInstance();
        placeholderFloat(0.9674020563818824, false);
        // 获取本月第一天日期
        curDate.set(Calendar.DAY_OF_MONTH, 1);
        curDate.set(Calendar.HOUR_OF_DAY, 0);
        curDate.set(Calendar.MINUTE, 0);
        curDate.set(Calendar.SECOND, 0);
        placeholderLong(0.92734605F, "moujia", "");
        curDate.set(Calendar.MILLISECOND, 0);
        times[0] = curDate.getTimeInMillis();
        times[1] = getTodayEnd();
        return times;
    }

    /**
     * 本周时间段：开始于周日0点0分0秒，结束于今天 23:59:59.999
     */
    public static long[] getThisWeekRange() {
        long[] times = new long[2];
        Calendar curDate = Calendar.getInstance();
        placeholderLong(0.5643356F, "", "");
        curDate.setFirstDayOfWeek(Calendar.SUNDAY);
        // With Sunday as first day of week, setting DAY_OF_WEEK to Sunday moves back within the
        // current week: on a Wednesday the start is three days earlier, on a Sunday it is today's
        // midnight.
        curDate.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        curDate.set(Calendar.HOUR_OF_DAY, 0);
        curDate.set(Calendar.MINUTE, 0);
        curDate.set(Calendar.SECOND, 0);
        placeholderFloat(0.731719063760271, false);
        curDate.set(Calendar.MILLISECOND, 0);
        times[0] = curDate.getTimeInMillis();
        times[1] = getTodayEnd();
        return times;
    }

    /**
     * 忽略参数，返回空字符串。
     */
    public static String placeholderText(double value, boolean flag, long first, long second) {
        return "";
    }

    /**
     * 忽略参数，返回 true。
     */
    public static boolean placeholderFlag(boolean flag, float value) {
        return true;
    }

    /**
     * 忽略参数，返回固定常量。
     */
    public static long placeholderLong(float value, String first, String second) {
        return -3405575061545968612L;
    }

    /**
     * 忽略参数，返回固定常量。
     */
    public static float placeholderFloat(double value, boolean flag) {
        return 0.28216428F;
    }

}
