/*
 * Runs the CPU screen as a chain of steps. initViews plays a scan animation of 3 or 4 rounds. When
 * it ends, the scan view is hidden and an endlessly spinning fan starts while the CleanTask runs.
 * After the task's done callback, or at once when no task exists, a random delay passes before
 * triggerScan is called. onCleanResult, whatever its arguments, goes to finishCleaning, which
 * sends exit statistics and replaces this screen with CpuSuccessActivity, while onDestroy stops
 * both animations before the base teardown.
 */
package vip.qqf.clean_lib.clean.cpu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Random;

import app.core.ads.widget.BannerAdView;

import app.clean.CleanFeatureLauncher;
import app.clean.StringDecryptor;

import app.memory.MemoryCleaner;

import callback.DoneCallback;

import factory.TaskFactory;

import task.CleanTask;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;
import vip.qqf.clean_lib.views.ScanCpuView;

/**
 * CPU 处理界面
 * 显示扫描动画，扫描结束后显示风扇动画，然后跳转到成功页面
 */
public class CpuActivity extends BaseCleanActivity {

    private static final String TEXT = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Created in initViews; startFanAnimation also copes with it being null by only waiting out
     * the delay.
     */
    private CleanTask cleaner;
    private ScanCpuView scanView;
    private ImageView fanView;
    private TextView statusText;
    /**
     * Kept so onDestroy can cancel it; stays null until the scan animation has ended.
     */
    private Animation fanAnimation;
    /**
     * Shared by the scan round count and the fan delay.
     */
    private Random random = new Random();

    /**
     * 动画结束后继续后续流程
     */
    private void runScanAgain() {
        // Reached only from the fan's delayed callbacks, so triggerScan never runs before the fan
        // has spun for the random delay.
        triggerScan();
    }

    /**
     * 播放风扇旋转动画，并执行清理动作
     */
    private void startFanAnimation() {
        // Status text switches for the fan phase, replacing the one set in initViews.
        statusText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        fanView.setVisibility(View.VISIBLE);

        // 创建旋转动画（顺时针无尽旋转）
        fanAnimation = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // One full turn takes 700 ms, the same unit the delay below is built from, so the wait
        // lasts a whole number of turns.
        fanAnimation.setDuration(700);
        fanAnimation.setFillAfter(true);
        fanAnimation.setRepeatMode(Animation.RESTART);
        fanAnimation.setInterpolator(new android.view.animation.LinearInterpolator());
        // The spin never stops by itself; only onDestroy cancels it.
        fanAnimation.setRepeatCount(Animation.INFINITE);
        fanView.startAnimation(fanAnimation);

        //风扇动画延迟时间
        int duration = (random.nextInt(3) + 2) * 700;
        //开始执行清理动作
        if (cleaner != null) {
            // The delay is (nextInt(3) + 2) * 700, giving 1400, 2100 or 2800 ms (2 to 4 turns).
            // With a task it starts only inside done(), so the fan runs for the cleaning time plus
            // the delay.
            cleaner.run(activityRef.get(), new DoneCallback() {
                @Override
                public void done() {
                    fanView.postDelayed(() -> {
                        runScanAgain();
                    }, duration);
                }
            });
        } else {
            // Without a task the same random delay starts immediately.
            fanView.postDelayed(() -> {
                runScanAgain();
            }, duration);
        }
    }

    @Override
    public int getLayoutId() {
        // The layout must hold scan_cpu_view, iv_fan, tv_status and view_banner, since this class
        // looks them up by id.
        return R.layout.activity_cpu;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        //创建清理器
        cleaner = TaskFactory.create();
        scanView = findViewById(R.id.scan_cpu_view);
        fanView = findViewById(R.id.iv_fan);
        statusText = findViewById(R.id.tv_status);

        statusText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // 开始扫描 - 扫描3-4次
        int scanCount = 3 + random.nextInt(2); // 随机3-4次
        // 3 + nextInt(2) gives 3 or 4 rounds; the listener's onAnimationEnd starts the next phase.
        scanView.startAnimation(scanCount, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The scan view is stopped and removed before the fan starts, so the two
                // animations never show together.
                scanView.stopAnimation();
                scanView.setVisibility(View.GONE);

                //开始风扇动画
                startFanAnimation();
            }
        });

        // Memory cleaning is dispatched while the scan begins, apart from the animation chain.
        MemoryCleaner.getInstance().dispatchAction(this, null);

        // 记录当前时间
        QfqPreferencesUtil.putLong(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());

        // 根据启动参数上报统计
        if (getIntent() != null && getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false)) {
            // Sent only when the launching intent carries the boolean extra as true; a missing
            // extra counts as false.
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .send();
        }
    }

    @Override
    public void onDestroy() {
        if (scanView != null) {
            scanView.stopAnimation();
        }

        // fanAnimation is still null if the screen closes before the scan ends.
        if (fanAnimation != null) {
            fanAnimation.cancel();
        }

        if (fanView != null) {
            fanView.clearAnimation();
        }

        // The base teardown runs after this screen's own animations are stopped.
        super.onDestroy();
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{
                Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})),
                Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})),
        };
    }

    @Override
    public String getScanPath() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getCleanPath() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void finishCleaning() {
        //统计界面退出
        sendExitStatistics();

        // 跳转到成功页面
        Intent intent = new Intent(activityRef.get(), CpuSuccessActivity.class);
        startActivity(intent);
        // Finishing after the start means pressing back on the success screen does not return
        // here.
        finish();
    }

    @Override
    public String getCallbackTag() {
        return null;
    }

    @Override
    public void onCleanResult(boolean success, String msg) {
        // success and msg are ignored; every result leads to the success screen.
        finishCleaning();
    }

    @Override
    public String getSourceName() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public int getScanId() {
        // Fixed scan id for the CPU flow.
        return 2;
    }

    @Override
    public void requestNativeFeed() {
        // Nothing loads unless canLaunch is true; scanRequested then picks the banner over the
        // base class's feed.
        if (CleanFeatureLauncher.canLaunch()) {
            if (CleanFeatureLauncher.scanRequested) {
                // 加载横幅广告
                BannerAdView bannerAdView = findViewById(R.id.view_banner);
                bannerAdView.loadAd();
            } else {
                super.requestNativeFeed();
            }
        }
    }

    @Override
    public String getReportParam() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
}
