/*
 * Sets a fixed layout and then calls countPending. Both counters return negative literals and
 * readMarker returns one long for every index, so none of them reflects any counted items.
 */
package junk8.yb6.nragvukoegocl37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oxhsx1Activity extends Activity {

    public static int countPending() {
        return -1227027272;
    }

    public static int countFailed() {
        return -497517499;
    }

    public static long readMarker(int index) {
        return -2597831222673302000L;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk8_yb6_nragvukoegocl37_activity_oxhsx1);
        countPending();
        }
    }
