/*
 * Sets a fixed layout and then calls buildTag with constant arguments. buildTag and readDensity
 * return literals, with buildTag ignoring its text, flag and both doubles, while applyFlag and
 * logEvent have empty bodies, so no tag is stored or logged.
 */
package junk8.yb6.nragvukoegocl37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ssoeusdh12Activity extends Activity {

    public static double readDensity() {
        return 0.6525507619519939;
    }

    public static String buildTag(String text, double a, boolean flag, double b) {
        return "ywgklwdy";
    }

    public static void applyFlag(boolean flag) {
    }

    public static void logEvent(String tag, float weight, boolean flag, String label) {
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk8_yb6_nragvukoegocl37_activity_ssoeusdh12);
        buildTag("qqmxoopgk", 0.46716744071333915, false, 0.0408481411383711);
        }
    }
