/*
 * Checks that a NotificationEvent posted to the shared config store reaches the page that
 * NovelJsEventHandler is bound to as evaluated JavaScript, and only when the event data is JSON.
 * The handler is bound to one page, an event is posted, and the main looper is idled so that
 * queued work runs. The handler is then rebound to a fresh page, and that page's evaluated script
 * must stay null after a non-JSON post. A fresh page is needed because the first page would still
 * report its earlier script.
 */
package vip.qufenqian.cleaner.novel;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.webkit.WebView;

import com.bytedance.novel.NovelInstanceHolder;
import com.bytedance.novel.channel.impl.NovelJsContext;
import com.bytedance.novel.channel.impl.NovelJsEventHandler;
import com.bytedance.novel.proguard.JsHandlerHost;
import com.bytedance.novel.service.impl.js.NotificationEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Native-to-page notifications: a posted NotificationEvent reaches the channel page as a bridge event. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NovelJsEventHandlerTest {
    /** The channel page's web view as the handler sees it. */
    static class Page extends WebView implements JsHandlerHost {
        Page(Context context) { super(context); }
        /**
         * The key under which the handler sees this host; onEvent is left empty so events coming
         * from the page side are ignored.
         */
        @Override public String getKey() { return "channel"; }
        @Override public WebView getWebView() { return this; }
        @Override public void onEvent(String event, String data) { }
    }

    @Test
    public void notificationReachesThePageOnlyWithJsonData() {
        Page page = new Page(RuntimeEnvironment.getApplication());
        NovelJsEventHandler handler = new NovelJsEventHandler();
        handler.bindContext(new NovelJsContext(null, page));

        NovelInstanceHolder.INSTANCE.getConfigStore().post(new NotificationEvent("novel_purchase_result", "{\"paid\":false}"));
        // The script is read only after all queued main-looper tasks have run.
        shadowOf(Looper.getMainLooper()).idle();
        String js = shadowOf(page).getLastEvaluatedJavascript();
        // The expected script carries the event name under __event_id and the data object as
        // posted; js is the failure message, so a mismatch prints the whole script.
        assertTrue(js, js.contains("\"__event_id\":\"novel_purchase_result\"") && js.contains("{\"paid\":false}"));

        Page other = new Page(RuntimeEnvironment.getApplication());
        handler.bindContext(new NovelJsContext(null, other));
        NovelInstanceHolder.INSTANCE.getConfigStore().post(new NotificationEvent("novel_purchase_result", "not json"));
        shadowOf(Looper.getMainLooper()).idle();
        // Null means no script ran on the new page at all, so data that is not JSON was dropped
        // rather than passed on as a string.
        assertNull(shadowOf(other).getLastEvaluatedJavascript());
    }
}
