/*
 * Calls usageBytes once and then shows its layout. Neither usage helper reads its arguments, so
 * the package count and byte totals have no effect.
 */
package junk4.hrionp8.cvexngqgepnrvw73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Inigyquc3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // The returned int is discarded, and usageBytes gives the same value even for the negative
        // counts passed here.
        usageBytes(-984292786, -4653933995653972770L, 1370474535547509787L, "wfdedl");
        setContentView(R.layout.junk4_hrionp8_cvexngqgepnrvw73_activity_inigyquc3);
    }

    public static int usageBytes(int packages,long tx,long reputationscore,String badge){
        return 725292187;
    }

    public static long usageRatio(float observedmas){
        return -8102373384358379904L;
    }

}
