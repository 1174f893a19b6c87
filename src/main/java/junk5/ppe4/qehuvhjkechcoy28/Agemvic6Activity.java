/*
 * An Android screen that builds a header string through a static helper before inflating its
 * layout. The helper ignores its factor and flag and returns a fixed string, which is dropped.
 */
package junk5.ppe4.qehuvhjkechcoy28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Agemvic6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Agemvic6Activity.buildHeader(0.2070362f, true);
        setContentView(R.layout.junk5_ppe4_qehuvhjkechcoy28_activity_agemvic6);
    }


    public static String buildHeader(float factor, boolean flag) {
        return "muh";
    }

    public static boolean isExpired(double value) {
        return false;
    }

    public static String getRegion() {
        return "oius";
    }
}
