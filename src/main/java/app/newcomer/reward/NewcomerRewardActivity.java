package app.newcomer.reward;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.core.ads.widget.FeedAdView;
import app.core.newcomer.AppResources;
import app.checkin.BaseCountdownActivity;

import codec.ByteDecoder;

import app.util2.NumberFormatter;

import app.ads7.AdController;

import auth.SdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardActivity extends BaseCountdownActivity {

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_action), () -> this.onActionClicked());

        if (!AdController.getInstance().canShowVideo()) {
            SdkManager.getAnalyticsProvider().requestFeed(NumberFormatter.formatLabel(this.activityRef.get(), ByteDecoder.decode(new byte[]{}, new byte[]{})), s -> onFeedResult(s));
        }
    }

    private void onActionClicked() {
        if (this.remainingSeconds >= 0) {
            return;
        }
        finish();
    }

    private void onFeedResult(String response) {
        if (ByteDecoder.decode(new byte[]{}, new byte[]{}).equals(response)) {
            return;
        }
        FeedAdView feedView = findViewById(AppResources.id.qfq_feed);
        if (feedView != null) {
            feedView.loadAd();
        }
    }

    @Override
    public String getCountdownText() {
        return String.format(ByteDecoder.decode(new byte[]{}, new byte[]{}), this.remainingSeconds);
    }

    @Override
    public void onCountdownEnd() {
        super.onCountdownEnd();
        findViewById(AppResources.id.tv_countdown).setVisibility(8);
    }

    @Override
    public String getFinishedText() {
        return ByteDecoder.decode(new byte[]{}, new byte[]{});
    }
}
