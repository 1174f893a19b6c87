package vip.qufenqian.cleaner.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import com.bytedance.novel.ad.NovelExcitingAd;
import com.bytedance.novel.data.NovelDataManager;
import com.bytedance.novel.data.net.HttpClient;
import com.bytedance.novel.data.source.NovelDataSource;
import com.bytedance.novel.docker.Docker;
import com.bytedance.novel.localserver.LocalBookServer;
import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;
import com.bytedance.novel.pangolin.R;
import com.bytedance.novel.pangolin.data.NovelInfo;
import com.bytedance.novel.proguard.ContainerArgs;
import com.bytedance.novel.proguard.NativeAdManager;
import com.bytedance.novel.proguard.ReaderClientWrapper;
import com.bytedance.novel.proguard.RewardVideoEncourageLine;
import com.bytedance.novel.reader.view.NovelReaderView;
import com.bytedance.novel.view.NovelReaderActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/** The reader's reward-video entry: a watched video (the stand-in CSJ SDK plays it through) grants ad-free reading. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NovelRewardVideoTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void watchedRewardVideoStartsAdFreeReading() throws Exception {
        File book = tmp.newFolder("b1");
        Files.write(new File(book, "name").toPath(), "Test Book".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(book, "001.txt").toPath(), "Chapter One\nSome text.".getBytes(StandardCharsets.UTF_8));
        LocalBookServer server = new LocalBookServer(tmp.getRoot()).start();
        try {
            NovelReaderView view = NovelReaderTest.openBook(server);
            ReaderClientWrapper client = (ReaderClientWrapper) view.getReaderClient();

            // the top entry a book's exciting-ad config adds to its pages: 5 minutes without ads
            NovelExcitingAd excitingAd = new NovelExcitingAd();
            excitingAd.setFreeDuration(5);
            RewardVideoEncourageLine line = new RewardVideoEncourageLine(client, excitingAd, 0, 0);
            line.renderTo(new ContainerArgs(new FrameLayout(view.getContext())));
            assertFalse(client.getManager(NativeAdManager.class).isAdPlaying());

            // the reader taps the entry: the manager loads the reward video, it plays and rewards
            line.getView().findViewById(R.id.rll_encourage_button).performClick();
            shadowOf(Looper.getMainLooper()).idle();

            assertTrue(client.getManager(NativeAdManager.class).isAdPlaying());
            assertEquals("已开启5分钟无广告畅读", ShadowToast.getTextOfLatestToast());
        } finally {
            server.stop();
        }
    }
}
