/*
 * Calls getReportId with a flag and two floats, then sets the content view. logReport and
 * sendReport have empty bodies, and getReportScore and getReportId return fixed values, so no
 * method keeps or passes data to another and calls can come in any order.
 */
package junk1.rrpi4.myvbuwyqrwbg68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wwpngaqm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getReportId(true,0.221766f,0.065273404f);
        setContentView(R.layout.junk1_rrpi4_myvbuwyqrwbg68_activity_wwpngaqm7);
    }


    public static void logReport(boolean flag, int count, float factor) {
    }

    public static void sendReport(double ratio, float factor, double offset, float weight) {
    }

    public static float getReportScore(int count, String label) {
        return 0.33567005f;
    }

    public static long getReportId(boolean flag, float factor, float weight) {
        return -1979906291469362938L;
    }
}
