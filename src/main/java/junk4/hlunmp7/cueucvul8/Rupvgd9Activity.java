/*
 * Shows a layout after calling storageRatio, which returns one fixed float and ignores the ratio
 * it is given.
 */
package junk4.hlunmp7.cueucvul8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rupvgd9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        storageRatio(0.17772108F);
        setContentView(R.layout.junk4_hlunmp7_cueucvul8_activity_rupvgd9);
    }

    public static float storageRatio(float ratio){
        return 0.99442214F;
    }

}
