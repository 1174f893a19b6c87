package junk6.cb7.bbuocobqd110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ojkgufrx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        needsRefresh();
        setContentView(R.layout.junk6_cb7_bbuocobqd110_activity_ojkgufrx4);
    }

    public static String describeMode(long id, double level, boolean verbose){
        String s = "xpcykl";
        return s;
    }
    public static float priorityWeight(int rank, long time){
        float f = 0.55028725f;
        return f;
    }
    /**
     * Nothing is done with start or end, so an end earlier than start is not rejected.
     */
    public static void logTiming(long start, long end){
    }
    /**
     * Returns false on every call, because nothing is checked.
     */
    public static boolean needsRefresh(){
        boolean b = false;
        return b;
    }
}
