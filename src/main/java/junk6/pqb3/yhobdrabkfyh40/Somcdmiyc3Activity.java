/*
 * Calls getHint when created and then applies its layout. getHint returns the string "jikbg"
 * whatever flag and floats it receives.
 */
package junk6.pqb3.yhobdrabkfyh40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Somcdmiyc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float literals need the f suffix to match getHint's float parameters, because
        // without it they would be doubles and the call would not compile.
        getHint(true, 0.55578995f, 0.9547867f, 0.33917594f);
        setContentView(R.layout.junk6_pqb3_yhobdrabkfyh40_activity_somcdmiyc3);
    }

    public static String getHint(boolean flag, float first, float second, float third) {
        String result = "jikbg";
        return result;
    }
}
