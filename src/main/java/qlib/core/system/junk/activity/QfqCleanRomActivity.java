/*
 * Runs a cleaning screen: onCreate sets the status bar and layout, then init starts two looping
 * rotations, schedules a delayed step, reads the size, reward and ad settings from the intent and
 * hands the path list to SystemCleaner.cleanPaths with this activity as the ScanCallback. When
 * cleaning reports finished, the displayed size counts down from totalSize to zero over a random 6
 * to 10 seconds. The end of that count-down clears cleanFinished and calls finishOrLoadAd, which
 * plays a rewarded or plain video when an ad loader exists. The video result, or its absence,
 * leads to goSuccess, which opens QfqSuccessActivity and closes this screen.
 */
package qlib.core.system.junk.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import qlib.core.system.QfqSuccessActivity;
import qlib.core.system.R;

import app.optimizer.SystemCleaner;
import app.optimizer.StringDecryptor;

import app.cleaner.ScanCallback;

import format.SizeFormatter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class QfqCleanRomActivity extends AppCompatActivity implements ScanCallback {
    private static final int DELAY_MILLIS = 3000;

    private String sourceName;
    private int sceneType;
    private String adPlacement;
    private int rewardAmount;

    /**
     * Bound to the thread that constructs the activity; it only carries the single delayed step
     * posted in init.
     */
    private Handler handler = new Handler();
    private long totalSize;
    private ImageView broomView;
    private ImageView spinView;
    private TextView statusView;
    private TextView valueView;
    private TextView valueUnitView;

    // While true, the delayed step does nothing; cleared when the count-down animation ends.
    private boolean cleanFinished = true;
    /**
     * Null until onFinished runs, which is why stopAnimations checks it.
     */
    private ValueAnimator countAnimator;
    private Random random = new Random();
    private Animation spinAnimation, broomAnimation;

    /**
     * The ratio runs from 1 down to 0, so with totalSize 2,000,000 and ratio 0.25 the screen shows
     * 500,000 bytes' worth.
     */
    private void onCountUpdate(ValueAnimator animation) {
        float ratio = (Float) animation.getAnimatedValue();
        long showingSize = (long) (totalSize * ratio);
        showSize(showingSize);
    }

    /**
     * Splits the formatted text on a space into number and unit, e.g. "1.5 MB" gives "1.5" and
     * "MB"; text without a space leaves both views unchanged.
     */
    private void showSize(long size) {
        String size1 = SizeFormatter.formatSize(size);
        String[] split = size1.split(" ");
        if (split.length > 1) {
            valueView.setText(split[0]);
            valueUnitView.setText(split[1]);
        }
    }

    /**
     * Only a valid reward passes rewardAmount on; otherwise the success screen gets 0 points.
     */
    private void onAdFinished(boolean rewardValid) {
        goSuccess(rewardValid ? rewardAmount : 0);
    }

    /**
     * Left empty so the back key cannot leave the screen during cleaning.
     */
    @Override
    public void onBackPressed() {
    }

    private void stopAnimations() {
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        if (broomAnimation != null) {
            broomAnimation.cancel();

        }
        if (spinView != null) {
            spinView.clearAnimation();
        }
        if (broomView != null) {
            broomView.clearAnimation();
        }
        // Listeners are removed before cancel because cancelling a ValueAnimator still fires
        // onAnimationEnd, which would otherwise start the ad flow on a screen being destroyed.
        if (countAnimator != null) {
            countAnimator.removeAllListeners();
            countAnimator.cancel();
        }
    }

    /**
     * Sends one parameter with the value 4 and no result callback; a JSONException is only logged
     * and the request still goes out with whatever params holds.
     */
    private void postRewardData() {
        QfqNetworkLoader networkLoader = SystemCleaner.getInstance().getNetworkLoader();
        if (networkLoader != null) {
            JSONObject params = new JSONObject();
            try {
                params.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}
                ), 4);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            networkLoader.postQfqDataWithPath(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), params, null);
        }
    }

    /**
     * With no ad loader the flow goes straight to success with 0 points; otherwise a positive
     * rewardAmount uses the dialog variant that is given the amount, and zero or less uses the
     * plain loadVideo, each sending its own statistics event first.
     */
    private void loadRewardVideo() {
        QfqAdLoader adLoader = SystemCleaner.getInstance().getAdLoader();
        if (adLoader != null) {
            QfqAdLoader.QfqVideoCallback videoCallback = this::onAdFinished;
            Toast.makeText(this, StringDecryptor.decryptString(new byte[]{}, new byte[]{}
            ), Toast.LENGTH_LONG)
                    .show();
            if (rewardAmount > 0) {
                QfqStatistics.create(StringDecryptor.decryptString(new byte[]{}, new byte[]{}
                )).params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}
                ), StringDecryptor.decryptString(new byte[]{}, new byte[]{}
                )).send();
                adLoader.loadVideoWithDialog(this, sceneType, adPlacement, StringDecryptor.decryptString(new byte[]{}, new byte[]{}
                ), rewardAmount, StringDecryptor.decryptString(new byte[]{}, new byte[]{}
                ), videoCallback);
            } else {
                QfqStatistics.create(StringDecryptor.decryptString(new byte[]{}, new byte[]{}
                )).params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}
                ), StringDecryptor.decryptString(new byte[]{}, new byte[]{}
                )).send();
                adLoader.loadVideo(this, sceneType, adPlacement, videoCallback);
            }
        } else {
            goSuccess(0);
        }
    }

    /**
     * Reward data is posted only for a positive point count; finish runs after starting the
     * success screen so this activity leaves the back stack.
     */
    private void goSuccess(int point) {
        if (point > 0) {
            postRewardData();
        }
        QfqSuccessActivity.start(this, StringDecryptor.decryptString(new byte[]{}, new byte[]{}
        ), StringDecryptor.decryptString(new byte[]{}, new byte[]{}
        ), sourceName, point, StringDecryptor.decryptString(new byte[]{}, new byte[]{}
        ), StringDecryptor.decryptString(new byte[]{}, new byte[]{}
        ));
        finish();
    }

    /**
     * Reached from both the delayed step and the count-down end; it proceeds only once the
     * count-down end has set cleanFinished to false.
     */
    private void finishOrLoadAd() {
        if (cleanFinished) {
            return;
        }
        loadRewardVideo();
    }

    public void init() {
        broomView = findViewById(R.id.iv_broom);
        spinView = findViewById(R.id.iv_spin);
        statusView = findViewById(R.id.tv_status);
        valueView = findViewById(R.id.tv_value);
        valueUnitView = findViewById(R.id.tv_value_unit);
        statusView.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}
        ));
        // One full turn every 500 ms, repeating without end around the view's centre.
        spinAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(500);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(RotateAnimation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(-1);
        spinView.startAnimation(spinAnimation);
        // Swings between -15 and 15 degrees and back, also without end.
        broomAnimation = new RotateAnimation(-15f, 15f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        broomAnimation.setDuration(500);
        broomAnimation.setFillAfter(true);
        broomAnimation.setRepeatMode(RotateAnimation.REVERSE);
        broomAnimation.setInterpolator(new LinearInterpolator());
        broomAnimation.setRepeatCount(-1);
        broomView.startAnimation(broomAnimation);
        QfqCleanRomActivity activity = this;
        // Posted before the intent is read; since cleanFinished starts true, this step does
        // nothing unless the count-down has already ended by then.
        handler.postDelayed(() -> activity.finishOrLoadAd(), DELAY_MILLIS);
        // Missing extras keep the defaults: totalSize stays at its current value, sceneType 4,
        // rewardAmount 0, and adList stays null when there is no intent.
        Intent intent = getIntent();
        ArrayList<String> adList = null;
        if (intent != null) {
            sourceName = intent.getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}
            ));
            sceneType = intent.getIntExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}
            ), 4);
            adPlacement = intent.getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}
            ));
            totalSize = intent.getLongExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}
            ), totalSize);
            rewardAmount = intent.getIntExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}
            ), 0);
            adList = intent.getStringArrayListExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}
            ));
        }
        // Results come back through onStarted and onFinished on this activity.
        SystemCleaner.getInstance().cleanPaths(adList, this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The draws-system-bar-backgrounds flag must be set and translucent status cleared for
        // setStatusBarColor to take effect.
        Window window = getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor(StringDecryptor.decryptString(new byte[]{}, new byte[]{}
            )));
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_clean_rom);
        init();
    }

    @Override
    public void onDestroy() {
        // Drops the pending delayed step so it cannot run after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        stopAnimations();
        super.onDestroy();
    }

    @Override
    public void onFinished() {
        // nextInt(4000) yields 0 to 3999, so the count-down lasts 6000 to 9999 ms.
        long countDuration = random.nextInt(4000) + 6000;
        countAnimator = ValueAnimator.ofFloat(1f, 0f);
        countAnimator.setDuration(countDuration);
        countAnimator.addUpdateListener(this::onCountUpdate);
        countAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setCleanFinished(QfqCleanRomActivity.this, false);
                tryFinish(QfqCleanRomActivity.this);
            }
        });
        countAnimator.start();
    }

    @Override
    public void onStarted() {
        // Keeps the delayed step inert while cleaning runs and shows the full size before the
        // count-down begins.
        cleanFinished = true;
        showSize(totalSize);
    }

    public static void tryFinish(QfqCleanRomActivity activity) {
        activity.finishOrLoadAd();
    }

    /**
     * Returns the value it stored, so callers can chain on it.
     */
    public static boolean setCleanFinished(QfqCleanRomActivity activity, boolean onFinished) {
        activity.cleanFinished = onFinished;
        return onFinished;
    }

}
