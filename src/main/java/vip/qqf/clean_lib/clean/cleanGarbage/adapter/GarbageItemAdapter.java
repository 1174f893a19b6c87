/*
 * Shows one group's ApkInfo entries as rows with an icon, a name, a formatted size and a checkbox,
 * and keeps each entry's select flag in step with its checkbox. Clicking a row's checkbox writes
 * the new state into that item. It then tells an optional ItemSelectionListener whether the whole
 * list is now selected, and passes that item's size. selectAllAndGetSize sets every item at once,
 * redraws the rows and returns a byte total for the caller.
 */
package vip.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import app.clean.StringDecryptor;

import app.util2.FileUtils2;


import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.bean.ApkInfo;

public class GarbageItemAdapter extends RecyclerView.Adapter<GarbageItemAdapter.ItemHolder> {
    private ItemSelectionListener selectionListener;
    /**
     * The list is held by reference and its items' select flags are changed in place, so any other
     * holder of the same list object sees the flags change.
     */
    private List<ApkInfo> apkList;
    private WeakReference<Context> contextRef;

    /**
     * Chooses the text for items whose size is -1. Type 2 shows its own label and any other type
     * leaves the size empty. The group adapter passes its row position here as the type.
     */
    private int type = -1;

    public GarbageItemAdapter(List<ApkInfo> apkList, Context context, int type) {
        this.apkList = apkList;
        this.contextRef = new WeakReference<>(context);
        this.type = type;
    }

    /**
     * Runs after the checkbox has toggled itself, so isChecked already holds the new state. A size
     * of -1 is reported as 0, so an unknown size adds nothing to a running total.
     */
    private void onItemClick(ApkInfo item, ItemHolder holder, View v) {
        final boolean checked = holder.getCheckBox().isChecked();
        item.setSelect(checked);
        if (selectionListener != null) {
            selectionListener.onItemSelectionChanged(isAllChecked(), item.getSize() !=-1 ? item.getSize() : 0, holder.getCheckBox().isChecked());
        }
    }

    @Override
    public int getItemCount() {
        return apkList == null ? 0 : apkList.size();
    }

    /**
     * Returns false for a null or empty list, so an empty group never reads as fully selected.
     */
    public boolean isAllChecked() {
        if (apkList == null || apkList.size() <= 0) {
            return false;
        }
        for (ApkInfo apkInfo : apkList) {
            if (!apkInfo.isSelect()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the byte total of the change. Selecting counts only items not yet selected, while
     * deselecting counts every item with a known size, whatever its previous state. Example with
     * sizes 100 (selected), 200 (unselected) and -1: selecting returns 200 and deselecting returns
     * 300.
     */
    public long selectAllAndGetSize(boolean select) {
        long size = 0;
        if (apkList != null) {
            // 计算应该增加的大小
            for (ApkInfo apkItem : apkList) {
                if (select) {
                    if (!apkItem.isSelect() && apkItem.getSize() != -1) {
                        size += apkItem.getSize();
                    }
                } else {
                    if (apkItem.getSize() != -1) {
                        size += apkItem.getSize();
                    }
                }
                apkItem.setSelect(select);
            }
            // Redraws all rows so their checkboxes match the flags just set.
            notifyDataSetChanged();
        }
        return size;
    }

    public void setSelectionListener(ItemSelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        ApkInfo apkInfo = apkList.get(position);
        if (apkInfo != null) {
            //设置应用的图标
            if (apkInfo.getIcon() != null) {
                holder.getIconView().setImageDrawable(apkInfo.getIcon());
            }
            // 为界面上的每个应用程序条目设置信息
            holder.getNameView().setText(apkInfo.getName());
            // Set both ways because holders are recycled and may still show a previous item's
            // check state.
            if (apkInfo.isSelect()) {
                holder.getCheckBox().setChecked(true);
            } else {
                holder.getCheckBox().setChecked(false);
            }
            if (apkInfo.getSize() == -1) {
                if (type == 2) {
                    holder.getSizeView().setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    holder.getSizeView().setText("");
                }
            } else {
                holder.getSizeView().setText(FileUtils2.formatBytesWithDigits(apkInfo.getSize(), 2));
            }
            // Set again on every bind so that a recycled holder's listener acts on the item it now
            // shows.
            holder.getCheckBox().setOnClickListener(view -> onItemClick(apkInfo, holder, view));
        }
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(contextRef.get()).inflate(R.layout.item_garbage, parent, false));
    }

    public interface ItemSelectionListener {
        void onItemSelectionChanged(boolean isAllSelect, long selectedSize, boolean selectStatus);
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView nameView;
        private CheckBox checkBox;
        private TextView sizeView;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            nameView = itemView.findViewById(R.id.tv_name);
            sizeView = itemView.findViewById(R.id.tv_size);
            checkBox = itemView.findViewById(R.id.checkbox);
        }

        public TextView getNameView() {
            return nameView;
        }

        public ImageView getIconView() {
            return icon;
        }

        public CheckBox getCheckBox() {
            return checkBox;
        }

        public TextView getSizeView() {
            return sizeView;
        }
    }
}
