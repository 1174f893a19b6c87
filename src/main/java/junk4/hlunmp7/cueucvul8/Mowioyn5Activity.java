/*
 * Inflates its layout first and then calls estimateDrain. That order differs from most sibling
 * screens but changes nothing, because the helper returns a constant.
 */
package junk4.hlunmp7.cueucvul8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mowioyn5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setContentView(R.layout.junk4_hlunmp7_cueucvul8_activity_mowioyn5);
        // The double result is ignored, and estimateDrain returns the same value for any total,
        // label or timestamp passed.
        estimateDrain(0.17399651F, "bugcj", -1312835294027819682L);
    }

    public static double estimateDrain(float total,String maxapps,long observed){
        return 0.7929207814514555;
    }

    public static String batteryMode(){
        return "odqec";
    }

}
