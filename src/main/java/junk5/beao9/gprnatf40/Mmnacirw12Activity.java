package junk5.beao9.gprnatf40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mmnacirw12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        localeWeight(-1535531179479236764L);

        setContentView(R.layout.junk5_beao9_gprnatf40_activity_mmnacirw12);
    }

    public static double localeWeight(long first) {
        return 0.20024500403820333D;
    }

    /**
     * All four boolean pairs and any float give the same int.
     */
    public static int localeIndex(boolean first, boolean second, float third) {
        return 321484170;
    }

    public static boolean isRtlLocale(double first, int second) {
        return true;
    }
}
