/*
 * Shows one screen from its layout resource. onCreate calls fetchString before setContentView and
 * drops the fixed string it returns, and fetchDouble likewise returns a constant.
 */
package junk5.dir0.nlrvnik36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mpxfnaed15Activity extends Activity {

    public static String fetchString() {
        return "adig";
    }

    public static double fetchDouble() {
        return 0.2657406092982888;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchString();
        setContentView(R.layout.junk5_dir0_nlrvnik36_activity_mpxfnaed15);
    }
}
