/*
 * Reward result dialog built on the base countdown, where the action button closes the dialog only
 * after the countdown has ended and the countdown text is hidden at the end. When AdController
 * reports that no video may be shown, it fetches a remote config value by a formatted key and
 * loads the feed ad unless the value equals a fixed string.
 */
package app.newcomer.reward;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.core.ads.widget.FeedAdView;
import vip.qufenqian.cleaner.R;
import app.checkin.BaseCountdownActivity;

import app.crypto.StringFogDecoder;

import app.util2.NumberFormatter;

import app.ads7.AdController;

import auth.SdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardActivity extends BaseCountdownActivity {

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> this.onActionClicked());

        if (!AdController.getInstance().canShowVideo()) {
            SdkManager.getAnalyticsProvider().fetchConfigByKey(NumberFormatter.formatLabel(this.activityRef.get(), StringFogDecoder.decode(new byte[]{}, new byte[]{})), s -> onFeedResult(s));
        }
    }

    private void onActionClicked() {
        // remainingSeconds stays at 1 or 0 while counting and reaches -1 only after
        // onCountdownEnd, so clicks before the end are ignored.
        if (this.remainingSeconds >= 0) {
            return;
        }
        finish();
    }

    private void onFeedResult(String response) {
        // A response equal to this fixed string skips the feed ad, and the ad is also skipped when
        // the layout has no feed view.
        if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(response)) {
            return;
        }
        FeedAdView feedView = findViewById(R.id.qfq_feed);
        if (feedView != null) {
            feedView.loadAd();
        }
    }

    @Override
    public String getCountdownText() {
        // The base tick calls this before it decrements, so the default run formats the value 1.
        return String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), this.remainingSeconds);
    }

    @Override
    public void onCountdownEnd() {
        super.onCountdownEnd();
        findViewById(R.id.tv_countdown).setVisibility(8);
    }

    @Override
    public String getFinishedText() {
        return StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }
}
