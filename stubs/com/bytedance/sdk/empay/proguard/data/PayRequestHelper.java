// Stand-in for the pay SDK's pay request state: the checkout and trade-confirm responses (none arrive
// here, no pay server answers) and the chosen pay method.
package com.bytedance.sdk.empay.proguard.data;

import com.android.ttcjpaysdk.integrated.counter.data.CounterTradeConfirmResponseBean;
import com.android.ttcjpaysdk.integrated.counter.data.PaymentMethodInfo;

import org.json.JSONObject;

public class PayRequestHelper {

    public static class PromotionProcess {
        public String process_id = "";
    }

    public static class CheckoutData {
        public PromotionProcess promotion_process = new PromotionProcess();
    }

    public static JSONObject checkoutResponse;
    public static CounterTradeConfirmResponseBean tradeConfirmResponse;

    public PaymentMethodInfo paymentMethodInfo = new PaymentMethodInfo();
    public boolean isPaying;

    public static CheckoutData getCheckoutData() {
        return new CheckoutData();
    }
}
