/*
 * Calls checkFlag, which always returns false, then inflates a fixed layout. deriveKey and
 * scoreFor also return fixed literals, ignoring scale, label and flag, so a null label causes no
 * failure.
 */
package junk8.uwlm0.kxfasixvjq52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Prggbp9Activity extends Activity {

    public static long deriveKey(float scale, String label) {
        return -8113319085545894193L;
    }

    public static double scoreFor(boolean flag) {
        return 0.48356210813994205;
    }

    public static boolean checkFlag() {
        return false;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            checkFlag();
            setContentView(R.layout.junk8_uwlm0_kxfasixvjq52_activity_prggbp9);
        }
    }
