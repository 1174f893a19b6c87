/*
 * Shows scan results as rows with the app name, the installed app's icon and an uninstall button.
 * Taps are passed to an ItemClickListener with the row position and package name. Rows come from
 * the adapter's own ArrayList: addItems adds the given entries to it and removeItem deletes by
 * index. Both refresh the whole list with notifyDataSetChanged.
 */
package vip.qqf.clean_lib.clean.virus;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;


import vch.qqf.common.utils.QfqImageUtil;

import vip.lib.common.bean.QfqAppVirusScanResult;
import vip.qqf.clean_lib.R;

public class VitusAdapter extends RecyclerView.Adapter<VitusAdapter.VitusHolder> {


    /**
     * Null until the first non-empty addItems; getItemCount treats that as zero rows.
     */
    private List<QfqAppVirusScanResult> items;
    /**
     * A weak reference, so the adapter does not keep the activity alive; it is used only to reach
     * the PackageManager for icons.
     */
    private WeakReference<Activity> activityRef;
    private ItemClickListener itemClickListener;

    public interface ItemClickListener {
        void onItemClick(int pos, String packageName);
    }

    public VitusAdapter(Activity activity, ItemClickListener itemClickListener) {
        this.activityRef = new WeakReference<>(activity);
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Appends rather than replaces; a null or empty list leaves the list untouched and sends no
     * change notification.
     */
    public void addItems(List<QfqAppVirusScanResult> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VitusHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vitus, parent, false);
        return new VitusHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VitusHolder holder, int position) {
        final QfqAppVirusScanResult item = items.get(position);
        // The margin is set before the null check, so even a null entry gets the 20dp left inset.
        ViewGroup.MarginLayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        lp.leftMargin = SizeUtils.dp2px(20);
        holder.itemView.setLayoutParams(lp);
        if (item == null) {
            return;
        }
        VitusHolder.getNameView(holder).setText(item.getAppName());
        Activity activity = activityRef.get();
        try {
            // getApplicationInfo throws for a package that is not installed; the catch logs it and
            // the icon is not loaded.
            ApplicationInfo info = activity.getPackageManager().getApplicationInfo(item.getPackageName(), 0);
            Drawable iconDrawable = null == info ? null : info.loadIcon(activity.getPackageManager());
            QfqImageUtil.load(VitusHolder.getIconView(holder), iconDrawable);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The lambda captures the bind-time position; removeItem calls notifyDataSetChanged, which
        // rebinds the rows so later taps carry updated positions.
        VitusHolder.getUninstallView(holder).setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position, item.getPackageName());
            }
        });
    }


    /**
     * position must be a valid index into items, or List.remove throws.
     */
    public void removeItem(int position){
        if (items != null) {
            items.remove(position);
            notifyDataSetChanged();
        }
    }



    /**
     * Inner holder that caches the row views; its static getters expose them to the adapter.
     */
    public class VitusHolder extends RecyclerView.ViewHolder {

        private ImageView iconView;
        private TextView nameView;
        private TextView messageView;
        private TextView uninstallView;

        public VitusHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            nameView = itemView.findViewById(R.id.tv_app_name);
            messageView = itemView.findViewById(R.id.tv_message);
            uninstallView = itemView.findViewById(R.id.tv_uninstall);
        }

        public static ImageView getIconView(VitusAdapter.VitusHolder holder) {
            return holder.iconView;
        }

        public static TextView getNameView(VitusAdapter.VitusHolder holder) {
            return holder.nameView;
        }

        public static TextView getUninstallView(VitusAdapter.VitusHolder holder) {
            return holder.uninstallView;
        }

    }
}
