/*
 * Android screen that calls a static text composer and then inflates its layout. The composer
 * returns one fixed string and never reads its four arguments, so null strings cause no error.
 */
package junk2.nlo7.aintqruuelgs31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tppkwcihw12Activity extends Activity {

    public static String composeText(String increment, float duration, int threshold, String id) {
        return "pehr";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tppkwcihw12Activity.composeText("nppoyciv", 0.8520291F, -298243096, "ueakb");
        setContentView(R.layout.junk2_nlo7_aintqruuelgs31_activity_tppkwcihw12);
    }
}
