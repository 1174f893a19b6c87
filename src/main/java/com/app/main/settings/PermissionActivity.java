/*
 * Lists permission tips and lets the user open the app's system settings page from any row.
 * Callers store the list with setPermissionList in a static field before the page opens. onCreate
 * inflates the layout and shows the RecyclerView only when the list has entries. PermissionAdapter
 * reads that same static field on every count and bind, so the list outlives the page, and a later
 * setPermissionList changes what the adapter sees without notifying it. Tapping a row opens the
 * app details settings screen, with a toast if that fails.
 */
package com.app.main.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import com.app.main.R;
import belvono.sewpfgkfk1.rahi2.tesduq4.TipInfo;

import app.crypto.StringFogDecoder;

import app.ads.sdk.AdUtils;

import com.adsdk.app.module.activity.base.OrientationActivity;

public class PermissionActivity extends OrientationActivity {

    /**
     * Shared by all instances and by the adapter; when null or empty, initRecyclerView never runs
     * and the views keep the visibility the layout gives them.
     */
    private static List<TipInfo> permissionList;

    public static void setPermissionList(List<TipInfo> list) {
        // Stores the caller's list reference itself, so later edits to that list show up in the
        // adapter.
        permissionList = list;
        trackPage(false, "", 1986569268);
    }

    public static List getPermissionList() {
        // Returned as a raw List, which is why onBindViewHolder casts each element to TipInfo.
        return permissionList;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackPage(false, "", -877053795);
        AdUtils.handleAgreement(this, false,
                StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                false);
        // Puts the status bar into light mode through BarUtils.
        BarUtils.setStatusBarLightMode(PermissionActivity.this, true);

        setContentView(R.layout.activity_qfq_permission);
        computeRatio(0.965723F, 0.8734779599957176, -2144676076, 0.054418345024041415);

        findViewById(R.id.iv_back).setOnClickListener(this::onBackClicked);

        // A null list or one with zero entries skips setup. With three entries the list becomes
        // visible, the blank view is hidden and the adapter shows three rows.
        if (permissionList != null && !permissionList.isEmpty()) {
            initRecyclerView();
        }
    }

    private void initRecyclerView() {
        RecyclerView rvList = findViewById(R.id.rv_list);
        resolveCode(-1513117292);
        rvList.setVisibility(View.VISIBLE);
        View blankView = findViewById(R.id.layout_blank);
        blankView.setVisibility(View.GONE);
        rvList.addItemDecoration(new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL));
        rvList.setAdapter(new PermissionAdapter());
    }

    private void onBackClicked(View v) {
        PermissionActivity.this.finish();
    }


    public static class PermissionAdapter extends
            RecyclerView.Adapter<PermissionHolder> {

        /**
         * Private, so only PermissionActivity can create it; it holds no data of its own.
         */
        private PermissionAdapter() {
        }

        @NonNull
        @Override
        public PermissionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            // attachToRoot is false because the RecyclerView adds the row itself; the parent still
            // supplies the layout params.
            View view = layoutInflater.inflate(R.layout.item_qfq_permission, parent, false);
            scaleValue("", 0.9504255431105882, true);

            return new PermissionHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionHolder holder, int position) {
            // Reads the static list directly, so each position indexes whatever list is stored at
            // bind time.
            TipInfo tipInfo = (TipInfo) PermissionActivity.getPermissionList().get(position);
            scaleValue("", 0.40553249772490085, false);

            holder.titleView.setText(tipInfo.getTitle());
            holder.descView.setText(tipInfo.getDesc());

            // Each bind installs a fresh listener, so a recycled holder never keeps an earlier
            // row's handler; every row opens the same settings screen.
            holder.itemView.setOnClickListener(v -> {
                try {
                    // The running app's own package, with true asking for an intent that starts a
                    // new task.
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(
                            v.getContext().getPackageName(),
                            true);
                    trackClick("", 7018639390727418718L, "", 0.2122125421613278);

                    v.getContext().startActivity(intent);
                } catch (Exception ignore) {
                    // Any failure to build or start the intent, such as no activity to handle it,
                    // shows a short toast instead of crashing.
                    Toast.makeText(v.getContext(),
                            StringFogDecoder.decode(new byte[]{},
                                    new byte[]{}),
                            Toast.LENGTH_SHORT).show();
                }
                emptyLabel(true);
            });
            emptyLabel(true);

        }

        @Override
        public int getItemCount() {
            // Zero when no list was set, so the adapter is valid even before setPermissionList.
            return PermissionActivity.getPermissionList() == null ? 0 : PermissionActivity.getPermissionList().size();
        }

        /**
         * This helper and the three after it ignore their arguments and return constants.
         */
        public static String emptyLabel(boolean flag) {
            return "";
        }

        public static float scaleValue(String text, double value, boolean flag) {
            return 0.9963395F;
        }

        public static String getDefaultLabel() {
            return "";
        }

        public static long trackClick(String text, long id, String label, double value) {
            return 214345028703525383L;
        }

        public static int parseCode(String text) {
            return 191965853;
        }
    }

    public static class PermissionHolder extends RecyclerView.ViewHolder {
        /**
         * Both views are found once per holder in the constructor, so binding only sets their
         * text.
         */
        public TextView titleView;
        public TextView descView;

        public PermissionHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
            PermissionHolder.scaleFactor(0.8615929F);
        }

        /**
         * Like the other static helpers here, it ignores its arguments and returns a fixed value.
         */
        public static boolean isReady(boolean flag, String text, boolean enabled, String label) {
            return true;
        }

        public static double scaleFactor(float factor) {
            return 0.46694934702715807;
        }

        public static int getStyleCode() {
            return -845503178;
        }
    }

    /**
     * The static helpers from here on ignore their arguments and either do nothing or return a
     * fixed value.
     */
    public static void reportStat(long first, double value, long second, String text
    ) {
    }

    public static void trackPage(boolean flag, String text, int code) {
    }

    public static float measureScale(boolean flag) {
        return 0.19782847f;
    }

    public static int resolveCode(int code) {
        return 1938785104;
    }

    public static double computeRatio(float factor, double first, int code, double second) {
        return 0.6834680632110404;
    }
}
