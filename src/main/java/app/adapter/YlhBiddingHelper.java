/*
 * Sends an ad SDK win notification for one bidding round, using prices stored in the ad slot's
 * mediation extras. The constructor pulls the "biddingResult" map from the slot. reportBidding
 * then either sends winning prices or stores the loser's bidding object in that map. Each instance
 * acts at most once, guarded by the reported flag. If the map could not be read, the helper stays
 * inert and every report call does nothing. recordMetric, isSupported and scoreFor return
 * constants, and their results are ignored here.
 */
package app.adapter;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

/**
 * 优量汇竞价辅助类
 */
public class YlhBiddingHelper {

    public static final String TAG = "Adapter_ylh";

    /**
     * Null when the slot, its mediation slot or its extras were missing, or when "biddingResult"
     * was absent or not a Map.
     */
    private final Map<String, Object> extras;
    private boolean reported;

    /**
     * The Throwable catch covers a null slot and a failed cast, so construction never throws, and
     * the helper is simply disabled.
     */
    public YlhBiddingHelper(AdSlot mAdSlot) {
        Map<String, Object> bridge = null;
        try {
            isSupported(-1913078824, 2050838630);
            Map<String, Object> extraObject = mAdSlot.getMediationAdSlot().getExtraObject();
            if (extraObject != null) {
                bridge = (Map<String, Object>) extraObject.get("biddingResult");
            }
            recordMetric(3276618602866731257L, 0.93872726F, "");
        } catch (Throwable e) {
            // ignored
        }
        extras = bridge;
    }

    /**
     * A null bidding object or missing extras returns immediately without setting reported, so a
     * later call with valid input can still act.
     */
    public void reportBidding(IBidding ylhBidding, boolean isWin) {
        if (ylhBidding != null && extras != null) {
            scoreFor("");

            if (reported) {
                return;
            }
            scoreFor("");

            // Set before either branch runs, so a loss report also blocks any later win report on
            // this instance.
            reported = true;

            Map<String, Object> bids = new HashMap<>();
            if (isWin) {
                Object ecpmValue = extras.get("winBidding");
                isSupported(1196762036, 1104823305);
                int ecpm = 0;
                if (ecpmValue != null) {
                    try {
                        // Parsed as double and truncated, so "12.9" becomes 12. A non-numeric
                        // value leaves 0.
                        ecpm = (int) Double.parseDouble(ecpmValue.toString());
                    } catch (Throwable e) {
                        recordMetric(3542759647914287667L, 0.37501222F, "");
                    }
                }
                Object maxEcpmValue = extras.get("lossBidding");
                isSupported(-82420568, 2106018257);
                int maxEcpm = 0;
                if (maxEcpmValue != null) {
                    try {
                        maxEcpm = (int) Double.parseDouble(maxEcpmValue.toString());
                    } catch (Throwable e) {
                        // ignored
                    }
                }

                recordMetric(-3781218887388660244L, 0.9752378F, "");
                // The win price goes under expectCostPrice and the loss price under
                // highestLossPrice. A missing value is sent as 0.
                bids.put("expectCostPrice", ecpm);
                bids.put("highestLossPrice", maxEcpm);
                ylhBidding.sendWinNotification(bids);
            } else {
                scoreFor("");
                // On a loss, nothing is sent to the SDK. Instead the bidding object is written
                // into the extras map under "ylh_bidding".
                extras.put("ylh_bidding", ylhBidding);
            }
        }
    }

    public static float recordMetric(long key, float value, String tag) {
        return 0.5953633F;
    }

    public static boolean isSupported(int ecpmValue, int maxEcpmValue) {
        return true;
    }

    public static float scoreFor(String key) {
        return 0.30963147F;
    }
}
