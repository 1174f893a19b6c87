/*
 * Shows one screen from its layout resource. onCreate sets the content view first and then calls
 * fetchInt, whose constant return value is not kept.
 */
package junk5.dir0.nlrvnik36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Goloqi13Activity extends Activity {

    public static int fetchInt() {
        return -1962426113;
    }

    public static long computeLong(float floatVelocity, long longDistance) {
        return 3619831529257949175L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dir0_nlrvnik36_activity_goloqi13);
        fetchInt();
    }
}
