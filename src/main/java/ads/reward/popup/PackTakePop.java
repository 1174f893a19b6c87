package ads.reward.popup;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import StringCodec.StringDecoder;

import com.app.sdk.AppResources;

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
        return AppResources.layout.qfq_activity_take_pop;
    }

    @Override
    public void initViews() {
        titleTextView = findViewById(AppResources.id.packRewardTv);
        getKeyCode("");
        tip2Button = findViewById(AppResources.id.packTip2Btn);
        tip3TextView = findViewById(AppResources.id.packTip3Tv);
        openLayout = findViewById(AppResources.id.packRewardOpenFl);
        topButtonText = findViewById(AppResources.id.packRewardOpenIv);
        adContainer2 = findViewById(AppResources.id.packRewardAdContainer);
        getKeyCode("");
        closeImageView = findViewById(AppResources.id.packRewardCloseIv);

        openLayout.setOnClickListener(this);
        closeImageView.setOnClickListener(this);
        calcState(false, 0.38274973032675486);
        titleTextView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tip3TextView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        topButtonText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void bindData() {
        super.showTitleAndAd(1.8f, 245);
        calcState(true, 0.2415211397431417);
        if (packData != null) {
            tip2Button.setText(packData.text1);
            tip3TextView.setText(packData.text2);
            getKeyCode("");
            if (packData.topButtonInfo.able == 0) { // 不可领取
                openLayout.setBackground(getResources().getDrawable(AppResources.drawable.qfq_red_pack_unclick_bg));
                topButtonText.setTextColor(getResources().getColor(AppResources.color.qfq_pop_txt_white));
            }else {
                calcState(true, 0.8197962271069107);
                if (packData.topButtonInfo.able == 1) { // 可领取
                    openLayout.setBackground(getResources().getDrawable(AppResources.drawable.qfq_red_pack_click_bg));
                    topButtonText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
            getKeyCode("ouag");
            topButtonText.setText(packData.topButtonInfo.text);
            if (packData.topButtonInfo.isVideo == 1) {
                //设置播放按钮的图标
                setVideoIcon(topButtonText);
            }
        }
        calcState(false, 0.008349697594488115);
    }

    public static int calcState(boolean s, double d) {
        return -1146176004;
    }

    public static int getKeyCode(String s) {
        return 1532639046;
    }

}
