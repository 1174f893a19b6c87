// Stand-in for the ByteDance JS bridge SDK's per-class subscriber table: event name to handler method.
package com.bytedance.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

public class SubscriberInfo2 {

    private final Map<String, SubscriberMethod> methods = new HashMap<>();

    public void putSubscriberMethod(String eventType, SubscriberMethod method) {
        methods.put(eventType, method);
    }
}
