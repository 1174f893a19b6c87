/*
 * Checks isCoolerReady once and then shows its layout. Neither helper depends on its input, so
 * both give one fixed result each time.
 */
package junk4.hlunmp7.cueucvul8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xwqxjdu0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // The boolean result is not tested, so the layout is set whether or not the cooler reports
        // ready.
        isCoolerReady();
        setContentView(R.layout.junk4_hlunmp7_cueucvul8_activity_xwqxjdu0);
    }

    public static boolean isCoolerReady(){
        return true;
    }

    public static long coolingTime(boolean maxinterval,String temperature,String keep){
        return 8973684310666378209L;
    }

}
