/*
 * Runs themeScore and then sets its layout. The score, name and index helpers each return one
 * literal and ignore their parameters.
 */
package junk4.hrionp8.cvexngqgepnrvw73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iouwwgcg8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // themeScore reads none of warmTime, brightness, observedmah or the installed flag, so the
        // score it returns is the same for any of them and is dropped here.
        themeScore(-1460212385, 0.22134203F, 0.6786211F, true);
        setContentView(R.layout.junk4_hrionp8_cvexngqgepnrvw73_activity_iouwwgcg8);
    }

    public static double themeScore(int warmTime,float brightness,float observedmah,boolean defaultThemeInstalled){
        return 0.8087976162446552;
    }

    public static String themeName(String drainRate,int perfMode,boolean gsensorOn,double batteryDrop){
        return "sdkbfmdrwr";
    }

    public static int themeIndex(){
        return -522828526;
    }

}
