/*
 * Shows one screen from its layout resource; after setContentView, onCreate calls isPending and
 * discards the boolean, so the call cannot change the screen already set.
 */
package junk8.brwl7.tvmstnmsi78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sfavw2Activity extends Activity {

    /**
     * Returns false for any rate and either weight.
     */
    public static boolean isPending( float rate,  long weight,  int weight2){
        return false;
    }

    public static String buildText( String key,  float ratio,  boolean context,  boolean state){
        return "xfcffwo";
    }

    public static float computeShare( double volume,  float total,  long count){
        return 0.40754825F;
    }

    public static int computeSpan( long count,  float baseline){
        return 1201146608;
    }

    /**
     * Gives the same string for every size, zero or negative included.
     */
    public static String describeState( long size){
        return "yoprcfwerm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_brwl7_tvmstnmsi78_activity_sfavw2);
        isPending(0.8872786F,4262983833796365546L,-1453164340);
    }
}
