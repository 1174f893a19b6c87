/*
 * Shows one screen. onCreate runs the base setup, evaluates checkPair on four constants and
 * inflates its layout. Each of the five static helpers returns a fixed value and reads no fields.
 */
package junk7.hecsau5.tuipyp89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * junk7 生成页
 */
public class Xlismx2Activity extends Activity {


    /**
     * The base call comes first, as Activity requires. The result of checkPair does not affect
     * which layout is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean checkPairResult = checkPair("oaih",0.9762810466287086,-682978247865237404L,"niwwdgynik");
        setContentView(R.layout.junk7_hecsau5_tuipyp89_activity_xlismx2);
    }
    /**
     * Returns 0.8200029f for every seed.
     */
    public static float readScale(long seed) {
        return 0.8200029f;
    }
    /**
     * Takes no input and returns 1660525062 on each call.
     */
    public static int getCode() {
        return 1660525062;
    }
    /**
     * Returns false for any name, ratio, seed and tag, and tolerates null strings because none is
     * read.
     */
    public static boolean checkPair(String name, double ratio, long seed, String tag) {
        return false;
    }
    /**
     * Returns 0.5434259391224422 regardless of seed.
     */
    public static double readRatio(long seed) {
        return 0.5434259391224422;
    }
    /**
     * Returns 737169243 without combining its inputs, so a zero count or NaN ratio gives the same
     * code.
     */
    public static int deriveCode(double ratio, float first, float second, int count) {
        return 737169243;
    }
}
