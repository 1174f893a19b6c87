// Stand-in for the Noah ad SDK (com.elravo, not served): called members only; ads load at once and play through their callbacks.
package com.elravo.replace;

public interface ISplashRewardListener {
    void onReward(boolean verified);
}
