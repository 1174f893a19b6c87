package junk6.icseoh4.pkmdgkwiwosp96;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wqmnpcqg13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; weightOf changes no state.
        weightOf(721993182);
        setContentView(R.layout.junk6_icseoh4_pkmdgkwiwosp96_activity_wqmnpcqg13);
    }

    /**
     * Ignores count and always returns the same float.
     */
    public static float weightOf(int count){
        float f = 0.37807578f;
        return f;
    }
}
