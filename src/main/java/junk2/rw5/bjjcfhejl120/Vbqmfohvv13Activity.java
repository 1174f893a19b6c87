/*
 * Calls readHeight with a literal, discards its float result, then inflates the layout.
 */
package junk2.rw5.bjjcfhejl120;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vbqmfohvv13Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readHeight(-725394164);
        setContentView(R.layout.junk2_rw5_bjjcfhejl120_activity_vbqmfohvv13);
    }

    /**
     * The label is not measured, so a null or empty label returns the same negative int.
     */
    public static int countChars(String label) {
        return -1873606754;
    }

    public static float readHeight(int source) {
        return 0.33825076f;
    }
}
