package junk5.beao9.gprnatf40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hexbwqxd9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        tutorialStamp(false, 0.38903582F, "gnepjia");

        setContentView(R.layout.junk5_beao9_gprnatf40_activity_hexbwqxd9);
    }

    /**
     * Returns the same value for any string, null included.
     */
    public static long tutorialStamp(boolean first, float second, String third) {
        return 2160907681190261134L;
    }

    public static void startTutorial() {
    }

    public static boolean isTutorialSeen(float first, String second) {
        return false;
    }

    public static void markProgress(double first) {
    }
}
