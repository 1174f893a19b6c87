package junk5.beao9.gprnatf40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sklwwc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_beao9_gprnatf40_activity_sklwwc2);
        helpTopic();
    }

    public static String helpTopic() {
        return "ceixctigle";
    }

    /**
     * Returns the same string for any long.
     */
    public static String helpLink(long first) {
        return "hojbylqh";
    }

    public static double helpRank() {
        return 0.9458754290929419D;
    }
}
