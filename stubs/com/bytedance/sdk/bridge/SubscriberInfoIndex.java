// Stand-in for the ByteDance JS bridge SDK's generated-index interface: an index that names the classes
// handling bridge events and registers their handler methods.
package com.bytedance.sdk.bridge;

import java.util.Map;

public interface SubscriberInfoIndex {

    void getSubscriberInfoMap(Map<Class<?>, SubscriberInfo2> subscriberMap, String eventType);

    void getSubscriberClassMap(Map<String, Class<?>> classMap);
}
