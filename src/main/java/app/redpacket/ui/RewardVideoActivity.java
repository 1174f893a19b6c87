/*
 * Shows a coin-reward page, then lets the user either watch a reward video or cancel, and reports
 * the outcome to the server. Each coin amount delivered by the coin listener drives the flow. It
 * animates the amount, loads video progress and fetches two configs. One config decides whether to
 * play or preload a video and attaches the button handlers. The other picks the feed ad view. The
 * positive button goes through loadRewardVideo, and the negative button goes through onRetry. Both
 * end in requestReward, which posts the reward, shows the result and records daily counts in MMKV.
 * The fields quotaEmpty, videoReady, placementId and needRewardTip are written by callbacks and
 * read by later steps, so their values depend on which callbacks have already run.
 */
package app.redpacket.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import app.redpacket.ui2.RedPacketRewardActivity;
import app.sdk.reward.redpacket.R;
import app.reward.model.RewardInfo;
import app.reward.pop.RewardPopActivity;

import org.json.JSONObject;

import app.core.ads.widget.FeedAdView;
import app.core.ads.widget.NativeFeedAdView;

import ad.AdManager2;

import app.dialog.PopupOptions;

import app.util2.AuthUtil;
import app.util2.HttpRequest;
import app.util2.KeyUtil;
import app.util2.NumberFormatter;
import app.util2.ToastUtil;

import app.config4.StringFogUtil;

import callback.AdListener2;

import app.progress.ProgressResponse;

import auth.HttpClient2;
import auth.SdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.melvitro.widget.MelviTroView;

public class RewardVideoActivity extends RedPacketRewardActivity {

    /**
     * Static, so the count survives across instances of this activity in the same process. onRetry
     * increments it on each cancel, and loadRewardVideo resets it to 0.
     */
    private static int retryCount = 0;

    private String placementId;
    /**
     * Set to true for reward type indices 0 and 2. It decides whether the video is played or only
     * preloaded, and it is passed as the positive-button flag of PopupOptions.
     */
    private boolean videoReady;
    /**
     * Starts true. It is overwritten by the server result in requestReward and by the session
     * value in onRewardTypeSelected. The video listener reads it to decide between a skip toast
     * and paying out.
     */
    private boolean quotaEmpty = true;
    /**
     * Computed in loadProgress and passed into RewardInfo when the non-reward path shows its
     * popup.
     */
    private boolean needRewardTip;
    private boolean fromPush;

    @Override
    public void parseIntent() {
        super.parseIntent();
        if (getIntent() != null) {
            // Defaults to false when the extra is absent. Together with hasSourceTag it selects
            // the type codes sent in requestReward.
            fromPush = getIntent().getBooleanExtra(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), false);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // Everything after this point starts from the listener: each delivered amount runs
        // showCoinResult, which eventually wires the buttons.
        CoinService.FeedManager.getInstance().addCoinListener(this::showCoinResult);

        // The button label depends only on the login state at the moment initData runs.
        setTextView(R.id.btn_positive, AuthUtil.isLoggedIn(getApplicationContext()) ? StringFogUtil.decrypt(new byte[]{}, new byte[]{}) : StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Cancelling does not close the page directly; onRetry decides between the reward request and
     * the video flow and then finishes.
     */
    private void onCancelClick() {
        onRetry();
    }

    /**
     * The type code sent is 6 or 4 when hasSourceTag or fromPush is set, otherwise 5 or 2, with
     * the larger value used when reward is true. The response callback shows the result, and
     * onFinish closes this activity.
     */
    private void requestReward(Activity activity, boolean reward) {

        HttpRequest req = HttpRequest.create(SdkManager.getHostConfig().getApiKey(), StringFogUtil.decrypt(new byte[]{}, new byte[]{}));

        if (hasSourceTag || fromPush) {
            req.addParam(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), reward ? 6 : 4);
        } else {
            req.addParam(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), reward ? 5 : 2);
        }

        if (reward) {
            // This overwrites the inherited lightRotation, so the sent amount, the dialog and any
            // later reads all use 100 instead of the animated coin amount.
            lightRotation = 100;
        }
        req.addParam(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), lightRotation);

        req.send(new HttpClient2.ResponseCallback<RewardApi.ResultInfo>() {
            @Override
            public Class<RewardApi.ResultInfo> getClazz() {
                return RewardApi.ResultInfo.class;
            }

            @Override
            public void onFinish(boolean success) {
                RewardVideoActivity.this.finish();
            }

            @Override
            public void onSuccess(RewardApi.ResultInfo result) {
                // A null or empty result marks the quota as empty, which changes the branch taken
                // by a later video response.
                quotaEmpty = result == null || result.isEmpty();
                if (result != null && result.amount > 0) {
                    if (reward) {
                        RewardApi.ResultInfo.Detail detail = result != null ? result.detail : null;
                        // When detail is absent, the dialog gets a count of 0 and a null label.
                        RedPacketRewardDialog.startRewardDialog(activityRef.get(), lightRotation, detail != null ? detail.count : 0, detail != null ? detail.label : null);
                        onRewardClosed(true);
                    } else {
                        onRewardClosed(true);

                        String prompt;
                        // Amounts of 10000 or more are shown in compact form; for example, 25000
                        // goes through NumberFormatter.formatCompact, while 800 is formatted
                        // as-is.
                        if (lightRotation >= 10000f) {
                            prompt = QfqStringUtil.format(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), NumberFormatter.formatCompact(lightRotation));
                        } else {
                            prompt = QfqStringUtil.format(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), lightRotation);
                        }
                        RewardPopActivity.launch(activity, new RewardInfo().setRewardStr(prompt).setNeedShowRewardTip(needRewardTip).setMelviTro(result.coins).setAnchorPos(anchorX, anchorY));

                        // Only positive coin values are added to the coin view.
                        if (result.coins > 0) {
                            MelviTroView.addCoins(result.coins);
                        }
                    }

                    String todayStr = KeyUtil.getKey(StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
                    // The storage key depends on hasSourceTag. If the stored prefix equals today's
                    // key, both counters are incremented; for example, 2 and 5 become 3 and 6. On
                    // a new day both counters restart at 1.
                    MMKV.defaultMMKV().encode(hasSourceTag ? StringFogUtil.decrypt(new byte[]{}, new byte[]{}) : StringFogUtil.decrypt(new byte[]{}, new byte[]{}), String.format(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), todayStr, todayStr.equals(mmkvPrefix) ? rewardCount + 1 : 1, todayStr.equals(mmkvPrefix) ? totalCount + 1 : 1));
                } else {
                    // A null result or a zero amount counts as not rewarded.
                    onRewardClosed(false);
                }
            }

            @Override
            public void onStatus(int status, String message, JSONObject obj) {
                // Any non-success status shows the server message and reports the page as closed
                // without reward.
                ToastUtil.show(message);
                onRewardClosed(false);
            }
        });
    }

    private void onRetry() {
        // Cancels one to three take the direct reward path with reward=true. The fourth cancel
        // goes to loadRewardVideo instead, which resets the count to 0.
        retryCount++;

        if (retryCount > 3) {
            loadRewardVideo();
        } else {
            reportStatistics(false, false);
            SdkManager.getVideoProvider().preload(activityRef.get(), StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
            requestReward(activityRef.get(), true);
        }
        // This finishes immediately after starting the async request; requestReward's onFinish
        // also calls finish.
        finish();
    }

    private void onPositiveClick() {
        loadRewardVideo();
    }

    private void loadRewardVideo() {
        // This must run before the reset, because the flag is true only when arriving from the
        // fourth cancel (count 4).
        reportStatistics(false, retryCount > 3);

        retryCount = 0;

        SdkManager.getPayProvider().shareFile(new PopupOptions(activityRef.get()).setPositiveButton(videoReady).setTitle(placementId), new AdListener2.AdRequestListener() {
            // Set only by onVideoSkip and held per listener instance, so each video attempt starts
            // out not skipped.
            private boolean needGiveReward;

            @Override
            public void onResponse(boolean succeed, String msg) {
                // This reads as (skipped and quota not empty) or failed. For example, a video that
                // succeeded, was skipped and had quotaEmpty false ends with the skip toast. The
                // same case with quotaEmpty true goes on to requestReward with reward=false.
                if (needGiveReward && !quotaEmpty || !succeed) {
                    // When needGiveReward is false, this branch was reached only because succeed
                    // was false, so the second toast covers failure.
                    if (needGiveReward) {
                        ToastUtil.show(StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        ToastUtil.show(StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
                    }
                    onRewardClosed(false);
                    finish();
                } else {
                    requestReward(activityRef.get(), false);
                }
            }

            @Override
            public void onVideoShow(String posId) {
                AdManager2.getInstance().onAdShow(activityRef.get());
            }

            @Override
            public void onVideoSkip() {
                needGiveReward = true;
            }
        });
    }

    private void showCoinResult(int amount) {
        // A zero or negative amount ends the page with an error before any animation or network
        // call.
        if (amount <= 0) {
            showErrorAndFinish(StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        startLightAnimation(amount);

        loadProgress();
        // The message reads the inherited lightRotation rather than amount. At 10000 or more it is
        // divided by 10000 as a float, so 25000 becomes 2.5. Locale.ENGLISH keeps the decimal
        // point as a dot.
        setTextView(R.id.tv_message, lightRotation >= 10000f ? String.format(Locale.ENGLISH, StringFogUtil.decrypt(new byte[]{}, new byte[]{}), lightRotation / 10000f) : String.format(Locale.ENGLISH, StringFogUtil.decrypt(new byte[]{}, new byte[]{}), lightRotation));

        // The first config decides the reward type and wires the buttons; the second decides which
        // feed ad view loads.
        SdkManager.getAnalyticsProvider().fetchConfigByKey(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), json -> onRewardTypeSelected(json));

        SdkManager.getAnalyticsProvider().fetchConfig(json -> showFeedAd(json));
    }

    private void loadProgress() {
        HttpRequest req = HttpRequest.createWith(SdkManager.getHostConfig().getAppId(), StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
        req.send(new HttpClient2.ResponseCallback<ProgressResponse>() {
            @Override
            public Class<ProgressResponse> getClazz() {
                return ProgressResponse.class;
            }

            @Override
            public void onSuccess(ProgressResponse result) {
                // Skips the UI update if the response arrives after the page is destroyed.
                if (isPageDestroyed()) {
                    return;
                }

                ProgressResponse.ProgressCount videoProgress = null;
                if (result != null) {
                    ProgressResponse.ProgressStatus status = result.additional;
                    // Progress is ignored when the status is missing or bigMoney is true.
                    videoProgress = (status == null || status.bigMoney) ? null : status.progress;
                }

                if (videoProgress == null) {
                    return;
                }

                int total = videoProgress.total;
                int need = total - videoProgress.current;
                // The bar appears only while videos remain; for example, total 5 and current 3
                // gives max 5, progress 3 and a remaining count of 2.
                if (total > 0 && need > 0) {
                    ProgressBar progressBar = (ProgressBar) findViewById(R.id.progress_bar);
                    progressBar.setMax(videoProgress.total);
                    progressBar.setProgress(videoProgress.current);
                    progressBar.setVisibility(View.VISIBLE);

                    setTextView(R.id.tv_progress_desc, QfqStringUtil.format(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), videoProgress.total - videoProgress.current)).setVisibility(View.VISIBLE);

                    findViewById(R.id.iv_tip).setVisibility(View.VISIBLE);

                    ProgressResponse.ProgressCount loginDay = result.additional.loginDay;
                    // result.additional is non-null here because videoProgress came from it. With
                    // current 4 and total 5, the tip is shown when the login-day goal is met or
                    // absent.
                    needRewardTip = videoProgress.current + 1 == videoProgress.total && (loginDay == null || loginDay.current >= loginDay.total);
                }
            }
        });
    }

    private void onRewardTypeSelected(String rewardType) {
        if (rewardType == null) {
            rewardType = "";
        }
        // Map the reward type string to its index
        int typeIndex = -1;
        // Each hash match is confirmed with equals, so colliding strings fall through to -1. Null
        // was mapped to "" earlier, which gives -1 too.
        switch (rewardType.hashCode()) {
            case -1363846105:
                if (rewardType.equals(StringFogUtil.decrypt(new byte[]{}, new byte[]{}))) {
                    typeIndex = 3;
                }
                break;
            case -658486861:
                if (rewardType.equals(StringFogUtil.decrypt(new byte[]{}, new byte[]{}))) {
                    typeIndex = 0;
                }
                break;
            case 987852651:
                if (rewardType.equals(StringFogUtil.decrypt(new byte[]{}, new byte[]{}))) {
                    typeIndex = 2;
                }
                break;
            case 1396295031:
                if (rewardType.equals(StringFogUtil.decrypt(new byte[]{}, new byte[]{}))) {
                    typeIndex = 1;
                }
                break;
            default:
                break;
        }
        // Index 3 and -1 fall to the default case and leave videoReady and quotaEmpty unchanged
        // from earlier values.
        switch (typeIndex) {
            case 0:
                videoReady = true;
                break;
            case 1:
                // The quota counts as empty when the session value is zero or negative.
                quotaEmpty = SdkManager.getSessionProvider().getSessionValue() <= 0;
                break;
            case 2:
                videoReady = true;
                quotaEmpty = SdkManager.getSessionProvider().getSessionValue() <= 0;
                break;
            default:
                break;
        }

        // videoReady is only ever set to true, so once it is set it stays true for later calls of
        // this method.
        if (videoReady) {
            placementId = hasSourceTag ? StringFogUtil.decrypt(new byte[]{}, new byte[]{}) : StringFogUtil.decrypt(new byte[]{}, new byte[]{});
            SdkManager.getVideoProvider().play(activityRef.get(), placementId);
        } else {
            placementId = hasSourceTag ? StringFogUtil.decrypt(new byte[]{}, new byte[]{}) : StringFogUtil.decrypt(new byte[]{}, new byte[]{});
            SdkManager.getVideoProvider().preload(activityRef.get(), placementId);
        }

        // 添加监听
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onPositiveClick());
        // Both handlers are attached only after the reward-type config arrives, and each call of
        // this method attaches them again.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> onCancelClick());
    }

    private void showFeedAd(JSONObject json) {
        // A null config or a false flag falls back to the plain feed view, which must be made
        // visible before loading.
        if (json != null && json.optBoolean(StringFogUtil.decrypt(new byte[]{}, new byte[]{}))) {
            NativeFeedAdView feedAdView = findViewById(R.id.view_native_feed);
            feedAdView.load();
        } else {
            FeedAdView feedAdView = findViewById(R.id.view_feed);
            feedAdView.setVisibility(View.VISIBLE);
            feedAdView.loadAd();
        }
    }
}
