/*
 * Shows a take-pack popup whose open button is styled by whether the reward can be claimed.
 * initViews looks up the views into its own and inherited fields, then makes the activity the
 * click listener for the open layout and the close view. bindData calls showTitleAndAd, copies the
 * packData texts into the tip views, styles the button from topButtonInfo.able, sets its label,
 * and adds a play icon for video entries. calcState and getKeyCode return fixed numbers, and their
 * results are never read here.
 */
package ads.reward.popup;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.crypto.StringFogDecoder;

import vip.qufenqian.cleaner.R;

public class PackTakePop extends BasePackPopActivity {
    private TextView tip2Button;
    private TextView tip3TextView;
    private FrameLayout openLayout;
    private TextView topButtonText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcState(false, 0.9849579263256465);
    }

    @Override
    public int getLayoutId2() {
        return R.layout.qfq_activity_take_pop;
    }

    @Override
    public void initViews() {
        titleTextView = findViewById(R.id.packRewardTv);
        getKeyCode("");
        tip2Button = findViewById(R.id.packTip2Btn);
        tip3TextView = findViewById(R.id.packTip3Tv);
        openLayout = findViewById(R.id.packRewardOpenFl);
        // Label of the open button; bindData sets its text, its colour and possibly its video
        // icon.
        topButtonText = findViewById(R.id.packRewardOpenIv);
        adContainer2 = findViewById(R.id.packRewardAdContainer);
        getKeyCode("");
        closeImageView = findViewById(R.id.packRewardCloseIv);

        // Clicks are taken on the surrounding layout, not on the label itself.
        openLayout.setOnClickListener(this);
        closeImageView.setOnClickListener(this);
        calcState(false, 0.38274973032675486);
        titleTextView.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        tip3TextView.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        topButtonText.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void bindData() {
        super.showTitleAndAd(1.8f, 245);
        calcState(true, 0.2415211397431417);
        if (packData != null) {
            // Nothing is checked for null here, so a null text1 or text2 goes straight to setText,
            // and topButtonInfo must be non-null whenever packData is.
            tip2Button.setText(packData.text1);
            tip3TextView.setText(packData.text2);
            getKeyCode("");
            // able 0 gives the unclick background with white text, and 1 gives the click
            // background with a colour parsed from the decoded string. Any other value leaves the
            // styling from the layout unchanged.
            if (packData.topButtonInfo.able == 0) { // 不可领取
                openLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                topButtonText.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            }else {
                calcState(true, 0.8197962271069107);
                if (packData.topButtonInfo.able == 1) { // 可领取
                    openLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                    topButtonText.setTextColor(Color.parseColor(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
            getKeyCode("ouag");
            // The label is set after the styling and for every able value.
            topButtonText.setText(packData.topButtonInfo.text);
            // Only an isVideo of exactly 1 adds the icon, and it is applied to the label view.
            if (packData.topButtonInfo.isVideo == 1) {
                //设置播放按钮的图标
                setVideoIcon(topButtonText);
            }
        }
        calcState(false, 0.008349697594488115);
    }

    /**
     * Returns the same constant for any input, and each call in this class drops the result.
     */
    public static int calcState(boolean s, double d) {
        return -1146176004;
    }

    /**
     * Returns the same constant whatever string is passed, and the result is never used.
     */
    public static int getKeyCode(String s) {
        return 1532639046;
    }

}
