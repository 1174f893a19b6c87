/*
 * Drives a novel.is_visible call through a Robolectric WebView the way a page would send it. The
 * host bridge is installed on the view first. NovelCommonJsHandler then binds its method classes
 * into a set, using a context factory that holds the view and a NovelJsContext wrapping a visible
 * Page, and each class is registered with XBridge. The XBridge web starter hands every registered
 * method name to the interceptor and returns results through the calling context. The call goes in
 * as JSON through the view's JS2NativeBridge interface, and the reply can be read as the last
 * evaluated script only after the main looper idles.
 */
package vip.qufenqian.cleaner.kotlin;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.bytedance.ies.xbridge.XBridge;
import com.bytedance.ies.xbridge.XBridgeMethod;
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod;
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory;
import com.bytedance.ies.xbridge.platform.web.XBridgeWebStarter;
import com.bytedance.ies.xbridge.platform.web.api.IH5JsBridge;
import com.bytedance.novel.channel.impl.NovelCommonJsHandler;
import com.bytedance.novel.channel.impl.NovelJsContext;
import com.bytedance.novel.proguard.JsHandlerHost;
import com.bytedance.novel.proguard.StatefulView;
import com.bytedance.novel.proguard.WebViewHost;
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
import java.util.LinkedHashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class NovelCommonJsHandlerTest {
    /** A novel page's web view as the bridges see it: keyed, visible. */
    static class Page implements JsHandlerHost, StatefulView {
        final WebView webView;
        Page(WebView webView) { this.webView = webView; }
        @Override public String getKey() { return "channel"; }
        @Override public WebView getWebView() { return webView; }
        @Override public void onEvent(String event, String data) { }
        @Override public boolean isVisible() { return true; }
        @Override public void setState(String state) { }
    }

    @Test
    public void isVisibleAnswersTheHostsState() throws Exception {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        // Adding the interceptor and then delegating the JavaScript interface puts on the view the
        // JS2NativeBridge object that the call below is sent through.
        JsCallInterceptor interceptor = new JsCallInterceptor();
        JsBridge.INSTANCE.addInterceptor(webView, interceptor);
        JsBridge.INSTANCE.delegateJavaScriptInterface(webView);
        XContextProviderFactory factory = new XContextProviderFactory();
        factory.registerHolder(WebView.class, webView);
        // The NovelJsContext, built with a null first argument around a Page over this same web
        // view, is what the bound methods find when they look up a WebViewHost.
        factory.registerHolder(WebViewHost.class, new NovelJsContext(null, new Page(webView)));
        Set<Class<? extends XCoreBridgeMethod>> methods = new LinkedHashSet<>();
        // bindJsBridge fills the set with method classes, and the LinkedHashSet keeps the order in
        // which they were added for the registration loop.
        new NovelCommonJsHandler().bindJsBridge(webView, methods, factory);
        for (Class<? extends XCoreBridgeMethod> m : methods) XBridge.registerMethod(m);
        // The anonymous IH5JsBridge wraps each result as a sync result and sends it back through
        // the calling context. It also registers each XBridge method on the interceptor under its
        // own name with "private" privilege.
        XBridgeWebStarter.registerXBridgeModuleBridge(factory, new IH5JsBridge() {
            @Override
            public void invokeJsCallback(AbsBridgeContext context, JSONObject result) {
                context.monitorAndCallback(BridgeSyncResult.createSyncResult(result));
            }

            @Override
            public void registerJavaMethod(XBridgeMethod method, JsCallHandler func) {
                interceptor.registerJsHandlerWithPrivilege(method.getName(), func, "private");
            }
        }, null);

        // _invokeMethod is the entry the page's script would call, and reflection reaches it here;
        // setAccessible lets the call through even if the interface class is not public.
        Object js = shadowOf(webView).getJavascriptInterface("JS2NativeBridge");
        Method invoke = js.getClass().getMethod("_invokeMethod", String.class);
        invoke.setAccessible(true);
        // The request carries the function name, callback id 7 and empty params, and the reply
        // must echo the same id.
        invoke.invoke(js, "{\"func\":\"novel.is_visible\",\"__callback_id\":\"7\",\"params\":{}}");
        // Idling runs the posted callback, so the evaluated script holds the reply when it is read
        // next.
        shadowOf(Looper.getMainLooper()).idle();
        String out = shadowOf(webView).getLastEvaluatedJavascript();
        // The whole script is passed as the message, so a failure shows what did come back.
        assertTrue(out, out.contains("\"__callback_id\":\"7\"") && out.contains("\"data\":{\"code\":1}"));
    }
}
