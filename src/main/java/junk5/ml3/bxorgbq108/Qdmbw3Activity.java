/*
 * An Android screen that passes two strings and two longs to a static logging helper before
 * inflating its layout. The helper's body is empty, so nothing is recorded or changed.
 */
package junk5.ml3.bxorgbq108;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qdmbw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qdmbw3Activity.logEvent("dxkjej", "mowgvcegm", 5910932415984704993L, -2775330929387616765L);
        setContentView(R.layout.junk5_ml3_bxorgbq108_activity_qdmbw3);
    }


    public static void logEvent(String text, String secondText, long stamp, long secondStamp) {

    }
}
