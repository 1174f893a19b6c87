/*
 * Round red packet for the content tabs, built on the shared RewardTimer. It supplies the intent
 * for RewardVideoActivity and the request client, stores the title and money of the current round,
 * and passes reward results to onResult. CoinService reads money from this instance.
 */
package app.reward;

import android.content.Context;
import android.content.Intent;

import app.config4.StringFogUtil;
import app.redpacket.ui.RewardVideoActivity;
import app.util2.HttpRequest;
import auth.SdkManager;

/**
 * Round red packet of the content tabs: a full round opens RewardVideoActivity.
 */
public class RedPacketApi extends RewardTimer {
    private static final RedPacketApi INSTANCE = new RedPacketApi();
    public String title;
    public int money;

    public static RedPacketApi getInstance() {
        return INSTANCE;
    }

    @Override
    public Intent createIntent(Context context) {
        return new Intent(context, RewardVideoActivity.class);
    }

    @Override
    public HttpRequest getRequestClient() {
        return HttpRequest.create(SdkManager.getHostConfig().getBaseUrl(), StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    /** Remembers the task title and money the server gave for the current round. */
    public void record(String title, int money) {
        this.title = title;
        // CoinService gives listeners the money stored here.
        this.money = money;
    }

    /** The reward page closed: a claimed reward starts the next round. */
    public void reportReward(boolean rewarded, boolean autoClose, String tag) {
        onResult(rewarded, autoClose, tag);
    }

    public boolean isReady() {
        // Ready means the inherited total is positive and no load is in progress.
        return total > 0 && !isLoading();
    }

    public void release() {
        // A null token removes every pending callback and message from the handler. Record then
        // clears the title and sets money to 0, so CoinService reports 0 afterwards.
        ensureHandler().removeCallbacksAndMessages(null);
        record(null, 0);
    }
}
