/*
 * Binds app entries to a single row layout (type 0), showing each app's icon and title with a
 * checkbox image that reflects the item's selected flag. Tapping the row flips that flag, redraws
 * the icon and passes the item and its adapter position to an optional listener. getSelectedItems
 * reads the flags back by scanning the adapter's current data.
 */
package app.manage.ui;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import app.audit.filescan.core.R;
import app.filescan.model.AppItem;

import callback.ItemSelectListener;

/**
 * 多类型适配器
 */
public class AppListAdapter extends BaseMultiItemQuickAdapter<AppItem, BaseViewHolder> {
    /**
     * Optional; when it is null, taps still toggle the selection but nothing is notified.
     */
    private ItemSelectListener<AppItem> itemSelectListener;

    public AppListAdapter() {
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_software_item);
    }

    @Override
    public void convert(BaseViewHolder helper, AppItem item) {
        helper.setImageDrawable(R.id.iv_image, item.icon);
        helper.setText(R.id.tv_title, item.title);
        ImageView yesImageView = helper.findView(R.id.iv_yes);
        //初始化状态
        updateCheckIcon(yesImageView, item.selected);
        // The click listener is rebound on every bind, so when a recycled view is bound to a new
        // item the lambda captures that new item and holder.
        helper.itemView.setOnClickListener(v -> onItemCheckClick(item, helper, v));
    }
    /**
     * 设置列表选择监听
     *
     * @param listener ItemSelectListener<AppItem>
     */
    public void setOnItemSelectListener(ItemSelectListener<AppItem> listener) {
        this.itemSelectListener = listener;
    }
    /**
     * 点击后更新状态，并回调选择变更事件
     */
    private void onItemCheckClick(AppItem item, BaseViewHolder helper, View v) {
        // The flag lives on the model itself, so the state survives rebinding and getSelectedItems
        // sees it.
        item.selected = !item.selected;
        //更新UI
        updateCheckIcon((ImageView) helper.findView(R.id.iv_yes), item.selected);
        //回调
        if (itemSelectListener != null) {
            // The position is read at click time, so it reflects any inserts or removals made
            // since the row was bound.
            itemSelectListener.onItemSelected(item, helper.getBindingAdapterPosition());
        }
    }

    /**
     * 更新选择框图标
     *
     * @param imageView 图标 View
     * @param selected  是否选中
     */
    private void updateCheckIcon(ImageView imageView, boolean selected) {
        // findView returns null when the layout lacks the id; in that case the icon is left
        // unchanged.
        if (imageView == null) {
            return;
        }
        imageView.setImageResource(selected ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }
    /**
     * 获取所有已选择项目
     *
     * @return 已选择的项目列表
     */
    public ArrayList<AppItem> getSelectedItems() {
        // Always returns a new list in data order, which is empty when nothing is selected or
        // there is no data.
        ArrayList<AppItem> items = new ArrayList<>();
        if (getData() != null) {
            for (AppItem item : getData()) {
                if (item.selected) {
                    items.add(item);
                }
            }
        }
        return items;
    }
}
