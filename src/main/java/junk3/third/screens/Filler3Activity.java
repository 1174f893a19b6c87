/*
 * An Android screen that reads a constant emptiness flag during creation and then inflates its
 * layout.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler3Activity extends Activity {
    public static boolean isEmpty() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		  isEmpty();
        setContentView(R.layout.junk3_uf2_leprecafo97_activity_jcxat3);
    }
}
