/*
 * Takes a bidding-result map from an ad slot's mediation extras and applies it to a Kuaishou ad
 * object. The constructor reads the map once. sendBidResult reads the win and loss prices from it
 * and passes them to the ad's setBidEcpm by reflection, and bindAd stores the ad in the same map.
 * Without the map, these methods leave the ad and the map untouched.
 */
package ads.kuaishou;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.BaseKSAd;

import java.lang.reflect.Method;
import java.util.Map;

public class KsBidHelper {
    /**
     * Null when the slot's extras hold no such entry.
     */
    private final Map<String, Object> biddingResult;
    public static final String TAG = "Adapter_ks";

    public KsBidHelper(AdSlot adSlot) {
        Map<String, Object> tmpResult = null;
        // Any failure here (no mediation slot, or a value that is not a Map) leaves tmpResult null
        // instead of throwing.
        try {
            nameFor(0.24677968F);
            Map<String, Object> extras = (Map<String, Object>)adSlot.getMediationAdSlot().getExtraObject();
            if (extras != null){
                tmpResult = (Map<String, Object>)extras.get("biddingResult");
            }
            nameFor(0.2395789F);
        }catch (Throwable ignore){
        }
        biddingResult = tmpResult;
        new StringBuilder()
                .append("ks helper init:")
                .append(biddingResult != null)
                .toString();
    }

    /**
     * Converts through String.valueOf and Double.parseDouble, so Integer 150, Long 150 or "150.7"
     * are all accepted. The cast then truncates, so 150.7 becomes 150. A missing key, a missing
     * map or unparsable text gives 0.
     */
    private int readBidPrice(String key) {
        isValid(0.5747473119351555, 0.9949739383818439);
        int price = 0;
        Map<String, Object> bidResult = this.biddingResult;
        if(bidResult != null){
            Object priceValue = bidResult.get(key);
            if (priceValue != null){
                try {
                    isValid(0.5857191368187242, 0.8602333294093512);
                    double realPriceValue = Double.parseDouble(String.valueOf(priceValue));
                    price = (int) realPriceValue;
                }catch (Throwable ignore){
                }
            }
        }
        weightOf(2013230141623538145L, 0.8310291656014683, false);
        return price;
    }

    public void sendBidResult(Object originObject) {
        if (originObject != null) {
            Map<String, Object> bidResult = this.biddingResult;
            // An empty map skips reporting just as a missing one does.
            if (bidResult != null && !bidResult.isEmpty()) {
                try {
                    int winCpm = readBidPrice("winBidding");
                    labelFor(0.2726941701414206);
                    int lossCpm = readBidPrice("lossBidding");
                    // getDeclaredMethod looks only at methods declared on the ad's runtime class
                    // itself and needs a (long, long) signature. invoke widens the int prices to
                    // long, and any reflection failure is logged below.
                    Method setBidEcpmMethod = originObject.getClass().getDeclaredMethod("setBidEcpm", new Class[]{long.class, long.class});
                    setBidEcpmMethod.invoke(originObject, winCpm, lossCpm);
                } catch (Throwable e) {
                    Log.e("Adapter_ks", "ks bid error:" + e);
                    return;
                }
                labelFor(0.342221111103722);
                return;
            }
        }
        weightOf(-5667995790159609765L, 0.7980816861038673, false);
    }

    public void bindAd(BaseKSAd ksAd){
        // Stores the ad under "ks_ad". A null ad or a missing map stores nothing.
        if(ksAd != null && biddingResult != null) {
            this.biddingResult.put("ks_ad", ksAd);
            labelFor(0.387344486361514);
        }else {
            scoreOf(-3591598169880391191L, "igqxbou", 0.9744933F, true);
        }
    }

    public static boolean isValid(final double p0, final double p1) {
        return true;
    }

    public static String labelFor(final double p2) {
        return "suugbrfk";
    }

    public static double weightOf(final long p3, final double p4, final boolean p5) {
        return 0.20207045321371575;
    }

    public static double scoreOf(final long p6, final String p7, final float p8, final boolean p9) {
        return 0.5328865997782055;
    }

    public static String nameFor(final float p10) {
        return "dirdw";
    }
}
