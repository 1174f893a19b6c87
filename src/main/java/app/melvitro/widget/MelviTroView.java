/*
 * Shows a shared coin balance in an inflated layout and opens WithdrawActivity when tapped.
 * addCoins, reportCoinChange and setCoinState all write into one static LiveData, and each
 * instance that inflated its layout observes it in onCoinsChanged. There it refreshes its count
 * and, for positive addCoins amounts, plays a delayed "+N" animation. The first layout that gives
 * the view a nonzero pivot stores that pivot's screen position once as an animation anchor, while
 * onSizeChanged copies position and size into the static screenBounds array. The observer and the
 * layout listener are removed on detach.
 */
package app.melvitro.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.client.core.widget.view.LifecycleLinearLayout;

import app.crypto.StringFogDecoder;

import auth.SdkManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qufenqian.cleaner.R;
import app.wallet.withdraw.WithdrawActivity;

public class MelviTroView extends LifecycleLinearLayout {
    /**
     * 视图区域
     */
    public static float[] screenBounds = new float[]{0, 0, 0, 0};
    /**
     * 数据监听
     */
    private static MutableLiveData<Integer> coinsLiveData = new MutableLiveData<>();
    /**
     * 变化值
     */
    private static int pendingChange;
    private final String tag = MelviTroView.class.getSimpleName();
    private Animation changeAnim;
    /**
     * 元宝变化
     */
    private TextView changeText;
    private Observer<Integer> observer;
    /**
     * Set by setCoinState and forwarded as an intent extra by openWithdraw; stays 0 until a
     * nonzero mode is applied.
     */
    private volatile int displayMode;
    /**
     * Last total delivered by the LiveData observer; setCoinState compares against it and
     * openWithdraw sends it to the withdraw screen.
     */
    private int coinCount;
    /**
     * 位置改变
     */
    private ViewTreeObserver.OnGlobalLayoutListener listener;
    /**
     * 位置信息
     */
    private int[] location = new int[2];

    public MelviTroView(@NonNull Context context) {
        this(context, null);
    }

    public MelviTroView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MelviTroView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MelviTroView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    public static int getCurrMelviTro() {

        return coinsLiveData.getValue() == null ? 0 : coinsLiveData.getValue();
    }

    /**
     * 增加元宝
     */
    public static void addCoins(int coins) {

        // Adds to the value currently held, so two main-thread calls of 5 starting from 10 give 15
        // and then 20; pendingChange keeps only the latest amount, which the observer turns into
        // the "+N" text. setValue is used on the main thread because LiveData allows it only
        // there, and postValue hands the value over from other threads.
        int tempCoins = getCurrMelviTro() + coins;
        pendingChange = coins;

        if (Looper.myLooper() == Looper.getMainLooper()) {

            coinsLiveData.setValue(tempCoins);

        } else {

            coinsLiveData.postValue(tempCoins);
        }

        // Sends one statistics event carrying the added amount and the new total.
        QfqStatistics.create(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), coins)
                .params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), tempCoins).send();
    }

    private void onCoinsChanged(Integer integer) {

        new StringBuilder()
                .append(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .append(integer == null ? "" : integer.toString()).toString();

        // A null value leaves the shown count unchanged but still lets a pending change animate.
        if (integer != null) {

            coinCount = integer;
            TextView textView = findViewById(R.id.tv_melvitro);
            textView.setText(String.valueOf(coinCount));

        }

        // Only positive amounts animate and zero or negative ones stay in pendingChange; resetting
        // it to 0 after use keeps a later total update, such as one from reportCoinChange, from
        // replaying the same "+N".
        if (pendingChange > 0) {

            changeText.setVisibility(INVISIBLE);
            changeText.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + pendingChange);

            pendingChange = 0;

            // The animation is loaded once per view and reused; its listener shows the change text
            // only while it runs.
            if (changeAnim == null) {

                changeAnim = AnimationUtils.loadAnimation(getContext(), R.anim.melvitro_change_anim);
                changeAnim.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {
                        changeText.setVisibility(VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        changeText.setVisibility(INVISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }

            // Stops any animation still running; the new one starts 2000 ms later, and each change
            // within that time queues its own delayed start.
            changeText.clearAnimation();
            changeText.postDelayed(this::playChangeAnim, 2000L);
        }
    }

    private void initView() {

        // With the share provider disabled nothing is inflated and changeText stays null, so
        // onFinishInflate registers no coin observer and the view stays empty.
        if (!SdkManager.getShareProvider().isEnabled()) {

            return;
        }

        LayoutInflater.from(getContext()).inflate(R.layout.view_yuan_bao_withdraw, this);
        QfqFunctionUtil.setClickEvent(this, this::openWithdraw);
        changeText = findViewById(R.id.tv_melvitro_change);
        // Hidden until setCoinState receives a nonzero display mode.
        setVisibility(INVISIBLE);
        // Lets child views such as the change text draw past their own bounds while animating.
        setClipChildren(false);
    }

    private void openWithdraw() {

        // Passes the current display mode and the last observed coin total as extras to the
        // withdraw screen.
        Intent intent = new Intent(getContext(), WithdrawActivity.class);
        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), displayMode);
        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), coinCount);
        getContext().startActivity(intent);
    }

    private void playChangeAnim() {

        changeText.startAnimation(changeAnim);
    }

    private void updateAnchorPosition() {

        // The pivot defaults to the view's center, so both coordinates are positive only once the
        // view has a nonzero size; earlier layout passes return and wait for the next one.
        if (!(getPivotX() > 0 && getPivotY() > 0)) {

            return;
        }

        // Unregistering here means the anchor is computed only once; clearing listener keeps
        // onDetachedFromWindow from removing it again.
        getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        listener = null;
        // Screen position plus pivot: a view at (100, 200) that is 80 by 40 with the default pivot
        // yields an anchor of (140, 220).
        getLocationOnScreen(location);
        location[0] += getPivotX();
        location[1] += getPivotY();
        String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), location[0], location[1]);
    }

    /**
     * 更新元宝
     */
    public static void reportCoinChange(int newTotal, int change) {


        // Sets an absolute total rather than adding to it and leaves pendingChange alone, so
        // observers update the count without a "+N" animation; the thread check works as in
        // addCoins.
        if (Looper.myLooper() == Looper.getMainLooper()) {

            coinsLiveData.setValue(newTotal);

        } else {

            coinsLiveData.postValue(newTotal);
        }

        // The event carries the change and newTotal + change, as given by the caller.
        QfqStatistics.create(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), change)
                .params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), newTotal + change).send();
    }

    /**
     * Returns the instance's change text, which is null when initView returned early.
     */
    public static TextView getChangeText(MelviTroView melviTroView) {

        return melviTroView.changeText;
    }

    /**
     * getX and getY are relative to the parent and include translation; because the array is
     * static, the most recently resized instance overwrites the values of any other.
     */
    private void recordBounds() {

        screenBounds[0] = getX();
        screenBounds[1] = getY();
        screenBounds[2] = getWidth();
        screenBounds[3] = getHeight();

        String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), getX(), getY(), getWidth(), getHeight());
    }

    /**
     * Returns the internal array itself; it stays {0, 0} until updateAnchorPosition has run.
     */
    public int[] getMelviTroAnimAnchorLocation() {

        return location;
    }

    @Override
    public void onDetachedFromWindow() {

        // Stops a detached view from still receiving updates from the static LiveData.
        if (observer != null) {

            coinsLiveData.removeObserver(observer);
        }

        if (listener != null) {

            getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        }

        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {

        super.onFinishInflate();

        // Observes only when initView inflated the layout; the observer is kept so
        // onDetachedFromWindow can remove it.
        if (changeText != null) {
            coinsLiveData.observe(getLifecycleOwner(), observer = this::onCoinsChanged);
        }

        // Starts playback through the video provider only when the view's context is an Activity.
        if (getContext() instanceof Activity) {

            SdkManager.getVideoProvider().play((Activity) getContext(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // 注册位置改变监听
        getViewTreeObserver().addOnGlobalLayoutListener(listener = this::updateAnchorPosition);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {

        super.onSizeChanged(w, h, oldw, oldh);
        recordBounds();
    }

    /**
     * 设置样式
     */
    public void setCoinState(int coins, int displayMode) {

        // Mode 0 hides the view without storing the mode, and an unchanged mode and total return
        // early. Otherwise the view is shown and the total goes through setValue, which LiveData
        // accepts only on the main thread; coinCount itself is updated later by onCoinsChanged
        // when the observer receives the value.
        if (displayMode == 0) {

            setVisibility(INVISIBLE);
            return;
        }

        if (this.displayMode == displayMode && coins == this.coinCount) {

            return;
        }

        if (getVisibility() != VISIBLE) {

            setVisibility(VISIBLE);
        }

        this.displayMode = displayMode;
        coinsLiveData.setValue(coins);
    }
}
