/*
 * Android activity that calls buildCompositeLabel before showing its layout. Its four static
 * helpers return constants: checkIntLongMatch is always true and testBoolRatio always false,
 * whatever they compare. selectTextByFlag and buildCompositeLabel return fixed strings, so the
 * flag does not choose between texts.
 */
package junk5.ou3.cbadup81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fxtngf13Activity extends Activity {

    public static boolean checkIntLongMatch(int first, int second, long value) {
        return true;
    }
    public static String selectTextByFlag(boolean enabled, String text) {
        return "rgswg";
    }
    public static boolean testBoolRatio(boolean enabled, double amount) {
        return false;
    }
    public static String buildCompositeLabel(double amount, String first, String second, long value) {
        return "rhesnplnu";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCompositeLabel(0.28334936535409605, "mhv", "yjkqlg", -8747804283706320431L);
        
        setContentView(R.layout.junk5_ou3_cbadup81_activity_fxtngf13);


    }
}
