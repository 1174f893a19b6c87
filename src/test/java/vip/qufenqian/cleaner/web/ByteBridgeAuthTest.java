/*
 * Grows one authenticator's filter list in steps and checks a native-style AbsBridgeContext and a
 * JsContext after each step, so the order of the additions is part of what is tested. Both
 * contexts share an empty IBridgeView and ignore their results. The test ends with WebUrlResolver,
 * reading a loaded WebView's URL and, with no view, taking the supplier's.
 */
package vip.qufenqian.cleaner.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import com.bytedance.sdk.bytebridge.base.auth.AbsBridgeAuthenticator;
import com.bytedance.sdk.bytebridge.base.context.AbsBridgeContext;
import com.bytedance.sdk.bytebridge.base.context.IBridgeView;
import com.bytedance.sdk.bytebridge.base.model.BridgeInfo;
import com.bytedance.sdk.bytebridge.base.result.BridgeSyncResult;
import com.bytedance.sdk.bytebridge.web.auth.AbsJsAuthFilter;
import com.bytedance.sdk.bytebridge.web.auth.sepc.empty.EmptyAuthFilter;
import com.bytedance.sdk.bytebridge.web.context.JsContext;
import com.bytedance.sdk.bytebridge.web.util.WebUrlResolver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** ByteBridge: the auth chain's rules (empty passes, JS filters only see JS calls, one pass is enough) and the page URL. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ByteBridgeAuthTest {

    private final IBridgeView view = new IBridgeView() {
    };

    @Test
    public void authChainAndPageUrl() {
        AbsBridgeContext nativeCall = new AbsBridgeContext("app.call", view) {
            @Override
            public void monitorAndCallback(BridgeSyncResult result) {
            }
        };
        JsContext jsCall = new JsContext("app.call", view) {
            @Override
            public void monitorAndCallback(BridgeSyncResult result) {
            }
        };
        BridgeInfo info = new BridgeInfo();
        AbsBridgeAuthenticator auth = new AbsBridgeAuthenticator() {
        };
        assertTrue(auth.auth(info, nativeCall));

        auth.addAuthFilter(new AbsJsAuthFilter() {
            @Override
            public boolean auth(BridgeInfo bridgeInfo, JsContext callContext) {
                return true;
            }
        });
        // The only filter is a JS filter and the native call is not a JsContext, so no filter
        // passes it and auth fails, even though that filter always returns true.
        assertFalse(auth.auth(info, nativeCall));
        assertTrue(auth.auth(info, jsCall));
        auth.addAuthFilter(new EmptyAuthFilter());
        // EmptyAuthFilter accepts the native call, and one passing filter is enough, so the chain
        // now passes it even though the JS filter still ignores it.
        assertTrue(auth.auth(info, nativeCall));

        WebView page = new WebView(RuntimeEnvironment.getApplication());
        page.loadUrl("https://pay.example.test/cashier");
        // When a view is given, resolveUrl takes the URL that view has loaded; the supplier is not
        // needed then and may be null.
        assertEquals("https://pay.example.test/cashier", WebUrlResolver.INSTANCE.resolveUrl(page, null));
        assertEquals("https://other.example.test/", WebUrlResolver.INSTANCE.resolveUrl(null, () -> "https://other.example.test/"));
    }
}
