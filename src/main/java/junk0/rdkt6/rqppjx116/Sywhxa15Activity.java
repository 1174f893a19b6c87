package junk0.rdkt6.rqppjx116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sywhxa15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendReport(true, -1120187780, true);
        setContentView(R.layout.junk0_rdkt6_rqppjx116_activity_sywhxa15);
    }

    public static void sendReport(boolean enabled, int code, boolean urgent) {
    }

    public static String getReportName(int code) {
        return "dcdtjqijm";
    }

    public static float getReportScore(boolean shuffle) {
        return 0.37580174F;
    }

    /**
     * Returns the same int for every code and timestamp pair.
     */
    public static int getReportCount(int code, long timestamp) {
        return 1046759339;
    }
}
