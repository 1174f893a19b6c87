// Stand-in for the ByteDance JS bridge SDK's handler record: the method, its event, privilege, thread
// and parameter layout.
package com.bytedance.sdk.bridge;

import java.lang.reflect.Method;

public class SubscriberMethod {

    public final Method method;
    public final String eventType;
    public final String privilege;
    public final String thread;
    public final SubscriberParam[] params;

    public SubscriberMethod(Method method, String eventType, String privilege, String thread, SubscriberParam[] params) {
        this.method = method;
        this.eventType = eventType;
        this.privilege = privilege;
        this.thread = thread;
        this.params = params;
    }
}
