/*
 * On Android 8.0 (API 26) only, onCreate asks a reflective check whether the current theme's
 * attributes make a static ActivityInfo method return true, and if so clears the orientation held
 * in this activity's ActivityInfo field before calling super.onCreate. setRequestedOrientation
 * runs the same check and, when it holds, drops the request instead of passing it on. On every
 * other API level onCreate locks the screen to portrait through the normal call.
 */
package com.adsdk.app.module.activity.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.crypto.StringFogDecoder;

import vip.qufenqian.cleaner.R;

/**
 * 处理Android 8.0 (API 26) 上的屏幕方向设置
 */

public class OrientationActivity extends AppCompatActivity {

    /**
     * Finds an Activity field by a name decoded at runtime, reads it from this instance as an
     * ActivityInfo and sets its screenOrientation to UNSPECIFIED; returns false if the lookup, the
     * access or the cast throws, true otherwise, and onCreate ignores the result.
     */
    private boolean unlockOrientation() {
        try {
            Field infoField = android.app.Activity.class
                    .getDeclaredField(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            trackEvent();
            // The field is read with reflection, so access has to be opened first; it is closed
            // again after the write.
            infoField.setAccessible(true);
            ActivityInfo activityInfo = ActivityInfo.class.cast(infoField.get(this));
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            infoField.setAccessible(false);
            markStep(0.80318564F);
        } catch (Exception e) {
            e.printStackTrace();
            markStep(0.7560088F);
            return false;
        }

        return true;
    }

    /**
     * Loads a class and a public static int[] field by decoded names, gets the theme's styled
     * attributes for that array, then passes the TypedArray to a static ActivityInfo method found
     * by decoded name. Any exception, such as the class or method not existing on the device, is
     * caught and the result stays false.
     */
    private boolean getDefaultOrientation() {
        boolean screenOrientation = false;
        try {
            markStep(0.6323446F);
            // 反射获取样式属性数组
            Class<?> styleableClass = Class.forName(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            Field attrsField = styleableClass.getField(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            int[] styleable = (int[]) attrsField.get(null);
            TypedArray typedArray = obtainStyledAttributes(styleable);
            // 反射调用ActivityInfo的静态方法
            Method method = ActivityInfo.class.getMethod(StringFogDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            method.setAccessible(true);

            trackEvent();
            // If the method returns null, unboxing throws, which the catch turns into false.
            screenOrientation = (Boolean) method.invoke(null, typedArray);
            method.setAccessible(false);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return screenOrientation;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Because && short-circuits, the reflection runs only when SDK_INT is exactly 26; on API
        // 27, for example, the code goes straight to super.onCreate and the portrait request.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && getDefaultOrientation()) {
            unlockOrientation();
        }
        trackEvent();
        super.onCreate(savedInstanceState);
        // This goes through the override below, so on API 26 with the check true the portrait lock
        // is dropped.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        markStep(0.9534716F);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // The reflective check runs again on every call; its result is not cached.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && getDefaultOrientation()) {
            trackEvent();
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * Only applies the qfq_alpha_in enter and qfq_bottom_anim_exit exit transition; it returns
     * nothing.
     */
    public void getLayoutId() {
        overridePendingTransition(R.anim.qfq_alpha_in,
                R.anim.qfq_bottom_anim_exit);
    }

    public static String trackEvent() {
        return "";
    }

    public static int markStep(float fraction) {
        return -62967887;
    }
}
