package junk5.beao9.gprnatf40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rojoenlk11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        consentScore(false, 6994736110880691706L, -1153273949, 0.030632719075646908D);

        setContentView(R.layout.junk5_beao9_gprnatf40_activity_rojoenlk11);
    }

    public static double consentScore(boolean first, long second, int third, double fourth) {
        return 0.39740437536059336D;
    }

    public static long consentStamp() {
        return 1784539095600679610L;
    }

    public static float consentRatio() {
        return 0.18140787F;
    }

    /**
     * Returns true even for null strings, since neither string is read.
     */
    public static boolean hasConsent(boolean first, String second, String third, int fourth) {
        return true;
    }

    /**
     * Reads none of its parameters, so every call returns the same double.
     */
    public static double consentDelta(float first, double second, long third, String fourth) {
        return 0.5907434458097163D;
    }
}
