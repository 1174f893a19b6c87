/*
 * Defines a pluggable network service with a name, a version, and generic GET and POST requests.
 * The callback says which class the response data is parsed into, and then reports the data, extra
 * JSON, an error and a final result.
 */
package vch.qqf.common.service;

import org.json.JSONObject;

/** A network service module (implemented by app.network2.NetworkService). */
public interface IQfqNetworkService {

    /** The service's name: this interface's. */
    default String getName() {
        // Every implementation shares this name unless it overrides the method.
        return IQfqNetworkService.class.getName();
    }

    String getVersion();

    <T> void get(String host, String path, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void post(String host, String path, JSONObject params, IQfqNetworkCallback<T> callback);

    interface IQfqNetworkCallback<T> {
        /** The type the response data is parsed into. */
        Class<T> getClazz();

        void onSuccess(T data);

        void onExtResponse(JSONObject ext);

        void onError(String message);

        void onFinish(boolean result);
    }
}
