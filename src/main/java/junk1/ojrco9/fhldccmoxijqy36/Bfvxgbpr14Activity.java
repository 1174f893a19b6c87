/*
 * Brings up one fixed layout on creation. flushQueue has an empty body, while sumCodes, formatKey
 * and parseRate each return a constant that ignores their arguments. onCreate calls parseRate with
 * a literal tag before setting the layout.
 */
package junk1.ojrco9.fhldccmoxijqy36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bfvxgbpr14Activity extends Activity {

    public static void flushQueue(int d, double z) {
    }

    public static int sumCodes(long queueSize, String tag, float limit) {
        return (int) -648556331;
    }

    public static String formatKey(long retries, int factor, String param) {
        return (String) "dhyoy";
    }

    public static float parseRate(String tag) {
        return (float) 0.21947306;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRate((String) "fmalmboiq");
        setContentView(R.layout.junk1_ojrco9_fhldccmoxijqy36_activity_bfvxgbpr14);
    }

}
