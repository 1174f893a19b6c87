/*
 * Builds a named event with JSON key-value parameters through chained calls, then writes it as one
 * info log line under the QfqStatistics tag.
 */
package vch.qqf.common;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/** One statistics event: create(name).params(key, value)...send() writes it to the log. */
public class QfqStatistics {

    private static final String TAG = "QfqStatistics";

    private final String event;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String event) {
        this.event = event;
    }

    public static QfqStatistics create(String event) {
        return new QfqStatistics(event);
    }

    public QfqStatistics params(String key, Object value) {
        try {
            // Adds the key or overwrites it. A JSONException, for example from a NaN or infinite
            // double, is logged, and the chain continues without that pair.
            params.put(key, value);
        } catch (JSONException e) {
            Log.w(TAG, e);
        }
        return this;
    }

    public void send() {
        // The JSONObject prints as its JSON text, e.g. module_click {"name":"x","manual":true}.
        Log.i(TAG, event + " " + params);
    }
}
