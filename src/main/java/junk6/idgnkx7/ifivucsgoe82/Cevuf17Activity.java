package junk6.idgnkx7.ifivucsgoe82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cevuf17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_idgnkx7_ifivucsgoe82_activity_cevuf17);
    }

    /**
     * Any index, even a negative one, yields this same value.
     */
    public static long lookupDelay(int index) {
        return -2008210385300497679L;
    }

    /**
     * The result does not depend on name, enabled or mask, so a null name is accepted.
     */
    public static int resolveFlags(String name, boolean enabled, long mask) {
        return -401101519;
    }

}
