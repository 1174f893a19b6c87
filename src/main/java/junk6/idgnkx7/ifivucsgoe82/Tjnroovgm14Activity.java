package junk6.idgnkx7.ifivucsgoe82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tjnroovgm14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive(-1379794704482097586L);

        setContentView(R.layout.junk6_idgnkx7_ifivucsgoe82_activity_tjnroovgm14);
    }

    /**
     * Returns true for every timestamp, negative ones included.
     */
    public static boolean isActive(long timestamp) {
        return true;
    }

}
