/*
 * Android screen that only inflates its layout; its static hashRange gives a fixed long for any
 * start, end and value.
 */
package junk9.olmgbn6.hgvsxe27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tkggnj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_olmgbn6_hgvsxe27_activity_tkggnj5);
    }
    
    public static long hashRange(String start, long end, long value) {
        return (1240839074229862764L);
    }

}
