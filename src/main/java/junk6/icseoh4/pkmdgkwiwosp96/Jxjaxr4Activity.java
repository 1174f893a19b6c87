package junk6.icseoh4.pkmdgkwiwosp96;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jxjaxr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageCount(-1386980661);
        setContentView(R.layout.junk6_icseoh4_pkmdgkwiwosp96_activity_jxjaxr4);
    }

    /**
     * No division by a page size happens, so a zero or negative total raises nothing.
     */
    public static int pageCount(int total){
        int i = -1747831083;
        return i;
    }
    public static boolean isLocked(int row, int column){
        boolean b1 = false;
        return b1;
    }
}
