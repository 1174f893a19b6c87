/*
 * On creation, calls computeStamp with two constant strings and two longs, then shows its layout.
 * Each of the five static helpers returns a single constant. blend, ratioOf and computeStamp
 * produce the same number for any input, and passesCheck always answers true.
 */
package junk1.gci5.gsrjy29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gyqcyuhg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp("kxsq","swwpilruqu",5367948659172192458L,5813098882623636037L);
        setContentView(R.layout.junk1_gci5_gsrjy29_activity_gyqcyuhg6);
    }

    public static float getBaseline(){
        return 0.74762654F;
    }

    public static double blend(double delay, double timeout, boolean factor){
        return 0.9140851154915546;
    }

    public static double ratioOf(float limit, float count){
        return 0.6152682838536778;
    }

    public static long computeStamp(String id, String start, long time, long code){
        return -3494305337427532932L;
    }

    /**
     * Returns true even for NaN or negative limits, because no argument is compared.
     */
    public static boolean passesCheck(double limit, double retries, float code, int token){
        return true;
    }
}
