// Stands in for the device-risk SDK's ExtraParams: extra request fields, kept as JSON.
package risk.device.sdk.client.model.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class ExtraParams {

    private final JSONObject json = new JSONObject();

    public void setExt(Object ext) {
        put("ext", ext);
    }

    public void setOaid(String oaid) {
        put("oaid", oaid);
    }

    public void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public JSONObject toJson() {
        return json;
    }
}
