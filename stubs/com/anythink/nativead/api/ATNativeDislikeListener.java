// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink, not served): called members only; ads load at once and play through their callbacks.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public abstract class ATNativeDislikeListener {
    public abstract void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo info);
}
