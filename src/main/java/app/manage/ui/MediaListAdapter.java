/*
 * Renders a flat list in which each type 1 date header is followed by its type 0 video tiles, and
 * type 12 rows show plain text. A tile loads its thumbnail from imagePath, shows desc and toggles
 * its selected flag only through the checkbox image. Tapping a header's choose view marks every
 * tile after it as selected, up to the next row that is not a tile. Each selection change is
 * reported to the optional listener, and getSelectedItems returns every flagged item regardless of
 * type.
 */
package app.manage.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.audit.filescan.core.R;
import app.filescan.model.FileItem;

import callback.ItemSelectListener;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 多类型列表适配器
 */
public class MediaListAdapter extends BaseMultiItemQuickAdapter<FileItem, BaseViewHolder> {
    private ItemSelectListener<FileItem> itemSelectListener;

    public MediaListAdapter() {
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_video_item);
        addItemType(1, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_date_item);
        // convert casts the root view of this layout straight to TextView, so the layout's root
        // must be a TextView.
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    @Override
    public void convert(BaseViewHolder helper, FileItem item) {
        // Rows of any other type are left as inflated, with nothing bound.
        switch (item.getItemType()) {
            case 0:
                convertVideo(helper, item);
                break;
            case 1:
                convertDate(helper, item);
                break;
            case 12:
                ((TextView) helper.itemView).setText(item.title);
                break;
        }
    }


    private void convertVideo(BaseViewHolder helper, FileItem item) {
        ImageView imageView = helper.findView(R.id.iv_image);
        QfqImageUtil.load(imageView, item.imagePath);
        helper.setText(R.id.tv_desc, item.desc);
        ImageView yesImageView = helper.findView(R.id.iv_yes);
        updateCheckIcon(yesImageView, item.selected);
        // Only the checkbox toggles selection; taps elsewhere on the tile go to the adapter's item
        // click listener.
        yesImageView.setOnClickListener(v -> onItemCheckClick(item, yesImageView, helper, v));
    }

    private void convertDate(BaseViewHolder helper, FileItem item) {
        helper.setText(R.id.tv_title, item.title);
        View chooseView = helper.findView(R.id.tv_choose);
        // The header's holder is passed along so selectGroup can find the header's current
        // position when the click happens.
        QfqFunctionUtil.setClickEvent(chooseView, () -> {
            selectGroup(helper);
        });
    }

    private void selectGroup(BaseViewHolder helper) {
        // A group is the run of type 0 rows directly after its header; for data [H, V, V, H, V] a
        // header at 0 selects positions 1 and 2 and stops at 3.
        int start = helper.getBindingAdapterPosition();
        for (int i = start + 1; i < getData().size(); i++) {
            FileItem item = getItem(i);
            if (item.getItemType() != 0) {
                break;
            }
            // Tiles that are already selected are skipped, so this action only adds selections,
            // never clears them, and fires the listener once per newly selected tile.
            if (!item.selected) {
                item.selected = true;
                // Rebinding the changed row makes convertVideo redraw its checkbox icon.
                notifyItemChanged(i);
                if (itemSelectListener != null) {
                    // The listener receives the header's position, not the tile's index i.
                    itemSelectListener.onItemSelected(item, helper.getBindingAdapterPosition());
                }
            }
        }
    }

    /**
     * 设置列表选择监听
     *
     * @param listener ItemSelectListener<FileItem>
     */
    public void setOnItemSelectListener(ItemSelectListener<FileItem> listener) {
        this.itemSelectListener = listener;
    }

    /**
     * 点击后更新状态，并回调选择变更事件
     */
    private void onItemCheckClick(FileItem item, ImageView yesImageView, BaseViewHolder helper, View v) {
        // Toggles the model flag, then redraws the checkbox that was passed in, which is the one
        // captured when the row was bound.
        item.selected = !item.selected;
        //更新UI
        updateCheckIcon(yesImageView, item.selected);
        //回调
        if (itemSelectListener != null) {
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
    public List<FileItem> getSelectedItems() {
        // Scans all rows in data order, so a header or text row is included if its flag is set.
        ArrayList<FileItem> items = new ArrayList<>();
        if (getData() != null) {
            for (FileItem item : getData()) {
                if (item.selected) {
                    items.add(item);
                }
            }
        }
        return items;
    }
}
