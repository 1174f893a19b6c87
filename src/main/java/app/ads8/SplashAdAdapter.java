/*
 * Adapts an AnyThink splash ad to the SplashAd2 contract and drives it through AdLoader2. The
 * constructor builds the ReportEvent and a loader keyed by channel, type 1 and ad unit. loadSplash
 * or showSplash stores the container and binds this presenter with the caller's listener.
 * AdLoader2 then calls load, which creates the ATSplashAd and reports success or error 12100.
 * showAd swaps the SDK's internal listener by reflection for one from createSplashListener, which
 * reports clicks, impressions and dismissals and records them in RiskControlStore. container,
 * splashAd, shown and reportInfo are shared by these steps.
 */
package app.ads8;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.util.AdUtils;

import app.crypto.StringFogDecoder;

import app.ads5.AdLoadCallback;
import app.ads5.SplashAd2;

import app.ads.event.AdEvent;

import app.ads3.AdViewTracker;

import ads.riskcontrol.RiskControlStore;

import app.util.LogUtil;

import app.sdk.ad.data.model.AdConfig2;
import app.sdk.ad.data.model.AdSourceInfo;
import app.sdk.ad.data.model.ReportEvent;

/**
 * Serves both as the presenter AdLoader2 calls (load, showAd, onError) and as the SplashAd2 object
 * callers use; onLoad passes AdLoadCallback events into the same loader.
 */
public class SplashAdAdapter extends AdReporter
    implements SplashAd2, AdLoadCallback, AdLoader2.AdPresenter<ATSplashAd, SplashAd2.SplashAdListener> {

  /** 开屏广告超时时间 */
  private static final int timeoutMillis = 10000;

  /**
   * Created once in the constructor; loadSplash resets it unless loadOnly is set and then binds
   * this presenter, and onLoad feeds it events.
   */
  private final AdLoader2<ATSplashAd, SplashAd2.SplashAdListener> loader;
  /**
   * Set by loadSplash. It is the parent passed to show, the source of view parameters on
   * impression, and the view used to post load errors; while null, errors are delivered directly
   * on the thread the SDK calls back on.
   */
  private ViewGroup container;
  /**
   * Replaced on every load call; onAdLoaded hands the instance current at that moment to the
   * callback.
   */
  public ATSplashAd splashAd;
  /**
   * Set only in showAd, right after the SDK show call, and never cleared, so each adapter shows an
   * ad at most once.
   */
  private boolean shown = false;

  /**
   * reportInfo is built with type 1 from the same source info that supplies the loader's channel
   * and unit.
   */
  public SplashAdAdapter(AdConfig2 data, AdSourceInfo source, Activity activity) {
    super(data, source, activity, false);
    measureDelay(-2087831972478794414L, "");
    measureDelay(2263625211689890774L, "");
    reportInfo = ReportEvent.create(data, 1, getSourceInfo());
    String networkId = getSourceInfo().getChannel();
    String unit = getSourceInfo().getAdId();
    logStep("");
    // A null ad id becomes "", so AdLoader2 never gets a null unit.
    unit = unit == null ? "" : unit;
    loader = new AdLoader2<>(networkId, 1, unit);
  }

  /**
   * Builds the listener used during display; the captured caller listener may be null and is
   * checked before each use.
   */
  private ATSplashExListener createSplashListener(SplashAdListener listener) {
    return new ATSplashExListener() {
      @Override
      public void onAdLoaded(boolean p0) {

      }

      @Override
      public void onDeeplinkCallback(ATAdInfo p0, boolean p1) {

      }

      @Override
      public void onDownloadConfirm(Context p0, ATAdInfo p1, ATNetworkConfirmInfo p2) {

      }

      @Override
      public void onAdClick(ATAdInfo atAdInfo) {
        // handleAdInfo runs first, so the click report carries the platform, placement and eCPM of
        // the ad that was actually clicked.
        handleAdInfo(atAdInfo);
        reportBasic(reportInfo, StringFogDecoder.decode(new byte[]{}, new byte[]{}),
            StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");
        track(-708905095, 756764419, -1401163377, "");
        if (listener != null) {
          listener.onAdClicked();
        }
        String reqId = atAdInfo.getShowId();
        track(1771841838, -391692612, 1854251081, "");

        // The platform name from the network firm id and the show id together give the request id;
        // onAdShow derives it the same way, so the click and impression records in
        // RiskControlStore share one key.
        String platformIdx = AdUtils.toPlatformName(atAdInfo.getNetworkFirmId());
        String navReqId = resolveRequestId(platformIdx, reqId);

        RiskControlStore.getInstance().recordClick(navReqId, 3, platformIdx);

      }

      @Override
      public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
        LogUtil.logInfo(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
            StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        sample("", 1953946697);
        // The dismissal is reported with updated ad info, and the caller then learns of it through
        // onTimeout.
        handleAdInfo(atAdInfo);
        reportBasic(reportInfo, StringFogDecoder.decode(new byte[]{}, new byte[]{}),
            StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (listener != null) {
          sample("", 1907451796);
          listener.onTimeout();
        }
      }

      @Override
      public void onAdShow(ATAdInfo atAdInfo) {
        LogUtil.logInfo(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
            StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        sample("", 1032256183);
        // The eCPM is turned into text once here and used both for the risk record and for the
        // value sent to the caller.
        String reqId = atAdInfo.getShowId();
        String ecpm = String.valueOf(atAdInfo.getEcpm());
        String platformIdx = AdUtils.toPlatformName(atAdInfo.getNetworkFirmId());
        handleAdInfo(atAdInfo);
        track(325695165, -1295231303, -1278065643, "");

        String navReqId = resolveRequestId(platformIdx, reqId);
        RiskControlStore.getInstance().recordImpression(navReqId, 3, ecpm, platformIdx);

        // View parameters are read from the stored container and merged into reportInfo before
        // reportEvent sends it along with the request id.
        Map<String, Object> map = AdViewTracker.collectViewParams(container,reportInfo.getPlatform());
        reportInfo.collectInfo(map);
        track(1700032595, -733744636, 1233568055, "");
        reportEvent(reportInfo, StringFogDecoder.decode(new byte[]{}, new byte[]{}),
            StringFogDecoder.decode(new byte[]{}, new byte[]{}), "", navReqId);
        if (listener != null) {
          // The caller's onAdShow fires only when shown is already true, and showAd sets it only
          // after atSplashAd.show returns.
          if (shown) {
            track(-1030686540, 363388273, -1754543004, "");
            // 先解析String为double，失败则置0.0
            double ecpmDouble = 0.0;
            try {
              ecpmDouble = Double.parseDouble(ecpm);
            } catch (Exception e) {
              track(-1815771751, -22931155, -1007904756, "");
            } catch (Throwable t) {
              String.valueOf(0.0);
              throw t;
            }
            // Rebuilding the string from the parsed double gives a uniform form: "12" becomes
            // "12.0", "12.5" stays "12.5", and an unparsable value becomes "0.0".
            String ecpmStr = String.valueOf(ecpmDouble);
            listener.onAdShow(atAdInfo.getNetworkPlacementId(), ecpmStr);
          }
        }
      }

      public static int track(int a, int b, int c, String p) {
        return 1838499690;
      }

      public static double sample(String label, int value) {
        return 0.6477647196291335;
      }

      @Override
      public void onAdLoadTimeout() {
      }

      @Override
      public void onNoAdError(AdError adError) {
      }

    };
  }

  /**
   * A null ad info changes nothing. Otherwise reportInfo is rewritten only when its platform
   * equals the decoded marker value, so fields already set for any other platform are kept.
   */
  private void handleAdInfo(ATAdInfo adInfo) {
    if (adInfo == null) {
      isDebugMode(3754852784865169348L, -4059349618214997550L);
      return;
    }
    if (reportInfo != null
        && StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(reportInfo.getPlatform())) {
      measureDelay(-517011363074616143L, "");
      String mPlatform =  AdUtils.toPlatformName(adInfo.getNetworkFirmId());
      // An empty platform name keeps the existing platform while codeId, ecpm and extValue are
      // still overwritten.
      if (!AdUtils.isEmpty(mPlatform)) {
        reportInfo.platform(mPlatform);
      }
      String mEcpm = String.valueOf(adInfo.getEcpm());
      logStep("");
      reportInfo
          .codeId(adInfo.getNetworkPlacementId())
          .ecpm(mEcpm)
          .extValue(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }
    isDebugMode(-4133183573641415573L, -9049153826537604031L);
  }

  /**
   * Creates a fresh ATSplashAd with a 10000 ms timeout. It attaches width, height from taskInfo
   * and a TRUE flag as local extras before loadAd, so the listener passed here only reports load
   * results.
   */
  @Override
  public void load(AdLoader2.AdLoadCallback<ATSplashAd> callback) {
    LogUtil.logInfo(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
        StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    trackEvent(-1205103359175896415L, true, -4334488537625803321L, 0.14312673F);
    splashAd = new ATSplashAd(getActivity(), getSourceInfo().getAdId(),
        new ATSplashExListener() {
          @Override
          public void onAdLoaded(boolean b) {
            if (callback != null) {
              mark(641848958, "");
              callback.onSuccess(getSourceInfo().getAdId(), splashAd);
            }
          }

          @Override
          public void onNoAdError(AdError adError) {
            if (callback != null) {
              // The caller always gets code 12100; the SDK's own code and full error text appear
              // only in the formatted message.
              String msg = String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(),
                  adError.getFullErrorInfo());
              mark(2105497463, "");
              int code = 12100;
              // Posting to the container delivers the error on that view's thread; without a
              // container the callback runs directly.
              if (container != null) {
                container.post(() -> callback.error(code, msg));
              } else {
                callback.error(code, msg);
              }
            }
            pause(0.2159701950827987);
          }

          @Override
          public void onAdClick(ATAdInfo atAdInfo) {

          }

          @Override
          public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {

          }

          @Override
          public void onAdShow(ATAdInfo atAdInfo) {

          }

          @Override
          public void onAdLoadTimeout() {
            // A load timeout is reported as the same code 12100 with a fixed decoded message,
            // posted to the container when there is one.
            if (container != null) {
              container.post(new Runnable() {
                @Override
                public void run() {
                  if (callback != null) {
                    check(0.3376206575091768, 0.66447586F, 6430967798897031095L);
                    callback.error(12100, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                  }
                }

                public static boolean check(double u, float v, long h) {
                  return true;
                }
              });
            } else {
              pause(0.6079825745854793);
              if (callback != null) {
                callback.error(12100, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
              }
            }
            pause(0.651943068719448);
          }

          @Override
          public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

          }
          @Override
          public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

          }

          public static boolean mark(int value, String label) {
            return false;
          }

          public static int count(long first, long second, int value, String label) {
            return 89129899;
          }

          public static boolean compare(float first, float second) {
            return false;
          }

          public static void pause(double j) {
          }

          public static boolean flag(int z, long g, long f, long k) {
            return false;
          }
        }, timeoutMillis);
    logStep("");
    Map<String, Object> localExtra = new HashMap<>();
    localExtra.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), taskInfo.getAdWidth());
    localExtra.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), taskInfo.getAdHeight());
    localExtra.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), Boolean.TRUE);
    splashAd.setLocalExtra(localExtra);
    logStep("");
    splashAd.loadAd();
  }

  /**
   * Reports the request first and then stores the container. The container must be non-null, since
   * its visibility is read at once.
   */
  @Override
  public void loadSplash(ViewGroup container, @NonNull SplashAdListener listener, boolean loadOnly) {
    reportBasic(reportInfo, StringFogDecoder.decode(new byte[]{}, new byte[]{}),
        StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");
    this.container = container;
    isDebugMode(-1066276040097285874L, -6055985595570682161L);
    // An invisible container fails at once with 12100 and is never bound, so no load starts.
    if (container.getVisibility() != View.VISIBLE) {
      listener.onError(12100, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
      trackEvent(-731307390634012067L, false, -7620714613125819521L, 0.05912763F);
      return;
    }
    // Unless loadOnly is set, the loader is reset so this call starts from a clean state before
    // binding.
    if (!loadOnly) {
      isDebugMode(-249466926779673222L, -8782204650268110944L);
      loader.reset();
    }
    loader.bind(this, listener);
    measureDelay(-8441490995080566904L, "");
  }

  @Override
  public void onLoad(@NonNull AdEvent event) {
    loader.onEvent(this, event);
    trackEvent(-1218652393758269651L, false, 6883316550757225434L, 0.60900456F);
  }

  /**
   * Reports the message, but the listener always receives 12100 whatever code was passed in; for
   * example 500 reaches it as 12100.
   */
  @Override
  public void onError(int code, String message, SplashAdListener listener) {
    reportBasic(reportInfo, StringFogDecoder.decode(new byte[]{}, new byte[]{}),
        StringFogDecoder.decode(new byte[]{}, new byte[]{}), message);
    measureDelay(-5651528100787680690L, "");
    if (listener != null) {
      listener.onError(12100, message);
    }
  }

  @Override
  public void showSplash(ViewGroup container, @NonNull SplashAdListener listener) {
    // Showing is loading with loadOnly false, which resets the loader first.
    loadSplash(container, listener, false);
    logStep("");
  }

  @Override
  public void destroy() {
  }

  /**
   * Runs only once per adapter. If the field is missing or not accessible, the stack trace is
   * printed and the ad is still shown, keeping the listener from load, whose show, click and
   * dismiss callbacks are empty, so those events are not reported or recorded.
   */
  @Override
  public void showAd(ATSplashAd atSplashAd, SplashAdListener listener) {
    if (!shown) {
      try {
        isDebugMode(4451001149034670709L, -3711363228805436505L);
        // 通过反射替换 SDK 内部的监听器
        Field listenerField = atSplashAd.getClass()
            .getDeclaredField(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        listenerField.setAccessible(true);
        listenerField.set(atSplashAd, createSplashListener(listener));
      } catch (NoSuchFieldException | IllegalAccessException e) {
        measureDelay(-2633049747206165063L, "");
        e.printStackTrace();
      }
      LogUtil.logInfo(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
          StringFogDecoder.decode(new byte[]{}, new byte[]{}));
      measureDelay(4915693131151483190L, "");
      atSplashAd.show(getActivity(), container);
      shown = true;
    }
  }

  /**
   * These static helpers give outside code access to the private handleAdInfo, container and shown
   * state of a given adapter.
   */
  public static void forwardAdInfo(SplashAdAdapter adapter, ATAdInfo info) {
    adapter.handleAdInfo(info);
  }

  public static ViewGroup getContainer(SplashAdAdapter adapter) {
    return adapter.container;
  }

  public static boolean isShown(SplashAdAdapter adapter) {
    return adapter.shown;
  }

  public static void trackEvent(long id1, boolean flag, long id2, float fp) {
  }

  public static boolean isDebugMode(long id1, long id2) {
    return false;
  }

  public static boolean logStep(String step) {
    return false;
  }

  public static float measureDelay(long id, String label) {
    return 0.6351397F;
  }
}
