package app.adconfig;

/**
 * Callback receiving a boolean result and text messages.
 */
public interface ResultCallback {

    void onResult(boolean result);

    void onMessage(String message);
}
