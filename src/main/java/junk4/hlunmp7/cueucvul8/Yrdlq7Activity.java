/*
 * Inflates the layout and then calls networkLabel, discarding the string. The signal, scan,
 * security and timestamp helpers either do nothing or return literals, and their arguments change
 * nothing.
 */
package junk4.hlunmp7.cueucvul8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yrdlq7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setContentView(R.layout.junk4_hlunmp7_cueucvul8_activity_yrdlq7);
        // Running after setContentView, this call still touches no views, and the label it returns
        // is thrown away.
        networkLabel(6134622124145236794L, 316844017);
    }

    public static float signalStrength(int keep,double to,int droptime){
        return 0.8535766F;
    }

    public static void scanNetworks(double honorpause){
    }

    public static long securityScore(double threshold,String name,boolean isEnabled){
        return -6390977942844747948L;
    }

    public static String networkLabel(long cores,int intervalpb){
        return "uschxxvp";
    }

    public static long lastScanTime(double ramthreshold){
        return 1708924679629767669L;
    }

}
