/*
 * Builds server urls and sends GET and POST requests with JSON parameters. Each result comes back
 * through QfqNetworkCallback as either a JSON response or an error string. Each verb has a plain
 * variant and a 4Other variant with the same parameters.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/** The SDK's server requests (implemented by app.sdk.core.loader.NetworkLoaderImpl). */
public interface QfqNetworkLoader {

    String getHostUrl(String path, boolean isSsl);

    String getMainUrl();

    void getQfqDataWithPath(String hostUrl, String path, JSONObject params, QfqNetworkCallback callback);

    void getQfqDataWithPath4Other(String hostUrl, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String hostUrl, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath4Other(String hostUrl, String path, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String errorResponse);
    }
}
