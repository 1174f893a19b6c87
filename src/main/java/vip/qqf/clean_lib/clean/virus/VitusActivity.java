/*
 * Runs the virus scan screen: onInitialize binds views, starts the PayloadCodec from
 * ScannerFactory, then sets up the Lottie scan animation. Two flags join the two halves.
 * scanFinished is set when the scan animation ends, and resultsReady when the scanner reports, or
 * at once if there is no scanner. Whichever happens second calls showSuccessState, which shows the
 * success text, plays the success animation and starts progressAnimator; its end hands off to
 * triggerScan. finishCleaning publishes the results through ResultStore and opens
 * VitusSuccessActivity.
 */
package vip.qqf.clean_lib.clean.virus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import app.clean.StringDecryptor;

import store.ResultStore;

import scan.PayloadCodec;

import scanning.ScannerFactory;

import callback.ScanListener;

import vip.lib.common.bean.QfqAppVirusScanResult;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class VitusActivity extends BaseCleanActivity {

    private static final String scanKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});




    private TextView progressText, statusText, unitText, successText;
    private LottieAnimationView scanAnimation, successAnimation;
    private PayloadCodec scanner;
    private ConstraintSet constraintSet;
    private ConstraintLayout rootLayout;
    private boolean scanFinished = false;//扫描完成
    private boolean resultsReady = false;//扫描结果ok
    private ValueAnimator progressAnimator;
    /**
     * Latest list from the scanner's onResult; null until then, and replaced by an empty list in
     * finishCleaning so the next screen is never handed null.
     */
    private List<QfqAppVirusScanResult> virusResults;

    @Override
    public int getScanId() {
        return 2;
    }

    @Override
    public String getCallbackTag() {
        return null;
    }

    @Override
    public String getScanPath() {
        return null;
    }

    @Override
    public String getCleanPath() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus;
    }

    public void bindViews() {
        scanAnimation = findViewById(R.id.iv_scan);
        progressText = findViewById(R.id.tv_current_progress);
        statusText = findViewById(R.id.tv_status);
        unitText = findViewById(R.id.tv_unit);
        successText = findViewById(R.id.tv_success);
        rootLayout = findViewById(R.id.cl_parent);
        successAnimation = findViewById(R.id.lottie_success);
        // Cloned once from the inflated layout; every later visibility, bias and alpha change is
        // made on this copy and pushed with applyTo, so changes accumulate across calls.
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        bindViews();
        // Order matters: views must be bound before the scan and animations touch them, and
        // scanFinished can only become true through the listener added in setupAnimations, so
        // showSuccessState is not reached through the flags before progressAnimator exists.
        startVirusScan();
        setupAnimations();
    }

    @Override
    public void finishCleaning() {
        setResult(RESULT_OK);
        sendExitStatistics();
        // Results are stored before the next screen starts, because VitusSuccessActivity loads its
        // list from ResultStore in its onInitialize.
        Intent intent = new Intent(activityRef.get(), VitusSuccessActivity.class);
        if (virusResults == null) {
            virusResults = new ArrayList<>();
        }
        ResultStore.getInstance().put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), virusResults);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCleanResult(boolean type, String path) {
        // Every clean result, whatever its flag or path, ends the screen the same way.
        finishCleaning();
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{getResources().getColor(R.color.ff2fa6ff), getResources().getColor(R.color.ff2787ff)};
    }

    @Override
    public String getSourceName() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getReportParam() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public void setupAnimations() {
        scanAnimation.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (float) animation.getAnimatedValue();
                // The Lottie progress runs from 0 to 1; for example 0.42 shows 42, while exactly
                // 1.0 gives 100 % 100 = 0.
                int displayProgress = (int) (progress * 100) % 100;
                progressText.setText(displayProgress + "");
            }
        });
        scanAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Marks the animation half as done; if results are not in yet, onResult starts the
                // success state later instead.
                scanFinished = true;
                if (resultsReady) {
                    showSuccessState();
                }
            }
        });

        progressAnimator = new ValueAnimator();
        progressAnimator.setFloatValues(0f, 1f);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setDuration(1000);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (float) animation.getAnimatedValue();
                // Moves tv_success from vertical bias 1 up to 0.7 while fading it in; at progress
                // 0.5 the bias is 0.85 and the alpha 0.5.
                constraintSet.setVerticalBias(R.id.tv_success, 1 - 0.3f * progress);
                constraintSet.setAlpha(R.id.tv_success, progress);
                constraintSet.applyTo(rootLayout);
            }
        });
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Hands off to triggerScan only when results have arrived.
                if (resultsReady) {
                    triggerScan();
                }
            }
        });
    }

    public void startVirusScan() {
        scanner = ScannerFactory.getScanner();
        if (scanner != null) {
            // Progress and item callbacks are ignored; the screen reacts only to onResult, which
            // onCancel and onError also reach with an empty list, so the flow still completes as a
            // scan with no findings.
            scanner.start(activityRef.get(), new ScanListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onProgress(int process, String currentApkName) {


                }

                @Override
                public void onItemFound(int position, int count, QfqAppVirusScanResult item) {
                }

                @Override
                public void onCancel() {
                    onResult(new ArrayList<>());
                }

                @Override
                public void onError() {
                    onResult(new ArrayList<>());
                }

                @Override
                public void onResult(List<QfqAppVirusScanResult> result) {
                    // The flag is set before scanFinished is checked, so whichever of the two
                    // events comes second starts the success state.
                    resultsReady = true;
                    virusResults = result;
                    if (scanFinished) {
                        showSuccessState();
                    }
                }
            });
        } else {
            // no scanner available: treat the scan as done with no results
            resultsReady = true;
        }
    }

    /**
     * Switches the header from progress to success, leaving only tv_success visible, then plays
     * the success Lottie and starts progressAnimator to slide the text in.
     */
    private void showSuccessState() {
        constraintSet.setVisibility(R.id.tv_success, View.VISIBLE);
        constraintSet.setVisibility(R.id.tv_status, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_current_progress, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_unit, View.INVISIBLE);
        constraintSet.applyTo(rootLayout);
        successAnimation.playAnimation();
        progressAnimator.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }





    /**
     * Static helpers let other code call showSuccessState and read or write this instance's
     * private views and flags; each setter returns the value it assigned.
     */
    public static void triggerSuccess(VitusActivity vitusActivity) {
        vitusActivity.showSuccessState();
    }

    public static ConstraintSet getConstraintSet(VitusActivity vitusActivity) {
        return vitusActivity.constraintSet;
    }

    public static TextView getProgressText(VitusActivity vitusActivity) {
        return vitusActivity.progressText;
    }

    public static boolean isResultsReady(VitusActivity vitusActivity) {
        return vitusActivity.resultsReady;
    }

    public static boolean setScanFinished(VitusActivity vitusActivity, boolean scanFinished) {
        return vitusActivity.scanFinished = scanFinished;
    }

    public static ConstraintLayout getRootLayout(VitusActivity vitusActivity) {
        return vitusActivity.rootLayout;
    }

    public static boolean setResultsReady(VitusActivity vitusActivity, boolean resultsReady) {
        return vitusActivity.resultsReady = resultsReady;
    }

    public static List setVirusResults(VitusActivity vitusActivity, List virusResults) {
        return vitusActivity.virusResults = virusResults;
    }

    public static boolean isScanFinished(VitusActivity vitusActivity) {
        return vitusActivity.scanFinished;
    }

}
