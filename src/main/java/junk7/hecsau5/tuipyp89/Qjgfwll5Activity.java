/*
 * Shows one screen. onCreate runs the base setup, passes a fixed string to transformText and then
 * inflates its layout.
 */
package junk7.hecsau5.tuipyp89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * junk7 生成页
 */
public class Qjgfwll5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String transformTextResult = transformText("hnvsvc");
        setContentView(R.layout.junk7_hecsau5_tuipyp89_activity_qjgfwll5);
    }
    /**
     * Never reads source, so any input, null included, maps to the same literal.
     */
    public static String transformText(String source) {
        return "oaky";
    }
}
