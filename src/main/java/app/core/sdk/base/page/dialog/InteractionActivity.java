/*
 * Plays one full-screen ad in its own activity and finishes when the ad is dismissed or fails. The
 * ad code and interaction type come from the launching intent. If no loader is available, the
 * activity closes at once.
 */
package app.core.sdk.base.page.dialog;

import android.app.Activity;
import android.os.Bundle;

import ads.BannerManager;

import app.ads5.FullScreenAd;

import app.sdk.ad.data.model.AdConfig2;

/**
 * 网页要求在单独页面里播放的插屏广告：播完或失败即关闭。
 */
public class InteractionActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing extras give a null ad code and interaction type 0.
        AdConfig2 request = new AdConfig2.Builder().adCode(getIntent().getStringExtra(""))
                .interactionType(getIntent().getIntExtra("", 0)).build();
        FullScreenAd loader = BannerManager.getInstance().getFullScreenLoader(request, this);
        // Finish is followed by return, so no load is tried.
        if (loader == null) {
            finish();
            return;
        }
        // Only onDismiss and onError close the page; show and click events are ignored.
        loader.loadFullScreen(new FullScreenAd.FullScreenAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                finish();
            }

            @Override
            public void onError(int code, String message) {
                finish();
            }
        });
    }
}
