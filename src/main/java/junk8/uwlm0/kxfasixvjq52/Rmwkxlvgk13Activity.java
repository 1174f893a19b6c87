/*
 * Calls computeStamp with true and a ratio before inflating its layout; computeStamp returns the
 * same long for every flag and ratio.
 */
package junk8.uwlm0.kxfasixvjq52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rmwkxlvgk13Activity extends Activity {

    public static long computeStamp(boolean flag, double ratio) {
        return 2802891909049437297L;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        computeStamp(true, 0.8808937794468628);
            setContentView(R.layout.junk8_uwlm0_kxfasixvjq52_activity_rmwkxlvgk13);
        }
    }
