// Stand-in for the Sigmob ad SDK (com.sigmob.windad, not served): called members only; ads load at once and play through their callbacks.
package com.sigmob.windad;

import java.util.Map;

/** What the stand-in's ads share: one cached ad per request, priced 0. */
public abstract class WindBaseAd {
    protected boolean ready;
    protected Map<String, Object> bidInfo;

    public boolean isReady() { return ready; }

    public String getEcpm() { return "0"; }

    public void sendWinNotificationWithInfo(Map<String, Object> info) { bidInfo = info; }

    public void sendLossNotificationWithInfo(Map<String, Object> info) { bidInfo = info; }
}
