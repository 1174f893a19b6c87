// Stand-in for the pay SDK's verify page helper (password / fingerprint before a payment).
package com.bytedance.sdk.empay.proguard.fragment;

import android.app.Activity;

import com.bytedance.sdk.empay.proguard.data.PayRequestHelper;

import org.json.JSONObject;

public class VerifyHelper {

    public interface ActionListener {
        void onClose();

        void onBack();

        void onPayTypeChecked();

        void onFinish();

        void onShowMethodList();

        void onShowCardList();

        void onShowFingerprint();

        Boolean isFingerprintEnabled();

        void onCancel();

        void onVerifyFinished();

        boolean isVerifyShowing();

        void onVerifyFlagSet();

        void onUpdateCheckoutResponse(JSONObject json);

        void onError(int code);
    }

    private final PayRequestHelper payRequestHelper = new PayRequestHelper();
    private JSONObject params;
    private ActionListener listener;
    private Activity activity;

    public void setParams(JSONObject params) {
        this.params = params;
    }

    public void setActionListener(ActionListener listener) {
        this.listener = listener;
    }

    public ActionListener getActionListener() {
        return listener;
    }

    public PayRequestHelper getPayRequestHelper() {
        return payRequestHelper;
    }

    public void attach(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public void hideLoading() {
    }
}
