package junk7.mgvms0.ylqqkshp88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kstsynjt2Activity extends Activity {

    public static String getSummaryText(boolean value, double coordinate) {
        return "bxajpy";
    }

    public static int getBatchSize(double maxRowsInSession, boolean doPartitioning) {
        return -407337936;
    }

    /**
     * Here messageSize is a String that is never parsed, so any text, including null, gives the
     * same result.
     */
    public static int getMaxRetries(float probability, int availableSize, String messageSize) {
        return -1173162167;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kstsynjt2Activity.getSummaryText(false, 0.8182655078873619);
        setContentView(R.layout.junk7_mgvms0_ylqqkshp88_activity_kstsynjt2);
    }

    public static double getDiscount(boolean isHighPriority, String priority) {
        return 0.5643211399576462;
    }


}
