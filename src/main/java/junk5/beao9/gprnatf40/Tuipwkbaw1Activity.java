package junk5.beao9.gprnatf40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tuipwkbaw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        shareRatio(0.07006776F, 1792346763, 512014445682825751L);

        setContentView(R.layout.junk5_beao9_gprnatf40_activity_tuipwkbaw1);
    }

    /**
     * Reads none of its three parameters.
     */
    public static double shareRatio(float first, int second, long third) {
        return 0.13529063935115293D;
    }
}
