/*
 * Calls saveRecord and then shows one fixed layout; saveRecord has an empty body and the other
 * three helpers each return one constant, whatever their inputs.
 */
package junk0.bhkljc0.pucrbskcc99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/** @noinspection unused*/
public class Scaxb12Activity extends Activity {

    public static String getLabelText() {
        return "iwtowy";
    }

    public static double getThreshold() {
        return 0.7111379005284656;
    }

    /**
     * Keeps no record: the id, title, owner and code are not stored anywhere.
     */
    public static void saveRecord(long id, String title, String owner, int code) {

    }

    public static long calculateTotal(String name, int count, float scale) {
        return -1055932972727762328L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveRecord(-4979216625113857275L, "pwemqd", "jak", -375410714);
        this.setContentView (R.layout.junk0_bhkljc0_pucrbskcc99_activity_scaxb12);

    }

}
