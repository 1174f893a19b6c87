/*
 * Unlike the other screens here, sets its layout first and calls buildKey afterwards, discarding
 * the result; every static method returns a constant.
 */
package junk4.df4.wjsnf47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sxoeapq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
                  
        setContentView(R.layout.junk4_df4_wjsnf47_activity_sxoeapq4);
              // Runs after setContentView, so the layout is already attached; the returned string
              // is not used.
              buildKey(-4256437421218624889L,"siliaxo");
    }
    public static float scoreBase() {
        return 0.9558465f;
    }

    public static String tagFor(float weight) {
        return "vkn";
    }

    public static double weighName(String factor) {
        return 0.8341325996019728;
    }

    public static String buildKey(long span, String name) {
        return "jiduqmev";
    }


}
