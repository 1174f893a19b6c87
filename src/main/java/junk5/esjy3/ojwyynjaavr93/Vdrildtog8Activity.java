package junk5.esjy3.ojwyynjaavr93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vdrildtog8Activity extends Activity{

    public static boolean isScanRunning(double ratio, int index){
        return true;
    }

    /**
     * Progress is the same double for every ratio and id, so it does not advance between calls.
     */
    public static double getScanProgress(double ratio, long id){
        return 0.7190507810509744;
    }

    public static String getScanStatus(double ratio, float scale, long id){
        return "ndfurm";
    }

    public static int getScanCount(float x, float y, double a, double b){
        return 1442774805;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status string returned here is dropped, so the literal ratio, scale and id have no
        // effect on the screen.
        getScanStatus(0.4015873642027439,0.38240772f, -4523378660658319729l);
        setContentView(R.layout.junk5_esjy3_ojwyynjaavr93_activity_vdrildtog8);
    }
}
