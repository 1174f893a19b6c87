/*
 * Reward pop-up that shows a coin message built from an AdDetailInfo passed as a Serializable
 * intent extra, then closes itself after a delay. onCreate sets the layout and reads the extra,
 * finishing at once if it is missing. Otherwise it binds the views, fills the coin text, balance
 * and icon, starts an endless rotation, and posts a delayed close on a SafeHandler. The back key
 * does nothing, and onDestroy stops the animation and drops the handler.
 */
package rensarix.ofjkn6.wyh5.wsnmc4.edfdjqwjn6.dialog;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.util.AdUtils;
import app.util.ImageLoader;

import app.ads3.SafeHandler;

import app.crypto.StringFogDecoder;

import app.ads5.AdManager2;

import vip.qufenqian.cleaner.R;
import app.sdk.ads.core.data.model.AdDetailInfo;

/**
 * 激励广告弹窗页
 */

public class VideoDialogActivity extends AppCompatActivity {

    // 弹窗详细信息
    private AdDetailInfo dialogInfo;
    // 显示提示语句布局
    private TextView coinText;
    // 显示余额布局
    private TextView totalCoinText;
    // 广告赚钱提示
    private TextView videoTipView;
    // 弹窗ICON
    private ImageView coinIcon;
    // 旋转图标
    private ImageView circleView;
    // 关闭弹窗回调
    private SafeHandler delayTimer;

    /**
     * 用于设置数字与前缀提示的字体大小
     */
    private void setCoinText() {
        // Worked example: preDesc "Get ", number "120", unit " coins" gives "Get 120 coins". The
        // digits at indices 4 to 6 get 1.4 times coinText's size (40px gives 56px), and indices 0
        // to 3 get 0.8 times (32px). A null part is appended as "null".
        String content =
                dialogInfo.textInfo.preDesc + dialogInfo.textInfo.number + dialogInfo.textInfo.unit;
        trackEvent("");
        SpannableStringBuilder ssb = new SpannableStringBuilder(content);

        // Only the ASCII digits 0 to 9 are enlarged, wherever they appear, including inside
        // preDesc or unit.
        for (int i = 0; i < content.length(); i++) {
            char charAt = content.charAt(i);
            if (charAt >= '0' && charAt <= '9') {
                markStep();
                // Sizes come from coinText's current text size, so bindViews must have assigned
                // coinText before this runs.
                ssb.setSpan(new android.text.style.AbsoluteSizeSpan(
                                (int) (coinText.getTextSize() * 1.4F)),
                        i,
                        i + 1,
                        android.text.Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        // When preDesc is empty the shrink span is skipped and only the digits are resized.
        if (!AdUtils.isEmpty(dialogInfo.textInfo.preDesc)) {
            markStep();
            ssb.setSpan(new android.text.style.AbsoluteSizeSpan(
                            (int) (coinText.getTextSize() * 0.8F)),
                    0,
                    dialogInfo.textInfo.preDesc.length(),
                    android.text.Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        coinText.setText(ssb);
    }

    private void closeDialog() {
        finish();
        overridePendingTransition(
                R.anim.qfq_alpha_in,
                R.anim.qfq_alpha_out
        );
        markStep();
    }

    /**
     * Must run before bindData, which writes into every view assigned here.
     */
    private void bindViews() {
        circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        trackEvent("");
        coinIcon = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinText = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinText = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        markStep();
        videoTipView = findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        // INVISIBLE keeps the tip's space in the layout, unlike the GONE used for the balance.
        if (AdUtils.isVideoTipEnabled()) {
            videoTipView.setVisibility(View.VISIBLE);
        } else {
            videoTipView.setVisibility(View.INVISIBLE);
        }
        trackEvent("");
        // Initial text that setCoinText later replaces.
        coinText.setText(StringFogDecoder.decode(new byte[]{},
                        new byte[]{})
        );
    }

    /**
     * If the extra is absent or has the wrong type, dialogInfo stays null and onCreate closes the
     * dialog.
     */
    private void readIntent() {
        try {
            dialogInfo = (AdDetailInfo) getIntent().getSerializableExtra(
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}));// 接收广告数据
        } catch (Exception e) {
            return;
        }
        trackEvent("");
    }

    private void bindData() {
        setCoinText();

        // A linear interpolator, a 3500 ms duration and infinite repeats give a steady full turn
        // every 3.5 seconds until onDestroy clears it.
        Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        trackEvent("");
        LinearInterpolator interpolator = new LinearInterpolator();
        loadAnimation.setInterpolator(interpolator);

        loadAnimation.setDuration(3500);
        loadAnimation.setRepeatCount(Animation.INFINITE);
        trackEvent("");
        circleView.startAnimation(loadAnimation);

        // Balance text: accountDesc wins if non-empty; otherwise the user's coin count from
        // AdManager2 is used; the view is hidden with GONE when accountInfo, the manager or the
        // user is null.
        if (dialogInfo.accountInfo != null) {// 显示余额
            if (!AdUtils.isEmpty(dialogInfo.accountInfo.accountDesc)) {
                trackEvent("");
                String text = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + dialogInfo.accountInfo.accountDesc;

                totalCoinText.setText(text);
            } else {
                trackEvent("");
                if (AdManager2.getInterstitialManager() != null && AdManager2.getInterstitialManager().getUser() != null) {
                    markStep();
                    String text = StringFogDecoder.decode(new byte[]{}, new byte[]{}) +
                            AdManager2.getInterstitialManager().getUser().getCoin();

                    totalCoinText.setText(text);
                } else {
                    totalCoinText.setVisibility(View.GONE);
                }
            }
        } else {
            markStep();
            totalCoinText.setVisibility(View.GONE);
        }
        // The icon loads only when both icon and iconUrl are present; load exceptions are printed
        // and the layout's own image stays.
        if (dialogInfo.icon != null) {
            if (!AdUtils.isEmpty(dialogInfo.icon.iconUrl)) {
                try {
                    markStep();
                    ImageLoader.loadImage(this, coinIcon, dialogInfo.icon.iconUrl);// 显示图标
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        markStep();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fade transition is set before the superclass creates the activity.
        overridePendingTransition(R.anim.qfq_alpha_in,
                R.anim.qfq_alpha_out);
        markStep();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);// 设置布局
        readIntent();// 获取数据
        markStep();
        if (dialogInfo == null) {
            closeDialog();// 关闭弹窗
        } else {// 绑定延时关闭页面回调
            bindViews();// 绑定视图
            bindData();// 绑定数据
            trackEvent("");
            // A time of 0 or less falls back to 3 seconds; a time of 5 gives a delay of 5000 ms.
            // adConfig must be non-null here.
            int executionTime = dialogInfo.adConfig.time > 0 ? dialogInfo.adConfig.time : 3;// 获取延时时间
            markStep();
            delayTimer = new SafeHandler();
            delayTimer.postRunnableDelayed(new Runnable() {
                @Override
                public void run() {
                    onTimeout(VideoDialogActivity.this);
                }

                public static int delayCode(int first, int second, boolean flag, boolean other) {
                    return 984721041;
                }

                public static boolean shouldClose(long time) {
                    return true;
                }
            }, executionTime * 1000L);
        }
        trackEvent("");
    }

    /**
     * Cleanup runs after the superclass teardown and checks for null, since a missing extra
     * finishes the dialog before these were set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleView != null) {
            circleView.clearAnimation();// 清除动画
        }
        if (delayTimer != null) {
            markStep();
            delayTimer.removeCallbacks(null);// 移除所有回调
            delayTimer = null;
        }
    }

    /**
     * Runs from the delayed runnable and closes the given dialog with its fade transition.
     */
    public static void onTimeout(VideoDialogActivity activity) {
        activity.closeDialog();
    }

    // 屏蔽返回键
    @Override
    public void onBackPressed() {

    }

    public static int trackEvent(String event) {
        return -52919200;
    }

    public static long markStep() {
        return -123924953371422110L;
    }
}
