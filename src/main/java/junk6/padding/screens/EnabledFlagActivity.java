package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EnabledFlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pepeo5_vfvofilprelfw5_activity_hoobbnfa0);
        isEnabledFlag(false);
    }

    /**
     * Returns false whatever last is, so passing true gives the same result.
     */
    public static boolean isEnabledFlag(boolean last) {
        return false;
    }

    /**
     * Returns a fixed literal; riskFactor, session and bias are not read.
     */
    public static String describeItem(int riskFactor, String session, long bias) {
        return "lhr";
    }
}
