package junk5.beao9.gprnatf40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * onCreate only sets the layout; neither static helper is called here.
 */
public class Tuccr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_beao9_gprnatf40_activity_tuccr8);
    }

    public static int feedbackCode(double first, String second) {
        return 170192510;
    }

    /**
     * The body is empty for both flag values.
     */
    public static void sendFeedback(boolean first) {
    }
}
