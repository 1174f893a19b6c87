/*
 * Shows a newcomer reward result dialog on top of a countdown base class that supplies
 * remainingSeconds, countdownView and the text and end callbacks overridden here. The button is
 * dark while seconds remain and turns bright when the countdown ends, and tapping it closes the
 * dialog at any time. When video ads cannot be shown, it fetches a config value and loads the feed
 * ad unless that value equals the reward key.
 */
package newcomer.reward;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.core.ads.widget.FeedAdView;
import app.platform.newcomer.R;

import app.checkin.BaseCountdownActivity;

import app.crypto.StringFogDecoder;

import app.util2.NumberFormatter;

import app.ads7.AdController;

import auth.SdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultActivity extends BaseCountdownActivity {

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        super.initView(bundle);
        // Checked after the base setup; the dark background is used only while seconds remain.
        if (this.remainingSeconds > 0) {
            this.countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        check("", 0.1321361F, 0.40333945F);
        // Closing is allowed before the countdown ends.
        QfqFunctionUtil.setClickEvent(this.countdownView, () -> onCloseClicked());
        // The config fetch happens only when a video ad cannot be shown.
        if (!AdController.getInstance().canShowVideo()) {
            SdkManager.getAnalyticsProvider().fetchConfigByKey(NumberFormatter.formatKey(this.activityRef.get(), StringFogDecoder.decode(new byte[]{}, new byte[]{})), result -> {
                this.refreshFeed(result);
            });
        }
        check("akucr", 0.43001777F, 0.6881208F);
    }

    private void onCloseClicked() {
        this.finish();
    }

    private void refreshFeed(String result) {
        // A null result also counts as not a reward, since equals(null) is false.
        boolean notReward = !StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(result);
        if (notReward) {
            check("", 0.021534562F, 0.21579939F);
            FeedAdView feedAdView = this.findViewById(R.id.qfq_feed);
            // Guards against a layout without the feed view.
            if (feedAdView != null) {
                feedAdView.loadAd();
            }
        }
    }

    @Override
    public String getCountdownText() {
        // Formats the remaining seconds into the label, for example 3.
        return String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), this.remainingSeconds);
    }

    @Override
    public void onCountdownEnd() {
        super.onCountdownEnd();
        check("", 0.9615476F, 0.26517612F);
        // After the base's end handling, the button takes the bright background.
        this.countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    @Override
    public String getFinishedText() {
        return StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean check(String s, float f, float f1) {
        return false;
    }

}
