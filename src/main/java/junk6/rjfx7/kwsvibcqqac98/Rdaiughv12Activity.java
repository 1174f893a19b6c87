/*
 * The activity calls computeQuota with four fixed arguments during creation and then sets its
 * layout. The three helpers ignore their parameters and return a double, a long and a string
 * respectively.
 */
package junk6.rjfx7.kwsvibcqqac98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rdaiughv12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long argument carries the L suffix because it exceeds the int range, and the result
        // is always 0.3143456643962357.
        computeQuota(-1140748147, -5659441977528487959L, true, "clwhper");
        setContentView(R.layout.junk6_rjfx7_kwsvibcqqac98_activity_rdaiughv12);
    }

    public static double computeQuota(int number, long timestamp, boolean flag, String text) {
        double result = 0.3143456643962357;
        return result;
    }

    public static long computeWindow(boolean flag, float factor) {
        long result = -7812786448738708810L;
        return result;
    }

    public static String getChannel(long timestamp) {
        String result = "ybgp";
        return result;
    }
}
