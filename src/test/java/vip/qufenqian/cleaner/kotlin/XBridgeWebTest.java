/*
 * Runs the storage methods end to end through a WebView, as a page would call them, rather than
 * through the registry. It wires the same host pieces as the novel web views: an interceptor plus
 * the delegated JS2NativeBridge interface on the view, and a starter bridge that registers each
 * XBridge method on that interceptor and returns results through the calling context. One set call
 * and one get call go in back to back before the looper idles. A third call names a function with
 * no handler.
 */
package vip.qufenqian.cleaner.kotlin;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.webkit.WebView;

import com.bytedance.ies.xbridge.XBridge;
import com.bytedance.ies.xbridge.XBridgeMethod;
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory;
import com.bytedance.ies.xbridge.platform.web.XBridgeWebStarter;
import com.bytedance.ies.xbridge.platform.web.api.IH5JsBridge;
import com.bytedance.ies.xbridge.storage.bridge.XGetStorageItemMethod;
import com.bytedance.ies.xbridge.storage.bridge.XSetStorageItemMethod;
import com.bytedance.sdk.bytebridge.base.context.AbsBridgeContext;
import com.bytedance.sdk.bytebridge.base.dynamic.JsCallHandler;
import com.bytedance.sdk.bytebridge.base.dynamic.JsCallInterceptor;
import com.bytedance.sdk.bytebridge.base.result.BridgeSyncResult;
import com.bytedance.sdk.bytebridge.web.conduct.JsBridge;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class XBridgeWebTest {
    @Test
    public void aPageCallReturnsTheHandlersResult() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        WebView webView = new WebView(app);
        // the host's part, as the novel web views do it
        JsCallInterceptor interceptor = new JsCallInterceptor();
        JsBridge.INSTANCE.addInterceptor(webView, interceptor);
        JsBridge.INSTANCE.delegateJavaScriptInterface(webView);
        XContextProviderFactory factory = new XContextProviderFactory();
        factory.registerHolder(Context.class, app);
        // The storage method classes are registered with XBridge before the starter runs,
        // alongside the Context holder that storage reads.
        XBridge.registerMethod(XSetStorageItemMethod.class);
        XBridge.registerMethod(XGetStorageItemMethod.class);
        XBridgeWebStarter.registerXBridgeModuleBridge(factory, new IH5JsBridge() {
            @Override
            public void invokeJsCallback(AbsBridgeContext context, JSONObject result) {
                context.monitorAndCallback(BridgeSyncResult.createSyncResult(result));
            }

            @Override
            public void registerJavaMethod(XBridgeMethod method, JsCallHandler func) {
                // Each method goes onto the interceptor under its own name, such as
                // x.setStorageItem, and page calls are routed to it by that name.
                interceptor.registerJsHandlerWithPrivilege(method.getName(), func, "private");
            }
        }, null);

        Object js = shadowOf(webView).getJavascriptInterface("JS2NativeBridge");
        Method invoke = js.getClass().getMethod("_invokeMethod", String.class);
        invoke.setAccessible(true);
        // Both calls are sent before the looper idles. Only the get's reply (callback id 2) is
        // checked, and it must carry the value b7 that the set stored under key book.
        invoke.invoke(js, "{\"func\":\"x.setStorageItem\",\"__callback_id\":\"1\",\"params\":{\"key\":\"book\",\"data\":\"b7\"}}");
        invoke.invoke(js, "{\"func\":\"x.getStorageItem\",\"__callback_id\":\"2\",\"params\":{\"key\":\"book\"}}");
        shadowOf(Looper.getMainLooper()).idle();
        String js2 = shadowOf(webView).getLastEvaluatedJavascript();
        assertTrue(js2, js2.contains("\"__callback_id\":\"2\"") && js2.contains("\"data\":{\"data\":\"b7\"}"));

        // A function name with no handler and no params still gets a reply, carrying code -2.
        invoke.invoke(js, "{\"func\":\"x.none\",\"__callback_id\":\"3\"}");
        // Idling again is needed because this reply is also posted rather than written at once.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().contains("\"code\":-2"));
    }
}
