/*
 * Hosts one video player together with a tap-to-pause play icon and an optional mute toggle. The
 * constructor builds and configures the player first, then lays its video view full size with the
 * hidden play icon stacked over it. Taps on the layout route to togglePlayback only when hand
 * pause is enabled. A user pause is tracked in the paused flag, separately from the player's own
 * playing state: pausePlayback sets it and resume clears it, and while it is set startIfNotPlaying
 * will not restart playback. Detaching from the window pauses the player and, by default, also
 * stops and releases it.
 */
package app.video.widget;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import vip.qufenqian.cleaner.R;
import app.factory.ConfigFactory;
import app.player.ItemPlayerListener;
import app.player.TencentVodPlayer;

public class VideoControlLayout extends RelativeLayout implements ItemPlayerListener {
    private TencentVodPlayer player;
    /**
     * True only after a user pause through pausePlayback, and cleared by resume or reset;
     * startIfNotPlaying refuses to resume the player while it is set.
     */
    private boolean paused;
    private boolean supportHandPause;
    private ItemPlayerListener eventListener;
    private ImageView playIcon, volumeIcon;
    private boolean muted;
    /**
     * Defaults to true, so detaching from the window stops and releases the player unless a caller
     * turns this off first.
     */
    private boolean autoDestroyOnDetach = true;
    @DrawableRes
    private int playIconRes, volumeOpenRes, volumeCloseRes;

    public VideoControlLayout(Context context) {
        this(context, null);
    }

    public VideoControlLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoControlLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The default icon resources must be assigned before initLayout, because initLayout reads
     * playIconRes. The player must exist before initLayout, because its video view is the first
     * child added.
     */
    public VideoControlLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        playIconRes = R.mipmap.view_list_player_4_play;
        volumeOpenRes = R.mipmap.view_list_player_4_volume_open;
        volumeCloseRes = R.mipmap.view_list_player_4_volume_close;
        initPlayer(context);
        initLayout(context);
    }

    /**
     * Pausing always happens here. With auto-destroy on, reset then releases the player; its own
     * pause and stop are skipped because they were just done.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        pause();
        if (autoDestroyOnDetach) {
            stop();
            reset();
        }
    }

    public void setAutoDestroyOnDetachedFromWindow(boolean autoDestroyOnDetach) {
        this.autoDestroyOnDetach = autoDestroyOnDetach;
    }

    public void setPlayIconResId(int playIconResId) {
        this.playIconRes = playIconResId;
        if (playIcon != null) {
            playIcon.setImageResource(playIconResId);
        }
    }

    /**
     * With hand pause enabled, auto-play follows the user pause state: a paused view loads the
     * source without starting it and keeps the play icon, while an unpaused one hides the icon and
     * plays at once.
     */
    public void setSource(String url) {
        if (supportHandPause) {
            player.setAutoPlay(!paused);
            if (!paused && playIcon != null && playIcon.getVisibility() == ImageView.VISIBLE) {
                playIcon.setVisibility(GONE);
            }
        }
        player.startPlay(url);
    }

    public void setSupportHandPause(boolean supportHandPause) {
        this.supportHandPause = supportHandPause;
    }

    /**
     * Rebuilds the volume icon with the new images by calling initVolumeIcon, which adds a freshly
     * built icon view to the layout.
     */
    public void setVolumeIconResIds(int volumeOpenRes, int volumeCloseRes) {
        this.volumeOpenRes = volumeOpenRes;
        this.volumeCloseRes = volumeCloseRes;
        initVolumeIcon();
    }

    public void stop() {
        if (player != null) {
            player.stop();
        }
    }

    public void pausePlayback() {
        this.paused = true;
        pause();
        if (playIcon != null) {
            playIcon.setVisibility(VISIBLE);
        }
    }

    public void pause() {
        if (isPlaying()) {
            player.pause();
        }
    }

    /**
     * When the player is not playing, resume acts only if a user pause is recorded, so a tap while
     * the player is idle but not user-paused changes nothing.
     */
    public void togglePlayback() {
        if (player == null) {
            return;
        }
        if (isPlaying()) {
            pausePlayback();
        } else {
            resume();
        }
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    /**
     * When auto-destroy is off, detaching never stopped the player, so it is paused and stopped
     * here before release. The user pause flag and play icon are cleared so the next source starts
     * in the unpaused state.
     */
    public void reset() {
        if (!autoDestroyOnDetach) {
            pause();
            stop();
        }
        if (player != null) {
            player.release();
        }
        paused = false;
        if (playIcon != null && playIcon.getVisibility() == ImageView.VISIBLE) {
            playIcon.setVisibility(GONE);
        }
    }

    public boolean isPaused() {
        return paused;
    }

    /**
     * The flag must be cleared before startIfNotPlaying, which refuses to resume while paused is
     * still true.
     */
    public void resume() {
        if (paused) {
            paused = false;
            startIfNotPlaying();
            if (playIcon != null) {
                playIcon.setVisibility(GONE);
            }
        }
    }

    public void startIfNotPlaying() {
        if (player != null && !player.isPlaying() && !paused) {
            player.resume();
        }
    }

    /**
     * The icon image reflects the current muted flag, and the icon is pinned to the bottom-right
     * corner with 8dp and 9dp margins; onVolumeClick updates whichever icon is currently held in
     * volumeIcon.
     */
    public void initVolumeIcon() {
        volumeIcon = new ImageView(getContext());
        volumeIcon.setImageResource(muted ? volumeCloseRes : volumeOpenRes);
        volumeIcon.setScaleType(ImageView.ScaleType.CENTER);
        volumeIcon.setOnClickListener(this::onVolumeClick);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_RIGHT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.bottomMargin = dpToPx(8);
        params.rightMargin = dpToPx(9);
        addView(volumeIcon, params);
    }

    @Override
    public void onNetStatus(final RecyclerView.ViewHolder holder, TencentVodPlayer player, Bundle param) {

    }

    @Override
    public void onPlayEvent(final RecyclerView.ViewHolder holder, TencentVodPlayer player, int event, Bundle param) {

    }

    private void initLayout(Context context) {
        setGravity(Gravity.CENTER);
        addView(player.getVideoView(context), LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        playIcon = new ImageView(context);
        playIcon.setImageResource(playIconRes);
        playIcon.setScaleType(ImageView.ScaleType.CENTER);
        playIcon.setVisibility(GONE);
        addView(playIcon, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        // Clicks on the layout reach onViewClick, which ignores them unless hand pause is enabled.
        setOnClickListener(this::onViewClick);
    }

    private void initPlayer(Context context) {
        player = ConfigFactory.createConfig(context);
        player.enableHardwareDecode(true);
        player.setLoop(true);
        player.setAutoPlay(true);
        player.setCacheFolder("videoCache", context);
        player.setPlayerView(player.getVideoView(context));
        player.setPlayListener(this);
    }

    private void onViewClick(View view) {
        if (supportHandPause) {
            togglePlayback();
        }
    }

    /**
     * Uses the system display density and rounds to the nearest pixel, e.g. 9dp at density 2.75
     * gives 24.75 + 0.5 = 25.25, cast to 25.
     */
    private int dpToPx(float dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * Toggles between volume 0 and 50 and swaps the icon to match, so the muted flag, the player
     * and the image stay in step.
     */
    private void onVolumeClick(View view) {
        muted = !muted;
        player.setVolume(muted ? 0 : 50);
        volumeIcon.setImageResource(muted ? volumeCloseRes : volumeOpenRes);
    }
}
