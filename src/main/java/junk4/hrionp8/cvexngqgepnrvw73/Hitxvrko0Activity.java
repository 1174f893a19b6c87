/*
 * Inflates the layout, then calls blockedCount. Both helpers ignore the reputation and spam
 * figures passed to them and return fixed values.
 */
package junk4.hrionp8.cvexngqgepnrvw73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hitxvrko0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setContentView(R.layout.junk4_hrionp8_cvexngqgepnrvw73_activity_hitxvrko0);
        // The count is discarded, and the arguments, one long and two floats, are never read.
        blockedCount(3569882610759798214L, 0.8446753F, 0.63240945F);
    }

    public static int blockedCount(long reputationscore,float spampercent,float score){
        return 1490441122;
    }

    public static double blockRatio(long reputationscore){
        return 0.8018181546043752;
    }

}
