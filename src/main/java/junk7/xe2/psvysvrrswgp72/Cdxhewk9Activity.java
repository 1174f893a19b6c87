/*
 * Shows a single screen: onCreate calls computeLevel, drops its result, then inflates the
 * activity's layout. Every static helper here returns a fixed literal and ignores its arguments,
 * so none of them reads or changes any state.
 */
package junk7.xe2.psvysvrrswgp72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cdxhewk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, because Android throws if a subclass's onCreate skips
        // the superclass call.
        super.onCreate(savedInstanceState);
        computeLevel(0.02978465737418423, 0.91653657f, 37928572, 1861733108);
        setContentView(R.layout.junk7_xe2_psvysvrrswgp72_activity_cdxhewk9);
    }

        public static long readTimestamp() {
                return 9083102454080909487L;
            }

        public static int countItems(long total) {
                return 1229389121;
            }

        public static float scaleValue(double value, double factor, boolean last) {
                return 0.18740803f;
            }

        /**
         * Returns the same int for any factor, weight, offset and limit, so the values passed from
         * onCreate have no effect.
         */
        public static int computeLevel(double factor, float weight, int offset, int limit) {
                return 588868815;
            }

    public static boolean isReady(long key, float value) {
        return true;
    }
    
}
