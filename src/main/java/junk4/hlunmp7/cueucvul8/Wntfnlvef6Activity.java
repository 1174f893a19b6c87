/*
 * Shows a layout after calling applyFilter, which has an empty body. The label and check helpers
 * return fixed values whatever is passed in.
 */
package junk4.hlunmp7.cueucvul8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wntfnlvef6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        applyFilter(false, false, 0.9464627971278889, 0.18407838567183477);
        setContentView(R.layout.junk4_hlunmp7_cueucvul8_activity_wntfnlvef6);
    }

    public static String notificationLabel(double thermalThrottle,long topapp,String perfmode,boolean maxinterval){
        return "bjcwlh";
    }

    public static void applyFilter(boolean honorpause,boolean freqdelta,double maxinterval,double lastdroptime){
    }

    /**
     * Reports true for any arguments, including null strings, because none of the parameters are
     * read.
     */
    public static boolean isNotificationClean(String muted,long heavyapps,boolean savings,String health){
        return true;
    }

}
