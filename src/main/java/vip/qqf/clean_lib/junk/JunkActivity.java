/*
 * Runs a size scan over installed apps, lists each app found with its size, and lets the user pick
 * which entries to clear before handing over to CleanRomActivity. initView wires the views and
 * adapter, then either scans at once when the scanner reports permission, or shows a permission
 * dialog whose allow path asks for permission and opens a guide screen. Scan callbacks add each
 * item's size to scannedSize for a running total, then on completion fill appItems through
 * addOrUpdateApp and call finishScanUi, which reveals the clear button and may schedule an
 * automatic click. Checkbox changes recompute selectedSize from appItems, and a clear click
 * reports the selected scan infos and forwards selectedSize and some intent extras.
 */
package vip.qqf.clean_lib.junk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.app.main.base.BaseActivity2;

import app.clean.CleanFeatureLauncher;
import app.clean.StringDecryptor;

import scan.AdViewTracker;
import scan.PermissionCallback;
import scan.ScanCallback;

import app.settings.RemoteConfig;

import app.util2.FileUtils2;
import app.util2.GradientUtils;

import app.clean2.JunkAppItem;
import app.clean2.JunkAdapter;

import app.permission3.PermissionDialog;

import scanner.JunkScanner;

import auth.SdkManager;

import report.ReportManager;

import factory.ScannerFactory;

import vch.qqf.common.QfqStatistics;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;

public class JunkActivity extends BaseActivity2 {

    /**
     * The adapter is built over this same list in initView, so every add here followed by
     * notifyDataSetChanged shows up in the ListView.
     */
    private final List<JunkAppItem> appItems = new ArrayList<>();
    /**
     * A no-argument Handler binds to the Looper of the thread that builds the activity, so posted
     * tasks run on that thread.
     */
    private final Handler handler = new Handler();
    /**
     * Posted by finishScanUi for the automatic click. onClearClicked and onDestroy clear every
     * pending handler callback, so it cannot fire after a real click or after destruction.
     */
    private final Runnable clearClickTask = this::performClear;

    private static final String emptyBytesText = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );

    private JunkScanner junkScanner;
    private Button clearButton;
    private TextView ramTipsView;
    private TextView pathView;
    private ProgressBar progressBar;
    private PermissionDialog usagePermissionDialog;
    private AlertDialog alertDialog;
    private JunkAdapter appAdapter;
    private PackageManager packageManager;
    private TextView romValueView;
    private TextView romUnitView;
    private TextView boostCountView;
    /**
     * scannedSize only grows, fed by onScanItem. selectedSize is rebuilt from scratch on each
     * checkbox change and is what gets sent on to CleanRomActivity.
     */
    private long scannedSize = 0L;
    private long selectedSize = 0L;

    /**
     * Plays the video only when the static scan flag and the provider check are both true;
     * initView calls this once per creation.
     */
    public static void requestAd(Activity activity) {
        if (CleanFeatureLauncher.scanRequested && SdkManager.getShareProvider().getDefaultId()) {
            SdkManager.getVideoProvider().play(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_junk;
    }

    /**
     * The scan and permission callbacks use this to end the scanning state, whether or not any
     * items were found.
     */
    public static void updateResult(JunkActivity activity) {
        activity.finishScanUi();
    }

    /**
     * Does nothing when the factory returned no scanner; all results arrive later through the
     * callback below.
     */
    private void scanApps() {
        if (junkScanner != null) {
            junkScanner.scan(activityRef.get(), new ScanCallback() {
                @Override
                public boolean shouldSkip(QfqAppScanInfo info) {
                    // The value returned by AdViewTracker is passed back to the scanner as this
                    // callback's answer for the item.
                    return AdViewTracker.track(this, info);
                }

                @Override
                public void onScanComplete(List<QfqAppScanInfo> list) {
                    // A null or empty result list skips listing and puts fixed texts in the size
                    // views; finishScanUi still runs in both branches.
                    if (list != null && !list.isEmpty()) {
                        for (QfqAppScanInfo info : list) {
                            String packageName = info.getPackageName();
                            long size = info.getSize();
                            info.getLabel();
                            // Entries with an empty package name or a size of zero or less are
                            // dropped, so a 0-byte item never reaches the list.
                            if (!TextUtils.isEmpty(packageName) && size > 0) {
                                addApp(JunkActivity.this, packageName, size, true, info);
                            }
                        }
                    } else {
                        romValueView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        romUnitView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    updateResult(JunkActivity.this);
                }

                @Override
                public void onScanItem(QfqAppScanInfo info) {
                    // Each scanned item adds to the running total, which is shown at once. For
                    // example, items of 1,048,576 and 524,288 bytes leave 1,572,864 displayed
                    // through showRomSize.
                    if (info != null) {
                        addScannedSize(JunkActivity.this, info.getSize());
                        updateRomSize(JunkActivity.this, getScannedSize(JunkActivity.this));
                    }
                }

                @Override
                public void onFile(QfqAppScanInfo info, File file, long size) {
                }
            });
        }
    }

    /**
     * Both arguments are ignored. The whole list is walked on every change, so the result does not
     * depend on event order. For example, selected items of 100 and 300 bytes give selectedSize
     * 400 and a visible badge reading 2, and with nothing selected the badge is hidden.
     */
    private void onAppChecked(CompoundButton buttonView, boolean isChecked) {
        long size = 0;
        long count = 0;

        for (JunkAppItem item : appItems) {
            if (item.isSelected()) {
                size += item.getSize();
                count++;
            }
        }

        boostCountView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        boostCountView.setText(String.valueOf(count));
        selectedSize = size;
        showRomSize(size);
    }

    private void onClearClicked(View v) {
        // Cancels the pending automatic click first, so performClear cannot click again after this
        // method has already finished the activity.
        handler.removeCallbacksAndMessages(null);
        List list = new ArrayList<>();
        if (appItems != null) {
            for (JunkAppItem item : appItems) {
                if (item.isSelected()) {
                    list.add(item.getScanInfo());
                }
            }
        }

        ReportManager.getInstance().report(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), list);
        // The boolean flag falls back to false when the incoming intent or its extra is missing.
        // The string extra is copied only when the incoming intent actually has it.
        Intent intent = getIntent();
        boolean fromForeground = false;
        if (intent != null) {
            fromForeground = intent.getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        }
        Intent nextIntent = new Intent(this, CleanRomActivity.class);
        nextIntent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), fromForeground);
        nextIntent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), selectedSize);
        if (intent != null && intent.hasExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            nextIntent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
        startActivity(nextIntent);
        // Finishing here keeps this list out of the back stack once the clean screen starts.
        finish();
    }

    public static void updateRomSize(JunkActivity activity, long bytes) {
        activity.showRomSize(bytes);
    }

    public static TextView getRomValueView(JunkActivity activity) {
        return activity.romValueView;
    }

    public static JunkScanner getScanner(JunkActivity activity) {
        return activity.junkScanner;
    }

    /**
     * Expects formatBytes to give a value and a unit separated by one space. Any other number of
     * parts leaves both views showing their previous text.
     */
    private void showRomSize(long bytes) {
        String formatted = FileUtils2.formatBytes(bytes);
        String[] parts = formatted.split(" ");
        if (parts.length == 2) {
            romValueView.setText(parts[0]);
            romUnitView.setText(parts[1]);
        }
    }

    /**
     * Entries are keyed by package name. An existing entry has its size replaced rather than added
     * to, and only a change of its system flag triggers notifyDataSetChanged here.
     */
    private void addOrUpdateApp(String pkg, long size, boolean routeByUsage, QfqAppScanInfo info) {
        if (TextUtils.isEmpty(pkg)) {
            return;
        }
        for (JunkAppItem item : appItems) {
            if (pkg.equals(item.getPackageName())) {
                item.setSize(size);
                if (item.isSystemApp() != routeByUsage) {
                    item.setSystemApp(routeByUsage);
                    appAdapter.notifyDataSetChanged();
                }
                return;
            }
        }

        ApplicationInfo appInfo;
        try {
            // Packages the PackageManager cannot resolve are skipped without adding an entry.
            appInfo = packageManager.getApplicationInfo(pkg, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }

        JunkAppItem item = new JunkAppItem();
        item.setPackageName(pkg);
        item.setSystemApp(routeByUsage);
        item.setSize(size);
        item.setAppName(appInfo.loadLabel(packageManager).toString());
        item.setIcon(appInfo.loadIcon(packageManager));
        // New entries start selected, with label and icon loaded from the PackageManager.
        item.setSelected(true);
        item.setScanInfo(info);
        appItems.add(item);
        appAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the new running total after adding value.
     */
    public static long addScannedSize(JunkActivity activity, long value) {
        activity.scannedSize += value;
        return activity.scannedSize;
    }

    private void performClear() {
        if (clearButton != null) {
            // performClick runs the same listener as a user tap, which is onClearClicked.
            clearButton.performClick();
        }
    }

    public static long getScannedSize(JunkActivity activity) {
        return activity.scannedSize;
    }

    public static TextView getRomUnitView(JunkActivity activity) {
        return activity.romUnitView;
    }

    /**
     * Receives the remote switch value fetched in initView and plays the video only when it is
     * true.
     */
    private void showAdIfNeeded(boolean shouldShow) {
        if (shouldShow) {
            SdkManager.getVideoProvider().play(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static void addApp(JunkActivity activity, String pkg, long size, boolean routeByUsage, QfqAppScanInfo info) {
        activity.addOrUpdateApp(pkg, size, routeByUsage, info);
    }

    /**
     * When the static flag is set, inserts an extra entry that has only a name and package and no
     * size, icon or scan info. With more than two items it goes to index 2, so five items become
     * six with it third. Otherwise it is appended.
     */
    private void finishScanUi() {
        if (CleanFeatureLauncher.scanRequested) {
            JunkAppItem sceneApp = new JunkAppItem();
            sceneApp.setAppName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            sceneApp.setPackageName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (appItems.size() > 2) {
                appItems.add(2, sceneApp);
            } else {
                appItems.add(sceneApp);
            }
            appAdapter.notifyDataSetChanged();
        }

        ramTipsView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        progressBar.setVisibility(View.INVISIBLE);
        clearButton.setVisibility(View.VISIBLE);

        Intent intent = getIntent();
        // When this boolean extra is true, the clear button is clicked automatically 2000 ms after
        // the scan UI finishes.
        if (intent.getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false)) {
            handler.postDelayed(clearClickTask, 2000);
        }
    }

    public static void startScan(JunkActivity activity) {
        activity.scanApps();
    }

    @Override
    public void onDestroy() {
        // Clears the delayed click before teardown so it cannot act on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Builds the dialog lazily only once; later calls reuse the same instance.
     */
    public void initPermissionDialog() {
        if (usagePermissionDialog == null) {
            usagePermissionDialog = new PermissionDialog(activityRef.get()) {
                @Override
                public void onDenied() {
                    // On denial no scan runs. The size views get fixed texts and the scan UI ends
                    // with an empty list.
                    romValueView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    romUnitView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    updateResult(JunkActivity.this);
                }

                @Override
                public void onAllow() {
                    if (getScanner(JunkActivity.this) != null) {
                        // The scanner decides which callback fires: onGranted starts the scan,
                        // while onResult puts fixed texts in the size views and ends the scan UI.
                        getScanner(JunkActivity.this).requestPermission(JunkActivity.this, new PermissionCallback() {
                            @Override
                            public void onGranted() {
                                startScan(JunkActivity.this);
                            }

                            @Override
                            public void onResult(boolean granted) {
                                romValueView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                romUnitView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                updateResult(JunkActivity.this);
                            }
                        });
                        // Opens the guide screen 500 ms after the permission request has been
                        // issued.
                        ThreadUtils.runOnUiThreadDelayed(this::openUsageSettings, 500);

                    }
                }

                private void openUsageSettings() {
                    // Any failure to start the guide screen is only logged, so it does not
                    // propagate out of the delayed task.
                    try {
                        Intent settingsIntent = new Intent(JunkActivity.this.getApplicationContext(), AppUsagePermissionGuideActivity.class);
                        settingsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        JunkActivity.this.startActivity(settingsIntent);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
        }
    }

    @Override
    public int getContentMode() {
        return 0;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Order matters here: scanner, adapter and packageManager must all be set before scanApps,
        // because scan callbacks call notifyDataSetChanged and addOrUpdateApp uses the
        // PackageManager.
        this.junkScanner = ScannerFactory.getInstance();
        findViewById(R.id.view).setBackground(GradientUtils.createDefaultGradientFromHex(
                new String[]{
                }));
        this.pathView = (TextView) findViewById(R.id.tv_path);
        this.ramTipsView = (TextView) findViewById(R.id.tv_ram_tips);
        this.progressBar = (ProgressBar) findViewById(R.id.progress);
        this.clearButton = (Button) findViewById(R.id.btn_clear);
        this.romValueView = (TextView) findViewById(R.id.tv_rom_value);
        this.romUnitView = (TextView) findViewById(R.id.tv_rom_unit);
        this.boostCountView = (TextView) findViewById(R.id.tv_boost_count);
        this.ramTipsView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        this.clearButton.setOnClickListener(v -> onClearClicked(v));
        requestAd(this);
        this.appAdapter = new JunkAdapter(this, this.appItems);
        this.appAdapter.setOnItemCheckedListener((buttonView, isChecked) -> onAppChecked(buttonView, isChecked));
        ((ListView) findViewById(R.id.lv_app_list)).setAdapter(this.appAdapter);
        this.packageManager = getPackageManager();
        // With permission the scan starts at once; otherwise the dialog's callbacks decide whether
        // a scan runs at all.
        if (junkScanner.hasPermission(activityRef.get())) {
            scanApps();
        } else {
            initPermissionDialog();
            usagePermissionDialog.show();
        }

        // Two optional statistics events, each sent only when its own boolean extra is true.
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false)) {
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .send();


            }
            if (getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false)) {
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .send();
            }
        }
        // Always sent. The string extra is read from the intent, or an empty string is used when
        // there is no intent.
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        getIntent() != null ?
                                getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : "")
                .params(StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ), StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ))
                .send();
        // The remote switch is fetched only when the provider check passes, and its value goes to
        // showAdIfNeeded.
        if (SdkManager.getShareProvider().getDefaultId()) {
            RemoteConfig.getInstance().fetchSwitch(enabled -> showAdIfNeeded(enabled));
        }
    }
}
