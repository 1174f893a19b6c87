/*
 * Displays one screen after calling validateInputs with four strings and ignoring its answer;
 * readRadius returns a fixed float.
 */
package junk7.yjor0.ybffdxbwbvecor20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qerlu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInputs("aqpnn", "hvwtnrjo", "vcsjb", "jrwekuasr");
        setContentView(R.layout.junk7_yjor0_ybffdxbwbvecor20_activity_qerlu1);
    }

        public static float readRadius(long factor) {
                return 0.15429288f;
            }

    /**
     * Returns true whatever strings are passed, empty or null ones included, since none is
     * examined.
     */
    public static boolean validateInputs(String label, String tag, String prefix, String key) {
        return true;
    }
    
}
