/*
 * Inflates its layout in onCreate after one call to recordMetric, which has an empty body.
 */
package junk9.ujhvd0.dxwbnosveuv29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Exrrixgc4Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);recordMetric( "mkx", 0.09592309240033714D );
        setContentView(R.layout.junk9_ujhvd0_dxwbnosveuv29_activity_exrrixgc4);
    }

    /**
     * Reads neither tag nor value, so a null tag or any double is accepted.
     */
    public static void recordMetric(String tag, double value) {  }

}
