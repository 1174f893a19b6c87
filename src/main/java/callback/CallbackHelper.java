/*
 * initCallbacks snapshots IQfqModule.moduleMap into a map from name to class string and pushes it
 * to every observer. observe adds an observer and replays the latest snapshot at once. Observers
 * registered before or after initialization therefore both receive the map.
 */
package callback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * Publishes the app's registered module functions (name to class) once the core services start.
 */
public class CallbackHelper {

    public interface Observer {
        void onChanged(Map<String, Object> data);
    }

    private static final List<Observer> observers = new ArrayList<>();
    private static Map<String, Object> data;

    public static void initCallbacks() {
        Map<String, Object> functions = new HashMap<>();
        for (Object name : IQfqModule.moduleMap.keySet()) {
            // Key and value both go through String.valueOf, so a null value is stored as the text
            // "null".
            functions.put(String.valueOf(name), String.valueOf(IQfqModule.moduleMap.get(name)));
        }
        data = functions;
        for (Observer observer : observers) {
            observer.onChanged(data);
        }
    }

    public static void observe(Observer observer) {
        observers.add(observer);
        // Before initCallbacks has run, the observer waits for the first snapshot.
        if (data != null) {
            observer.onChanged(data);
        }
    }
}
