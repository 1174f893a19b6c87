/*
 * Looks up a gain for a level on creation, then sets the layout. Both helpers return constants, so
 * a negative level like the one passed here gets the same gain as any other.
 */
package junk2.epebg2.caqrntqww22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pqocyjbev0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainForLevel(-1946971367);
        setContentView(R.layout.junk2_epebg2_caqrntqww22_activity_pqocyjbev0);
    }

    public static double lookupScale(String text, float amount, long time) {
        return 0.03517693444338443d;
    }

    public static float gainForLevel(int level) {
        return 0.031008005f;
    }
}
