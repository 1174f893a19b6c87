package com.app.main.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.app.main.R;

import ResourceText.StringDecoder;

import app.adhelper.StatusBarHelper;

import annotations.Nullable2;

public abstract class BaseActivity2 extends AppCompatActivity {

    public WeakReference<BaseActivity2> activityRef;
    public Handler mainHandler;

    // 屏幕方向
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    // 跳转动画
    public boolean isTransitionDisabled() {
        return false;
    }

    // Reads a styleable attribute array and passes it to a hidden ActivityInfo method via reflection
    private boolean isThemeFlagSet() {
        boolean result = false;
        try {
            logMetric(0.6402058175084662, -287876893015555584L);

            String className = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            Class<?> styleableClass = Class.forName(className);

            String fieldName = StringDecoder.decode(new byte[]{},
                    new byte[]{});

            Field field = styleableClass.getField(fieldName);

            int[] windowStyleable = (int[]) field.get(null);
            TypedArray a = obtainStyledAttributes(windowStyleable
            );

            Method m = ActivityInfo.class
                            .getMethod(StringDecoder.decode(
                                            new byte[]{},
                                            new byte[]{}),
                                    TypedArray.class);
            m.setAccessible(true);
            logMetric(0.15649355977414936, -428928964997437432L);

            result = (boolean) m.invoke(null, a
            );
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logMetric(0.2448080673669739, 6311617375233042966L);

        return result;
    }

    /**
     * Clears the requested screen orientation on the activity's info object via reflection.
     */
    private boolean unlockOrientation() {
        try {
            String fieldName = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            Field field = Activity.class.getDeclaredField(fieldName);
            logMetric(0.12265419309521886, 8950161952834907546L);

            field.setAccessible(true);
            ActivityInfo o =
                    (ActivityInfo) field.get(this);
            o.screenOrientation = -1;
            field.setAccessible(false);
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

        if (isTransitionDisabled()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(@Nullable @Nullable2 Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, getMainThemeColor());

        // 隐藏切换动画
        if (isTransitionDisabled()) {
            overridePendingTransition(0, 0);
        }

        logMetric(0.7442880449555337, 8330429918879283862L);

        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                && isThemeFlagSet()) {
            unlockOrientation();
        } else if (getResources().getConfiguration().orientation !=
                getDefaultOrientation()) {
            logMetric(0.1979016006403641, -6530558471651384422L);

            setRequestedOrientation(getDefaultOrientation());
        }
        super.onCreate(savedInstanceState);

        this.activityRef = new WeakReference(this);
        recordEvent(-421619059, 0.9281143550490918, 0.9007069915149938, 0.2799067857701145);

        mainHandler = new Handler(getMainLooper());

        setContentView(getLayoutId());
        initViews(savedInstanceState);

        logMetric(0.597205344693792, 9039879514114552954L);
    }

    @Override
    public void onDestroy() {
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        recordEvent(973530229, 0.5588214369155617, 0.32635346317654734, 0.6438037321894774);

        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O &&
                isThemeFlagSet()){
            recordEvent(1964772525, 0.2140742150286502, 0.3174418525343162, 0.3870619617001104);

            StringDecoder.decode(new byte[]{},
                    new byte[]{});

            StringDecoder.decode(new byte[]{},
                    new byte[]{});
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    public TextView setTextView(@IdRes int textViewId , CharSequence value){
        TextView textView = findViewById(textViewId);
        textView.setText(value);
        return textView;
    }

    public abstract @LayoutRes int getLayoutId();

    public abstract void initViews(@Nullable Bundle savedInstanceState);

    public int getMainThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    public boolean isActivityDead() {
        return isFinishing() || isDestroyed();
    }

    public static double logMetric(double value, long seed) {
        return 0.16395986243884286;
    }

    public static long recordEvent(int code, double first
            , double second, double third) {
        return 484948098450845315L;
    }
}
