/*
 * Shows one fixed layout on creation and then calls measureRatio, which returns the same float for
 * any arguments. Here the layout is set before the helper call rather than after it.
 */
package junk1.ndfb2.sgecqkdt38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xpoktfbqs4Activity extends Activity {

    public static float measureRatio(String param, double timeout, int result) {
        return (float) 0.269337;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ndfb2_sgecqkdt38_activity_xpoktfbqs4);
        measureRatio("nvjuewdb",(double) 0.009948144225096045,(int) 1538126464);
    }

}
