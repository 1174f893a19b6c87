/*
 * Drives a red-packet screen: it binds the guide, floating and withdraw views, keeps a coin and
 * cash display in step with the session's user info, and sends two server requests during setup.
 * The withdraw-info response feeds the withdraw view's coin state, the floating view's data and a
 * one-time guide popup. The progress response can play a video and open a withdraw tip. When the
 * share provider is disabled, the withdraw view is removed and nulled and the withdraw area is
 * hidden, so later code checks that view for null. lastCoinValue and popupShown carry state from
 * one response or update to the next.
 */
package app.redpacket.ui3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.core.client.redpacket.R;
import app.redpacket.floating.FloatingRedPacketView;
import app.redpacket.ui.RedPacketGuideActivity;
import app.redpacket.ui.RedPacketGuideView2;
import app.redpacket.withdraw.WithdrawTipActivity;
import app.ui.base.BaseFragment2;
import app.util2.HttpRequest;
import app.progress.ProgressResponse;
import app.reward.RedPacketApi;
import auth.HttpClient2;
import auth.SdkManager;
import task.TaskConfig;
import app.config4.StringFogUtil;
import app.model2.WalletInfo;
import app.melvitro.widget.MelviTroView;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Abstract base class; subclasses get the layout, the toolbar view, the child-fragment slot and
 * all of the setup below.
 */
public abstract class AbstractRedPacketFragment extends BaseFragment2 {

    private RedPacketGuideView2 roundRedPacketView;
    private FloatingRedPacketView floatingRedPacketView;
    /**
     * Set when the guide popup is queued, so later full withdraw-info responses never queue it
     * again for this instance.
     */
    private boolean popupShown;
    private ImageView punchCardView;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_csj_show;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The returned root is kept so removeFromContent can detach views from it; that method
        // casts it to ViewGroup.
        contentView2 = super.onCreateView(inflater, container, savedInstanceState);
        return contentView2;
    }

    @Override
    public void onDestroyView() {
        SdkManager.getSessionProvider().observe(getViewLifecycleOwner());
        super.onDestroyView();
    }

    @Override
    public View getToolbarView() {
        return findViewById(R.id.ll_withdraw);
    }

    @Override
    public boolean needsLoadingObserver() {
        // The loading observer is wanted only while the guide has not been shown yet.
        return !RedPacketGuideActivity.isGuideShown();
    }

    /**
     * Puts the fragment into draw_frame and removes any fragment already there in the same
     * transaction; a null argument is ignored. commitAllowingStateLoss lets this run even after
     * state is saved, but the change can then be lost on restore.
     */
    public void showChildFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        final FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment old = fragmentManager.findFragmentById(R.id.draw_frame);
        if (old != null) {
            transaction.remove(old);
        }
        transaction.replace(R.id.draw_frame, fragment).commitAllowingStateLoss();
    }

    /**
     * Does nothing before the root view exists or when view is null.
     */
    @Override
    public void removeFromContent(View view) {
        if (contentView2 != null && view != null) {
            ((ViewGroup) contentView2).removeView(view);
        }
    }

    private View contentView2;

    private TextView coinChangeText;
    /**
     * -1 means no wallet value has been seen yet, so the first update never shows a gain.
     */
    private int lastCoinValue = -1;
    private Animation coinChangeAnim;

    private MelviTroView melviTroWithdrawView;

    /**
     * Wires views after inflation. The withdraw view is removed and nulled before
     * initRedPacketAnchor and the requests run, because their callbacks test it for null.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        roundRedPacketView = (RedPacketGuideView2) findViewById(R.id.view_round_redpacket);
        roundRedPacketView.attachLifecycle(getViewLifecycleOwner());
        floatingRedPacketView = (FloatingRedPacketView) findViewById(R.id.view_floating_redpacket);
        floatingRedPacketView.bindLifecycle(getViewLifecycleOwner());
        melviTroWithdrawView = (MelviTroView) findViewById(R.id.view_yuan_bao_withdraw);
        if (!SdkManager.getShareProvider().isEnabled()) {
            removeFromContent(melviTroWithdrawView);
            melviTroWithdrawView = null;
        }
        punchCardView = (ImageView) findViewById(R.id.iv_punch_card);
        QfqFunctionUtil.setClickEvent(punchCardView, () -> {
            BottomTabManager.getInstance().putValue(StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
        });
        initRedPacketAnchor();
        refreshWithdrawInfo();
        requestWithdrawProgress();
        // If the current count reported by MelviTroView is zero or less, a silent refresh runs one
        // second later to fetch the withdraw view's coin state again.
        if (melviTroWithdrawView != null && MelviTroView.getCurrMelviTro() <= 0) {
            handler.postDelayed(this::scheduleRefresh, 1000);
        }

        // updateCoinDisplay uses coinChangeText only once a gain is seen, which needs at least one
        // earlier update, so setting it up after the observer is registered still comes before its
        // first use.
        initCoinChangeAnim();

        if (SdkManager.getShareProvider().isEnabled()) {
            findViewById(R.id.iv_feedback).setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_feedback), () -> loginUser());
        }
    }

    private void loginUser() {
        SdkManager.getHostConfig().openFeedback(getActivity());
    }

    private void scheduleRefresh() {
        enqueue(() -> refreshSilently());
    }

    /**
     * Silent mode updates only the withdraw view's coin state. The full mode in
     * refreshWithdrawInfo also sets the floating view, records the amount and may queue the guide
     * popup.
     */
    private void refreshSilently() {
        requestWithdrawInfo(true);
    }

    private void refreshWithdrawInfo() {
        requestWithdrawInfo(false);
    }

    /**
     * Shows a gain badge and the cash text. Example: lastCoinValue 120 and walletInfo.coin 150
     * give change 30, so the badge text ends in 30 and its animation starts two seconds later. A
     * first update, where lastCoinValue is -1, or a drop in coins shows no badge.
     */
    private void updateCoinDisplay(WalletInfo walletInfo) {
        if (walletInfo == null) {
            return;
        }
        int change = 0;
        if (lastCoinValue >= 0) {
            change = walletInfo.coin - lastCoinValue;
        }

        // 仅收到金币时才提示
        if (change > 0) {
            // The badge is hidden and its animation cleared first, so a running animation stops
            // and the new text appears only when the delayed animation starts; that animation's
            // listener makes it visible.
            coinChangeText.setVisibility(View.INVISIBLE);
            coinChangeText.setText(StringFogUtil.decrypt(new byte[]{}, new byte[]{}) + change);
            coinChangeText.clearAnimation();
            handler.postDelayed(() -> startCoinChangeAnim(), 2000);
        }

        String msg = StringFogUtil.decrypt(new byte[]{}, new byte[]{}) + walletInfo.coin
                + StringFogUtil.decrypt(new byte[]{}, new byte[]{}) + lastCoinValue;

        // Stored only after the change is computed, so the next update compares against this
        // value.
        lastCoinValue = walletInfo.coin;
        String money = String.valueOf(walletInfo.cash);

        // strip the matched parts from the amount text
        if (money.indexOf(StringFogUtil.decrypt(new byte[]{}, new byte[]{})) > 0) {
            money = money.replaceAll(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), "")
                    .replaceAll(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), "");
        }
        setTextView(R.id.tv_money, String.format(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), money));
    }

    private void initRedPacketAnchor() {
        if (!SdkManager.getShareProvider().isEnabled()) {
            findViewById(R.id.ll_withdraw).setVisibility(View.INVISIBLE);
            return;
        }

        final ImageView anchorView = (ImageView) findViewById(R.id.iv_red_packet_anchor);

        // Waits for the first layout pass with a non-zero width, then removes itself so the anchor
        // is computed once. Posting defers the position read until that layout pass has finished.
        anchorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // anchor at the view's pivot point on screen
            private void updateAnchorLocation(ImageView anchorView) {
                // Adds the pivot to the view's on-screen top-left corner. With the view at (40,
                // 300) and a pivot of (24, 24), the anchor becomes (64, 324).
                int[] existingInts = new int[2];
                anchorView.getLocationOnScreen(existingInts);
                int existingInt = existingInts[0];
                existingInts[0] = (int) (existingInt + anchorView.getPivotX());
                existingInt = existingInts[1];
                existingInts[1] = (int) (existingInt + anchorView.getPivotY());
                roundRedPacketView.setAnimAnchorLocation(existingInts);
            }

            @Override
            public void onGlobalLayout() {
                if (anchorView.getWidth() <= 0) {
                    return;
                }

                anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                anchorView.post(() -> updateAnchorLocation(anchorView));
            }
        });

        // Each user-info change from the session provider, tied to the view lifecycle, updates the
        // coin badge and the cash text.
        SdkManager.getSessionProvider().observeUserInfo(getViewLifecycleOwner(), this::updateCoinDisplay);

        final int id = R.id.tv_withdraw;
        QfqFunctionUtil.setClickEvent(findViewById(id), () -> {
            BottomTabManager.getInstance().putValue(StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringFogUtil.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringFogUtil.decrypt(new byte[]{}, new byte[]{}),
                            StringFogUtil.decrypt(new byte[]{}, new byte[]{})).send();
        });
        setTextString(id, StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * When silence is true, the callback stops after updating the withdraw view.
     */
    private void requestWithdrawInfo(boolean silence) {
        HttpRequest.create(SdkManager.getHostConfig().getBaseUrl(), StringFogUtil.decrypt(new byte[]{}, new byte[]{}))
                .execute(new HttpClient2.ResponseCallback<TaskConfig>() {
            @Override
            public Class<TaskConfig> getClazz() {
                return TaskConfig.class;
            }

            @Override
            public void onSuccess(TaskConfig response) {
                // Drops a null response, and any response that arrives after the fragment is torn
                // down, because everything below touches views.
                if (response == null || isFragmentDestory()) {
                    return;
                }

                // 更新元宝提现数据
                if (melviTroWithdrawView != null) {
                    if (response.status == null) {
                        // A missing status resets the coin state to 0 of 0.
                        melviTroWithdrawView.setCoinState(0, 0);
                    } else {
                        melviTroWithdrawView.setCoinState(response.status.current, response.status.total);
                    }
                }

                // 静默刷新仅更新以上数据
                if (silence) {
                    return;
                }
                floatingRedPacketView.setData(response.data);

                RedPacketApi.getInstance().record(response.getTitle(), response.money);

                // popupShown is set before queuing, so a fragment instance queues at most one
                // guide popup even if several full responses arrive.
                if (!popupShown && !RedPacketGuideActivity.isGuideShown()) {
                    popupShown = true;
                    enqueue(() -> onWithdrawResult(response));
                }
            }
        });
    }

    /**
     * Called through enqueue from a full withdraw-info response. It opens the guide screen with
     * that response's money and guide info, then calls scheduleRunNext.
     */
    private void onWithdrawResult(TaskConfig response) {
        RedPacketGuideActivity.launch(AbstractRedPacketFragment.this.getActivity(), response.money, response.guideInfo);
        scheduleRunNext();
    }

    private void requestWithdrawProgress() {
        String url = SdkManager.getHostConfig().getBaseUrl();
        HttpRequest.create(url, StringFogUtil.decrypt(new byte[]{}, new byte[]{}))
                .execute(new HttpClient2.ResponseCallback<ProgressResponse>() {
            @Override
            public Class<ProgressResponse> getClazz() {
                return ProgressResponse.class;
            }

            @Override
            public void onSuccess(ProgressResponse response) {
                if (isFragmentDestory()) {
                    return;
                }

                // progressCount stays null when the response or its additional block is missing,
                // or when bigMoney is set, and that skips the tip.
                ProgressResponse.ProgressCount progressCount = null;
                if (response != null
                        && response.additional != null
                        && !response.additional.bigMoney) {
                    progressCount = response.additional.progress;
                }

                // Fires only when progress is positive and complete, and the login-day goal is
                // absent or met. Example: progress 5 of 5 with loginDay 3 of 3, or with no
                // loginDay, passes; 5 of 5 with loginDay 2 of 3 does not, and neither does 0 of 0.
                if (progressCount != null
                        && progressCount.total > 0
                        && progressCount.current == progressCount.total
                        && (response.additional.loginDay == null
                        || response.additional.loginDay.current >= response.additional.loginDay.total)
                ) {
                    SdkManager.getVideoProvider().play(getActivity(), StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
                    enqueue(() -> showWithdrawTip());
                }
            }
        });
    }

    private void showWithdrawTip() {
        WithdrawTipActivity.start(AbstractRedPacketFragment.this.getActivity());
    }

    /**
     * The listener shows the badge when the animation starts and hides it when it ends, so the
     * badge is visible only while the animation runs.
     */
    private void initCoinChangeAnim() {
        coinChangeText = (TextView) findViewById(R.id.tv_coin_change);
        coinChangeAnim = AnimationUtils.loadAnimation(getContext(), R.anim.coin_change_anim);
        coinChangeAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                coinChangeText.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                TextView text1 = coinChangeText;
                text1.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Posted two seconds after a gain, and it relies on coinChangeText having been set in
     * initCoinChangeAnim.
     */
    private void startCoinChangeAnim() {
        coinChangeText.startAnimation(coinChangeAnim);
    }
}
