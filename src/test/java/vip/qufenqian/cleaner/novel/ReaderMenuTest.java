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

import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;
import com.bytedance.novel.pangolin.R;
import com.bytedance.novel.pangolin.data.NovelInfo;
import com.bytedance.novel.proguard.CustomReaderMenuDialog;
import com.bytedance.novel.proguard.NovelReaderConfig;
import com.bytedance.novel.reader.view.NovelReaderView;
import com.bytedance.novel.view.NovelReaderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The reader's menu: a tap in the middle of the page opens it, and its night-mode button re-themes the reader. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ReaderMenuTest {

    @Test
    public void middleTapOpensMenuAndNightModeChangesReaderTheme() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Boolean> results = new ArrayList<>();
        NovelConfig config = new NovelConfig("1001", "Cleaner", "1.0", 1, "test", false, false,
                "", "", "", "", "", "", "", "", "n", -1, results::add);
        NovelSDK.INSTANCE.attach(new PangolinDocker(config), app);
        for (int i = 0; i < 500 && results.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        String url = "novel://novel_business?book_id=42&item_id=7&novel_page_type=novel_reader";
        NovelSDK.INSTANCE.openNovelReader(host, new NovelInfo("A", url, "", "42", "", "", "", Collections.emptyList()));
        Intent book = shadowOf(host).getNextStartedActivity();
        NovelReaderActivity reader = Robolectric.buildActivity(NovelReaderActivity.class, book).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        NovelReaderView readerView = reader.findViewById(R.id.novel_reader_container);
        float middle = readerView.pager.getWidth() / 2f;
        long now = SystemClock.uptimeMillis();
        readerView.pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, middle, 100f, 0));
        readerView.pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, middle, 100f, 0));
        shadowOf(Looper.getMainLooper()).idle();

        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(menu), menu instanceof CustomReaderMenuDialog && menu.isShowing());

        NovelReaderConfig readerConfig = readerView.getReaderClient().getReaderConfig();
        int dayTheme = readerConfig.getTheme();
        assertNotEquals(5, dayTheme);
        menu.findViewById(R.id.day_mode).performClick();
        assertEquals(5, readerConfig.getTheme());
        menu.findViewById(R.id.day_mode).performClick();
        assertEquals(dayTheme, readerConfig.getTheme());
    }
}
