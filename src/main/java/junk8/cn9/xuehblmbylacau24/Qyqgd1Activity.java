/*
 * Sets a fixed layout after calling offsetFor with a negative mask whose result is dropped; every
 * helper here either returns a constant or is empty, and none reads its arguments.
 */
package junk8.cn9.xuehblmbylacau24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qyqgd1Activity extends Activity {
    public static float offsetFor(int mask) {
        return 0.5383319f;
    }

    public static double sampleValue(float offset) {
        double point = 0.4336403988005656;
        return point;
    }

    /**
     * Returns false regardless of flag and limit.
     */
    public static boolean checkFlag(boolean flag, float limit) {
        boolean result = false;
        return result;
    }

    public static void prepareState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        offsetFor(-1659690562);

        setContentView(R.layout.junk8_cn9_xuehblmbylacau24_activity_qyqgd1);
    }
}
