/*
 * Runs the deep memory clean. initViews calls startCleanup, which sets a process cleaner callback
 * that stores the cleaned count. It then plays a Lottie animation whose end calls triggerScan,
 * alongside a counter running from 0 to the cleaner's total minus used value. prepareCleanTask
 * either marks the clean as skipped with mode -1, or fetches remote config asynchronously.
 * applyConfig then sets mode, may build a dialog task, and calls the base prepareCleanTask.
 * finishCleaning passes cleanedValue on to DeepMemoryCleanupSuccessActivity.
 */
package vip.qqf.clean_lib.clean.ram;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import org.json.JSONObject;

import app.clean.StringDecryptor;

import app.dialog.DialogBuilder;

import app.util2.FileUtils2;

import auth.SdkManager;

import process.ProcessCleaner;
import process.ProcessCleanerFactory;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class DeepMemoryCleanupActivity extends BaseCleanActivity {

    private LottieAnimationView animationView;
    /**
     * Last count from onFinished; stays 0 if the cleaner never reports before finishCleaning reads
     * it.
     */
    private int cleanedValue;
    private ValueAnimator countAnimator;

    private void updateCounter(ValueAnimator animation) {
        // The formatted text changes the screen only when it splits on spaces into exactly two
        // parts, the first for tv_title and the second for tv_unit; any other shape leaves the
        // previous texts.
        String[] memoryInfo = FileUtils2.formatMegabytes((int) animation.getAnimatedValue()).split(" ");
        if (memoryInfo.length == 2) {
            setTextView(R.id.tv_title, memoryInfo[0]);
            setTextView(R.id.tv_unit, memoryInfo[1]);
        }
    }

    private void applyConfig(JSONObject config) {
        // A null config or one without the settings object leaves settings null.
        JSONObject settings = config == null ? null : config.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // checkedId is -1 when the key is absent, and 0 when the key is present but not an int.
        int checkedId = settings != null && settings.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                ? settings.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0) : -1;
        // mode falls back to 1 when settings or its value is missing.
        mode = settings == null ? 1 : settings.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        if (checkedId != -1) {
            scanTask = new DialogBuilder(activityRef.get(), checkedId)
                    .setTitle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setButtonText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setMessage(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // The dialog is bound to the video provider only when a checked id was configured.
            SdkManager.getVideoProvider().bindDialog(scanTask);
        }
        // The base preparation runs only here, after mode and scanTask are set; the skipped path
        // never calls it.
        super.prepareCleanTask();
    }

    private void startCleanup() {
        // Init must come before any getProcessCleaner call below.
        ProcessCleanerFactory.init(getApplicationContext());
        ProcessCleanerFactory.getProcessCleaner().setCallback(new ProcessCleaner.CleanCallback() {
            @Override
            public void onFinished(String method, int success) {
                // Only the count is kept; the method name is ignored.
                cleanedValue = success;
            }

            @Override
            public void onStart(String method) {

            }
        });
        // Counts up to total minus used; for example total 4000 and used 2500 animate 0 to 1500.
        countAnimator = ValueAnimator.ofInt(0, ProcessCleanerFactory.getProcessCleaner().getTotalValue() - ProcessCleanerFactory.getProcessCleaner().getUsedValue());
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // Duration is 2600 plus 0 to 499, so 2600 to 3099 ms.
        countAnimator.setDuration(2600 + new Random().nextInt(500));
        countAnimator.addUpdateListener(
                (animation) -> {
                    updateCounter(animation);
                });
        // The scan is triggered by the Lottie animation's end, not by the counter's.
        animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                triggerScan();
            }
        });
        animationView.playAnimation();
        countAnimator.start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        animationView = findViewById(R.id.lav_anim);
        startCleanup();
    }

    @Override
    public void prepareCleanTask() {
        if (isCleanSkipped()) {
            // Returned by getScanId; no config is fetched in this case.
            this.mode = -1;
        } else {
            // Asynchronous; mode keeps its earlier value until the callback runs.
            SdkManager.getAnalyticsProvider().requestConfig(config -> applyConfig(config));
        }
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
        sendExitStatistics();
        Intent intent = new Intent(getApplicationContext(), DeepMemoryCleanupSuccessActivity.class);
        // The success screen reads this amount as an int extra, defaulting to 0.
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), cleanedValue);
        startActivity(intent);
        finish();
    }

    @Override
    public String getReportParam() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getCallbackTag() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getSourceName() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public int getScanId() {
        // -1 when skipped, the configured or default 1 otherwise, and Java's default 0 before
        // prepareCleanTask or its callback runs.
        return mode;
    }

    @Override
    public void onCleanResult(boolean success, String msg) {
        finishCleaning();
    }

    private int mode;
}
