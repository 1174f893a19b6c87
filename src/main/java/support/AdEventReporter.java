package support;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Tells a network's ad the mediation bidding outcome: the slot's "biddingResult" extra holds
 * "winBidding" and "lossBidding"; a shown ad hears the win, a lost one the loss, through the
 * network ad's own sendWinNotification / sendLossNotification when it has them.
 */
public class AdEventReporter {
    private Map<String, Object> biddingResult;

    public AdEventReporter(AdSlot adSlot) {
        try {
            Map<String, Object> extras = (Map<String, Object>) adSlot.getMediationAdSlot().getExtraObject();
            biddingResult = extras == null ? null : (Map<String, Object>) extras.get("biddingResult");
        } catch (Throwable ignore) {
        }
    }

    public void reportShow(Object ad) {
        report(ad, true);
    }

    public void reportBidLoss(Object ad) {
        report(ad, false);
    }

    public void report(Object ad, boolean win) {
        if (ad == null || biddingResult == null) {
            return;
        }
        try {
            Object price = biddingResult.get(win ? "lossBidding" : "winBidding");
            int value = price == null ? 0 : (int) Double.parseDouble(String.valueOf(price));
            Method method = ad.getClass().getMethod(win ? "sendWinNotification" : "sendLossNotification", int.class);
            method.invoke(ad, value);
        } catch (Throwable ignore) {
        }
    }
}
