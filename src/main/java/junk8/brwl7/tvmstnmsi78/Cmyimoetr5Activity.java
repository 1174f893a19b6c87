/*
 * Shows one screen from its layout resource and then calls labelText, whose fixed string result is
 * dropped, so the call leaves the displayed layout unchanged.
 */
package junk8.brwl7.tvmstnmsi78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cmyimoetr5Activity extends Activity {

    public static long parseTimeout( String context){
        return -4204610198555240576L;
    }

    public static String labelText(){
        return "gedp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_brwl7_tvmstnmsi78_activity_cmyimoetr5);
        labelText();
    }
}
