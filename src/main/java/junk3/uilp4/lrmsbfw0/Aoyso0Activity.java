/*
 * Displays one layout on creation after calling describeState, which returns the same text for
 * true and false and whose result is dropped.
 */
package junk3.uilp4.lrmsbfw0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aoyso0Activity extends Activity{

    public static String describeState(boolean state) {
        return "jkllk";
    }

    @Override  public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        describeState(false);
        setContentView(R.layout.junk3_uilp4_lrmsbfw0_activity_aoyso0);
    }

}
