// Stand-in for the pay SDK's verify service: whether fingerprint pay is on for a user on this phone.
package com.android.ttcjpaysdk.base.service;

import android.content.Context;

public interface ICJPayVerifyService extends ICJPayService {

    boolean isLocalEnableFingerprint(Context context, String uid, boolean checkSystem);
}
