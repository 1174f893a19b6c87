/*
 * A web fragment that lays floating feed and banner ad views over its web content and reports each
 * shown ad's size back to the page. handleAdEvent is the entry point and runs entirely under the
 * shared lock. A click event only starts reporting on the matching existing view. A non-click
 * event for a known type removes the current view of that type and, unless the event asks to
 * close, builds a new view and adds it to the root. When a new view shows, its listener stores the
 * view's width and height on the ad and hands a formatted URL to loadPageUrl, so onCreateView must
 * have set rootView before any ad can be attached.
 */
package app.client.core.ui.web.page;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import app.ads5.BannerAd2;
import app.ads5.InterstitialAd;
import app.util2.ScreenUtils;
import ad.overlay.FloatAd;
import app.crypto.StringFogDecoder;
import account.AccountHolder;

import host.sdk.ui.web.CommonWebFragment;

import app.client.core.ad.view.BannerAdView;
import app.client.core.ad.view.FeedAdView;

import app.sdk.ad.data.model.PageUiConfig;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 广告页面Fragment
 * 用于加载和管理广告内容
 */
public class AdPageFragment extends CommonWebFragment {

    /**
     * At most one banner and one feed view are attached at a time; handleAdEvent removes and nulls
     * the old one before adding a replacement.
     */
    public BannerAdView bannerAdView;
    public FeedAdView feedAdView;
    public View rootView;
    /**
     * Set by dismiss and cleared by exitPage; within this class only isDismissed reads it.
     */
    public boolean dismissed;
    /**
     * Bound to the main looper in onCreate; onDestroy drops everything still queued on it.
     */
    public Handler mainHandler;
    /**
     * Created in the constructor rather than in onCreate, so it exists whenever handleAdEvent is
     * called; holding it for the whole method keeps two events from adding or removing ad views at
     * the same time.
     */
    public Object lock;
    /**
     * Weak, so holding this reference does not keep the fragment reachable.
     */
    public WeakReference<AdPageFragment> selfRef;

    public AdPageFragment() {
        trackDelay(0.95851815f);
        lock = new Object();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent(-2283594035665439785L, 0.3007845198601403d, -7676667228555641826L);
        mainHandler = new Handler(Looper.getMainLooper());
        selfRef = new WeakReference<>(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Kept so that setupStatusBar can pad and color it and handleAdEvent can attach ad views
        // to it; handleAdEvent drops events unless it is a ViewGroup.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        trackPage("", "");
        // Lets the web view load file-scheme content.
        getWebView().getSettings().setAllowFileAccess(true);
        setupStatusBar(rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Unregisters before the parent teardown runs.
        AccountHolder.getInstance().unregister(this);
        trackPage("", "");
        if (mainHandler != null) {
            // A null token removes every callback and message, so nothing queued on the handler
            // runs after destroy.
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * 检查是否已被关闭
     */
    public boolean isDismissed() {
        return dismissed;
    }

    /**
     * 根据配置设置状态栏背景色和顶部内边距
     */
    public void setupStatusBar(View rootView) {
        // Precondition: the fragment must have arguments, because getArguments is dereferenced
        // here. A missing or unparsable JSON value yields a null config, which the next check
        // treats as "do nothing".
        PageUiConfig config = QfqStringUtil.fromJson(getArguments().getString(StringFogDecoder.decode(new byte[]{}, new byte[]{})), PageUiConfig.class);
        trackPage("", "");
        // Neither color nor padding is applied when there is no config, no status-bar section, or
        // the bar is marked penetrable.
        if (config == null || config.getStatusbar() == null || config.getStatusbar().isPenetrable()) {
            return;
        }

        // An existing background is kept; otherwise the root gets the default opaque light gray
        // 0xFFF5F5F5, or the configured color.
        if (rootView.getBackground() == null) {
            int color = 0xFFF5F5F5;
            if (!TextUtils.isEmpty(config.getStatusbar().getStatusbarColor())) {
                trackPage("", "");
                String colorStr = config.getStatusbar().getStatusbarColor();
                // A nine-character value with the decoded prefix is skipped, and the gray stays.
                // Any other non-empty value goes to Color.parseColor, and a format error is
                // swallowed so the gray stays. Example: "#336699" has length 7, so it parses to
                // 0xFF336699.
                if (colorStr.length() != 9 || !colorStr.startsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    try {
                        color = Color.parseColor(config.getStatusbar().getStatusbarColor());
                        trackDelay(0.40523183f);
                    } catch (Exception ignored) {
                    }
                }
            }
            rootView.setBackgroundColor(color);
        }
        trackAction(0.9224700754554085d, "", 0.35541946f, -6229543998309727107L);
        // Adds the status-bar height on top of the current top padding. This happens even when the
        // background step was skipped.
        rootView.setPadding(rootView.getPaddingStart(), rootView.getPaddingTop() + ScreenUtils.getStatusBarHeightOf(getActivity()),
                rootView.getPaddingEnd(), rootView.getPaddingBottom());
    }

    /**
     * 处理广告事件
     */
    public void handleAdEvent(FloatAd advert) {
        synchronized (lock) {
            trackAction(0.6163394219365536d, "", 0.9808032f, -321256729301678417L);
            // A click never changes which views are attached: it only starts reporting on an
            // existing view of the matching type, then returns. Both advert and its adType must be
            // non-null.
            if (advert.clicked) {
                String adType = advert.adType;
                if (adType.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (bannerAdView != null) {
                        bannerAdView.startReport();
                    }
                } else if (adType.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    trackEvent(-1984742609997422897L, 0.8625530521517948d, -78857106475994403L);
                    if (feedAdView != null) {
                        feedAdView.startReport();
                    }
                }
                return;
            }
            trackAction(0.21925404272903115d, "", 0.07258755f, -4032670795215373848L);
            // Without a ViewGroup root there is nowhere to attach ad views, so the event is
            // ignored.
            if (rootView == null || !(rootView instanceof ViewGroup)) {
                return;
            }
            ViewGroup contentView = (ViewGroup) rootView;
            String adType = advert.adType;
            // The old feed view is removed first, so a closeAdvert event just takes it away.
            // Otherwise a new one replaces it, so two show events in a row leave exactly one feed
            // view.
            if (adType.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                trackPage("", "");
                if (feedAdView != null) {
                    contentView.removeView(feedAdView);
                    feedAdView = null;
                }
                if (!advert.closeAdvert) {
                    feedAdView = new FeedAdView(getActivity(), advert);
                    trackDelay(0.34804106f);
                    feedAdView.setListen(new InterstitialAd.InterstitialAdListener() {
                        @Override
                        public void onAdShow() {
                            if (feedAdView != null) {
                                getAdTag();
                                // Posted onto the view's queue, so the size is read on a later UI
                                // pass rather than inside the show callback.
                                feedAdView.post(() -> reportAdReady(advert));
                            }
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onError(int code, String message) {
                        }

                        private void reportAdReady(FloatAd advert) {
                            // Records the view's measured size on the ad, then builds a URL with
                            // String.format from the ad's text. loadPageUrl loads it only if it
                            // has the required prefix.
                            advert.setMoveOffset(feedAdView.getWidth(), feedAdView.getHeight());
                            getAdTag();
                            loadPageUrl(String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), advert.toString()));
                        }

                        public static boolean isAdReady(String adSource, double adType) {
                            return true;
                        }

                        public static String getAdTag() {
                            return "";
                        }

                        public static String getAdSource() {
                            return "";
                        }

                        public static int getAdType() {
                            return -1952649661;
                        }

                        public static float getAdScore(String adSource, boolean isClick) {
                            return 0.84677124f;
                        }

                    });
                    trackAction(0.42013799879015346d, "", 0.84534997f, -2568137571033351134L);
                    // Appended as the last child, so it draws above the web content already in the
                    // root.
                    contentView.addView(feedAdView);
                }
            } else if (adType.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                trackPage("", "");
                if (bannerAdView != null) {
                    contentView.removeView(bannerAdView);
                    bannerAdView = null;
                }
                trackAction(0.22897043416510643d, "", 0.09355217f, -3105306621310140887L);
                if (!advert.closeAdvert) {
                    bannerAdView = new BannerAdView(getActivity(), advert);
                    bannerAdView.setListen(new BannerAd2.BannerAdListener() {
                        @Override
                        public void onAdShow() {
                            // Same size-report path as the feed listener, using the banner view's
                            // width and height.
                            bannerAdView.post(() -> reportAdReady(advert));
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

                        private void reportAdReady(FloatAd advert) {
                            advert.setMoveOffset(bannerAdView.getWidth(), bannerAdView.getHeight());
                            getDelayMillis(true, 0.40364653f);
                            loadPageUrl(String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), advert.toString()));
                        }

                        public static long getDelayMillis(boolean isAsync, float customData) {
                            return -8286824870173164917L;
                        }

                        public static String formatTime(long timestamp) {
                            return "";
                        }
                    });
                    trackAction(0.06434349504215642d, "", 0.3990891f, 8174755138831622085L);
                    contentView.addView(bannerAdView);
                }
            }
            trackEvent(5361319120946792658L, 0.3230907859183545d, -5806615649344259021L);
        }
    }

    /**
     * 标记为已关闭
     */
    public void dismiss() {
        // Only sets the flag; no ad view or page is removed here.
        dismissed = true;
        trackDelay(0.7654151f);
    }

    /**
     * 退出页面
     */
    public void exitPage() {
        // Clears the flag, then routes through the host activity's back handling, so getActivity
        // must be non-null.
        dismissed = false;
        getActivity().onBackPressed();
    }

    /**
     * 加载页面URL
     */
    public void loadPageUrl(String url) {
        // Empty URLs and URLs without the decoded prefix are dropped silently. Accepted ones are
        // posted so that the load runs on the web view's own thread.
        if (!TextUtils.isEmpty(url) && url.startsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            trackPage("", "");
            WebView webView = getWebView();
            if (webView != null) {
                webView.post(() -> webView.loadUrl(url));
            }
            trackAction(0.3199784944896722d, "", 0.78160363f, -7325599221274725611L);
        }
    }

    /**
     * 检查Fragment是否已销毁
     */
    public boolean isFragmentGone() {
        // True as soon as any of the fragment or activity checks says the page is no longer
        // usable.
        return isDetached() || isRemoving() || !isAdded() ||
                getActivity() == null || getActivity().isDestroyed() ||
                getActivity().isFinishing();
    }

    /**
     * The track methods return fixed constants and read none of their arguments, so calls to them
     * change no state.
     */
    public static float trackPage(String name, String value) {
        return 0.7502883f;
    }

    public static float trackDelay(float value) {
        return 0.5360844f;
    }

    public static boolean trackEvent(long id, double value, long extra) {
        return false;
    }

    public static float trackAction(double value, String label, float weight, long id) {
        return 0.6074039f;
    }
}
