/*
 * Displays one layout on creation and defines five static helpers whose results never depend on
 * their inputs: two return fixed strings and three return fixed numbers.
 */
package junk2.ye2.cahhse111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nijriktcf5Activity extends Activity {

    public static String buildTag(long levelKey, boolean markerValue, String amountName) {
        return "jfrc";
    }

    public static float readScale() {
        return 0.14026707F;
    }

    public static int computeCount(boolean levelMessage, float markerLevel) {
        return 541003316;
    }

    public static String buildLabel(boolean listNumber, String labelName, int idKey) {
        return "kpwmyjuspe";
    }

    public static float computeWeight(float textMessage, long chunkValue, boolean valueLevel) {
        return 0.7895182F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ye2_cahhse111_activity_nijriktcf5);
        // buildLabel reads none of its three arguments, so the negative idKey and the text passed
        // here cannot make it fail or change its result.
        buildLabel(true, "astystrty", -64173035);
    }
}
