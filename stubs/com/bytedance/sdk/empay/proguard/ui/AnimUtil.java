// Stand-in for the pay SDK's mask animation: fades the mask behind a pay fragment in or out.
package com.bytedance.sdk.empay.proguard.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class AnimUtil {

    public interface AnimListener {
        void onAnimationStart();

        void onAnimationEnd();
    }

    public static void animateMask(View mask, boolean show, int backgroundRes, AnimListener listener) {
        mask.setBackgroundResource(backgroundRes);
        mask.setAlpha(show ? 0f : 1f);
        mask.animate().alpha(show ? 1f : 0f).setDuration(300).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                listener.onAnimationStart();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationEnd();
            }
        });
    }
}
