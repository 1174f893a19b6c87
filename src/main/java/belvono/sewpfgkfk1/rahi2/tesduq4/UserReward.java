/*
 * Account reward summary: the list of TaskItem entries, Alipay and WeChat binding in BindStatus, a
 * separate wechat int and the day's CheckinInfo. Each TaskItem can also carry its own CheckinInfo.
 * The static helpers return constants.
 */
package belvono.sewpfgkfk1.rahi2.tesduq4;

import java.util.List;

/**
 * 账户信息
 */
public class UserReward {

    public List<TaskItem> list;
    public BindStatus bind;

    public int wechat;

    @Deprecated
    public int todayVideoTime;

    public CheckinInfo additional;

    public static int computeTotal(float amount) {
        return -1361253459;
    }

    public static float scaleValue(long value) {
        return 0.8862599F;
    }

    public static int countBonus(double rate, int count) {
        return -655649890;
    }

    public static int calcWeight(boolean enabled, float factor) {
        return 1385209500;
    }

    public static float rateOf(double min, double max, int step) {
        return 0.5981701F;
    }
}
