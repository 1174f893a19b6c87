// Stand-in for the GDT (YLH) ad SDK (com.qq.e, not served): called members only; ads load at once and play through their callbacks.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import com.qq.e.comm.pi.LADI;
import java.util.HashMap;
import java.util.Map;

public class RewardVideoAD implements LADI {
    private final RewardVideoADListener listener;
    private boolean loaded;
    ServerSideVerificationOptions options;

    /**
     * posId and volumeOn are ignored here.
     */
    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions o) { options = o; }

    public void loadAD() {
        loaded = true;
        listener.onADLoad();
        listener.onVideoCached();
    }

    public boolean isValid() { return loaded; }

    public int getECPM() { return 0; }

    /** Plays the whole video: shown, exposed, completed, rewarded, closed. */
    public void showAD(Activity activity) {
        if (!loaded) return;
        loaded = false;
        listener.onADShow();
        listener.onADExpose();
        listener.onVideoComplete();
        Map<String, Object> reward = new HashMap<>();
        reward.put("transId", "");
        listener.onReward(reward);
        listener.onADClose();
    }

    public void sendWinNotification(Map<String, Object> map) {
    }

    public void sendLossNotification(Map<String, Object> map) {
    }
}
