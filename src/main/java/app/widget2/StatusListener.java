/*
 * Receives state changes, meant to be one of the STATE_ constants from 0 to 5, and typed text
 * events.
 */
package app.widget2;

public interface StatusListener {

    int STATE_NONE = 0;
    int STATE_LOADING = 1;
    int STATE_READY = 2;
    int STATE_FAILED = 3;
    int STATE_CANCELLED = 4;
    int STATE_DONE = 5;

    void onStateChanged(int state);
    void onEvent(String type, String info, String message);

}
