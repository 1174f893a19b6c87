/*
 * The Activity evaluates isEnabled on two fixed locals before setting its layout and drops the
 * result; isEnabled, matchPattern and calculateWeight each return a constant whatever their
 * arguments.
 */
package junk7.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EnableCheckActivity extends Activity {

    public static boolean isEnabled(double type, final long level) {
        return false;
    }

    @Override
    public void onCreate(Bundle saveState) {
        super.onCreate(saveState);
        double index = 0.7892291738616415;
        final long data = -3907543364196006137L;
        isEnabled(index, data);
        setContentView(R.layout.junk7_xcjmi6_onqxsbnqmgf0_activity_gjhqtto0);
    }

    /**
     * Returns true for every input, the opposite of isEnabled, which returns false.
     */
    public static boolean matchPattern(String limit, boolean data, String code, int attempt) {
        return true;
    }

    public static float calculateWeight(int data, int offset) {
        return 0.8476029f;
    }

}
