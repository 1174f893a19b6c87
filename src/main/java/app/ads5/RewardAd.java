/*
 * Contract for a rewarded ad. loadReward takes a listener and a debug flag, showReward needs a
 * non-null listener, and onRewardVerify delivers the reward details as a string.
 */
package app.ads5;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardAd {
    void showReward(@NonNull RewardAdListener listener);

    void loadReward(RewardAdListener listener, boolean debug);

    interface RewardAdListener {
        @MainThread
        void onAdShow(String type);

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdClicked();

        @MainThread
        void onSkip();

        @MainThread
        void onRewardVerify(String info);
    }
}
