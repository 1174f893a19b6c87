/*
 * Covers the channel web page that the SDK opens. openChannelPage attaches the SDK, waits until
 * the docker is attached, and opens the page from a host activity. It then builds NovelWebActivity
 * from the started intent up to resumed and returns the NovelWebView that is the first child of
 * its web container. The tests check the loaded URL and the handlers registered for the view's
 * key, drive the JS2NativeBridge interface as page script would to set and read back storage, and
 * check that a failed preload still answers a fetch. PreLoader's enabled flag is global, so it is
 * switched back off in finally.
 */
package vip.qufenqian.cleaner.novel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.bytedance.novel.NovelReader;
import com.bytedance.novel.channel.NovelWebActivity;
import com.bytedance.novel.channel.impl.NovelCommonJsHandler;
import com.bytedance.novel.channel.impl.NovelJsHandler;
import com.bytedance.novel.channel.impl.NovelWebView;
import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;
import com.bytedance.novel.pangolin.R;
import com.bytedance.novel.proguard.JsEventHandler;
import com.bytedance.novel.proguard.JsHandlerStore;
import com.bytedance.novel.proguard.NetResponse;
import com.bytedance.novel.proguard.PreLoadItem;
import com.bytedance.novel.proguard.PreLoader;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

/** The novel channel page: opened through the SDK (a novel:// link of type novel_webview), it loads the page with the novel bridges on its web view. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NovelWebActivityTest {
    /**
     * Expected prefix of the loaded URL; startsWith lets further query parameters follow it.
     */
    private static final String PAGE = "https://reader.example/feoffline/novel_phoenix/novel_sdk/offline-channel.html?waiting_hide_anim=1";

    /** Attaches the SDK as a host app does, opens the channel page through it and returns the page's web view. */
    private static NovelWebView openChannelPage() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        NovelConfig config = new NovelConfig("1001", "Cleaner", "1.0", 1, "test", false, false,
                "", "", "", "", "", "", "", "", "n", -1, null);
        NovelSDK.INSTANCE.attach(new PangolinDocker(config), app);
        // At most 500 rounds of 10 ms, about five seconds; nothing fails here if the docker never
        // attaches.
        for (int i = 0; i < 500 && !NovelReader.INSTANCE.isDockerAttached(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NovelSDK.INSTANCE.openNovelPage(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        // created and resumed, not yet laid out on screen: the page's visibility events (posted to the view) wait
        NovelWebActivity activity = Robolectric.buildActivity(NovelWebActivity.class, started).create().start().resume().get();
        ViewGroup container = activity.findViewById(R.id.web_container);
        // The cast assumes the web view is the container's first child.
        return (NovelWebView) container.getChildAt(0);
    }

    @Test
    public void channelPageLoadsItsUrlWithTheNovelHandlers() throws Exception {
        NovelWebView web = openChannelPage();
        String loaded = shadowOf(web).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith(PAGE));
        List<Class<?>> handlers = new ArrayList<>();
        // Handlers are looked up by the web view's own key.
        for (JsEventHandler h : JsHandlerStore.INSTANCE.getHandlers(web.getKey())) handlers.add(h.getClass());
        assertTrue(handlers.toString(), handlers.contains(NovelJsHandler.class) && handlers.contains(NovelCommonJsHandler.class));
    }

    @Test
    public void storageSetThroughThePageIsReadBack() throws Exception {
        NovelWebView web = openChannelPage();
        Object js = shadowOf(web).getJavascriptInterface("JS2NativeBridge");
        // getMethod finds only public methods; setAccessible is still needed when the declaring
        // class itself is not public.
        Method invoke = js.getClass().getMethod("_invokeMethod", String.class);
        invoke.setAccessible(true);
        // The JSON goes in as page script would post it: func names the bridge method,
        // __callback_id tags the reply, and params carries the arguments. The set call uses id 1
        // and the get call uses id 2.
        invoke.invoke(js, "{\"func\":\"novel.setStorage\",\"__callback_id\":\"1\",\"params\":{\"key\":\"last_book\",\"data\":\"b42\"}}");
        invoke.invoke(js, "{\"func\":\"novel.getStorage\",\"__callback_id\":\"2\",\"params\":{\"key\":\"last_book\"}}");
        // Replies are evaluated through the main looper, so it is idled first; the last script
        // evaluated is the reply to callback 2.
        shadowOf(Looper.getMainLooper()).idle();
        String out = shadowOf(web).getLastEvaluatedJavascript();
        // Status 0 with value b42 shows the get saw the earlier set.
        assertTrue(out, out.contains("\"__callback_id\":\"2\"") && out.contains("\"value\":\"b42\"") && out.contains("\"status\":0"));
    }

    @Test
    public void preloadThatFailsStillAnswersThePagesFetch() throws Exception {
        NovelWebView web = openChannelPage();
        // Enabled globally here; finally switches it back off so later tests do not preload.
        PreLoader.Companion.setEnabled(true);
        try {
            // a request field holding an object: building the preload request fails
            JsonObject data = new JsonObject();
            // A nested object as a field value is what makes building the request fail.
            data.add("filter", new JsonObject());
            PreLoadItem item = new PreLoadItem("https://reader.example/api/list", "GET", data, false);
            web.getPreLoader().preload(item);
            AtomicReference<NetResponse> answer = new AtomicReference<>();
            // true from fetchResult is asserted before waiting; the callback returns Unit.INSTANCE
            // because it is a Kotlin function type.
            assertTrue(web.fetchResult(item, r -> {
                answer.set(r);
                return Unit.INSTANCE;
            }));
            // The loop only sleeps and never idles the main looper, so the answer must arrive
            // without main-looper work; after about five seconds a missing answer makes the next
            // line throw NullPointerException.
            for (int i = 0; i < 500 && answer.get() == null; i++) Thread.sleep(10);
            // The failed preload still answers the fetch, with a response whose succeed flag is
            // false.
            assertFalse(answer.get().getSucceed());
        } finally {
            PreLoader.Companion.setEnabled(false);
        }
    }
}
