// Stand-in for the pay SDK's JSON helper: a put that swallows the checked exception, and a bean as JSON
// (null when it cannot be converted).
package com.bytedance.sdk.empay.proguard.utils;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    public static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static JSONObject toJsonObject(Object bean) {
        try {
            return new JSONObject(new Gson().toJson(bean));
        } catch (Exception e) {
            return null;
        }
    }
}
