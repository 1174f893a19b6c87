// Stands in for the device-risk SDK's EventModel: one ad event's fields, kept as JSON.
package risk.device.sdk.client.model.entity;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventModel {

    private final JSONObject json = new JSONObject();

    private void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setCodeId(String v) { put("codeId", v); }
    public void setActionId(String v) { put("actionId", v); }
    public void setTaskId(String v) { put("taskId", v); }
    public void setClassName(String v) { put("className", v); }
    public void setMethodName(String v) { put("methodName", v); }
    public void setParamValue(String v) { put("paramValue", v); }
    public void setReturnValue(String v) { put("returnValue", v); }
    public void setCode(String v) { put("code", v); }
    public void setPlatform(String v) { put("platform", v); }
    public void setExtValue(String v) { put("extValue", v); }
    public void setSource(String v) { put("source", v); }
    public void setEcpm(String v) { put("ecpm", v); }
    public void setRequestId(String v) { put("requestId", v); }
    public void setLoadSecond(int v) { put("loadSecond", v); }
    public void setCollectInfo(Map<String, Object> v) { put("collectInfo", v == null ? null : new JSONObject(v)); }
    public void setPlayAgain(boolean v) { put("playAgain", v); }

    public JSONObject toJson() {
        return json;
    }
}
