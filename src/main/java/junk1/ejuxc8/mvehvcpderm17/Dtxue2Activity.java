/*
 * Displays one layout on creation after calling checkToken with constant arguments. checkToken
 * always yields true and computeCode always returns one fixed int, whatever is passed, and neither
 * touches the activity.
 */
package junk1.ejuxc8.mvehvcpderm17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dtxue2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run first, or the framework throws.
        super.onCreate(savedInstanceState);
        checkToken("sxphqqpas","pwymspyn",6531315126502331850L,"nxhqfsfpe");
        setContentView(R.layout.junk1_ejuxc8_mvehvcpderm17_activity_dtxue2);
    }

    public static boolean checkToken(String token, String count, long info, String score){
        return true;
    }

    public static int computeCode(long ttl, String duration, int input){
        return 1695497044;
    }
}
