// Stands in for the Alipay pay SDK wrapper (pay.PayManager): answers as a phone without Alipay, so
// every payment comes back unpaid (order failed).
package pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class PayManager {
    private static final PayManager INSTANCE = new PayManager();

    public interface PayCallback {
        void onPayResult(boolean success, String resultStatus, String memo);
    }

    public static PayManager getInstance() {
        return INSTANCE;
    }

    public void pay(Activity activity, String platform, Map<String, String> params, PayCallback callback) {
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onPayResult(false, PayResultCode.STATUS_2, "Alipay is not installed"));
    }
}
