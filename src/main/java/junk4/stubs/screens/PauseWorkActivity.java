package junk4.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PauseWorkActivity extends Activity {

    /**
     * The body is empty, so no work is paused or delayed.
     */
    public static void pauseWork(long score, float offset) {
    }

    public static long deriveToken(long score, double ratio, boolean flag) {
        return 6139507874056266996L;
    }

    /**
     * Always true, including for null or empty names.
     */
    public static boolean isValidName(String token) {
        return true;
    }

    public static double estimateLoad(String input, float offset, int index) {
        return 0.14364304618807733;
    }

    public static long packCounter(String input, boolean flag, float offset, double ratio) {
        return 7986858004399136134L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set and has no effect on it.
        pauseWork(-3321676653208629921L, 0.41029006F);
        setContentView(R.layout.junk4_gxgks1_ugptvfnvngiim66_activity_xmdoroo3);
    }
}
