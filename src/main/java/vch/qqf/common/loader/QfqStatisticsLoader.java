/*
 * Sends one named statistics event with its parameters as a JSON object.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/** Sends one statistics event (implemented by app.sdk.core.loader.StatsLoaderImpl). */
public interface QfqStatisticsLoader {

    void send(String event, JSONObject params);
}
