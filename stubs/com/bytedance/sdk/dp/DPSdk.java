// Stand-in for the ByteDance DP content SDK (com.bytedance.sdk.dp.DPSdk, not served): start completes at once,
// the factory hands out widgets whose page is a plain view.
package com.bytedance.sdk.dp;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class DPSdk {
    private static boolean started;

    public interface StartListener {
        void onStartComplete(boolean success, String message);
    }

    public interface LiveListener {
        void onLiveInitResult(boolean open);
    }

    public static final class LiveService {
        public void registerLiveListener(LiveListener listener) {
            listener.onLiveInitResult(started);
        }
    }

    private static final LiveService LIVE = new LiveService();

    private static final IDPWidgetFactory FACTORY = new IDPWidgetFactory() {
        @Override
        public IDPWidget createDraw(DPWidgetDrawParams params) {
            return new Widget();
        }

        @Override
        public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
            return new Widget();
        }

        @Override
        public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
            return new Widget();
        }

        // This stub calls back at once with an empty View built from the params' activity, where
        // the real SDK loads a video card before calling back.
        @Override
        public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
            View view = new View(params.activity);
            callback.onSuccess(new IDPElement() {
                @Override
                public View getView() {
                    return view;
                }

                @Override
                public void destroy() {
                }
            });
        }
    };

    /** A widget whose page is a plain, empty fragment. */
    private static final class Widget implements IDPWidget {
        private final Fragment fragment = new DPWidgetFragment();
        private int page;

        @Override
        public Fragment getFragment() {
            return fragment;
        }

        @Override
        public void destroy() {
        }

        @Override
        public boolean canBackPress() {
            return true;
        }

        @Override
        public void setCurrentPage(int page) {
            this.page = page;
        }
    }

    public static void start(StartListener listener) {
        started = true;
        listener.onStartComplete(true, "");
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    public static LiveService liveService() {
        return LIVE;
    }
}
