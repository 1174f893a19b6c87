// Stand-in for the pay SDK's event bus: the registered observers.
package com.bytedance.sdk.empay.proguard.event;

import java.util.ArrayList;
import java.util.List;

public class CJPayEventBus {

    public static final CJPayEventBus instance = new CJPayEventBus();

    private final List<ICJPayEventObserver> observers = new ArrayList<>();

    public void register(ICJPayEventObserver observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void unregister(ICJPayEventObserver observer) {
        observers.remove(observer);
    }
}
