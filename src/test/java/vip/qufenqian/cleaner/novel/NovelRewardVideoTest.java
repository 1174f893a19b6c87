/*
 * Checks the reward-video entry on a reader page end to end. A book folder is written with
 * NovelReaderTest.writeBook plus a novel_data file marking it as an ad book and an ad_config file
 * enabling the top entry with free_duration 5 and turning the middle ad off. The book is then
 * served and opened with NovelReaderTest.openBook. After the turn past the cover, the entry must
 * be shown with no ad playing. A click must start the ad and show the toast. Once the chapter is
 * laid out again, the same frame must hold a new entry view that is not shown.
 */
package vip.qufenqian.cleaner.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.bytedance.novel.localserver.LocalBookServer;
import com.bytedance.novel.pangolin.R;
import com.bytedance.novel.proguard.BannerAdManager;
import com.bytedance.novel.proguard.BaseFrameLayout;
import com.bytedance.novel.proguard.ReaderClientWrapper;
import com.bytedance.novel.reader.view.NovelReaderView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The reader's reward-video entry: a book whose ad config offers it shows the entry on its page; a tap plays
 * the video (the stand-in Vf SDK plays it through) and starts ad-free reading.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NovelRewardVideoTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void rewardEntryOnThePagePlaysTheVideoAndStartsAdFreeReading() throws Exception {
        File book = NovelReaderTest.writeBook(tmp, "adbook", "Test Book", "Chapter One\nSome text.");
        // an ad book whose ad config offers the top entry: 5 minutes without ads
        Files.write(new File(book, "novel_data").toPath(), "{\"is_ad_book\":\"1\"}".getBytes(StandardCharsets.UTF_8));
        // The 5 in free_duration is the same 5 that appears in the toast text expected below.
        Files.write(new File(book, "ad_config").toPath(), ("{\"novel_middle_ad\":{\"enable_ad\":false},"
                + "\"novel_exciting_ad\":{\"enable_top_entry\":true,\"free_duration\":5}}").getBytes(StandardCharsets.UTF_8));
        LocalBookServer server = new LocalBookServer(tmp.getRoot()).start();
        try {
            NovelReaderView view = NovelReaderTest.openBook(server, "adbook");
            // The cast is needed for getManager, which the wrapper provides.
            ReaderClientWrapper client = (ReaderClientWrapper) view.getReaderClient();
            // past the book's cover, the chapter's page
            assertTrue(client.getFrameController().turn(true));
            shadowOf(Looper.getMainLooper()).idle();
            // The frame is kept so it can be searched again after the relayout and compared.
            BaseFrameLayout page = view.getFramePager().getFrame();
            View entry = page.findViewById(R.id.rll_encourage_button);
            // isShown is true only when the view and all its ancestors are visible and attached.
            assertTrue(entry != null && entry.isShown());
            assertFalse(client.getManager(BannerAdManager.class).isAdPlaying());

            // the reader taps the entry: the manager loads the reward video, it plays and rewards
            entry.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(client.getManager(BannerAdManager.class).isAdPlaying());
            assertEquals("已开启5分钟无广告畅读", ShadowToast.getTextOfLatestToast());

            // the chapter is laid out again: its page no longer offers the entry
            NovelReaderTest.await(() -> view.getFramePager().getPage().getIndex() == 0);
            assertTrue(client.getFrameController().turn(true));
            shadowOf(Looper.getMainLooper()).idle();
            View shown = page.findViewById(R.id.rll_encourage_button);
            // shown != entry proves the entry view was rebuilt, not just hidden in place.
            assertTrue(shown != null && shown != entry && !shown.isShown());
        } finally {
            server.stop();
        }
    }
}
