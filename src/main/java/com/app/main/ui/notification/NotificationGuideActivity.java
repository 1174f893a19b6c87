/*
 * A transparent activity that shows a brief notification-style hint along the bottom of the screen
 * and closes itself after five seconds. launchGuide starts it in a new task that is kept out of
 * the recents list. initView turns the window into a full-width strip of content height that
 * neither takes focus nor blocks touches outside it. It then fills in the icon and text and
 * schedules closeGuide on the inherited handler.
 */
package com.app.main.ui.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import vip.qufenqian.cleaner.R;
import com.app.main.base.BaseActivity2;

import app.crypto.StringFogDecoder;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 通知样式引导
 */
public class NotificationGuideActivity extends BaseActivity2 {

    /**
     * 启动通知引导页面
     */
    public static void launchGuide(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        logLabel(7206871761942489199L);
        // Kept out of the recent-tasks list, so the hint does not linger there after it closes.
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    @Override
    public int getStyleType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    @Override
    public boolean isTransparent() {
        return true;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        logLabel(4705077276532352748L);
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams lp = window.getAttributes();
        // NOT_FOCUSABLE leaves key input with the window behind. NOT_TOUCH_MODAL passes touches
        // outside this window through to windows behind it.
        lp.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE + WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        logLabel(4232991563948715051L);
        // Content height with full width makes a strip that gravity pins to the bottom-left.
        lp.height = lp.WRAP_CONTENT;
        lp.width = lp.MATCH_PARENT;
        window.setAttributes(lp);

        logLabel(-2309343099483008234L);
        ((ImageView)findViewById(R.id.notification_large_icon)).setImageResource(QfqResourceUtil.getMipmapId(this, StringFogDecoder.decode(new byte[]{}, new byte[]{})));


        setTextView(R.id.notification_text, StringFogDecoder.decode(new byte[]{}, new byte[]{}));

        logLabel(-2952918076443812253L);
        // After 5000 ms closeGuide calls finish, whether or not the user interacted.
        handler.postDelayed(() -> closeGuide(), 5000);//超出5秒后引导页干掉
    }

    private void closeGuide() {
        finish();
    }

    public static String logLabel(long logId) {
        return "";
    }
}
