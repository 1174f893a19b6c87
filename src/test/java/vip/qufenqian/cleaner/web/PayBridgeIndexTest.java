/*
 * Runs as plain JUnit with no Android runtime. The index fills maps the caller owns:
 * getSubscriberClassMap puts every event name with its module class. getSubscriberInfoMap adds the
 * subscribers for one named event and leaves the map empty for a name it does not know.
 */
package vip.qufenqian.cleaner.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bytedance.sdk.bridge.BridgeIndex_base_h5;
import com.bytedance.sdk.bridge.SubscriberInfo2;
import com.bytedance.sdk.empay.proguard.h5.H5BridgeModule;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

/** The pay H5 bridge index: its 62 ttcjpay.* events resolve, and a known event registers the module's handlers. */
public class PayBridgeIndexTest {

    @Test
    public void knownEventRegistersTheH5Module() {
        BridgeIndex_base_h5 index = new BridgeIndex_base_h5();
        Map<String, Class<?>> names = new HashMap<>();
        index.getSubscriberClassMap(names);
        assertEquals(62, names.size());
        assertEquals(H5BridgeModule.class, names.get("ttcjpay.pay"));

        Map<Class<?>, SubscriberInfo2> unknown = new HashMap<>();
        index.getSubscriberInfoMap(unknown, "ttcjpay.nothing");
        assertTrue(unknown.isEmpty());
        // A fresh map is used so the check cannot pass on entries left by the unknown-name lookup.
        Map<Class<?>, SubscriberInfo2> subscribers = new HashMap<>();
        index.getSubscriberInfoMap(subscribers, "ttcjpay.pay");
        assertTrue(subscribers.containsKey(H5BridgeModule.class));
    }
}
