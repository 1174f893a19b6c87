package app.util;

import android.app.Activity;

import app.ads5.AdContract;
import app.ads8.AnyThinkNativeAd;
import app.ads8.FeedAdAdapter;

import com.adsdk.core.api.model.AdConfig;
import com.adsdk.core.api.model.AdSource;

public class ChannelAdFactory {

    public static AdContract.InterstitialAd createAdHandler(AdSource resource, AdConfig ad, Activity activity) {
        if (!PrefsReader.isAvailable()) {
            return null;
        }

        if (PrefsReader.isValidSource(resource)) {
            AdContract.InterstitialAd res = null;
            if (resource.getChannel().equals(StringDecoder.DecodeKeys.decode(new byte[]{}, new byte[]{}))) {
                res = new FeedAdAdapter(ad, resource, activity);
            } else if (resource.getChannel().equals(StringDecoder.DecodeKeys.decode(new byte[]{}, new byte[]{}))) {
                res = new AnyThinkNativeAd(ad, resource, activity);
            }
            return res;
        }
        return null;
    }
}
