/*
 * Calls downloadRatio and then inflates its layout. The speed, ping, ratio and check helpers
 * return fixed values, so the speeds, scores and weights passed in change nothing.
 */
package junk4.hrionp8.cvexngqgepnrvw73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mabrtsxd5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // The ratio returned is a fixed negative int and is discarded.
        downloadRatio(0.6258495F);
        setContentView(R.layout.junk4_hrionp8_cvexngqgepnrvw73_activity_mabrtsxd5);
    }

    public static float speedScore(double lastblock,float speedMbps,String frametime,int signalPoor){
        return 0.42261463F;
    }

    public static long pingTime(long reputationscore,int speedMbps,float observedma,float weight){
        return 6822623270099234434L;
    }

    public static int downloadRatio(float newcache){
        return -10605573;
    }

    /**
     * Returns true for any flags or numbers, so the speed is reported as good whatever is
     * measured.
     */
    public static boolean isSpeedGood(boolean iswarning,int isscamming,double isopensensible){
        return true;
    }

}
