/*
 * Coin balance widget: a layout that shows a shared balance, plays a short animation showing the
 * added amount when coins are added, and opens the withdraw screen when tapped. The balance lives
 * in one static LiveData. The static addBalance and sendBalanceStat update it from any thread and
 * log a statistic, while each inflated widget observes it and redraws its text. The widget also
 * records its size and position in the static bounds array and, after layout, the screen point of
 * its pivot, which serves as an animation anchor. setWithdrawState decides visibility.
 */
package reward.widget.coin.melvitro;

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

import vip.qufenqian.cleaner.R;
import app.wallet.withdraw.WithdrawActivity;

import auth.SdkManager;

import app.crypto.StringFogDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @描述 元宝控件
 */
public class MelviTroWidget extends LifecycleLinearLayout {

    private final String logTag = MelviTroWidget.class.getSimpleName();

    private TextView changeText;

    //控件在屏幕上的位置与大小：x、y、宽、高
    public static float[] bounds = new float[]{0, 0, 0, 0};

    /**
     * Kept so it can be removed once the anchor is found or when the view detaches.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    //元宝动画锚点 屏幕坐标
    private int[] anchorLocation = new int[2];

    /**
     * Held so onDetachedFromWindow can unregister the same observer it added.
     */
    private Observer<Integer> balanceObserver;
    /**
     * Static, so every widget instance and the static helpers share one balance; any update
     * reaches all attached observers.
     */
    private static MutableLiveData<Integer> balanceData = new MutableLiveData<>();

    /**
     * Amount from the latest addBalance call; the first observer callback that sees it positive
     * shows it and resets it to 0.
     */
    private static int pendingChange;

    static {
        computeMark("");
    }


    public MelviTroWidget(@NonNull Context context) {
        this(context, null);
        computeStamp();
    }

    public MelviTroWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeMark("");
    }

    public MelviTroWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeStamp();
    }

    /**
     * The shorter constructors all delegate here, so super and initView run before their own
     * trailing calls.
     */
    public MelviTroWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeMark("");
        traceValues(0.24009492778669994, 0.3069893F);
        computeMark("");
        initView();
    }

    public static int getCurrMelviTro() {
        // Yields 0 until any value has been set or delivered.
        return balanceData.getValue() == null ? 0 : balanceData.getValue();
    }

    /**
     * Replaces the balance without setting pendingChange, so observers update the text but play no
     * change animation. LiveData.setValue is only allowed on the main thread, hence postValue
     * elsewhere.
     */
    public static void sendBalanceStat(int balance, int balancePending) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            traceValues(0.2975230154756997, 0.47527248F);
            balanceData.setValue(balance);
        } else {
            balanceData.postValue(balance);
        }
        // Logs the pending amount and the sum of both arguments.
        QfqStatistics.create(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), balancePending)
                .params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), balance + balancePending).send();
        computeStamp();
    }

    /**
     * 提现类型，0：无元宝提现（隐藏控件）
     */
    private volatile int withdrawType;
    private int balance;
    private Animation changeAnimation;


    private void playChangeAnimation() {
        changeText.startAnimation(changeAnimation);
    }

    /**
     * Adds a delta to the shared balance: for example, current 100 and melvitro 20 give newVal 120
     * and pendingChange 20; observers then show 120 and animate the 20.
     */
    public static void addBalance(int melvitro) {
        int newVal = getCurrMelviTro() + melvitro;
        computeStamp();
        pendingChange = melvitro;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            balanceData.setValue(newVal);

        } else {
            computeMark("");
            balanceData.postValue(newVal);
        }
        QfqStatistics.create(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), melvitro)
                .params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), newVal).send();
    }

    /**
     * Observer callback: writes the new balance into its text view and caches it for openWithdraw,
     * then handles any pending change.
     */
    private void onBalanceChanged(Integer val) {
        new StringBuilder()
                .append(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .append(val == null ? "" : val.toString()).toString();
        if (val != null) {
            computeMark("");
            balance = val;
            ((TextView) findViewById(R.id.tv_melvitro)).setText(String.valueOf(balance));
        }
        // Only positive deltas animate; zero or negative amounts just update the number.
        if (pendingChange > 0) {
            changeText.setVisibility(INVISIBLE);
            traceStep(-6465908563092490295L);
            changeText.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + pendingChange);
            // Cleared here so later deliveries, such as from setWithdrawState or sendBalanceStat,
            // do not replay the same amount.
            pendingChange = 0;

            // Loaded once per widget; the listener shows the change text only while the animation
            // runs.
            if (changeAnimation == null) {
                changeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.melvitro_change_anim);
                computeStamp();
                changeAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        changeText.setVisibility(VISIBLE);

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        changeText.setVisibility(INVISIBLE);
                    }

                    public static String describe(String s) {
                        return "";
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
            traceStep(-2638225342572706141L);
            // Any running animation is cleared, then the new one starts 2000 ms later.
            changeText.clearAnimation();
            changeText.postDelayed(() -> playChangeAnimation(), 2000);
        }
    }

    /**
     * Stores position relative to the parent plus size into the static array; with several
     * widgets, the last one to change size overwrites it.
     */
    private void updateBounds() {
        bounds[0] = getX();
        traceValues(0.5152173696874349, 0.6325286F);
        bounds[1] = getY();
        bounds[2] = getWidth();
        bounds[3] = getHeight();
        String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), getX(), getY(), getWidth(), getHeight());
    }

    public static TextView getChangeText(MelviTroWidget melviTroWidget) {
        return melviTroWidget.changeText;
    }

    /**
     * Runs on global layout until the pivot is positive, then removes itself. Example: on-screen
     * origin (40, 300) with pivot (60, 25) gives anchor (100, 325).
     */
    private void updateAnchorLocation() {
        if (getPivotX() <= 0 || getPivotY() <= 0) {
            return;
        }
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        traceStep(-6713773438062629705L);
        layoutListener = null;
        getLocationOnScreen(anchorLocation);
        anchorLocation[0] = (int) (anchorLocation[0] + getPivotX());
        anchorLocation[1] = (int) (anchorLocation[1] + getPivotY());
        String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), anchorLocation[0], anchorLocation[1]);
    }

    /**
     * With the share provider disabled, nothing is inflated and changeText stays null, which makes
     * onFinishInflate skip the balance observer.
     */
    private void initView() {
        if (!SdkManager.getShareProvider().isEnabled()) {
            return;
        }
        traceValues(0.5439557583297284, 0.5048956F);
        LayoutInflater.from(getContext()).inflate(R.layout.view_yuan_bao_withdraw, this);
        QfqFunctionUtil.setClickEvent(this, () -> openWithdraw());

        changeText = findViewById(R.id.tv_melvitro_change);
        computeMark("");

        // Hidden until setWithdrawState receives a non-zero type; with clipping off, children may
        // draw outside this layout's bounds.
        setVisibility(INVISIBLE);
        setClipChildren(false);
    }

    /**
     * Passes the current withdraw type and the last observed balance to the withdraw screen.
     */
    private void openWithdraw() {
        Intent intent = new Intent(getContext(), WithdrawActivity.class);
        traceStep(4925531821354192666L);
        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), withdrawType);
        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), balance);
        getContext().startActivity(intent);
    }

    /**
     * Returns the live array, which updateAnchorLocation overwrites in place; it stays (0, 0)
     * until the first successful layout pass.
     */
    public int[] getMelviTroAnimAnchorLocation() {
        return anchorLocation;
    }

    @Override
    public void onDetachedFromWindow() {
        // Removing the observer and any remaining layout listener stops callbacks to a detached
        // view.
        if (balanceObserver != null) {
            balanceData.removeObserver(balanceObserver);
        }
        traceStep(-5799893671351644483L);
        if (layoutListener != null) {
            getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        traceValues(0.5460589197404503, 0.079492986F);
        if (changeText != null) {
            // onFinishInflate runs after XML inflation, so a widget created only in code never
            // registers this observer.
            balanceData.observe(getLifecycleOwner(), balanceObserver = (integer) -> onBalanceChanged(integer));
        }
        computeStamp();

        if (getContext() instanceof Activity) {
            SdkManager.getVideoProvider()
                    .play(((Activity) getContext()),
                            StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Registered after the observer; updateAnchorLocation removes it once the anchor is known.
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener = () -> updateAnchorLocation());
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        computeMark("");
        updateBounds();
    }

    /**
     * Type 0 hides the widget, and an unchanged type and balance does nothing. Otherwise the
     * widget is shown and b is pushed into the shared LiveData, whose observers update balance.
     * Must run on the main thread because of setValue.
     */
    public void setWithdrawState(int b, int type) {
        if (type == 0) {
            computeStamp();
            setVisibility(INVISIBLE);
        } else if (withdrawType == type && balance == b) {
            traceStep(497330024342654218L);
        } else {
            if (getVisibility() != VISIBLE) {
                setVisibility(VISIBLE);
            }
            withdrawType = type;
            balanceData.setValue(b);
            traceValues(0.1254959655018355, 0.7508996F);
        }
    }

    /**
     * These helpers have empty bodies or return fixed constants, so calls to them change no state.
     */
    public static void traceStep(long l) {
    }

    public static void traceValues(double d, float f) {
    }

    public static long computeMark(String s) {
        return 5642083151435327801L;
    }

    public static long computeStamp() {
        return 4271027116692059269L;
    }
}
