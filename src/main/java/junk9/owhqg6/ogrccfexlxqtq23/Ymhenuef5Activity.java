/*
 * Android screen that reads a scale through the static getScale, which returns one fixed float for
 * any limit, before it inflates its layout.
 */
package junk9.owhqg6.ogrccfexlxqtq23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ymhenuef5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale(0.8023906515203209);
        setContentView(R.layout.junk9_owhqg6_ogrccfexlxqtq23_activity_ymhenuef5);
    }
    
    public static float getScale(double limit) {
        return 0.7401469f;
    }

}
