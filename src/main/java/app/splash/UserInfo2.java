/*
 * Gson model of one user record whose fields map to JSON keys through SerializedName. The WeChat
 * and Alipay bindings arrive as integers, and the two helper methods turn them into booleans.
 */
package app.splash;

import com.google.gson.annotations.SerializedName;

public class UserInfo2 {
    
    @SerializedName("id")
    public String userId;
    
    @SerializedName("name")
    public String name;
    
    @SerializedName("nickname")
    public String nickname;
    
    @SerializedName("icon")
    public String avatar;
    
    /**
     * Only the value 1 counts as bound; 0, which is also the value Gson leaves when the key is
     * absent, and any other number read as unbound.
     */
    @SerializedName("wechat")
    public int wechatBound;
    
    @SerializedName("alipay")
    public int alipay;
    
    @SerializedName("mobile")
    public String mobile;
    
    @SerializedName("time")
    public String time;
    
    @SerializedName("shareCode")
    public String shareCode;
    
    @SerializedName("idcard")
    public String idCard;
    
    @SerializedName("isNewMember")
    public boolean newMember;
    
    public boolean isWechatBound() {
        return 1 == wechatBound;
    }
    
    public boolean isAlipayBound() {
        return 1 == alipay;
    }
    
}
