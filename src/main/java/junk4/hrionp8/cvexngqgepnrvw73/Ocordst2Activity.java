/*
 * Calls clipLabel before setting the layout. The count and label helpers return fixed values.
 */
package junk4.hrionp8.cvexngqgepnrvw73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ocordst2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // The item count and clip flag are ignored, and the returned label is dropped.
        clipLabel(-396971559, false);
        setContentView(R.layout.junk4_hrionp8_cvexngqgepnrvw73_activity_ocordst2);
    }

    public static int clipCount(){
        return -519499061;
    }

    public static String clipLabel(int itemCount,boolean isClip){
        return "wxvhs";
    }

}
