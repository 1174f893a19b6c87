/*
 * Activity that sets a fixed layout and then calls a static index getter whose result is dropped;
 * all three static getters return fixed values.
 */
package junk7.flya5.tnlbnexnhqe80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Igqsap2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_flya5_tnlbnexnhqe80_activity_igqsap2);
        getIndex();
    }
    public static int getIndex() {
        return -520530245;
    }
    public static long getOffsetMillis(boolean param1) {
        return -2483188997315135488L;
    }
    public static long getTimestamp() {
        return -5951292419270408964L;
    }
}
