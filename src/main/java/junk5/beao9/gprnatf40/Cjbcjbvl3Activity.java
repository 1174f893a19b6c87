package junk5.beao9.gprnatf40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cjbcjbvl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // The result is dropped; greetingDelay takes no input and schedules nothing.
        greetingDelay();

        setContentView(R.layout.junk5_beao9_gprnatf40_activity_cjbcjbvl3);
    }

    /**
     * The body is empty.
     */
    public static void scheduleGreeting(int first) {
    }

    public static int greetingDelay() {
        return 616964828;
    }
}
