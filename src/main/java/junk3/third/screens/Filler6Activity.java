/*
 * An Android screen that computes an angle during creation, discards it, and then inflates its
 * layout.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler6Activity extends Activity {
    /**
     * The degrees flag and precision do not change the result; the same value comes back for any
     * point.
     */
    public static double computeAngle(float x, float y, boolean degrees, int precision) {
        return 0.6095984063091185;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		  computeAngle(0.13458711f,0.11857647f,true,970908260);
        setContentView(R.layout.junk3_uf2_leprecafo97_activity_vkbuwoxst6);
    }
}
