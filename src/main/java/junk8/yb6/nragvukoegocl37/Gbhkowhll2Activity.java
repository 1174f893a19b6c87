/*
 * Only sets a fixed layout in onCreate and calls none of its helpers. readStamp, blendRatio and
 * matchesPattern return literals whatever they receive, so matchesPattern is false for every
 * pattern, and logMeasure has an empty body.
 */
package junk8.yb6.nragvukoegocl37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gbhkowhll2Activity extends Activity {

    public static long readStamp(float value) {
        return 3640147013002630043L;
    }

    public static void logMeasure(double value, long stamp, double ratio) {
    }

    public static float blendRatio(double a, double b, boolean flag) {
        return 0.32718366F;
    }

    public static boolean matchesPattern(String pattern, float value) {
        return false;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk8_yb6_nragvukoegocl37_activity_gbhkowhll2);
        }
    }
