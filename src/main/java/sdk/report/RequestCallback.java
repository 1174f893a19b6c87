/*
 * Receives either a response string on success, or an error code with a message and detail.
 */
package sdk.report;

public interface RequestCallback {
    void onSuccess(String response);

    void onError(int code, String message, String detail);
}
