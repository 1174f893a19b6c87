/*
 * Displays one screen: onCreate runs one static helper and then inflates its layout. Each static
 * helper ignores its arguments and either does nothing or returns a fixed constant, and no fields
 * hold shared state.
 */
package junk4.hlunmp7.cueucvul8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Amges8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // The returned float is discarded, and computeScore returns the same constant for any
        // arguments, so what is drawn depends only on the layout set next.
        computeScore(0.4772279785535096, 0.52958655F, false, 0.964692655362696);
        setContentView(R.layout.junk4_hlunmp7_cueucvul8_activity_amges8);
    }

    public static void resetRate(boolean isgpu,float cpu,double to,double ioScore){
    }

    public static float computeScore(double charge,float clampedDrainRate,boolean highCpu,double to){
        return 0.23942673F;
    }

    public static long readTimestamp(int usage,String describemode,int drainRate,double isCharging){
        return -4938961646023660506L;
    }

    public static double measureRatio(boolean blocktext){
        return 0.43030380605393637;
    }

    public static String buildLabel(double intensity,int tagcount,double ioScore,boolean autoqueue){
        return "rexkkmrln";
    }

}
