/*
 * Passes a factor, value, text and count to an entry-storing helper before setting the layout, yet
 * the helper keeps none of them, so no entry exists afterwards.
 */
package junk8.lvgq2.jtpuvvggbs60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;


public class Vmxfyfg10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeEntry(0.93135947F, -4274518824434791456L, "kcosnlan", 1132778237);

        setContentView(R.layout.junk8_lvgq2_jtpuvvggbs60_activity_vmxfyfg10);
    }

    public static void storeEntry(float factor, long value, String text, int count) {
    }
    
    
    public static float getGainFactor(String text, long value, boolean firstFlag, boolean secondFlag) {
    	return 0.9857189F;
    }

}
