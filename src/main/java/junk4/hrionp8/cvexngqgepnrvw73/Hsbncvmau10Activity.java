/*
 * Calls duplicateCount before setting its layout. Both helpers return constant results and take no
 * part in drawing the screen.
 */
package junk4.hrionp8.cvexngqgepnrvw73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hsbncvmau10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // The int result, a fixed negative number, is not kept or checked.
        duplicateCount();
        setContentView(R.layout.junk4_hrionp8_cvexngqgepnrvw73_activity_hsbncvmau10);
    }

    public static long contactScore(double lastblock,float score,float spampercent){
        return 669395874317697341L;
    }

    public static int duplicateCount(){
        return -1482278485;
    }

}
