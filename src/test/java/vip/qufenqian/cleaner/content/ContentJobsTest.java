/*
 * Exercises two content jobs. The first builds two FileItem entries and registers a media length
 * for each path with ShadowMediaPlayer. It hands the list to ImageManager and opens
 * VideoListActivity at position 1 to check that the second path plays. The second initialises
 * AuthManager, then asks DjxAccountService for VIP state and makes a payment. Both answers go into
 * one list, so success data and error codes can be told apart by their type.
 */
package vip.qufenqian.cleaner.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import account.AccountService;
import app.audit.video.VideoListActivity;
import app.djx.DjxAccountService;
import app.filescan.model.FileItem;
import cn.braretro.content.drama.bean.CsjVip;
import core.AuthManager;
import media.ImageManager;

/** The video list (player on the LiteAV stand-in) and the short-drama account (DJX stand-in). */
@RunWith(RobolectricTestRunner.class)
public class ContentJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The video list as the video scan opens it: the scanned list goes to ImageManager, the screen plays the tapped video. */
    @Test
    public void videoListPlaysTheTappedVideo() {
        ArrayList<FileItem> videos = new ArrayList<>();
        for (String name : new String[]{"a.mp4", "b.mp4"}) {
            FileItem item = new FileItem();
            item.filePath = app.getCacheDir() + "/" + name;
            videos.add(item);
            // Without registered media info the shadow player cannot load the path. Here 3000 is
            // the duration in milliseconds and 0 the preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(item.filePath), new ShadowMediaPlayer.MediaInfo(3000, 0));
        }
        ImageManager.getInstance().setSelection(videos, 0, 0);
        VideoListActivity screen = Robolectric.buildActivity(VideoListActivity.class,
                new Intent(app, VideoListActivity.class).putExtra("pos", 1)).setup().get();
        // Runs the work posted to the main thread, so the player has the URL and has started
        // before the asserts.
        ShadowLooper.idleMainLooper();
        assertEquals(videos.get(1).filePath, VideoListActivity.getPlayer(screen).getCurrentUrl());
        assertTrue(VideoListActivity.getPlayer(screen).getPlayer().isPlaying());
    }

    /** The drama account after the DJX start the drama tab makes: no VIP, paying answers unpaid. */
    @Test
    public void dramaAccountStaysUnpaid() throws Exception {
        AuthManager.getInstance().init(app, new callback.AdUtils() {
        });
        DjxAccountService account = new DjxAccountService();
        List<Object> answers = new ArrayList<>();
        AccountService.Callback<Object> callback = new AccountService.Callback<Object>() {
            @Override
            public void onSuccess(Object data) {
                answers.add(data);
            }

            @Override
            public void onError(int code, String msg) {
                answers.add(code);
            }
        };
        // The raw casts let the one Callback of Object serve both calls.
        account.queryVips((AccountService.Callback) callback);
        account.pay2("uid", "token", new JSONObject(), (AccountService.Callback) callback);
        // Both answers are read right away, with no waiting, so the account answers synchronously
        // and in call order. The first answer is the VIP data from onSuccess, the second an error
        // code from onError.
        assertFalse(((CsjVip) answers.get(0)).isVip());
        assertTrue("unpaid", answers.get(1) instanceof Integer);
        assertFalse(account.isLogin());
    }
}
