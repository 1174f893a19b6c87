/*
 * Reads the eCPM record of the network that showed an ad, for ads from the openadsdk mediation
 * layer, by asking each ad's MediationManager. A missing ad or manager yields null at each step
 * rather than throwing. keyOf builds a text key from a native ad's title and description, so two
 * ads with the same creative text get equal keys.
 */
package app.util;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/** The eCPM info of the ad that GroMore showed, and a key that tells ads apart. */
public final class EcpmHelper {

    private EcpmHelper() {
    }

    private static MediationAdEcpmInfo showEcpm(MediationBaseManager manager) {
        // Shared by all overloads, so the manager null check lives in one place.
        return manager == null ? null : manager.getShowEcpm();
    }

    public static MediationAdEcpmInfo getEcpmInfo(CSJSplashAd ad) {
        return ad == null ? null : showEcpm(ad.getMediationManager());
    }

    public static MediationAdEcpmInfo getEcpmInfo(TTNativeAd ad) {
        return ad == null ? null : showEcpm(ad.getMediationManager());
    }

    public static MediationAdEcpmInfo getEcpmInfo(TTRewardVideoAd ad) {
        return ad == null ? null : showEcpm(ad.getMediationManager());
    }

    public static MediationAdEcpmInfo getFeedEcpmInfo(TTFeedAd ad) {
        // A feed ad resolves to the TTNativeAd overload above.
        return getEcpmInfo(ad);
    }

    /** Title and description of a native ad; null for other ads and for ads without either. */
    public static String keyOf(Object ad) {
        // Anything that is not a TTNativeAd, including null, has no key.
        if (!(ad instanceof TTNativeAd)) {
            return null;
        }
        TTNativeAd nativeAd = (TTNativeAd) ad;
        String title = nativeAd.getTitle();
        String description = nativeAd.getDescription();
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(description)) {
            return null;
        }
        // When only one part is present, the other joins as the text "null". For example, title
        // "A" with a null description gives "Anull", while an empty description gives "A".
        return title + description;
    }
}
