/*
 * Shows the outcome of the virus scan. onInitialize loads the result list from ResultStore, picks
 * the safe or danger layout through applyResultState, then fills a VitusAdapter. Tapping an
 * entry's uninstall button starts an activity for result, using an action and a URI that ends in
 * the package name. onActivityResult then checks that package with WindowInsets2.tryLaunch and
 * either keeps the entry or removes it from both lists, switching to the safe layout once none
 * remain.
 */
package vip.qqf.clean_lib.clean.virus;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.core.ads.widget.FeedAdView;
import com.app.main.base.BaseActivity2;

import app.clean.CleanFeatureLauncher;
import app.clean.StringDecryptor;

import store.ResultStore;

import apps.WindowInsets2;

import app.util2.GradientUtils;

import vip.lib.common.bean.QfqAppVirusScanResult;
import vip.qqf.clean_lib.R;

public class VitusSuccessActivity extends BaseActivity2 {

    private static final String actionKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private ImageView iconView;
    private TextView messageText;
    private FeedAdView feedView;
    private RecyclerView resultList;
    private VitusAdapter adapter;
    private View backgroundView;
    private ConstraintLayout rootLayout;
    private ConstraintSet constraintSet;
    private static final int REQUEST_CODE = 100;
    /**
     * Package of the last tapped entry, kept from onItemClick until onActivityResult handles the
     * return.
     */
    private String selectedPackage;
    private List<QfqAppVirusScanResult> virusResults;
    private Integer selectedPosition;


    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus_success;
    }

    private void bindViews() {
        iconView = findViewById(R.id.iv_icon);
        messageText = findViewById(R.id.tv_message);
        feedView = findViewById(R.id.qfq_feed);
        resultList = findViewById(R.id.rv_content);
        backgroundView = findViewById(R.id.bg);
        rootLayout = findViewById(R.id.cl_parent);
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        bindViews();
        loadScanResults();
        setupRecyclerView();
    }

    private void loadScanResults() {
        // A stored value that is not a List makes the cast throw; the catch logs it and leaves
        // virusResults empty, which shows the safe state.
        Object result = ResultStore.getInstance().get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        try {
            virusResults = new ArrayList<>();
            if (result != null) {
                virusResults.addAll((List) result);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Missing results and an empty list both count as safe.
        if (virusResults == null || virusResults.isEmpty()) {
            applyResultState(true);
        } else {
            applyResultState(false);
        }
    }

    /**
     * Runs after loadScanResults so the adapter gets the final list; addItems copies the entries
     * into the adapter's own list, which is why later removals must touch both lists.
     */
    private void setupRecyclerView() {
        resultList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VitusAdapter(this, new VitusAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int pos, String packageName) {
                // Blank package names are ignored, so the selection only changes for real entries.
                if (!TextUtils.isEmpty(packageName)) {
                    selectedPosition = pos;
                    selectedPackage = packageName;
                    Intent intent = new Intent();
                    intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    intent.setData(Uri.parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + packageName));
                    // REQUEST_CODE lets onActivityResult recognise the return from this launch.
                    startActivityForResult(intent, REQUEST_CODE);
                }
            }
        });
        resultList.setAdapter(adapter);
        if (virusResults != null && adapter != null) {
            adapter.addItems(virusResults);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            if (TextUtils.isEmpty(selectedPackage)) {
                return;
            }
            // the selected app is still present: keep its entry
            boolean uninstalled = WindowInsets2.tryLaunch(VitusSuccessActivity.this, selectedPackage);
            if (uninstalled) {
                return;
            }
            if (!uninstalled) {
                if (virusResults != null) {
                    // intValue forces List.remove(int), which removes by index; passing the
                    // Integer would select remove(Object), which looks for an equal element
                    // instead.
                    virusResults.remove(selectedPosition.intValue());
                }
                if (adapter != null) {
                    // The adapter holds a separate list, so the same index is removed there too,
                    // keeping rows and virusResults aligned.
                    adapter.removeItem(selectedPosition);
                }
            }
            selectedPackage = null;
            if (virusResults == null || virusResults.isEmpty()) {
                applyResultState(true);
            } else {
                // Refreshes the message with the new count; for example, 2 remaining entries
                // format R.string.danger with 2.
                messageText.setText(String.format(getResources().getString(R.string.danger), virusResults != null ? virusResults.size() : 0));
            }
        }
    }

    /**
     * Only the constraint changes wait for applyTo at the end; the icon, colours, text and ad load
     * take effect at once. Safe hides the list, shows the feed and uses a 72x82dp icon. Danger
     * shows the list, hides the feed and uses an 82x72dp icon with a red status bar and
     * background.
     */
    public void applyResultState(boolean isSafe) {
        if (isSafe) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.ff2fa6ff));
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(72));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.setVisibility(R.id.rv_content, View.GONE);
            constraintSet.setVisibility(R.id.qfq_feed, View.VISIBLE);
            iconView.setImageResource(R.mipmap.ic_safe);
            backgroundView.setBackground(GradientUtils.createGradient(new int[]{getResources().getColor(R.color.ff2fa6ff), getResources().getColor(R.color.ff2787ff)}));
            messageText.setText(getResources().getString(R.string.safe) + "");
            // The feed ad loads only when CleanFeatureLauncher.canLaunch returns true.
            if (CleanFeatureLauncher.canLaunch()) {
                feedView.loadAd();
            }
        } else {
            getWindow().setStatusBarColor(getResources().getColor(R.color.fffa5252));
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(72));
            iconView.setImageResource(R.mipmap.ic_warning);
            backgroundView.setBackgroundColor(getResources().getColor(R.color.fffa5252));
            messageText.setText(String.format(getResources().getString(R.string.danger), virusResults != null ? virusResults.size() : 0));
            constraintSet.setVisibility(R.id.rv_content, View.VISIBLE);
            constraintSet.setVisibility(R.id.qfq_feed, View.GONE);
        }
        constraintSet.applyTo(rootLayout);
    }


    @Override
    public int getActionType() {
        return 0;
    }



    /**
     * Static setters let other code preset the selection on a given instance; each returns the
     * value it assigned.
     */
    public static Integer setSelectedPosition(VitusSuccessActivity vitusSuccessActivity, Integer pos) {
        return vitusSuccessActivity.selectedPosition = pos;
    }

    public static String setSelectedPackage(VitusSuccessActivity vitusSuccessActivity, String packageName) {
        return vitusSuccessActivity.selectedPackage = packageName;
    }
}
