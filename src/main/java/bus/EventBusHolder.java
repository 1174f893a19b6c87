/*
 * Both getters return EventBus.getDefault(), so posts and subscriptions made through either reach
 * the same bus.
 */
package bus;

import org.greenrobot.eventbus.EventBus;

/** The app's one event bus. */
public class EventBusHolder {
    public static EventBus getInstance() {
        return EventBus.getDefault();
    }

    public static EventBus getBus() {
        return EventBus.getDefault();
    }
}
