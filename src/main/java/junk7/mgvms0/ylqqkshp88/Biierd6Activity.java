package junk7.mgvms0.ylqqkshp88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Biierd6Activity extends Activity {

    public static double getAverageLoad(double total, float records, int cutoff, int keyId) {
        return 0.4683048162339545;
    }

    public static long getStartTime(double avgRate, int lastIncomeAmount) {
        return 6529656282745463060L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The second literal needs its F suffix to match the float parameter, because a double
        // argument would not narrow implicitly.
        Biierd6Activity.getAverageLoad(0.5980938528476715, 0.51980466F, -1577547256, -40401247);
        setContentView(R.layout.junk7_mgvms0_ylqqkshp88_activity_biierd6);
    }

    public static String getFooterText() {
        return "pjb";
    }

    public static String getStatusLabel(boolean defaultValues, int capacity, float threshold) {
        return "hwo";
    }

    public static String getHeaderText(float timeout, double size, int timeWindow) {
        return "purvkepjey";
    }}
