/*
 * Activity that calls cpuLoadSample once during onCreate, before setting its layout; both static
 * helpers return a fixed long and never read their parameters.
 */
package junk0.device.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CpuLoadActivity extends Activity {

    public static long cpuLoadSample(float size, long path, long name) {
        return -7989490665728032755L;
    }

    public static long cpuTimeDelta(String duration, long label, long version) {
        return 5642774601578056547L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned long is dropped, so no sample reaches the layout.
        cpuLoadSample(0.4172634F, 7796491508929318966L, -6463463669916601040L);

        setContentView(R.layout.junk0_cxx3_gteivdl56_activity_mfdbgfml14);
    }
}
