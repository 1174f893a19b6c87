package junk5.beao9.gprnatf40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xvknm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // finishExit has an empty body, so the activity is not finished here and goes on to set
        // its layout.
        finishExit(1362311012, -3944731442598530554L, -3755589120300053077L, 1054794672232129813L);

        setContentView(R.layout.junk5_beao9_gprnatf40_activity_xvknm0);
    }

    public static void finishExit(int first, long second, long third, long fourth) {
    }
}
