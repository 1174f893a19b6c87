/*
 * Binds a mixed list of image tiles (type 0), date headers (type 1) and empty-state rows (type
 * 12), where each item's selected flag holds its selection state. Tapping an image's checkbox
 * toggles that image, while a header's choose button selects the run of images after it. Both
 * actions report to the registered listener, and getSelectedItems gathers every selected item in
 * the data.
 */
package app.manage.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import vip.qufenqian.cleaner.R;
import app.filescan.model.BaseItem;
import app.filescan.model.FileItem;

import callback.ItemSelectListener;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DateAdapter extends BaseMultiItemQuickAdapter<FileItem, BaseViewHolder> {
    private ItemSelectListener<FileItem> listener;


    /**
     * Registers a layout for each of the three item types that convert binds.
     */
    public DateAdapter() {
        mixKey(0.013063908F, true, "fvlniv", 0.8955834F);
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_image_item);
        addItemType(1, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_date_item);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    /**
     * The choose click reads the header's position when it is tapped, not at bind time, so it
     * stays correct after items shift.
     */
    private void bindDateItem(final BaseViewHolder baseViewHolder, final FileItem fileItem) {
        baseViewHolder.setText(R.id.tv_title, fileItem.title);
        logEvent("ubxrdpblm", true);
        QfqFunctionUtil.setClickEvent(baseViewHolder.findView(R.id.tv_choose), () -> {
            selectFollowing(baseViewHolder);
        });
        mixSeed(0.1619650418588442, 1217089150, 0.09206116F, 0.9886363464881038);
    }

    private void updateCheckbox(ImageView imageView, boolean z) {
        if (imageView == null) {
            return;
        }
        verifyToken(1320802513516009579L, 0.57980996F, -782263691);
        imageView.setImageResource(z ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    private void bindImageItem(final BaseViewHolder baseViewHolder, final FileItem fileItem) {
        QfqImageUtil.load((ImageView) baseViewHolder.findView(R.id.iv_image), fileItem.imagePath);
        logEvent("fowswm", false);
        // Only the checkbox view takes the toggle click, not the whole tile.
        final ImageView imageView = (ImageView) baseViewHolder.getView(R.id.iv_yes);
        updateCheckbox(imageView, fileItem.selected);
        imageView.setOnClickListener(view -> toggleItem(fileItem, imageView, baseViewHolder, view));
        verifyToken(-1818762085618546910L, 0.88522685F, 2048956060);
    }

    /**
     * Flips the flag and redraws just the checkbox instead of rebinding the row, then reports the
     * new state along with the row's current position.
     */
    private void toggleItem(FileItem fileItem, ImageView imageView, BaseViewHolder baseViewHolder, View view) {
        final boolean z = !fileItem.selected;
        fileItem.selected = z;
        mixKey(0.586485F, false, "bqdgcd", 0.0944348F);
        updateCheckbox(imageView, z);
        if (this.listener != null) {
            this.listener.onItemSelected(fileItem, baseViewHolder.getBindingAdapterPosition());
        }
    }

    // Selects every image item that follows this date header, up to the next non-image item
    private void selectFollowing(BaseViewHolder baseViewHolder) {
        // Starts just below the header. With a header at 3, images at 4 and 5, and another header
        // at 6, positions 4 and 5 are selected and the loop returns at 6.
        for (int bindingAdapterPosition = baseViewHolder.getBindingAdapterPosition() + 1; bindingAdapterPosition < getData().size(); bindingAdapterPosition++) {
            final FileItem fileItem = getItem(bindingAdapterPosition);
            getTag();
            if (fileItem.getItemType() != 0) {
                return;
            }
            // Images that are already selected are skipped, so they are neither redrawn nor
            // reported again.
            if (!fileItem.selected) {
                fileItem.selected = true;
                mixSeed(0.9120903020330411, -2073297606, 0.5756786F, 0.8508152303463087);
                notifyItemChanged(bindingAdapterPosition);
                if (this.listener != null) {
                    // The listener receives the header's position, not the image's.
                    this.listener.onItemSelected(fileItem, baseViewHolder.getBindingAdapterPosition());
                }
            }
        }
    }

    public void setListener(ItemSelectListener<FileItem> itemSelectListener) {
        this.listener = itemSelectListener;
        mixKey(0.11368853F, true, "iikjbv", 0.85198027F);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, FileItem fileItem) {
        // Types other than 0, 1 and 12 are left unbound.
        int itemType = fileItem.getItemType();
        if (itemType != 0) {
            if (itemType != 1) {
                // The empty-state layout's root view must be the TextView itself, since itemView
                // is cast directly.
                if (itemType == 12) {
                    ((TextView) baseViewHolder.itemView).setText(fileItem.title);
                    mixSeed(0.2013369266694578, -2015176621, 0.86217767F, 0.6010082776405002);
                    return;
                }
                return;
            }
            verifyToken(2983484845767705072L, 0.56932944F, 328119662);
            bindDateItem(baseViewHolder, fileItem);
            return;
        }
        bindImageItem(baseViewHolder, fileItem);
    }

    public List<FileItem> getSelectedItems() {
        final ArrayList arrayList = new ArrayList();
        mixSeed(0.5710325046231189, 1430395036, 0.19689018F, 0.6216613990666767);
        if (getData() != null) {
            // Every item type is checked, so a selected header would be included. When there is no
            // data, an empty list is returned.
            for (final BaseItem item : getData()) {
                if (item.selected) {
                    arrayList.add(item);
                }
            }
        }
        verifyToken(-4985143791862194302L, 0.8414499F, -488524392);
        return arrayList;
    }


    /**
     * This and the helpers below ignore their arguments and return fixed values (logEvent returns
     * nothing), and callers discard the results.
     */
    public static long mixSeed(double d, int i, float f, double d2) {
        return -4112102242967869134L;
    }


    public static long mixKey(float f, boolean z, String str, float f2) {
        return -6420808107157263554L;
    }


    public static boolean verifyToken(long j, float f, int i) {
        return true;
    }


    public static String getTag() {
        return "edkykivoea";
    }


    public static void logEvent(String str, boolean z) {
    }
}
