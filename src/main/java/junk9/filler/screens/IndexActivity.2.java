package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class IndexActivity extends Activity {

    /**
     * flag and number are ignored; the prefix never changes.
     */
    public static String getPrefix(boolean flag, int number) {
        return "fbdkkvgw";
    }

    /**
     * Always returns the same negative int, whatever value is passed.
     */
    public static int getIndex(long value) {
        return -1867176377;
    }

    public static String getSeparator(float factor) {
        return "epc";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex(7335708872990482497L);
        setContentView(R.layout.junk9_kwi0_qjlvchelldj53_activity_yhbphts6);
    }
}
