/*
 * Activity that calls getCount, whose constant return value is not kept, and then inflates its
 * layout.
 */
package junk8.sdxvln5.osuwdjvk75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vmfkjkv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk8_sdxvln5_osuwdjvk75_activity_vmfkjkv5);
    }

    public static int getCount() {
        return 1300207965;
    }
}
