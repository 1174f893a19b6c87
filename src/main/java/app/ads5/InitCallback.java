/*
 * Receives the outcome of ad SDK setup: onInitSuccess, or onInitFail with an error code and
 * message. It is passed to AdManager2.init and registerCallback.
 */
package app.ads5;

public interface InitCallback {
    void onInitSuccess();

    void onInitFail(int errCode, String errMsg);
}
