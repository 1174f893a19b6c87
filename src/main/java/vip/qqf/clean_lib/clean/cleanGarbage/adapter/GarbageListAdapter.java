/*
 * Shows an array of garbage groups, each row holding a title, an arrow that expands or collapses
 * it, a select-all checkbox, and either a nested list of the group's items or an empty-state
 * message. Each bind builds a fresh GarbageItemAdapter for the nested list. Selection changes from
 * both the group checkbox and the item checkboxes reach one optional GroupSelectionListener
 * together with a byte size. Each bean's extend and allSelect flags are the shared state: bind
 * reads them, and clicks update them.
 */
package vip.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import app.clean.StringDecryptor;

import app.util2.ScreenUtils;


import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.bean.GarbageListBean;

public class GarbageListAdapter extends RecyclerView.Adapter<GarbageListAdapter.MyHolder> {
    /**
     * Holds one entry per row. A null entry leaves that row's views as they were.
     */
    private GarbageListBean[] garbageGroups;
    private WeakReference<Context> contextRef;
    private GroupSelectionListener selectionListener;

    public GarbageListAdapter(Context context, GarbageListBean[] garbageGroups) {
        this.contextRef = new WeakReference<>(context);
        this.garbageGroups = garbageGroups;
    }

    public void setSelectionListener(GroupSelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    /**
     * Reads isExtend before flipping it, so the arrow animates from the current state and the
     * views switch to the opposite visibility. The flag is flipped last.
     */
    private void toggleExpanded(GarbageListBean garbageListBean, MyHolder holder, View view) {
        if (garbageListBean.isExtend()) {
            //展开变成隐藏
            animateArrow(holder.arrowView, garbageListBean.isExtend());
            if (garbageListBean.isDataEmpty()) {
                holder.emptyView.setVisibility(View.GONE);
            } else {
                holder.itemsView.setVisibility(View.GONE);
            }
        } else {
            //隐藏变成展开
            animateArrow(holder.arrowView, garbageListBean.isExtend());
            if (garbageListBean.isDataEmpty()) {
                holder.emptyView.setVisibility(View.VISIBLE);
            } else {
                holder.itemsView.setVisibility(View.VISIBLE);
            }
        }
        garbageListBean.setExtend(!garbageListBean.isExtend());
    }

    @Override
    public int getItemCount() {
        return garbageGroups == null ? 0 : garbageGroups.length;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_garbage_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        GarbageListBean garbageListBean = garbageGroups[position];
        // Gives the last row a 110dp bottom margin and every other row 13dp. The cast expects the
        // row to sit inside a RecyclerView.
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        if (position == garbageGroups.length - 1) {
            layoutParams.bottomMargin = ScreenUtils.dpToPx(contextRef.get(), 110.0F);
        } else {
            layoutParams.bottomMargin = ScreenUtils.dpToPx(contextRef.get(), 13.0F);
        }
        if (garbageListBean != null) {
            holder.titleView.setText("" + garbageListBean.getName());
            //全选按钮
            if (garbageListBean.isAllSelect()) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
            // The row position picks the empty-state message, and only rows 0 to 2 set one.
            switch (position) {
                case 0:
                    holder.emptyView.setText("" + contextRef.get().getResources().getString(R.string.no_disk_garbage));
                    break;
                case 1:
                    holder.emptyView.setText("" + contextRef.get().getResources().getString(R.string.no_apk_garbage));
                    break;
                case 2:
                    holder.emptyView.setText("" + contextRef.get().getResources().getString(R.string.no_cache_garbage));
                    break;
            }
            // An empty group cannot be selected, so its checkbox is disabled and its stored
            // allSelect flag is cleared.
            if (garbageListBean.isDataEmpty()) {
                holder.checkBox.setEnabled(false);
                holder.checkBox.setChecked(false);
                holder.itemsView.setVisibility(View.GONE);
                holder.emptyView.setVisibility(View.VISIBLE);
                garbageListBean.setAllSelect(false);
            } else {
                holder.checkBox.setEnabled(true);
                holder.checkBox.setChecked(garbageListBean.isAllSelect());
                holder.itemsView.setVisibility(View.VISIBLE);
                holder.emptyView.setVisibility(View.GONE);
            }
            // Runs after the empty check, so a collapsed group hides whichever of its two views
            // that check just made visible.
            if (garbageListBean.isExtend()) {
                holder.arrowView.setImageResource(R.drawable.down_arrow_v5);
                if (garbageListBean.isDataEmpty()) {
                    holder.emptyView.setVisibility(View.VISIBLE);
                } else {
                    holder.itemsView.setVisibility(View.VISIBLE);
                }
            } else {
                holder.arrowView.setImageResource(R.drawable.up_arrow_v5);
                if (garbageListBean.isDataEmpty()) {
                    holder.emptyView.setVisibility(View.GONE);
                } else {
                    holder.itemsView.setVisibility(View.GONE);
                }
            }
            // Both listeners are replaced on each bind and capture this row's bean and holder.
            holder.arrowView.setOnClickListener(view -> toggleExpanded(garbageListBean, holder, view));
            //全选按钮
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The checkbox has already toggled, so isChecked gives the requested state.
                    // The nested adapter updates every item and returns the byte total of the
                    // change. For example, selecting a group with one unselected 200-byte item
                    // gives 200. Without a GarbageItemAdapter the size stays 0.
                    long selectedSize = 0;
                    if (holder.itemsView.getAdapter() instanceof GarbageItemAdapter) {
                        selectedSize = ((GarbageItemAdapter) holder.itemsView.getAdapter()).selectAllAndGetSize(holder.checkBox.isChecked());
                    }
                    garbageListBean.setAllSelect(holder.checkBox.isChecked());
                    if (getSelectionListener() != null) {
                        getSelectionListener().onGroupSelectionChanged(holder.checkBox.isChecked(), selectedSize);
                    }
                }
            });
            // 设置每个 item 的 RecyclerView
            holder.itemsView.setLayoutManager(new LinearLayoutManager(contextRef.get()));
            // The row position is passed as the item adapter's type, so the group at position 2
            // gets the type-2 label for items of unknown size.
            GarbageItemAdapter garbageItemAdapter = new GarbageItemAdapter(garbageListBean.getDataList(), contextRef.get(), position);
            garbageItemAdapter.setSelectionListener(new GarbageItemAdapter.ItemSelectionListener() {
                @Override
                public void onItemSelectionChanged(boolean isAllSelect, long selectedSize, boolean checked) {
                    //为了当某一个被取消的时候，isAllSelected也同步更新
                    if (isAllSelect) {
                        // Touches the group checkbox only when its state differs, keeping it in
                        // step as items are ticked or unticked one at a time.
                        if (!garbageListBean.isAllSelect()) {
                            holder.checkBox.setChecked(true);
                            garbageListBean.setAllSelect(true);
                        }
                    } else {
                        if (garbageListBean.isAllSelect()) {
                            holder.checkBox.setChecked(false);
                            garbageListBean.setAllSelect(false);
                        }
                    }
                    // Forwards the single item's new checked state and its size, not the group's
                    // state.
                    if (getSelectionListener() != null) {
                        getSelectionListener().onGroupSelectionChanged(checked, selectedSize);
                    }
                }
            });
            holder.itemsView.setAdapter(garbageItemAdapter);
        }
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView arrowView;
        public CheckBox checkBox;
        public RecyclerView itemsView;
        public TextView emptyView;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            arrowView = itemView.findViewById(R.id.iv_arrow);
            checkBox = itemView.findViewById(R.id.cb);
            itemsView = itemView.findViewById(R.id.rv_item);
            emptyView = itemView.findViewById(R.id.tv_empty_view);
        }
    }

    // 动画旋转箭头图标
    public void animateArrow(View arrow, boolean isExpanded) {
        // Rotates over 200 ms. isExpanded is the state before the toggle, so an expanded row's
        // arrow turns from 0 to 180 degrees and a collapsed row's arrow from 180 to 0.
        ObjectAnimator rotation;
        if (isExpanded) {
            rotation = ObjectAnimator.ofFloat(arrow, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0f, 180f);
        } else {
            rotation = ObjectAnimator.ofFloat(arrow, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 180f, 0f);
        }
        if (rotation != null) {
            rotation.setDuration(200);
            rotation.start();
        }
    }

    public GroupSelectionListener getSelectionListener() {
        return selectionListener;
    }

    /**
     * Receives the new checked state and a byte size from both the group checkbox and the single
     * item checkboxes.
     */
    public interface GroupSelectionListener {
        void onGroupSelectionChanged(boolean isChecked, long size);
    }
}
