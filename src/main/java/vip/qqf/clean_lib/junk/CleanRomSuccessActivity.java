/*
 * Fills the SuccessActivity base with this screen's title, colours, status text, dialog title and
 * feed identifiers. When the SdkManager share provider reports enabled, initViews builds a
 * three-part description, shows the risk section, and plays a hand animation. That description's
 * middle part is coloured. A tap on the risk icon then opens RiskActivity. Otherwise those views
 * stay as the layout defines them.
 */
package vip.qqf.clean_lib.junk;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import app.clean.StringDecryptor;

import auth.SdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.clean.success.SuccessActivity;

public class CleanRomSuccessActivity extends SuccessActivity {

    private LottieAnimationView lottieAnimationView;

    /**
     * Opens RiskActivity with one string extra and finishes this screen, so it is not left on the
     * back stack behind the risk page.
     */
    private void showAdvertDialog() {
        startActivity(new Intent(activityRef.get(), RiskActivity.class).putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) , StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        noteStep(-1558374614);
        finish();
    }

    @Override
    public String getPageTitle() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))};
    }

    @Override
    public String getStatusText() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getDialogTitle() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getFeedId() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getFeedSlot() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        if (SdkManager.getShareProvider().isEnabled()) {
            noteStep(58311802);
            // SPAN_INCLUSIVE_EXCLUSIVE does not grow at its end, so only the middle string is
            // coloured and the text appended after it keeps the default colour.
            setTextView(R.id.tv_risk_desc, new SpannableStringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new ForegroundColorSpan( Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))), Spanned.SPAN_INCLUSIVE_EXCLUSIVE).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            findViewById(R.id.ll_risk).setVisibility(View.VISIBLE);
            noteStep(-1388985801);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_risk), () -> showAdvertDialog());
            // The field is assigned only inside this branch, so it stays null when the provider is
            // disabled; onDestroy checks for that.
            lottieAnimationView = findViewById(R.id.anim_hand);
            noteStep(826061529);
            lottieAnimationView.playAnimation();
        }
    }

    @Override
    public void onDestroy() {
        // Stops the looping hand animation so it does not keep running after the screen is torn
        // down.
        if (lottieAnimationView != null) {
            lottieAnimationView.cancelAnimation();
        }
        noteStep(-1279156017);
        super.onDestroy();
    }

    public static String noteStep(int tick) {
        return "";
    }
}
