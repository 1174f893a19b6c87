/*
 * Calls blendValues, then shows the layout. blendValues does not combine its ratio, factor and
 * weight; it returns one fixed float for any input.
 */
package junk1.rrpi4.myvbuwyqrwbg68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mttiqojb10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(0.05977961494156114,0.63808316f,0.973061f);
        setContentView(R.layout.junk1_rrpi4_myvbuwyqrwbg68_activity_mttiqojb10);
    }


    public static float blendValues(double ratio, float factor, float weight) {
        return 0.07104486f;
    }
}
