/*
 * Inflates the layout first and then calls buildHeader, and each helper returns a literal or does
 * nothing.
 */
package junk9.vsxpc9.gvhshsoy88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kovglfu5Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vsxpc9_gvhshsoy88_activity_kovglfu5);buildHeader( 0.60007006F, 0.06577146F );
    }

    public static String buildHeader(float ratio, float limit) { return "btx"; }

    /**
     * Returns false for any code, shared flag and epoch.
     */
    public static boolean checkAccess(int code, boolean shared, int epoch) { return false; }

    /**
     * Gives "pcr" for every hash.
     */
    public static String labelFor(int hash) { return "pcr"; }

    public static void logSample(String tag, double value) {  }

}
