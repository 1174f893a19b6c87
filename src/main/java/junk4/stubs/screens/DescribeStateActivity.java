package junk4.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DescribeStateActivity extends Activity {

    /**
     * Returns the same text for every argument.
     */
    public static String describeState(float offset, int value, float offset2, int value2) {
        return "dgyf";
    }

    /**
     * Neither token is read, so null tokens are accepted.
     */
    public static double blendRates(String token, String token2, float offset, long score) {
        return 0.690002185375756;
    }

    public static double sampleRate(float offset, long score, int value) {
        return 0.527217693311258;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded before the layout is inflated.
        describeState(0.1966548F, 1417966579, 0.50806624F, -1104600245);
        setContentView(R.layout.junk4_gxgks1_ugptvfnvngiim66_activity_wrqxdee4);
    }
}
