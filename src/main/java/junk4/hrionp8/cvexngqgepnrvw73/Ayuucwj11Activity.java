/*
 * Sets its layout and then calls shredPasses. The three shred helpers return fixed numbers, so the
 * thresholds, times and weights passed to them do not change their output.
 */
package junk4.hrionp8.cvexngqgepnrvw73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ayuucwj11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setContentView(R.layout.junk4_hrionp8_cvexngqgepnrvw73_activity_ayuucwj11);
        // The pass count comes back negative and fixed, and it is discarded here.
        shredPasses(0.15558862369508253, "tklvlhuct");
    }

    public static int shredPasses(double threshold,String network){
        return -955127300;
    }

    public static float shredRatio(long oldesttime,String newestfile,double threshold,float weight){
        return 0.3653149F;
    }

    public static double shredProgress(double lastcleantime){
        return 0.6274025636629592;
    }

}
