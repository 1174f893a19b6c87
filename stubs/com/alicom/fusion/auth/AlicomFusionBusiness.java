// Stands in for the Alibaba number-auth SDK (com.alicom.fusion.auth.AlicomFusionBusiness): answers as a
// phone on which number verification is not available, so every scene fails and finishes.
package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public class AlicomFusionBusiness {
    private AlicomFusionAuthCallBack callBack;

    public void initWithToken(Context context, String appId, AlicomFusionAuthToken token) {
    }

    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Unlike the real SDK, which runs the verification flow, this stub ignores its arguments and
     * only posts a failure, then finish.
     */
    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
        AlicomFusionEvent event = new AlicomFusionEvent("600004", "number verification is not available");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callBack != null) {
                callBack.onVerifyFailed(event, null);
                callBack.onTemplateFinish(event);
            }
        });
    }

    public void continueSceneWithTemplateId(String templateId, boolean verified) {
    }

    public void stopSceneWithTemplateId(String templateId) {
    }

    public void destory() {
        callBack = null;
    }
}
