/*
 * Exercises the SDK's public entry points the way a host app does. attach() does its work once for
 * the class: it builds a full NovelConfig whose init listener appends to initResults, attaches it,
 * and idles the main looper until the listener has answered. One test checks what attach set up:
 * the init result, the attached docker, the paging processors and the reader callback. The other
 * checks the intents that openNovelPage, openNovelReader and openNovelReaderByUrl start from a
 * host activity, including a link that starts nothing.
 */
package vip.qufenqian.cleaner.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.bytedance.novel.NovelReader;
import com.bytedance.novel.docker.Docker;
import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelManager;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;
import com.bytedance.novel.pangolin.data.NovelInfo;
import com.bytedance.novel.proguard.NovelSdkModule2;
import com.bytedance.novel.proguard.SatiPageInterceptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The novel SDK as a host app uses it: attach once, then open the channel page or a book. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NovelSdkTest {

    /** The SDK attaches once per process (later attach calls are ignored), so the tests share it. */
    private static PangolinDocker docker;
    /**
     * Static like docker, so both tests see the results of the single attach.
     */
    private static final List<Boolean> initResults = new ArrayList<>();

    /** Attaches the SDK the way a host's Application does and waits for its init listener. */
    private static void attach() throws InterruptedException {
        // Both tests call attach; only the first one does the work.
        if (docker != null) return;
        Application app = RuntimeEnvironment.getApplication();
        // The final argument, initResults::add, is the init listener; the other arguments are
        // passed as they stand.
        NovelConfig config = new NovelConfig("1001", "Cleaner", "1.0", 1, "test", false, false,
                "", "", "", "", "", "", "", "", "n", -1, initResults::add);
        docker = new PangolinDocker(config);
        NovelSDK.INSTANCE.attach(docker, app);
        // the config loads on a worker thread and answers on the main looper
        for (int i = 0; i < 500 && initResults.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void attachStartsTheReaderAndItsModules() throws Exception {
        attach();

        // Exactly one true: the listener ran once and reported success.
        assertEquals(Collections.singletonList(true), initResults);
        assertTrue(NovelReader.INSTANCE.isDockerAttached());
        // the SDK attaches once per process: the first host's docker stays
        assertTrue(Docker.getInstance() instanceof PangolinDocker);
        // NovelSdkModule ran its SDK init through NovelInitializer
        boolean sati = false;
        // The OR across all processors means one SatiPageInterceptor anywhere in the list is
        // enough.
        for (Object p : NovelSdkModule2.Companion.copyPagingProcessors()) {
            sati |= p instanceof SatiPageInterceptor;
        }
        assertTrue(sati);
        assertTrue(NovelReader.INSTANCE.getReaderCallback() instanceof NovelManager.NovelReaderListener);
    }

    @Test
    public void pageAndBookOpenTheirActivities() throws Exception {
        attach();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        NovelSDK.INSTANCE.openNovelPage(host);
        Intent page = shadowOf(host).getNextStartedActivity();
        assertEquals("com.bytedance.novel.channel.NovelWebActivity", page.getComponent().getClassName());
        // The URL doubles as the failure message, so a mismatch prints it.
        assertTrue(page.getStringExtra("WEB_URL"), page.getStringExtra("WEB_URL").contains("offline-channel.html"));

        // book_id=42 and item_id=7 should come out as NOVEL_ID 42 and CHAPTER_ID 7, with the whole
        // link passed as NOVEL_URL.
        String url = "novel://novel_business?book_id=42&item_id=7&novel_page_type=novel_reader";
        NovelSDK.INSTANCE.openNovelReader(host, new NovelInfo("A", url, "", "42", "", "", "", Collections.emptyList()));
        Intent book = shadowOf(host).getNextStartedActivity();
        assertEquals("com.bytedance.novel.view.NovelReaderActivity", book.getComponent().getClassName());
        assertEquals("42", book.getStringExtra("NOVEL_ID"));
        assertEquals("7", book.getStringExtra("CHAPTER_ID"));
        assertEquals(url, book.getStringExtra("NOVEL_URL"));

        // a link of another page type opens nothing
        NovelSDK.INSTANCE.openNovelReaderByUrl(host, "novel://novel_business?novel_page_type=other");
        // The two earlier intents were already taken, so null here means this call started
        // nothing.
        assertEquals(null, shadowOf(host).getNextStartedActivity());
    }
}
