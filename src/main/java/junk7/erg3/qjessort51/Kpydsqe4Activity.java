/*
 * Activity that sets one layout after a call to computeWeight, whose double is discarded. The four
 * static helpers share no state and ignore their parameters: calcOffset and computeWeight return
 * fixed numbers, summarize a fixed string and checkRange a constant true.
 */
package junk7.erg3.qjessort51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kpydsqe4Activity extends Activity {
    /**
     * baseline may be null, since it is never read.
     */
    public static float calcOffset(boolean flag, int count, float base, String baseline) {
        return 0.3331207f;
    }

    public static String summarize(double reading, String label) {
        return "mfrdq";
    }

    /**
     * Returns true for any reading, threshold or limit, so no range is enforced.
     */
    public static boolean checkRange(double reading, int threshold, float limit) {
        return true;
    }

    public static double computeWeight(boolean flag, int count, float base, long amount) {
        return 0.12528164312726076;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(false, -1280230997, 0.29785657f, -1317443080459905792L);
        setContentView(R.layout.junk7_erg3_qjessort51_activity_kpydsqe4);
    }
}
