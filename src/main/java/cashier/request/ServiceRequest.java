/*
 * Holds a request's service name, string parameters, raw URL and RiskInfo as public fields, which
 * callers set directly. toJsonString turns them into a JSON string; paramsToJson nests the
 * parameters inside it.
 */
package cashier.request;

import com.android.ttcjpaysdk.integrated.counter.data.RiskInfo;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceRequest {
    public String service;
    public Map<String, String> params;
    public String cdRawUrl;
    public RiskInfo riskInfo;

    /**
     * Returns null for a null map, or when any put throws; in that case the partly built object is
     * discarded.
     */
    private JSONObject paramsToJson(Map<String, String> params) {
        if (params == null) {
            return null;
        }
        JSONObject jsonParam = new JSONObject();
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                jsonParam.put(entry.getKey(), entry.getValue());
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return jsonParam;
    }

    public String toJsonString() {
        JSONObject json = new JSONObject();
        try {
            // The params key is always written: a nested object when conversion succeeds,
            // otherwise an empty string.
            if (this.params != null) {
                JSONObject param = paramsToJson(this.params);
                if (param != null) {
                    json.put("params", param);
                } else {
                    json.put("params", "");
                }
            } else {
                json.put("params", "");
            }
            // service, cd_raw_url and risk_info are written only when set. For example, params
            // {a=1} with only service set gives params as the object {"a":"1"} plus service.
            if (this.service != null) {
                json.put("service", this.service);
            }
            if (this.cdRawUrl != null) {
                json.put("cd_raw_url", this.cdRawUrl);
            }
            if (this.riskInfo != null) {
                json.put("risk_info", this.riskInfo.toJson());
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // A JSONException makes the whole method return null instead of a partial string.
            return null;
        }
        return json.toString();
    }

}
