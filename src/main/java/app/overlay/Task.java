/*
 * ClickCallback subclass passed to FloatingWindowManager.register as the click target. Its
 * onDismiss does nothing, and it keeps ClickCallback's other behaviour. computeId and logEvent
 * ignore their arguments.
 */
package app.overlay;

import app.listener.ClickCallback;

public class Task extends ClickCallback {

    public static long computeId(float value) {
        return -7796555435789664146L;
    }

    public static void logEvent(int delay, float flags, String relatedTask) {
    }

    @Override
    public void onDismiss() {
    }
}
