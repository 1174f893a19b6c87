/*
 * Shows a list of per-package cache items, lets the user tick which ones to clear, and passes the
 * chosen paths and their total size on to QfqCleanRomActivity. onCreate styles the window, then
 * init wires the views and either asks for permissions through a dialog or calls SystemCleaner
 * with this activity as both arguments. The CacheListener callbacks (onFileProgress,
 * onItemScanned, onTotalSize) then report progress, add rows and end the scan. The activity and
 * JunkAdapter share one junkItems list, so every change to it here must be followed by a matching
 * adapter notify call.
 */
package qlib.core.system.junk.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import qlib.core.system.R;

import app.optimizer.StringDecryptor;
import app.optimizer.SystemCleaner;

import app.cleaner.AppCacheInfo;
import app.cleaner.CacheListener;

import format.SizeFormatter;

import pathstore.PathEntity;

import vch.qqf.common.QfqStatistics;

public class QfqJunkActivity extends AppCompatActivity implements CacheListener {

    private ProgressBar progressBar;
    private Button clearButton;
    private JunkAdapter adapter;
    private AlertDialog tipsDialog;
    private TextView pathView;
    private TextView ramTipsView;
    private TextView romValueView;
    private TextView romUnitView;
    private TextView boostCountView;
    /**
     * The same instance is handed to JunkAdapter and never copied, so the adapter reads rows
     * straight from this list.
     */
    private final List<AppCacheInfo> junkItems = new ArrayList<>();

    /**
     * Must run after setContentView, since every lookup here expects the activity layout to be
     * inflated.
     */
    private void init() {
        findViewById(R.id.view).setBackgroundResource(R.drawable.shape_gradient_bg_orange);
        findViewById(R.id.tv_back).setOnClickListener(this::onBackClicked);

        pathView = findViewById(R.id.tv_path);
        ramTipsView = findViewById(R.id.tv_ram_tips);
        progressBar = findViewById(R.id.progress);
        clearButton = findViewById(R.id.btn_clear);
        romValueView = findViewById(R.id.tv_rom_value);
        romUnitView = findViewById(R.id.tv_rom_unit);
        boostCountView = findViewById(R.id.tv_boost_count);

        ramTipsView.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        clearButton.setOnClickListener(this::onClearClicked);

        adapter = new JunkAdapter(this, junkItems);
        // The adapter stores the new checked state on the item before calling this listener, so
        // the totals worked out in onItemCheckedChanged already include the change.
        adapter.setCheckListener(this::onItemCheckedChanged);

        RecyclerView listView = findViewById(R.id.lv_app_list);
        listView.setLayoutManager(new LinearLayoutManager(this));
        listView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        listView.setAdapter(adapter);

        // Without both permissions the scan cannot run, so ask the user first
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && (checkSelfPermission(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED
                   || checkSelfPermission(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED)) {
            // Returning here skips SystemCleaner; the scan only starts later from
            // onRequestPermissionsResult if the permissions are granted.
            showCleanTipsDialog();
            return;
        }
        SystemCleaner.getInstance().loadNetworkAds(this, this);
    }

    /**
     * Closing the tips dialog also closes the activity, because nothing useful can be shown
     * without a scan.
     */
    private void onDialogCloseClicked(View v) {
        if (tipsDialog != null) tipsDialog.dismiss();
        this.finish();
    }

    private void onBackClicked(View v) {
        this.finish();
    }

    private void onCleanClicked(View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Request code 0 is the only case that onRequestPermissionsResult handles.
            requestPermissions(new String[]{}, 0);
        }
        if (tipsDialog != null) tipsDialog.dismiss();
    }

    /**
     * Every selected item gives one path, the external storage root followed by the PathEntity
     * path for its package, and adds its size to the total; for example, selected items of 1000
     * and 2048 bytes send a total of 3048.
     */
    private void onClearClicked(View v) {
        ArrayList<String> cachePaths = new ArrayList<>();
        long totalSize = 0;

        for (AppCacheInfo item : junkItems) {
            if (item.isSelected()) {
                cachePaths.add(Environment.getExternalStorageDirectory().getAbsolutePath() + new PathEntity(item.getPackageName()).getPath());
                totalSize += item.getSize();
            }
        }

        Intent intent = new Intent(this, QfqCleanRomActivity.class);
        // Copies the extras this activity was started with, so QfqCleanRomActivity gets them along
        // with the new values.
        intent.putExtras(getIntent());
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), totalSize);
        intent.putStringArrayListExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), cachePaths);
        startActivity(intent);

        QfqStatistics.create(StringDecryptor.decryptString(new byte[]{}, new byte[]{})).params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{})).send();

        // Finishing here means Back from the clean screen does not return to this list.
        this.finish();
    }

    private void showCleanTipsDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_clean_tips,
                                                      null);

        view.findViewById(R.id.btn_clean).setOnClickListener(this::onCleanClicked);
        view.findViewById(R.id.iv_close).setOnClickListener(this::onDialogCloseClicked);

        // The dialog cannot be cancelled by Back or by an outside touch, so only its clean and
        // close buttons lead out of it.
        tipsDialog = new AlertDialog.Builder(this).setView(view).create();
        tipsDialog.setCancelable(false);
        tipsDialog.setCanceledOnTouchOutside(false);

        Window window = tipsDialog.getWindow();

        if (window != null) {
            // A transparent window background lets the dialog layout's own shape show without the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        tipsDialog.show();
    }

    /**
     * The arguments are ignored; the count and size are worked out again from the whole list, so
     * they always match the current selections. For example, two of three items selected, at 500
     * and 1500 bytes, give a count of 2 and a total of 2000.
     */
    private void onItemCheckedChanged(CompoundButton button, boolean isChecked) {
        long totalSize = 0;
        long itemCount = 0;

        for (AppCacheInfo item : junkItems) {
            if (item.isSelected()) {
                totalSize += item.getSize();
                itemCount++;
            }
        }

        // The badge is hidden when nothing is selected, not left showing 0.
        boostCountView.setVisibility(itemCount > 0 ? View.VISIBLE : View.GONE);
        boostCountView.setText(String.valueOf(itemCount));
        updateTotalSize(totalSize);
    }

    /**
     * The formatted size is split on spaces; only a result with exactly two parts updates the
     * value and unit views, otherwise they keep their earlier text.
     */
    private void updateTotalSize(long size) {
        String[] parts = SizeFormatter.formatSize(size).split(" ");
        if (parts.length == 2) {
            romValueView.setText(parts[0]);
            romUnitView.setText(parts[1]);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The window is set up before super.onCreate; FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be
        // set and FLAG_TRANSLUCENT_STATUS cleared for setStatusBarColor to take effect.
        Window window = this.getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_junk);
        init();
        QfqStatistics.create(StringDecryptor.decryptString(new byte[]{}, new byte[]{})).params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{})).send();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 0:
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    return;
                }
                // Both permissions must be granted before the scan starts, the same check init
                // makes.
                if (checkSelfPermission(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                                == PackageManager.PERMISSION_GRANTED
                    && checkSelfPermission(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
                    SystemCleaner.getInstance().loadNetworkAds(this, this);
                    break;
                } else {
                    // The toast appears when the system would not show a rationale for at least
                    // one of the permissions; in every denied case the activity then closes.
                    if (!shouldShowRequestPermissionRationale(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) || !shouldShowRequestPermissionRationale(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        Toast.makeText(getApplicationContext(),
                                       StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                                       Toast.LENGTH_SHORT).show();
                    }
                    finish();
                }
            default:
                break;
        }
    }

    @Override
    public void onFileProgress(int progress, String filename, long packageSize) {
        pathView.setText(filename);
        progressBar.setProgress(progress);

        String[] parts = SizeFormatter.formatSize(packageSize).split(" ");
        if (parts.length == 2) {
            romValueView.setText(parts[0]);
            romUnitView.setText(parts[1]);
        }
    }

    @Override
    public void onItemScanned(AppCacheInfo item) {
        if (boostCountView.getVisibility() != View.VISIBLE) {
            boostCountView.setVisibility(View.VISIBLE);
        }
        // The count is read before the new item may be added, so a fourth new package still shows
        // 3.
        boostCountView.setText(String.valueOf(junkItems.size()));

        // Items are matched by package name, so each package appears in the list at most once.
        for (int i = 0; i < junkItems.size(); ++i) {
            AppCacheInfo existingItem = junkItems.get(i);

            if (existingItem.getPackageName().equals(item.getPackageName())) {
                // When the flags differ, the stored item is marked persistent and its row is
                // redrawn; the incoming duplicate object is always dropped.
                if (existingItem.isPersistent() != item.isPersistent()) {
                    existingItem.setPersistent(true);
                    adapter.notifyItemChanged(i);
                }
                return;
            }
        }
        junkItems.add(item);
        adapter.notifyItemInserted(junkItems.size() - 1);
    }

    @Override
    public void onTotalSize(long totalSize) {
        ramTipsView.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        progressBar.setVisibility(View.INVISIBLE);
        clearButton.setVisibility(View.VISIBLE);

        adapter.notifyDataSetChanged();
    }

    public static class JunkAdapter extends RecyclerView.Adapter<JunkAdapter.JunkViewHolder> {

        private final List<AppCacheInfo> items;
        private CompoundButton.OnCheckedChangeListener checkListener;
        private LayoutInflater inflater;

        public JunkAdapter(Context context, List<AppCacheInfo> items) {
            this.inflater = LayoutInflater.from(context);
            this.items = items;
        }


        /**
         * The model is updated before the outer listener runs, because that listener works out
         * totals from the items' selected flags.
         */
        private void onItemChecked(AppCacheInfo item, CompoundButton button, boolean isChecked) {
            item.setSelected(isChecked);
            if (checkListener != null) {
                checkListener.onCheckedChanged(button, isChecked);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @NonNull
        @Override
        public JunkViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.item_junk_file, parent, false);
            return new JunkViewHolder(view);
        }

        public void setCheckListener(CompoundButton.OnCheckedChangeListener listener) {
            this.checkListener = listener;
        }

        @Override
        public void onBindViewHolder(@NonNull JunkViewHolder holder, int position) {
            AppCacheInfo item = items.get(position);

            holder.iconView.setImageDrawable(item.getIcon());
            holder.nameView.setText(item.getLabel());
            holder.memoryView.setText(SizeFormatter.formatSize(item.getSize()));

            // Rows that are not persistent show a spinner in place of the checkbox, so they cannot
            // be ticked from the list.
            if (item.isPersistent()) {
                holder.loadingView.setVisibility(View.GONE);
                holder.checkBox.setVisibility(View.VISIBLE);
            } else {
                holder.loadingView.setVisibility(View.VISIBLE);
                holder.checkBox.setVisibility(View.GONE);
            }

            // The listener is replaced before setChecked so that a recycled holder does not write
            // this row's state into the item it showed earlier; the new listener only sets this
            // item to the value it already has.
            holder.checkBox.setOnCheckedChangeListener(
                    (v, i) -> onItemChecked(item, v, i));
            holder.checkBox.setChecked(item.isSelected());
        }

        /**
         * Keeps the row's child views after one lookup so that binding does not search the layout
         * again.
         */
        public static class JunkViewHolder extends RecyclerView.ViewHolder {
            public ImageView iconView;
            public TextView nameView;
            public TextView memoryView;
            public ProgressBar loadingView;
            public CheckBox checkBox;

            public JunkViewHolder(@NonNull View itemView) {
                super(itemView);
            this.iconView = itemView.findViewById(R.id.iv_app_icon);
                this.nameView = itemView.findViewById(R.id.tv_app_name);
                this.memoryView = itemView.findViewById(R.id.tv_memory);
                this.loadingView = itemView.findViewById(R.id.progress);
                this.checkBox = itemView.findViewById(R.id.cb_finish);
            }
        }
    }
}
