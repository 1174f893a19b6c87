/*
 * Lists the user-installed apps on the device, lets the user pick some, and removes them one at a
 * time through activities started for a result. onActivityCreate builds the list; after the first
 * layout, and once InteractionAdLoader is ready, scanInstalledApps runs on an executor thread and
 * hands its models back to the UI thread. onUninstallClick queues the selection in
 * pendingPackages, and each result goes through onPackageRemoved, which starts the next package
 * or, once the queue is empty, finishes on SoftwareUninstallResultActivity. canExit blocks back
 * navigation while the closing Lottie animation runs.
 */
package vip.qqf.clean_lib.uninstall;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.app.main.base.BaseActivity2;

import app.clean.CleanFeatureLauncher;
import app.clean.StringDecryptor;

import app.dialog.PopupOptions;

import apputil.WindowInsets2;

import feedad.FeedAdProvider;

import ad.AdCallbackHelper;
import callback.AdListener2;

import auth.SdkManager;

import support.InteractionAdLoader;
import support.StatusBarHelper;

import scan.InstalledApps;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.uninstall.bean.SoftwareUninstallModel;

public class SoftwareUninstallActivity extends BaseActivity2 {
    private SoftwareUninstallActivityAdapter adapter;
    private LinearLayout animContainer;
    private LottieAnimationView lottieAnim;
    /**
     * Cleared only while the closing animation plays. Set again on each path that opens the result
     * page, so back stays blocked until that page has been started.
     */
    private boolean canExit = true;
    private ExecutorService executor;
    /**
     * Built once in startScan and reused on every later scan.
     */
    private Runnable scanTask;
    /**
     * Set true on the worker thread when a scan begins and false only when it finishes on a live
     * activity, so startScan ignores calls made while a scan is in progress.
     */
    private boolean scanning;
    private Animation rotateAnim;
    /**
     * Placement passed to the video provider's preload in onActivityCreate.
     */
    private final String adPlacement = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Ties startUninstallIntent to onActivityResult; results carrying any other request code are
     * ignored here.
     */
    private final int requestCode = 35;
    /**
     * Becomes true once any package in the current batch is confirmed gone; onUninstallClick
     * resets it for each batch.
     */
    private boolean needsRefresh;
    /**
     * Queue of packages still to process; the head is the one whose system screen is currently
     * open.
     */
    private List<String> pendingPackages = new ArrayList<>();

    /**
     * Runs on the UI thread. It replaces the whole adapter list with the scan result and then
     * hides the spinner shown by scanInstalledApps.
     */
    private void showScanResult(List models) {
        if (adapter != null) {
            adapter.setNewInstance(models);
        }
        hideProgress();
    }

    /**
     * Must run before onPackageRemoved can use lottieAnim; onActivityCreate calls it during setup.
     */
    private void initViews() {
        animContainer = findViewById(R.id.ll_anim);
        lottieAnim = findViewById(R.id.lav_anim);
        lottieAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The end of the animation is the only way the closing sequence continues, so both
                // branches below hide the animation, open the result page and restore canExit.
                FeedAdProvider.getInstance().refresh();

                // When the launcher allows it, a popup is shown first and the result page opens
                // only from its onResponse callback. Otherwise the result page opens at once.
                if (CleanFeatureLauncher.canLaunch()) {
                    SdkManager.getPayProvider().shareMusic(
                            new PopupOptions((Activity) SoftwareUninstallActivity.this.activityRef.get())
                                    .setTitle(StringDecryptor.decrypt(new byte[]{}, new byte[]{})),
                            new AdListener2.AdRequestListener() {
                                @Override
                                public void onResponse(boolean show, String errorMessage) {
                                    animContainer.setVisibility(View.GONE);
                                    openResultPage(true, getResultText(true));
                                    canExit = true;
                                }

                                @Override
                                public void onVideoSkip() {
                                    AdCallbackHelper.onSkip(this);
                                }

                                @Override
                                public void onAdVideoBarClick() {
                                    AdCallbackHelper.onBarClick(this);
                                }

                                @Override
                                public void onRewardVerify() {
                                    AdCallbackHelper.onVerify(this);
                                }

                                @Override
                                public void onVideoShow(String platform) {
                                    FeedAdProvider.getInstance().refresh();
                                }
                            }
                    );
                } else {
                    animContainer.setVisibility(View.GONE);
                    openResultPage(true, getResultText(true));
                    canExit = true;
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    /**
     * The label always begins with the fixed text; the count suffix is added only for a positive
     * count. For example, 0 gives the bare label, while 3 appends the formatted suffix containing
     * 3.
     */
    private void updateUninstallButton(int selectedCount) {
        setTextView(R.id.uninstallTv,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + (selectedCount > 0 ? String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), selectedCount) : "")
        );
    }

    private void onSelectionChanged(View view) {
        updateUninstallButton(adapter.getSelectedCount());
    }

    /**
     * Opens the system screen for the queue head and does nothing when the queue is empty or the
     * head is empty. The URI is a fixed prefix followed by the package name.
     */
    private void startUninstallIntent() {
        String packageName = pendingPackages.isEmpty() ? "" : pendingPackages.get(0);
        if (TextUtils.isEmpty(packageName)) return;
        Intent intent = new Intent();
        intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        intent.setData(Uri.parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + packageName));
        startActivityForResult(intent, requestCode);
    }

    /**
     * Handles one finished step for the queue head. The result code is not used: the package
     * counts as removed only if the installed check now fails.
     */
    private void onPackageRemoved(String packageName) {
        // The head is removed before the next start so the queue advances even if this package is
        // still installed.
        pendingPackages.remove(packageName);

        boolean installed = WindowInsets2.isAppInstalled(getApplicationContext(), packageName);
        if (!installed) {
            needsRefresh = true;
        }

        // The second argument tells the adapter whether the package was actually removed.
        adapter.removePackage(packageName, !installed);
        // The button now shows how many packages are left to process, not the adapter's selection
        // count.
        updateUninstallButton(pendingPackages.size());

        // Example: with A and B queued, A removed and B cancelled, the queue ends empty with
        // needsRefresh true, so the animation plays. If both are cancelled, the result page opens
        // directly with false.
        if (pendingPackages.isEmpty()) {
            String resultText = getResultText(needsRefresh);
            SdkManager.getVideoProvider().play(this, resultText);

            if (needsRefresh) {
                canExit = false;
                animContainer.setVisibility(View.VISIBLE);
                lottieAnim.playAnimation();
            } else {
                openResultPage(false, resultText);
            }
        } else {
            // More packages remain, so the next system screen opens for the new head.
            startUninstallIntent();
        }
    }

    private void startScan() {
        if (scanning) return;
        if (scanTask == null) {
            scanTask = () -> scanInstalledApps();
        }
        executor.execute(scanTask);
    }

    private void showProgress() {
        // Can be called from the worker thread, so the view work is posted to the UI thread.
        runOnUiThread(() -> showSpinner());
    }

    private void startScanAfterInit() {
        startScan();
    }

    private void openResultPage(boolean isSuccess, String resultText) {
        // The source value sent with the event comes from the launching intent's string extra, or
        // is empty when there is no intent.
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (getIntent() != null ? getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : ""))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .send();
        startActivity(
                new Intent(getApplicationContext(), SoftwareUninstallResultActivity.class)
                        .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isSuccess ? 1 : 0)
                        .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), resultText)
        );
    }

    private void showSpinner() {
        if (rotateAnim == null) {
            // Type 1 is Animation.RELATIVE_TO_SELF, so the view rotates about its own center, one
            // full turn every 800 ms, repeating without end.
            rotateAnim = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
            rotateAnim.setDuration(800L);
            rotateAnim.setFillAfter(true);
            rotateAnim.setRepeatMode(Animation.RESTART);
            rotateAnim.setInterpolator(new LinearInterpolator());
            rotateAnim.setRepeatCount(Animation.INFINITE);
            // Created and attached once; later calls reuse the same animation.
            findViewById(R.id.progress).setAnimation(rotateAnim);
        }

        // The animation starts only when the container is not already visible, so repeated calls
        // do not restart a spin in progress.
        if (findViewById(R.id.ll_progress_container).getVisibility() != View.VISIBLE) {
            findViewById(R.id.ll_progress_container).setVisibility(View.VISIBLE);
            rotateAnim.start();
        }
    }

    /**
     * Also called from onDestroy, so the animation is cancelled whenever the activity goes away.
     */
    private void hideProgress() {
        findViewById(R.id.ll_progress_container).setVisibility(View.GONE);

        if (rotateAnim != null) {
            rotateAnim.cancel();
        }
    }

    /**
     * Runs on an executor thread. It collects user apps from the installed-app list, and from
     * launcher activities only if the first pass found none.
     */
    private void scanInstalledApps() {
        scanning = true;
        showProgress();
        List<ApplicationInfo> appInfos = InstalledApps.getInstance().getInstalledApps(getPackageManager());
        List<SoftwareUninstallModel> models = new ArrayList<>();
        String currentPackage = getPackageName();

        if (appInfos != null && appInfos.size() > 0) {
            for (ApplicationInfo appInfo : appInfos) {
                addIfUserApp(currentPackage, models, appInfo);
            }
        }

        // Fall back to launcher activities when no apps were found
        if (models.size() <= 0) {
            List<ResolveInfo> resolveInfos = InstalledApps.getInstance().getLauncherActivities(getPackageManager());
            if (resolveInfos != null && resolveInfos.size() > 0) {
                for (ResolveInfo info : resolveInfos) {
                    if (info.activityInfo != null) {
                        addIfUserApp(currentPackage, models, info.activityInfo.applicationInfo);
                    }
                }
            }
        }

        // If the activity is gone, the method returns without posting results and leaves scanning
        // true.
        if (isDestroyed() || isFinishing()) return;

        scanning = false;
        runOnUiThread(() -> showScanResult(models));
    }

    /**
     * Skips a null entry, this app's own package, apps whose flags the helper reports as system,
     * and packages InteractionAdLoader excludes. Size is the length of the file at sourceDir, or 0
     * when sourceDir is null or empty.
     */
    private void addIfUserApp(String currentPackage, List<SoftwareUninstallModel> list, ApplicationInfo app) {
        if (app == null || app.packageName.equals(currentPackage)
                || WindowInsets2.isSystemApp(app.flags)
                || InteractionAdLoader.getInstance().isExcluded(app.packageName)) {
            return;
        }

        list.add(
                new SoftwareUninstallModel()
                        .setPackageName(app.packageName)
                        .setAppTitle(app.loadLabel(getPackageManager()).toString())
                        .setAppIcon(app.loadIcon(getPackageManager()))
                        .setPkgSize(TextUtils.isEmpty(app.sourceDir) ? 0L : new File(app.sourceDir).length())
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode) {
            // The head is only read here; onPackageRemoved removes it after the throttled call
            // runs.
            String packageName = pendingPackages.isEmpty() ? null : pendingPackages.get(0);

            if (!TextUtils.isEmpty(packageName)) {
                String pkg = packageName;
                // The throttle key is formatted from the package name, so repeated results for the
                // same package share one key.
                QfqFunctionUtil.throttle(
                        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), packageName),
                        () -> onPackageRemoved(pkg),
                        500
                );
            }
        }
    }

    /**
     * Back is ignored while canExit is false. onKeyDown applies the same rule to the back key.
     */
    @Override
    public void onBackPressed() {
        if (canExit) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // shutdownNow interrupts a running scan; its late UI post is already guarded by the
        // isDestroyed check.
        if (executor != null && !executor.isShutdown()) {
            executor.shutdownNow();
        }

        hideProgress();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && !canExit) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public String getPageName() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public int getPageType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall;
    }

    /**
     * Picks one of two texts by the flag. Callers pass true after a completed removal and
     * needsRefresh when the queue empties.
     */
    private String getResultText(boolean isEmpty) {
        return isEmpty
                ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityCreate(@Nullable Bundle savedInstanceState) {
        // The executor must exist before initAfterLayout can trigger a scan.
        executor = Executors.newCachedThreadPool();
        // Starts with no data; showScanResult supplies the list later.
        adapter = new SoftwareUninstallActivityAdapter(null);
        adapter.setItemCheckListener(view -> onSelectionChanged(view));

        RecyclerView view = (RecyclerView) findViewById(R.id.recyclerView);
        view.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        view.setAdapter(adapter);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.uninstallTv), () -> onUninstallClick());
        updateUninstallButton(0);

        // Posting defers the scan setup until the RecyclerView has been laid out.
        view.post(() -> initAfterLayout());

        initViews();
        SdkManager.getVideoProvider().preload(this, adPlacement);

        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .send();
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (getIntent() != null ? getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : ""))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .send();
    }

    /**
     * Each click starts a fresh batch: the queue and needsRefresh are reset before the current
     * selection is copied in. Nothing happens when no package is selected.
     */
    private void onUninstallClick() {
        pendingPackages.clear();
        needsRefresh = false;
        List<String> selectedPackages = adapter.getSelectedPackages();

        if (selectedPackages.size() > 0) {
            pendingPackages.addAll(selectedPackages);
            startUninstallIntent();
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .send();
        }
    }

    /**
     * The scan waits for InteractionAdLoader to report ready, so the exclusion check in
     * addIfUserApp runs only after that point. Meanwhile the spinner is shown.
     */
    private void initAfterLayout() {
        StatusBarHelper.init(this);
        showProgress();
        InteractionAdLoader.getInstance().whenReady(() -> startScanAfterInit());
    }
}
