/*
 * Inflates a fixed layout when created, then calls score. Both helpers return constants that do
 * not depend on their arguments, so the order of calls has no effect on what the screen shows.
 */
package junk6.is8.orpou28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mjahqfuvp4Activity extends Activity {
    public static int score(long s, double d){return 232097415;}
    public static float weight(boolean b, int n, int n2){return 0.7143719F;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_is8_orpou28_activity_mjahqfuvp4);
        score(-3511771406473242023L, 0.3649631165082611D);
    }
}
