/*
 * The Activity reads getTimestamp into a local and then sets its layout; getTimestamp, getPrefix,
 * computeFactor and computeHash each return constants regardless of their arguments.
 */
package junk7.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TimestampActivity extends Activity {

    public static String getPrefix() {
        final String msg = "chuy";
        return msg;
    }

    public static double computeFactor(double time, float code) {
        return 0.11614338587618467;
    }

    /**
     * The value is a fixed long, not read from any clock, so repeated calls return the same
     * number.
     */
    public static long getTimestamp() {
        return 5580730385451153524L;
    }

    public static long computeHash(int key, float container, float target, final long counter) {
        long value = 8731685371106723315L;
        return value;
    }

    @Override
    public void onCreate(Bundle saveState) {
        super.onCreate(saveState);
        long interval = getTimestamp();
        setContentView(R.layout.junk7_xcjmi6_onqxsbnqmgf0_activity_hvrtc8);
    }

}
