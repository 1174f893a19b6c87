/*
 * Calls reportCount before setting the layout. The count and label helpers return literals, and
 * reportRatio has an empty body.
 */
package junk4.hrionp8.cvexngqgepnrvw73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pdjpovy9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // reportCount ignores both arguments, and the fixed int it returns is dropped.
        reportCount(6127783001519025077L, true);
        setContentView(R.layout.junk4_hrionp8_cvexngqgepnrvw73_activity_pdjpovy9);
    }

    public static int reportCount(long ismockloc,boolean istempevil){
        return 486767962;
    }

    public static void reportRatio(double proxyvpn){
    }

    public static String reportLabel(long incognito,boolean ishooked){
        return "lcstvquoe";
    }

}
