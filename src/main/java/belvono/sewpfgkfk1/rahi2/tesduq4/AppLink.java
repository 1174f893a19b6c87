/*
 * Describes a deep link by name, URL, target package and a free-form JSON object of extras; Gson
 * maps the JSON key "package" onto packageName because package is a Java keyword.
 */
package belvono.sewpfgkfk1.rahi2.tesduq4;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

/**
 * 定义深链
 */
public class AppLink {

    public String name;

    public String url;

    public JSONObject ext;

    @SerializedName("package")
    public String packageName;

    public static double calcScale(float scale, double ratio, boolean enabled, float offset) {
        return 0.41975331875033806;
    }

    public static void applyOffset(String key, float offset) {
    }
}
