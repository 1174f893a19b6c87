/*
 * Receives the outcome of an AuthFlow run and answers its restart and cancel questions.
 */
package app.auth;

public interface AuthCallback {

    void onSuccess(String resultDetail);

    void onError(String resultDetail);

    void onVerified(String resultDetail);

    boolean onCancel();
    boolean shouldRestart();
}
