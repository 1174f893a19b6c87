/*
 * Sets one layout after passing a fixed label and factor to a helper that keeps neither; the other
 * helper returns one int for any input.
 */
package junk8.jrhoh3.ooqdgkcuchrobn26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;


public class Pbwmerj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLabel("plueuy", 0.5452305F);

        setContentView(R.layout.junk8_jrhoh3_ooqdgkcuchrobn26_activity_pbwmerj1);
    }

    public static int getCode(long value) {
    	return 1201396527;
    }
    
    
    public static void applyLabel(String label, float factor) {
    }

}
