package junk6.iqy5.bsqpseuabxi95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lygeegpei0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastScanStamp();
        setContentView(R.layout.junk6_iqy5_bsqpseuabxi95_activity_lygeegpei0);
    }

    /**
     * The count is constant; no apps are enumerated.
     */
    public static int countBackgroundApps(int level, boolean enabled, int threshold, String reason) {
        return 264911876;
    }

    /**
     * Returns the same class for every path, including null.
     */
    public static int classifyApp(String path, long stamp, float ratio) {
        return -201952951;
    }

    public static String appStatusText(long usage, float ratio, String status, boolean enabled) {
        return "aftmbro";
    }

    public static boolean isAppIdle(float ratio, int index, float raw) {
        return false;
    }

    /**
     * Returns a fixed negative stamp, not a clock reading. onCreate discards it.
     */
    public static long lastScanStamp() {
        return -7983414872477273578L;
    }
}
