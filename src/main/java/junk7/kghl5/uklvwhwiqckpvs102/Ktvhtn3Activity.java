/*
 * Activity that blends three integer scores, ignores the result and sets its layout; both score
 * helpers return fixed doubles.
 */
package junk7.kghl5.uklvwhwiqckpvs102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ktvhtn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendScores(-1720843087, 989603840, 475938988);
        setContentView(R.layout.junk7_kghl5_uklvwhwiqckpvs102_activity_ktvhtn3);
    }



    public static double aboutScore() {
        return 0.22737164749763383d;
    }

    /**
     * No arithmetic is done on the three ints, so large inputs cannot overflow; the result is
     * constant.
     */
    public static double blendScores(int aScore, int definedColor, int categorySeed) {
        double impact;
        impact = 0.7179588699231292d;
        return impact;
    }

    }
