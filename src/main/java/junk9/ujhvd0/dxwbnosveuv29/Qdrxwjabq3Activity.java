/*
 * Shows one layout after calling mapSample, its only helper.
 */
package junk9.ujhvd0.dxwbnosveuv29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qdrxwjabq3Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);mapSample( 0.80564946F, 0.1954741914769328D );
        setContentView(R.layout.junk9_ujhvd0_dxwbnosveuv29_activity_qdrxwjabq3);
    }

    /**
     * Returns -5218623436291927357L for any input and scale, including NaN.
     */
    public static long mapSample(float input, double scale) {
        return -5218623436291927357L;
    }

}
