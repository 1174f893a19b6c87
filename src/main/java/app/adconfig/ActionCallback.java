package app.adconfig;

/**
 * Callback with a single completion hook.
 */
public interface ActionCallback {

    void onComplete();
}
