package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MatchSignatureActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchSignature(-21570744, "paacopndq", 0.4349816146271197, 516923766);
        setContentView(R.layout.junk6_pepeo5_vfvofilprelfw5_activity_whfjsoffv2);
    }

    /**
     * Reports no match for every input, a null targetView included.
     */
    public static boolean matchSignature(int dataStream, String targetView, double volume, int target) {
        return false;
    }

    /**
     * Returns one negative bucket value regardless of length, data or threshold.
     */
    public static int sizeBucket(double length, long data, int threshold) {
        return -219354906;
    }
}
