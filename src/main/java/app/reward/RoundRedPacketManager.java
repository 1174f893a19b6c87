/*
 * Round red packet for the coin page, built on the shared RewardTimer. It supplies the intent for
 * RedPacketRewardDialog2 and the request client, stores the current task id and amount, and passes
 * the dialog's result to onResult.
 */
package app.reward;

import android.content.Context;
import android.content.Intent;

import app.config4.StringFogUtil;
import app.redpacket.ui.RedPacketRewardDialog2;
import app.util2.HttpRequest;
import auth.SdkManager;

/**
 * Round red packet of the coin (元宝) page: a full round opens RedPacketRewardDialog2.
 */
public class RoundRedPacketManager extends RewardTimer {
    private static final RoundRedPacketManager INSTANCE = new RoundRedPacketManager();
    public String taskId;
    public int amount;

    public static RoundRedPacketManager getInstance() {
        return INSTANCE;
    }

    @Override
    public Intent createIntent(Context context) {
        // The reward screen is opened with an Intent, so RedPacketRewardDialog2 runs as an
        // activity.
        return new Intent(context, RedPacketRewardDialog2.class);
    }

    @Override
    public HttpRequest getRequestClient() {
        return HttpRequest.create(SdkManager.getHostConfig().getBaseUrl(), StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    /** Remembers the task id and amount the server gave for the current round. */
    public void record(String taskId, int amount) {
        this.taskId = taskId;
        this.amount = amount;
    }

    /** The reward dialog closed: a claimed reward starts the next round. */
    public void report(boolean success, boolean closed, String tag) {
        // Passes the result straight to the inherited onResult, which handles the next round.
        onResult(success, closed, tag);
    }
}
