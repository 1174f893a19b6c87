/*
 * Sets a fixed layout on creation and then calls countItems, which returns the same negative int
 * for any ratio, so the layout does not depend on it.
 */
package junk8.uwlm0.kxfasixvjq52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ewefdofwn12Activity extends Activity {

    public static int countItems(double ratio) {
        return -1242673948;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk8_uwlm0_kxfasixvjq52_activity_ewefdofwn12);
        countItems(0.15585189799105792);
        }
    }
