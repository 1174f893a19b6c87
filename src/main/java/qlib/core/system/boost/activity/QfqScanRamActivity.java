/*
 * Runs a memory-scan screen that counts up an amount of released memory, plays a scan, smoke and
 * rocket animation, then shows a video ad and hands off to QfqBoostActivity. init starts a
 * MemoryCleaner, reads its released byte count into totalValue and animates the on-screen value
 * from zero up to it. When that ends, ScanView is started, and its state callbacks drive the next
 * steps: state 4 counts the value back down under a smoke animation and state 5 flies the rocket
 * out. The end of the rocket animation triggers showVideoAd, whose result opens the next screen
 * and finishes this one.
 */
package qlib.core.system.boost.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import qlib.core.system.R;
import qlib.core.system.views.ScanView;

import app.optimizer.StringDecryptor;
import app.optimizer.SystemCleaner;

import app.cleaner2.MemoryCleaner;

import format.SizeFormatter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class QfqScanRamActivity extends AppCompatActivity implements Animation.AnimationListener {
    private TextView valueText;
    private TextView valueUnitText;
    private TextView statusText;
    private ImageView smogImage;
    private ImageView rocketImage;
    private AnimationDrawable smogAnim;
    private ScanView scanView;
    private ValueAnimator scanAnimator;
    private ValueAnimator exitAnimator;
    private View scanContent;
    private final Random random = new Random();
    private Animation translateOutAnim;
    private Animation scaleOutAnim;
    /**
     * Measures memory; its released byte count becomes totalValue, which both counters scale.
     */
    private MemoryCleaner memoryInfo;
    private String sourceName;
    private String sourceTag;
    /**
     * Ad slot passed to the ad loader; defaults to 4 when the intent lacks the extra, and stays 0
     * if there is no intent.
     */
    private int adPosition;
    /**
     * Read from the intent (default 0); above 0 it selects the dialog ad and becomes the gift
     * value after a successful video.
     */
    private int dialogCount;
    /**
     * Highest value shown so far by the count-up, so the displayed number never goes down while
     * scanning.
     */
    private long lastShownValue = 0;
    private long totalValue = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window flags and status bar colour are set before super.onCreate and setContentView.
        Window window = getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor(StringDecryptor.decryptString(new byte[]{},
                    new byte[]{})));
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_scan_ram);
        init();
        QfqStatistics.create(StringDecryptor.decryptString(new byte[]{},
                new byte[]{}))
                .params(StringDecryptor.decryptString(new byte[]{},
                        new byte[]{}), StringDecryptor.decryptString(new byte[]{},
                        new byte[]{}))
                .send();
    }

    private void init() {
        memoryInfo = new MemoryCleaner();
        scanView = findViewById(R.id.scan_view);
        smogImage = findViewById(R.id.anim_smog);
        rocketImage = findViewById(R.id.iv_rocket);
        scanContent = findViewById(R.id.scan_content);
        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        valueUnitText = findViewById(R.id.tv_value_unit);
        // Assumes the layout gives anim_smog an AnimationDrawable; another drawable type would
        // make this cast throw.
        smogAnim = (AnimationDrawable) smogImage.getDrawable();
        statusText.setText(StringDecryptor.decryptString(new byte[]{},
                new byte[]{}));
        scanView.setOnScanCallback(this::onScanStateChanged);
        Intent intent = getIntent();
        if (intent != null) {
            sourceName = intent.getStringExtra(StringDecryptor.decryptString(new byte[]{},
                    new byte[]{}));
            sourceTag = intent.getStringExtra(StringDecryptor.decryptString(new byte[]{},
                    new byte[]{}));
            adPosition = intent.getIntExtra(StringDecryptor.decryptString(new byte[]{},
                    new byte[]{}), 4);
            dialogCount = intent.getIntExtra(StringDecryptor.decryptString(new byte[]{},
                    new byte[]{}), 0);
        }
        // totalValue is read straight after start, with no callback, and is not updated later in
        // this class.
        memoryInfo.start(this, SystemCleaner.getInstance().getExecutor(), null);
        totalValue = memoryInfo.getReleasedBytes();
        scanAnimator = ValueAnimator.ofFloat(0, 1);
        // random.nextInt(2000) yields 0 to 1999, so the count-up lasts 5000 to 6999 ms.
        scanAnimator.setDuration(5000 + random.nextInt(2000));
        scanAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        scanAnimator.addUpdateListener(this::updateScanValue);
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The ScanView scan starts only after the count-up finishes, so its state
                // callbacks, and everything after them, follow that order.
                scanView.start();
            }
        });
        scanAnimator.start();
    }

    /**
     * States other than 3, 4 and 5 are ignored; each check is independent, so one value triggers
     * at most one action.
     */
    private void onScanStateChanged(int state) {
        if (state == 3) {
            statusText.setText(StringDecryptor.decryptString(new byte[]{},
                    new byte[]{}));
        }
        if (state == 4) {
            startSmogAnimation();
        }
        if (state == 5) {
            startRocketExit();
        }
    }

    /**
     * Maps animator progress to bytes, for example 0.25 of totalValue 1,000,000 gives 250,000.
     * Equal or smaller values are skipped, so the text changes only when the number grows.
     */
    private void updateScanValue(ValueAnimator animator) {
        float val = (float) animator.getAnimatedValue();
        final long curValue = (long)(val * totalValue);
        if (curValue > lastShownValue) {
            lastShownValue = curValue;
            // If the formatted size does not split into exactly two space-separated parts, the
            // labels keep their previous text.
            String[] kk = SizeFormatter.format(curValue).split(" ");
            if (kk.length == 2) {
                valueText.setText(kk[0]);
                valueUnitText.setText(kk[1]);
            }
        }
    }

    /**
     * Unlike updateScanValue this writes every frame, because the animator runs from 1 to 0 and
     * the value shrinks on purpose, for example 0.5 of 1,000,000 shows 500,000.
     */
    private void updateExitValue(ValueAnimator animator) {
        float value = (float) animator.getAnimatedValue();
        final long curValue = (long)(value * totalValue);
        String[] kk = SizeFormatter.format(curValue).split(" ");
        if (kk.length == 2) {
            valueText.setText(kk[0]);
            valueUnitText.setText(kk[1]);
        }
    }

    /**
     * Without a network loader nothing is sent; a JSONException is only printed and the post still
     * goes out with whatever the body holds.
     */
    private void postBoostStatistics() {
        QfqNetworkLoader loader = SystemCleaner.getInstance().getNetworkLoader();
        if (loader != null) {
            JSONObject body = new JSONObject();
            try {
                body.put(StringDecryptor.decryptString(new byte[]{},
                        new byte[]{}), 3);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            loader.postQfqDataWithPath(StringDecryptor.decryptString(new byte[]{},
                    new byte[]{}), StringDecryptor.decryptString(new byte[]{},
                    new byte[]{}), body, null);
        }
    }

    private void startSmogAnimation() {
        statusText.setText(StringDecryptor.decryptString(new byte[]{},
                new byte[]{}));
        smogImage.setVisibility(View.VISIBLE);
        rocketImage.setVisibility(View.VISIBLE);
        if (smogAnim != null) {
            smogAnim.start();
        }
        // A previous exit animator is cancelled and stripped of listeners so that two animators
        // never write to the value text at once if state 4 repeats.
        if (exitAnimator != null) {
            exitAnimator.cancel();
            exitAnimator.removeAllUpdateListeners();
        }
        exitAnimator = ValueAnimator.ofFloat(1, 0);
        exitAnimator.setDuration(3000);
        exitAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        exitAnimator.addUpdateListener(this::updateExitValue);
        exitAnimator.start();
    }

    private void startRocketExit() {
        smogImage.setVisibility(View.GONE);
        // Animations are loaded once and reused; only translateOutAnim gets this activity as
        // listener, so its end, not the scale animation, leads to showVideoAd.
        if (translateOutAnim == null) {
            translateOutAnim = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnim.setAnimationListener(this);
        }
        rocketImage.startAnimation(translateOutAnim);
        if (scaleOutAnim == null) {
            scaleOutAnim = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContent.startAnimation(scaleOutAnim);
    }

    /**
     * gift is 0 unless a video succeeded, and then it equals dialogCount, so statistics are posted
     * only for a successful video with dialogCount above 0.
     */
    private void openBoostActivity(int gift) {
        if (gift > 0) {
            postBoostStatistics();
        }
        Intent intent = new Intent(this, QfqBoostActivity.class);
        intent.putExtra(StringDecryptor.decryptString(new byte[]{},
                new byte[]{}), totalValue);
        intent.putExtra(StringDecryptor.decryptString(new byte[]{},
                new byte[]{}), sourceName);
        intent.putExtra(StringDecryptor.decryptString(new byte[]{},
                new byte[]{}), sourceTag);
        intent.putExtra(StringDecryptor.decryptString(new byte[]{},
                new byte[]{}), gift);
        startActivity(intent);
        // finish removes this screen so returning from QfqBoostActivity does not land back on the
        // scan.
        finish();
    }

    private void onVideoResult(boolean success) {
        // A failed or skipped video still opens the boost screen, just with gift 0.
        openBoostActivity(success ? dialogCount : 0);
    }

    /**
     * Without an ad loader the flow skips straight to the boost screen with gift 0; otherwise a
     * toast is shown and one of two statistics events is sent before loading.
     */
    private void showVideoAd() {
        QfqAdLoader adLoader = SystemCleaner.getInstance().getAdLoader();
        if (adLoader != null) {
            QfqAdLoader.QfqVideoCallback callback = this::onVideoResult;
            Toast.makeText(this, StringDecryptor.decryptString(new byte[]{},
                    new byte[]{}), Toast.LENGTH_LONG).show();
            if (dialogCount > 0) {
                QfqStatistics.create(StringDecryptor.decryptString(new byte[]{},
                        new byte[]{}))
                        .params(StringDecryptor.decryptString(new byte[]{},
                                new byte[]{}), StringDecryptor.decryptString(new byte[]{},
                                new byte[]{}))
                        .send();
                // The dialog variant also receives dialogCount; both branches report through
                // onVideoResult.
                adLoader.loadVideoWithDialog(this, adPosition, sourceTag,
                        StringDecryptor.decryptString(new byte[]{},
                                new byte[]{}),
                        dialogCount,
                        StringDecryptor.decryptString(new byte[]{},
                                new byte[]{}),
                        callback);
            } else {
                QfqStatistics.create(StringDecryptor.decryptString(new byte[]{},
                        new byte[]{}))
                        .params(StringDecryptor.decryptString(new byte[]{},
                                new byte[]{}), StringDecryptor.decryptString(new byte[]{},
                                new byte[]{}))
                        .send();
                adLoader.loadVideo(this, adPosition, sourceTag, callback);
            }
        } else {
            openBoostActivity(0);
        }
    }

    @Override
    public void onBackPressed() {
        // disable
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        showVideoAd();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onDestroy() {
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.cancel();
        }
        if (exitAnimator != null && exitAnimator.isRunning()) {
            exitAnimator.cancel();
        }
        if (smogAnim != null && smogAnim.isRunning()) {
            smogAnim.stop();
        }
        if (translateOutAnim != null) {
            translateOutAnim.cancel();
        }
        if (scaleOutAnim != null) {
            scaleOutAnim.cancel();
        }
        super.onDestroy();
    }
}
