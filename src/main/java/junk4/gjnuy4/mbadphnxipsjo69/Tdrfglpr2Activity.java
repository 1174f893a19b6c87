/*
 * Activity whose onCreate calls a no-argument static getter, discards the long it returns, and
 * then sets the layout. Every static method here keeps no state and returns a fixed value.
 */
package junk4.gjnuy4.mbadphnxipsjo69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tdrfglpr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStampLong();
        setContentView(R.layout.junk4_gjnuy4_mbadphnxipsjo69_activity_tdrfglpr2);
    }

    public static int getIndexCode(boolean flag) {
        return 1050581308;
    }

    public static float getWeight(double amount, String text, double otherAmount) {
        return 0.07024354f;
    }

    public static long getOffsetValue(int count, long value) {
        return -194627380491453455L;
    }

    /**
     * Neither the key nor the flag is read, so a null key returns the same string and does not
     * throw.
     */
    public static String getNameForKey(String key, boolean flag) {
        return "yyebaeh";
    }

    public static long getStampLong() {
        return -3072053415289547668L;
    }
}
