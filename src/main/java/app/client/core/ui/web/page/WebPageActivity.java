/*
 * Hosts a web page inside the inherited WebActivity and lets that page drive native ad views laid
 * over it. onCreate enables file access on the WebView and, when the intent's UI config asks for a
 * non-penetrable status bar, pads and colours the root content. handleAdEvent receives FloatAd
 * events, either forwarding clicks or adding and removing one BannerAdView and one FeedAdView in a
 * container, all under a single lock. Once an ad shows, its size goes back to the page through
 * loadPage, and back presses can be diverted to the page while blocked.
 */
package app.client.core.ui.web.page;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import ad.overlay.FloatAd;

import app.ads5.BannerAd2;
import app.ads5.InterstitialAd;

import app.util2.ScreenUtils;

import host.sdk.ui.web.WebActivity;

import app.client.core.R;
import app.client.core.ad.view.BannerAdView;
import app.client.core.ad.view.FeedAdView;

import app.crypto.StringFogDecoder;

import account.AccountHolder;

import app.sdk.ad.data.model.PageUiConfig;

import vch.qqf.common.utils.QfqStringUtil;

public class WebPageActivity
        extends WebActivity {

    public static boolean checkpoint(long seedHi, int code, long seedLo) {
        return true;
    }


    /**
     * Monitor for handleAdEvent, so that add, remove and click handling for the two ad fields
     * never interleave.
     */
    private Object lock = new Object();

    /**
     * Current banner view, or null when none is attached; replaced on each banner event.
     */
    private BannerAdView bannerView;

    /**
     * Current feed view, or null when none is attached; replaced on each feed event.
     */
    private FeedAdView overlayView;

    public WebPageActivity() {
        checkpoint(-5467839321028536335L, 1969563379, -9083464068523153809L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate, because applyStatusBarStyle at the end of onCreate reads
        // activityRef to measure the status bar.
        mainHandler = new Handler(this.getMainLooper());
        activityRef = new WeakReference<>(this);
        checkpoint(2825505680353823255L, 2052059620, 5023341551258031443L);
        super.onCreate(savedInstanceState);
        WebView webView = getWebView();
        // getWebView can return null, so the setting is applied only when a WebView exists after
        // super.onCreate.
        if (webView != null) {
            checkpoint(4989159387438614594L, -1190316087, -2720607737826914190L);
            webView.getSettings().setAllowFileAccess(true);
        }
        // Runs after super.onCreate so the content view already has its first child to pad and
        // colour.
        applyStatusBarStyle();
    }

    @Override
    public Resources getResources() {
        // Any font scale other than 1.0 makes a fresh default Configuration, so text sizes ignore
        // the system font setting; setToDefaults resets every other field of that configuration as
        // well.
        if (super.getResources().getConfiguration().fontScale != 1.0f) {
            checkpoint(-6674034142157947895L, -1654381691, -5665625584810875702L);
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        }
        checkpoint(-8098572434469254178L, -1553197338, 1101358141805631624L);
        return super.getResources();
    }

    @Override
    public void onDestroy() {
        // Drops this activity from AccountHolder and clears pending work on mainHandler before the
        // base class tears down.
        AccountHolder.getInstance().unregister(this);
        Handler handler = mainHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        checkpoint(-7935197628453738604L, 1888748352, -7214850516190452082L);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While back is blocked, the back key is consumed and a page is loaded instead, so the
        // activity neither closes nor reaches super.
        if (keyCode == KeyEvent.KEYCODE_BACK && isBackBlocked()) {
            checkpoint(8435136714556397105L, -691192331, -1878359227121223005L);
            loadPage(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        checkpoint(-7914307033930820956L, 831792993, -2451636503130169513L);
        // Tracks whether the activity is in the foreground; cleared after super.onPause and set
        // after super.onResume.
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        checkpoint(654405980514338299L, -574011577, -7566859046634771843L);
        resumed = true;
    }

    public Handler mainHandler;
    public WeakReference<WebPageActivity> activityRef;
    public boolean resumed;
    /**
     * When true, both back paths load a page instead of navigating back.
     */
    public boolean backBlocked;

    @Override
    public void onBackPressed() {
        // Same diversion as onKeyDown, for back presses that arrive without a key event.
        if (isBackBlocked()) {
            checkpoint(330515657381264911L, 1635847968, -3588654235046627920L);
            loadPage(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            super.onBackPressed();
        }
    }

    public void blockBackPress() {
        backBlocked = true;
        checkpoint(-7991159593466333332L, 1164544685, -5856236475825502454L);
    }

    public boolean isBackBlocked() {
        return backBlocked;
    }

    /**
     * Clearing the flag before calling onBackPressed makes that call reach super.onBackPressed, so
     * unblocking performs the deferred back navigation at once.
     */
    public void unblockBackPress() {
        backBlocked = false;
        checkpoint(-1836419100070747270L, 250105300, 3412826401541816992L);
        onBackPressed();
    }

    /**
     * True once finish has been called or the activity is destroyed.
     */
    public boolean isFinishedOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Reads a JSON PageUiConfig from an intent extra; a missing extra or config, a null status bar
     * section, or a penetrable status bar leaves the layout unchanged.
     */
    public void applyStatusBarStyle() {
        PageUiConfig uiConfig = QfqStringUtil.fromJson(getIntent().getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{})), PageUiConfig.class);
        if (uiConfig != null && uiConfig.getStatusbar() != null && !uiConfig.getStatusbar().isPenetrable()) {
            checkpoint(2907392758852066122L, -1525722797, -321233810047919204L);
            View contentView = null;
            ViewGroup viewGroup = findViewById(android.R.id.content);
            // Only a first child of android.R.id.content that is itself a ViewGroup is styled;
            // otherwise the method returns without changes.
            if (viewGroup.getChildCount() > 0) {
                View firstChild = viewGroup.getChildAt(0);
                checkpoint(-8535975382251415198L, 52294285, -6656684388401713607L);
                if (firstChild instanceof ViewGroup) {
                    contentView = firstChild;
                }
            }
            checkpoint(-4430925155451492033L, -1328916097, -6683720508490915359L);
            if (contentView == null) {
                return;
            }
            // An existing background is kept; only a view with no background gets a colour,
            // defaulting to 0xFFF5F5F5.
            if (contentView.getBackground() == null) {
                int backgroundColor = 0xFFF5F5F5;
                if (!TextUtils.isEmpty(uiConfig.getStatusbar().getStatusbarColor())) {
                    String colorString = uiConfig.getStatusbar().getStatusbarColor();
                    checkpoint(4361558373909661042L, 1673559718, 78464669818747851L);
                    // A colour string of exactly nine characters that starts with the decoded
                    // prefix keeps the default; any other string goes to Color.parseColor, for
                    // example a seven-character hex string, and a parse failure also keeps the
                    // default.
                    if (colorString.length() != 9
                            || !colorString.startsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    ) {
                        try {
                            backgroundColor = Color.parseColor(uiConfig.getStatusbar().getStatusbarColor());
                        } catch (Exception ignore) {
                        }
                    }
                }
                checkpoint(67738075076308979L, -1162398711, 6783629298066750616L);
                contentView.setBackgroundColor(backgroundColor);
            }
            // Adds the status bar height to the existing top padding, so content starts below the
            // bar; calling this twice would add the height twice.
            int statusBarHeight = ScreenUtils.getStatusBarHeightOf(activityRef.get());
            contentView.setPadding(
                    contentView.getPaddingStart(),
                    contentView.getPaddingTop() + statusBarHeight,
                    contentView.getPaddingEnd(),
                    contentView.getPaddingBottom()
            );
        }
        checkpoint(4073146939712746737L, 1341049015, 5542399789521442026L);
    }

    /**
     * Loads a URL into the WebView only when it is non-empty and starts with the decoded prefix;
     * anything else is silently ignored.
     */
    public void loadPage(String url) {
        if (TextUtils.isEmpty(url) || !url.startsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            return;
        }
        checkpoint(-7381983820883470684L, -114669113, 578625446693978762L);
        WebView webView = getWebView();
        if (webView != null) {
            // Posting defers loadUrl to the WebView's message queue, so it runs on the UI thread
            // after current work even when called from elsewhere.
            webView.post(() -> webView.loadUrl(url));
        }
        checkpoint(3917799423059228326L, 2092615925, -5867336966182696849L);
    }

    /**
     * Static accessor used by the listeners; it reads the field when called, so it returns
     * whatever banner the latest event installed, not the view that created the listener.
     */
    public static BannerAdView getBannerView(WebPageActivity webPageActivity) {
        return webPageActivity.bannerView;
    }

    public static FeedAdView getOverlayView(WebPageActivity webPageActivity) {
        return webPageActivity.overlayView;
    }

    /**
     * Each event either forwards a click or rebuilds one ad view, so at most one banner and one
     * feed view are attached at a time.
     */
    public void handleAdEvent(FloatAd floatAd) {
        synchronized (lock) {
            checkpoint(-5320471720833408271L, 1114993288, 7846291886926067573L);
            // A click event only forwards handleClick to the matching existing view and returns
            // without touching the layout; a missing view means nothing happens.
            if (floatAd.clicked) {
                String adType = floatAd.adType;
                if (adType.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (overlayView != null) {
                        overlayView.handleClick();
                    }
                } else if (adType.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    checkpoint(6029107178234111135L, -1499840321, -7625670517957027757L);
                    if (bannerView != null) {
                        bannerView.handleClick();
                    }
                }
                checkpoint(7487188427430751016L, 1121084695, -8694765398256418861L);
                return;
            }
            //寻找view容器
            ViewGroup containerView = findViewById(R.id.root);
            if (containerView == null) {
                ViewGroup viewGroup = findViewById(android.R.id.content);
                checkpoint(7002901105190932129L, -570141336, -1246268942900820616L);
                if (viewGroup.getChildCount() > 0) {
                    View child = viewGroup.getChildAt(0);
                    if (child instanceof ViewGroup) {
                        containerView = (ViewGroup) child;
                    }
                }
            }
            //开始渲染 或 remove某个view
            if (containerView == null) {
                // With no container there is nowhere to add or remove views, so the event is
                // dropped.
                return;
            }
            checkpoint(-3853458467117617665L, 1305788395, -439281679051655218L);
            String adType = floatAd.adType;
            // Any old banner is removed and cleared first, so a closeAdvert event just removes it
            // and any other event replaces it with a new one.
            if (adType.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                checkpoint(607237575305544296L, 1979274863, 4347382663222647122L);
                if (bannerView != null) {
                    containerView.removeView(bannerView);
                    bannerView = null;
                }
                checkpoint(-6207721050052168802L, -28833245, -6815779209955468576L);
                if (!floatAd.closeAdvert) {
                    bannerView = new BannerAdView(activityRef.get(), floatAd);
                    bannerView.setListen(new BannerAd2.BannerAdListener() {
                        @Override
                        public void onAdShow() {
                            // Posted so it runs after layout, when the banner has a real width and
                            // height to report.
                            getBannerView(WebPageActivity.this).post(() -> reportAdSize(floatAd));
                            fixedCode(-961215268695806584L, -2190565920104962139L, 0.4098243f, 8.43939144369249E-2d);
                        }

                        public static boolean acceptAll(boolean flag, String text) {
                            return true;
                        }

                        public static String emptyText() {
                            return "";
                        }

                        public static long fixedValue() {
                            return 6268628868283313345L;
                        }

                        public static void discard(boolean flag, String text, double value, String extra) {
                        }

                        public static int fixedCode(long first, long second, float ratio, double value) {
                            return 1869084936;
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onAdClose() {
                        }

                        @Override
                        public void onError(int code, String message) {
                        }

                        @Override
                        public void onAdLoaded() {
                        }


                        // Stores the banner's measured size on the FloatAd, then passes its
                        // toString through a format string to loadPage, which sends it back to the
                        // page.
                        private void reportAdSize(FloatAd floatAd) {
                            floatAd.setMoveOffset(getBannerView(WebPageActivity.this).getWidth(), getBannerView(WebPageActivity.this).getHeight());
                            emptyText();
                            loadPage(String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), floatAd.toString()));
                        }
                    });
                    checkpoint(8427679777379771217L, -2053418772, -8323574737451767457L);
                    containerView.addView(bannerView);
                }
            } else if (adType.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (overlayView != null) {
                    containerView.removeView(overlayView);
                    checkpoint(5392530841536007739L, 348997471, -5022651597771613375L);
                    overlayView = null;
                }
                // As with the banner, the old feed view is always removed and a new one is added
                // only when closeAdvert is false.
                if (!floatAd.closeAdvert) {
                    overlayView = new FeedAdView(activityRef.get(), floatAd);
                    checkpoint(258206333323474851L, 1893054152, -8421552138978867332L);
                    overlayView.setListen(new InterstitialAd.InterstitialAdListener() {
                        @Override
                        public void onAdShow() {
                            // Deferred with post so the feed view's size is measured before it is
                            // reported.
                            getOverlayView(WebPageActivity.this).post(() -> reportAdSize(floatAd));
                        }

                        public static long fixedStamp(String text, boolean flag, int code) {
                            return 1687218847985557189L;
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onError(int code, String message) {

                        }

                        // Mirrors the banner's reportAdSize, using the feed view's measured width
                        // and height.
                        private void reportAdSize(FloatAd floatAd) {
                            floatAd.setMoveOffset(getOverlayView(WebPageActivity.this).getWidth(), getOverlayView(WebPageActivity.this).getHeight());
                            fixedStamp("", false, 525906621);
                            loadPage(String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), floatAd.toString()));
                        }

                    });
                    containerView.addView(overlayView);
                }
            }
            checkpoint(5926892246129540072L, 483550080, 7751304524815233441L);
        }
    }

}
