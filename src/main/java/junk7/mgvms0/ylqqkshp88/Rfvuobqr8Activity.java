package junk7.mgvms0.ylqqkshp88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rfvuobqr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mgvms0_ylqqkshp88_activity_rfvuobqr8);
        Rfvuobqr8Activity.getMessage(-1917509327, "lqppvbigd", "dlw", 0.4720754276734095);
    }

    /**
     * Returns the same text whatever scheme, title or width is passed.
     */
    public static String getMessage(int offset, String scheme, String title, double width) {
        return "xwtaqyy";
    }

    public static void showDialog(boolean cancel, boolean lock, float done, double level) {
        return;
    }
}
