/*
 * Chooses an interstitial ad handler for an ad source by comparing the source's channel with two
 * decoded channel names, giving a feed-ad adapter or a native-ad wrapper.
 */
package app.util;

import android.app.Activity;

import app.ads5.InterstitialAd;
import app.ads8.AnyThinkNativeAd;
import app.ads8.FeedAdAdapter;

import app.sdk.ad.data.model.AdConfig2;
import app.sdk.ad.data.model.AdSourceInfo;
import app.crypto.StringFogDecoder;

public class ChannelAdFactory {

    public static InterstitialAd createAdHandler(AdSourceInfo resource, AdConfig2 ad, Activity activity) {
        // Ads switched off globally yield null before the source is checked.
        if (!AdUtils.isAdEnabled()) {
            return null;
        }

        if (AdUtils.isValid(resource)) {
            InterstitialAd res = null;
            if (resource.getChannel().equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                res = new FeedAdAdapter(ad, resource, activity);
            } else if (resource.getChannel().equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                res = new AnyThinkNativeAd(ad, resource, activity);
            }
            // A valid source whose channel matches neither name also yields null.
            return res;
        }
        return null;
    }
}
