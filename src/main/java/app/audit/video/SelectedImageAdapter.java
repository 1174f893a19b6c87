/*
 * Horizontal strip of selected items in which one cell at a time shows the iv_cover highlight.
 * selectedPosition is the adapter index that convert checks while binding, so every change first
 * hides the old highlight and then moves selectedPosition. Cells on screen are toggled directly,
 * and cells not bound are marked changed so a later rebind picks up the state. Tapping a cell
 * highlights it and reports the item and its index to the listener.
 */
package app.audit.video;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;

import app.core.audit.filescan.R;
import app.filescan.model.FileItem;

import callback.ItemSelectListener;

import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqImageUtil;

/**
 * 选中的图片列表
 */
public class SelectedImageAdapter extends BaseMultiItemQuickAdapter<FileItem, BaseViewHolder> {

    private int coverPosition = -1;
    /**
     * Adapter index of the highlighted item, or -1 for none.
     */
    private int selectedPosition = -1;
    private ItemSelectListener<FileItem> listener;

    public SelectedImageAdapter(ArrayList<FileItem> data) {
        super(data);

        // Registers the cell layout for item type 0.
        addItemType(0, R.layout.pub_audit_4_file_scan_image_list_activity_2_list_item);
    }

    /**
     * For an off-screen cell, notifyItemChanged defers a rebind until layout, by which time the
     * caller has moved selectedPosition, so convert hides that cell's cover.
     */
    private void hideCover(int oldPosition) {
        if (oldPosition >= 0) {
            View view = getViewByPosition(oldPosition, R.id.iv_cover);
            if (view == null) {
                notifyItemChanged(oldPosition);
            } else {
                if (view.getVisibility() == View.VISIBLE) {
                    view.setVisibility(View.GONE);
                }
            }
            coverPosition = oldPosition;
        }
    }

    private void onItemClick(BaseViewHolder helper,FileItem item, View view)
    {
        // Tapping the already highlighted cell does nothing and does not notify the listener.
        if (selectedPosition == helper.getBindingAdapterPosition()){
            return;
        }
        hideCover(selectedPosition);
        selectedPosition = helper.getBindingAdapterPosition();
        helper.findView(R.id.iv_cover).setVisibility(View.VISIBLE);

        if (listener != null)
        {
            listener.onItemSelected(item, helper.getBindingAdapterPosition());
        }
    }

    /**
     * Highlights the item with the same id and scrolls to it. If the item is not in the strip, for
     * example because the shown image is unselected, the highlight is cleared.
     */
    public void selectItem(FileItem item) {
        hideCover(selectedPosition);
        boolean found = false;
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).id == item.id) {
                selectedPosition = i;

                View view = getViewByPosition(selectedPosition, R.id.iv_cover);
                if (view == null) {
                    notifyItemChanged(selectedPosition);
                } else {
                    if (view.getVisibility() != View.VISIBLE) {
                        view.setVisibility(View.VISIBLE);
                    }
                }
                getRecyclerView().scrollToPosition(selectedPosition);
                found = true;
                break;
            }
        }
        if (!found) {
            selectedPosition = -1;
            coverPosition = -1;
        }
    }


    public void addItem(FileItem item) {
        hideCover(selectedPosition);
        // The new item lands at the current count, which becomes the last index, so convert binds
        // it with its cover showing.
        selectedPosition = getItemCount();

        addData(item);
    }
    public void removeItem(FileItem item) {
        // Removal shifts indices, so the highlight is dropped instead of being left on another
        // item.
        coverPosition = -1;
        selectedPosition = -1;
        remove(item);
    }

    @Override
    public void convert(BaseViewHolder helper, FileItem item) {
        QfqImageUtil.load((ImageView) helper.findView(R.id.iv_image), item.imagePath);
        // The holder is captured rather than its position, so the click reads the position at tap
        // time rather than at bind time.
        helper.findView(R.id.iv_cover).setVisibility(selectedPosition == helper.getBindingAdapterPosition() ? View.VISIBLE : View.GONE);

        helper.itemView.setOnClickListener(view -> onItemClick(helper,item, view));
    }

    @Override
    public void setList(@Nullable Collection<? extends FileItem> data) {
        // A new list makes the old index meaningless, and deleteSelected passes null here to empty
        // the strip.
        coverPosition = -1;
        selectedPosition = -1;
        super.setList(data);
    }

    /**
     * 设置item监听
     *
     * @param callback
     */
    public void setListener(ItemSelectListener<FileItem> callback) {
        this.listener = callback;
    }

    /**
     * 获取选中的图片数组
     *
     * @return selected images
     */
    public ArrayList<FileItem> getSelectedItems() {
        ArrayList<FileItem> selectedImages = new ArrayList<>();
        // Filters by each item's own selected flag rather than returning the whole list.
        for (FileItem image : getData()) {
            if (image.selected) {
                selectedImages.add(image);
            }
        }
        return selectedImages;
    }
}
