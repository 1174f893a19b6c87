/*
 * Holds risk parameters as a string map and copies every entry into a new JSONObject in toJson; an
 * empty map gives an empty object.
 */
package com.android.ttcjpaysdk.integrated.counter.data;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** Risk data a cashier request carries as "risk_info". */
public class RiskInfo {
    public Map<String, String> riskInfoParams = new HashMap<>();

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, String> entry : riskInfoParams.entrySet()) {
            // Key order follows HashMap iteration and is not fixed, and an entry with a null value
            // is left out of the object.
            json.put(entry.getKey(), entry.getValue());
        }
        return json;
    }
}
