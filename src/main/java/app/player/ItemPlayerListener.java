package app.player;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 条目播放器播放事件回调
 */
public interface ItemPlayerListener {

    /**
     * 播放事件
     *
     * @param holder ViewHolder
     * @param player 播放器
     * @param event  事件代码
     * @param bundle 参数
     */
    void onPlayEvent(RecyclerView.ViewHolder holder, TencentVodPlayer player, int event, Bundle bundle);

    /**
     * 网络事件
     *
     * @param holder ViewHolder
     * @param player 播放器
     * @param bundle 参数
     */
    void onNetStatus(RecyclerView.ViewHolder holder, TencentVodPlayer player, Bundle bundle);
}
