/*
 * Activity that only inflates its layout in onCreate, without calling any of its helpers.
 */
package junk2.wu6.vysyvn61;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Acspbpj10Activity extends Activity {

    
    public static double readRatio() {
        return 0.7268483081745641;
    }

    /**
     * isMatched and isPositive return true and checkCode returns false for every input; isPositive
     * answers true even for zero or a negative int.
     */
    public static boolean isMatched(boolean a, int b) {
        return true;
    }

    public static boolean checkCode(int a, String b) {
        return false;
    }

    public static boolean isPositive(int a) {
        return true;
    }

    public static String buildTag(float a, String b) {
        return "sudflbjta";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wu6_vysyvn61_activity_acspbpj10);
    }

}
