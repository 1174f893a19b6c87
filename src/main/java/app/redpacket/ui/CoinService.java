/*
 * Gives listeners the round money stored in RedPacketApi. The listener is not kept: each
 * registration gets exactly one callback on the main thread.
 */
package app.redpacket.ui;

import android.os.Handler;
import android.os.Looper;

import app.reward.RedPacketApi;

/** Coins of the current round red packet. */
public class CoinService {
    public interface CoinListener {
        void onCoins(int amount);
    }

    public static class FeedManager {
        private static final FeedManager INSTANCE = new FeedManager();

        public static FeedManager getInstance() {
            return INSTANCE;
        }

        /** Hands the listener the money recorded for the current round. */
        public void addCoinListener(CoinListener listener) {
            // The money is read before posting, so the listener gets the value from registration
            // time even if record changes it first.
            int money = RedPacketApi.getInstance().money;
            // The callback is always posted, so it arrives later on the main thread even when
            // called from the main thread.
            new Handler(Looper.getMainLooper()).post(() -> listener.onCoins(money));
        }
    }
}
