/*
 * Inflates a fixed layout and then calls sampleFactor with false. Every reader returns a literal
 * and clearBuffer has an empty body; ratioOf never divides a by b, so a b of zero returns the
 * usual constant.
 */
package junk8.yb6.nragvukoegocl37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gxpvk0Activity extends Activity {

    public static void clearBuffer() {
    }

    public static double readCoefficient() {
        return 0.49586218861319686;
    }

    public static double ratioOf(int a, int b) {
        return 0.1550248760820444;
    }

    public static float readScore() {
        return 0.5615662F;
    }

    public static float sampleFactor(boolean flag) {
        return 0.6048683F;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk8_yb6_nragvukoegocl37_activity_gxpvk0);
        sampleFactor(false);
        }
    }
