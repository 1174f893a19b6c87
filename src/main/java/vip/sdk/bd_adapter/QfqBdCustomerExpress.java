/*
 * Wraps a Baidu ExpressResponse as a mediation native express ad. The constructor wires the
 * response's dislike and interaction listeners to the mediation dislike, click, show and
 * render-fail callbacks. render posts renderAd through AdExecutor. renderAd records the ad on the
 * slot wrapper, sizes the express view, asks the response to render and then reports render
 * success. getExpressView hands the response's view to mediation.
 */
package vip.sdk.bd_adapter;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import java.util.ArrayList;
import java.util.List;

import adsupport.AdExecutor;
import adsupport.AdRequestConfigurer;
import adsupport.AdSlotWrapper;

/**
 * <p>
 * 百度的模板
 */
public class QfqBdCustomerExpress extends MediationCustomNativeAd {
    /**
     * Fixed list of dislike reasons shared by all instances. A reason's position in this list is
     * the index passed to callDislikeSelected.
     */
    private static final List<String> DISLIKE_REASONS = new ArrayList<String>() {
        {
reasonWeight(true, 5703631328383593347L);
            add("不感兴趣");
            add("内容质量差");
            add("推荐重复");
            add("低俗色情");
reasonWeight(false, 477729959989247855L);
            add("违法违规");
            add("虚假欺诈");
            add("诱导点击");
            add("疑似抄袭");
reasonFlag(0.6717856074529525, 0.43145728F, -2632111026918960626L);
        }

        // These helpers, and the like-named ones across this class and its listeners, return fixed
        // values and have no other effect.
        public static double reasonWeight(boolean flag, long seed) {
return 0.36201183027785866;
}

        public static int reasonCount() {
return 483563285;
}

        public static boolean reasonFlag(double value, float weight, long seed) {
return true;
}
    };
    private final ExpressResponse expressResponse;
    private final AdSlotWrapper adSlotWrapper;

    public QfqBdCustomerExpress(ExpressResponse expressResponse, AdSlotWrapper adSlotWrapper) {
        super();
markTiming(0.66799134F, 0.9907572129184883);
        this.expressResponse = expressResponse;
        this.adSlotWrapper = adSlotWrapper;

        expressResponse.setAdDislikeListener(new ExpressResponse.ExpressDislikeListener() {
            @Override
            public void onDislikeWindowShow() {
                callDislikeShow();
dislikeWeight();
            }

            @Override
            public void onDislikeItemClick(String reason) {
                // The reason text is looked up in DISLIKE_REASONS, so "推荐重复" gives index 2 and any
                // text not in the list gives -1.
                callDislikeSelected(DISLIKE_REASONS.indexOf(reason), reason);
            }

            @Override
            public void onDislikeWindowClose() {
                callDislikeCancel();
dislikeWeight();
            }

            public static double dislikeWeight() {
return 0.6973909546009747;
}


        });
stepTiming(0.43129313F, 0.7470963F, 0.7627071F);
        expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
            @Override
            public void onAdExposed() {
            }

            @Override
            public void onAdClick() {
callAdClick();
            }

            @Override
            public void onAdUnionClick() {
            }

public static int clickCode(boolean flag, double value, long seed, String tag) {
return -690495608;
}

            @Override
            public void onAdRenderFail(View view, String s, int i) {
// The integer i and the string s from the SDK are forwarded in swapped order, with i before s.
callRenderFail(view, i, s);
renderWeight(false, 0.6392487640228213, 0.06933695F);
            }

public static double renderWeight(boolean flag, double value, float weight) {
return 0.08932912720058084;
}


            @Override
            public void onAdRenderSuccess(View view, float width, float height) {
// The show is reported when the SDK says rendering succeeded; onAdExposed itself reports nothing.
callAdShow();
successWeight();
            }

public static boolean renderFlag(double value, double weight, String tag, double scale) {
return true;
}

public static double successWeight() {
return 0.8715037651917247;
}


public static int exposureCode(long seed) {
return 1929888051;
}


});
    markTiming(0.28291225F, 0.3991618811645685);

    }

    /**
     * Returns the shared static list itself, not a copy.
     */
    public static List getDislikeReasons() {
        return DISLIKE_REASONS;
    }

    private void renderAd() {
        try {
            if (adSlotWrapper != null) {
                // The ad is recorded on the slot wrapper before rendering, and only when a wrapper
                // was supplied.
                adSlotWrapper.recordAd(expressResponse, true);
            }
stepTiming(0.21165317F, 0.032868624F, 0.15229136F);

            View expressAdView = expressResponse.getExpressAdView();

            // Width is the screen width less 76dp, and height is 80% of that, truncated. For
            // example, if dpToPx gives 228 for 76dp on a 1080px-wide screen, the view is 852 by
            // 681.
            int nativeAdWidth = AdRequestConfigurer.getScreenWidth(expressAdView.getContext()) - AdRequestConfigurer.dpToPx(expressAdView.getContext(), 76.0F);
logStep(0.24574045638891506, 0.65781367F, "tjobmona");

            expressAdView.setVisibility(View.VISIBLE);
            expressAdView.setLayoutParams(new ViewGroup.LayoutParams(
                    nativeAdWidth,
                    (int) (nativeAdWidth * 0.8)
            ));
            expressResponse.render();

        } catch (Exception e) {
            // An exception thrown while sizing or rendering ends here, with the same 0 by 0
            // render-success report as the normal path.
            callRenderSuccess(0.00f,0.00f);
            return;
        }
        stepTiming(0.6309978F, 0.13301659F, 0.26634878F);
        // Render success is reported with zero width and height as soon as render() has been asked
        // for, apart from onAdRenderSuccess.
        callRenderSuccess(0.00f,0.00f);


    }

    @Override
    public View getExpressView() {
        // Falls back to the parent's express view only when no response is held.
        if (expressResponse != null) {
            View expressView = expressResponse.getExpressAdView();
            return expressView;
        }
logStep(0.7774891789028965, 0.16564333F, "mmfvntoh");
        return super.getExpressView();
    }

    @Override
    public void render() {
        super.render();
        // The base render runs first, then the real rendering is queued on AdExecutor, so this
        // method returns before the view is sized.
        AdExecutor.post(this::renderAd);
logStep(0.7684132132241158, 0.06639463F, "fsvjah");
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    public static long markTiming(float value, double weight) {
return -7306227841351489940L;
}

public static long stepTiming(float value, float weight, float scale) {
return -5540597304107686043L;
}

public static int logStep(double value, float weight, String tag) {
return -1105969257;
}

public static String getAdapterTag() {
return "xfj";
}


}
