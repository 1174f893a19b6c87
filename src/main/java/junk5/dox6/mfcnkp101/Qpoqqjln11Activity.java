/*
 * onCreate passes a string, a negative int and a float to buildTagText, drops the returned string,
 * then sets the layout. buildTagText returns the same string for any input, null included,
 * isIdleState is always false, and computeStampValue gives one fixed long for any double.
 */
package junk5.dox6.mfcnkp101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qpoqqjln11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String computeString = "roogoasp";
        final int computeInteger = -451537513;
        final float floatValue = 0.7079396f;


        buildTagText(computeString, computeInteger, floatValue);
        setContentView(R.layout.junk5_dox6_mfcnkp101_activity_qpoqqjln11);
    }

    public static boolean isIdleState() {
        return false;
    }

    public static String buildTagText(String computeString, int computeInteger, float floatValue) {
        return "lrjyhfd";
    }

    public static long computeStampValue(double floatValue) {
        return -4685175231147260493L;
    }
}
