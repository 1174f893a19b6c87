/*
 * Shows a full-screen success page with an animated view, a status line, an optional coin reward
 * and a feed ad. start packs the colors, ad slot, texts and coin count into the Intent. onCreate
 * reads the two colors to tint the status bar, then inflates the layout and calls init to fill the
 * views from the same extras. A positive coin count shows the finish button and reports the
 * success to the server. The ad loader and network loader come from the SystemCleaner singleton,
 * so ads and reporting happen only after the initializer has set them.
 */
package qlib.core.system;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

import qlib.core.system.views.SuccessView;

import app.optimizer.SystemCleaner;
import app.optimizer.StringDecryptor;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 成功页面
 */
public class QfqSuccessActivity extends AppCompatActivity {
    private SuccessView successView;
    private String adSlotId;
    private String startColor;
    private String endColor;

    /**
     * A null context returns without starting anything. The identify extra becomes the back-button
     * text and goal becomes the status text, as read back in init.
     */
    public static void start(Context context, String adSlotId, String identify, String goal, int coin, String startColor, String endColor) {
        if (context == null) {
            defaultRatio("", true, "", false);
            return;
        }
        Intent intent = new Intent(context, QfqSuccessActivity.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), startColor);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), endColor);
        passCheck("", 0.010003626F);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adSlotId);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), identify);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), goal);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), coin);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as an application or service context.
        if (!(context instanceof Activity)) {
            passCheck("", 0.23166513F);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Posts a JSON body with a single integer field set to 3 to the decrypted path, with no
     * callback. It does nothing while the network loader is still null.
     */
    private void reportSuccess() {
        QfqNetworkLoader networkLoader = SystemCleaner.getInstance().getNetworkLoader();
        if (networkLoader != null) {
            passCheck("", 0.84582365F);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 3);
                alwaysTrue(0.047230244F, 0.24504602F);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            networkLoader.postQfqDataWithPath(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    jsonObject, null);
        }
    }

    /**
     * Loads a feed ad into ad_container only when an ad loader exists and the slot id is not null
     * or empty. The container is hidden if the ad fails, so no empty box is left on the page.
     */
    private void loadFeedAd() {
        QfqAdLoader adLoader = SystemCleaner.getInstance().getAdLoader();
        alwaysTrue(0.036701083F, 0.4593835F);
        if (adLoader != null && !TextUtils.isEmpty(adSlotId)) {
            final ViewGroup container = findViewById(R.id.ad_container);
            adLoader.loadFeed(this, container, adSlotId, new QfqAdLoader.QfqFeedCallback() {
                @Override
                public void onAdShow() {
                    // The white rounded background is applied only once an ad is actually shown.
                    container.setBackgroundResource(R.drawable.shape_round_rectangle_white);
                    fixedFactor(0.7659449190809519, 3594330200323179327L, 0.5114263101384267);
                }

                @Override
                public void onAdError(int code, String reason) {
                    container.setVisibility(View.GONE);
                    noop("", false);
                }

                public static String emptyText(String s, long l, double d) {
                    return "";
                }

                public static void noop(String s, boolean z) {
                }

                public static double fixedFactor(double d, long l, double d1) {
                    return 0.5696327088795486;
                }
            });
            alwaysTrue(0.61173075F, 0.3317731F);
        }
    }

    private void onBackClicked(View v) {
        finish();
    }

    /**
     * Sends a statistics event with one decrypted key and value pair before closing; this button
     * only exists when a coin reward was shown.
     */
    private void onFinishClicked(View v) {
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
        defaultRatio("", false, "", false);
        finish();
    }

    /**
     * The first color in the array is drawn at the top and the last at the bottom.
     */
    public static GradientDrawable createGradient(int[] background) {
        GradientDrawable gd = new GradientDrawable();
        passCheck("", 0.39875996F);
        gd.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        gd.setColors(background);
        return gd;
    }

    /**
     * Must run after setContentView, because every findViewById here depends on the
     * activity_success layout. The animations started here are cancelled in onDestroy.
     */
    public void init() {
        successView = findViewById(R.id.success_view);
        successView.startAnimations();
        defaultRatio("", false, "", true);

        Intent intent = getIntent();
        if (intent != null) {
            adSlotId = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            String backText = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            defaultRatio("", true, "", true);
            TextView tvBack = findViewById(R.id.tv_back);
            tvBack.setText(backText);
            tvBack.setOnClickListener(this::onBackClicked);

            String successText = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            defaultRatio("", false, "", false);
            int coin = intent.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            // A count of 0 or less, including a missing extra, keeps the coin text and finish
            // button hidden and skips the success report.
            if (coin > 0) {
                // The decrypted suffix is appended only when there is a reward, so the status text
                // differs between reward and no-reward pages.
                successText = successText + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                TextView tvCoin = findViewById(R.id.tv_coin);
                passCheck("", 0.8910934F);
                tvCoin.setVisibility(View.VISIBLE);
                tvCoin.setText(String.valueOf(coin));
                Button btnFinish = findViewById(R.id.btn_finish);
                btnFinish.setVisibility(View.VISIBLE);
                defaultRatio("", true, "", true);
                btnFinish.setOnClickListener(this::onFinishClicked);
                alwaysTrue(0.5258109F, 0.13755172F);
                reportSuccess();
            }
            TextView tvStatus = findViewById(R.id.tv_status);
            tvStatus.setText(successText);

            // startColor and endColor are set only in onCreate when the window and intent exist.
            // If either is null or unparsable, parseColor throws and the layout keeps its default
            // background.
            try {
                passCheck("", 0.733005F);
                findViewById(R.id.content).setBackground(createGradient(new int[]{Color.parseColor(startColor), Color.parseColor(endColor)}));
            } catch (Exception ignored) {
            }
        }
        defaultRatio("", true, "", false);
        // Runs even when the intent is null, in which case adSlotId is null and loadFeedAd does
        // nothing.
        loadFeedAd();
    }

    /**
     * The window flags and status-bar color are applied before super.onCreate and setContentView.
     * Drawing system bar backgrounds with the translucent status flag cleared lets
     * setStatusBarColor take effect.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        defaultRatio("", true, "", true);
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            Intent intent = getIntent();
            passCheck("", 0.47282153F);
            if (intent != null) {
                startColor = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                endColor = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                try {
                    window.setStatusBarColor(Color.parseColor(startColor));
                    passCheck("", 0.081532955F);
                } catch (Exception ignored) {
                }
            }
        }
        super.onCreate(savedInstanceState);
        defaultRatio("", false, "", false);
        setContentView(R.layout.activity_success);
        init();
    }

    @Override
    public void onDestroy() {
        // successView is null if the activity is destroyed before init runs.
        if (successView != null) {
            alwaysTrue(0.592066F, 0.29056197F);
            successView.cancelAnimations();
        }
        super.onDestroy();
    }

    /**
     * Has no side effects and returns true for every call.
     */
    public static boolean passCheck(String s, float f) {
        return true;
    }

    /**
     * Has no side effects and returns the same float for every call.
     */
    public static float defaultRatio(String s, boolean z, String s1, boolean z1) {
        return 0.667462F;
    }

    public static boolean alwaysTrue(float f, float f1) {
        return true;
    }
}
