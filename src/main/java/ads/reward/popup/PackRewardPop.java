/*
 * Shows a reward-pack popup with a pulsing open button. getLayoutId2 supplies the layout,
 * initViews looks up the views into its own fields and the fields inherited from
 * BasePackPopActivity, and bindData fills them after calling showTitleAndAd. The activity itself
 * receives clicks on the open and close views, and onDestroy stops the open button's animation.
 */
package ads.reward.popup;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.crypto.StringFogDecoder;

import vip.qufenqian.cleaner.R;

public class PackRewardPop extends BasePackPopActivity {
    /**
     * Kept as a field so that onDestroy can clear the animation that initViews starts.
     */
    private ImageView openImageView;
    private TextView rewardText1View;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.5271171067675202);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        checkFlag(0.06666446341150456);
        // The field stays null until initViews assigns it, so this check prevents a
        // NullPointerException when the view was never looked up.
        if (openImageView != null) {
            openImageView.clearAnimation();
        }
    }

    @Override
    public int getLayoutId2() {
        return R.layout.qfq_activity_pack_pop;
    }

    @Override
    public void initViews() {
        titleTextView = findViewById(R.id.packRewardTv);
        checkFlag(0.5514235752908494);
        rewardText1View = findViewById(R.id.packRewardText1Tv);
        openImageView = findViewById(R.id.packRewardOpenIv);
        adContainer2 = findViewById(R.id.packRewardAdContainer);
        closeImageView = findViewById(R.id.packRewardCloseIv);
        checkFlag(0.5392498768221153);
        // 呼吸效果
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim);
        openImageView.startAnimation(animation);

        // Both listeners are this activity, so open and close clicks go to a single onClick.
        openImageView.setOnClickListener(this);
        checkFlag(0.9235159657432626);
        closeImageView.setOnClickListener(this);
        // Initial texts; bindData may later replace the first reward line with packData.text1.
        titleTextView.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        rewardText1View.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void bindData() {
        super.showTitleAndAd(1.8f, 265);
        checkFlag(0.13366453751245522);
        if (packData != null) {
            String t1 = packData.text1;
            // A null text1 keeps the text that initViews set.
            if (t1 != null) {
                rewardText1View.setText(t1);
            }
        }
    }

    /**
     * Returns false for every argument, and each call in this class discards the result, so the
     * calls never change the flow.
     */
    public static boolean checkFlag(double value0) { return false; }
}
