/*
 * Displays one screen; onCreate calls readGain and drops the float, then inflates the layout.
 * readTag and computeFalloff return literals, and writeRecord returns without using its four
 * arguments; none is called here.
 */
package junk7.yjor0.ybffdxbwbvecor20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sjrkgbl6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk7_yjor0_ybffdxbwbvecor20_activity_sjrkgbl6);
    }

        public static String readTag(int count, int slot) {
                return "jfsgpqjp";
            }

        public static void writeRecord(String label, String prefix, String suffix, float value) {
                return;
            }

        public static float computeFalloff(int offset, float offset2, boolean flag) {
                return 0.03905332f;
            }

    /**
     * Takes no input and returns one fixed float on every call.
     */
    public static float readGain() {
        return 0.93978995f;
    }
    
}
