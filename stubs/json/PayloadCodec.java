// Stand-in for the pay SDK's JSON codec (under the placeholder name the degrade config imports): a JSON
// object decoded into a bean, null when it does not fit.
package json;

import com.google.gson.Gson;

import org.json.JSONObject;

public class PayloadCodec {

    public static <T> T decode(JSONObject json, Class<T> type) {
        try {
            return new Gson().fromJson(json.toString(), type);
        } catch (Exception e) {
            return null;
        }
    }
}
