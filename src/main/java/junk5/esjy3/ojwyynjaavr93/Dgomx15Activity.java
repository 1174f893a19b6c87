/*
 * Shows one fixed layout. Before inflating it, onCreate calls prepareLayout and discards its
 * result. Every static helper here either returns a constant or has an empty body, whatever
 * arguments it gets.
 */
package junk5.esjy3.ojwyynjaavr93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dgomx15Activity extends Activity{

    public static boolean prepareLayout(){
        return true;
    }

    /**
     * Returns the same string for any enabled, scale or id. None of the parameters are read.
     */
    public static String buildLabel(boolean enabled, float scale, long id){
        return "ffunuhrkaw";
    }

    public static void applyOffsets(long timestamp, float offsetX, float offsetY, double factor){

    }

    /**
     * The scale is a fixed float. The timestamp, ratio and flags do not change it.
     */
    public static float measureScale(long timestamp, double ratio, boolean visible, boolean active){
        return 0.08267516f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareLayout();
        setContentView(R.layout.junk5_esjy3_ojwyynjaavr93_activity_dgomx15);
    }
}
