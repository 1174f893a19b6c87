/*
 * Calls backgroundScore and then shows its layout. The priority, ratio and score helpers return
 * constants and read none of the crash, entropy or usage arguments.
 */
package junk4.hrionp8.cvexngqgepnrvw73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oeyrrtw1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // The double result is discarded, and it would be the same for any input, including a null
        // entropy string.
        backgroundScore(-498935376996076953L, 0.20142417773740062, "enrfyxa", 0.6129082224584815);
        setContentView(R.layout.junk4_hrionp8_cvexngqgepnrvw73_activity_oeyrrtw1);
    }

    public static int appPriority(int i,int temp){
        return -351398912;
    }

    public static float backgroundRatio(boolean isAntivir,int entropy){
        return 0.79022443F;
    }

    public static double backgroundScore(long normalizedCrash,double isInUse,String entropy,double instabilityScore){
        return 0.604405312626339;
    }

}
