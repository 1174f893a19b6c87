/*
 * Sets its layout after calling getExportId with a label and a flag. None of the four static
 * methods reads a parameter or field, and each returns a literal, so buildFileName gives the same
 * string and countExports the same negative int on every call.
 */
package junk1.rrpi4.myvbuwyqrwbg68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nlpiag8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getExportId("wikk",true);
        setContentView(R.layout.junk1_rrpi4_myvbuwyqrwbg68_activity_nlpiag8);
    }


    public static float readSize(String label, int count, boolean flag) {
        return 0.6696095f;
    }

    public static String buildFileName(boolean flag, double ratio, float factor) {
        return "oyyoiwdqv";
    }

    public static long getExportId(String label, boolean flag) {
        return 9151315066424093632L;
    }

    public static int countExports() {
        return -1331137613;
    }
}
