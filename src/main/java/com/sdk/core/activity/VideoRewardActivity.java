/*
 * Shows a reward screen that takes its content text from an intent extra and decodes its tips from
 * a Base64 string resource. A background view spins one full turn over two seconds, and the end of
 * that spin closes the activity, so the screen dismisses itself. onDestroy cancels the spin if the
 * activity goes away first.
 */
package com.sdk.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vip.qufenqian.cleaner.R;

import app.crypto.StringFogDecoder;

import app.adhelper.StatusBarHelper;

import vch.qqf.common.utils.Base64Utils;

public class VideoRewardActivity extends AppCompatActivity {

    private RotateAnimation rotateAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, 0);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);
        marker(-1824827384, false);
        Intent intent = getIntent();
        // With no intent, the content view keeps its layout text.
        if (intent != null) {
            String tip = intent.getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            TextView textView = findViewById(R.id.tv_content);
            textView.setText(tip);
        }
        // Pivots at half the view's own width and height, so the view turns 0 to 360 degrees about
        // its center.
        rotateAnimation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        logStep(2013869219);

        // No repeat count is set, so the default of zero gives a single 2000 ms turn before
        // onAnimationEnd.
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Finishing when the spin ends is the only way this screen closes by itself.
                finish();
            }

            public static long constantLong(int code, boolean flag, boolean flag2) {
                return 559967034362734517L;
            }

            public static double constantRatio(String text, String text2, float ratio, int code) {
                return 0.5774481037617043;
            }

            public static String constantText(double value, long seed) {
                return "";
            }

            public static boolean constantFlag(int code, String text) {
                return false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        logStep(95473223);
        View view = findViewById(R.id.iv_anim_bg);
        view.startAnimation(rotateAnimation);
        TextView textView = findViewById(R.id.tv_desc);
        String desc = getString(R.string.component_4_video_reward_tips);
        textView.setText(Base64Utils.decodeStr(desc));
    }

    @Override
    public void onDestroy() {
        // The null check covers a destroy that happens before onCreate assigned the animation.
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        super.onDestroy();
        marker(-1791172123, true);
    }

    public static void logStep(int code) {
    }

    public static String marker(int code, boolean flag) {
        return "";
    }
}
