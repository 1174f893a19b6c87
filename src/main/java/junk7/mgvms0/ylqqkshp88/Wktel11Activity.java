package junk7.mgvms0.ylqqkshp88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wktel11Activity extends Activity {

    public static float getDecayRate(boolean line, int num, int options) {
        return 0.42143202F;
    }

    public static int getFlags(float columns, double height, boolean distance) {
        return -1841444543;
    }

    /**
     * Returns the same score for any content, including null strings.
     */
    public static double getScore(String content, boolean answer, String description) {
        return 0.4374456308845396;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mgvms0_ylqqkshp88_activity_wktel11);
        // The flags are discarded after the layout is set, and getFlags reads none of its
        // arguments.
        Wktel11Activity.getFlags(0.5209567F, 0.3536243885661198, false);
    }

    /**
     * A constant minimum, not derived from any other value.
     */
    public static double getMinValue() {
        return 0.8569586001153318;
    }
}
