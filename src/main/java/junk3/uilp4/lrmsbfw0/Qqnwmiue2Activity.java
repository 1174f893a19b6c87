/*
 * Displays a layout-backed screen; its static helpers return constants or do nothing, with no
 * dependence on their arguments.
 */
package junk3.uilp4.lrmsbfw0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qqnwmiue2Activity extends Activity{

    public static int countSteps(float factor, double ratio, long total) {
        return -749228;
    }

    public static void clearCache() {
    }

    public static int rankScore(double score, boolean flag, int first, int second) {
        return -2103225954;
    }

    /**
     * Returns the same name for every id, so distinct ids never get distinct names.
     */
    public static String nameForId(long id) {
        return "loilgiqbo";
    }

    @Override  public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        nameForId(1765574837152277860l);
        setContentView(R.layout.junk3_uilp4_lrmsbfw0_activity_qqnwmiue2);
    }

}
