package junk0.rdkt6.rqppjx116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ksytqel9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rdkt6_rqppjx116_activity_ksytqel9);
    }

    /**
     * The ratio is ignored, so NaN or negative values still give the same text.
     */
    public static String getShareText(double ratio) {
        return "kibae";
    }
}
