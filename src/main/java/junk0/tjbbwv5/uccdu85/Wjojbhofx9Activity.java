/*
 * An Android screen that sets its layout and then calls readBalance, ignoring its result. The
 * other helpers return constants, except toggleFlag, which does nothing.
 */
package junk0.tjbbwv5.uccdu85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wjojbhofx9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tjbbwv5_uccdu85_activity_wjojbhofx9);
        readBalance();
    }

    public static long sampleTime(String source) {
        return -1536084374239793548L;
    }

    /**
     * The body is empty, so the flag is not stored anywhere.
     */
    public static void toggleFlag(boolean flag) {
    }

    public static double estimateCost(float weight, float rate, String tag, double score) {
        return 0.35917062110224607;
    }

    /**
     * Does no matching, so a null query or pattern gives the same int.
     */
    public static int matchPattern(String query, String pattern) {
        return 960348666;
    }

    public static double readBalance() {
        return 0.6527347735385445;
    }
}
