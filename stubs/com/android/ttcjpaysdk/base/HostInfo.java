// Stand-in for the pay SDK's host information bean and its JSON form. No host registers here: empty ids.
package com.android.ttcjpaysdk.base;

import com.bytedance.sdk.empay.proguard.utils.JsonUtils;

import org.json.JSONObject;

public class HostInfo {

    public static class Companion {
        public static JSONObject toJson(HostInfo info) {
            return HostInfo.toJson(info);
        }
    }

    public String appId = GaltaNorHostInfo.appId;
    public String merchantId = "";

    public static JSONObject toJson(HostInfo info) {
        JSONObject json = new JSONObject();
        JsonUtils.put(json, "app_id", info != null ? info.appId : "");
        JsonUtils.put(json, "merchant_id", info != null ? info.merchantId : "");
        return json;
    }
}
