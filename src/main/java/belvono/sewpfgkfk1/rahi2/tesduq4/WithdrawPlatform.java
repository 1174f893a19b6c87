/*
 * Flags for whether withdrawal to Alipay or WeChat is allowed, read from the JSON keys zhifubao
 * and weixin. The static helpers ignore their arguments and return constants.
 */
package belvono.sewpfgkfk1.rahi2.tesduq4;

import com.google.gson.annotations.SerializedName;

/**
 * 能否支付宝或者微信提现
 */
public class WithdrawPlatform {

    @SerializedName("zhifubao")
    public boolean alipay;

    @SerializedName("weixin")
    public boolean wechat;

    public static boolean checkEnabled(boolean enabled, float factor, boolean silent) {
        return true;
    }

    public static String getPlatformKey() {
        return "hdcvpmpprc";
    }

    public static float scoreOf(double rate) {
        return 0.4026233F;
    }
}
