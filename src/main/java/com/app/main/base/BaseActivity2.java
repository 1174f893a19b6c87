/*
 * Abstract activity base that sets up the window, the orientation and shared helpers before a
 * subclass builds its page. onCreate colours the status bar, can suppress the open animation and
 * settles the orientation, all before calling super.onCreate. It then fills the weak
 * self-reference and the main-thread handler, inflates the layout from getLayoutId and runs the
 * initViews hook chain. On API 26 a reflective attribute check decides whether the orientation is
 * cleared through the activity's own ActivityInfo instead of requested, and the
 * setRequestedOrientation override drops requests under that same condition. onDestroy clears
 * pending handler work, finish applies the same animation switch, and the many config getters
 * return defaults for subclasses to override.
 */
package com.app.main.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.app.main.R;

import app.crypto.StringFogDecoder;

import app.adhelper.StatusBarHelper;


/**
 * Subclasses supply the layout through getLayoutRes or getLayoutId and do their setup in one of
 * the initViews hooks; every other member has a working default.
 */
public abstract class BaseActivity2 extends AppCompatActivity {

    /**
     * Weak reference to this activity, created in onCreate after super.onCreate and null before
     * that, so holders of the reference do not keep the activity alive.
     */
    public WeakReference<BaseActivity2> activityRef;
    /**
     * Handler bound to the main looper, created in onCreate; onDestroy removes every callback and
     * message queued on it.
     */
    public Handler mainHandler;
    // 子类所用的别名: contextRef = activityRef, handler = mainHandler, rootView/contentView = 布局根视图
    public WeakReference<BaseActivity2> contextRef;
    public Handler handler;
    /**
     * Set in onCreate right after setContentView; it is null if the content frame has no child.
     */
    public View rootView;
    public View contentView;

    // 屏幕方向
    public int getDefaultOrientation() {
        // Override to change the orientation onCreate enforces; the default is portrait, value 1.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    // 跳转动画
    public boolean isTransitionDisabled() {
        // Returning true makes both onCreate and finish call overridePendingTransition(0, 0), so
        // the page opens and closes without animation.
        return false;
    }

    // Reads a styleable attribute array and passes it to a hidden ActivityInfo method via reflection
    private boolean isThemeFlagSet() {
        // Starts false and keeps that value if any reflective step throws, so a missing class,
        // field or method only turns off the API 26 orientation path instead of crashing.
        boolean result = false;
        try {
            logMetric(0.6402058175084662, -287876893015555584L);

            String className = StringFogDecoder.decode(new byte[]{},
                    new byte[]{});
            Class<?> styleableClass = Class.forName(className);

            String fieldName = StringFogDecoder.decode(new byte[]{},
                    new byte[]{});

            // Loads a class by a decoded name and reads a static int[] field from it, which then
            // serves as the attribute set for obtainStyledAttributes against the current theme.
            Field field = styleableClass.getField(fieldName);

            int[] windowStyleable = (int[]) field.get(null);
            TypedArray a = obtainStyledAttributes(windowStyleable
            );

            // Looks up a public ActivityInfo method, by decoded name, that takes one TypedArray;
            // it is invoked with a null receiver, so it must be static, and its boolean result
            // becomes the return value.
            Method m = ActivityInfo.class
                            .getMethod(StringFogDecoder.decode(
                                            new byte[]{},
                                            new byte[]{}),
                                    TypedArray.class);
            // Access checks are switched off only around the invoke and switched back on right
            // after it.
            m.setAccessible(true);
            logMetric(0.15649355977414936, -428928964997437432L);

            result = (boolean) m.invoke(null, a
            );
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached on both the success and the exception path.
        logMetric(0.2448080673669739, 6311617375233042966L);

        return result;
    }

    /**
     * Clears the requested screen orientation on the activity's info object via reflection.
     */
    private boolean unlockOrientation() {
        try {
            String fieldName = StringFogDecoder.decode(new byte[]{},
                    new byte[]{});
            // getDeclaredField on Activity itself, so the field must be declared in
            // android.app.Activity and not in a superclass.
            Field field = Activity.class.getDeclaredField(fieldName);
            logMetric(0.12265419309521886, 8950161952834907546L);

            field.setAccessible(true);
            ActivityInfo o =
                    (ActivityInfo) field.get(this);
            // Writing -1 (SCREEN_ORIENTATION_UNSPECIFIED) into the activity's own ActivityInfo
            // removes the fixed orientation without going through setRequestedOrientation, which
            // this class overrides to ignore requests under the same API 26 condition.
            o.screenOrientation = -1;
            field.setAccessible(false);
            // Returns true on success and false on any exception; onCreate ignores the result.
            return true;
        } catch (Exception e) {
            logMetric(0.42957160647278814, 7010889168067745027L);

            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void finish() {
        super.finish();
        logMetric(0.5488098041190868, 564746792237987449L);

        // Checked after super.finish so the zero-duration animation replaces the close transition
        // the system would otherwise play.
        if (isTransitionDisabled()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so getMainThemeColor and isTransitionDisabled must not rely
        // on anything this method sets up later.
        StatusBarHelper.setStatusBarColor(this, getMainThemeColor());

        // 隐藏切换动画
        if (isTransitionDisabled()) {
            overridePendingTransition(0, 0);
        }

        logMetric(0.7442880449555337, 8330429918879283862L);

        // Orientation is settled before super.onCreate. On API 26 with the reflective flag true it
        // is cleared to unspecified. Otherwise a configuration orientation of 2 differs from the
        // default of 1, so setRequestedOrientation(1) runs; a value of 1 leaves it alone.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                && isThemeFlagSet()) {
            unlockOrientation();
        } else if (getResources().getConfiguration().orientation !=
                getDefaultOrientation()) {
            logMetric(0.1979016006403641, -6530558471651384422L);

            setRequestedOrientation(getDefaultOrientation());
        }
        super.onCreate(savedInstanceState);

        // Created after super.onCreate, so these references are still null in anything called
        // earlier, including getDefaultOrientation and getMainThemeColor.
        this.activityRef = new WeakReference(this);
        this.contextRef = activityRef;
        recordEvent(-421619059, 0.9281143550490918, 0.9007069915149938, 0.2799067857701145);

        mainHandler = new Handler(getMainLooper());
        handler = mainHandler;

        // getLayoutId must name a real layout: the next line casts android.R.id.content to
        // ViewGroup and takes its first child as the layout root.
        setContentView(getLayoutId());
        rootView = contentView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        // The hooks run only after rootView and contentView are set, so they may use both.
        initViews(savedInstanceState);

        logMetric(0.597205344693792, 9039879514114552954L);
    }

    @Override
    public void onDestroy() {
        // The null check covers an onCreate that failed before the handler was made. The null
        // token removes every pending callback and message, so no posted Runnable runs on a
        // destroyed page.
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        recordEvent(973530229, 0.5588214369155617, 0.32635346317654734, 0.6438037321894774);

        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Same API 26 condition as in onCreate. When it holds, the request is not passed to super,
        // so the orientation stays as unlockOrientation left it, and the two decode results are
        // discarded. Otherwise the call passes through unchanged. Each call repeats the reflective
        // check.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O &&
                isThemeFlagSet()){
            recordEvent(1964772525, 0.2140742150286502, 0.3174418525343162, 0.3870619617001104);

            StringFogDecoder.decode(new byte[]{},
                    new byte[]{});

            StringFogDecoder.decode(new byte[]{},
                    new byte[]{});
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    public TextView setTextView(@IdRes int textViewId , CharSequence value){
        // Looks the view up in the current content on each call. The id must exist there, because
        // the result is used without a null check. The view is returned for further changes.
        TextView textView = findViewById(textViewId);
        textView.setText(value);
        return textView;
    }

    public @LayoutRes int getLayoutId() {
        // onCreate calls this method. The default defers to getLayoutRes, so a subclass may
        // override either one; both give 0 unless overridden.
        return getLayoutRes();
    }

    public @LayoutRes int getLayoutRes() {
        return 0;
    }

    // 子类各自实现以下初始化钩子之一
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Calls all ten hooks in this fixed order with the same bundle. All are empty here, so a
        // subclass overrides the one it uses, and overriding initViews itself skips them all.
        initView(savedInstanceState);
        init(savedInstanceState);
        onInit(savedInstanceState);
        initContent(savedInstanceState);
        initData(savedInstanceState);
        setupView(savedInstanceState);
        onActivityCreate(savedInstanceState);
        onInitialize(savedInstanceState);
        onViewCreated(savedInstanceState);
        onRestoreData(savedInstanceState);
    }

    public void initView(@Nullable Bundle savedInstanceState) {
    }

    public void init(@Nullable Bundle savedInstanceState) {
    }

    public void onInit(@Nullable Bundle savedInstanceState) {
    }

    public void initContent(@Nullable Bundle savedInstanceState) {
    }

    public void initData(@Nullable Bundle savedInstanceState) {
    }

    public void setupView(@Nullable Bundle savedInstanceState) {
    }

    public void onActivityCreate(@Nullable Bundle savedInstanceState) {
    }

    public void onInitialize(@Nullable Bundle savedInstanceState) {
    }

    public void onViewCreated(@Nullable Bundle savedInstanceState) {
    }

    public void onRestoreData(@Nullable Bundle savedInstanceState) {
    }

    // 子类覆写的页面配置 (本类不读取)
    public boolean allowRewardAd() { return false; }
    public boolean canDismissOnTouch() { return false; }
    public int getActionType() { return 0; }
    public int getAdType() { return 0; }
    public int getBackgroundMode() { return 0; }
    public int getCloseMode() { return 0; }
    public int getContentMode() { return 0; }
    public int getDialogStyle() { return 0; }
    public int[] getGradientColors() { return null; }
    public int getMenuResId() { return 0; }
    public int getMode() { return 0; }
    public String getPageName() { return null; }
    public int getPageType() { return 0; }
    public int getStyle() { return 0; }
    public int getStyleType() { return 0; }
    public int getThemeId() { return 0; }
    public int getThemeMode() { return 0; }
    public int getThemeResId() { return 0; }
    public int getThemeType() { return 0; }
    public int getTipMode() { return 0; }
    public int getTitleBarMode() { return 0; }
    public int getTitleResId() { return 0; }
    public int getType() { return 0; }
    public int getWindowFlags() { return 0; }
    public boolean isAutoClose() { return false; }
    public boolean isBackEnabled() { return false; }
    public boolean isCancelable() { return false; }
    public boolean isCancelableOnTouch() { return false; }
    public boolean isCanceledOnTouchOutside() { return false; }
    public boolean isCloseable() { return false; }
    public boolean isDarkTheme() { return false; }
    public boolean isFullScreen() { return false; }
    public boolean isResultShown() { return false; }
    public boolean isSwipeBackEnabled() { return false; }
    public boolean isTitleVisible() { return false; }
    public boolean isTranslucent() { return false; }
    public boolean isTransparent() { return false; }
    public boolean shouldShowAd() { return false; }
    public boolean shouldShowBanner() { return false; }
    public boolean shouldShowTitle() { return false; }

    /** Re-applies the window's look after the page changed state (e.g. its result shown). */
    public void refreshLayout() {
        // Repeats the status bar colouring from onCreate with the current getMainThemeColor, then
        // asks the decor view for a fresh layout pass.
        StatusBarHelper.setStatusBarColor(this, getMainThemeColor());
        getWindow().getDecorView().requestLayout();
    }

    public boolean isPageDestroyed() {
        // Same result as isActivityDead.
        return isActivityDead();
    }

    public int getMainThemeColor() {
        // Read from R.color.main_theme_color; onCreate and refreshLayout use it for the status
        // bar.
        return getResources().getColor(R.color.main_theme_color);
    }

    public boolean isActivityDead() {
        // True once finish has been called or onDestroy has run; check it before touching views
        // from delayed work.
        return isFinishing() || isDestroyed();
    }

    public static double logMetric(double value, long seed) {
        // Ignores both arguments and always returns the same constant, so calls to it change no
        // state.
        return 0.16395986243884286;
    }

    public static long recordEvent(int code, double first
            , double second, double third) {
        // Like logMetric, it ignores every argument and returns a fixed value.
        return 484948098450845315L;
    }
}
