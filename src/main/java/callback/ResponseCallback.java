/*
 * Generic over the data type; a failure carries only a message.
 */
package callback;

/** Result of a wallet request (api.ApiClient). */
public interface ResponseCallback<T> {
    void onSuccess(T data);

    void onError(String message);
}
