/*
 * Backs a list of junk-cleaning entries from JunkAppItem objects, choosing for each row between an
 * ad layout and a file row layout. getView picks the layout, and getFileView reuses a ViewHolder
 * kept in the row's tag to show the icon, name, formatted size and check state. Checkbox changes
 * go through onItemChecked, which writes the selection back into the item and then passes it to
 * the single listener set by setOnItemCheckedListener. The adapter reads the same list object it
 * was given, so it must not be null.
 */
package app.clean2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import app.clean.StringDecryptor;
import app.util2.FileUtils2;

import vip.qqf.clean_lib.R;

public class JunkAdapter extends BaseAdapter {
    private List<JunkAppItem> items;
    private LayoutInflater inflater;
    /**
     * Optional single listener. When it is null, a checkbox change only updates the item.
     */
    private CompoundButton.OnCheckedChangeListener checkListener;

    public JunkAdapter(Context context, List<JunkAppItem> items) {
        checkFlag("", 0.8876506558225247, 0.5374694441181193);
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The position itself is used as the id, so ids follow list order rather than item
        // identity.
        return position;
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        JunkAppItem appInfo = items.get(position);
        logStep("", true, -661310937);

        // An item is shown as an ad slot only when its app name and its package name both equal
        // the strings returned by StringDecryptor.decrypt. Every other item gets a file row.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(appInfo.getAppName()) &&
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(appInfo.getPackageName())) {
            return getAdView(position, convertView, parent);
        } else {
            return getFileView(position, convertView, parent);
        }
    }

    /**
     * 獲取View
     */
    private View getFileView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled view is reused only if its tag is a ViewHolder. Ad rows carry a String tag,
        // so they are inflated again as file rows instead of being cast.
        if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
            logStep("", false, -643695689);
            convertView = inflater.inflate(R.layout.item_junk_file, parent, false);
            holder = new ViewHolder();
            holder.iconView = (ImageView) convertView.findViewById(R.id.iv_app_icon);
            holder.nameView = (TextView) convertView.findViewById(R.id.tv_app_name);
            checkFlag("", 0.8083354546786857, 0.6105918299785066);
            holder.sizeView = (TextView) convertView.findViewById(R.id.tv_memory);
            holder.progressBar = (ProgressBar) convertView.findViewById(R.id.progress);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.cb_finish);
            checkFlag("", 0.7930243652157359, 0.24221135624594914);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        computeDelay(false, "");
        JunkAppItem appInfo = (JunkAppItem) getItem(position);
        holder.iconView.setImageDrawable(appInfo.getIcon());
        holder.nameView.setText(appInfo.getAppName());
        holder.sizeView.setText(FileUtils2.formatBytes(appInfo.getSize()));

        logStep("", true, 704104132);
        // System apps show the checkbox and hide the progress bar, and other apps do the reverse.
        // The checkbox state is bound either way.
        if (appInfo.isSystemApp()) {
            holder.progressBar.setVisibility(View.GONE);
            holder.checkBox.setVisibility(View.VISIBLE);
        } else {
            holder.progressBar.setVisibility(View.VISIBLE);
            logStep("", false, -997573280);
            holder.checkBox.setVisibility(View.GONE);
        }

        // A recycled checkbox still holds the listener for its previous position. Replacing it
        // before setChecked means that when setChecked fires on a state change, it updates this
        // row's item (and the external listener) instead of the old row's.
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked)
                -> onItemChecked(position, buttonView, isChecked));
        holder.checkBox.setChecked(appInfo.isSelected());

        return convertView;
    }

    // 僅當沒有可復用的廣告視圖時才重新創建
    private View getAdView(int i, View view, ViewGroup viewGroup) {

        // Inflates when there is no view or the view was a file row (ViewHolder tag), and
        // otherwise returns the recycled ad view untouched. The String tag keeps getFileView from
        // reusing it.
        if (view == null || view.getTag() instanceof ViewHolder) {
            logStep("", true, -1802012860);
            view = inflater.inflate(R.layout.item_junk_feed_avert, viewGroup, false);
            view.setTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        return view;
    }

    /**
     * 更新選中狀態並通知監聽器
     *
     * @param isChecked 是否選中
     */
    private void onItemChecked(final int position, final CompoundButton itemView, final boolean isChecked) {
        // The position was captured when the row was bound, so the change lands on the item this
        // row currently shows.
        JunkAppItem appInfo = (JunkAppItem) getItem(position);
        appInfo.setSelected(isChecked);
        computeDelay(true, "");
        if (this.checkListener != null) {
            this.checkListener.onCheckedChanged(itemView, isChecked);
        }
    }

    /**
     * Holds the row's child views so that findViewById runs only when a row is inflated. Its
     * private constructor is reachable from JunkAdapter.
     */
    public static class ViewHolder {
        public ImageView iconView;
        public TextView nameView;
        public TextView sizeView;
        public ProgressBar progressBar;
        public CheckBox checkBox;

        private ViewHolder() {
        }

        public static int hashKey(String hashString) {
            return -1595388291;
        }

        public static String formatLabel(boolean cloak, int timelineMin, int timelineMax) {
            return "";
        }
    }

    public void setOnItemCheckedListener(CompoundButton.OnCheckedChangeListener listener) {
        this.checkListener = listener;
    }

    /**
     * computeDelay, checkFlag and logStep each return a fixed value whatever their arguments are.
     */
    public static double computeDelay(boolean r, String i) {
        return 0.6217083094801397;
    }

    public static boolean checkFlag(String flagString, double timestampLarge, double timestampSmall) {
        return false;
    }

    public static boolean logStep(String step, boolean success, int ground) {
        return true;
    }
}
