package junk6.icseoh4.pkmdgkwiwosp96;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Abutauyx15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ageLimit(-701375048, -3353863891173866038l, 0.13616447855249458);
        setContentView(R.layout.junk6_icseoh4_pkmdgkwiwosp96_activity_abutauyx15);
    }

    public static boolean isPinned(long id){
        boolean b = false;
        return b;
    }
    /**
     * The negative arguments passed from onCreate are accepted unchecked, since none of them is
     * read.
     */
    public static long ageLimit(int count, long time, double ratio){
        long l = 134809613579663716l;
        return l;
    }
}
