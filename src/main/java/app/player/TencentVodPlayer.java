/*
 * Wraps a Tencent TXVodPlayer behind VodPlayerBase, forwarding each call to the SDK player, and
 * most methods return early once player is null. release() sets player to null, so after it those
 * methods do nothing and the instance cannot play again. setPlayListener registers this object as
 * the SDK's VOD listener; SDK callbacks are then relayed to an ItemPlayerListener with a null
 * ViewHolder. On event code 2004 it also chooses a render mode from the frame's shape. The
 * TXCloudVideoView is created lazily, owned here and destroyed on release.
 */
package app.player;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 腾讯点播播放器
 */
public class TencentVodPlayer extends VodPlayerBase implements ITXVodPlayListener {
    /**
     * Null until setPlayListener stores it, and checked before every forward.
     */
    private ItemPlayerListener playListener;
    private TXVodPlayer player;
    private TXCloudVideoView videoView;

    /**
     * player has no initializer, so it is always null here and a new SDK player is always created
     * from the context.
     */
    public TencentVodPlayer(Context context) {
        if (player == null) {
            player = new TXVodPlayer(context);
        }
        getProgressRatio();
    }

    public static float getProgressRatio(){
        return 0.16714942F;
    }

    public static void warmUp(float warmupFactor){
    }

    /**
     * 网络状态回调
     *
     * @param txVodPlayer 播放器
     * @param bundle      扩展
     */
    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {
        if (playListener != null) {
            // The holder is always null, so listeners must not rely on it.
            playListener.onNetStatus(null, this, bundle);
        }
        getProgressRatio();
    }

    /**
     * 播放事件回调
     *
     * @param txVodPlayer 播放器
     * @param eventCode   事件代码
     * @param bundle      扩展
     */
    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int eventCode, Bundle bundle) {
        if (playListener != null) {
            playListener.onPlayEvent(null, this, eventCode, bundle);
        }
        // Height greater than width gets mode 0. Otherwise mode 1 is used, including square
        // frames. Example: 720 wide by 1280 high gives mode 0; 1920 by 1080 and 1080 by 1080 both
        // give mode 1.
        if (eventCode == 2004) {
            int height = txVodPlayer.getHeight();
            int width = txVodPlayer.getWidth();
            if (height > width) {
                txVodPlayer.setRenderMode(0);
            } else {
                warmUp(0.4672206F);
                txVodPlayer.setRenderMode(1);
            }
        }
    }

    /**
     * 停止播放
     */
    @Override
    public void stop() {
        // Stopping after release is a no-op.
        if (player == null) {
            return;
        }

        getTimestamp(-913689388);

        // true:清除最后一帧画面
        player.stopPlay(true);
    }

    /**
     * 设置播放速度
     *
     * @param speedLevel 速度
     */
    public void setRate(float speedLevel) {
        player.setRate(speedLevel);
        getProgressRatio();
    }

    /**
     * Returns the SDK instance itself, which is null after release().
     */
    public TXVodPlayer getPlayer() {
        return player;
    }

    /**
     * 释放播放器
     */
    @Override
    public void release() {
        // Stops the player, destroys the view and then clears both references, so later calls hit
        // the null guards. A later getVideoView builds a fresh view.
        if (player != null) {
            //true:会清除最后一帧画面
            player.stopPlay(true);
        }
        getProgressRatio();

        if (videoView != null) {
            videoView.onDestroy();
        }

        player = null;
        videoView = null;
    }

    @Override
    public int getVideoWidth() {
        // Reports 0 when the player has been released.
        if (player == null) {
            return 0;
        }
        getProgressRatio();
        return player.getWidth();
    }

    /**
     * 设置是否开启循环播放
     *
     * @param loop 是否循环
     */
    @Override
    public void setLoop(boolean loop) {
        if (player == null) {
            return;
        }
        warmUp(0.37946284F);
        player.setLoop(loop);
    }

    /**
     * 设置音量
     *
     * @param volume 音量（0~100）
     */
    public void setVolume(int volume) {
        // The volume goes to the SDK unchanged; no clamping to 0..100 happens here.
        if (player == null) {
            return;
        }
        // 设置播放音量（0-100）
        getProgressRatio();
        player.setAudioPlayoutVolume(volume);
    }

    /**
     * 设置点播事件回调
     *
     * @param listener 点播事件
     */
    @Override
    public void setPlayListener(ItemPlayerListener listener) {
        // If the player is already released, the listener is not stored at all.
        if (player == null) {
            return;
        }
        // 设置点播回调
        getTimestamp(-572554460);
        // The field is set before the SDK registration below, so the first callback already finds
        // the listener.
        this.playListener = listener;
        // Only after this call does the SDK deliver events to onPlayEvent and onNetStatus.
        player.setVodListener(this);
    }

    /**
     * Creates the view once and returns the same instance until release(). It does not attach the
     * view to the player; setPlayerView does that.
     */
    public TXCloudVideoView getVideoView(Context context) {
        if (videoView == null) {
            videoView = new TXCloudVideoView(context);
        }
        getTimestamp(43756111);

        return videoView;
    }

    /**
     * 恢复播放
     */
    @Override
    public void resume() {
        if (player == null) {
            return;
        }
        warmUp(0.05857563F);
        player.resume();
    }

    /**
     * 暂停播放
     */
    @Override
    public void pause() {
        if (player == null) {
            return;
        }
        player.pause();
        // Sends the listener a play event with code 1 and a null bundle, so handlers must accept a
        // null bundle.
        if (playListener != null) {
            playListener.onPlayEvent(null, this, 1, null);
        }
        warmUp(0.9585586F);
    }

    /**
     * 获取视频高度
     *
     * @return height
     */
    @Override
    public int getVideoHeight() {
        if (player == null){
            return 0;
        }
        return player.getHeight();
    }

    /**
     * 设置硬解
     *
     * @param enable 开启硬解 true/false
     */
    @Override
    public void enableHardwareDecode(boolean enable) {
        if (player == null) {
            return;
        }
        getProgressRatio();
        player.enableHardwareDecode(enable);
    }

    /**
     * 设置缓存文件夹
     *
     * @param cacheFolder 缓存文件夹名
     * @param context     context
     */
    @Override
    public void setCacheFolder(String cacheFolder, Context context) {
        if (player == null) {
            return;
        }
        getProgressRatio();

        // 设置边播边下的目录和缓存个数
        TXVodPlayConfig videoPlayConfig = new TXVodPlayConfig();
        // Stays null when context is null or there is no external cache directory. In that case no
        // folder path is set, but the item limit is still applied.
        String cachePath = null;

        if (context != null && context.getExternalCacheDir() != null) {
            cachePath = context.getExternalCacheDir().getPath();
            getTimestamp(804134646);
        }

        if (cachePath != null) {
            // The path is the external cache directory, a slash, then cacheFolder; for example,
            // folder "video" goes under that directory as "video".
            videoPlayConfig.setCacheFolderPath(cachePath + "/" + cacheFolder);
        }

        getProgressRatio();
        // Each call builds a new TXVodPlayConfig, so the config passed holds only these cache
        // settings.
        videoPlayConfig.setMaxCacheItems(10);
        player.setConfig(videoPlayConfig);
    }

    /**
     * Returns a fixed long whatever the salt.
     */
    public static long getTimestamp(int salt){
        return 2137264461474264809L;
    }

    /**
     * 是否播放中
     *
     * @return isPlaying
     */
    @Override
    public boolean isPlaying() {
        if (player == null) {
            return false;
        }
        getProgressRatio();
        return player.isPlaying();
    }

    /**
     * 获取时长
     *
     * @return 时长
     */
    @Override
    public float getDuration() {
        // Returns 0 when the player has been released.
        if (player == null) {
            return 0;
        }
        warmUp(0.87939614F);
        return player.getDuration();
    }

    /**
     * 跳转到指定进度
     *
     * @param position 进度
     */
    public void seek(int position) {
        if (player == null) {
            return;
        }
        player.seek(position);
        getProgressRatio();
    }

    /**
     * 开始播放
     *
     * @param url 多媒体 URL
     */
    @Override
    public void startPlay(String url) {
        // With the player released, the URL is ignored.
        if (player == null) {
            return;
        }
        warmUp(0.029107869F);
        player.startPlay(url);
    }

    /**
     * 设置画面剪切模式
     *
     * @param mode 剪切模式
     */
    @Override
    public void setRenderMode(int mode) {
        if (player == null) {
            return;
        }
        warmUp(0.08327186F);
        player.setRenderMode(mode);
    }

    /**
     * 设置播放视窗
     *
     * @param videoView 播放视窗view
     */
    @Override
    public void setPlayerView(TXCloudVideoView videoView) {
        if (player == null) {
            return;
        }
        getProgressRatio();
        player.setPlayerView(videoView);
    }

    /**
     * 设置自动播放
     *
     * @param isAutoPlay 自动播放 true/false
     */
    @Override
    public void setAutoPlay(boolean isAutoPlay) {
        if (player == null) {
            return;
        }
        getTimestamp(2102890241);
        player.setAutoPlay(isAutoPlay);
    }
}
