/*
 * Activity that calls validateInput on literal values, ignores the answer and inflates its layout.
 */
package junk7.erg3.qjessort51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cwkikydmf10Activity extends Activity {
    /**
     * Returns true whatever is passed: no argument is checked, so null strings or any threshold
     * pass.
     */
    public static boolean validateInput(String content, double threshold, String title) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput("xpdjcbmi", 0.7654549483492119, "bkrlyvbxob");
        setContentView(R.layout.junk7_erg3_qjessort51_activity_cwkikydmf10);
    }
}
