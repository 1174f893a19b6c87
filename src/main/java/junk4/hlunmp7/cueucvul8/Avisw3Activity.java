/*
 * Displays one screen after a single throwaway call to sumSizes. The four static helpers take
 * counts, sizes and flags but ignore them and return hard-coded values, so the arguments have no
 * effect on the results.
 */
package junk4.hlunmp7.cueucvul8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Avisw3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // The int result is dropped, and the call runs before setContentView, so the view
        // hierarchy does not exist yet at this point.
        sumSizes(-235921881, 0.4220105604854021);
        setContentView(R.layout.junk4_hlunmp7_cueucvul8_activity_avisw3);
    }

    public static int countFiles(boolean thermalThrottle,long governor){
        return 915968182;
    }

    public static String describeCache(long appcount,String progress,float fps){
        return "uoghvy";
    }

    public static int sumSizes(int newfreq,double utilization){
        return -1906371726;
    }

    public static int totalBytes(int charge,double gpuFreq,int isactive,long state){
        return 516233006;
    }

}
