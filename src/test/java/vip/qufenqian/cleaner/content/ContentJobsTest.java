package vip.qufenqian.cleaner.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import account.AccountService;
import app.djx.DjxAccountService;
import app.player.ItemPlayerListener;
import app.player.TencentVodPlayer;
import app.video.widget.VideoPagerView;
import cn.braretro.content.drama.bean.CsjVip;
import core.AuthManager;
import vip.qufenqian.cleaner.R;

/** The players and the short-drama account, on the LiteAV and DJX stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class ContentJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The video list's pager (app.audit.video.VideoListActivity builds it the same way: item layout, URLs, pager
     * listener) plays the selected page's local file and loops it.
     */
    @Test
    public void videoPagerPlaysTheSelectedFile() throws Exception {
        File clip = new File(app.getCacheDir(), "clip.mp4");
        assertTrue(clip.createNewFile());
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip.getPath()), new ShadowMediaPlayer.MediaInfo(3000, 0));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VideoPagerView pager = new VideoPagerView(activity);
        List<Integer> events = new ArrayList<>();
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                return 1;
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.pub_audit_4_file_scan_video_list_activity_2_list_item, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }
        }, new ItemPlayerListener() {
            @Override
            public void onPlayEvent(RecyclerView.ViewHolder holder, TencentVodPlayer player, int event, Bundle bundle) {
                events.add(event);
            }

            @Override
            public void onNetStatus(RecyclerView.ViewHolder holder, TencentVodPlayer player, Bundle bundle) {
            }
        });
        pager.setPagerListener((holder, previousPosition, position) -> { });
        pager.addUrls(Collections.singletonList(clip.getPath()));
        activity.setContentView(pager);
        ShadowLooper.idleMainLooper();

        assertEquals(clip.getPath(), pager.getCurrentUrl());
        assertTrue(pager.getPlayer().isPlaying());
        assertEquals(3f, pager.getDuration(), 0.01f);
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertTrue("loops", pager.getPlayer().isPlaying());
        assertEquals(Collections.singletonList(2004), events);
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
        account.queryVips((AccountService.Callback) callback);
        account.pay2("uid", "token", new JSONObject(), (AccountService.Callback) callback);
        assertFalse(((CsjVip) answers.get(0)).isVip());
        assertTrue("unpaid", answers.get(1) instanceof Integer);
        assertFalse(account.isLogin());
    }
}
