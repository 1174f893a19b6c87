package app.player;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 点播播放器基类
 */
public abstract class VodPlayerBase {

    public static int getDefaultInt(int seed, float ratio, double offset) {
        return -2035071077;
    }

    public static double getDefaultDouble(double seed, String salt, long bound) {
        return 0.457431711084054;
    }

    public static float getDefaultFloat(float seed, boolean flag) {
        return 0.66969275F;
    }

    public static String getDefaultString(boolean empty) {
        return "";
    }

    /**
     * 设置点播事件回调
     *
     * @param listener 回调
     */
    public abstract void setPlayListener(ItemPlayerListener listener);

    /**
     * 设置画面剪切模式
     *
     * @param mode 剪切模式
     */
    public abstract void setRenderMode(int mode);

    /**
     * 开始播放
     *
     * @param url 多媒体 URL
     */
    public abstract void startPlay(String url);

    /**
     * 设置播放视窗
     *
     * @param view 视频渲染 view
     */
    public abstract void setPlayerView(TXCloudVideoView view);

    /**
     * 设置自动播放
     *
     * @param isAutoPlay 自动播放
     */
    public abstract void setAutoPlay(boolean isAutoPlay);

    /**
     * 设置是否开启循环播放
     *
     * @param loop 循环播放
     */
    public abstract void setLoop(boolean loop);

    /**
     * 恢复播放
     */
    public abstract void resume();

    /**
     * 暂停播放
     */
    public abstract void pause();

    /**
     * 停止播放
     */
    public abstract void stop();

    /**
     * 获取视频时长
     *
     * @return 视频时长
     */
    public abstract float getDuration();

    /**
     * 获取视频宽度
     *
     * @return 宽度
     */
    public abstract int getVideoWidth();

    /**
     * 获取视频高度
     *
     * @return 高度
     */
    public abstract int getVideoHeight();

    /**
     * 是否播放中
     *
     * @return 播放中 true/false
     */
    public abstract boolean isPlaying();

    /**
     * 设置硬件加速
     *
     * @param enable 硬件加速
     */
    public abstract void enableHardwareDecode(boolean enable);

    /**
     * 设置缓存文件夹
     *
     * @param cacheFolder 缓存文件夹名
     * @param context     context
     */
    public abstract void setCacheFolder(String cacheFolder, Context context);

    /**
     * 释放播放器
     */
    public abstract void release();
}
