/*
 * Shows a full-screen reward popup for a coin reward, a second reward type (MelviTro), or both,
 * driven by a RewardInfo passed as an Intent extra by launch and its start helpers. Once the
 * containers are laid out, ten images are added per shown reward, and each flies from its
 * container's centre toward the RewardInfo anchor point while shrinking and fading. The animations
 * start one after another, 200 ms apart. Handler timers fade the container out at 2 s and finish
 * the screen at 3 s, and finishing can also open WithdrawTipActivity when the reward asks for a
 * tip.
 */
package app.reward.pop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import app.core.module.main.R;
import app.reward.model.RewardInfo;
import app.redpacket.withdraw.WithdrawTipActivity;
import auth.SdkManager;
import app.config4.StringFogUtil;
import com.app.main.base.BaseActivity2;
import app.util2.NumberFormatter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 金币奖励弹窗
 */
public class RewardPopActivity extends BaseActivity2 {

    /**
     * Null when the Intent or its extra is missing; onInit then finishes before any other method
     * reads it.
     */
    private RewardInfo rewardData;
    private boolean showCoin, showMelviTro;
    private boolean formatMelviTro;
    private List<ImageView> imageViews;
    /**
     * Index-aligned with imageViews: entry i animates image i; melviTroAnimations pairs with
     * melviTroViews the same way.
     */
    private List<AnimationSet> imageAnimations;
    private List<ImageView> melviTroViews;
    private List<AnimationSet> melviTroAnimations;
    /**
     * One params object is shared by every added image, so each image is centred in its parent and
     * starts at the container's centre.
     */
    private RelativeLayout.LayoutParams layoutParams;
    /**
     * Reused buffers that first receive the container's window position and then its centre, once
     * the pivot is added.
     */
    private int[] imageLocation = new int[2];
    private int[] melviTroLocation = new int[2];
    /**
     * Number of flying images per reward type; it also scales the stagger, so the last image
     * starts (rewardCount) * 200 ms after the sequence begins.
     */
    private int rewardCount = 10;

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        rewardData = getIntent() == null ? null
                : (RewardInfo) getIntent().getSerializableExtra(StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
        showMelviTro = rewardData != null && rewardData.showMelviTroReward();
        showCoin = rewardData != null && rewardData.showCoinReward();
        formatMelviTro = rewardData != null && rewardData.isFormatMelviTro();
        // Both flags are false when rewardData is null, so this check also guards the later
        // rewardData dereferences.
        if (!showMelviTro && !showCoin) {
            finish();
            return;
        }

        setupViews();

        if (rewardData.isNeedShowRewardTip()) {
            SdkManager.getVideoProvider().play(activityRef.get(), StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
        }

        // Fixed timeline: the container fades over 500 ms starting at 2000 ms, and the activity
        // closes at 3000 ms, which is when the last image's flight ends.
        handler.postDelayed(() -> finishWithTip(), 3000L);

        handler.postDelayed(() -> fadeOutContainer(), 2000L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reward_pop_v2;
    }

    @Override
    public boolean isBackEnabled() {
        return false;
    }

    @Override
    public int getTipMode() {
        return 0;
    }

    @Override
    public boolean shouldShowTitle() {
        return true;
    }

    /**
     * 初始化视图
     */
    private void setupViews() {
        final RelativeLayout melvitroLayout = findViewById(R.id.rl_yuan_bao);
        final RelativeLayout rootLayout = findViewById(R.id.rl_red_packet);


        layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);


        // Each reward's text and image container appear only when that reward is shown.
        findViewById(R.id.tv_melvitro).setVisibility(showMelviTro ? View.VISIBLE : View.GONE);

        melvitroLayout.setVisibility(showMelviTro ? View.VISIBLE : View.GONE);

        findViewById(R.id.tv_money).setVisibility(showCoin ? View.VISIBLE : View.GONE);
        rootLayout.setVisibility(showCoin ? View.VISIBLE : View.GONE);
        // The divider appears only when both rewards are shown. The post below waits for layout,
        // so that getLocationInWindow and the pivots report real positions and sizes.
        findViewById(R.id.v_split_line).setVisibility(showCoin && showMelviTro ? View.VISIBLE : View.GONE);


        (showMelviTro ? melvitroLayout : rootLayout)
                .post(() -> showRewardViews(melvitroLayout, rootLayout));
    }

    /**
     * Views must exist in both lists before startAnimations runs, which is why it comes last.
     */
    private void showRewardViews(RelativeLayout melvitro, RelativeLayout rewards) {
        // 显示元宝奖励
        if (showMelviTro) {
            addMelviTroViews(rewardCount, melvitro);
        }
        // 显示红包奖励
        if (showCoin) {
            addCoinViews(rewardCount, rewards);
        }
        startAnimations();
    }


    private void addCoinViews(int rewardCount, RelativeLayout rootLayout) {
        setTextView(R.id.tv_money, rewardData.getRewardStr());
        rootLayout.getLocationInWindow(imageLocation);

        // Pivots default to the view's centre after layout. For example, a container at (100, 400)
        // with pivot (200, 150) gives a centre of (300, 550).
        imageLocation[0] += rootLayout.getPivotX();
        imageLocation[1] += rootLayout.getPivotY();

        // Translation is relative to the image's own spot at the container centre. With an anchor
        // at (50, 80) and centre (300, 550), each image moves by (-250, -470).
        int offsetX = rewardData.getAnchorPosX() - imageLocation[0];
        int offsetY = rewardData.getAnchorPosY() - imageLocation[1];

        imageViews = new ArrayList<>();
        imageAnimations = new ArrayList<>();

        for (int i = 0; i < rewardCount; i++) {
            ImageView imageView = new ImageView(getApplicationContext());
            imageView.setImageResource(R.mipmap.dialog_reward_pop_4_ic_img_1);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            rootLayout.addView(imageView, layoutParams);
            imageViews.add(imageView);

            AnimationSet animationSet = createImageAnimation(i, offsetX, offsetY);
            // The delay grows as i falls. With 10 images, i = 9 waits 200 ms and i = 0 waits 2000
            // ms, so image 0 starts last and finishes at 3000 ms.
            animationSet.setStartOffset((rewardCount - i) * 200);
            imageAnimations.add(animationSet);
        }
    }

    private void addMelviTroViews(int rewardCount, RelativeLayout melvitroLayout) {
        // Divides the amount by 10000, keeping two decimals and rounding down. 123456 gives 12.34,
        // which is over 1, so the scaled value is shown. 8000 gives 0.80 and 10000 gives 1.00, so
        // the raw amount is shown for both.
        if (formatMelviTro) {
            BigDecimal zero = new BigDecimal(rewardData.getMelviTro())
                    .divide(BigDecimal.valueOf(10000L), 2, RoundingMode.DOWN);
            double value = zero.doubleValue();
            if (value > 1) {
                setTextView(R.id.tv_melvitro, StringFogUtil.decrypt(new byte[]{}, new byte[]{}) + value + StringFogUtil.decrypt(new byte[]{}, new byte[]{})).setVisibility(View.VISIBLE);
            } else {
                setTextView(R.id.tv_melvitro, StringFogUtil.decrypt(new byte[]{}, new byte[]{}) + rewardData.getMelviTro() + StringFogUtil.decrypt(new byte[]{}, new byte[]{})).setVisibility(View.VISIBLE);
            }

        } else {
            setTextView(R.id.tv_melvitro, StringFogUtil.decrypt(new byte[]{}, new byte[]{}) + rewardData.getMelviTro()).setVisibility(View.VISIBLE);
        }
        // Same centre and offset calculation as addCoinViews, but measured from this container.
        melvitroLayout.getLocationInWindow(melviTroLocation);
        melviTroLocation[0] += melvitroLayout.getPivotX();
        melviTroLocation[1] += melvitroLayout.getPivotY();
        int offsetX = rewardData.getAnchorPosX() - melviTroLocation[0];
        int offsetY = rewardData.getAnchorPosY() - melviTroLocation[1];
        melviTroViews = new ArrayList<>();
        melviTroAnimations = new ArrayList<>();

        for (int i = 0; i < rewardCount; i++) {
            ImageView imageView = new ImageView(getApplicationContext());
            imageView.setImageResource(R.mipmap.dialog_reward_pop_4_ic_yuan_bao);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            melvitroLayout.addView(imageView, layoutParams);
            melviTroViews.add(imageView);

            AnimationSet animationSet = createMelviTroAnimation(i, offsetX, offsetY);
            animationSet.setStartOffset((rewardCount - i) * 200);
            melviTroAnimations.add(animationSet);
        }
    }

    /**
     * 开启红包飞入动画
     *
     * @param offsetX offsetX
     * @param offsetY offsetY
     * @return AnimationSet
     */
    private AnimationSet createImageAnimation(int idx, float offsetX, float offsetY) {
        // Scale, fade and translation all run together for 1000 ms. fillAfter keeps the last frame
        // until the listener hides the image.
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(createScaleAnimation());
        set.addAnimation(createAlphaAnimation());
        set.addAnimation(createTranslateAnimation(0.0F, offsetX, 0.0F, offsetY));
        set.setDuration(1000L);
        set.setFillAfter(true);
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // the decoded values are not used
                StringFogUtil.decrypt(new byte[]{}, new byte[]{});
                StringFogUtil.decrypt(new byte[]{}, new byte[]{});
            }

            private void finishActivity() {
                // Runs only through the throttled call below; it may queue the tip screen and then
                // closes the popup.
                showRewardTipThrottled();
                finish();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hides the image once its flight ends, so the filled-after last frame does not
                // stay on screen.
                imageViews.get(idx).setVisibility(View.GONE);
                imageViews.get(idx).clearAnimation();

                // Image 0 has the longest start delay, so its end marks the last coin flight. The
                // throttle key and 1000 ms window gate the closing call.
                if (idx == 0) {// 全部动画结束
                    QfqFunctionUtil.throttle(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), () -> finishActivity(), 1000L);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        return set;
    }

    /**
     * 开启元宝飞入动画
     *
     * @param offsetX offsetX
     * @param offsetY offsetY
     * @return AnimationSet
     */
    private AnimationSet createMelviTroAnimation(int idx, final float offsetX, float offsetY) {
        // Mirrors createImageAnimation, but its listener only hides the image. Closing on this
        // path is left to the 3 s handler timer.
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(createScaleAnimation());
        set.addAnimation(createAlphaAnimation());
        set.addAnimation(createTranslateAnimation(0.0F, offsetX, 0.0F, offsetY));
        set.setDuration(1000L);
        set.setFillAfter(true);
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                melviTroViews.get(idx).setVisibility(View.GONE);
                melviTroViews.get(idx).clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        return set;
    }

    private void startAnimations() {
        // Each set already has its own start offset, so loop order does not change timing. The
        // lists are non-null here because the same flags controlled their creation.
        for (int i = rewardCount - 1; i >= 0; i--) {
            if (showCoin) {
                imageViews.get(i).startAnimation(imageAnimations.get(i));
            }
            if (showMelviTro) {
                melviTroViews.get(i).startAnimation(melviTroAnimations.get(i));
            }
        }
    }

    /**
     * show reward tip
     */
    private void showRewardTipThrottled() {
        // Both closing paths call this. The shared throttle key with a 2000 ms window gates how
        // often the tip screen is launched.
        if (rewardData.isNeedShowRewardTip()) {
            QfqFunctionUtil.throttle(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), () -> onRewardTipClick(), 2000L);
        }
    }

    private void onRewardTipClick() {
        // activityRef comes from the base class and supplies the Activity used to start the tip
        // screen.
        WithdrawTipActivity.start(activityRef.get());
    }

    private void finishWithTip() {
        // Called by the 3000 ms handler timer, regardless of whether any animation has finished.
        showRewardTipThrottled();
        finish();
    }

    /**
     * 收起奖励容器
     */
    private void fadeOutContainer() {
        // Fades the whole reward container to transparent over 500 ms; the views stay in place
        // until finish.
        View llContainer = findViewById(R.id.ll_container);
        llContainer.animate().alpha(0.0f).setDuration(500);
    }




    /**
     * 启动页面 - 金币
     */
    public static void start(Context context, String text) {
        // Coin-only popup: only the reward text is set on the RewardInfo here.
        launch(context, new RewardInfo().setRewardStr(text));
    }


    /**
     * 启动页面 - 金币
     */
    public static void startWithCoinReward(Context context, int rewardCoin, boolean isRandomTip) {
        String rewardText;
        // Amounts of 10000 and above go through NumberFormatter.formatCount first; smaller amounts
        // are formatted as the raw integer.
        if (rewardCoin >= 10000) {
            rewardText = QfqStringUtil.format(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), NumberFormatter.formatCount(rewardCoin));
        } else {
            rewardText = QfqStringUtil.format(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), rewardCoin);
        }
        launch(context, new RewardInfo().setRewardStr(rewardText).setNeedShowRewardTip(isRandomTip));
    }

    public static void launch(Context context, RewardInfo rewardInfo) {
        Intent intent = new Intent(context, RewardPopActivity.class);
        intent.putExtra(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), rewardInfo);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context, such as an application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    // animations
    public Animation createTranslateAnimation(float fromX, float toX, float fromY, float toY) {
        // Values are pixel deltas from the view's own position, moving at a constant speed.
        TranslateAnimation animation = new TranslateAnimation(fromX, toX, fromY, toY);
        animation.setDuration(1000L);
        animation.setFillAfter(true);
        animation.setInterpolator(new LinearInterpolator());
        return animation;
    }

    public Animation createScaleAnimation() {
        // Shrinks to half size around the view's own centre, slowing down toward the end.
        ScaleAnimation animation = new ScaleAnimation(1.0F, 0.5F,
                1.0F, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
        animation.setDuration(1000L);
        animation.setFillAfter(true);
        animation.setInterpolator(new DecelerateInterpolator());
        return animation;
    }

    public Animation createAlphaAnimation() {
        // Fades to 20 % opacity rather than fully out; the end listeners then hide the views.
        AlphaAnimation animation = new AlphaAnimation(1.0F, 0.2F);
        animation.setDuration(1000L);
        animation.setFillAfter(true);
        animation.setInterpolator(new LinearInterpolator());
        return animation;
    }


}
