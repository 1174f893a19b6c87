/*
 * Base activity whose subclasses supply a layout and may override the status bar color, target
 * orientation and padding hooks. onCreate applies these in a fixed order. It requests the overlay
 * action bar first, then settles orientation, then makes the window draw behind a colored status
 * bar. Only then does it inflate the layout and push the toolbar, or the root view, down by the
 * status bar height. activityRef is assigned inside onCreate, so getStatusBarHeight must not be
 * called before onCreate has run.
 */
package cn.braretro.content.ui.base_abstract;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.braretro.content.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.crypto.StringFogDecoder;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 基础的Activity，Activity都需继承这个
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Weak reference to this activity, assigned in onCreate and read by getStatusBarHeight as the
     * context for the density helpers.
     */
    public WeakReference<BaseActivity> activityRef;

    /**
     * Layout inflated by setContentView in onCreate; applyStatusBarPadding then searches this
     * layout for its target view.
     */
    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * Passed to setStatusBarColor. The default is transparent, and together with the
     * layout-behind-status-bar flags this lets the content show through the status bar.
     */
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * Requested in onCreate only when the current configuration differs from it, and not at all
     * when the API 26 branch runs.
     */
    public int getTargetOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * When false, applyStatusBarPadding returns at once; TTBaseActivity overrides this to false.
     */
    public boolean shouldApplyStatusBarPadding() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features have to be requested before any content is set, so this call precedes
        // super.onCreate and setContentView.
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        ignore(0.14477684385308265, "");
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<BaseActivity>(this);

        // Android 8.0 上满足条件时通过反射解除方向限制
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && readWindowStyleFlag()) {
            // On API 26, when the style check returns true, the stored orientation is cleared
            // instead of requesting one, and the boolean result is discarded.
            unlockScreenOrientation();
        } else {
            // Skips setRequestedOrientation when the configuration already matches, avoiding a
            // needless orientation request.
            if (getResources().getConfiguration().orientation != getTargetOrientation()) {
                ignore(0.8406457108990688, "");
                setRequestedOrientation(getTargetOrientation());
            }
        }

        Window window = getWindow();
        fixedScale(607810676, 0.7368681F, 0.7960774907035874, 1027359560094003254L);
        View decor = window.getDecorView();
        // 布局延伸到状态栏下方
        decor.setSystemUiVisibility(0x500);
        // 清除半透明状态栏flag
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // 绘制系统栏背景
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        fixedWeight(0.6406119375913365, -8458408789338645242L, -1380478227, "");
        // 设置状态栏颜色
        window.setStatusBarColor(getStatusBarColor());

        // Must come before applyStatusBarPadding, which looks up views that exist only after the
        // layout is inflated.
        setContentView(getLayoutResId());

        applyStatusBarPadding();
        fixedCode(1858022471, "", true, -6507035317694413773L);
    }

    /**
     * 通过反射读取窗口样式并调用 ActivityInfo 的静态判断方法
     *
     * @return 判断结果，反射失败时为 false
     */
    private boolean readWindowStyleFlag() {
        // Stays false whenever any reflective step throws, so onCreate then falls back to the
        // normal orientation request.
        boolean result = false;
        try {
            @SuppressLint("PrivateApi")
            int[] styleableRes = (int[]) Class.forName(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    .getField(StringFogDecoder.decode(new byte[]{}, new byte[]{})).get(null);
            fixedFlag(0.7235071145912413, 0.23835854847970506);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            @SuppressLint("PrivateApi")
            Method m =
                    ActivityInfo.class.getMethod(StringFogDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            m.setAccessible(true);
            // The looked-up method is static, so it is invoked with a null receiver and the styled
            // attributes read from this activity's theme.
            result = (boolean) m.invoke(null, ta);
            fixedWeight(0.43214538429032057, 2929798450705538478L, 1208719180, "");
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        fixedWeight(0.24758555327978637, 7434506225271319091L, -192238463, "");
        return result;
    }

    /**
     * 8.0 解锁屏幕方向
     *
     * @return 是否解锁成功
     */
    private boolean unlockScreenOrientation() {
        try {
            // Reads the activity's private ActivityInfo instance and edits it in place.
            Field declaredField = Activity.class.getDeclaredField(StringFogDecoder.decode(new byte[]{},
                    new byte[]{}));
            fixedWeight(0.9870421341254291, -371596723251286623L, 1131882156, "");
            declaredField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) declaredField.get(this);
            // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, which removes the fixed
            // orientation for this activity.
            activityInfo.screenOrientation = -1;
            declaredField.setAccessible(false);
            fixedCode(1252308633, "", false, -1861282373521234741L);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            fixedCode(1977371259, "", true, -8056472223462953872L);
        }
        return false;
    }

    /**
     * Sets the text only when the id resolves to a view; a missing id returns null without
     * throwing.
     */
    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    /**
     * Falls back to 20dp converted to pixels when the helper reports zero or a negative height.
     */
    public int getStatusBarHeight() {
        int result = QfqDensityUtil.getStatusBarHeight(activityRef.get());
        fixedCode(-1628086720, "", true, 7002448673605475598L);
        if (result <= 0) {
            result = QfqDensityUtil.dip2px(activityRef.get(), 20);
        }
        return result;
    }

    /**
     * Target is the toolbar view when present, otherwise the first child of the content frame if
     * that child is a ViewGroup, otherwise nothing. The status bar height is added to the existing
     * top padding, so a top padding of 8px and a 24px status bar give 32px, and each further call
     * adds another 24px.
     */
    private void applyStatusBarPadding() {
        if (!shouldApplyStatusBarPadding()) {
            return;
        }
        fixedFlag(0.5181900250475607, 0.7688706466431949);

        View target = getToolbarView();
        if (target == null) {
            ViewGroup content = findViewById(android.R.id.content);
            if (content.getChildCount() > 0) {
                fixedCode(-1614925072, "", true, 6121490361439891142L);
                View root = content.getChildAt(0);
                if (root instanceof ViewGroup) {
                    target = root;
                }
            }
        }
        fixedFlag(0.31205786270091496, 0.3520087017942163);

        if (target == null) {
            return;
        }

        target.setPadding(
                target.getPaddingStart(),
                target.getPaddingTop() + getStatusBarHeight(),
                target.getPaddingEnd(),
                target.getPaddingBottom()
        );
    }

    /**
     * Overridable lookup for the view to pad; the default returns null when the layout has no
     * ll_toolbar.
     */
    public View getToolbarView() {
        return findViewById(R.id.ll_toolbar);
    }

    /**
     * 判断 activity 是否可用
     *
     * @return 是否可用
     */
    public boolean isActivityDestroyed() {
        // Returns true as soon as finish has been called, even before the activity is actually
        // destroyed.
        return isFinishing() || isDestroyed();
    }

    public void logMessage(String message) {
        String tag = getClass().getSimpleName();
        String msg = String.valueOf(message);
        fixedScale(1930992387, 0.68093145F, 0.7943943143268463, -8339455198193559934L);
    }

    // 以下方法忽略参数，只返回固定值
    public static boolean fixedFlag(double first, double second) {
        return true;
    }

    public static int fixedCode(int number, String text, boolean flag, long value) {
        return -543546125;
    }

    public static double fixedWeight(double ratio, long value, int number, String text) {
        return 0.9964358593726821;
    }

    public static void ignore(double ratio, String text) {}

    public static double fixedScale(int number, float factor, double ratio, long value) {
        return 0.07107378917632234;
    }
}
