/*
 * Exercises the storage bridge methods directly, without a web view. Both method classes are
 * registered with XBridge, a registry for the web platform is built from a factory holding the
 * application Context, and each call goes through handle with params parsed from JSON. Results
 * come back through a callback that writes a field, and call returns that field right after
 * handle, so the checks rely on the callback having run by the time handle returns.
 */
package vip.qufenqian.cleaner.kotlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bytedance.ies.xbridge.XBridge;
import com.bytedance.ies.xbridge.XBridgeMethod;
import com.bytedance.ies.xbridge.XBridgePlatformType;
import com.bytedance.ies.xbridge.XBridgeRegistry;
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory;
import com.bytedance.ies.xbridge.platform.web.inner.ReadableMapImpl;
import com.bytedance.ies.xbridge.storage.bridge.XGetStorageItemMethod;
import com.bytedance.ies.xbridge.storage.bridge.XSetStorageItemMethod;
import com.bytedance.ies.xbridge.utils.XBridgeMethodRegistry;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class XBridgeStorageTest {
    /**
     * The last map the callback delivered; each call overwrites it.
     */
    private Map<String, Object> result;

    /**
     * Finds the method by name, wraps the JSON params in a ReadableMapImpl and passes
     * XBridgePlatformType.ALL at call time, even though the registry was built for WEB.
     */
    private Map<String, Object> call(XBridgeRegistry registry, String name, String params) throws Exception {
        XBridgeMethod method = registry.findMethod(name);
        method.handle(new ReadableMapImpl(new JSONObject(params)), data -> result = data, XBridgePlatformType.ALL);
        return result;
    }

    @Test
    public void storageBridgeStoresAndReadsBackAValue() throws Exception {
        XBridge.registerMethod(XSetStorageItemMethod.class);
        XBridge.registerMethod(XGetStorageItemMethod.class);
        XContextProviderFactory factory = new XContextProviderFactory();
        factory.registerHolder(Context.class, RuntimeEnvironment.getApplication());
        XBridgeRegistry registry = XBridgeMethodRegistry.buildRegistry(factory, XBridgePlatformType.WEB);

        // Code 1 is expected for a plain set, and the value 42 must come back as the integer 42
        // under data.data when read.
        assertEquals(1, call(registry, "x.setStorageItem", "{\"key\":\"k\",\"data\":42}").get("code"));
        Map<?, ?> data = (Map<?, ?>) call(registry, "x.getStorageItem", "{\"key\":\"k\"}").get("data");
        assertEquals(42, data.get("data"));
        // An empty key is refused with code -3 rather than stored.
        assertEquals(-3, call(registry, "x.setStorageItem", "{\"key\":\"\",\"data\":1}").get("code"));
        // A key that was never set still answers, with an empty data map rather than a missing
        // one.
        assertTrue(((Map<?, ?>) call(registry, "x.getStorageItem", "{\"key\":\"none\"}").get("data")).isEmpty());
    }
}
