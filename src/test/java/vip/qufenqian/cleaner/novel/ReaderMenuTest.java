/*
 * Opens a locally served two-chapter book in the reader and taps the middle of its frame pager. It
 * then checks that a showing CustomReaderMenuDialog appears and that the reader view reports its
 * menu as showing. The dialog's day_mode view is then clicked twice: the reader config's theme
 * must go to 5 and then back to the value it had before. Book writing and opening come from
 * NovelReaderTest's helpers. The LocalBookServer is stopped in finally so a failing assertion does
 * not leave it running into later tests.
 */
package vip.qufenqian.cleaner.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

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
import com.bytedance.novel.proguard.CustomReaderMenuDialog;
import com.bytedance.novel.proguard.NovelReaderConfig;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.function.BooleanSupplier;

/** The reader's menu: a tap in the middle of the page opens it, and its night-mode button re-themes the reader. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ReaderMenuTest {
    /**
     * A fresh folder per test holds the written book files; JUnit deletes it afterwards.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void middleTapOpensMenuAndNightModeChangesReaderTheme() throws Exception {
        // Book id b1; each chapter string is a title line, a newline, then the body text.
        NovelReaderTest.writeBook(tmp, "b1", "Test Book", "Chapter One\nThe first paragraph.", "Chapter Two\nMore text.");
        // start() returns the server itself, so it can be chained; from here on it must reach
        // server.stop().
        LocalBookServer server = new LocalBookServer(tmp.getRoot()).start();
        try {
            NovelReaderView view = NovelReaderTest.openBook(server);

            // a tap in the middle third of the page opens the menu over the reader
            float middle = view.getFramePager().getWidth() / 2f;
            // Down and up share one timestamp and one position, so the pair carries no movement or
            // hold time, only a tap at (middle, 100).
            long now = SystemClock.uptimeMillis();
            view.getFramePager().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, middle, 100f, 0));
            view.getFramePager().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, middle, 100f, 0));
            // The dialog is shown through queued main-looper work; without idling, getLatestDialog
            // could still return null or an earlier dialog.
            shadowOf(Looper.getMainLooper()).idle();
            Dialog menu = ShadowDialog.getLatestDialog();
            // String.valueOf puts the actual dialog, or null, into the failure message.
            assertTrue(String.valueOf(menu), menu instanceof CustomReaderMenuDialog && menu.isShowing());
            assertTrue(view.isMenuShowing());

            // night mode sets the reader's theme to 5; day mode brings the day theme back
            NovelReaderConfig config = view.getReaderClient().getReaderConfig();
            // The day theme is captured first so the second click can be checked against it; it
            // must not already be 5, or the first click's effect could not be seen.
            int dayTheme = config.getTheme();
            assertNotEquals(5, dayTheme);
            // The same day_mode view toggles both ways: the first click goes to theme 5, the
            // second restores the captured day value.
            menu.findViewById(R.id.day_mode).performClick();
            assertEquals(5, config.getTheme());
            menu.findViewById(R.id.day_mode).performClick();
            assertEquals(dayTheme, config.getTheme());
        } finally {
            // In finally so the server is stopped even when an assertion above fails.
            server.stop();
        }
    }
}
