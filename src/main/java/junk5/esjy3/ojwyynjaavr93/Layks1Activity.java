package junk5.esjy3.ojwyynjaavr93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Layks1Activity extends Activity{

    /**
     * Returns one fixed string. The enabled, scale and active arguments are never read.
     */
    public static String buildToken(boolean enabled, float scale, boolean active){
        return "trncga";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(false, 0.6998f,true);
        setContentView(R.layout.junk5_esjy3_ojwyynjaavr93_activity_layks1);
    }
}
