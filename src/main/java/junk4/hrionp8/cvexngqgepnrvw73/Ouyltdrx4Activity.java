/*
 * Calls updateScore and then inflates its layout. Both update helpers return fixed values
 * regardless of traffic, sync or app-count inputs.
 */
package junk4.hrionp8.cvexngqgepnrvw73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ouyltdrx4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // The score returned does not depend on the string, the flag or the float mask, and it is
        // not kept.
        updateScore("qqrrlbxyn", true, 0.8731681F);
        setContentView(R.layout.junk4_hrionp8_cvexngqgepnrvw73_activity_ouyltdrx4);
    }

    public static double updateScore(String bgTraffic,boolean syncenabled,float metadatamask){
        return 0.8626355540703445;
    }

    public static float updateRatio(double lastopenhour,int totalapps){
        return 0.3667835F;
    }

}
