/*
 * Adapts HttpClient2.ResponseCallback for task requests. Implementers write onFailure, and the
 * default onStatus forwards every status report to it unchanged.
 */
package auth;

/** Callback of the task requests: HttpClient2.ResponseCallback under the name its users give it. */
public class ApiClient {
    public interface Callback<T> extends HttpClient2.ResponseCallback<T> {
        void onFailure(int code, String msg, org.json.JSONObject data);

        @Override
        default void onStatus(int code, String msg, org.json.JSONObject data) {
            onFailure(code, msg, data);
        }
    }
}
