/*
 * Shows the user's coin balance and runs the red packet guide for a home screen, leaving the rest
 * to subclasses. When the view is created, onCreateView(Bundle) anchors the red packet animation
 * on the coin icon, subscribes to balance updates and wires the withdraw button. It then requests
 * the task config and prepares the coin change animation. Each balance update passes through
 * updateMoney, which compares it with the previous amount in lastMoney to animate gains and
 * reformat the balance text.
 */
package com.app.coin.reward.ui.home.fragment;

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

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

import app.redpacket.ui.RedPacketGuideActivity;
import app.redpacket.ui.RedPacketGuideView;
import com.app.coin.reward.R;

import app.ui.base.BaseFragment2;

import app.util2.HttpRequest;

import api.ApiClient;

import app.crypto.StringFogDecoder;

import task.TaskConfig;

import app.reward.RoundRedPacketManager;

import model.BalanceInfo;

import auth.SdkManager;
import auth.HttpClient2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.wallet.withdraw.video.VideoWithdrawActivity;

/**
 * 金币展示页面
 *
 */
public abstract class MelviTroShowFragment extends BaseFragment2 {

    /**
     * Kept from the inflating onCreateView so removeFromContent can remove children from it; it is
     * cast to ViewGroup there.
     */
    private View rootView;
    /**
     * Stays null until onCreateView(Bundle) runs, which is why onFragmentVisible checks it first.
     */
    private RedPacketGuideView redPacketView;
    
    // 标记是否已经显示过红包引导（避免重复显示）
    private boolean redPacketShown = false;

    private int lastWithdrawAmount = -1;

    /**
     * A value of -1 means no balance has arrived yet, so the first update only records the amount
     * and animates nothing.
     */
    private int lastMoney = -1;
    
    // 金币变化动画相关
    private Animation coinChangeAnim;
    private TextView coinChangeText;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_yuan_bao_show;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        SdkManager.getSessionProvider().observe(getViewLifecycleOwner());
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        // Red packet playback follows fragment visibility, pausing when the page is hidden and
        // resuming when it is shown.
        super.onFragmentVisible(visible);
        if (redPacketView != null) {
            redPacketView.setPlaying(visible);
        }
    }

    @Override
    public View getToolbarView() {
        return findViewById(R.id.cl_withdraw);
    }



    @Override
    public boolean needsLoadingObserver() {
        // The loading observer is only wanted while the red packet guide has not been shown.
        return !RedPacketGuideActivity.isGuideShown();
    }

    /**
     * 在fragment容器内显示目标fragment
     *
     * @param fragment 要显示的fragment
     */
    public void showDrawFragment(Fragment fragment) {
        if (fragment == null) return;

        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();

        // 确保所有fragment都被正确移除
        Fragment currentFragment = manager.findFragmentById(R.id.draw_frame);
        if (currentFragment != null) {
            transaction.remove(currentFragment);
        }

        // This commits even after the host state is saved, so the change can be lost if the state
        // is restored.
        transaction.replace(R.id.draw_frame, fragment).commitAllowingStateLoss();
    }

    /**
     * 从主内容视图中移除传入的view
     *
     * @param view 要移除的view
     */
    @Override
    public void removeFromContent(View view) {
        // Only direct children of the root view can be removed, and the root is assumed to be a
        // ViewGroup.
        if (rootView != null && view != null) {
            ((ViewGroup) rootView).removeView(view);
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The red packet view must be found and bound to the view lifecycle before setupRedPacket
        // sets its anchor. updateMoney touches coinChangeText only when it has a previous amount
        // to compare with, so the first balance does not depend on initCoinAnimation having run.
        redPacketView = findViewById(R.id.view_round_redpacket);
        redPacketView.attachLifecycle(getViewLifecycleOwner());
        setupRedPacket();
        initData();
        initCoinAnimation();
    }

    private void initData() {
        requestMelviTro(false);
    }

    /**
     * 以元宝图标中心设置红包动画锚点，监听余额变化并绑定提现按钮。
     */
    private void setupRedPacket() {
        // Without the share provider the withdraw area is hidden but keeps its layout space. In
        // that case no anchor, balance observer or click handler is set up, so updateMoney never
        // runs.
        if (!SdkManager.getShareProvider().isAvailable()) {
            findViewById(R.id.cl_withdraw).setVisibility(View.INVISIBLE);
            return;
        }
        ImageView melviTroIcon = findViewById(R.id.iv_yuan_bao_icon);
        //设置锚点
        melviTroIcon.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // A width of zero means the icon is not laid out yet, so the listener keeps
                // waiting for a later layout pass.
                if (melviTroIcon.getWidth() <= 0) {
                    return;
                }
                // The listener is removed so the anchor is computed only once. Posting defers the
                // reading until the current layout pass has finished.
                melviTroIcon.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                melviTroIcon.post(() -> updateAnchor(melviTroIcon));
            }

            private void updateAnchor(ImageView icon) {
                int[] location = new int[2];
                //获取view在屏幕中的绝对位置
                icon.getLocationOnScreen(location);
                // Adding the pivot, which is the view's center unless changed, turns the top-left
                // corner into the icon's center. For example, an 80x80 icon at (100,200) gives an
                // anchor of (140,240).
                location[0] = (int) (location[0] + icon.getPivotX());
                location[1] = (int) (location[1] + icon.getPivotY());
                redPacketView.setAnimAnchorLocation(location);
            }
        });
        // 监听ApiClient数据变化，数据拿到后显示动画
        ApiClient.getInstance().observe(getViewLifecycleOwner(), balanceInfo -> updateMoney(balanceInfo));
        // 刷新余额数据
        ApiClient.getInstance().refresh();

        int id = R.id.tv_withdraw;
        View withdrawView = findViewById(id);
        QfqFunctionUtil.setClickEvent(withdrawView, this::onWithdrawClick);
        setTextString(id, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 请求红包配置，记录后将红包引导加入任务队列
     */
    private void requestMelviTro(boolean userDate) {
        HttpRequest.request(SdkManager.getHostConfig().getAppId(), StringFogDecoder.decode(new byte[]{}, new byte[]{})).enqueue(new HttpClient2.ResponseCallback<TaskConfig>() {
            @Override
            public Class<TaskConfig> getClazz() {
                return TaskConfig.class;
            }

            @Override
            public void onSuccess(TaskConfig config) {
                // Results that arrive after the host is gone, or that carry no config, are
                // dropped.
                if (config == null || isHostDestroyed()) {
                    return;
                }

                // 记录任务ID和金额
                RoundRedPacketManager.getInstance().record(config.getId(), config.amount);

                // 如果红包已显示或者已经在播放，跳过展示
                if (redPacketShown || RedPacketGuideActivity.isGuideShown()) {
                    return;
                }

                // 标记已显示，避免重复显示
                redPacketShown = true;

                // 将红包显示任务加入到任务队列
                enqueue(() -> {
                    // The queued task launches the guide, then calls scheduleRunNext so the queue
                    // moves on to its next task.
                    RedPacketGuideActivity.launch(getActivity(), config.amount, config.title);
                    // 标记任务完成，开始执行下一个任务
                    scheduleRunNext();
                });
            }
        });
    }

    /**
     * 金币页面提现
     */
    private void onWithdrawClick() {
        // Opens the withdraw screen, then sends a click statistics event.
        VideoWithdrawActivity.start(getContext());
        // 统计提现被点击
        QfqStatistics.create(StringFogDecoder.decode(new byte[]{}, new byte[]{})).params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{})).send();
    }

    /**
     * 初始化金币变化动画
     */
    private void initCoinAnimation() {
        // 查找金币变化文本控件
        coinChangeText = findViewById(R.id.tv_coin_change);
        // 创建动画
        coinChangeAnim = AnimationUtils.loadAnimation(getContext(), R.anim.coin_change_anim);
        
        // 设置动画监听器
        coinChangeAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The text is visible only while the animation runs and is hidden again when it
                // ends.
                coinChangeText.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                coinChangeText.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }
    
    /**
     * 开始金币变化动画
     */
    private void startCoinAnimation() {
        coinChangeText.startAnimation(coinChangeAnim);
    }

    /**
     * 当ApiClient提供新的金币数据时触发动画显示
     *
     * @param balanceInfo 最新的余额数据
     */
    private void updateMoney(BalanceInfo balanceInfo) {
        if (balanceInfo != null) {
            // 首次拿资产显示不做判断
            int result = 0;
            // The difference is computed only once a previous amount exists. For example, going
            // from 5000 to 13000 gives 8000.
            if (lastMoney >= 0) {
                result = balanceInfo.amount - lastMoney;
            }

            // Only gains are animated; an unchanged or lower balance just updates the balance
            // text.
            if (result > 0) {
                //  动画展示金币变更
                BigDecimal bigDecimal = new BigDecimal(result).divide(BigDecimal.valueOf(10000), 2, RoundingMode.DOWN);
                String text = "";
                if (bigDecimal.doubleValue() > 1) {
                    text = bigDecimal.doubleValue() + StringFogDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    text = result + StringFogDecoder.decode(new byte[]{}, new byte[]{});
                }
                // The text is hidden and any running animation cleared before the new text is set,
                // and the animation restarts after 2000 ms through the base class handler.
                coinChangeText.setVisibility(View.INVISIBLE);
                coinChangeText.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + text);
                coinChangeText.clearAnimation();
                handler.postDelayed(() -> startCoinAnimation(), 2000);
            }

            String name = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            String info = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + balanceInfo.amount + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + lastMoney;
            // lastMoney is updated only after the difference and the info string have read the old
            // value.
            lastMoney = balanceInfo.amount;
            DecimalFormat decimalfat = new DecimalFormat(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            decimalfat.setRoundingMode(RoundingMode.DOWN);
            // The amount is shown in units of 10000 and rounded down by the pattern, so 123456
            // becomes 12.3456 before formatting.
            String decimal = decimalfat.format(balanceInfo.amount / 10000.0D);
            // 更新余额显示
            setTextView(R.id.tv_money, String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), decimal));
        }
    }

}
