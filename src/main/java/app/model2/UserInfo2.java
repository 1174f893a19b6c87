/*
 * Gson-mapped user profile. Each JSON key comes from @SerializedName, so renaming a Java field
 * leaves the wire format unchanged. The alipay and wechat ints are flags that are read through the
 * two bound checks.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class UserInfo2 {
    @SerializedName("id")
    public String id;

    @SerializedName("isNewMember")
    public boolean isNewMember;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("alipay")
    public int alipay;  //支付寶

    @SerializedName("wechat")
    public int wechat;  //是否有設置微信；1有

    @SerializedName("time")
    public String time;

    @SerializedName("shareCode")
    public String shareCode;

    @SerializedName("idcard")
    public String idcard;

    @SerializedName("icon")
    public String icon;

    @SerializedName("name")
    public String name;

    @SerializedName("nickname")
    public String nickname;

    // 返回boolean表示是否有綁定支付寶賬號
    public boolean isAlipayBound() {
        // Only the exact value 1 counts as bound, so 0, 2 or an absent key (which defaults to 0)
        // give false.
        return 1 == alipay;
    }
    /**
     * Same rule as the Alipay check: only 1 means a WeChat account is set.
     */
    public boolean isWechatBound() {
        return 1 == wechat;
    }

    public static int calcFlag(float mbScreenHeight, float mbScreenWidth) {
        return -99236073;
    }

    public static float measureWidth(String str, int pixelIntensity) {
        return 0.4713844F;
    }

    public static float scaleRatio(int iScreenWidth) {
        return 0.83168364F;
    }
}
