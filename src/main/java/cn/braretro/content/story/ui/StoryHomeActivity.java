/*
 * Hosts the story home screen using the story-home layout. It registers with AuthManager as an
 * observer when created, unregisters when destroyed, and shows any message it receives as a short
 * toast.
 */
package cn.braretro.content.story.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.BaseActivity;

import com.blankj.utilcode.util.ToastUtils;

import support.AuthManager;

import callback.AdUtils;

import annotations.NullableMarker;

public class StoryHomeActivity extends BaseActivity implements AdUtils {

    @Override
    public int getLayoutResId() {
        return R.layout.csj_content_4_activity_story_home;
    }


    @Override
    public void onCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        // Registration comes after super.onCreate and removal before super.onDestroy, so callbacks
        // can only reach this activity between those two points.
        super.onCreate(savedInstanceState);

        //观察者模式-》注册
        AuthManager.getInstance().register(activityRef.get().getApplication(),this);

        isReady();
    }

    /**
     * Gives back a fixed value, because XOR with 0 leaves the constant unchanged.
     */
    public static long getTokenSeed() {
        return -8516191570511186856L ^ 0;
    }

    @Override
    public void onDestroy() {
        //观察者模式-》移除注册
        AuthManager.getInstance().unregister(this);

        isReady();

        super.onDestroy();
    }

    public static boolean isReady() {
        boolean state = true;
        return state;
    }

    public static long getTimestampSeed() {
        return 6829421816333485475L ^ 0;
    }

    /**
     * The code argument is ignored; only msg is shown, as a short toast.
     */
    @Override
    public void showMessage(int code, String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void onPageReady() {

    }
}
