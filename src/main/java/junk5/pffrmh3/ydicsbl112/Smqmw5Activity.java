/*
 * An Android screen that calls a static timeout helper before inflating its layout. The helper
 * ignores both arguments and returns a fixed negative long, which is dropped.
 */
package junk5.pffrmh3.ydicsbl112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Smqmw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Smqmw5Activity.deriveTimeout(-1204090542, 0.7502331562223733);
        setContentView(R.layout.junk5_pffrmh3_ydicsbl112_activity_smqmw5);
    }


    public static long deriveTimeout(int count, double value) {
        return -1027574774220737844L;
    }
}
