/*
 * Opens a screen after calling scoreJunk once. The size and ratio helpers each return a fixed
 * number, however their arguments are set.
 */
package junk4.hlunmp7.cueucvul8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Edtkoy1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // scoreJunk never reads bytes or flag, so this call yields the same float for any input
        // and its value is discarded.
        scoreJunk(-4775430677172626718L, false);
        setContentView(R.layout.junk4_hlunmp7_cueucvul8_activity_edtkoy1);
    }

    public static double parseSize(String suffix){
        return 0.19690008822506144;
    }

    public static float scoreJunk(long bytes,boolean flag){
        return 0.5031391F;
    }

    public static double junkRatio(){
        return 0.7926733876500458;
    }

}
