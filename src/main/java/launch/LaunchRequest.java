/*
 * Holds the action a page is opened for and, once setTargetClass is called, the class that handles
 * it; toString writes only the action into the JSON config, never the target class.
 */
package launch;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A request to open a page: the action and the activity that handles it.
 */
public class LaunchRequest {

    private final String action;
    private Class targetClass;

    public LaunchRequest(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public void setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
    }

    /** The request as the JSON config that the opened page reads. */
    @Override
    public String toString() {
        JSONObject config = new JSONObject();
        try {
            // A null action removes the key instead, so the config comes out as {}.
            config.put("action", action);
        } catch (JSONException ignored) {
        }
        return config.toString();
    }
}
