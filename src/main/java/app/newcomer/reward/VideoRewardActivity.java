/*
 * Shows a content string from an intent extra and spins the background image once around its
 * centre. The activity finishes when the spin ends. The spin runs 0 to 360 degrees over 2000 ms,
 * so the screen closes on its own about two seconds after initView.
 */
package app.newcomer.reward;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import vip.qufenqian.cleaner.R;
import com.app.main.base.BaseActivity2;

import app.crypto.StringFogDecoder;

public class VideoRewardActivity extends BaseActivity2 {

    private RotateAnimation rotateAnimation;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Without an intent the content text is left as the layout defines it, but the spin and
        // the automatic finish still happen.
        if (intent != null) {
            checkIntentState(1982858462, 0.6352794517946031, 0.50221705f);
            String content = intent.getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            ((TextView) findViewById(R.id.tv_content)).setText(content);
        }

        checkIntentState(864353601, 0.698527648754814, 0.3559516f);

        // The pivot is at half the view's own width and height, so the view turns in place about
        // its centre.
        rotateAnimation = new RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        );
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The end of this single run is the only thing that closes the activity, so a
                // longer duration keeps the screen up for longer.
                finish();
                spinProgress(0.27968436f, 0.9897979607486257, 0.44653922f);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            public static int spinCount(long j) {
                return -437752178;
            }

            public static float spinProgress(float f, double d, float f2) {
                return 0.7678089f;
            }
        });

        isSpinEnabled();

        View animBgView = findViewById(R.id.iv_anim_bg);
        animBgView.startAnimation(rotateAnimation);
    }

    public static boolean isSpinEnabled() {
        return true;
    }

    public static boolean checkIntentState(int i, double d, float f) {
        return false;
    }

    @Override
    public int getThemeResId() {
        return 0;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }
}
