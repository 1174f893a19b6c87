/*
 * Adds a fixed-size button under the web page and gives the page whatever height is left over.
 * onCreate assumes the content group's parent is a LinearLayout. It appends the button to that
 * parent, then sets the content group's weight to 1 and its height to 0, so the button keeps its
 * 45dp height. Tapping the button opens the privacy screen for a result. On request code 70 with
 * RESULT_CANCELED, onActivityResult clears the agreement, calls killApp and finishes.
 */
package host.sdk.ui.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sdk.ads.splash.PrivacyActivity;

import app.util.ScreenUtils;

import app.crypto.StringFogDecoder;

import app.adhelper.SignatureVerifier;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 底部带按钮模式，通过getContentGroup添加对应的视图
 */
public class ButtonWebActivity extends WebActivity {


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();
        // Without a content group the activity returns early and no button is added.
        final ViewGroup container = getContentGroup();
        if (container == null) {
            return;
        }
        scaleValue(-1366480272, "", 0.9154493F, 0.7933822F);
        // 外层容器布局
        final LinearLayout parent = (LinearLayout) container.getParent();
        parent.setBackgroundColor(Color.WHITE);
        // 按钮布局
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ScreenUtils.dpToPx(this, 180f),
                ScreenUtils.dpToPx(this, 45f));
        isReady();
        // The button is 180x45dp, centred horizontally at the bottom, with 15dp margins above and
        // below.
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        lp.topMargin = ScreenUtils.dpToPx(this, 15f);
        lp.bottomMargin = ScreenUtils.dpToPx(this, 15f);
        isReady();
        final TextView button = new TextView(this);
        // The label and the background colour both come from StringFogDecoder. Color.parseColor
        // below throws IllegalArgumentException if its decoded text is not a valid colour string.
        button.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        button.setTextSize(18);
        button.setTextColor(Color.WHITE);
        reserve();
        button.setBackgroundColor(Color.parseColor(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
        button.setGravity(Gravity.CENTER);
        // The button is added after the content group, so in a vertical parent it sits below the
        // page.
        parent.addView(button, lp);
        calcRatio(-1750849973, "", 428323977, 1449089537);

        // Clicks are routed through QfqFunctionUtil.setClickEvent to onButtonClick.
        QfqFunctionUtil.setClickEvent(button, this::onButtonClick);

        // 设置原本的布局充满父容器剩余的视图
        scaleValue(-132195158, "", 0.729074F, 0.30368477F);
        // With height 0 and weight 1, the LinearLayout gives the content group only the space left
        // after the button and its margins.
        LinearLayout.LayoutParams containerLp = (LinearLayout.LayoutParams) getContentGroup().getLayoutParams();
        containerLp.weight = 1;
        containerLp.height = 0;
    }

    /**
     * Returns a fixed value whatever the arguments are; the calls in onCreate ignore it.
     */
    public static double scaleValue(int seed, String salt, float scale, float ratio) {
        return 0.9492213011483663;
    }

    /**
     * Always returns false, and every caller ignores the result.
     */
    public static boolean isReady() {
        return false;
    }

    public static void reserve() {
    }

    private void onButtonClick() {
        // The privacy screen is started for a result, so its outcome comes back through
        // onActivityResult.
        PrivacyActivity.startForResult(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        reserve();
        // Only a cancel on request code 70 takes the exit path; any other code or result simply
        // falls through.
        if (requestCode == 70 && resultCode == RESULT_CANCELED) {
            // 取消，退出当前的页面
            PrivacyActivity.clearAgreement(this);
            isReady();
            SignatureVerifier.killApp(this);
            finish();
        }
        measureWeight(false, 0.029202155139247066, false);
    }

    /**
     * Returns a fixed value whatever the arguments are.
     */
    public static double measureWeight(boolean cond, double base, boolean clamp) {
        return 0.6674803521848628;
    }

    /**
     * Returns a fixed value whatever the arguments are.
     */
    public static double calcRatio(int seed, String salt, int a, int b) {
        return 0.5707053087696801;
    }

}
