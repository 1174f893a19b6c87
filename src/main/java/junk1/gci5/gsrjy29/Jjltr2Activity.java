/*
 * Sets its layout first and then calls validateInput with fixed values. describeKey, pickDelay,
 * sumOffsets, getScore and validateInput each return a constant. Results never depend on the
 * string, float or long arguments, and the methods share no state.
 */
package junk1.gci5.gsrjy29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jjltr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gci5_gsrjy29_activity_jjltr2);
        validateInput(-1294712286,"yqs",0.04740768310183552,true);
    }

    public static String describeKey(String factor){
        return "fqejpv";
    }

    public static long pickDelay(boolean secret, int scale){
        return 6946905041048044292L;
    }

    public static long sumOffsets(String retries, float timeout, long nonce){
        return 7497016870853353012L;
    }

    public static float getScore(long scale){
        return 0.24047792F;
    }

    /**
     * Always true, even for a null offset, because offset is never dereferenced.
     */
    public static boolean validateInput(int secret, String offset, double base, boolean retries){
        return true;
    }
}
