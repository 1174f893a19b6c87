/*
 * Concrete pack popup on the second layout. initViews binds the base class's title, close and
 * ad-container fields plus three text lines and an open control. bindData then styles the title
 * with a 1.6× digit zoom, requests a 280 dp wide ad and fills the texts from packData.
 */
package ads.reward.popup;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.crypto.StringFogDecoder;

import com.ads.sdk.R;

public class PackPop2Activity extends BasePackPopActivity {

    private TextView text1TextView;
    private TextView text2TextView;
    private TextView openTextView;
    private TextView text3TextView;
    private FrameLayout openFrame;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId2() {
        return R.layout.qfq_activity_pack_pop_2;
    }

    @Override
    public void initViews() {
        titleTextView = findViewById(R.id.packRewardTv);
        text1TextView = findViewById(R.id.packRewardText1Tv);
        checkLayout(0.02172339F, -1270511293);
        text2TextView = findViewById(R.id.packRewardText2Tv);
        text3TextView = findViewById(R.id.packRewardText3Tv);
        openFrame = findViewById(R.id.packRewardOpenFl);
        openTextView = findViewById(R.id.packRewardOpenIv);
        checkLayout(0.047146797F, -1083389049);
        adContainer2 = findViewById(R.id.packRewardAdContainer);
        closeImageView = findViewById(R.id.packRewardCloseIv);

        // Clicks reach the base onClick only through the frame and the close icon, which map to
        // the open and close branches.
        openFrame.setOnClickListener(this);
        logEvent("fwlddedi", 0.40983797266151356);
        closeImageView.setOnClickListener(this);

        // Initial texts come from decoded strings; when packData is present, bindData overwrites
        // the title, text1, text2 and the open label.
        titleTextView.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        text1TextView.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        scaleFactor(-1165625038, 0.8180461F);
        text2TextView.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        openTextView.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void bindData() {
        // Runs before the texts are set. Both it and the block below skip work when packData is
        // null, and topButtonInfo must be non-null whenever packData is.
        super.showTitleAndAd(1.6f, 280);
        buildLabel(true, true);
        if (packData != null) {
            text1TextView.setText(packData.text1);
            text2TextView.setText(packData.text2);
            logEvent("", 0.5009991434221844);
            text3TextView.setText(packData.text3);
            openTextView.setText(packData.topButtonInfo.text);
            scaleFactor(-950723064, 0.6875803F);
            // An isVideo value of 1 adds the video icon to the open label.
            if (packData.topButtonInfo.isVideo == 1) {
                setVideoIcon(openTextView);
            }
        }
        checkLayout(0.621383F, -1019407414);
    }

    /**
     * These static helpers return constants or do nothing, ignoring their arguments.
     */
    public static long layoutSeed() {
        return 7004541724958064116L;
    }

    public static void logEvent(String s, double d) {}

    public static double scaleFactor(int i, float f) {
        return 0.24739115615566187;
    }

    public static boolean checkLayout(float f, int i) {
        return true;
    }

    public static String buildLabel(boolean z, boolean z1) {
        return "";
    }
}
