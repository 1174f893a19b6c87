// Stand-in for the pay SDK's pay page helper. pay() hands the order to the chosen pay app; no pay app is
// installed here, so it ends unpaid: the page is told the payment was cancelled.
package com.bytedance.sdk.empay.proguard.fragment;

import com.android.ttcjpaysdk.base.ui.data.IconTips;
import com.bytedance.sdk.empay.proguard.data.PayRequestHelper;

import org.json.JSONObject;

public class PayHelper {

    public interface ActionListener {
        void onPayCancel();

        void onFinish();

        void onCancel();

        boolean hasDiscount();

        String getPayTypeDesc();

        boolean isCombinePay();

        boolean isSingleMethod();

        String getConfirmButtonText();

        IconTips getIconTips();

        String getTradeAmount();

        void onUpdateCheckoutResponse(JSONObject json);

        void onShowIconTips(IconTips tips);
    }

    private final PayRequestHelper payRequestHelper = new PayRequestHelper();
    private JSONObject params;
    private ActionListener listener;

    public void setParams(JSONObject params) {
        this.params = params;
    }

    public void setActionListener(ActionListener listener) {
        this.listener = listener;
    }

    public PayRequestHelper getPayRequestHelper() {
        return payRequestHelper;
    }

    public void pay() {
        payRequestHelper.isPaying = true;
        if (listener != null) {
            listener.onPayCancel();
        }
    }
}
