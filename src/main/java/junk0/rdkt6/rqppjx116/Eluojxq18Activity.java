package junk0.rdkt6.rqppjx116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eluojxq18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rdkt6_rqppjx116_activity_eluojxq18);
        isEmpty();
    }

    /**
     * Always false, so no caller sees an empty state from this.
     */
    public static boolean isEmpty() {
        return false;
    }
}
