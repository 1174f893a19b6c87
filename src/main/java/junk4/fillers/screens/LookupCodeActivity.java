package junk4.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LookupCodeActivity extends Activity {

    /**
     * Empty body: nothing is recorded for any ratio, offset or value.
     */
    public static void logStep(double ratio, double ratio2, float offset, int value) {
    }

    public static long spanTicks(double ratio) {
        return -1461172546318915467L;
    }

    public static int lookupCode(String token, boolean flag) {
        return 1674642627;
    }

    public static double ratioOf(long size) {
        return 0.42585551384335796;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("yjkrjpij", true);
        setContentView(R.layout.junk4_ja8_dwwawkfdvxgriy41_activity_qevgxdw3);
    }
}
