// Stand-in for the ByteDance DJX short-drama SDK (com.bytedance.sdk.djx.proguard.update.FallbackUpdate, not served).
// Keeps the personal-recommendation switch in memory; there is no token.
package com.bytedance.sdk.djx.proguard.update;

import com.bytedance.sdk.djx.IDJXRecSwitchCallback;
import com.bytedance.sdk.djx.IDJXUpdate;

public final class FallbackUpdate implements IDJXUpdate {
    private static final FallbackUpdate INSTANCE = new FallbackUpdate();
    private boolean personRec = true;

    public static FallbackUpdate getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean getPersonRec() {
        return personRec;
    }

    @Override
    public String getToken() {
        return "";
    }

    @Override
    public void setPersonalRec(boolean enable, IDJXRecSwitchCallback result) {
        personRec = enable;
        if (result != null) {
            result.onResult(true, 0, null);
        }
    }
}
