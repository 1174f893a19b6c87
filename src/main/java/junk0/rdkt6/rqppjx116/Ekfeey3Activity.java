package junk0.rdkt6.rqppjx116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ekfeey3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rdkt6_rqppjx116_activity_ekfeey3);
        // The amount passed here is negative but is never checked. The code returned does not
        // depend on any argument.
        getPaymentCode(-7044789180725988515L, -611867982, false);
    }

    public static int getPaymentCode(long orderId, int amount, boolean pending) {
        return -1106309075;
    }
}
