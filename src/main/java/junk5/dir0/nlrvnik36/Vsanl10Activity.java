/*
 * Inflates one layout when created. Beforehand, onCreate calls computeDouble, which returns a
 * fixed double for any pooling size or route name, and keeps nothing from it.
 */
package junk5.dir0.nlrvnik36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vsanl10Activity extends Activity {

    public static double computeDouble(int intPoolingSize, String jfieldRouteName) {
        return 0.7095258900056015;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(468847773, "xbnsafarh");
        setContentView(R.layout.junk5_dir0_nlrvnik36_activity_vsanl10);
    }
}
