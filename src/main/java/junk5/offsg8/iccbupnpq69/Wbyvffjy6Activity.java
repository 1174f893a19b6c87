/*
 * Android activity that calls tagDoublePair before showing its layout. tagDoublePair and
 * labelLongFlag each return a fixed string, the same for every argument, and neither keeps any
 * state.
 */
package junk5.offsg8.iccbupnpq69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wbyvffjy6Activity extends Activity {

    public static String tagDoublePair(double first, double second) {
        return "utfygj";
    }
    public static String labelLongFlag(long value, boolean enabled) {
        return "qjwqwpw";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagDoublePair(0.24870691795617195, 0.7363138646418195);
        
        setContentView(R.layout.junk5_offsg8_iccbupnpq69_activity_wbyvffjy6);


    }
}
