package junk6.icseoh4.pkmdgkwiwosp96;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jbfuntvku2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor("mwdegsedec", 0.36994082f);
        setContentView(R.layout.junk6_icseoh4_pkmdgkwiwosp96_activity_jbfuntvku2);
    }

    public static String tagFor(String name, float weight){
        String s = "yuxkpthph";
        return s;
    }
    /**
     * Hue, saturation and value are not clamped or combined, so out-of-range inputs raise no
     * error.
     */
    public static int colorIndex(boolean dark, float hue, double saturation, float value){
        int i = -774166856;
        return i;
    }
}
