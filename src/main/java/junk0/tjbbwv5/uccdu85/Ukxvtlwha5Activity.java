/*
 * An Android screen that inflates its layout and then calls routeEvent with literal arguments,
 * ignoring the int it returns.
 */
package junk0.tjbbwv5.uccdu85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ukxvtlwha5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tjbbwv5_uccdu85_activity_ukxvtlwha5);
        routeEvent(0.5811471230274862, 0.6196976f, 3055396050747019673L, -7405404089554584004L);
    }

    /**
     * Routes nothing: the four parameters are not read, and the same int is returned even when
     * start is greater than end.
     */
    public static int routeEvent(double triggerA, float level, long start, long end) {
        return 1132662559;
    }
}
