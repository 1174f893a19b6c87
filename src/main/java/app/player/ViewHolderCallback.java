package app.player;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 视图持有者回调
 */
public interface ViewHolderCallback {
    /**
     * item 数据绑定
     *
     * @param holder   ViewHolder
     * @param itemType item 类型
     * @param position 位置
     */
    void onItemBound(RecyclerView.ViewHolder holder, int itemType, int position);
}
