// Stand-in for the pay SDK's user lookup from a checkout response: no user is signed in to pay, uid "".
package com.bytedance.sdk.empay.proguard.utils;

import org.json.JSONObject;

public class UserInfoHelper {

    public static class UserInfo {
        public String uid = "";
    }

    public static UserInfo getUserInfo(JSONObject checkoutResponse) {
        UserInfo info = new UserInfo();
        if (checkoutResponse != null) {
            info.uid = checkoutResponse.optString("uid");
        }
        return info;
    }
}
