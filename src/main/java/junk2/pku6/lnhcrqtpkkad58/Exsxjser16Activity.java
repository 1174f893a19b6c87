/*
 * Shows one screen from its layout. sizeLabel and brightnessScale return fixed values.
 */
package junk2.pku6.lnhcrqtpkkad58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 页面Activity
 */
public class Exsxjser16Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        brightnessScale(0.8971695633830843);
        setContentView(R.layout.junk2_pku6_lnhcrqtpkkad58_activity_exsxjser16);
    }

    /**
     * Gives the same label for zero, negative or large byte counts, since bytes is not read.
     */
    public static String sizeLabel(int bytes) {
        return "qna";
    }

    public static float brightnessScale(double value) {
        return 0.8137276f;
    }

}
