/*
 * Calls isActive, which always returns true, and then inflates the activity's fixed layout; no
 * state is read or written.
 */
package junk8.uwlm0.kxfasixvjq52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wmkqinkoh8Activity extends Activity {

    public static boolean isActive() {
        return true;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        isActive();
            setContentView(R.layout.junk8_uwlm0_kxfasixvjq52_activity_wmkqinkoh8);
        }
    }
