/*
 * Decides whether to show a dialog-style activity asking the user to turn on notifications, and
 * shows it. showPermissionIfNeeded acts only when notifications are off and the value from KeyUtil
 * differs from the one cached in MMKV. It stores the new value first, so each distinct value is
 * acted on at most once. Meta-data on the app's androidx startup provider, plus the SDK config
 * state, then choose between launching at once and launching after an SdkManager request. In the
 * dialog, the go button opens notification settings and, after 800 ms, the bottom guide; the back
 * key is swallowed, so only the two buttons close it.
 */
package com.app.main.ui.notification;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import app.sdk.core.manager.QfqSdkManager;

import vip.qufenqian.cleaner.R;
import com.app.main.base.BaseActivity2;

import app.crypto.StringFogDecoder;

import app.util2.AuthUtil;
import app.util2.NumberFormatter;
import app.util2.KeyUtil;

import app.adhelper.NotificationHelper;

import auth.SdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 通知引导弹窗
 */
public class NotificationPermissionActivity extends BaseActivity2 {

    public static void showPermissionIfNeeded(Context context) {
        if (context != null && !NotificationHelper.areNotificationsEnabled(context)) {
            getRequestCode();
            String targetCategory = KeyUtil.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            MMKV mmkv = MMKV.defaultMMKV();
            String cachedCategory = mmkv.decodeString(StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");
            if (!cachedCategory.equals(targetCategory)) {
                // Written before any launch decision, so even when the checks below show nothing,
                // the same value will not trigger this again.
                mmkv.encode(StringFogDecoder.decode(new byte[]{}, new byte[]{}), targetCategory);
                boolean isReview = false;
                boolean isDelay = false;
                try {
                    // Looks up the InitializationProvider in this app's own package and tests its
                    // meta-data for two keys. If the lookup throws, isReview and isDelay both stay
                    // false.
                    ComponentName componentName = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
                    getRequestCode();
                    Bundle bundle = context.getPackageManager().getProviderInfo(componentName, PackageManager.GET_META_DATA).metaData;
                    if (bundle != null) {
                        isReview = bundle.containsKey(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        trackFlag(true, true);
                        isDelay = bundle.containsKey(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        isDelay = false;
                    }
                    trackFlag(false, false);
                } catch (Exception e) {
                    e.printStackTrace();
                    isDelay = false;
                }

                // When isDelay is false or the SDK state is empty, the dialog can only come from
                // the request path below. Otherwise it launches at once. Example: meta-data
                // holding only the delay key, with state "x", launches immediately. No keys leaves
                // both flags false, so nothing is shown.
                if (!isDelay || TextUtils.isEmpty(QfqSdkManager.getInstance().getSdkConfig().getState())) {
                    trackPermissionEvent("", 0.46206224f, 987830063);
                    // Needs the review key and a non-empty AuthUtil value. The request's callback
                    // launches only for an empty result or one equal to the decoded constant.
                    if (isReview && !TextUtils.isEmpty(AuthUtil.getValue(context, StringFogDecoder.decode(new byte[]{}, new byte[]{})))) {
                        SdkManager.getInstance().request(NumberFormatter.format(context, StringFogDecoder.decode(new byte[]{}, new byte[]{})), buyOrderNum -> {
                            if (TextUtils.isEmpty(buyOrderNum) || StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(buyOrderNum)) {
                                launchActivity(context);
                            }
                        });
                    }
                    trackFlag(false, false);
                } else {
                    launchActivity(context);
                }
            }
        }
    }

    private static void launchActivity(Context context) {
        Intent intent = new Intent(context, NotificationPermissionActivity.class);
        getRequestCode();
        // A non-Activity context has no task to start into, so NEW_TASK is required there.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        getRequestCode();
        context.startActivity(intent);
    }

    @Override
    public int getStyleType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public boolean isTransparent() {
        return true;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setTextView(R.id.tv_desc, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        trackFlag(true, true);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), () -> openNotificationSettings());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> dismissDialog());
    }

    private void openNotificationSettings() {
        // Settings open only if notifications are still off. finish runs either way, so the dialog
        // always closes on this button.
        if (!NotificationHelper.areNotificationsEnabled(this)) {
            trackPermissionEvent("", 0.9985627f, 1705489851);
            NotificationHelper.launchWithPackageExtras(this);
            // 延迟显示通知样式引导页
            handler.postDelayed(() -> openNotificationGuide(), 800);
        }
        getRequestCode();
        finish();
    }

    @Override
    public void onBackPressed() {
        // 禁用返回键，只允许点击按钮关闭
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK stops the key before back handling. Other keys go to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        getRequestCode();
        return super.onKeyDown(keyCode, event);
    }

    private void openNotificationGuide() {
        NotificationGuideActivity.launchGuide(this);
    }

    private void dismissDialog() {
        finish();
    }

    public static int getRequestCode() {
        return 1003615538;
    }

    public static float trackPermissionEvent(String s, float v, int i) {
        return 0.6451148f;
    }

    public static float trackFlag(boolean b, boolean b2) {
        return 0.12424159f;
    }
}
